/*
 * Compares two AcceptedDomain model objects attribute by attribute and builds an
 * ObjectCompareResults tree that holds an entry only for attributes that differ or that are set on
 * one side alone. Wrapper identity for equals and hashCode rests on the domain's guid, while
 * similarObject decides from acceptedDomainName alone whether two domains should be paired. The
 * roles array is matched element by element: each left role is paired with the first right role
 * that is either the same object or judged similar by a reflectively chosen comparator, and
 * similar pairs are compared recursively. A TwoDimensionalMap passed down through those recursive
 * calls records each pair already begun, so a pair reached a second time yields an empty result
 * instead of recursing again. hasNotNullAttr reports whether any attribute is set, and
 * compareObject calls the same method on role comparators to decide whether a difference in model
 * interface between paired roles is worth reporting.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand domain; the right-hand one always arrives as another ICompare whose original
 * object is cast to AcceptedDomain at each use, so both sides must wrap AcceptedDomain instances
 * for the attribute checks to produce entries, and a failed cast inside an attribute block is only
 * logged.
 */
public class AcceptedDomainCompare extends ICompare 
{   
    /**
     * Shared by all instances. Every log argument here is built by string concatenation before the
     * logger is called, so the per-attribute debug and trace strings are assembled on each compare
     * call whatever the configured level.
     */
    private static Logger logger = LogFactory.getLogger(
            com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare.class);
            
    /// the model object being compared
    private AcceptedDomain originalObject = null;

    /**
     * Wraps the given domain directly. With a null domain the wrapper still answers equals
     * (false), hashCode and toString, because each of those catches the exception raised by the
     * guid lookup and falls back.
     */
    public AcceptedDomainCompare(AcceptedDomain obj)
    {
        originalObject = obj;
    }
    
    /**
     * A public no-argument constructor is what Class.forName(...).newInstance() needs, the route
     * compareObject uses for the role comparators; an object created this way must be given its
     * domain through setOriginalObject before any comparison.
     */
    public AcceptedDomainCompare()
    {
    }

    /// accessor
    public void setOriginalObject(ModelObject obj)
    {
        // The cast throws ClassCastException when the object is not an AcceptedDomain, so only
        // domains can be attached; a null argument passes the cast and leaves the wrapper empty.
        originalObject = (AcceptedDomain) obj;
    }
    
    /// accessor
    public ModelObject getOriginalObject()
    {
        // Returned typed as ModelObject to fit the ICompare contract; the compare methods below
        // recast it to AcceptedDomain on every attribute access instead of keeping a typed copy.
        return originalObject;
    }
    
    /**
     * equality based on property:  guid (primary key)
     */
    public boolean equals(Object o)
    {
        try
        {
            // Any ICompare is accepted, not only this class, so wrappers of different comparator
            // types are equal when their domains share a guid. A non-ICompare argument, a null
            // argument, a missing original object or a null guid on this side each raise an
            // exception that is caught and turned into false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null guid on the other side does not throw: String-style equals against null
            // simply yields false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid())); 
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * create hashcode based on property:  guid (primary key)
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();        
            // Agrees with equals for wrappers whose domain has a guid, since equal guids give
            // equal hash codes; this is what lets the wrappers serve as keys in the
            // TwoDimensionalMap used by compareObject.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // Without an original object or guid the superclass hash is used, so such a wrapper
            // hashes consistently only with itself.
            return super.hashCode();
        }
    }
    
    public String toString()
    {
        try
        {
            // Produces the class name plus the domain guid; compareObject relies on this text in
            // its debug lines for role pairs and for already-compared pairs.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            // Falls back to the superclass text when the domain or its guid is missing, so logging
            // a half-initialised wrapper never throws.
            return super.toString();
        }        
    }
    
    public boolean similarObject(ICompare obj)
    {
        // A null candidate is rejected before any attribute is read, so callers may pass an
        // unchecked comparator.
        if (obj == null)
            return false;
        // The try exists only so that a missing original object or guid on either side does not
        // stop the similarity check; such a failure is logged and the check continues.
        try
        {
            logger.debug("similarObject called for : " 
                + getOriginalObject().getGuid() 
                + " and " 
                + obj.getOriginalObject().getGuid());                
        }    
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }        
        
        // Starts as similar; the single attribute check below is the only place that can set it to
        // true.
        boolean notSimilar = false;

        logger.debug("attribute name: acceptedDomainName");            
        if (!notSimilar)
        {
            // Similarity rests on acceptedDomainName alone: both sides must report it present,
            // hold non-null values, and those values must be equal by equals. Example: "alpha"
            // against "alpha" keeps notSimilar false and the method returns true; "alpha" against
            // an absent name, or absent names on both sides, sets notSimilar and the method
            // returns false.
            try 
            {
                Object left = null;
                Object right = null;
                if (((AcceptedDomain) getOriginalObject()).hasAcceptedDomainName())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getAcceptedDomainName();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasAcceptedDomainName())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getAcceptedDomainName();
                    logger.debug("right=" + right);
                }        
                // Unlike compareObject, two absent names are not treated as matching; a missing
                // name on either side is enough to make the pair dissimilar.
                if (left != null && right != null)
                {
                    if (!left.equals(right)) {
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
                // An exception here, for example a failed cast of the other side, is logged and
                // leaves notSimilar at the value it held before the failing step.
                logger.error(e.toString(), e);
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is simply the negation of notSimilar after the attribute check.
        if (!notSimilar) 
        {
            return true;
        }
        else
        {
            return false;
        }        
    }        
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh map per top-level call keeps pairs recorded in one comparison from suppressing
        // comparisons in another; nested calls reuse the map through the four-argument overload.
        TwoDimensionalMap referenceMap = new TwoDimensionalMap();           
        return compareObject(o, includeDynamic, includeDeep, referenceMap);           
    }    
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both originals are read up front only to describe the pair in the debug line; the
        // attribute blocks fetch them again through getOriginalObject and obj.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        
        // These interface names are computed outside the try and used only in the debug message
        // that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();            
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " 
                + leftActualClassName + " of guid " 
                + thisOriginalObject.getGuid() 
                + "  and that object " 
                + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());                
        
        }    
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }   
        
        // A pair seen before is answered with a new, empty result rather than the stored one. This
        // ends cycles in which a role's own comparison leads back to this same domain pair, and it
        // means the differences of a pair are reported only at its first visit.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");        
            return new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare) o).getOriginalObject());
        }
        else
        {
            // The result is registered in the map before any attribute is compared, so a recursive
            // call made later while matching roles already finds this pair and returns at once.
            ObjectCompareResults results = 
            new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare) o).getOriginalObject());
            refMap.put(this, o, results);                                                
            AcceptedDomainCompare obj;
            try
            {
                obj = (AcceptedDomainCompare) o;                 
            }
            catch (Exception ex)
            {
                return results;
            }

            try
            {
                // Object-valued attributes follow one pattern: a side contributes a value only
                // when its has-method reports it present. One side missing gives an entry with
                // null on that side; both present and unequal by equals gives an entry with both
                // values; both missing gives nothing. Example: left distinguishedName "dn1", right
                // absent, records ("dn1", null).
                Object left = null;
                Object right = null;
                if (((AcceptedDomain) getOriginalObject()).hasDistinguishedName())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getDistinguishedName();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasDistinguishedName())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = distinguishedName");
                        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                // Each attribute sits in its own try, so a failure while reading one attribute is
                // logged and the remaining attributes are still compared.
                logger.error(e.toString(), e);
            }
            try
            {
                // Flag-style attributes are judged present from their has-method alone, and when
                // both are present the getter values are compared with != instead of equals.
                // Example: left hasDefault true and right hasDefault false records the left value
                // against null.
                boolean left =  ((AcceptedDomain) getOriginalObject()).hasDefault();
                boolean right = ((AcceptedDomain) obj.getOriginalObject()).hasDefault();
                if (left || right)
                {
                    if (!left && right) {
                        results.addNestedResults("default", new PrimitiveCompareResults(null, 
                            ((AcceptedDomain) obj.getOriginalObject()).getDefault()));
                    }
                    else if (left && !right) {
                        results.addNestedResults("default", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getDefault(), null));
                    }
                    else if (((AcceptedDomain) getOriginalObject()).getDefault() != 
                        ((AcceptedDomain) obj.getOriginalObject()).getDefault()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = default");
                        results.addNestedResults("default", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getDefault(), 
                            ((AcceptedDomain) obj.getOriginalObject()).getDefault()));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                // domainName uses the same present-on-one-side or unequal rule as
                // distinguishedName, stored under the key "domainName".
                Object left = null;
                Object right = null;
                if (((AcceptedDomain) getOriginalObject()).hasDomainName())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getDomainName();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasDomainName())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getDomainName();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = domainName");
                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                // domainType follows the flag pattern of default: presence from hasDomainType,
                // value difference by !=.
                boolean left =  ((AcceptedDomain) getOriginalObject()).hasDomainType();
                boolean right = ((AcceptedDomain) obj.getOriginalObject()).hasDomainType();
                if (left || right)
                {
                    if (!left && right) {
                        results.addNestedResults("domainType", new PrimitiveCompareResults(null, 
                            ((AcceptedDomain) obj.getOriginalObject()).getDomainType()));
                    }
                    else if (left && !right) {
                        results.addNestedResults("domainType", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getDomainType(), null));
                    }
                    else if (((AcceptedDomain) getOriginalObject()).getDomainType() != 
                        ((AcceptedDomain) obj.getOriginalObject()).getDomainType()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = domainType");
                        results.addNestedResults("domainType", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getDomainType(), 
                            ((AcceptedDomain) obj.getOriginalObject()).getDomainType()));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                // acceptedDomainName is compared here even though similarObject uses it as the
                // pairing key, because compareObject can be called without a prior similarity
                // check and a name difference must then still show up.
                Object left = null;
                Object right = null;
                if (((AcceptedDomain) getOriginalObject()).hasAcceptedDomainName())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getAcceptedDomainName();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasAcceptedDomainName())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getAcceptedDomainName();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = acceptedDomainName");
                        results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            // The start time brackets only the roles block below; the elapsed milliseconds go to a
            // debug line after it.
            long starttime = System.currentTimeMillis();            
            
            // Collects role entries of three kinds: left-only, right-only and matched pairs that
            // still differ. It is attached to results only when it ends up non-empty.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();                                                              
            Object[] leftArray = null;
            Object[] rightArray = null;                 
                                                
            // If fetching either array throws, that array stays null and the block below treats it
            // exactly like an empty array.
            try
            {
                if (((AcceptedDomain) getOriginalObject()).hasRoles())
                {
                    leftArray = ((AcceptedDomain) getOriginalObject()).getRoles();                        
                }                
                if (((AcceptedDomain) obj.getOriginalObject()).hasRoles())
                {
                    rightArray = ((AcceptedDomain) obj.getOriginalObject()).getRoles();                        
                }                                   
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }        
                            
            // Any exception inside this block ends role matching at that point; entries already
            // placed in arrayCmp are kept and still reported below.
            try 
            {
                ICompare compareLeft = null; 
                ICompare compareRight = null;  	                            
                // A null array and a zero-length array count the same, so nothing is recorded when
                // both sides are empty in either way.
                if (((leftArray != null) && (leftArray.length != 0)) 
                    || ((rightArray != null) && (rightArray.length != 0))) 
                {
                    // Only the right side has roles, so each one becomes a right-only entry; the
                    // RoleCompare wrapper is used merely to read the same role back as its
                    // original object.
                    if ((leftArray == null || leftArray.length == 0)
                            && (rightArray != null && rightArray.length != 0))     
                    {
                        for (int ri = 0; ri < rightArray.length; ri++)
                        {
                            compareRight = new RoleCompare((Role)rightArray[ri]); 
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                compareRight.getOriginalObject()));                        
                        }             
                    }
                    else if ((rightArray == null || rightArray.length == 0)
                            && (leftArray != null && leftArray.length != 0))     
                    {
                        // Mirror case: only the left side has roles, and each becomes a left-only
                        // entry with a null right side.
                        for (int li = 0; li < leftArray.length; li++)
                        {
                            compareLeft = new RoleCompare((Role)leftArray[li]);                        
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                null));                        
                        }
                    }
                    else    
                    {    
                        // the actual two arrays
                        logger.debug("roles"
                            + "(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)leftArray lengh=" 
                            + leftArray.length + "; rightArray length=" + rightArray.length); 
                       
                        // The arrays are copied to lists so that paired elements can be removed as
                        // they are matched, leaving only unpaired ones at the end.
                        List leftList = CompareUtil.array2List(leftArray);                    
                        List rightList = CompareUtil.array2List(rightArray);
                    
                        // objects that are the same (isSameObject) are removed from both lists;
                        // otherwise each left object is compared with the right objects for similarity.
                        for (int li = (leftList.size() - 1); li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            
                            // The left model interface is resolved once per left element and
                            // reused for every right candidate and for the class-type cases below.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                            

                            // For each right candidate sameness is tested first and similarity
                            // second, and the first candidate from the end that passes either test
                            // is taken; there is no search for a best match. Example: left [r1,
                            // r2], right [r3]: r2 is tried against r3 first, and if similar both
                            // are compared and removed, after which r1 finds an empty right list
                            // and becomes left-only.
                            for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // Identical objects are dropped from both lists without any entry,
                                // so unchanged roles leave no trace in the results.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    // found matching object, no need to compare attr
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;  // break out of for loop on right list
                                } 

                                logger.trace("(roles" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is expected to hold one entry: its key is the
                                // compare case used by the switch below and its value is the name
                                // of the comparator class to build for both sides. Only the first
                                // key is read; an empty map raises an exception that ends role
                                // matching.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                            
                                
                                // Fresh comparators are created for every candidate pair through
                                // the no-argument constructor and then given their roles, and both
                                // sides use the same comparator class so that similarObject and
                                // compareObject see one attribute set.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);                                    
                                
                                // consider class type test here, before calling similarObject
                                logger.debug("(roles " + "leftGuid="+compareLeft.toString()
                                    + "; rightGuid="+compareRight.toString());                                         
                                
                                // A dissimilar candidate records nothing; the inner loop moves on
                                // to the next right element.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    // found similar object
                                    logger.debug("****** calling compareObject for attribute " + ((String) "roles"));
                                    // The shared refMap and both flags are passed through, so this
                                    // nested comparison takes part in the same cycle detection as
                                    // the outer one.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);         
                                    // A pair with attribute differences is recorded as a match
                                    // holding those differences; a pair with none goes on to the
                                    // class-type check.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Set when the more specific side turns out to carry
                                        // attribute values, which is what makes a difference in
                                        // model interface worth reporting.
                                        boolean diff = false;
                                        // no attribute difference: check whether the class types differ
                                        switch (compareCase)
                                        {
                                            case 1: // COMPARE_SAME_CLASS_TYPE
                                                // same class, no issue
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;                                                
                                            case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check if right object has subclass attr
                                                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));                            
                                                    arrayCmp.addNestedResultsMatch(r); 
                                                }
                                                else
                                                {
                                                    // No attribute is set at the right role's own level,
                                                    // so the walk described below moves up its interface
                                                    // hierarchy looking for a level that does carry
                                                    // values.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    // The left interface is loaded again by name to
                                                    // serve as the upper bound of the walk.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Walks up the interface hierarchy of the right
                                                    // object's type, one level per pass, replacing the
                                                    // right comparator with one for each ancestor type
                                                    // that the left type is assignable from, until an
                                                    // ancestor reports a non-null attribute, the left type is reached, or no
                                                    // ancestor qualifies. The loop exits only when ctd
                                                    // is cleared; if sClass has no interfaces the for
                                                    // loop does nothing and ctd stays true.
                                                    while (ctd) 
                                                    {    
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++)	
                                                        {	
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Meeting the left interface ends the walk with a
                                                            // warning only; no class-type entry is recorded and
                                                            // the pair still counts as matched.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                // sClass moves to each interface in turn, so when
                                                                // the for loop finishes without a break the next
                                                                // pass of the while loop starts from the last
                                                                // interface examined.
                                                                sClass = supers[i];
                                                            }
                                                            // A non-assignable interface that is not the last
                                                            // one is simply passed over; only when the last
                                                            // interface of this level is also non-assignable
                                                            // does the walk stop with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass))	
                                                            {
                                                                if (i == supers.length - 1) 
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                    + rootCls.getName());
                                                                    ctd = false;
                                                                }                                                                
                                                            }
                                                            else
                                                            {                                                    
                                                                // For an interface below the left type, a comparator
                                                                // for that interface is built around the same right
                                                                // role and asked whether it sees any attribute set.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first level reporting an attribute records the
                                                            // class-type entry once and ends the walk; diff can
                                                            // be true here only from the check just above in the
                                                            // same pass.
                                                            if (diff) 
                                                            {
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
                                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Here the left role has the more specific
                                                // interface, so the mirror of the previous case
                                                // applies: the left role is checked with the
                                                // comparator for its own interface first.
                                                String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));                            
                                                    arrayCmp.addNestedResultsMatch(r); 
                                                }
                                                else
                                                {
                                                    // Same upward walk as in the previous case, but
                                                    // starting from the left role's interface and
                                                    // bounded by the right role's interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) 
                                                    {    
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++)	
                                                        {	
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the right interface ends the walk with a
                                                            // warning and no entry, leaving the pair matched
                                                            // without differences.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                // As before, the next pass of the while loop starts
                                                                // from the last interface assigned here.
                                                                sClass = supers[i];
                                                            }
                                                            // Only the last non-assignable interface of a level
                                                            // ends the walk; earlier ones are passed over.
                                                            if (!rootCls.isAssignableFrom(sClass))	
                                                            {
                                                                if (i == supers.length - 1) 
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                                                    + rootCls.getName());                                                                        
                                                                    ctd = false;
                                                                }                                                                
                                                            }
                                                            else
                                                            {                                                    
                                                                // rightCompareClassName was declared in the previous
                                                                // case; all cases of a switch share one scope, so it
                                                                // is reused here and assigned before it is read,
                                                                // although it now names the comparator built around
                                                                // the left role.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first qualifying level records the class-type
                                                            // entry once, with left and right names in their
                                                            // usual order, and ends the walk.
                                                            if (diff) 
                                                            {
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
                                            case 4: // COMPARE_SIBLING_CLASS_TYPE
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // leftCompareClassName was declared in the previous
                                                // case and is only assigned here, since the cases
                                                // share one scope.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // For sibling interfaces neither side is an ancestor
                                                // of the other, so each side is checked with its own
                                                // comparator, left first; either one reporting a set
                                                // attribute records the class-type entry.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));                            
                                                    arrayCmp.addNestedResultsMatch(r); 
                                                }
                                                else
                                                {
                                                    // Reached only when the left role shows no set
                                                    // attribute; the right role now gets the same check
                                                    // with the comparator for its own interface.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));                            
                                                        arrayCmp.addNestedResultsMatch(r); 
                                                    } 
                                                    else
                                                    {
                                                        // Neither sibling carries any attribute value, so
                                                        // only a warning is logged and the pair is treated
                                                        // as matched without differences.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                           
                                                    } 
                                                }
                                                break;                                             
                                            // Only a warning is logged; r stays empty and is not
                                            // added, so the pair counts as matched without any
                                            // entry.
                                            case 5: // COMPARE_NULL_CASE
                                                // defensive coding, this should not reach here.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                                                                                                                          
                                                break;                                              
                                            // As with the null case, nothing is recorded for an
                                            // unsupported interface relationship beyond the
                                            // warning.
                                            case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
                                                // class type relationship not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                                                                                                        
                                                break;                                                                                                                                                                                             
                                        }
                                    }
                                                                                                                                                
                                    // Once a similar candidate is found, both roles are removed
                                    // whether or not any difference was recorded, so neither one
                                    // is reported again as one-sided.
                                    logger.debug("(roles" + "similar object found.  shrinking list");             
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;  // break out of for loop on right list
                                }                                                                
                            }
                            // No right candidate was the same or similar, so the left role is
                            // reported as missing on the right; it stays in leftList, which the
                            // descending loop no longer visits.
                            if (!matchFound)
                            {
                                compareLeft = new RoleCompare((Role)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                    null));                            
                            }
                        }
                        logger.debug("(roles) leftList lengh=" 
                            + leftList.size() + "; rightList length=" + rightList.size());
                        // Whatever is still in rightList matched no left role and is reported as
                        // right-only, in order from the end of the list.
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                        {
                            compareRight = new RoleCompare((Role)rightList.get(ri)); 
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                compareRight.getOriginalObject()));                         
                        }
                    }
                }
            }                    
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            // An empty arrayCmp means the roles agree, and then no "roles" key is added at all.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("roles", arrayCmp);              
            }  
            long endtime = System.currentTimeMillis();
            // The logged duration covers fetching the arrays, pairing, recursive comparisons and
            // class-type checks for the roles.
            logger.debug("array comparison for roles" 
                + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " 
                + (endtime - starttime));
            try
            {
                // managedSystemName uses the object-valued pattern: presence from
                // hasManagedSystemName, difference by equals.
                Object left = null;
                Object right = null;
                if (((AcceptedDomain) getOriginalObject()).hasManagedSystemName())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                // bidiFlag follows the flag pattern: presence from hasBidiFlag, value difference
                // by !=.
                boolean left =  ((AcceptedDomain) getOriginalObject()).hasBidiFlag();
                boolean right = ((AcceptedDomain) obj.getOriginalObject()).hasBidiFlag();
                if (left || right)
                {
                    if (!left && right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
                            ((AcceptedDomain) obj.getOriginalObject()).getBidiFlag()));
                    }
                    else if (left && !right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getBidiFlag(), null));
                    }
                    else if (((AcceptedDomain) getOriginalObject()).getBidiFlag() != 
                        ((AcceptedDomain) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getBidiFlag(), 
                            ((AcceptedDomain) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // lastModifiedBy has no has-method check; the getter value is used as is and null
                // stands for absent. Example: "user1" on the left and null on the right records
                // ("user1", null).
                left = ((AcceptedDomain) getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((AcceptedDomain) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);                                                                                                                                
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // description uses the object-valued pattern with presence from hasDescription.
                if (((AcceptedDomain) getOriginalObject()).hasDescription())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasDescription())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // cmdbSource uses the object-valued pattern with presence from hasCmdbSource.
                if (((AcceptedDomain) getOriginalObject()).hasCmdbSource())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasCmdbSource())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // createdBy, like lastModifiedBy, is read without a has-method check, so a null
                // getter value is what marks it absent.
                left = ((AcceptedDomain) getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((AcceptedDomain) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);                                                                                                                                
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                // adminState follows the flag pattern: presence from hasAdminState, value
                // difference by !=.
                boolean left =  ((AcceptedDomain) getOriginalObject()).hasAdminState();
                boolean right = ((AcceptedDomain) obj.getOriginalObject()).hasAdminState();
                if (left || right)
                {
                    if (!left && right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
                            ((AcceptedDomain) obj.getOriginalObject()).getAdminState()));
                        }
                    else if (left && !right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getAdminState(), null));
                        }
                    else if (((AcceptedDomain) getOriginalObject()).getAdminState() != 
                        ((AcceptedDomain) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((AcceptedDomain) getOriginalObject()).getAdminState(), 
                            ((AcceptedDomain) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // sourceToken uses the object-valued pattern with presence from hasSourceToken.
                if (((AcceptedDomain) getOriginalObject()).hasSourceToken())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasSourceToken())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // label uses the object-valued pattern with presence from hasLabel.
                if (((AcceptedDomain) getOriginalObject()).hasLabel())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasLabel())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            try
            {
                Object left = null;
                Object right = null;
                // bidiFormat uses the object-valued pattern with presence from hasBidiFormat.
                if (((AcceptedDomain) getOriginalObject()).hasBidiFormat())
                {
                    left = ((AcceptedDomain) getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((AcceptedDomain) obj.getOriginalObject()).hasBidiFormat())
                {
                    right = ((AcceptedDomain) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);                                
                }        
                if (left != null || right != null)
                {
                    if (left == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }        
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            // The result is empty when no attribute differs; callers such as the role matching
            // test it with isEmpty to decide whether to record it.
            return results;
        }
    }    
    
    /**
     * Checks attributes in the same order compareObject compares them and returns true at the
     * first one found set; the role-matching class-type checks call this method to decide whether
     * a more specific object carries values. The two flags are accepted only to match the
     * signature used there.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    {
        // Every path that sets this to true returns at once, so reaching the final return means no
        // attribute was found set or an exception cut the scan short.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (AcceptedDomain) getOriginalObject());
        try 
        {                               
            // Object-valued attributes count only when their has-method reports them present and
            // the getter value is also non-null.
            if (((AcceptedDomain) getOriginalObject()).hasDistinguishedName())
            {
                logger.trace("distinguishedName=" + 
                    ((AcceptedDomain) getOriginalObject()).getDistinguishedName());
                if (((AcceptedDomain) getOriginalObject()).getDistinguishedName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("distinguishedName is not null");                    
                    return foundNotNullAttr;
                }
            }
            // Flag-style attributes count as soon as their has-method reports them present; the
            // value itself is only logged, never tested.
            if (((AcceptedDomain) getOriginalObject()).hasDefault())
            {
                logger.trace("default=" + 
                    ((AcceptedDomain) getOriginalObject()).getDefault());
                foundNotNullAttr = true;
                logger.trace("default is not null");                    
                return foundNotNullAttr;
            }
            if (((AcceptedDomain) getOriginalObject()).hasDomainName())
            {
                logger.trace("domainName=" + 
                    ((AcceptedDomain) getOriginalObject()).getDomainName());
                if (((AcceptedDomain) getOriginalObject()).getDomainName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("domainName is not null");                    
                    return foundNotNullAttr;
                }
            }
            // domainType is treated like default: presence alone makes the method return true.
            if (((AcceptedDomain) getOriginalObject()).hasDomainType())
            {
                logger.trace("domainType=" + 
                    ((AcceptedDomain) getOriginalObject()).getDomainType());
                foundNotNullAttr = true;
                logger.trace("domainType is not null");                    
                return foundNotNullAttr;
            }
            if (((AcceptedDomain) getOriginalObject()).hasAcceptedDomainName())
            {
                logger.trace("acceptedDomainName=" + 
                    ((AcceptedDomain) getOriginalObject()).getAcceptedDomainName());
                if (((AcceptedDomain) getOriginalObject()).getAcceptedDomainName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("acceptedDomainName is not null");                    
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array is both present and non-empty, so an empty roles
            // array does not mark the object as populated.
            if (((AcceptedDomain) getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + 
                    ((AcceptedDomain) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + 
                    (((AcceptedDomain) getOriginalObject()).getRoles().length));                    
                if (((AcceptedDomain) getOriginalObject()).getRoles() != null 
                    && (((AcceptedDomain) getOriginalObject()).getRoles().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");                    
                    return foundNotNullAttr;
                }
            }
            if (((AcceptedDomain) getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + 
                    ((AcceptedDomain) getOriginalObject()).getManagedSystemName());
                if (((AcceptedDomain) getOriginalObject()).getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");                    
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts on presence alone, like the other flag-style attributes.
            if (((AcceptedDomain) getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + 
                    ((AcceptedDomain) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");                    
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-method here either; any non-null getter value makes the
            // method return true.
            logger.trace("lastModifiedBy=" + 
                ((AcceptedDomain) getOriginalObject()).getLastModifiedBy());
            if (((AcceptedDomain) getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");                        
                return foundNotNullAttr;
            }
            if (((AcceptedDomain) getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + 
                    ((AcceptedDomain) getOriginalObject()).getDescription());
                if (((AcceptedDomain) getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");                    
                    return foundNotNullAttr;
                }
            }
            if (((AcceptedDomain) getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + 
                    ((AcceptedDomain) getOriginalObject()).getCmdbSource());
                if (((AcceptedDomain) getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");                    
                    return foundNotNullAttr;
                }
            }
            // createdBy is likewise tested by a null check on the getter alone.
            logger.trace("createdBy=" + 
                ((AcceptedDomain) getOriginalObject()).getCreatedBy());
            if (((AcceptedDomain) getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");                        
                return foundNotNullAttr;
            }
            // adminState counts on presence alone, the last flag-style attribute in the scan.
            if (((AcceptedDomain) getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + 
                    ((AcceptedDomain) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");                    
                return foundNotNullAttr;
            }
            if (((AcceptedDomain) getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + 
                    ((AcceptedDomain) getOriginalObject()).getSourceToken());
                if (((AcceptedDomain) getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");                    
                    return foundNotNullAttr;
                }
            }
            if (((AcceptedDomain) getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + 
                    ((AcceptedDomain) getOriginalObject()).getLabel());
                if (((AcceptedDomain) getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");                    
                    return foundNotNullAttr;
                }
            }
            if (((AcceptedDomain) getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + 
                    ((AcceptedDomain) getOriginalObject()).getBidiFormat());
                if (((AcceptedDomain) getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");                    
                    return foundNotNullAttr;
                }
            }
        } 
        catch (Exception e)
        {
            // An exception while scanning is logged and the method returns false, so a failing
            // domain reads as having no attribute set.
            logger.error(e.toString(), e);
        } 
        return foundNotNullAttr; 
    }  
}
