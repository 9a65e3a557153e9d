/*
 * Compares two storage-subsystem zone members for the comparison framework by wrapping one model
 * object and checking it against another wrapper. Identity in equals, hashCode and toString rests
 * on the wrapped object's guid, while similarObject looks only at the name attribute.
 * compareObject and generateSimilarObject first take the base results from ZoneMemberCompare and
 * then add the storageSubSystem attribute. That attribute is compared through comparators built by
 * reflection for the runtime interfaces of both referenced objects; when their members match, the
 * code checks whether the class-type difference carries extra non-null attributes. A
 * TwoDimensionalMap threaded through the calls short-circuits pairs already found in it, and
 * hasNotNullAttr reports whether the storageSubSystem reference is set.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StorageSubSystemZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
  * The StorageSubSystemZoneMemberCompare compare class
*/
public class StorageSubSystemZoneMemberCompare extends ZoneMemberCompare {
    
    /**
     * One logger is shared by every instance; it only writes debug, trace, warning and error
     * messages and holds no comparison state.
     */
    private static Logger logger = LogFactory.getLogger(StorageSubSystemZoneMemberCompare.class);
    
    // encapsulate a StorageSubSystemZoneMember
    private StorageSubSystemZoneMember originalObject = null;
    
    // constructor to store the original object
    public StorageSubSystemZoneMemberCompare(StorageSubSystemZoneMember originalObject){
        // The wrapped object is kept by reference, so later reads through getOriginalObject see
        // any changes made to that model object afterwards.
        this.originalObject = originalObject;
    }
    
    // default constructor
    public StorageSubSystemZoneMemberCompare(){
    }
    
    /**
     * Lets a comparator that was created reflectively through the no-argument constructor receive
     * its object afterwards, which is how the nested storageSubSystem comparators below are set
     * up.
     */
    @Override
    public void setOriginalObject(ModelObject mo){
        // The cast means only a StorageSubSystemZoneMember (or a subtype) can be wrapped; any
        // other ModelObject makes this setter throw a ClassCastException at this point rather than
        // later during comparison.
        this.originalObject = (StorageSubSystemZoneMember)mo;
    }
    
    /**
     * Returns the field typed as ModelObject so callers working through ICompare can read guids
     * and attributes without knowing the concrete member type.
     */
    @Override
    public ModelObject getOriginalObject(){
        // Returns null when the no-argument constructor was used and setOriginalObject has not
        // been called yet; the guid-based methods below depend on catching the resulting failure.
        return originalObject;
    }
    
    /**
    * indicate if the given object is identical to this object based on guid
    */
    @Override
    public boolean equals(Object o){
        // Equality depends only on the guid of the two wrapped objects, never on their attributes,
        // so two comparators over different instances that share a guid compare equal.
        ICompare thatObj = null;
        ModelObject thisOrig=null;
        ModelObject thatOrig=null;
        try {
            // Any failure on the way, such as o not being an ICompare, o being null, either
            // wrapped object being null or a guid being null, ends up in the catch block and
            // yields false instead of an exception.
            thatObj = (ICompare)o;
            
            // get the object which this encapsulates
            thisOrig = (ModelObject)getOriginalObject();
            // The other side may be any ICompare implementation, not only this class, because only
            // its wrapped object's guid is read.
            thatOrig = (ModelObject)thatObj.getOriginalObject();
            
            // compare based on guid
            return thisOrig.getGuid().equals(
            thatOrig.getGuid());
            
        } catch (Exception e){
            // one of the object is not of this class
            return false;
        }
    }
    
  /**
   * return the hashcode for the object
   *
   * @return a hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Uses the same guid as equals so that comparators treated as equal also hash alike, which
    // keeps them usable as keys in hash-based collections.
    try {
        // get the object which this encapsulates
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        
        // For example, two wrappers over objects whose guids are equal strings return the same
        // hash, whichever instances hold them.
        return thisOrig.getGuid().hashCode();
    } catch (Exception e){
        // When no guid can be read, for example because nothing is wrapped yet, the identity hash
        // from Object is used instead.
        return super.hashCode();
    }
  }

  /**
   * Returns a string representation of the object.
   *
   * @return  a string representation of the object.
   */
  @Override
  public String toString(){
      
    // The output reads like "com.seldelor...StorageSubSystemZoneMemberCompare of guid:" followed
    // by the guid. It falls back to the default form when there is nothing to read a guid from.
    try {
        // The cast to ModelObject is redundant at compile time but harmless; the getGuid call is
        // what can fail and route to the fallback below.
        return this.getClass().getName() + " of guid:" +
            ((ModelObject)this.getOriginalObject()).getGuid();
    } catch (Exception e){
        // Reached when getGuid throws, for instance when the wrapped object is still null.
        return super.toString();
    }
  }

    /** 
     * compare if this object is similar to the obj 
     * with respect to attributes
    */
    @Override
    public boolean similarObject(ICompare obj){
        // A null comparator is never similar; this check comes first so the logging below does not
        // have to handle a null argument.
        if (obj==null){
            return false;
        }
        
        try {
            // Logging is wrapped separately so that a failure to read either guid is only recorded
            // and does not stop the name check that follows.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
        
        // Starts as "similar" and is switched to true by the first failed check; with name as the
        // only attribute checked, the outcome depends on that single check.
        boolean notSimilar = false;
        
        // Only the name attribute decides similarity here, unlike compareObject, which also looks
        // at base-class attributes and the storageSubSystem reference.
        logger.debug("attribute name: name");
        {
            // attr name is primitive data type or array
            if (notSimilar==false){
                // Left and right are taken as plain Objects so the check is a value comparison
                // through equals, independent of the name's declared type.
                try {
                    Object left = null;
                    Object right  = null;
                    
                    // The has-check guards the getter, so a member without a name leaves left as
                    // null rather than reading an unset attribute.
                    if (((StorageSubSystemZoneMember)getOriginalObject()).hasName()){
                        left = ((StorageSubSystemZoneMember)getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    
                    // The cast of the other wrapped object throws when obj wraps some other model
                    // type; the catch below then marks the pair as not similar.
                    if (((StorageSubSystemZoneMember)obj.getOriginalObject()).hasName()){
                        right = ((StorageSubSystemZoneMember)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    
                    // For example, names "a" and "a" keep notSimilar false, while "a" and "b" set
                    // it to true; if either side has no name the else branch applies, so two
                    // nameless members are not similar either.
                    if (left!=null && right!=null){
                        if (!left.equals(right)){
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;  // a missing name on either side is not similar
                    }
                    
                } catch (Exception e){
                    // Any exception during the check, including a failed cast or a null wrapped
                    // object, counts as a difference rather than propagating to the caller.
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        
        // Converts the negative flag into the method's positive answer: similar only when no check
        // set notSimilar.
        if (notSimilar==false){
            return true;
        } else {
            return false;
        }
    }
    
    /** 
    * convenient private method to compare the storageSubSystem attribute of this and o
    * of interface type com.seldelor.platform.model.topology.storage.StorageSubSystem
    */
    void compareAttribute_storageSubSystem(StorageSubSystemZoneMemberCompare obj, 
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Reads the storageSubSystem reference from both sides, records presence differences
        // directly, and otherwise delegates to a comparator chosen for the referenced objects'
        // runtime types; every failure is caught and logged, leaving results as they were at that
        // point.
        try {
            Object left = null;
            Object right  = null;
            
            // Left stays null both when the attribute is unset and when the getter returns null,
            // so the two cases are handled alike below.
            if (((StorageSubSystemZoneMember)getOriginalObject()).hasStorageSubSystem()){
                left = ((StorageSubSystemZoneMember)getOriginalObject()).getStorageSubSystem();
                logger.debug("left=" + left);
            }
            
            // obj is already a StorageSubSystemZoneMemberCompare, but its wrapped object is still
            // cast, which can fail if it was set to some other model type through a subtype's
            // setter.
            if (((StorageSubSystemZoneMember)obj.getOriginalObject()).hasStorageSubSystem()){
                right = ((StorageSubSystemZoneMember)obj.getOriginalObject()).getStorageSubSystem();
                logger.debug("right=" + right);
            }
            
            // For example, left absent and right present records a nested entry under
            // "storageSubSystem" holding the pair (null, right); the mirror case below records
            // (left, null); both absent records nothing.
            if ((left==null) && (right!=null)){
                logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemZoneMemberCompare - Diff 22:= storageSubSystem");
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(null, right));
            } else if ((left!=null) && (right==null)){
                logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemZoneMemberCompare - Diff 23:= storageSubSystem");
                // Presence differences are recorded without looking into the referenced object, so
                // no nested comparator is created for them.
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(left, null));
            } else if ((left==null && right==null)){
                // nothing to do
            } else {
                // modelobject type attr
                // check if they are the same object identity based on guid
                // check cyclical model object reference, so don't do the regular ObjectCompare().equals() method.
                // instead just compare the identity 
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
                    
                    // The comparator must match the runtime interfaces of the referenced objects,
                    // not the declared StorageSubSystem type, or members added by a subtype would
                    // be skipped.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // The helper receives both runtime interfaces and the declared attribute type
                    // and returns a map from a relationship case number to the comparator class
                    // name to instantiate.
                    Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StorageSubSystem");    
                    
                    // because of inheritance of object, we need to create the compare instance type as the runtime object type.
                    // if compare instance createType is from the attr declation type, then it won't discover a diff in members added by the subclass
                    
                    Set keys = compareClassInfo.keySet();
                    // Only the first entry's key and name are read, so the meaning of the result
                    // depends on the helper putting the intended mapping first in the map's
                    // iteration order.
                    Iterator iter = keys.iterator();
                    // only the first mapping is used
                    Integer compareCase = (Integer)iter.next();
                    // The case number drives the switch further down, while the class name here is
                    // used for both the left and the right comparator in the first member-wise
                    // pass.
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // put comparator class based on comparing the actual object types:
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    // Both comparators are created from the same class name, so the first pass
                    // compares only the members that class knows about on both sides.
                    compareLeft.setOriginalObject((ModelObject)left);

                    // A class-loading, instantiation or cast failure in any of these reflective
                    // steps jumps to the catch at the end of the method, so results simply gain no
                    // entry for this attribute.
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute storageSubSystem");

                    // compare the leaf
                    ObjectCompareResults compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
                    
                    // refMap is passed on to the nested compareObject so that object cycles
                    // reachable through storageSubSystem are cut short there; non-empty results
                    // are attached under "storageSubSystem" as they are.
                    if (compareResults.isEmpty()==false){
                        results.addNestedResults("storageSubSystem", compareResults);
                    } else {
                        // when memberwise compare ok, then we must need to check the actual class type relationships:
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The switch runs only when the member-wise pass found no difference, so
                        // compareResults is empty here and any entry added below carries just the
                        // class-type pair.
                        switch (compareCase.intValue()){
                        // Case numbers follow the logged names: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 a null case, 6
                        // an unsupported relationship; any other number falls through to default
                        // and records nothing.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // nothing to do
                            break;
                            
                        // The right object's type is the more specific one, so its own comparator
                        // is needed to see whether that subtype carries attributes the shared
                        // comparator could not see.
                        case 2:
                            // need to check if there are subclass attr also
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // use the right compare, and find out if there are additional attribute in the subclass
                            rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             
                            // redo
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            // The right object is rewrapped by a comparator for its exact runtime
                            // interface, replacing the one built from the shared class name.
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            // flag diff if leaf has atribute
                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A subtype with at least one non-null attribute counts as different:
                            // the pair of interface names is recorded as "Object Class Type" and
                            // the otherwise empty compareResults is attached to results.
                            if (diff){
                                // The PrimitiveCompareResults holds the two interface names, left
                                // first and right second, so a reader of the results sees which
                                // side had which runtime type.
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                // Attaching here is the only way this case reports a difference,
                                // since the member-wise compare left results untouched.
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                // now compare each super class in the right to see if any of them have any attr
                                Class rootCls;
                                // The walk starts at the right object's own interface and climbs
                                // through its super-interfaces toward the left (root) interface,
                                // checking at each assignable step whether that level adds
                                // non-null attributes.
                                Class sClass = rightActualClass;
                               
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // The root is reloaded by name; the loop compares it to each
                                // super-interface both by name and through isAssignableFrom.
                                rootCls = Class.forName(leftActualClass.getName());
                                
                                // The outer loop stops only through the breaks below that also
                                // clear this flag; between rounds it keeps climbing from whichever
                                // interface sClass was last set to.
                                boolean searchingSupers = true;

                                while(searchingSupers == true){
                                                                           
                                    // getInterfaces returns only the direct super-interfaces of
                                    // sClass, so each round of the outer loop climbs one level of
                                    // the hierarchy.
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    // For example, if the right interface extends X and Y and only
                                    // Y extends the root: i=0 sets sClass to X, which is not
                                    // assignable and not last, so the loop moves on; i=1 sets
                                    // sClass to Y, which is assignable, so a comparator for Y is
                                    // checked; if Y has no non-null attributes the next round
                                    // reads Y's interfaces and stops on a direct match with the
                                    // root.
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root by name means no intermediate level
                                        // had non-null attributes; a warning is logged and nothing
                                        // is added to results.
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searchingSupers = false;
                                            break;
                                        }

                                        // sClass is updated before the assignability test, so
                                        // after the for loop ends without a break, the next round
                                        // starts from the last interface visited.
                                        sClass = supers[i];
                                        
                                        // An interface not assignable to the root lies off the
                                        // path toward it; only when it is also the last direct
                                        // super-interface does the search give up with a warning.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            // check all other supers for assignability
                                            if(i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searchingSupers = false;
                                                break;
                                            }
                                        }
                                        else
                                        {
                                            // An interface on the path to the root gets its own
                                            // comparator, still wrapping the right object, to test
                                            // whether that level declares any non-null attribute.
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                            // redo
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // flag diff if leaf has atribute
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        // The same check runs after every visited interface; diff
                                        // is false on entry because the first test failed, and it
                                        // only changes in the assignable branch.
                                        if (diff){
                                            compareResults.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("storageSubSystem", compareResults);
                                            searchingSupers = false;
                                            break;
                                        }
                                    }
                                }  
                            }
                            
                            // Leaving case 2 without a recorded entry means the subtype added no
                            // non-null attributes at any checked level.
                            break;
                            
                        // Mirror of case 2 with the sides swapped: the left object is the more
                        // specific type, so its exact comparator and its super-interfaces are
                        // checked against the right (root) interface.
                        case 3:
                            // need to check if there are subclass attr also
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use the left compare first, and find out if there are additional attribute in the subclass
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());

                            // redo
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            // The left object is rewrapped by a comparator for its exact runtime
                            // interface so that members specific to that subtype are visible to
                            // hasNotNullAttr.
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // flag diff if leaf has atribute
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // As in case 2, non-null subtype attributes turn the type difference
                            // into a recorded "Object Class Type" entry under "storageSubSystem".
                            if (diff){
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                // now compare each super class in the left to see if any of them have any attr
                                Class rootCls;
                                // The walk climbs from the left object's interface toward the
                                // right interface, one level of direct super-interfaces per round
                                // of the outer loop.
                                Class sClass = leftActualClass;
                               
                                logger.trace("sClass name: " + sClass.getName());
                                
                                // Here the root is the right interface, because in this case it is
                                // the supertype of the left one.
                                rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean searchingSupers = true;

                                while(searchingSupers == true){
                                                                           
                                    // Each round reads the direct super-interfaces of the
                                    // interface reached so far, starting from the left object's
                                    // own interface.
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // A direct name match with the root ends the search with a
                                        // warning and no recorded difference.
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searchingSupers = false;
                                            break;
                                        }

                                        // Updated before the assignability test so that the next
                                        // round of the outer loop continues from the last
                                        // interface visited.
                                        sClass = supers[i];
                                        
                                        // Only interfaces assignable to the root lead toward it;
                                        // when the last candidate fails the test the search stops
                                        // with a warning.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            // check all other supers for assignability
                                            if(i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searchingSupers = false;
                                                break;
                                            }
                                        }
                                        else
                                        {
                                            // The comparator for this level is built into
                                            // compareLeft and wraps the left object, since the
                                            // left side is the subtype in this case; its class
                                            // name is held in the rightCompareClassName variable.
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                            // redo
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            // flag diff if leaf has atribute
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        // A non-null attribute at any checked level records the
                                        // class-type pair and stops both loops.
                                        if (diff){
                                            compareResults.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("storageSubSystem", compareResults);
                                            searchingSupers = false;
                                            break;
                                        }
                                    }
                                }  
                            }
                            
                            // Without a recorded entry, the left subtype added no non-null
                            // attributes along the checked path.
                            break;
                            
                        // With sibling types neither side is a supertype, so each side's exact
                        // comparator is checked in turn, left first; the first side found with a
                        // non-null attribute records the difference.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        
                            // use the left compare
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                            // redo compare class
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            // The left object is rewrapped by its exact-type comparator before
                            // checking for non-null attributes.
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // flag diff if leaf has atribute
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                            // When the left side has a non-null attribute the right side is never
                            // checked, so at most one "Object Class Type" entry is added.
                            if (diff){
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                // Reached only when the left side had no non-null attribute; the
                                // right side's exact comparator is tried next.
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                // redo
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            
                                // flag diff if leaf has atribute
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // Only the right side having attributes records the difference
                                // here; when neither side does, the next branch only logs a
                                // warning.
                                if (diff){
                                    compareResults.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                            
                                    results.addNestedResults("storageSubSystem", compareResults);
                                } else { 
                                    // Two sibling types with matching members and no non-null
                                    // attributes on either side produce no entry in results, only
                                    // this warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        
                            break;
                    
                        // A null relationship case should not occur, because both references were
                        // checked for null before the comparator lookup; it is logged and nothing
                        // is recorded.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                    
                        // An unsupported relationship between the two interfaces is logged with
                        // both names and nothing is recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    
                        // Any case number outside 1 to 6 is ignored silently.
                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reflection, cast and lookup failures all end here; results keep whatever was added
            // before the failure, which may be nothing for this attribute.
            logger.error(e.toString(), e);
        }
    }
    
    /**
    * compare object this against the given object o, and put the result in the ObjectCompareResults, 
    * by delegate comparison of each attributes of this object.
    * The given object o must be of this class
    * Need to test for null value.
    * If includeDynamic is false, we will only compare the attrbiutes which are not derivable.  
    * If includeDeep is false, we will only compare the current object and not the children.
    */
    @Override
    public ObjectCompareResults compareObject(ICompare o, 
        boolean includeDynamic, boolean includeDeep)
    {
    
        // Starts a fresh TwoDimensionalMap, so cycle tracking for a top-level call begins empty;
        // nested calls use the four-argument form to share one map.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
        
    }
        
    /** @see com.seldelor.comparison.ICompare#compareObject */
    @Override
    public ObjectCompareResults compareObject(ICompare o, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Neither wrapped object is checked for null here; the interface lookups just below run
        // outside any try block.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The runtime interface names are read only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // Only the debug message is guarded, so failing to read a guid is logged without stopping
        // the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

        // check cyclical references
        if (refMap.get(this, o)!=null)
        {
            // A pair already present in refMap is not compared again; the result returned holds
            // just the two wrapped objects, which breaks cycles such as references that lead back
            // to an object under comparison, and it casts o to this class.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), 
                ((StorageSubSystemZoneMemberCompare)o).getOriginalObject());
        }
        
        // preload all attributes
        thisOriginalObject.getAllAttributes();
        // Attributes of both sides are loaded before any comparison, so the base class and the
        // storageSubSystem step read the same loaded values.
        thatOriginalObject.getAllAttributes();
        
        // get base stage results
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        // Base-class attributes are compared first by ZoneMemberCompare, with the same flags and
        // refMap, and this class adds its own attribute to the same results object.
        StorageSubSystemZoneMemberCompare obj;
        
        // When o is some other ICompare the cast fails and the base results are returned, so the
        // storageSubSystem attribute is simply not compared.
        try {
            obj = (StorageSubSystemZoneMemberCompare)o;
        } catch (Exception ex){
            // Returning the base results here means a mismatch in comparator type is never
            // reported as an error.
            return results;
        }
        
        // The storageSubSystem attribute is compared last and its differences are appended to
        // results under the key "storageSubSystem".
        compareAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep, refMap);
        
        // An empty result means no difference was found by either the base class or the
        // storageSubSystem step.
        return results;
    }
    
    /** 
    * convenient private method to generate the similarity results of the storageSubSystem attribute of this and o
    * of interface type com.seldelor.platform.model.topology.storage.StorageSubSystem
    */
    void generateSimilarAttribute_storageSubSystem(StorageSubSystemZoneMemberCompare obj, 
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Same structure as compareAttribute_storageSubSystem but for the relaxed similarity pass;
        // presence differences are only logged here, and nested comparison happens only when both
        // references point to the same object by identity.
        try {
            Object left = null;
            Object right  = null;
            
            // Both sides are read exactly as in the strict compare: an unset attribute and a null
            // getter result both leave the side null.
            if (((StorageSubSystemZoneMember)getOriginalObject()).hasStorageSubSystem()){
                left = ((StorageSubSystemZoneMember)getOriginalObject()).getStorageSubSystem();
                logger.debug("left=" + left);
            }
            
            if (((StorageSubSystemZoneMember)obj.getOriginalObject()).hasStorageSubSystem()){
                right = ((StorageSubSystemZoneMember)obj.getOriginalObject()).getStorageSubSystem();
                logger.debug("right=" + right);
            }
            
            // A missing reference on one side is logged with the same diff tags as the strict
            // compare, but no entry is added to results.
            if ((left==null) && (right!=null)){
                logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemZoneMemberCompare - Diff 22:= storageSubSystem");
            } else if ((left!=null) && (right==null)){
                logger.debug("com.seldelor.comparison.topology.storage.StorageSubSystemZoneMemberCompare - Diff 23:= storageSubSystem");
            } else if ((left==null && right==null)){
                // nothing to do
            } else {
                // modelobject type attr
                // check if they are the same object identity based on guid
                // check cyclical model object reference, so don't do the regular ObjectCompare().equals() method.
                // instead just compare the identity 
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                    
                    // Runs only when isSameObject is true, the opposite of the strict compare, so
                    // the similarity pass looks into a referenced object only when both sides
                    // refer to the same one.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // Same lookup as in the strict compare: a map from relationship case number to
                    // the comparator class to instantiate.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StorageSubSystem");    
                    
                    // because of inheritance of object, we need to create the compare instance type as the runtime object type.
                    // if compare instance createType is from the attr declation type, then it won't discover a diff in members added by the subclass
                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // only the first mapping is used
                    Integer compareCase = (Integer)iter.next();
                    // Again only the first mapping is read, so the case and comparator class come
                    // from the first key in the map's iteration order.
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // put comparator class based on comparing the actual object types:
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // Nested objects are walked with generateSimilarObject, not compareObject, so
                    // the relaxed rules apply all the way down, with the same refMap shared for
                    // cycle checks.
                    logger.debug("****** calling generateSimilarObject for attribute storageSubSystem");

                    // compare the leaf
                    ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                    
                    // Non-empty similarity results are attached under "storageSubSystem";
                    // otherwise the class-type checks below decide whether a type difference is
                    // worth recording.
                    if (compareResults.isEmpty()==false){
                        results.addNestedResults("storageSubSystem", compareResults);
                    } else {
                        // when memberwise compare ok, then we must need to check the actual class type relationships:
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The case handling mirrors the strict compare step for step, including
                        // the warnings, and adds entries to the same compareResults and results
                        // objects.
                        switch (compareCase.intValue()){
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // nothing to do
                            break;
                            
                        // Left is the supertype, so the right object's exact comparator and then
                        // its super-interfaces are checked for non-null attributes, recording
                        // "Object Class Type" on the first hit.
                        case 2:
                            // need to check if there are subclass attr also
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // use the right compare, and find out if there are additional attribute in the subclass
                            rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             
                            // redo
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            // flag diff if leaf has atribute
                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff){
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                // now compare each super class in the right to see if any of them have any attr
                                Class rootCls;
                                // The upward walk starts at the right object's interface and stops
                                // on a name match with the left interface, a dead end, or a level
                                // with non-null attributes.
                                Class sClass = rightActualClass;
                               
                                logger.trace("sClass name: " + sClass.getName());
                                
                                rootCls = Class.forName(leftActualClass.getName());
                                
                                boolean searchingSupers = true;

                                while(searchingSupers == true){
                                                                           
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // A direct name match with the root ends the search with a
                                        // warning and nothing recorded.
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searchingSupers = false;
                                            break;
                                        }

                                        // Set before the assignability test so the next round
                                        // climbs from the last interface visited.
                                        sClass = supers[i];
                                        
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            // check all other supers for assignability
                                            if(i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searchingSupers = false;
                                                break;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                            // redo
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // flag diff if leaf has atribute
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        if (diff){
                                            compareResults.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("storageSubSystem", compareResults);
                                            searchingSupers = false;
                                            break;
                                        }
                                    }
                                }  
                            }
                            
                            break;
                            
                        // Right is the supertype, so the walk runs from the left object's
                        // interface upward toward the right interface, as in case 3 of the strict
                        // compare.
                        case 3:
                            // need to check if there are subclass attr also
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use the left compare first, and find out if there are additional attribute in the subclass
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());

                            // redo
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // flag diff if leaf has atribute
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff){
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                // now compare each super class in the left to see if any of them have any attr
                                Class rootCls;
                                // Each round reads the direct super-interfaces of the current
                                // interface, climbing one level at a time from the left object's
                                // type.
                                Class sClass = leftActualClass;
                               
                                logger.trace("sClass name: " + sClass.getName());
                                
                                rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean searchingSupers = true;

                                while(searchingSupers == true){
                                                                           
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searchingSupers = false;
                                            break;
                                        }

                                        sClass = supers[i];
                                        
                                        // Only interfaces assignable to the root are checked for
                                        // attributes; failing on the last candidate ends the
                                        // search with a warning.
                                        if(!rootCls.isAssignableFrom(sClass))
                                        {
                                            // check all other supers for assignability
                                            if(i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searchingSupers = false;
                                                break;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                            // redo
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            // flag diff if leaf has atribute
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        if (diff){
                                            compareResults.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("storageSubSystem", compareResults);
                                            searchingSupers = false;
                                            break;
                                        }
                                    }
                                }  
                            }
                            
                            break;
                            
                        // Sibling types: left exact comparator first, then right, and the first
                        // side with a non-null attribute records the type difference.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        
                            // use the left compare
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                            // redo compare class
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                            // The right side is consulted only when the left side has no non-null
                            // attribute, so at most one entry is added.
                            if (diff){
                                compareResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                        
                                results.addNestedResults("storageSubSystem", compareResults);
                            } else {
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                // redo
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // When neither sibling has a non-null attribute, nothing is
                                // recorded and only a warning is logged.
                                if (diff){
                                    compareResults.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                            
                                    results.addNestedResults("storageSubSystem", compareResults);
                                } else { 
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        
                            break;
                    
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                    
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    
                        // Unknown case numbers add nothing to the similarity results.
                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure leaves results without a storageSubSystem entry and is only logged.
            logger.error(e.toString(), e);
        }
    }
    
    /**
    * compare object this against the given object o, and put the result in the ObjectCompareResults, 
    * by delegate comparison of each attributes of this object.
    * The given object o must be of this class
    * Need to test for null value.
    * If includeDynamic is false, we will only compare the attrbiutes which are not derivable.  
    */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, 
        boolean includeDynamic, boolean includeDeep)
    {
    
        // A new TwoDimensionalMap starts cycle tracking for a top-level similarity call; the
        // four-argument overload passes one map down through nested calls.
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
        
    }
        
    /**
    *  do same thing as compareObject(), except relax compare on specific attrbiutes
    */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same preparation as compareObject: both wrapped objects are read, and their interface
        // names are looked up for logging.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
  
        // check cyclical references
        if (refMap.get(this, o)!=null)
        {
            // A pair already present in refMap returns a result holding just the two wrapped
            // objects instead of walking them again, which cuts cycles; o is cast to this class
            // here as well.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), 
                ((StorageSubSystemZoneMemberCompare)o).getOriginalObject());
        }
        
        // preload all attributes
        thisOriginalObject.getAllAttributes();
        // Attributes of both sides are loaded before the base class and this class read them.
        thatOriginalObject.getAllAttributes();
        
        // get base stage results
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep ,refMap);
        
        // The base class supplies similarity results for its own attributes before this class adds
        // the storageSubSystem step to the same object.
        StorageSubSystemZoneMemberCompare obj;
        
        try {
            // The cast decides whether the storageSubSystem step can run at all.
            obj = (StorageSubSystemZoneMemberCompare)o;
        } catch (Exception ex){
            // For an ICompare of another type only the base similarity results are returned.
            return results;
        }
        
        // The relaxed storageSubSystem step runs last and may append an entry under
        // "storageSubSystem".
        generateSimilarAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep ,refMap);
        
        return results;
    }
    
    
    /**
    * indicate if this object is has with at least one not null attribute
    */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Starts as false, so any failure caught below makes the method report no non-null
        // attribute.
        boolean foundNotNullAttr = false;
        // Set when the storageSubSystem attribute is unset or its getter returns null; only a set,
        // non-null reference counts.
        boolean ignoreAttr=false;
        
        // Both the call here and the trace message rely on a wrapped object being present; the
        // checks below run inside the try.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (StorageSubSystemZoneMember)getOriginalObject());
        
        // The storageSubSystem reference is the only attribute checked, and it is not walked into:
        // a set reference counts as non-null whatever its own attributes are.
        try {
            // attr storageSubSystem is a modelobject type (single)
            // for now we will only check if the attribute is null or not null.
            
            if (((StorageSubSystemZoneMember)getOriginalObject()).hasStorageSubSystem()){
                logger.trace("storageSubSystem=" + ((StorageSubSystemZoneMember)getOriginalObject()).getStorageSubSystem());
                // An attribute reported as set whose getter still returns null is treated the same
                // as an unset one.
                if ((((StorageSubSystemZoneMember)getOriginalObject()).getStorageSubSystem())==null){
                    ignoreAttr=true;
                }
            } else {
                // An unset attribute is ignored, so a member with no storageSubSystem reports
                // false.
                ignoreAttr=true;
            }
            
            // For example, a set, non-null reference gives true; an unset attribute, a null getter
            // result or an exception gives false.
            if (ignoreAttr==false){
                foundNotNullAttr = true;
                logger.trace("storageSubSystem is not null");
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
        
        // Callers in the class-type checks treat true as meaning the wrapped object has attributes
        // beyond those the shared comparator compared.
        return foundNotNullAttr;
    }
}
