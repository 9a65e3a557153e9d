/*
 * Compares two Permission model objects attribute by attribute and builds a tree of
 * ObjectCompareResults keyed by attribute name, holding only what differs. similarObject first
 * decides whether two wrapped permissions describe the same thing, requiring applicationName and
 * permissionName to be present and equal on both sides; compareObject expects to be called only on
 * such pairs. compareObject enters each pair in a shared TwoDimensionalMap before walking its
 * fields, so nested comparisons that meet the same pair again stop early, and it reports each
 * scalar difference as a PrimitiveCompareResults. The roles array is matched element by element
 * through comparers created by class name, and unmatched roles are reported as present on one side
 * only. hasNotNullAttr answers whether the wrapped permission has any attribute set, the same
 * question this class asks of role comparers when matched roles differ only in their model
 * interface.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Permission;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One comparer wraps one Permission; the wrapped object is its only instance state, and every
 * method reads it back through getOriginalObject and casts it to Permission. Instances come either
 * from the Permission constructor or from the no-argument constructor followed by
 * setOriginalObject, which is how comparers are built by class name in the roles loop of
 * compareObject.
 */
public class PermissionCompare extends ICompare 
 {
    /**
     * Shared by all instances; the debug and trace messages here are concatenated before each
     * call, so the string is built even when that level is off.
     */
    private static Logger logger = LogFactory.getLogger(PermissionCompare.class);

    /**
     * Null until a constructor or setOriginalObject supplies it.
     */
    private Permission originalObject = null;
   
    /**
     * Wraps the given permission directly; a null argument is stored as is.
     */
    public PermissionCompare (Permission originalObject)
    {
        this.originalObject = originalObject;      
    }
    /**
     * A public no-argument constructor is what Class.newInstance needs, the same route this class
     * uses to build role comparers by name; a caller taking that route must call setOriginalObject
     * before any other method.
     */
    public PermissionCompare()
	{
	}
    
    /**
     * The cast throws ClassCastException when the model object is not a Permission, leaving the
     * previous value in place; a null argument is stored as null.
     */
    public void setOriginalObject (ModelObject mo)
    {
    	this.originalObject = (Permission) mo;
    }
     
    /**
     * Returns the wrapped permission typed as ModelObject, which is the form equals, toString and
     * the roles loop read from any ICompare.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     *  Overridden equals() method based on GUID attribute.
     */
    public boolean equals(Object o)
    {
        // Equality rests only on the GUIDs of the wrapped objects, so this can equal any ICompare
        // whose wrapped object has the same GUID, whatever its concrete comparer class. Every
        // failure on the way, such as o being null or not an ICompare, either wrapped object being
        // null, or a null GUID on this side, yields false instead of an exception.
        try
        {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject ();
            ModelObject thatOrig = thatObj.getOriginalObject ();

            return thisOrig.getGuid ().equals (thatOrig.getGuid ());
        }
        catch (Exception e)
        {
            return false;
        }

    }

    /**
     *  Overridden hashCode() method base on GUID attribute
     */
    public int hashCode()
    {
        // Hashes the same GUID that equals compares, so two comparers that are equal also hash
        // alike; when the wrapped object is missing or its GUID cannot be hashed, the inherited
        // hashCode is used instead.
        try
        {
            ModelObject thisOrig = this.getOriginalObject ();
            return thisOrig.getGuid ().hashCode ();
        }
        catch (Exception e)
        {
            return super.hashCode ();
        }
    }

     public String toString()
     {
         // Used in log messages such as the already-compared note in compareObject; when the
         // wrapped object is null the inherited toString is returned instead of throwing.
         try
         {
             return getClass ().getName () + " of guid:" + this.getOriginalObject ().getGuid ();
         }
         catch (Exception e)
         {
             return super.toString ();
         }
     }
  
     /**
      * Two permissions count as similar only when applicationName and permissionName are both
      * flagged and non-null on both sides and equal pairwise; GUIDs play no part. For example left
      * (app1, read) against right (app1, read) gives true, right (app1, write) gives false, and a
      * side lacking applicationName gives false even when the other side lacks it too.
      */
     public boolean similarObject(ICompare obj)
     {
        // a null "obj" is never similar to this object.
        if (obj == null)
        {
            return false;
        }

        // The debug line reads both GUIDs, so a missing wrapped object only produces a logged
        // error here; the attribute checks below run regardless.
        try
        {
            logger.debug ("similarObject called for : " + this.getOriginalObject ().getGuid ()
                     +" and "+obj.getOriginalObject ().getGuid ());
        }
        catch (Exception e)
        {
            logger.error (e.toString (), e);
        }

        // Starts as similar; each attribute block below runs only while no mismatch has been
        // found, so once applicationName fails the permissionName block is skipped.
        boolean notSimilar = false;
     
        logger.debug ("attribute name: applicationName");
        if (notSimilar == false)
        {
            // Should a read here throw, for instance because obj wraps something other than a
            // Permission, the error is logged and notSimilar keeps its previous value, so this
            // attribute does not count as a mismatch.
            try
            {
                Object left = null;
                Object right = null;
                // Each side is read only when hasApplicationName is true, so a flagged null and an
                // unset value end up the same here.
                if (((Permission) this.getOriginalObject ()).hasApplicationName())
                {
                    left = ((Permission) this.getOriginalObject ()).getApplicationName();
                    logger.debug ("left="+left);
                }
                if (((Permission) obj.getOriginalObject ()).hasApplicationName())
                {
                    right = ((Permission) obj.getOriginalObject ()).getApplicationName();
                    logger.debug ("right="+right);
                }
                           
                // Absence on either side counts as a mismatch, unlike compareObject, where absence
                // on both sides reports nothing for the attribute.
                if ((left != null) && (right != null))
	            {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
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
                logger.error (e.toString (), e);
            }
            logger.debug ("notSimilar="+notSimilar);
        }     
     
        logger.debug ("attribute name: permissionName");
        // Same test as for applicationName, reached only when applicationName matched.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Permission) this.getOriginalObject ()).hasPermissionName())
                {
                    left = ((Permission) this.getOriginalObject ()).getPermissionName();
                    logger.debug ("left="+left);
                }
                if (((Permission) obj.getOriginalObject ()).hasPermissionName())
                {
                    right = ((Permission) obj.getOriginalObject ()).getPermissionName();
                    logger.debug ("right="+right);
                }
                           
                if ((left != null) && (right != null))
	            {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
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
                logger.error (e.toString (), e);
            }
            logger.debug ("notSimilar="+notSimilar);
        }     
     
        // Inverts the flag: true only when neither attribute block recorded a mismatch.
        if (notSimilar == false)
        {
            return true;
        }
        else
        {
            return false;
        }
     }
  
    /**
     * Top-level entry point: it starts a fresh TwoDimensionalMap, so the already-compared check in
     * the four-argument form only sees pairs visited during this one comparison, including those
     * reached through roles.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /*
     * NOTE: different from lifecycle events, if a collaction type (e.g. array) is removed
     * from a parent object in one side of the comparison, all the collation elements should
     * be reported as removed/added rather than just reporting the collection itself was removed/added.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Assigned from o further down; every right-hand read after that goes through it.
        PermissionCompare obj = null;

        ModelObject thisOriginalObject = this.getOriginalObject ();
        ModelObject thatOriginalObject = o.getOriginalObject ();
      
        // These interface names serve only the debug line below; the roles loop resolves
        // interfaces for each element itself.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
        try
        {
            logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid ()
                            +"  and that object " + rightActualClassName +" of guid "+thatOriginalObject.getGuid ());                  
         }
        catch (Exception e)
        {
            logger.error (e.toString (), e);
        }
      
        // The pair is looked up before anything else; when it was already entered, a new
        // ObjectCompareResults holding just the two originals comes back instead of the stored
        // one, so a pair met again through the roles recursion adds no further entries and cannot
        // loop. Because the results object is put into refMap before any attribute is compared,
        // this check also catches a pair still being compared higher up the call chain.
        if (refMap.get(this, o) != null)
        {
            logger.debug ("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults (this.getOriginalObject (), ((PermissionCompare) o).getOriginalObject ());
        }

        // no object similar check here.  it should have been determined previously that
        // they are similar.

        // at the end of the comparison, the ObjectCompareResults would be empty if
        // objects are equal.
        ObjectCompareResults results = new ObjectCompareResults ( this.getOriginalObject (), ((PermissionCompare) o).getOriginalObject ());   
    
        // save the comparison in refMap so that it can be looked up.
        refMap.put (this, o, results);
        
        // Should the cast fail, the results object goes back with no attribute entries, though it
        // has already been entered in refMap.
        try
        {
        	obj = (PermissionCompare) o;
        }
        catch (Exception ex)
        {
        	return results;
        }          
        
        // Reference-valued attributes follow this pattern: a side is read only when its has flag
        // is set, otherwise it stays null. Both null adds nothing; one null adds a
        // PrimitiveCompareResults with null on the missing side, so left app1 against an unset
        // right gives (app1, null); both set and unequal gives (left, right). An exception is
        // logged and only this attribute is skipped.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasApplicationName())
            {
              left = ((Permission) this.getOriginalObject ()).getApplicationName();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasApplicationName())
            {
              right = ((Permission) obj.getOriginalObject ()).getApplicationName();
              logger.debug ("right="+right);
            }

            // Neither side set means nothing to report; the three branches below cover right only,
            // left only and both present.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("applicationName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("applicationName", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = applicationName");
                       results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
      
        // Primitive attributes are compared through their has flags, since the getter cannot yield
        // null. Only one flag set adds a one-sided entry with the boxed value; both set compare
        // the values with !=. For example left permissionType 3 with right unset gives (3, null),
        // and 3 against 5 gives (3, 5).
        try
        {
            boolean left = ((Permission) this.getOriginalObject ()).hasPermissionType();
            boolean right = ((Permission) obj.getOriginalObject ()).hasPermissionType();

            // Neither flag set means no entry, whatever the getters would return.
            if ((left == true) || (right == true))
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("permissionType", new PrimitiveCompareResults(null, Integer.valueOf(((Permission) obj.getOriginalObject ()).getPermissionType())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("permissionType", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getPermissionType()), null));
                }
                else if (((Permission) this.getOriginalObject ()).getPermissionType() != ((Permission) obj.getOriginalObject ()).getPermissionType())
                {
                    logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = permissionType");
                    results.addNestedResults("permissionType", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getPermissionType()), Integer.valueOf(((Permission) obj.getOriginalObject ()).getPermissionType())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);      
        }
        
        // Same has-flag pattern as applicationName. Unlike similarObject, absence on both sides is
        // no difference here, so two permissions that both lack a name compare clean on this key.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasPermissionName())
            {
              left = ((Permission) this.getOriginalObject ()).getPermissionName();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasPermissionName())
            {
              right = ((Permission) obj.getOriginalObject ()).getPermissionName();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("permissionName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("permissionName", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = permissionName");
                       results.addNestedResults("permissionName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
            
        // Wall-clock start of the roles comparison; the elapsed milliseconds are only logged,
        // after arrayCmp has been attached.
        long starttime = System.currentTimeMillis ();
        // Collects one entry per role difference: matched pairs whose comparison found something,
        // roles only on the left and roles only on the right. It joins results under "roles" only
        // when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;

        // Each array is read only when its has flag is set; if a read throws, the error is logged
        // and the unread side stays null, which the branches below treat as an empty roles list.
        try
        {
            if (((Permission) this.getOriginalObject ()).hasRoles())
            {
                leftArray = ((Permission) this.getOriginalObject ()).getRoles();
            }
             if (((Permission) obj.getOriginalObject ()).hasRoles())
             {
                 rightArray = ((Permission) obj.getOriginalObject ()).getRoles();
             } 
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
               
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Four outcomes by emptiness, where null and length zero count alike: both empty adds
            // nothing, both non-empty runs the pairwise matching, and exactly one empty reports
            // every role on the other side as one-sided.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
            {
                ;
            }
            else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)))
            {
                logger.debug ("roles(com.seldelor.comparison.topology.process.PermissionCompare)leftArray lengh="
                                   + leftArray.length
                                   +"; rightArray length="
                                   + rightArray.length);
                Object left = null;
                Object right = null;

                // Matching works on lists because paired roles are removed from both, so a right
                // role paired once is not offered to later left roles.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                            
                Class leftActualClass;
                Class rightActualClass;
                // Walks left roles from the last index down; removing the current element then
                // leaves the lower indices still to be visited in place.
                for (int li = (leftList.size()-1); li >= 0; li--)
                {
                    // Records whether this left role was paired, either as the same object or as a
                    // similar one, during the scan of right roles.
                    boolean matchFound = false;

                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
                    // Right roles are also scanned from the end, so each left role pairs with the
                    // highest-index right role that is the same or similar.
                    for (int ri = (rightList.size()-1); ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // A pair that CompareUtil.isSameObject accepts is removed from both lists
                        // with no detailed comparison and no entry in arrayCmp, so identical roles
                        // contribute nothing.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(rolessame object NOT found.");
                        }
                      
                        // Only pairs that are not the same object get here; the model interfaces
                        // of both roles decide which comparer class to use and how their types
                        // relate.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       
                        // Role is passed as the base interface for the lookup. Only the first key
                        // of the returned map is read: that key is the case number used in the
                        // switch below, and its value the fully qualified comparer class name.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                       
                        logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);                       
                       
                        // Both comparers are created by name through the public no-argument
                        // constructor and then given their role; a class that cannot be loaded or
                        // instantiated throws, which ends the whole roles section through the
                        // outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                      
                        logger.debug ("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                      
                        // Pairs that are not similar are skipped and the scan moves on to the next
                        // right role; only the first similar pair found is compared in depth.
                        if (compareLeft.similarObject(compareRight) == true)
                        {                                                                                                    
                            logger.debug ("****** calling compareObject for attribute roles");
                            // refMap is passed down so the nested comparison shares the
                            // already-compared bookkeeping with this one.
                            ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is stored as a matched pair with differences. An
                            // empty result means the values agree as far as the chosen comparer
                            // sees, so the switch decides from the type relation whether the pair
                            // still differs in class.
                            if (r.isEmpty() == false)
                            {
                                arrayCmp.addNestedResultsMatch (r);
                            }
                            else
                            {                              
                                String leftCompareClassName = null;       
                                String rightCompareClassName = null;

                                boolean diff = false;
                                   
                                // Case numbers follow the log labels: 1 same type, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 a null
                                // side, 6 an unsupported relation. Only cases 2, 3 and 4 can add
                                // an entry, by appending an "Object Class Type" result with both
                                // interface names to r.
                                switch (compareCase.intValue()) {
                                    case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2:
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right role is rewrapped in the comparer for
                                        // its own interface. If that comparer's hasNotNullAttr
                                        // reports any set attribute, r gets the class-type entry
                                        // with left and right interface names and is stored as a
                                        // matched pair.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true)
                                        {
                                            // found the object just compared is a same object and has more attribute value than
                                            // the other object.

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // A case-2 match with a class-type difference is
                                            // stored like any other matched pair with differences.
                                            arrayCmp.addNestedResultsMatch (r);
                                        }
                                        else
                                        {
                                            /* 
                                             * need to a loop to check beyond the 1st level of subclass. e.g.
                                             *    C implements B, B implements A
                                             * left object class type: A, right object class type: C
                                             * say we find A is the super class type assignable from both A and C,
                                             *
                                             * need to compare each subclass attr values against the attr values of A.  
                                             * in the case since both B and C are subclass of A, need to do the classtype lookup: 
                                             * A vs B (case:4), A vs C (case:1).
                                             *
                                             * NOTE: it won't compare additional attribute of a subclass.
                                             */
                                             
                                            Class sClass = rightActualClass;
                                            // Traced with the example above: sClass starts at C,
                                            // whose super-interfaces are [B]. B is not A, so
                                            // sClass becomes B; A is assignable from B, so the
                                            // comparer for B checks the right role, and a set
                                            // attribute adds the class-type entry and ends the
                                            // walk. Otherwise the while loop runs again from B,
                                            // whose super-interfaces are [A], meets the root and
                                            // stops with a warning and no entry.
                                            logger.trace("sClass name: "+sClass.getName());
                                            // The root is loaded again from the left interface
                                            // name, while sClass begins at the right interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());                                            
                                            Class[] supers;
                                            boolean ctd = true;   // continue diff bit
                                            
                                            while (ctd == true)
                                            {
                                                supers = sClass.getInterfaces();
                                                
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                
                                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                                    {
                                                        // Reaching the left interface itself means no
                                                        // intermediate comparer found a set attribute; this
                                                        // is only logged, and the pair stays matched without
                                                        // an entry.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                            + "different object class type (left: "
                                                                            + leftActualClass.getName ()+"; right:"
                                                                            + rightActualClass.getName ()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                
                                                    sClass = supers[i];
                                                  
                                                    // A super-interface that does not lead to the root
                                                    // is passed over; when it is the last one in this
                                                    // round the walk ends without an entry. sClass is
                                                    // reassigned either way, so the next round starts
                                                    // from the last super-interface examined.
                                                    if (rootCls.isAssignableFrom(sClass) == false)
                                                    {
                                                       if (i == (supers.length-1))
                                                       {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       // no super class type is assignable from the supers .. of the right object.
                                                       // for-loop should terminate at some point.
                                                    }
                                                    else
                                                    {
                                                       // The comparer for this intermediate interface wraps
                                                       // the right role, and its hasNotNullAttr result
                                                       // becomes diff for the check just below.
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                      
                                                    // The first intermediate interface whose comparer
                                                    // reports a set attribute records the class-type
                                                    // entry and ends both loops.
                                                    if (diff == true)
                                                    {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                                                       arrayCmp.addNestedResultsMatch (r);
                                                      
                                                       ctd = false;
                                                       break;
                                                    }
                                                } 
                                            }
                                        }                  
                                        break;
                                    }
                                    case 3:
                                    {
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // role is checked with the comparer for its own interface
                                        // and, failing that, the walk climbs the left role's
                                        // super-interfaces toward the right role's interface.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true)
                                        {
                                            // found the object just compared is a same object and has more attribute value than
                                            // the other object.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                                            arrayCmp.addNestedResultsMatch (r);
                                        }
                                        else
                                        {
                                            /* 
                                             * need to a loop to check beyond the 1st level of subclass. e.g.
                                             *    C implements B, B implements A
                                             * left object class type: C, right object class type: A
                                             * say we find A is the super class type assignable from both A and C,
                                             *
                                             * need to compare each subclass attr values against the attr values of A.  
                                             * in the case since both B and C are subclass of A, need to do the classtype lookup: 
                                             * A vs B (case:4), A vs C (case:1).
                                             *
                                             * NOTE: it won't compare additional attribute of a subclass.
                                             */
                                             
                                            Class sClass = leftActualClass;
                                            // Same walk as case 2, starting from the left
                                            // interface with the right interface as root; the
                                            // recorded entry still lists the left name first and
                                            // the right name second.
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());                                            
                                            Class[] supers;
                                            boolean ctd = true;   // continue diff bit
                                            
                                            while (ctd == true)
                                            {
                                                supers = sClass.getInterfaces();
                                                
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                
                                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                            + "different object class type (left: "
                                                                            + leftActualClass.getName ()+"; right:"
                                                                            + rightActualClass.getName ()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                
                                                    sClass = supers[i];
                                                  
                                                    if (rootCls.isAssignableFrom(sClass) == false)
                                                    {
                                                       if (i == (supers.length-1))
                                                       {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       // no super class type is assignable from the supers .. of the right object.
                                                       // for-loop should terminate at some point.
                                                    }
                                                    else
                                                    {
                                                       // The comparer name is held in
                                                       // rightCompareClassName, but the comparer built from
                                                       // it wraps the left role.
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                      
                                                    if (diff == true)
                                                    {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                                                       arrayCmp.addNestedResultsMatch (r);
                                                      
                                                       ctd = false;
                                                       break;
                                                    }
                                                } 
                                            }
                                        }          
                                        break;
                                    }
                                    case 4:
                                    {
                                        // Case 4: the left role is checked first with the comparer
                                        // for its own interface, then the right role with its own;
                                        // the first to report a set attribute adds the class-type
                                        // entry and leaves the switch. When neither does, only a
                                        // warning is logged.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true)
                                        {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                                           arrayCmp.addNestedResultsMatch (r);
                                           break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true)
                                        {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                                           arrayCmp.addNestedResultsMatch (r);
                                           break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                        + "sibling object class type (left: "
                                                        + leftActualClass.getName ()+"; right:"
                                                        + rightActualClass.getName ()+")");
                                        break;
                                    }
                                    case 5:
                                    {
                                        // Cases 5 and 6 and any other number only log; the pair is
                                        // still treated as matched below and adds no entry.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6:
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                                       + leftActualClass.getName() +"; right:"
                                                       + rightActualClass.getName ()+")");
                                        break;
                                    }
                                    default:
                                    {
                                        break;
                                    }
                                }
                            }
                            // After any similar pair, whatever the switch did, both roles leave
                            // their lists and the right scan stops, so a left role pairs with at
                            // most one right role.
                            logger.debug ("(rolessimilar object found.  shrinking list");

                            logger.debug ("removing left: "+left);
                            leftList.remove (left);

                            logger.debug ("removing right: "+right);
                            rightList.remove (right);

                            matchFound = true;
                            break;
                        }
                    }

                    // No right role was the same or similar, so this left role is reported as
                    // present on the left only; the element must be a Role for the cast to
                    // succeed.
                    if (matchFound == false)
                    {
                        compareLeft = new RoleCompare (((Role) left));
                        logger.debug ("com.seldelor.comparison.topology.process.PermissionCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults(
                                                             compareLeft.getOriginalObject (), 
                                                             null));
                    }
                }                
                
                logger.debug ("(roles) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());
                // Right roles still in the list after every left role was processed had no partner
                // and are reported as present on the right only.
                for (int ri = (rightList.size()-1); ri >= 0; ri--)
                {
                    compareRight = new RoleCompare (((Role) rightList.get(ri)));
                    logger.debug ("com.seldelor.comparison.topology.process.PermissionCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight (new ObjectCompareResults(
                                                          null, 
                                                          compareRight.getOriginalObject ()));
                }
            }
            else if (((leftArray == null) || (leftArray.length == 0)) && 
                     ((rightArray != null) || (rightArray.length != 0)))
            {
               // Only the right side has roles: each is reported as right-only, with no matching
               // attempted.
               for (int ri = 0; ri < rightArray.length; ri++)
               {
                   compareRight = new RoleCompare (((Role) rightArray[ri]));
                   logger.debug ("com.seldelor.comparison.topology.process.PermissionCompare - Diff = roles, left missing");
                   arrayCmp.addNestedResultsRight (new ObjectCompareResults(
                                                         null, 
                                                         compareRight.getOriginalObject ()));
               }
            }
            else if (((leftArray != null) || (leftArray.length != 0)) &&
                     ((rightArray == null) || (rightArray.length == 0)))
            {
               // Only the left side has roles: each is reported as left-only, with no matching
               // attempted.
               for (int li = 0; li < leftArray.length; li++)
               {
                   compareLeft = new RoleCompare (((Role) leftArray[li]));
                   logger.debug ("com.seldelor.comparison.topology.process.PermissionCompare - Diff = roles, right missing");
                   arrayCmp.addNestedResultsLeft (new ObjectCompareResults(
                                                        compareLeft.getOriginalObject (), 
                                                        null));
               }
            }                             
        }       
        catch (Exception e)
        {
            // An exception anywhere in the roles section ends it; entries already placed in
            // arrayCmp are still attached below, while roles not yet visited are neither matched
            // nor reported.
            logger.error (e.toString (), e);
        }

        // The roles key appears only when at least one element difference was recorded.
        if (arrayCmp.isEmpty() == false)
        {
            results.addNestedResults ("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis ();
        logger.debug("array comparison for roles"+"(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: "+(endtime-starttime));
        
        // managedSystemName follows the has-flag pattern of applicationName, under its own key.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasManagedSystemName())
            {
              left = ((Permission) this.getOriginalObject ()).getManagedSystemName();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasManagedSystemName())
            {
              right = ((Permission) obj.getOriginalObject ()).getManagedSystemName();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = managedSystemName");
                       results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
      
        // bidiFlag follows the primitive pattern of permissionType: a has flag on one side only
        // gives a one-sided entry, and both set compare the values with !=.
        try
        {
            boolean left = ((Permission) this.getOriginalObject ()).hasBidiFlag();
            boolean right = ((Permission) obj.getOriginalObject ()).hasBidiFlag();

            if ((left == true) || (right == true))
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Permission) obj.getOriginalObject ()).getBidiFlag())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getBidiFlag()), null));
                }
                else if (((Permission) this.getOriginalObject ()).getBidiFlag() != ((Permission) obj.getOriginalObject ()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getBidiFlag()), Integer.valueOf(((Permission) obj.getOriginalObject ()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);      
        }
        
        // lastModifiedBy has no has check: both getters are called directly and a null value
        // counts as absent, so left null against a set right adds (null, right).
        try
        {                
            Object left = null;
            Object right = null;
                                  
            left = ((Permission) this.getOriginalObject ()).getLastModifiedBy();
              logger.debug ("left="+left);
            
            right = ((Permission) obj.getOriginalObject ()).getLastModifiedBy();
              logger.debug ("right="+right);

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = lastModifiedBy");
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
        
        // description uses the has-flag pattern of applicationName, under its own key.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasDescription())
            {
              left = ((Permission) this.getOriginalObject ()).getDescription();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasDescription())
            {
              right = ((Permission) obj.getOriginalObject ()).getDescription();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("description", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = description");
                       results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
        
        // cmdbSource uses the same has-flag pattern; an exception in one attribute block never
        // stops the blocks after it, since each has its own try.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasCmdbSource())
            {
              left = ((Permission) this.getOriginalObject ()).getCmdbSource();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasCmdbSource())
            {
              right = ((Permission) obj.getOriginalObject ()).getCmdbSource();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = cmdbSource");
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
        
        // createdBy, like lastModifiedBy, is read without a has check, so only a null getter
        // result counts as unset.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            left = ((Permission) this.getOriginalObject ()).getCreatedBy();
              logger.debug ("left="+left);
            
            right = ((Permission) obj.getOriginalObject ()).getCreatedBy();
              logger.debug ("right="+right);

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = createdBy");
                       results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
      
        // adminState uses the primitive has-flag pattern, as permissionType and bidiFlag do.
        try
        {
            boolean left = ((Permission) this.getOriginalObject ()).hasAdminState();
            boolean right = ((Permission) obj.getOriginalObject ()).hasAdminState();

            if ((left == true) || (right == true))
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Permission) obj.getOriginalObject ()).getAdminState())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getAdminState()), null));
                }
                else if (((Permission) this.getOriginalObject ()).getAdminState() != ((Permission) obj.getOriginalObject ()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Permission) this.getOriginalObject ()).getAdminState()), Integer.valueOf(((Permission) obj.getOriginalObject ()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);      
        }
        
        // sourceToken uses the has-flag pattern of applicationName.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasSourceToken())
            {
              left = ((Permission) this.getOriginalObject ()).getSourceToken();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasSourceToken())
            {
              right = ((Permission) obj.getOriginalObject ()).getSourceToken();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = sourceToken");
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
        
        // label uses the has-flag pattern of applicationName.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasLabel())
            {
              left = ((Permission) this.getOriginalObject ()).getLabel();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasLabel())
            {
              right = ((Permission) obj.getOriginalObject ()).getLabel();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("label", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = label");
                       results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
        
        // bidiFormat is the last attribute compared; after it, results holds one nested entry per
        // differing attribute, plus roles when any role differed.
        try
        {                
            Object left = null;
            Object right = null;
                                  
            if (((Permission) this.getOriginalObject ()).hasBidiFormat())
            {
              left = ((Permission) this.getOriginalObject ()).getBidiFormat();
              logger.debug ("left="+left);
            }
          
            if (((Permission) obj.getOriginalObject ()).hasBidiFormat())
            {
              right = ((Permission) obj.getOriginalObject ()).getBidiFormat();
              logger.debug ("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // if left and right are same java objs that equals() would return true.
                    if (left.equals (right) == false)
                    {
                       logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff = bidiFormat");
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error (e.toString(), e);
        }
      
        // Returned whether or not anything differed; the roles loop in this class tests a nested
        // result with isEmpty to tell a clean match from one with differences.
        return results;
    }
    
    /**
     * Answers whether the wrapped permission has at least one attribute set, returning true at the
     * first one found in a fixed order. Reference attributes need their has flag and a non-null
     * value, primitive ones only the has flag, roles a non-empty array, and lastModifiedBy and
     * createdBy only a non-null value. With nothing set, or after any exception, the result is
     * false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
      
        this.getOriginalObject ();
        logger.trace ("hasNotNullAttr() - this original object: "+(Permission)
                       this.getOriginalObject ());
        
        // One try covers every check, so an exception in an early check skips all later ones and
        // the method returns false.
        try
        {
      
        // applicationName must be both flagged and non-null to count; a flagged null falls through
        // to the next check.
        if (((Permission) this.getOriginalObject ()).hasApplicationName())
        {
            logger.trace ("applicationName="+((Permission) this.getOriginalObject ()).getApplicationName());

            if (((Permission) this.getOriginalObject ()).getApplicationName() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("applicationName is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        // For a primitive attribute the has flag alone decides, so a permissionType of 0 still
        // counts as set.
        if (((Permission) this.getOriginalObject ()).hasPermissionType())
        {
            logger.trace ("permissionType="+((Permission) this.getOriginalObject ()).getPermissionType());

            // primitive type, NOT NULL.

            foundNotNullAttr = true;
            logger.trace ("permissionType is not null"); 
            return foundNotNullAttr;

        }
       
        if (((Permission) this.getOriginalObject ()).hasPermissionName())
        {
            logger.trace ("permissionName="+((Permission) this.getOriginalObject ()).getPermissionName());

            if (((Permission) this.getOriginalObject ()).getPermissionName() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("permissionName is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        // Roles count only when the array is non-null and non-empty; an empty array falls through
        // to managedSystemName.
        if (((Permission) this.getOriginalObject ()).hasRoles())
        {
            logger.trace ("roles="+((Permission) this.getOriginalObject ()).getRoles());
            logger.trace ("roles array length="+((Permission) this.getOriginalObject ()).getRoles().length);

            if (((Permission) this.getOriginalObject ()).getRoles() != null)
            {
                Object [] roles = ((Permission) this.getOriginalObject ()).getRoles();
    
                if (roles.length != 0)
                {
                    foundNotNullAttr = true; 
                    logger.trace ("roles is not null"); 
                    return foundNotNullAttr;
                }
            }

        }

        if (((Permission) this.getOriginalObject ()).hasManagedSystemName())
        {
            logger.trace ("managedSystemName="+((Permission) this.getOriginalObject ()).getManagedSystemName());

            if (((Permission) this.getOriginalObject ()).getManagedSystemName() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("managedSystemName is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        // bidiFlag, like permissionType, counts from its has flag alone.
        if (((Permission) this.getOriginalObject ()).hasBidiFlag())
        {
            logger.trace ("bidiFlag="+((Permission) this.getOriginalObject ()).getBidiFlag());

            // primitive type, NOT NULL.

            foundNotNullAttr = true;
            logger.trace ("bidiFlag is not null"); 
            return foundNotNullAttr;

        }
                     
        // lastModifiedBy has no has-flag check here, matching compareObject; a non-null value
        // alone counts.
        logger.trace ("lastModifiedBy="+((Permission) this.getOriginalObject ()).getLastModifiedBy());

        if (((Permission) this.getOriginalObject ()).getLastModifiedBy() != null)
        {
          foundNotNullAttr = true;
          logger.trace ("lastModifiedBy is not null"); 
          return foundNotNullAttr;
        }
      
        if (((Permission) this.getOriginalObject ()).hasDescription())
        {
            logger.trace ("description="+((Permission) this.getOriginalObject ()).getDescription());

            if (((Permission) this.getOriginalObject ()).getDescription() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("description is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        if (((Permission) this.getOriginalObject ()).hasCmdbSource())
        {
            logger.trace ("cmdbSource="+((Permission) this.getOriginalObject ()).getCmdbSource());

            if (((Permission) this.getOriginalObject ()).getCmdbSource() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("cmdbSource is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        // createdBy is checked the same way as lastModifiedBy, by value only.
        logger.trace ("createdBy="+((Permission) this.getOriginalObject ()).getCreatedBy());

        if (((Permission) this.getOriginalObject ()).getCreatedBy() != null)
        {
          foundNotNullAttr = true;
          logger.trace ("createdBy is not null"); 
          return foundNotNullAttr;
        }
      
        // adminState counts from its has flag alone, like the other primitive attributes.
        if (((Permission) this.getOriginalObject ()).hasAdminState())
        {
            logger.trace ("adminState="+((Permission) this.getOriginalObject ()).getAdminState());

            // primitive type, NOT NULL.

            foundNotNullAttr = true;
            logger.trace ("adminState is not null"); 
            return foundNotNullAttr;

        }
       
        if (((Permission) this.getOriginalObject ()).hasSourceToken())
        {
            logger.trace ("sourceToken="+((Permission) this.getOriginalObject ()).getSourceToken());

            if (((Permission) this.getOriginalObject ()).getSourceToken() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("sourceToken is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        if (((Permission) this.getOriginalObject ()).hasLabel())
        {
            logger.trace ("label="+((Permission) this.getOriginalObject ()).getLabel());

            if (((Permission) this.getOriginalObject ()).getLabel() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("label is not null"); 
                return foundNotNullAttr;
            }   

        }
       
        // bidiFormat is the last attribute checked; if it too is unset, the checks end and false
        // is returned below.
        if (((Permission) this.getOriginalObject ()).hasBidiFormat())
        {
            logger.trace ("bidiFormat="+((Permission) this.getOriginalObject ()).getBidiFormat());

            if (((Permission) this.getOriginalObject ()).getBidiFormat() != null)
            {
                foundNotNullAttr = true;
                logger.trace ("bidiFormat is not null"); 
                return foundNotNullAttr;
            }   

        }

        }
        catch (Exception e)
        {
            logger.error (e.toString (), e);
        }
      
        // Reached only when no check returned early or an exception cut the checks short, so the
        // value is still false.
        return foundNotNullAttr;
    }
      
}
