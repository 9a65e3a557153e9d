/*
 * Compares two DominoReplicas model objects, each held by an instance of this class, one attribute
 * at a time. compareObject and generateSimilarObject follow the same path. Each looks the pair up
 * in a TwoDimensionalMap, registers a fresh ObjectCompareResults for the pair, asks both objects
 * for all attributes, and then calls one per-attribute method for each attribute in a fixed order.
 * The difference methods record values that differ or exist on one side only, and the similarity
 * methods record values that are present and equal on both sides. Each per-attribute method logs
 * and swallows its own exceptions, so one broken attribute does not stop the others. The orgEntity
 * reference and the serviceInstances array are handed to compare classes that CompareUtil names
 * and reflection creates, and hasNotNullAttr answers whether a type difference matters; every
 * instance needs its wrapped replica set before use.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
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

// Comparison plumbing for DominoReplicas objects, along with per-attribute
// comparison methods for the address book, database link, enabled and server name values.
public class DominoReplicasCompare extends com.seldelor.comparison.ICompare
{
    /**
     * Static and shared by every instance. The per-attribute methods send read values to debug,
     * interface-walk details to trace, unexpected class-type cases to warning and caught
     * exceptions to error, all through this one logger.
     */
    private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

    /**
     * The wrapped replica that every comparison reads. It is the left side when this instance runs
     * a comparison and the right side when this instance is the argument. It stays null until the
     * value constructor or setOriginalObject sets it. The per-attribute methods cast and read it
     * inside try blocks, so a null here becomes a logged exception there rather than a thrown one.
     */
    private DominoReplicas originalObject = null;

    /**
     * Sets the wrapped replica in one step, so the instance is ready at once for compareObject,
     * generateSimilarObject or hasNotNullAttr.
     */
    public DominoReplicasCompare(DominoReplicas originalObject)
    {
        this.originalObject = originalObject;     
    }

    /**
     * Leaves the wrapped replica null. Class.newInstance needs a no-argument constructor, and this
     * class itself uses that route to create other compare classes from a name. setOriginalObject
     * has to follow before such an instance is used in a comparison.
     */
    public DominoReplicasCompare()
    {     
    }
    
    /**
     * The cast to DominoReplicas happens on the way in. Handing over any other ModelObject type
     * therefore fails right here with ClassCastException, instead of later inside a per-attribute
     * method where the failure would only be logged.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (DominoReplicas) mo;    
    }
    
    /**
     * Typed as ModelObject to meet ICompare. Every per-attribute method casts the result back to
     * DominoReplicas before it calls the has and get methods.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;    
    }    
    
    /**
     * Equality rests only on the guids of the two wrapped objects, not on the compare class or on
     * any attribute, so instances of two different ICompare types that wrap objects with equal
     * guids are equal. A null argument, an argument that is not an ICompare, a missing wrapped
     * object on either side or a null guid on this side all throw inside the try and are answered
     * with false.
     */
    @Override
    public boolean equals(Object o) 
    {
        try
        {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so equal instances get equal hash codes. If there
     * is no wrapped object or no guid, the exception is swallowed and super.hashCode() is returned
     * instead.
     */
    @Override
    public int hashCode() 
    {
        try
        {
            ModelObject thisOrig= this.getOriginalObject();
            
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {        
            return super.hashCode();
        }
    }
    
    /**
     * Builds the text used in the debug lines about nested comparisons: the runtime class name,
     * the words " of guid:" and the guid. For example, a guid G7 gives the class name followed by
     * " of guid:G7". When the wrapped object or its guid cannot be read, the inherited toString is
     * returned instead.
     */
    @Override
    public String toString()
    {
        try
        {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }
        catch (Exception e)
        {        
            return super.toString();
        }
    }
    
    /**
     * The answer depends only on whether obj is null. notSimilar is set to false and never changed
     * afterwards, so any non-null argument yields true, whatever the two wrapped replicas contain.
     * The guid logging has its own try, so a missing wrapped object on either side is logged as an
     * error without changing the answer.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }

        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        boolean notSimilar = false;
        
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

     /**
      * Difference check for addressBook0. A value present on only one side is recorded with null
      * on the other side; for example, left "names" with the right unset gives the pair ("names",
      * null). Two present values are recorded only when equals says they differ, and two missing
      * values record nothing. includeDynamic, includeDeep and refMap are not read here; they keep
      * the signature the same as the reference and array methods that do use them.
      */
     void compareAttribute_addressBook0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            // Reading through the has method first keeps an unset attribute at null. An unset
            // value and a value that is set to null therefore both count as missing on that side.
            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook0()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook0();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook0()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook0();
                logger.debug("right="+right);
            }

            // When neither side has a value the method ends without adding anything, so absence on
            // both sides never produces an entry.
            if (left != null || right != null)
            {
                // The one-sided cases are tested before equals, so equals is never called on a
                // null receiver. The missing side is stored as null in the recorded pair.
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook0", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook0", comparator1);
                }
                else
                {
                    // Both values are non-null here and the left value's equals decides. For
                    // strings, "A" and "a" differ and produce an entry, while "A" and "A" do not.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Failures such as a null wrapped object on either side, or a has or get method that
            // throws, are logged here. They end only this attribute, and compareObject carries on
            // with the next one.
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same presence and equality rules as the first address book, applied to addressBook1 and
      * filed under that key. Example: with the left unset and the right "x", left stays null, so
      * the first branch records the pair (null, "x").
      */
     void compareAttribute_addressBook1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook1()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook1();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook1()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook1();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook1", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook1", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook1");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook1", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for addressBook2. The entry is a PrimitiveCompareResults even though the
      * values are held as Object. Whatever the runtime type of the attribute is, its value is
      * stored as it is and compared no deeper than its own equals method.
      */
     void compareAttribute_addressBook2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook2()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook2();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook2()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook2();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook2", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook2", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook2");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook2", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for addressBook3. Both reads and the comparison share one try block. An
      * exception from a has or get call on either replica therefore leaves this attribute with no
      * entry, and it shows up only in the error log.
      */
     void compareAttribute_addressBook3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook3()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook3();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook3()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook3();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook3", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook3", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook3");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook3", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for addressBook4. Trace with left "a" and right "b": both are non-null and
      * "a".equals("b") is false, so a debug line names the attribute and the pair ("a", "b") is
      * added. With "a" on both sides, nothing is logged as a difference and nothing is added.
      */
     void compareAttribute_addressBook4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook4()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook4();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook4()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook4();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook4", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook4", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook4");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook4", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for databaseLinks, with the address-book steps: has, then get, then the
      * one-sided branches, then equals. The value is held as Object, so the equals of its runtime
      * type decides. If that type keeps the identity equals it inherits from Object, two
      * separately built but identical values are recorded as different.
      */
     void compareAttribute_databaseLinks(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasDatabaseLinks()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getDatabaseLinks();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasDatabaseLinks()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getDatabaseLinks();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("databaseLinks", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("databaseLinks", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= databaseLinks");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("databaseLinks", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for enabled0. Presence comes from hasEnabled0 alone, and the two values
      * are compared with != rather than equals; the similarity twin boxes the same getter with
      * Integer.valueOf. If neither side has it, nothing is added. If only the left has it, with
      * value 1, the pair is (1, null). If both have it, 1 against 0 gives (1, 0) and 1 against 1
      * gives nothing.
      */
     void compareAttribute_enabled0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled0(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled0(); 

            // At least one side must have the value; both lacking it is the case with no entry.
            if (left || right)
            {
                // The getter is called only on the side whose has flag is true, so the absent side
                // is written as null rather than as whatever its getter would return.
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled0());
                    results.addNestedResults("enabled0", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(), null);
                    results.addNestedResults("enabled0", comparator1);
                }
                else
                {
                    // Both flags are true here, so both getters are read and compared directly.
                    // Equal values leave results unchanged.
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled0() != ((DominoReplicas) obj.getOriginalObject()).getEnabled0())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(), ((DominoReplicas) obj.getOriginalObject()).getEnabled0());
                        results.addNestedResults("enabled0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for enabled1, with the enabled0 rules. Example: both present with 0 and 0
      * are equal under != and add nothing. In the output, an attribute set to the same value on
      * both replicas therefore looks the same as one set on neither.
      */
     void compareAttribute_enabled1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled1(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled1(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled1());
                    results.addNestedResults("enabled1", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(), null);
                    results.addNestedResults("enabled1", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled1() != ((DominoReplicas) obj.getOriginalObject()).getEnabled1())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(), ((DominoReplicas) obj.getOriginalObject()).getEnabled1());
                        results.addNestedResults("enabled1", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for enabled2. Trace with the left has flag false and the right has flag
      * true with value 3: the first inner branch records the pair (null, 3), and the left getter
      * is never called.
      */
     void compareAttribute_enabled2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled2(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled2(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled2());
                    results.addNestedResults("enabled2", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(), null);
                    results.addNestedResults("enabled2", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled2() != ((DominoReplicas) obj.getOriginalObject()).getEnabled2())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(), ((DominoReplicas) obj.getOriginalObject()).getEnabled2());
                        results.addNestedResults("enabled2", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for enabled3. The getters are called once for the != test and again to
      * build the stored pair, rather than read once into locals. The stored values are the ones
      * returned by the second pair of calls.
      */
     void compareAttribute_enabled3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled3(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled3(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled3());
                    results.addNestedResults("enabled3", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(), null);
                    results.addNestedResults("enabled3", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled3() != ((DominoReplicas) obj.getOriginalObject()).getEnabled3())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(), ((DominoReplicas) obj.getOriginalObject()).getEnabled3());
                        results.addNestedResults("enabled3", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for enabled4. If either has call throws, the catch logs it and nothing is
      * recorded for enabled4. compareObject still compares the remaining attributes.
      */
     void compareAttribute_enabled4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled4(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled4(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled4());
                    results.addNestedResults("enabled4", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(), null);
                    results.addNestedResults("enabled4", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled4() != ((DominoReplicas) obj.getOriginalObject()).getEnabled4())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(), ((DominoReplicas) obj.getOriginalObject()).getEnabled4());
                        results.addNestedResults("enabled4", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Difference check for serverName0, with the object rules: presence from hasServerName0, a
      * one-sided value paired with null, and equals when both exist. Example: "srv1" against
      * "srv2" records ("srv1", "srv2"), and "srv1" against an unset right side records ("srv1",
      * null).
      */
     void compareAttribute_serverName0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasServerName0()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getServerName0();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasServerName0()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getServerName0();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("serverName0", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("serverName0", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("serverName0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }



	/**
	 * Difference check for serverName1. The chained else-if reaches the same three outcomes as the
	 * block-structured serverName0 method: left missing, right missing, or both present and
	 * unequal. Both present and equal falls through with no entry.
	 */
	void compareAttribute_serverName1(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName1()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName1();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName1()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName1();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName1");
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for serverName2. When both sides hold equal names nothing is added. Two
	 * replicas that agree on every attribute therefore come back from compareObject with no nested
	 * entries.
	 */
	void compareAttribute_serverName2(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName2()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName2();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName2()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName2();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName2");
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for serverName3. Each present value is written to the debug log as it is
	 * read, before any comparison. The log therefore shows both names even when they turn out
	 * equal and no entry is made.
	 */
	void compareAttribute_serverName3(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName3()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName3();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName3()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName3();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName3");
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for serverName4. Trace with the left unset and the right "s": left stays
	 * null, the outer test passes because right is non-null, and the first branch records (null,
	 * "s").
	 */
	void compareAttribute_serverName4(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName4()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName4();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName4()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName4();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName4");
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for the orgEntity reference. A value on one side only is recorded as a
	 * nested ObjectCompareResults with null on the other side. When both sides are set and
	 * CompareUtil.isSameObject does not accept them as the same object,
	 * CompareUtil.getCompareClassInfo chooses a compare class for the pair, and the two entities
	 * are compared through it with includeDynamic, includeDeep and refMap passed on. A non-empty
	 * nested result is stored under orgEntity. An empty one goes on to the class-type checks in
	 * the switch.
	 */
	void compareAttribute_orgEntity(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasOrgEntity()) {
				left = ( (DominoReplicas) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasOrgEntity()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the right replica has an entity. The whole entity is recorded as added, and its
			// contents are not examined.
			if (left == null && right != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
						"Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left !=null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
						"Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// A pair that isSameObject accepts records nothing. Only pairs it rejects go on to
				// the nested comparison.
				if (! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
					// The model interfaces of the two values, not their implementation classes,
					// decide which compare class is used and which case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map supplies both the case number, as its key, and the compare
					// class name, as its value. The labels logged in the switch read: 1 same type,
					// 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5 a null
					// side, 6 unsupported relation.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used. An empty map makes next
					// throw NoSuchElementException, which the outer catch logs, and orgEntity then
					// gets no entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// get the compare object for the reference object
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
							compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					// refMap is passed on unchanged, so the nested comparison shares this run's
					// record of pairs already visited, together with the includeDynamic and
					// includeDeep flags.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
							includeDeep, refMap);

					if (! r.isEmpty()) {
						// add the results if the objects are different
						results.addNestedResults("orgEntity", r);
					} else {
						// r.isEmpty() == true
						boolean diff = false;
						// An empty nested result means the chosen compare class found no attribute
						// difference. The switch then decides whether a difference in interface
						// type should still be reported.
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase) {
							// With the same interface on both sides, an empty nested result leaves
							// nothing to report, and no orgEntity entry is added.
							case 1:
								// same object, value same with same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// left is super class type
								// only have to check if the right subclass has any attr
								logger.debug(
								  "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The compare class for the right value's own interface can see
								// the attributes that its subtype adds. If any of them is set, the
								// class-type pair is attached to the empty nested result and
								// stored.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.
										getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// Climbs from the right interface through its super-interfaces
									// toward the left interface, checking at each intermediate
									// level whether the right value sets that level's attributes.
									// Example: R extends M, M extends L, left is L. The
									// super-interfaces of R are [M]; M is not L but is assignable
									// to L, so M's compare class checks the right value. If
									// nothing is set, the next pass reads the super-interfaces of
									// M, finds L, warns and stops.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									// ctd keeps the outer walk going. It is cleared on reaching
									// the left interface, on finding no assignable candidate at a
									// level, or on finding a set attribute.
									boolean ctd = true;
									while ( (ctd)) {
										// obtain interface of the given class, check for a diff
										// class type
										Class[] supers = sClass.getInterfaces();
										// sClass is reassigned at every index, so the next outer
										// pass starts from the last super-interface visited at
										// this level, not necessarily from one that is assignable.
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " +
												supers[i].getName());
											// Reaching the left interface without having found a
											// set attribute means the values agree but the types
											// differ. That case is only warned about and no entry
											// is added.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// set sClass for the next loop
											sClass = supers[i];

											// An interface that is not below the left interface is
											// passed over. If the last one at this level is also
											// unrelated, ctd is cleared and the walk ends.
											if (! rootCls.isAssignableFrom(sClass)) {
												// stop search and log an error once none of the
												// interfaces is assignable from the root class
												if (i == supers.length - 1) {
													logger.warning(
														"UNEXPECTED: no super class type is assignable " +
														"from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// An intermediate interface below the left type: its
												// compare class is asked whether the right value
												// sets any of that level's attributes.
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[
														i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).
													newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											}

											// A set attribute at any level records the class-type
											// pair once and ends both loops, through the break and
											// the cleared ctd.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new
													PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 3:
								// right is super class type
								// only have to check if the left subclass has any attr
								logger.debug(
								  "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The mirror of case 2 with the sides swapped. The compare class
								// for the left value's own interface is asked for set attributes,
								// and the climb starts from the left interface and aims at the
								// right one.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// The walk starts from the left interface. The right interface
									// is the root that candidates must be assignable to.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while ( (ctd)) {
										// obtain interface of the given class, check for a diff
										// class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " +
												supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// set sClass for the next loop
											sClass = supers[i];

											if (! rootCls.isAssignableFrom(sClass)) {
												// stop search and log an error once none of the
												// interfaces is assignable from the root class
												if (i == supers.length - 1) {
													logger.warning(
														"UNEXPECTED: no super class type is assignable " +
														"from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// The variable named for the right side holds, here,
												// the compare class name for the left value's
												// intermediate interface; only compareLeft is
												// rebuilt from it.
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[
														i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).
													newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new
													PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 4:
								// sibling interface.  same value, different class type.  need to compare
								// each other's sub class additional attr, where empty and only
								// top-level attr exists in both --> same
								logger.debug(
								  "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// first, check left object
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// now check right
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.
										getName());
									// Reached only when the left subtype has nothing set. The
									// right subtype is then checked the same way. Only when
									// neither side sets anything of its own is the pair logged as
									// unexpected, with no entry.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										// sublcass has attribute(s) that's not null.  same object value
										// with different class type --> different
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with " +
											"sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								// left null, right not null; left not null, right null
								// as the null handling is in the top priority, this case should never
								// be invoked here.
								logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled " +
									"previously.  need to check the null handling code.");
								break;
							// An unsupported relation between the two interfaces is only logged.
							// The empty nested result is dropped, so no orgEntity entry appears.
							case 6:
								// not supported class types relations
								logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() +
									")");
								break;
						}
					}

				}
			}
		} catch (Exception e) {
			// Any failure is logged here, including reflective creation from a class name that
			// does not resolve or an exception in a nested comparison. orgEntity then gets no
			// entry unless one was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for oslcChangeRegistrationTime. Presence comes from the has flags, and the
	 * values are compared with !=; the similarity twin boxes them with Long.valueOf. Example: both
	 * present with 1000 and 2000 gives (1000, 2000), and only the left present with 1000 gives
	 * (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ( (DominoReplicas) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ( (DominoReplicas) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (! left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
							((DominoReplicas) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (
					( (DominoReplicas) getOriginalObject()).
						getOslcChangeRegistrationTime() !=
						( (DominoReplicas) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcChangeRegistrationTime(),
							((DominoReplicas) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for oslcRegistrationTime. Unlike the reference attributes, no null test is
	 * made on the values, because presence is judged only by the has flags.
	 */
	void compareAttribute_oslcRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ( (DominoReplicas) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ( (DominoReplicas) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (! left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
							((DominoReplicas) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (
					( (DominoReplicas) getOriginalObject()).
						getOslcRegistrationTime() !=
						( (DominoReplicas) obj.getOriginalObject()).
						getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcRegistrationTime(),
							((DominoReplicas) obj.getOriginalObject()).
						getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for the serviceInstances arrays. Results are gathered in one
	 * ArrayCompareResults that is attached under serviceInstances only if it ends up non-empty.
	 * Entries are grouped as right-only (addNestedResultsRight), left-only (addNestedResultsLeft)
	 * or pairs matched with differences (addNestedResultsMatch). Reading the arrays and matching
	 * them are in separate try blocks, so a failure while reading leaves that side null, and
	 * matching then treats it as empty.
	 */
	void compareAttribute_serviceInstances( DominoReplicasCompare obj, ObjectCompareResults results, 
													boolean includeDynamic, boolean includeDeep,
													TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports the elapsed milliseconds of this
		// array comparison.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
	    Object[] rightArray = null;
	    try {
	    	if (((DominoReplicas) getOriginalObject()).hasServiceInstances()) {
	    		leftArray = ((DominoReplicas) getOriginalObject()).getServiceInstances();
	    	}
	    	if (((DominoReplicas) obj.getOriginalObject()).hasServiceInstances()) {
	    		rightArray = ((DominoReplicas) obj.getOriginalObject()).getServiceInstances();
	    	}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	// A null array and a zero-length array are treated alike. With both empty, nothing is
	    	// compared and nothing is recorded.
	    	if (   (leftArray != null && leftArray.length != 0) 
	    		|| (rightArray != null && rightArray.length != 0)) {
		    	// The left is empty and the right is not, so every right entry is reported as
		    	// added. For example, right [S1, S2] gives two right-only entries in array order.
		    	if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		    		// left missing
		    		for (int ri=0; ri<rightArray.length; ri++) {
		    			// The ServiceInstanceCompare wrapper only carries the instance. The
		    			// recorded entry holds the instance itself, with null on the left.
		    			compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
		    	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 13:= serviceInstances, left missing");
			    	    arrayCmp.addNestedResultsRight((new ObjectCompareResults(null, compareRight.getOriginalObject())));
		    		}
		    	} else {
		    		// The right is empty and the left is not, so every left entry is reported as
		    		// removed, in array order.
		    		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		    			// right missing
		    			for (int li=0; li<leftArray.length; li++) {
		    				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			    				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 14:= serviceInstances, right missing");
					    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		} else { // some left, some right
		    			logger.debug("serviceInstances" 
		    					+ "(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)"
		    					+ "leftArray lengh=" + leftArray.length 
		    					+"; rightArray length=" + rightArray.length);
		    			// Copying into lists lets matched entries be removed, so that only
		    			// unmatched entries remain for the left-only and right-only reports.
		    			List leftList = CompareUtil.array2List(leftArray);
		    			List rightList = CompareUtil.array2List(rightArray);
		    			// Left entries are visited from last to first, and the right scan inside
		    			// does the same. Removing the current entry therefore leaves unchanged the
		    			// indices still to be visited, which are all lower.
		    			for (int li=leftList.size()-1; li>=0; li--) {
		    				boolean matchFound = false;
		    				Object left = (Object)leftList.get(li);
		    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    				for (int ri=rightList.size()-1; ri>=0; ri--) {
		    					Object right = (Object)rightList.get(ri);
		    					// A pair that isSameObject accepts is removed from both lists with
		    					// nothing recorded, and the scan moves to the next left entry.
		    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    						leftList.remove(left);
		    						rightList.remove(right);
		    						matchFound = true;
		    						break;
		    					} else {
		    						logger.trace("(serviceInstances" + "same object NOT found.");		    						
		    						// Otherwise the interfaces of the pair choose a compare class
		    						// and a case through CompareUtil.getCompareClassInfo, with the
		    						// ServiceInstance interface name as the third argument.
		    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		    						Set keys = compareClassInfo.keySet();
		    						Iterator iter = keys.iterator();
		    						// Only the first key of the map is used as the case. An empty
		    						// map throws here, and the outer catch then ends the whole
		    						// matching pass while keeping the entries collected so far.
		    						Integer compareCase = (Integer)iter.next();
		    						String compareClassName = (String)compareClassInfo.get(compareCase);
		    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    						// A fresh pair of compare instances of the chosen class is
		    						// created by name for every pair tried. A name that does not
		    						// resolve throws ClassNotFoundException into the same outer
		    						// catch.
		    						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
		    						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
		    						// The first right entry, counting from the end, that the
		    						// chosen compare class calls similar becomes this left entry's
		    						// partner, even if another right entry earlier in the list
		    						// would also qualify.
		    						if (compareLeft.similarObject(compareRight)) {
			    						logger.debug("****** calling compareObject for attribute serviceInstances");
			    						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    						// An empty nested result still goes through the case
			    						// checks below. A type difference found there is recorded
			    						// as a match entry with the class-type pair attached.
			    						if (r.isEmpty()) {
			    							String leftCompareClassName = null;
			    							String rightCompareClassName = null;
			    							boolean diff = false;
			    							switch (compareCase) {
			    							case 1:
			    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    								break;
			    							// The left interface is the supertype. The right
			    							// value's own subtype attributes are checked, and then
			    							// its super-interfaces are climbed as in the orgEntity
			    							// check, with the result recorded into arrayCmp
			    							// instead of results.
			    							case 2:
			    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    					    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					    		compareRight.setOriginalObject((ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
	    											r.addNestedResults("Object Class Type",
    													new PrimitiveCompareResults(leftActualClass.getName(), 
    																		rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
												} else {
													// The same climb as in the orgEntity check: from the
													// right value's interface toward the left one. A set
													// attribute at an intermediate level attaches the
													// class-type pair and adds a match entry.
													Class[] supers;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														supers = sClass.getInterfaces();
														int i;
														for (i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															    ctd = false;
															    break;
															}
															sClass = supers[i];
															if (! rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    					    	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
										    										new PrimitiveCompareResults(leftActualClass.getName(), 
										    																rightActualClass.getName()));
												    			arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
			    								break;
			    							// The mirror case, with the left value as the subtype.
			    							// The climb starts from the left interface, and the
			    							// compare instance for the left value is rebuilt at
			    							// each intermediate level.
			    							case 3:
			    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    					    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    					    		compareLeft.setOriginalObject((ModelObject)left);
			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
			    									r.addNestedResults("Object Class Type",
    	    													new PrimitiveCompareResults(leftActualClass.getName(), 
    	    																		rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
												} else {
													Class[] supers;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														supers = sClass.getInterfaces();
														int i;
														for (i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															    ctd = false;
															    break;
															}
															sClass = supers[i];
															if (! rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    					    	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type",
										    											new PrimitiveCompareResults(leftActualClass.getName(), 
										    																rightActualClass.getName()));
												    			arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
			    								break;
			    							// Sibling types: a set attribute on the left subtype,
			    							// or failing that on the right one, records the
			    							// class-type pair as a match entry. If neither has
			    							// one, only a warning is logged.
			    							case 4:
			    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    					    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    					    		compareLeft.setOriginalObject((ModelObject)left);
			    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    								if (diff) {
	    											r.addNestedResults("Object Class Type",
    	    													new PrimitiveCompareResults(leftActualClass.getName(), 
    	    																		rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    			compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
										    											new PrimitiveCompareResults(leftActualClass.getName(), 
										    																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
			    								break;
			    							case 5:
			    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    								break;
			    							case 6:
			    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							    							      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    								break;			    								
			    							}
			    						} else {
											// A non-empty nested result is kept as a match entry
											// as it stands, with no class-type check.
											arrayCmp.addNestedResultsMatch(r);
			    						}
	 	    	        					// Whatever was recorded, a pair that similarObject
	 	    	        					// accepted is removed from both lists, so neither
	 	    	        					// entry is reported again as missing.
	 	    	        					logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			    						logger.debug("removing left: " + left);
	 	    	        					leftList.remove(left);
			    						logger.debug("removing right: " + right);
	 	    	        					rightList.remove(right);
			    						matchFound = true;
			    						break;
		    						} 
		    					}
		    				}
		    				// No remaining right entry was the same object or similar, so this
		    				// left entry is reported as removed.
		    				if (!matchFound) {
		    					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
				    	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 15:= serviceInstances, right missing");
			    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    				}
		    			}
		    			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    			// Right entries still in the list had no partner and are reported as
		    			// added, last first. Trace with left [A, B], right [C] and no pair that is
		    			// the same or similar: B and then A are reported as left-only, and then C
		    			// as right-only.
		    			for (int ri=rightList.size()-1; ri>=0; ri--) {
		    				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	    			        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 16:= serviceInstances, left missing");
		    	    		arrayCmp.addNestedResultsRight((new ObjectCompareResults(null, compareRight.getOriginalObject())));
		    			}
		    		}
		    	}
			}
	    } catch (Exception e) {
	    	// A failure partway through matching keeps the entries already collected in arrayCmp,
	    	// and they are still attached below.
	    	logger.error(e.toString(), e);
	    }
	    // Attached only when at least one entry was collected, so two arrays whose entries all
	    // pair up as the same object leave no serviceInstances entry.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Difference check for XA. Presence comes from the has flags. With both present,
	 * java.util.Objects.equals decides, so two null values count as equal, while a null against a
	 * non-null value is recorded as a difference.
	 */
	void compareAttribute_XA( DominoReplicasCompare obj, ObjectCompareResults results, 
										boolean includeDynamic, boolean includeDeep,
										TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DominoReplicas)getOriginalObject()).hasXA();
	        boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXA();
    		if (left || right) {
		    	if (!left && right) {
		    		results.addNestedResults("XA", new PrimitiveCompareResults(null, 
		    				((DominoReplicas)obj.getOriginalObject()).getXA()));
		    	} else if (left && !right) {
		    		results.addNestedResults("XA", new PrimitiveCompareResults(                                   
		    				((DominoReplicas)getOriginalObject()).getXA(), null));
		    	} else if (!java.util.Objects.equals(((DominoReplicas)getOriginalObject()).getXA(), 
		    		((DominoReplicas)obj.getOriginalObject()).getXA())) {
		        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(                                   
		    			((DominoReplicas)getOriginalObject()).getXA(),                                   
		    			((DominoReplicas)obj.getOriginalObject()).getXA()));
		    	}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

	/**
	 * Difference check for XD, with the same rules as XA. For example, both present with null and
	 * null gives no entry, and null against a value v gives (null, v).
	 */
	void compareAttribute_XD( DominoReplicasCompare obj, ObjectCompareResults results, 
										boolean includeDynamic, boolean includeDeep,
										TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DominoReplicas)getOriginalObject()).hasXD();
	        boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXD();
    		if (left || right) {
		    	if (!left && right) {
		    		results.addNestedResults("XD", new PrimitiveCompareResults(null, 
		    				((DominoReplicas)obj.getOriginalObject()).getXD()));
		    	} else if (left && !right) {
		    		results.addNestedResults("XD", new PrimitiveCompareResults(                                   
		    				((DominoReplicas)getOriginalObject()).getXD(), null));
		    	} else if (!java.util.Objects.equals(((DominoReplicas)getOriginalObject()).getXD(), 
		    		((DominoReplicas)obj.getOriginalObject()).getXD())) {
		        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(                                   
		    			((DominoReplicas)getOriginalObject()).getXD(),                                   
		    			((DominoReplicas)obj.getOriginalObject()).getXD()));
		    	}
    		}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
	}

	void compareAttribute_addressScope( DominoReplicasCompare obj, ObjectCompareResults results, 
												boolean includeDynamic, boolean includeDeep,
												TwoDimensionalMap refMap) {
    	try {
    		Object leftObj = null;
    		Object rightObj = null;
    		// addressScope is read only when its has flag is true, so an unset side stays null and
    		// falls into the one-sided branches below.
    		if (((DominoReplicas)getOriginalObject()).hasAddressScope()) {
    	        leftObj = ((DominoReplicas)getOriginalObject()).getAddressScope();
    	        logger.debug("left="+leftObj);
    		}
    		if (((DominoReplicas)obj.getOriginalObject()).hasAddressScope()) {
    	        rightObj = ((DominoReplicas)obj.getOriginalObject()).getAddressScope();
    	        logger.debug("right="+rightObj);
    		}
    		if (leftObj != null || rightObj != null) {
				// the following are needed to cover the NULL cases
	    		if (leftObj == null) {
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightObj));
	        	} else if (rightObj == null) {
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, null));
	        	} else if (!leftObj.equals(rightObj)) {
	        		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressScope");
	        		results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
	        	}
    		}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	}

    /**
     * 
         * compare the adminState
         */
      void compareAttribute_adminState(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform integer comparison
      try {
         // Presence of each side comes from hasAdminState. The getter is reached only for a side
         // that is present, so an absent side is recorded as null.
         boolean has_adminState = ((DominoReplicas)getOriginalObject()).hasAdminState();
         boolean has_adminStateObj = ((DominoReplicas)obj.getOriginalObject()).hasAdminState();

         if(has_adminState || has_adminStateObj )
         {
            if((!has_adminState) && has_adminStateObj)
            {
               //Add null old values with new values
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getAdminState()));
            }
            else if(has_adminState && (!has_adminStateObj))
            {
               //Add old values with null new values
               results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getAdminState(),null ));
            }
            else
            {
               // Both present: the values are compared with !=. For example, 0 against 1 records
               // (0, 1), and 2 against 2 records nothing.
               if( ((DominoReplicas)getOriginalObject()).getAdminState() != ((DominoReplicas)obj.getOriginalObject()).getAdminState() )
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getAdminState(), ((DominoReplicas)obj.getOriginalObject()).getAdminState()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
         * compare the bidiFlag
         */
      void compareAttribute_bidiFlag(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform integer comparison
      try {
         // The has flags alone pick the branch, with no null test on the values; the similarity
         // twin boxes them with Integer.valueOf.
         boolean has_bidiFlag = ((DominoReplicas)getOriginalObject()).hasBidiFlag();
         boolean has_bidiFlagObj = ((DominoReplicas)obj.getOriginalObject()).hasBidiFlag();

         if(has_bidiFlag || has_bidiFlagObj )
         {
            if((!has_bidiFlag) && has_bidiFlagObj)
            {
               //Add null old values with new values
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
            }
            else if(has_bidiFlag && (!has_bidiFlagObj))
            {
               //Add old values with null new values
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getBidiFlag(),null ));
            }
            else
            {
               // Both sides report the flag. Equal values such as 1 and 1 add nothing, and 0
               // against 1 records (0, 1).
               if( ((DominoReplicas)getOriginalObject()).getBidiFlag() != ((DominoReplicas)obj.getOriginalObject()).getBidiFlag() )
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= bidiFlag");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getBidiFlag(), ((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the bidiFormat
        */
      void compareAttribute_bidiFormat(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The format is read only when hasBidiFormat is true, so an absent format and a null one
          // both leave that side null.
          if(((DominoReplicas)getOriginalObject()).hasBidiFormat()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getBidiFormat();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasBidiFormat()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getBidiFormat();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: left "F1" present and right absent reaches the second branch and records
              // ("F1", null). Both present and unequal reaches the equals test below.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the cmdbSource
        */
      void compareAttribute_cmdbSource(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // Read through the has method, as the other object attributes are, so an unset source
          // stays null on that side.
          if(((DominoReplicas)getOriginalObject()).hasCmdbSource()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getCmdbSource();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasCmdbSource()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getCmdbSource();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Trace with left "A" and right "B": neither is null, "A".equals("B") is false, so a
              // debug line names the attribute and ("A", "B") is recorded.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the createdBy
        */
      void compareAttribute_createdBy(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // createdBy is read with no has check, so on each side the getter's own result, null or
          // not, decides presence.
          valueStartingPoint = ((DominoReplicas)getOriginalObject()).getCreatedBy();
          logger.debug("left="+valueStartingPoint);
          valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getCreatedBy();
          logger.debug("right="+valueComparedPoint);

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: left "u1" with the right getter returning null records ("u1", null). Both
              // returning null add nothing.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the description
        */
      void compareAttribute_description(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The description is read only when hasDescription is true. Text values are compared
          // with String.equals, so any difference in case or spacing produces an entry.
          if(((DominoReplicas)getOriginalObject()).hasDescription()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getDescription();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasDescription()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getDescription();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("description", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("description", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= description");
                  results.addNestedResults("description", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the hierarchyDomain
        */
      void compareAttribute_hierarchyDomain(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // hierarchyDomain uses the has-then-get reading, so the value is only fetched for a side
          // that reports it set.
          if(((DominoReplicas)getOriginalObject()).hasHierarchyDomain()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getHierarchyDomain();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasHierarchyDomain()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getHierarchyDomain();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One side null, for example left null and right "D", records (null, "D"). Both
              // non-null and equal add nothing.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the hierarchyType
        */
      void compareAttribute_hierarchyType(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // hierarchyType follows the same reading as hierarchyDomain. The two are compared
          // independently and filed under their own keys.
          if(((DominoReplicas)getOriginalObject()).hasHierarchyType()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getHierarchyType();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasHierarchyType()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getHierarchyType();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: "T1" against "T2" passes the null checks and fails equals, so the pair
              // ("T1", "T2") is recorded under hierarchyType.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the label
        */
      void compareAttribute_label(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The label is fetched only when hasLabel is true on that side; an unset label is
          // treated as null.
          if(((DominoReplicas)getOriginalObject()).hasLabel()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLabel();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasLabel()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLabel();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: with labels "a" and "a", both null checks fail and equals holds, so
              // nothing is recorded for label.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("label", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("label", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= label");
                  results.addNestedResults("label", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the lastModifiedBy
        */
      void compareAttribute_lastModifiedBy(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // lastModifiedBy is read with no has check, as createdBy is, so the getter's result
          // alone decides presence on each side.
          valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLastModifiedBy();
          logger.debug("left="+valueStartingPoint);
          valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLastModifiedBy();
          logger.debug("right="+valueComparedPoint);

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: left null and right "u2" records (null, "u2"). Both null records nothing,
              // because the outer test fails first.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the lastModifiedTime
        */
      void compareAttribute_lastModifiedTime(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }

    /**
     * 
         * compare the lastStoredTime
         */
      void compareAttribute_lastStoredTime(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform long comparison
      try {
         // Presence of lastStoredTime comes from the has flags; the similarity twin boxes the
         // values with Long.valueOf.
         boolean has_lastStoredTime = ((DominoReplicas)getOriginalObject()).hasLastStoredTime();
         boolean has_lastStoredTimeObj = ((DominoReplicas)obj.getOriginalObject()).hasLastStoredTime();

         if(has_lastStoredTime || has_lastStoredTimeObj )
         {
            if((!has_lastStoredTime) && has_lastStoredTimeObj)
            {
               //Add null old values with new values
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime()));
            }
            else if(has_lastStoredTime && (!has_lastStoredTimeObj))
            {
               //Add old values with null new values
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getLastStoredTime(),null ));
            }
            else
            {
               // Both present and compared with !=. For example, 1200 against 1300 records (1200,
               // 1300), and equal times add nothing.
               if( ((DominoReplicas)getOriginalObject()).getLastStoredTime() != ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime() )
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= lastStoredTime");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getLastStoredTime(), ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the locationTag
        */
      void compareAttribute_locationTag(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // locationTag is fetched only when its has flag is true, so an unset tag stays null on
          // that side.
          if(((DominoReplicas)getOriginalObject()).hasLocationTag()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLocationTag();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasLocationTag()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLocationTag();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: left "L1" and right unset records ("L1", null). Two equal tags add
              // nothing.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

    /**
     * 
        * compare the sourceToken
        */
      void compareAttribute_sourceToken(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // sourceToken is read through its has flag, like the other object attributes, so an
          // unset token is null on that side.
          if(((DominoReplicas)getOriginalObject()).hasSourceToken()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getSourceToken();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasSourceToken()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getSourceToken();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Example: "t1" against "t2" records the pair ("t1", "t2"). "t1" on both sides
              // records nothing.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   /**
    * Do comparison with a new, empty TwoDimensionalMap reference map.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // The new map means this call starts with no pair recorded as already visited.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

    /**
     * Compares the wrapped replica with the one wrapped by o and returns the differences, keyed by
     * attribute name. The pair is registered in refMap before any attribute is compared. A pair
     * already present gets a new empty ObjectCompareResults rather than the stored one, so
     * repeated or cyclic references end there instead of being compared again.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are resolved before the try and are used only in the debug line that
      // follows.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName 
                + " of guid " + thatOriginalObject.getGuid()
                );
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
      // A pair found in refMap returns at once with an empty result that holds just the two
      // objects. No attribute of the pair is read.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((DominoReplicasCompare) o).getOriginalObject());
      }
      // Both objects are asked for all their attributes before any per-attribute read; the
      // returned values are not used here.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(
		getOriginalObject(), ((DominoReplicasCompare) o).getOriginalObject());
      // Registered before the attribute methods run, so that a call for this same pair, made with
      // this refMap during those methods, stops at the check above.
      refMap.put(this, o, results);
      DominoReplicasCompare obj;
      try {
        obj = (DominoReplicasCompare) o;
      } catch (Exception ex) {
        return results;
      }
// Attributes are compared in this fixed order, and each method adds at most one entry under its
// own name. The lastModifiedTime call adds nothing.
compareAttribute_addressBook0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook4(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_databaseLinks(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled4(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName4(obj, results, includeDynamic, includeDeep, refMap);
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
      return results;
    }

    /**
     * Similarity check for addressBook0. An entry holding both values is added only when both
     * sides have a value and the values are equal; a missing side adds nothing. Example: "a" and
     * "a" gives ("a", "a"), and "a" against an unset side gives nothing.
     */
    void generateSimilarAttribute_addressBook0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook0()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook0();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook0()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook0();
          logger.debug("right=" + right);
        }
        // The empty branch takes every case in which at least one side is missing, so the else
        // branch sees two non-null values.
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          // Equal values are recorded, the reverse of the difference check, and the stored pair
          // repeats the shared value once for each side.
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook0");
            results.addNestedResults("addressBook0", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for addressBook1, with the same rules. Unequal values, for example "x" and
     * "y", add nothing here, while the difference check records them.
     */
    void generateSimilarAttribute_addressBook1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook1()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook1();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook1()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook1();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook1");
            results.addNestedResults("addressBook1", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for addressBook2. Whether values count as equal depends on the equals of
     * their runtime type, just as it does in the difference check.
     */
    void generateSimilarAttribute_addressBook2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook2()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook2();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook2()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook2();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook2");
            results.addNestedResults("addressBook2", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for addressBook3. An exception from any has or get call is logged, and
     * addressBook3 is left out of the similarity result.
     */
    void generateSimilarAttribute_addressBook3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook3()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook3();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook3()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook3();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook3");
            results.addNestedResults("addressBook3", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for addressBook4. Trace with left "p" and right "p": neither is null, so
     * the else branch is taken, equals holds, and ("p", "p") is recorded.
     */
    void generateSimilarAttribute_addressBook4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook4()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook4();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook4()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook4();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook4");
            results.addNestedResults("addressBook4", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for databaseLinks, with the has-then-get reading and an entry only when
     * both present values are equal.
     */
    void generateSimilarAttribute_databaseLinks(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasDatabaseLinks()) {
          left = ((DominoReplicas) getOriginalObject()).getDatabaseLinks();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasDatabaseLinks()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getDatabaseLinks();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= databaseLinks");
            results.addNestedResults("databaseLinks", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for enabled0. Only both sides present leads past the empty branch. Equal
     * values, for example 2 and 2, are stored boxed as Integer 2 on each side, and unequal values
     * add nothing.
     */
    void generateSimilarAttribute_enabled0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled0();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled0();
        // The three clauses cover neither present, left only, and right only, so the else branch
        // means both are present.
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          // The values are compared with ==, so the entry is added only when the two getters
          // return equal values.
          if (((DominoReplicas) getOriginalObject()).getEnabled0() == ((DominoReplicas) obj.getOriginalObject()).getEnabled0()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
            results.addNestedResults("enabled0", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled0()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled0())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for enabled1, with the same rules as enabled0. A value present on only one
     * side adds nothing.
     */
    void generateSimilarAttribute_enabled1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled1();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled1();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled1() == ((DominoReplicas) obj.getOriginalObject()).getEnabled1()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
            results.addNestedResults("enabled1", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled1()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled1())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for enabled2. Trace with both present, 4 and 5: the else branch is taken, 4
     * == 5 is false, and nothing is recorded.
     */
    void generateSimilarAttribute_enabled2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled2();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled2();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled2() == ((DominoReplicas) obj.getOriginalObject()).getEnabled2()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
            results.addNestedResults("enabled2", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled2()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled2())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for enabled3. Equal present values are recorded boxed as Integer on both
     * sides.
     */
    void generateSimilarAttribute_enabled3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled3();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled3();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled3() == ((DominoReplicas) obj.getOriginalObject()).getEnabled3()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
            results.addNestedResults("enabled3", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled3()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled3())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for enabled4. A thrown exception is logged, and enabled4 is left out of the
     * result.
     */
    void generateSimilarAttribute_enabled4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled4();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled4();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled4() == ((DominoReplicas) obj.getOriginalObject()).getEnabled4()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
            results.addNestedResults("enabled4", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled4()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled4())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

    /**
     * Similarity check for serverName0. Both names must be present and equal; for example, "srv1"
     * on both sides records ("srv1", "srv1").
     */
    void generateSimilarAttribute_serverName0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasServerName0()) {
          left = ((DominoReplicas) getOriginalObject()).getServerName0();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasServerName0()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getServerName0();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName0");
            results.addNestedResults("serverName0", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }

	/**
	 * Similarity check for serverName1. The nested ifs reach the equals test only when both values
	 * are non-null.
	 */
	void generateSimilarAttribute_serverName1(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName1())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName1();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName1())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName1();
			logger.debug("right=" + right);
			}
	
			// The outer test is already implied by the two inner non-null tests, so an entry needs
			// both values present and equal.
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName1");
								results.addNestedResults("serverName1",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for serverName2, with the nested-if form. Different names, or a missing
	 * name, add nothing.
	 */
	void generateSimilarAttribute_serverName2(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName2())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName2();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName2())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName2();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName2");
								results.addNestedResults("serverName2",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for serverName3. Each present value is logged at debug as it is read,
	 * whether or not it is recorded afterwards.
	 */
	void generateSimilarAttribute_serverName3(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName3())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName3();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName3())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName3();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName3");
								results.addNestedResults("serverName3",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for serverName4. Trace with the left unset and the right "s": left is null,
	 * the inner left test fails, and nothing is recorded.
	 */
	void generateSimilarAttribute_serverName4(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasServerName4())
			{
				left = ((DominoReplicas)getOriginalObject()).getServerName4();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasServerName4())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getServerName4();
			logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
					if (left != null) {
						if (right != null) {
							
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName4");
								results.addNestedResults("serverName4",
										new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for the orgEntity reference. Values present on one side only are just
	 * logged. Nested work happens only when isSameObject accepts the pair, the reverse of the
	 * difference check. A non-empty nested generateSimilarObject result is stored; an empty one
	 * goes through the same class-type cases as the difference check.
	 */
	void generateSimilarAttribute_orgEntity(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			Object left = null;
			Object right = null;
			
			
			if (((DominoReplicas)getOriginalObject()).hasOrgEntity())
			{
				left = ((DominoReplicas)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
			

			}
	
			if (((DominoReplicas)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((DominoReplicas)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
			}
	
			// An entity on the right only is logged and nothing is recorded; the next branch does
			// the same for an entity on the left only.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 22:= orgEntity");
				
			} else
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 23:= orgEntity");
				
				} else
					if (left != null || right != null) {
						// Only a pair that isSameObject accepts is explored for shared values; a
						// pair it rejects adds nothing here.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
					
						// The case number and the compare class name are read from the first map
						// entry, as in the difference check.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// refMap is shared, so the nested similarity pass sees the pairs already
						// visited in this run.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
				        // A non-empty nested similarity result is stored under orgEntity. An empty
				        // one falls to the class-type cases below.
				        if (!r.isEmpty()) {
				        	results.addNestedResults("orgEntity", r);
				        }
				        else {
				        //if the values are the same, need to check if object class type is the same.
							boolean diff = false;
				        	String leftCompareClassName = null;
				        	String rightCompareClassName = null;
	
							switch(compareCase) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												break;
											}
											sClass = supers[i];
											// Here the assignable test comes first, but each
											// interface is handled as in the difference check. An
											// intermediate interface below the left type has its
											// compare class asked about the right value, and an
											// unrelated interface at the last index ends the walk.
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												} 
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The mirror of case 2, with the left value as the subtype and the
								// climb starting from the left interface toward the right one.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													ctd = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												} 
												
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// The types are siblings. Both objects are checked with their own
							// compare classes. The type pair is recorded when either side,
							// left first, has a non-null attribute. When neither has non-null
							// attributes, only a warning is logged.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
							    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							    if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								    } else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
								    }
								} else {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
							    }
								break;
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							} // end switch
					        }

				        }

					}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for oslcChangeRegistrationTime. An entry is added only when both sides have
	 * the value and the two values are equal under ==. They are stored boxed as Long; for example,
	 * 500 on both sides is recorded as Long 500 twice.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			boolean left = ((DominoReplicas)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DominoReplicas)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
			// The three nested conditions together pass only when both flags are true. Trace with
			// left true and right false: the first passes, the second passes, and the third fails,
			// because left is not false and right is not true.
			if (left != false || right != false){
				if (left != false || right == false){
					if (left == false || right != false){
						if (((DominoReplicas)getOriginalObject()).getOslcChangeRegistrationTime() == ((DominoReplicas)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",
									new PrimitiveCompareResults(Long.valueOf(((DominoReplicas)getOriginalObject()).getOslcChangeRegistrationTime()) , Long.valueOf(((DominoReplicas)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
	
			}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for oslcRegistrationTime, with the same nested presence test. Trace with
	 * left false and right true: the second condition fails, because left is false and right is
	 * not false.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        
		try {

			boolean left = ((DominoReplicas)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DominoReplicas)obj.getOriginalObject()).hasOslcRegistrationTime();
	
			if (left != false || right != false){
				if (left != false || right == false){
					if (left == false || right != false){
						if (((DominoReplicas)getOriginalObject()).getOslcRegistrationTime() == ((DominoReplicas)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(Long.valueOf(((DominoReplicas)getOriginalObject()).getOslcRegistrationTime()) , Long.valueOf(((DominoReplicas)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
	
			}
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the service instances of this replica with those of obj, using
	 * similarObject on every pair. The matched pairs, left-only entries and
	 * right-only entries are collected in an ArrayCompareResults under serviceInstances. The
	 * includeDynamic, includeDeep and refMap arguments are passed through to the nested
	 * comparisons.
	 */
	void generateSimilarAttribute_serviceInstances(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        
        try {
			if (((DominoReplicas)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DominoReplicas)getOriginalObject()).getServiceInstances();
			}
			if (((DominoReplicas)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DominoReplicas)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
        
		try {
			ModelObject left = null;
			ModelObject right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The lone semicolon is an empty statement. With both arrays null or empty the method
			// goes straight to the empty-result check at the end.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) ;
			else {
				// Only the right array has entries. Each one is wrapped and logged, and nothing is
				// added to arrayCmp, so one-sided entries leave no trace in the similarity result.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// Only the left array has entries. Each is likewise logged, with nothing added
					// to arrayCmp.
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
					// From here both arrays are non-empty. The matching mirrors the difference
					// pass, except that the nested call is generateSimilarObject.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray); 
					

					for(int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Class leftActualClass = null;
						Class rightActualClass = null;
						
						left = (ModelObject) leftList.get(li);
	                	leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
	                	
	                	// The right scan again runs from the end. The partner picked for a left
	                	// entry is the last remaining right entry that the compare class accepts
	                	// as similar.
	                	int ri = rightList.size()-1;
	                	for(; ri >= 0; ri--) {
		                	right = (ModelObject) rightList.get(ri);
		                	
		                	// Unlike the difference pass, a pair that isSameObject accepts is not
		                	// removed at this point. It is logged and then goes through the
		                	// similarObject test like any other pair.
		                	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		             			logger.trace("(serviceInstancessame object NOT found.");
		                	}
		                	else {
		             			logger.trace("(serviceInstancessame object found.");
		                	}
		                	rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
		                	
		                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                	
		                	Set keys = compareClassInfo.keySet();
		                	Iterator iter = keys.iterator();
		                	Integer compareCase = (Integer)iter.next();
		                	String compareClassName = (String)compareClassInfo.get(compareCase);
		                	
	                		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	          	
		               	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                	compareLeft.setOriginalObject(left);                		
		                	
		                	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                	compareRight.setOriginalObject(right);
		                	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                   		                	
		                	// Only pairs that the chosen compare class calls similar go further. A
		                	// rejected pair moves the scan to the next lower right entry.
		                	if (compareLeft.similarObject(compareRight)) {
		                		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                		// A non-empty nested similarity result is kept as a match entry.
		                		// An empty one is checked for a class-type difference in the
		                		// switch.
		                		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                   		if (!r.isEmpty()) {
		                          	arrayCmp.addNestedResultsMatch(r);  
		                   		} else {
	             					//need to check if the object class types are different.
		                  			boolean diff = false;
		                   			String leftCompareClassName = null;
		                   			String rightCompareClassName = null;

			                   		// Case 1 records nothing for an empty result, cases 2 to 4
			                   		// check subtype attributes as in the difference pass, and
			                   		// cases 5 and 6 only log a warning.
			                   		switch (compareCase.intValue()) {
			                   		case 1:
			                   			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                   			break;
			                   		case 2:
			                   			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  	          	
					               	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                	compareRight.setOriginalObject(right);                		
					                	
					                	// A set attribute on the right subtype attaches the
					                	// class-type pair to the otherwise empty nested result and
					                	// records it as a match.
					                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                	if (diff) {
		   	          	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            	          			arrayCmp.addNestedResultsMatch(r);
					                	} else {
					                		//if all null, then it is a match
		   	          			    		//when right does not have attr values
		   	          			    		//rightActualClass should be a subclass of leftActualClass
					               			Class sClass = rightActualClass;
					               			logger.trace("sClass name: " + sClass.getName());
					               			Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
					               			while(ctd) {
						               			Class supers[] = sClass.getInterfaces();
					               				for(int i=0; i<supers.length; i++) {
		   	          	    						logger.trace("supers["+i+"] name: " + supers[i].getName());
		            	          				if (supers[i].getName().equals(rootCls.getName())) {
		              	          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	          					ctd = false;
		            	          					break;
		            	          				}
		            	          				sClass = supers[i]; 
		               							if (!rootCls.isAssignableFrom(sClass)) {
		               								if (i == supers.length-1) {
		               									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		               									ctd = false;
		               								}
		               								// continue moves on to the next interface at this
		               								// level without the diff test, while diff still
		               								// holds false.
		               								continue;
		               							} else {
			               		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										           	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										           	compareRight.setOriginalObject(right);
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
		  	          	
					               	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                	compareLeft.setOriginalObject(left);                		
					                	
					                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                	if (diff) {
		   	          	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            	          			arrayCmp.addNestedResultsMatch(r);
		            	          			// This break leaves the switch at once, since the
		            	          			// class-type pair is already recorded.
		            	          			break;
					                	} else {
					                		//if all null, then it is a match
		   	          			    		//when left does not have attr values
		   	          			    		//leftActualClass should be a subclass of rightActualClass
					               			Class sClass = leftActualClass;
					               			logger.trace("sClass name: " + sClass.getName());
					               			Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
					               			while(ctd) {
						               			Class supers[] = sClass.getInterfaces();
					               				for(int i=0; i<supers.length; i++) {
		   	          	    						logger.trace("supers["+i+"] name: " + supers[i].getName());
		            	          				if (supers[i].getName().equals(rootCls.getName())) {
		              	          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            	          					ctd = false;
		            	          					break;
		            	          				}
		            	          				sClass = supers[i]; 
		               							if (!rootCls.isAssignableFrom(sClass)) {
		               								if (i == supers.length-1) {
		               									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		               									ctd = false;
		               								}
		               								continue;
		               							} else {
		               								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										           	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										           	compareLeft.setOriginalObject(left);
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
		  	          	
					               	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                	compareLeft.setOriginalObject(left);                		
					                	
					                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                	// Sibling types: the class type difference is recorded when either side has
					                	// a set attribute of its own type; when neither has, only a warning is logged.
					                	if (diff)  {
		              			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         	       							arrayCmp.addNestedResultsMatch(r);
					                	} else {
					                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	          	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	          	    				compareRight.setOriginalObject(right);
		           	          	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	          	    				if (diff) {
		            	          	  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         	       							arrayCmp.addNestedResultsMatch(r);
		           	          	    				} else {
		             	      	 					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                   					}
					                	}
					                	break;
			                   		// Labels 6 and 5 appear in reverse order. A switch matches by
			                   		// value, so the order changes nothing.
			                   		case 6:  //should NOT get to this point
		         						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                   			break;
			                   		case 5:
			                   			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                   			break;
			                   		}
		                   		}
		                   		// Reached only for a pair that similarObject accepted, whatever
		                   		// was recorded for it. Both entries are removed and the right scan
		                   		// stops.
		                   		logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: " + left);
		             			leftList.remove(left);
		             			
			            		logger.debug("removing right: " + right);
		             			rightList.remove(right);
		             			matchFound = true;
		             			break;
	                   		}
		                }
			            
	    	               	// No remaining right entry was accepted as similar, so the left entry
	    	               	// is recorded as left-only.
	    	               	if (!matchFound) {
	    
		               			compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
			                   		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 15:= serviceInstances, right missing");
		              	    		arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		               		}	                	
		                }
		
		                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
		                // Right entries that were never paired are recorded as right-only, last
		                // first.
		                for(int ri=rightList.size()-1; ri>=0; ri--) {
		               		compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
		               		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 16:= serviceInstances, left missing");
		              	   		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		                }
					}	  		
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Attached only when at least one match, left-only or right-only entry was collected.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime)); 
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasXA();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXA();
        	
        	// The three clauses hold together only when both flags are true. (left || right) rules
        	// out neither side being present, (left || !right) rules out right only, and (!left ||
        	// right) rules out left only.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (java.util.Objects.equals(((DominoReplicas)getOriginalObject()).getXA(), ((DominoReplicas)obj.getOriginalObject()).getXA())) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XA");
	         		results.addNestedResults("XA", new PrimitiveCompareResults(((DominoReplicas) getOriginalObject()).getXA(), ((DominoReplicas) obj.getOriginalObject()).getXA()));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasXD();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasXD();
        	
        	// Same three-clause presence test as XA, so a value present on one side adds nothing.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (java.util.Objects.equals(((DominoReplicas)getOriginalObject()).getXD(), ((DominoReplicas)obj.getOriginalObject()).getXD())) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= XD");
	         		results.addNestedResults("XD", new PrimitiveCompareResults(((DominoReplicas) getOriginalObject()).getXD(), ((DominoReplicas) obj.getOriginalObject()).getXD()));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Similarity check for addressScope. The value is read only through its has flag, and an entry
	 * needs two equal non-null values.
	 */
	void generateSimilarAttribute_addressScope(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
   			Object left = null;
   			Object right = null;
			if (((DominoReplicas)getOriginalObject()).hasAddressScope()) {
				left = ((DominoReplicas)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((DominoReplicas)obj.getOriginalObject()).hasAddressScope()) {
				right = ((DominoReplicas)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		
        	// The first clause is implied by the second. The entry is added only when both values
        	// are non-null and left.equals(right) holds.
        	if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressScope");
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        	}
        	
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Similarity check for adminState. Equal values on both present sides are recorded boxed as
	 * Integer.
	 */
	void generateSimilarAttribute_adminState(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try {
        	boolean left = ((DominoReplicas)getOriginalObject()).hasAdminState();
        	boolean right = ((DominoReplicas)obj.getOriginalObject()).hasAdminState();
        	
        	// Only both flags being true gets past this test. The values are then compared with
        	// ==; for example, 3 and 3 records Integer 3 twice.
        	if ((left || right) && (left || !right) && (!left || right)) {
	        	if (((DominoReplicas)getOriginalObject()).getAdminState() == ((DominoReplicas)obj.getOriginalObject()).getAdminState()) {
	   				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
	         		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getAdminState()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getAdminState())));
	        	}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Similarity check for bidiFlag. The method returns early unless both sides have the flag, and
	 * again unless the values match; only the remaining case records an entry.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasBidiFlag();
			boolean o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasBidiFlag();
			// !(o1 || o2) catches neither present, and the other two clauses catch exactly one
			// present.
			if ( !(o1 || o2) || ((o1 && !o2) || (!o1 && o2)) ) {
				return;
			}
			// Both present but unequal, for example 0 against 1: the method returns with no entry.
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFlag() !=
					((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFlag() ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFlag())));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for bidiFormat. Both formats must be present and equal; a single early
	 * return covers every other case.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasBidiFormat() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasBidiFormat() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			}
			// The || clauses stop at the first true one. By the third clause both values are
			// non-null, so calling equals there cannot meet a null receiver.
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for cmdbSource, with the same early-return test. For example, "S" on both
	 * sides records ("S", "S").
	 */
	void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasCmdbSource() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasCmdbSource() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for createdBy. There is no has check, so presence is judged only by the
	 * getter's result being non-null.
	 */
	void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
				// Both getters are called unconditionally. Two equal non-null creators, for
				// example "u1" and "u1", are recorded.
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getCreatedBy();
				logger.debug("left="+o1);
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for description. Two present, equal descriptions are recorded, and a
	 * difference in case or spacing between text values adds nothing.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasDescription() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasDescription() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for hierarchyDomain, using has-then-get and recording only equal present
	 * values.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasHierarchyDomain() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasHierarchyDomain() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for hierarchyType. For example, "T1" and "T2" fail the equals test and
	 * return early.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasHierarchyType() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasHierarchyType() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for label. An unset label on either side returns early.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLabel() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLabel() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for lastModifiedBy. As with createdBy, the getters are read with no has
	 * check, and a null result on either side returns early.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+o1);
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// modification time is not compared
	}

	/**
	 * Similarity check for lastStoredTime. Equal stored times on two present sides, for example
	 * 1200, are recorded boxed as Long.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLastStoredTime();
			boolean o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLastStoredTime();
			// Returns early when the time is absent on either side or on both, so only values
			// present on both sides are compared.
			if ( !(o1 || o2) || ((o1 && !o2) || (!o1 && o2)) ) {
				return;
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastStoredTime() !=
					((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastStoredTime() ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastStoredTime())));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for locationTag. Two equal present tags, for example "L1", give ("L1",
	 * "L1").
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLocationTag() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLocationTag() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity check for sourceToken, the last attribute in the similarity order. Two equal
	 * present tokens are recorded.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasSourceToken() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasSourceToken() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// The new map means this call starts with no pair recorded as visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the attributes on which the two replicas agree, keyed by attribute name. It uses
	 * the same refMap registration and short-circuit as compareObject. An empty result therefore
	 * means either that no shared value was found or that the pair had been visited already with
	 * this map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+ " of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap, registered by compareObject or by this method with the same
		// map, gets a new empty result.
		if ( refMap.get(this,o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj = null;
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o).getOriginalObject());
		refMap.put(this,o,results);
		try {
			obj = (com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		// The similarity methods run in the same attribute order as the difference methods, and
		// each adds at most one entry under its attribute name.
		generateSimilarAttribute_addressBook0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook4(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databaseLinks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled4(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName4(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Reports whether the wrapped replica has at least one attribute set, stopping at the first
	 * one found, in the order compareObject uses. Reference values need the has flag and a
	 * non-null value. The attributes compared with != count on the has flag alone.
	 * serviceInstances needs a non-empty array, and createdBy and lastModifiedBy need only a
	 * non-null getter result. lastModifiedTime is not examined, and includeDynamic and includeDeep
	 * are not read.
	 */
	@Override
	@SuppressWarnings("unused")
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean ret = false;
		logger.trace("hasNotNullAttr() - this original object: " + (DominoReplicas)this.getOriginalObject());
		
		try {
			// For an object attribute, having the flag is not enough: the value read must also be
			// non-null before the method returns true.
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook0()) {
				logger.trace("addressBook0=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook0());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook0() != null) {
					ret = true;
					logger.trace("addressBook0 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook1()) {
				logger.trace("addressBook1=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook1());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook1() != null) {
					ret = true;
					logger.trace("addressBook1 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook2()) {
				logger.trace("addressBook2=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook2());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook2() != null) {
					ret = true;
					logger.trace("addressBook2 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook3()) {
				logger.trace("addressBook3=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook3());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook3() != null) {
					ret = true;
					logger.trace("addressBook3 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressBook4()) {
				logger.trace("addressBook4=" + ((DominoReplicas)this.getOriginalObject()).getAddressBook4());
				if (((DominoReplicas)this.getOriginalObject()).getAddressBook4() != null) {
					ret = true;
					logger.trace("addressBook4 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasDatabaseLinks()) {
				logger.trace("databaseLinks=" + ((DominoReplicas)this.getOriginalObject()).getDatabaseLinks());
				if (((DominoReplicas)this.getOriginalObject()).getDatabaseLinks() != null) {
					ret = true;
					logger.trace("databaseLinks is not null");
					return ret;
				}
			}
			
			// The enabled values count as set on the has flag alone, with no null test, matching
			// how the difference check reads them.
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled0()) {
				logger.trace("enabled0=" + ((DominoReplicas)this.getOriginalObject()).getEnabled0());
				ret = true;
				logger.trace("enabled0 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled1()) {
				logger.trace("enabled1=" + ((DominoReplicas)this.getOriginalObject()).getEnabled1());
				ret = true;
				logger.trace("enabled1 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled2()) {
				logger.trace("enabled2=" + ((DominoReplicas)this.getOriginalObject()).getEnabled2());
				ret = true;
				logger.trace("enabled2 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled3()) {
				logger.trace("enabled3=" + ((DominoReplicas)this.getOriginalObject()).getEnabled3());
				ret = true;
				logger.trace("enabled3 is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasEnabled4()) {
				logger.trace("enabled4=" + ((DominoReplicas)this.getOriginalObject()).getEnabled4());
				ret = true;
				logger.trace("enabled4 is not null");
				return ret;
			}
			
			// The server names return to the object rule: the has flag plus a non-null value.
			if (((DominoReplicas)this.getOriginalObject()).hasServerName0()) {
				logger.trace("serverName0=" + ((DominoReplicas)this.getOriginalObject()).getServerName0());
				if (((DominoReplicas)this.getOriginalObject()).getServerName0() != null) {
					ret = true;
					logger.trace("serverName0 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName1()) {
				logger.trace("serverName1=" + ((DominoReplicas)this.getOriginalObject()).getServerName1());
				if (((DominoReplicas)this.getOriginalObject()).getServerName1() != null) {
					ret = true;
					logger.trace("serverName1 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName2()) {
				logger.trace("serverName2=" + ((DominoReplicas)this.getOriginalObject()).getServerName2());
				if (((DominoReplicas)this.getOriginalObject()).getServerName2() != null) {
					ret = true;
					logger.trace("serverName2 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName3()) {
				logger.trace("serverName3=" + ((DominoReplicas)this.getOriginalObject()).getServerName3());
				if (((DominoReplicas)this.getOriginalObject()).getServerName3() != null) {
					ret = true;
					logger.trace("serverName3 is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasServerName4()) {
				logger.trace("serverName4=" + ((DominoReplicas)this.getOriginalObject()).getServerName4());
				if (((DominoReplicas)this.getOriginalObject()).getServerName4() != null) {
					ret = true;
					logger.trace("serverName4 is not null");
					return ret;
				}
			}
			
			// A set orgEntity counts without its own attributes being examined; a non-null
			// reference is enough.
			if (((DominoReplicas)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((DominoReplicas)this.getOriginalObject()).getOrgEntity());
				if (((DominoReplicas)this.getOriginalObject()).getOrgEntity() != null) {
					ret = true;
					logger.trace("orgEntity is not null");
					return ret;
				}
			}
			
			// The two registration times, like the enabled values, count on the has flag alone.
			if (((DominoReplicas)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((DominoReplicas)this.getOriginalObject()).getOslcChangeRegistrationTime());
				ret = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((DominoReplicas)this.getOriginalObject()).getOslcRegistrationTime());
				ret = true;
				logger.trace("oslcRegistrationTime is not null");
				return ret;
			}
			
			// An empty array counts as unset, in line with the difference check, which treats null
			// and empty arrays alike.
			if (((DominoReplicas)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((DominoReplicas)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((DominoReplicas)this.getOriginalObject()).getServiceInstances() == null ? "null" : String.valueOf(((DominoReplicas)this.getOriginalObject()).getServiceInstances().length)));
				if (((DominoReplicas)this.getOriginalObject()).getServiceInstances() != null && ((DominoReplicas)this.getOriginalObject()).getServiceInstances().length != 0) {
					ret = true;
					logger.trace("serviceInstances is not null");
					return ret;
				}
			}
			
			// XA and XD are checked with the object rule, the has flag plus a non-null value.
			if (((DominoReplicas)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((DominoReplicas)this.getOriginalObject()).getXA());
				if (((DominoReplicas)this.getOriginalObject()).getXA() != null) {
					ret = true;
					logger.trace("XA is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((DominoReplicas)this.getOriginalObject()).getXD());
				if (((DominoReplicas)this.getOriginalObject()).getXD() != null) {
					ret = true;
					logger.trace("XD is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((DominoReplicas)this.getOriginalObject()).getAddressScope());
				if (((DominoReplicas)this.getOriginalObject()).getAddressScope() != null) {
					ret = true;
					logger.trace("addressScope is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((DominoReplicas)this.getOriginalObject()).getAdminState());
				ret = true;
				logger.trace("adminState is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((DominoReplicas)this.getOriginalObject()).getBidiFlag());
				ret = true;
				logger.trace("bidiFlag is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((DominoReplicas)this.getOriginalObject()).getBidiFormat());
				if (((DominoReplicas)this.getOriginalObject()).getBidiFormat() != null) {
					ret = true;
					logger.trace("bidiFormat is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((DominoReplicas)this.getOriginalObject()).getCmdbSource());
				if (((DominoReplicas)this.getOriginalObject()).getCmdbSource() != null) {
					ret = true;
					logger.trace("cmdbSource is not null");
					return ret;
				}
			}
			
			// createdBy has no has check here. A non-null getter result alone makes the replica
			// count as having an attribute.
			logger.trace("createdBy=" + ((DominoReplicas)this.getOriginalObject()).getCreatedBy());
			if (((DominoReplicas)this.getOriginalObject()).getCreatedBy() != null) {
				ret = true;
				logger.trace("createdBy is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((DominoReplicas)this.getOriginalObject()).getDescription());
				if (((DominoReplicas)this.getOriginalObject()).getDescription() != null) {
					ret = true;
					logger.trace("description is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((DominoReplicas)this.getOriginalObject()).getHierarchyDomain());
				if (((DominoReplicas)this.getOriginalObject()).getHierarchyDomain() != null) {
					ret = true;
					logger.trace("hierarchyDomain is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((DominoReplicas)this.getOriginalObject()).getHierarchyType());
				if (((DominoReplicas)this.getOriginalObject()).getHierarchyType() != null) {
					ret = true;
					logger.trace("hierarchyType is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((DominoReplicas)this.getOriginalObject()).getLabel());
				if (((DominoReplicas)this.getOriginalObject()).getLabel() != null) {
					ret = true;
					logger.trace("label is not null");
					return ret;
				}
			}
			
			// lastModifiedBy is judged the same way as createdBy: only its non-null getter result
			// matters.
			logger.trace("lastModifiedBy=" + ((DominoReplicas)this.getOriginalObject()).getLastModifiedBy());
			if (((DominoReplicas)this.getOriginalObject()).getLastModifiedBy() != null) {
				ret = true;
				logger.trace("lastModifiedBy is not null");
				return ret;
			}
			
			// lastStoredTime counts on its has flag alone, with no value test.
			if (((DominoReplicas)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((DominoReplicas)this.getOriginalObject()).getLastStoredTime());
				ret = true;
				logger.trace("lastStoredTime is not null");
				return ret;
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((DominoReplicas)this.getOriginalObject()).getLocationTag());
				if (((DominoReplicas)this.getOriginalObject()).getLocationTag() != null) {
					ret = true;
					logger.trace("locationTag is not null");
					return ret;
				}
			}
			
			if (((DominoReplicas)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((DominoReplicas)this.getOriginalObject()).getSourceToken());
				if (((DominoReplicas)this.getOriginalObject()).getSourceToken() != null) {
					ret = true;
					logger.trace("sourceToken is not null");
					return ret;
				}
			}
		} catch (Exception e) {
			// Any exception is logged. Because every true result returns at once, ret is still
			// false here, and the method answers false.
			logger.error(e.toString(), e);
		}
		// Reached when no attribute was found set, or after an exception, in both cases with ret
		// false.
		return ret;
	}
}
