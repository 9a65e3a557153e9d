/*
 * Compares two SharePointRole model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences, keyed by attribute name. compareObject is
 * the entry point: it checks scalar attributes one by one, matches the elements of the two roles
 * arrays pair by pair, and recurses into matched elements through comparators created by
 * reflection. A TwoDimensionalMap passed down the recursion remembers which pairs of comparators
 * are already being compared, so a pair seen again returns at once. similarObject decides which
 * array elements count as the same entity. hasNotNullAttr tells whether a role carries any set
 * attribute, which the type-mismatch cases of the array matching rely on. equals and hashCode both
 * use the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.sharepoint;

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
import com.seldelor.platform.model.topology.app.sharepoint.SharePointRole;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one SharePointRole, the left side of a comparison; the right side always arrives
 * as another ICompare argument. The wrapped object must be set before any compare method runs.
 */
public class SharePointRoleCompare extends ICompare 
{
    /**
     * One logger shared by all instances; nearly every step below writes debug or trace output,
     * and caught exceptions are sent to error.
     */
    private static Logger logger = LogFactory.getLogger(SharePointRoleCompare.class);
    /**
     * The wrapped left-hand role. It stays null after the no-argument constructor until
     * setOriginalObject runs, and every method reads it through getOriginalObject() and casts it
     * back.
     */
    private SharePointRole originalObject = null;
    
    /**
     * Wraps the given role at once, so the comparator can be used without a call to
     * setOriginalObject.
     */
    public SharePointRoleCompare (SharePointRole originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Lets the class be created with Class.forName(...).newInstance(), the way the array matching
     * below creates element comparators; setOriginalObject has to follow.
     */
    public SharePointRoleCompare () {};
    
    
    /**
     * The cast means a ModelObject that is not a SharePointRole fails here with a
     * ClassCastException rather than later, during a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (SharePointRole)mo;
    }
    
    /**
     * Returned as ModelObject so generic callers can read the guid; the compare code casts it back
     * to SharePointRole each time it needs a typed getter.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    
    
    /**
     * Two comparators are equal when the guids of their wrapped objects are equal; the comparator
     * class itself is ignored. Any failure, such as o being null or not an ICompare, a null
     * wrapped object or a null guid, is caught and gives false. For example, equals("x") throws
     * ClassCastException inside the try and returns false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e)
        {
          return false;
        }
    }
    
    /**
     * Hashes the guid so that the result agrees with equals for wrappers around objects with the
     * same guid. When the wrapped object or its guid is null, the exception is caught and the
     * superclass hash is used instead.
     */
    public int hashCode() 
    {
        try
        {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }
    
    /**
     * Builds "<class name> of guid:<guid>", which the debug messages below print for both sides;
     * falls back to the superclass form when the guid cannot be read.
     */
    public String toString()
    {
        try
        {
            return (getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    

    /**
     * Decides whether two roles stand for the same entity, so the array matching can pair them for
     * a detailed comparison. Only the name attribute is consulted: they are similar when both have
     * a name and the names are equal by equals(). For example, "Owners" against "Owners" gives
     * true, while "Owners" against "Members" gives false.
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null argument can never be similar; returning here keeps the casts below away from a
    	// null comparator.
    	if (obj == null)
    		return false;
    	
        
        // The guid lookup for this log line sits in its own try, so a missing guid is logged and
        // the similarity check still runs.
        try
        {
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        
        // Starts out as similar; a failed check below sets the flag, and the method returns its
        // negation.
        boolean notSimilar = false;
        
                
        logger.debug("attribute name: " + "name");
        
        // Always true at this point; the guard keeps the shape of a chain of attribute checks,
        // each of which runs only while no difference has been found.
        if (notSimilar == false)
        {
            // An exception thrown inside this block, such as a ClassCastException when obj does
            // not wrap a SharePointRole, is logged and leaves notSimilar as it was.
            try
            {                           
                Object left = null;
                Object right = null;
                
                // A name is read only when hasName() reports it as present; otherwise left stays
                // null, which the check below treats as a mismatch.
                if (((SharePointRole)getOriginalObject()).hasName())
                {
                    left = ((SharePointRole)getOriginalObject()).getName();
                    
                    logger.debug("left=" + left);
                }
                    
                if (((SharePointRole)obj.getOriginalObject()).hasName())
                {
                    right = ((SharePointRole)obj.getOriginalObject()).getName();
                    
                    logger.debug("right=" + right);
                }
                
                // A missing name on either side makes the pair dissimilar, even when both names
                // are missing: two roles without names are never paired by name.
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }                    
            }
            catch (Exception e)
            {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        
        // Returns true exactly when no difference was flagged.
        if (notSimilar == false)
            return true;
        else
            return false;
    }

    
    /**
     * Top-level entry point: starts an empty map of compared pairs and hands it to the
     * four-argument form, which passes it on to every nested comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    
    /**
     * Compares this role with the role wrapped by o and returns an ObjectCompareResults that holds
     * nested results only for attributes that differ. The order of steps is: a repeat-pair check,
     * registering the result, the scalar attributes roleName and name, the roles array, then the
     * rest of the scalars. Each attribute block has its own try, so an exception in one attribute
     * is logged and the later attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both wrapped objects are resolved outside any try, so a failure in these lookups or in
        // the interface introspection reaches the caller.
        ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        
        // The interface names serve only the debug message below; the array matching later
        // resolves the interfaces of the elements on its own.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       
        try
        {
            // Guarded separately so that an unreadable guid costs only this log line.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        
        // When refMap already holds a result for this pair, the pair is being compared higher up
        // the recursion or was compared already, so an empty result holding just the two objects
        // is returned. This stops endless recursion when roles refer back to an object under
        // comparison. The cast here needs o to be a SharePointRoleCompare.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            
            ObjectCompareResults trivialResults = new ObjectCompareResults(this.getOriginalObject(), ((SharePointRoleCompare)o).getOriginalObject());
            
            return trivialResults;
        }
        
        
        // The result is registered in refMap before any attribute is compared, so a nested
        // comparison that reaches the same pair again stops at the check above instead of
        // recursing.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SharePointRoleCompare)o).getOriginalObject());
        
        refMap.put(this, o, results);
        
        
        SharePointRoleCompare obj = null;
        
        try
        {            
            // Gives typed access to the right-hand comparator for the attribute blocks below.
            obj = (SharePointRoleCompare)o;
            
        }
        catch (Exception ex)
        {            
            return results;
        }
        
        
        // Same pattern for every optional scalar attribute: a side's value is read only when its
        // has-flag is set. Nothing is recorded when both are absent. One side absent records
        // (null, value) or (value, null), and two present values that differ by equals() record
        // (left, right). For example, left roleName "Owner" with no roleName on the right adds
        // "roleName" -> ("Owner", null).
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasRoleName())
            {
                left = ((SharePointRole)getOriginalObject()).getRoleName();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasRoleName())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getRoleName();
                
                logger.debug("right=" + right);
            }
            
            
            // Both absent is treated as equal and adds no entry; the three branches below then
            // split the case of a single absent side from that of a real value change.
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("roleName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = roleName");
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
        
        // Compares name the same way as roleName; this is also the attribute that similarObject
        // uses to pair elements of the roles array.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasName())
            {
                left = ((SharePointRole)getOriginalObject()).getName();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasName())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getName();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
        
        // Start time for the roles array comparison, reported in the debug message after the
        // matching.
        long starttime = System.currentTimeMillis();
        
        // Collects element-level outcomes for roles: elements found only on the left, only on the
        // right, and matched pairs whose nested comparison found differences. It is attached to
        // results only when it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
                
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        
        // An array is read only when hasRoles() is set. If reading fails, the error is logged and
        // that side stays null, which the branches below handle the same way as an empty array.
        try
        {   
            if (((SharePointRole)getOriginalObject()).hasRoles())
                leftArray = ((SharePointRole)getOriginalObject()).getRoles();
            
            if (((SharePointRole)obj.getOriginalObject()).hasRoles())
                rightArray = ((SharePointRole)obj.getOriginalObject()).getRoles();
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        
        try
        {            
            Object left = null;
            Object right = null;

            ICompare compareLeft = null;
            ICompare compareRight = null;               
            
            
            // A null array and a zero-length array are treated alike; when both sides are empty,
            // the roles comparison records nothing.
            if ((leftArray == null || leftArray.length == 0) && 
                    (rightArray == null || rightArray.length == 0))
            {                
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {                                
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = roles, left missing");        
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {                                
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = roles, right missing");        
                    
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }                
            }
            else
            {                
                // Both arrays are non-empty: each left element is paired with at most one right
                // element, and whatever stays unpaired is reported as missing on the other side.
                Map<Integer, String> compareClassInfo = null;
                Integer compareCase = null;
                String compareClassName = null;
                
                logger.debug("roles(" + "com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                                
                // Working lists from which matched elements are removed, so that what remains
                // after the loop is the unmatched elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walks backwards so that removing the current left element does not shift the
                // indexes still to be visited; the inner loop always breaks right after a removal.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Iterator iter = null;
                    
                    left = leftList.get(li);                                       
                    // The model interface of the left element decides, together with the right
                    // element's interface, which comparator class is used and which type-relation
                    // case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                    
                    
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);
                        
                        // When CompareUtil.isSameObject reports the pair as the same object, both
                        // elements leave the lists and no detailed comparison or result is
                        // recorded for them.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                                                        
                            matchFound = true;
                                                        
                            break;
                        }
                        else
                            logger.trace("(roles" + "same object NOT found.");
                        
                        
                        // From here on the pair is not the same object, so a comparator suited to
                        // both types is looked up for a similarity test and a possible deep
                        // comparison.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The returned map ties a case code to a comparator class name. The
                        // declared element type Role is passed as the common base type.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        
                        // Only the first key the iterator yields is read. Going by the log text in
                        // the switch below, 1 means same type, 2 left is the supertype, 3 right is
                        // the supertype, 4 sibling types, 5 a null side and 6 an unsupported
                        // relation.
                        compareCase = (Integer)iter.next();
                        
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // Both sides are wrapped in the same comparator class, created by
                        // reflection, so similarObject and compareObject work on a common set of
                        // attributes. A failure here, such as an unknown class name, jumps to the
                        // catch at the end of the roles block: the remaining left elements and the
                        // leftover right elements are then never reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                 
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // When the pair is not similar, the scan moves on to the next right
                        // element; a left element that finds no partner is reported as left-only
                        // after the scan.
                        if (!compareLeft.similarObject(compareRight))
                            continue;
                        else
                        {                            
                            logger.debug("****** calling compareObject for attribute roles");
                            
                            // Recursive comparison of the pair, which shares refMap so that nested
                            // cycles stop at the repeat check.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            
                            // Any difference in the common attributes makes the pair a matched
                            // entry that carries those nested differences.
                            if (!r.isEmpty())
                            {                    
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The common attributes are equal. The switch decides, from the
                                // type relation, whether the pair still differs through attributes
                                // that only the more specific type has, and records an "Object
                                // Class Type" entry if it does.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                Class sClass = null;
                                Class rootCls = null;
                                boolean ctd = true;
                                Class[] supers;
                                
                                switch (compareCase.intValue())
                                {
                                // Same type and equal attributes: the pair is equal and nothing is
                                // recorded.
                                case 1:
                                    
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    
                                    break;
                                    
                                // Left is the supertype. A comparator for right's own type checks
                                // whether right has any set attribute; if it does, the pair is
                                // recorded with both interface names under "Object Class Type".
                                case 2:
                                    
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                 
                                    compareRight.setOriginalObject((ModelObject)right);                                  
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Otherwise the code walks up right's interface hierarchy
                                        // toward left's interface, checking a comparator for each
                                        // assignable interface. For example, if right's type has
                                        // the interfaces [X, L] and L is left's type: X is not
                                        // assignable, so it is skipped, then L equals the root,
                                        // which logs a warning and stops without recording
                                        // anything.
                                        sClass = rightActualClass;
                                                                                
                                        logger.trace("sClass name: " + sClass.getName());
                                        
                                        // The supertype is loaded again by name; only its name and
                                        // isAssignableFrom are used in the walk.
                                        rootCls = Class.forName(leftActualClass.getName());
                                        
                                        ctd = true;
                                        
                                        while (ctd)
                                        {
                                            supers = sClass.getInterfaces();
                                            
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                // Reaching left's own interface means no
                                                // intermediate type gave a difference, so the pair
                                                // counts as equal values of different types and only
                                                // a warning is logged.
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    
                                                    ctd = false;
                                                    
                                                    break;
                                                }
                                                
                                                // The current interface becomes the starting point
                                                // of the next round of the while loop, so the walk
                                                // climbs one level at a time.
                                                sClass = supers[i];
                                                
                                                // Interfaces outside left's hierarchy are skipped;
                                                // when the last interface at a level is such a one,
                                                // the walk ends with a warning.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        
                                                        ctd = false;                                                
                                                    }                                                
                                                    
                                                    continue;
                                                }                                                
                                                else
                                                {                                                
                                                    // An interface between the two types: its comparator
                                                    // tells whether right has set attributes at that
                                                    // level, and if so the type difference is reported.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                 
                                                    compareRight.setOriginalObject((ModelObject)right);                                  
                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }                                                                                                   
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    ctd = false;
                                                    
                                                    break;
                                                }                                                
                                            }
                                        }                                        
                                    }
                                    
                                    break;
                                    
                                // Mirror of the previous case with the sides swapped: right is the
                                // supertype, so left's own type and the interfaces between the two
                                // are checked for set attributes.
                                case 3:
                                    
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                 
                                    compareLeft.setOriginalObject((ModelObject)left);                                  
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        sClass = leftActualClass;
                                        
                                        logger.trace("sClass name: " + sClass.getName());
                                        
                                        rootCls = Class.forName(rightActualClass.getName());
                                        
                                        ctd = true;
                                        
                                        while (ctd)
                                        {
                                            supers = sClass.getInterfaces();
                                            
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    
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
                                                    
                                                    continue;
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                 
                                                    compareLeft.setOriginalObject((ModelObject)left);                                  
                                                    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    ctd = false;
                                                    
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    
                                    break;
                                    
                                // Sibling types: left's own comparator is asked first, then
                                // right's. The first that reports a set attribute records the
                                // "Object Class Type" entry and leaves the switch; when neither
                                // does, only a warning is logged.
                                case 4:
                                    
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                 
                                    compareLeft.setOriginalObject((ModelObject)left);                                  
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        
                                        arrayCmp.addNestedResultsMatch(r);
                                        
                                        break;
                                    }
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                 
                                    compareRight.setOriginalObject((ModelObject)right);                                  
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        
                                        arrayCmp.addNestedResultsMatch(r);
                                        
                                        break;
                                    }                                                    
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    
                                    break;
                                    
                                // A null element should already have been handled before this
                                // point, so this case only logs a warning and records nothing.
                                case 5:
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    
                                    break;
                                    
                                // An unsupported type relation records nothing beyond a warning.
                                case 6:
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    
                                    break;
                                }
                            }
                            
                            
                            // Whatever the switch decided, a similar pair leaves both lists so
                            // that neither element is later reported as missing.
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            
                            logger.debug("removing left: " + left);                                            
                            leftList.remove(left);
                            
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                        }
                        
                        
                        // Reached only after a similar pair was handled; the break ends the scan
                        // of the right list for this left element.
                        matchFound = true;
                        
                        break;
                    }
                    
                    // No right element was the same object or similar, so the left element is
                    // reported as left-only.
                    if (!matchFound)
                    {
                        compareLeft = new RoleCompare((Role)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = roles, right missing");        
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                }
                
                logger.debug("(roles" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                
                // Right elements left over after all left elements have been scanned have no
                // partner and are reported as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = roles, left missing");        
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }            
            }      
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        // An empty roles entry is not added, so results stays empty when the arrays match
        // completely.
        if (!arrayCmp.isEmpty())
        {            
            results.addNestedResults("roles", arrayCmp);
        }
        
        // Elapsed milliseconds of the roles array comparison, logged at debug level only.
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")" + " exec time: " + (endtime - starttime));
        
                
        // managedSystemName follows the same pattern as roleName: it is read only when its
        // has-flag is set and compared with equals().
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasManagedSystemName())
            {
                left = ((SharePointRole)getOriginalObject()).getManagedSystemName();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasManagedSystemName())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getManagedSystemName();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
        
        // For bidiFlag, presence comes only from hasBidiFlag(); the values are read just for the
        // result. When both sides have the flag, the getter results are compared with != instead
        // of equals().
        try
        {
            
            boolean left = false;
            boolean right = false;
        
            left = ((SharePointRole)getOriginalObject()).hasBidiFlag();
            right = ((SharePointRole)obj.getOriginalObject()).hasBidiFlag();
            
            if (left || right)
            {
                // Exactly one side has the flag: the other side is recorded as null in the result.
                if ((!left) && right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SharePointRole)obj.getOriginalObject()).getBidiFlag()));
                }
                else if (left && (!right))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharePointRole)getOriginalObject()).getBidiFlag(), null));
                }
                else if (((SharePointRole)getOriginalObject()).getBidiFlag() != ((SharePointRole)obj.getOriginalObject()).getBidiFlag()) 
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = bidiFlag");
                    
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharePointRole)getOriginalObject()).getBidiFlag(), ((SharePointRole)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
                
        // lastModifiedBy has no has-flag check; the getters are read directly, and a null value on
        // a side counts as absent. For example, null on the left and "admin" on the right adds
        // "lastModifiedBy" -> (null, "admin").
        try
        {         
            Object left = null;
            Object right = null;
            
            left = ((SharePointRole)getOriginalObject()).getLastModifiedBy();
            
            logger.debug("left=" + left);
            

            right = ((SharePointRole)obj.getOriginalObject()).getLastModifiedBy();
            
            logger.debug("right=" + right);
         
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // description is read only when hasDescription() is set, and is then compared like
        // roleName.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasDescription())
            {
                left = ((SharePointRole)getOriginalObject()).getDescription();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasDescription())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getDescription();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // cmdbSource is read only when hasCmdbSource() is set, and is then compared like roleName.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasCmdbSource())
            {
                left = ((SharePointRole)getOriginalObject()).getCmdbSource();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasCmdbSource())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getCmdbSource();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // Like lastModifiedBy, createdBy has no has-flag check, so a null getter result alone
        // marks that side as absent.
        try
        {         
            Object left = null;
            Object right = null;
            
            left = ((SharePointRole)getOriginalObject()).getCreatedBy();
            
            logger.debug("left=" + left);
            

            right = ((SharePointRole)obj.getOriginalObject()).getCreatedBy();
            
            logger.debug("right=" + right);
         
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // adminState follows the bidiFlag pattern: presence comes from hasAdminState(), and two
        // present values are compared with !=.
        try
        {         
            boolean left = false;
            boolean right = false;
        
            left = ((SharePointRole)getOriginalObject()).hasAdminState();
            right = ((SharePointRole)obj.getOriginalObject()).hasAdminState();
            
            if (left || right)
            {
                if ((!left) && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SharePointRole)obj.getOriginalObject()).getAdminState()));
                }
                else if (left && (!right))
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SharePointRole)getOriginalObject()).getAdminState(), null));
                }
                else if (((SharePointRole)getOriginalObject()).getAdminState() != ((SharePointRole)obj.getOriginalObject()).getAdminState()) 
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = adminState");
                    
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SharePointRole)getOriginalObject()).getAdminState(), ((SharePointRole)obj.getOriginalObject()).getAdminState()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
                
        // sourceToken is read only when hasSourceToken() is set, and is then compared like
        // roleName.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasSourceToken())
            {
                left = ((SharePointRole)getOriginalObject()).getSourceToken();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasSourceToken())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getSourceToken();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // label is read only when hasLabel() is set, and is then compared like roleName.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasLabel())
            {
                left = ((SharePointRole)getOriginalObject()).getLabel();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasLabel())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getLabel();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
                
        // bidiFormat is read only when hasBidiFormat() is set, and is then compared like roleName.
        try
        {         
            Object left = null;
            Object right = null;
            
            if (((SharePointRole)getOriginalObject()).hasBidiFormat())
            {
                left = ((SharePointRole)getOriginalObject()).getBidiFormat();
                
                logger.debug("left=" + left);
            }
            
            
            if (((SharePointRole)obj.getOriginalObject()).hasBidiFormat())
            {         
                right = ((SharePointRole)obj.getOriginalObject()).getBidiFormat();
                
                logger.debug("right=" + right);
            }
            
            
            if (left != null || right != null)
            {           
                if (left == null)
                {               
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointRoleCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }                    
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }                
        
        
        // An empty result means no difference was recorded. That happens when the roles are equal,
        // when the pair was already compared, or when every attribute block failed and logged its
        // error.
        return results;
    }
    
    
    
    /**
     * Returns true as soon as any attribute of the wrapped role counts as set, checking in the
     * same order as compareObject. The type-mismatch cases of the array matching use this to
     * decide whether a pair with equal common attributes still differs through the more specific
     * type.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        
        
        logger.trace("hasNotNullAttr() - this original object: " + (SharePointRole)getOriginalObject());
        
        // An exception at any check is logged, and the method then returns false, the value of
        // foundNotNullAttr at that point.
        try
        {
            // String-like attributes count only when the has-flag is set and the value is
            // non-null; a flag set on a null value does not count.
            if (((SharePointRole)getOriginalObject()).hasRoleName())
            {
                logger.trace("roleName=" + ((SharePointRole)getOriginalObject()).getRoleName());

                if (((SharePointRole)getOriginalObject()).getRoleName() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("roleName is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((SharePointRole)getOriginalObject()).getName());

                if (((SharePointRole)getOriginalObject()).getName() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("name is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            // roles counts only as a non-empty array; an empty array falls through to the next
            // attribute.
            if (((SharePointRole)getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((SharePointRole)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((SharePointRole)getOriginalObject()).getRoles().length);

                if (((SharePointRole)getOriginalObject()).getRoles() != null && ((SharePointRole)getOriginalObject()).getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("roles is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((SharePointRole)getOriginalObject()).getManagedSystemName());

                if (((SharePointRole)getOriginalObject()).getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("managedSystemName is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            // bidiFlag counts whenever its has-flag is set, whatever its value.
            if (((SharePointRole)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((SharePointRole)getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;
                
                logger.trace("bidiFlag is not null");
                
                return foundNotNullAttr;
            }
            
            
            // lastModifiedBy has no has-flag, so a non-null value alone counts.
            logger.trace("lastModifiedBy=" + ((SharePointRole)getOriginalObject()).getLastModifiedBy());

            if (((SharePointRole)getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                
                logger.trace("lastModifiedBy is not null");
                
                return foundNotNullAttr;
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((SharePointRole)getOriginalObject()).getDescription());

                if (((SharePointRole)getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("description is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((SharePointRole)getOriginalObject()).getCmdbSource());

                if (((SharePointRole)getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("cmdbSource is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            // createdBy, like lastModifiedBy, counts on a non-null value alone.
            logger.trace("createdBy=" + ((SharePointRole)getOriginalObject()).getCreatedBy());

            if (((SharePointRole)getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                
                logger.trace("createdBy is not null");
                
                return foundNotNullAttr;
            }
            
            
            // adminState, like bidiFlag, counts whenever its has-flag is set.
            if (((SharePointRole)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((SharePointRole)getOriginalObject()).getAdminState());

                foundNotNullAttr = true;
                
                logger.trace("adminState is not null");
                
                return foundNotNullAttr;
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((SharePointRole)getOriginalObject()).getSourceToken());

                if (((SharePointRole)getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("sourceToken is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((SharePointRole)getOriginalObject()).getLabel());

                if (((SharePointRole)getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("label is not null");
                    
                    return foundNotNullAttr;
                }
            }
            
            
            if (((SharePointRole)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((SharePointRole)getOriginalObject()).getBidiFormat());

                if (((SharePointRole)getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("bidiFormat is not null");
                    
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        // Reached with false when no attribute counted as set, or when an exception interrupted
        // the checks.
        return foundNotNullAttr;
    }
    
}
