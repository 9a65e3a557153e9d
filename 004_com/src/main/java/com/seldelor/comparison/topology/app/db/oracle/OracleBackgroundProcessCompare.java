/*
 * Compares two Oracle background-process model objects and reports how they differ as a tree of
 * result objects. Each compare instance wraps one OracleBackgroundProcess as its original object.
 * Equality and hashing use that object's GUID, and similarObject decides by name or managed system
 * name whether two instances describe the same process. compareObject walks every attribute and
 * adds a nested result for each one that differs. It pairs the roles array element by element
 * through compare classes created reflectively, and a shared TwoDimensionalMap stops repeated
 * pairs. hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.process.Role;

import java.util.Map;

/**
 * The wrapped object lives in a single field, and the comparison methods read it back through
 * getOriginalObject and cast it to OracleBackgroundProcess. An instance is therefore only usable
 * for comparison once that field holds an OracleBackgroundProcess.
 */
public class OracleBackgroundProcessCompare extends ICompare {
    /**
     * Shared by all instances. It traces each attribute value at debug or trace level and records
     * the exceptions that the comparison methods catch and do not rethrow.
     */
    private static Logger logger = LogFactory.getLogger(OracleBackgroundProcessCompare.class);
    /**
     * Null until the one-argument constructor or setOriginalObject fills it. While it is null,
     * equals returns false and hashCode and toString fall back to Object's versions, because the
     * resulting exception is caught.
     */
    private OracleBackgroundProcess originalObject = null;

    /**
     * Stores p as the object that every comparison on this instance reads.
     */
    public OracleBackgroundProcessCompare(OracleBackgroundProcess p) {
        originalObject = p;
    }
    
    /**
     * Needed for reflective creation: compareObject builds compare objects with
     * Class.forName(...).newInstance() and then supplies the model object through
     * setOriginalObject.
     */
    public OracleBackgroundProcessCompare() {
    }
       
    /**
     * The cast throws ClassCastException for any ModelObject that is not an
     * OracleBackgroundProcess, and the previous original object is then left in place.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (OracleBackgroundProcess) obj;
    }

    /**
     * Returns the wrapped object as a ModelObject, which is the type equals, hashCode and the role
     * matching work with.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal GUIDs, whatever
     * the compare class on the other side, since o is only cast to ICompare. Any failure is caught
     * and yields false. This includes a non-ICompare argument, a null argument, a missing original
     * object on either side or a null GUID on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that instances equal under equals hash alike. With no original object or
     * no GUID, the identity hash from Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Gives the compare class name followed by " of guid:" and the GUID, which the log messages in
     * compareObject print. Without an original object it falls back to Object.toString.
     */
    public String toString(){
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true when both sides carry the same name, or failing that the same managed system
     * name. An attribute only counts when both sides have it and the values are equal, so a
     * missing value never makes two objects similar. Example: names "pmon" and "smon" differ, so
     * managedSystemName is checked next, and "db01" on both sides gives true. A null argument
     * gives false at once.
     */
    public boolean similarObject(ICompare obj) {
        if(obj==null) return false;
            
        try {
            // Logging only: a failure while reading either GUID is logged and does not stop the
            // check.
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
        } catch (Exception ex){
            logger.error(ex.toString(), ex);
        }
        
        // notSimilar starts false so the first block runs. A block sets it true when its attribute
        // fails to match. Returning true as soon as a block leaves it false makes the two
        // attributes alternatives rather than joint requirements.
        boolean notSimilar = false;

        
        logger.debug("attribute name: name");
        if(!notSimilar){
            try {
                Object left = null;
                Object right = null;
                // The has-check guards each getter, so an attribute that is not set stays null
                // here and is treated like a null value.
                if(((OracleBackgroundProcess)this.getOriginalObject()).hasName()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasName()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                                
                // Two present, equal values are the only outcome that keeps notSimilar false. One
                // or both values missing falls into the else branch and counts as a mismatch.
                if(left!=null && right!=null){
                    if(!left.equals(right)){
                        notSimilar = true;   
                    }       
                }else {
                    notSimilar = true;
                }

            } catch (Exception ex){
                // The getters and casts all run before notSimilar is assigned. If one throws, for
                // instance because the other object is not an OracleBackgroundProcess, notSimilar
                // stays false and the check below returns true.
                logger.error(ex.toString(), ex);
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar)return true;
                
        // Reached only when the name check failed; the flag is reset so the managed system name
        // check starts fresh.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if(!notSimilar){
            try {
                Object left = null;
                Object right = null;
                if(((OracleBackgroundProcess)this.getOriginalObject()).hasManagedSystemName()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                                
                if(left!=null && right!=null){
                    if(!left.equals(right)){
                        notSimilar = true;   
                    }       
                }else {
                    notSimilar = true;
                }

            } catch (Exception ex){
                logger.error(ex.toString(), ex);
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }
        // If neither the name nor the managed system name matched, the objects are not similar.
        if(!notSimilar)return true;
                
        
        return false;
        
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh pair map, so repeat detection
     * covers only the object graph reached from this call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * Builds an ObjectCompareResults for this object against o and adds a nested entry only for
     * attributes that differ, so an empty result means no difference was found. includeDynamic and
     * includeDeep are only passed on, to nested role comparisons and to hasNotNullAttr. Each
     * attribute is compared in its own try block, so an exception on one attribute is logged and
     * the remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
        
        
        ModelObject thisOriginalObject = getOriginalObject(); 
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Resolves the model interface of each side; these names serve only the debug message
        // below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid()
                        + "  and that object "+  rightActualClassName + " of guid " + thatOriginalObject.getGuid()
                        );
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // if same object has been compared already, do not go into infinite loop
        if(refMap.get(this, o)!=null) {
            logger.debug("this "+this + " and o "+ o + " have been compared already");
            // A pair already in refMap gets a new, empty result rather than the one recorded
            // earlier, so a cycle adds nothing further to the tree.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleBackgroundProcessCompare)o).getOriginalObject());
        }
        
        // The result is registered in refMap before any attribute or role is compared. A nested
        // comparison that reaches the same pair again then stops at the check above instead of
        // recursing without end.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OracleBackgroundProcessCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        
  
    OracleBackgroundProcessCompare obj;
    try {
        obj = (OracleBackgroundProcessCompare)o;
    }catch (Exception e) {
       return results;
    }
    
        
        try {
            Object left = null;
            Object right = null;
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasName()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasName()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                                
                // Unlike similarObject, a missing side is reported here as a difference. Both
                // absent adds nothing, one absent adds a one-sided PrimitiveCompareResults, and
                // two unequal values add both. Example: left name "pmon" and right name not set
                // give a "name" entry holding ("pmon", null).
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = name");
        
        
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

      // Times the roles comparison, including any nested comparisons it triggers. The elapsed
      // milliseconds are logged after the role results are attached.
      long starttime = System.currentTimeMillis();
        // Collects role differences in three groups: roles only on the left, roles only on the
        // right, and matched roles whose comparison found differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        // A roles array is read only when hasRoles reports it, otherwise it stays null. Null and
        // zero-length arrays are handled alike below.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasRoles()){
                leftArray = ((OracleBackgroundProcess)this.getOriginalObject()).getRoles();
            }
            if(((OracleBackgroundProcess)obj.getOriginalObject()).hasRoles()){
                rightArray = ((OracleBackgroundProcess)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The branches split on which sides are empty. Only the last branch, with both arrays
            // non-empty, compares individual elements.
            if((leftArray==null || leftArray.length==0) && 
                (rightArray==null || rightArray.length==0)){
                        // both sides are empty; there is no diff
                        
            } else if((leftArray==null || leftArray.length==0) && 
                (rightArray!=null && rightArray.length!=0)){
                        // With no roles on the left, each right role is reported as present only
                        // on the right. Example: left null and two right roles give two right-only
                        // entries. The RoleCompare wrapper is only used to hand its original
                        // object to the result.
                        for(int ri = 0; ri < rightArray.length ; ++ri) {
                            compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
            } else if(
                (leftArray!=null && leftArray.length!=0) && 
                (rightArray==null || rightArray.length==0)){
                        // The mirror case: with no roles on the right, each left role is reported
                        // as present only on the left.
                        for(int li = 0; li < leftArray.length ; ++li) {
                            compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare)leftArray lengh="+leftArray.length+"; rightArray length="+ rightArray.length);
                
                
                // The arrays become lists so that matched elements can be removed. Whatever
                // remains after matching has no counterpart on the other side.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                
                boolean matchFound = false;
                
                // Walks the left list from its last index towards 0 while matched elements are
                // removed from it. The start index is taken once, before any removal.
                int li = leftList.size()-1;
                
                for(; li>= 0 ; --li) {
                    // Reset for each left element; it decides below whether that element is
                    // reported as left-only.
                    matchFound = false;
                    
                    Object left = leftList.get(li);

                    // The left element's model interface is resolved once per left element and
                    // paired with each right candidate's interface to choose a compare class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // The right list is also scanned from the end. The inner loop breaks right
                    // after each removal from rightList, so removal never disturbs its own
                    // iteration.
                    for(int ri = rightList.size()-1; ri>= 0 ; --ri) {

                            Object right = rightList.get(ri);
                        
                        // Identical objects, as judged by CompareUtil.isSameObject, match with no
                        // difference recorded, and both leave their lists.
                        if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;    
                                break;
                            } else {
                                logger.trace("(rolessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Asks CompareUtil how the two classes relate under the Role base type.
                        // The answer is a map from a case number to the name of the compare class
                        // to use, and only the first key the iterator yields is read. Following
                        // the switch's log messages, case 1 is the same class, 2 left is the super
                        // type, 3 right is the super type, 4 siblings, 5 null and 6 unsupported.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        
                                java.util.Set keys = compareClassInfo.keySet();
                                java.util.Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                                // Both sides are wrapped in new instances of that compare class,
                                // created through the no-argument constructor and given their
                                // objects through setOriginalObject. The similarity test and diff
                                // used for the pair therefore come from that class, not from
                                // RoleCompare.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
                                logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

                                // A pair that is not similar stays in both lists, and the scan
                                // moves on to the next right candidate. Only a similar pair is
                                // compared and consumed.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");

                                    // Recurses with the same refMap, so a role pair already under
                                    // comparison higher up returns an empty result instead of
                                    // looping.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the matched roles differ in at
                                    // least one attribute, and it is stored as a match difference.
                                    // An empty one goes on to the class-type check in the switch.
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else {
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // With no attribute differences, the switch decides whether a class
                        // difference is worth reporting. It is reported only when the object of
                        // the more specific type has some attribute set, as hasNotNullAttr tells.
                        // It is recorded as an "Object Class Type" entry in r holding both
                        // interface names, and r is then stored as a match difference.
                        switch(compareCase.intValue()) {
                            case 1:
                                // Same class and equal attributes: there is nothing more to
                                // report.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right object is of the subtype. It is first checked
                                // with the compare class of its own interface, and any set
                                // attribute there records the type difference and ends the case.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                   r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                           rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                }
                                // check any of its super classes as long as the root that the left
                                // actual class is assignable from
                                Class sClass = rightActualClass;
                                // The climb starts at the right object's own interface; each round
                                // of the while loop inspects the interfaces that sClass extends.
                                logger.trace("sClass name: "+ sClass.getName());
                                // rootCls is the left object's interface, loaded again by name;
                                // reaching it ends the climb.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        // At this point no level checked so far had a set
                                        // attribute. Reaching the left's own interface is logged
                                        // as unexpected, and the climb ends without recording a
                                        // type difference.
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                           + leftActualClass.getName() + "; right:" 
                                                           + rightActualClass.getName() 
                                              + ")");
                                            ctd = false;
                                            break;
                }
                                        // sClass moves to this interface, so the next round climbs
                                        // from the last interface inspected in this round.
                                        sClass = supers[i];
                                       
                                        // An interface outside the left's type does not lead
                                        // towards it. If it is the last one at this level there is
                                        // no way up, so a warning is logged and the climb stops.
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                               + rootCls.getName());
                                                ctd = false;
                                            }
                                                                                       
                    } else {
                                            // An interface that is a subtype of the left's type is
                                            // checked through its own compare class; any attribute
                                            // set there makes the type difference reportable.
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // A set attribute at any level inspected records the class
                                        // type difference in r, stores r as a match difference and
                                        // ends the climb.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);        
                                            ctd = false;
                                            break;
                } 
                 
                }
            }
                                // Leaves case 2 whether or not a type difference was recorded.
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped. The left object is
                                // of the subtype, so its own compare class is checked first, then
                                // its interface hierarchy up to the right's interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if(diff) {
                                   r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);        
                                    break;
                                }
                                // check any of its super classes as long as the root that the right
                                // actual class is assignable from
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                // rootCls now holds the right object's interface, which is the
                                // point where the climb from the left stops.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                           + leftActualClass.getName() + "; right:" 
                                                           + rightActualClass.getName() 
                                              + ")");
                                            ctd = false;
                                            break;
                    }
                                        sClass = supers[i];
                                       
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                               + rootCls.getName());
                                                ctd = false;
                                                }                                                                                       
                    } else {
                                            // The compare class name for the left side's interface
                                            // is held in rightCompareClassName. The instance it
                                            // names replaces compareLeft and is checked with
                                            // hasNotNullAttr.
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);        
                                            ctd = false;
                                            break;
                }
            }
                                } 
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4: neither type extends the other. The difference is
                                // reported if either object, checked through the compare class of
                                // its own interface, has any attribute set. The left is checked
                                // first, and the right only when the left has none.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                   r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);        
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),  
                                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);        
                                    break;
                                }
                                // Siblings with no attribute set on either side are logged as
                                // unexpected, and nothing is recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                               + leftActualClass.getName() + "; right:" 
                                               + rightActualClass.getName() 
                                  + ")");
                                break;
                            case 5:
                                // Cases 5 and 6 only log a warning, and the pair is still treated
                                // as matched below.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                               + leftActualClass.getName() + "; right:" 
                                               + rightActualClass.getName() 
                                  + ")");
                                break;
                        }    /* switch block */
                                    }


                                // Each similar pair ends here, whatever the comparison found. Both
                                // elements are removed so neither is reported as missing, and the
                                // inner loop stops at the first similar candidate.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;    
                                break;
                                }

                            }  /* else */

                        } /* for ri ... */
                        
                        // A left role with neither an identical nor a similar counterpart on the
                        // right is reported as present only on the left.
                        if(matchFound == false) {
                            compareLeft = new RoleCompare((Role)left);
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                } /* for li ... */


                logger.debug("(roles) leftList lengh="+leftList.size()+
                                         "; rightList length="+ rightList.size());
                // Anything still in the right list had no identical or similar left counterpart
                // and is reported as right-only. Example: left roles A and B, right roles B2 and
                // C, where only B and B2 are similar. B and B2 are compared as a match, A is
                // left-only and C is right-only.
                for(int ri = rightList.size()-1; ri>= 0 ; --ri) {
                        Object right = rightList.get(ri);
                        compareRight = new RoleCompare((Role)right);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }
            

        } catch (Exception e) {
            // An exception anywhere in role matching is logged, and the entries already collected
            // in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        // The roles entry is added only when at least one role difference was found, so objects
        // with matching roles keep results free of a roles entry.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
                    " exec time: " + (endtime-starttime));
                    
                    

        try {
            Object left = null;
            Object right = null;
        // managedSystemName follows the same has-guarded, null-aware pattern as name, under the
        // key "managedSystemName".
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasManagedSystemName()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = managedSystemName");
        
        
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        // bidiFlag is read as a primitive, so its presence comes from hasBidiFlag alone rather
        // than a null test. Nothing is added when neither side has it, and values are boxed with
        // Integer.valueOf for the result. Example: left set to 1 and right not set give (1, null).
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFlag() ||
            ((OracleBackgroundProcess)obj.getOriginalObject()).hasBidiFlag() ){
                    
                    if(!((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFlag() && 
                        ((OracleBackgroundProcess)obj.getOriginalObject()).hasBidiFlag()){
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleBackgroundProcess)obj.getOriginalObject()).getBidiFlag())));           
                    }
                    else if(((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFlag() && 
                        !((OracleBackgroundProcess)obj.getOriginalObject()).hasBidiFlag()){
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleBackgroundProcess)this.getOriginalObject()).getBidiFlag()), null));           
                    }
                    else if( ((OracleBackgroundProcess)this.getOriginalObject()).getBidiFlag()
                             != ((OracleBackgroundProcess)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = bidiFlag");
        
        
                        // Both sides set with different values records both boxed values. Equal
                        // values, for example 1 and 1, add nothing.
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleBackgroundProcess)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleBackgroundProcess)obj.getOriginalObject()).getBidiFlag())));           
                    }
                   
        
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has-check, so the getter's return value is compared directly
            // and a null result counts as unset.
            left = ((OracleBackgroundProcess)this.getOriginalObject()).getLastModifiedBy();
                    logger.debug("left="+left);
                right = ((OracleBackgroundProcess)obj.getOriginalObject()).getLastModifiedBy();
                    logger.debug("right="+right);
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = lastModifiedBy");
        
        
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
        // description is compared with the same has-guarded pattern and recorded under
        // "description".
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasDescription()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getDescription();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasDescription()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getDescription();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = description");
        
        
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
        // cmdbSource uses the same pattern; an equal pair adds no entry.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasCmdbSource()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getCmdbSource();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasCmdbSource()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = cmdbSource");
        
        
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // createdBy, like lastModifiedBy, is read without a has-check.
            left = ((OracleBackgroundProcess)this.getOriginalObject()).getCreatedBy();
                    logger.debug("left="+left);
                right = ((OracleBackgroundProcess)obj.getOriginalObject()).getCreatedBy();
                    logger.debug("right="+right);
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = createdBy");
        
        
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        // adminState follows the same presence rules as bidiFlag: the has-check decides presence,
        // and values are compared with != and boxed for the result.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasAdminState() ||
            ((OracleBackgroundProcess)obj.getOriginalObject()).hasAdminState() ){
                    
                    if(!((OracleBackgroundProcess)this.getOriginalObject()).hasAdminState() && 
                        ((OracleBackgroundProcess)obj.getOriginalObject()).hasAdminState()){
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleBackgroundProcess)obj.getOriginalObject()).getAdminState())));           
                    }
                    else if(((OracleBackgroundProcess)this.getOriginalObject()).hasAdminState() && 
                        !((OracleBackgroundProcess)obj.getOriginalObject()).hasAdminState()){
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleBackgroundProcess)this.getOriginalObject()).getAdminState()), null));           
                    }
                    else if( ((OracleBackgroundProcess)this.getOriginalObject()).getAdminState()
                             != ((OracleBackgroundProcess)obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = adminState");
        
        
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleBackgroundProcess)this.getOriginalObject()).getAdminState()), Integer.valueOf(((OracleBackgroundProcess)obj.getOriginalObject()).getAdminState())));           
                    }
                   
        
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
        // sourceToken, label and bidiFormat below each use the has-guarded pattern and are
        // recorded under their own key.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasSourceToken()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getSourceToken();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasSourceToken()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = sourceToken");
        
        
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasLabel()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getLabel();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasLabel()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getLabel();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = label");
        
        
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFormat()){
                    left = ((OracleBackgroundProcess)this.getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }
                if(((OracleBackgroundProcess)obj.getOriginalObject()).hasBidiFormat()){
                    right = ((OracleBackgroundProcess)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }
                                
                if(left!=null || right!=null){
                    if(left==null){
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                    } else if (right==null){
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff = bidiFormat");
        
        
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }       
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        
        // Returns the same instance that was registered in refMap, now holding every difference
        // found.
        return results;
        
    }



    /**
     * Reports whether the wrapped object has any attribute set and stops at the first one found.
     * The order is name, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
     * cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. The role matching in
     * compareObject calls it on the compare objects it creates, to decide whether a class type
     * difference is worth reporting. An exception while reading is logged and gives false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (OracleBackgroundProcess)getOriginalObject());
        try {

        if(((OracleBackgroundProcess)this.getOriginalObject()).hasName()){
        logger.trace("name="+((OracleBackgroundProcess)this.getOriginalObject()).getName());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getName() != null) {
            foundNotNullAttr = true;
            logger.trace("name is not null");
            return foundNotNullAttr;
        }
        }
        // Only a non-empty roles array counts; a roles array that is set but empty does not make
        // the object count as having a value.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasRoles()){
        logger.trace("roles="+((OracleBackgroundProcess)this.getOriginalObject()).getRoles());
        logger.trace("roles array length="+((OracleBackgroundProcess)this.getOriginalObject()).getRoles().length);
        if(((OracleBackgroundProcess)this.getOriginalObject()).getRoles() != null &&
                   ((OracleBackgroundProcess)this.getOriginalObject()).getRoles().length != 0 ){
            foundNotNullAttr = true;
            logger.trace("roles is not null");
            return foundNotNullAttr;
        }
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasManagedSystemName()){
        logger.trace("managedSystemName="+((OracleBackgroundProcess)this.getOriginalObject()).getManagedSystemName());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getManagedSystemName() != null) {
            foundNotNullAttr = true;
            logger.trace("managedSystemName is not null");
            return foundNotNullAttr;
        }
        }
        // bidiFlag counts as set from its has-check alone, whatever its value, since it is read as
        // a primitive; adminState below is treated the same way.
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFlag()){
        logger.trace("bidiFlag="+((OracleBackgroundProcess)this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }
        // lastModifiedBy has no has-check, so only a non-null getter result counts; createdBy
        // below works the same way.
        logger.trace("lastModifiedBy="+((OracleBackgroundProcess)this.getOriginalObject()).getLastModifiedBy());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasDescription()){
        logger.trace("description="+((OracleBackgroundProcess)this.getOriginalObject()).getDescription());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getDescription() != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            return foundNotNullAttr;
        }
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasCmdbSource()){
        logger.trace("cmdbSource="+((OracleBackgroundProcess)this.getOriginalObject()).getCmdbSource());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getCmdbSource() != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
        }
        }
        logger.trace("createdBy="+((OracleBackgroundProcess)this.getOriginalObject()).getCreatedBy());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasAdminState()){
        logger.trace("adminState="+((OracleBackgroundProcess)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasSourceToken()){
        logger.trace("sourceToken="+((OracleBackgroundProcess)this.getOriginalObject()).getSourceToken());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getSourceToken() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
        }
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasLabel()){
        logger.trace("label="+((OracleBackgroundProcess)this.getOriginalObject()).getLabel());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getLabel() != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            return foundNotNullAttr;
        }
        }
        if(((OracleBackgroundProcess)this.getOriginalObject()).hasBidiFormat()){
        logger.trace("bidiFormat="+((OracleBackgroundProcess)this.getOriginalObject()).getBidiFormat());
        if(((OracleBackgroundProcess)this.getOriginalObject()).getBidiFormat() != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
        }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Reached only when no attribute is set or after an exception was logged; either way the
        // value is false.
        return foundNotNullAttr;
    }
        
}
