/*
 * Computes an attribute-by-attribute difference between two WebSphereProperty model objects, each
 * held by a comparer as its original object. A caller builds one comparer per side and may first
 * call similarObject, which requires both names to be present and equal. It then calls
 * compareObject, which records each differing scalar attribute as a PrimitiveCompareResults and
 * the roles array as an ArrayCompareResults, all under attribute-name keys of one
 * ObjectCompareResults. Roles are matched regardless of position and may recurse into comparers
 * chosen by reflection; all of them share one TwoDimensionalMap of pairs already compared.
 * hasNotNullAttr reports whether the wrapped object carries any value, and equals, hashCode and
 * toString key on its GUID.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer bound to one WebSphereProperty; in compareObject this instance is always the left side
 * and the argument the right side. equals and hashCode depend only on the wrapped object's GUID,
 * so two comparers over objects with the same GUID behave as one wherever those methods are used.
 */
public class WebSpherePropertyCompare extends com.seldelor.comparison.ICompare {
    /**
     * Shared by every instance; compareObject and hasNotNullAttr log each attribute they read at
     * debug or trace level, so those levels produce one or more lines per attribute per
     * comparison.
     */
    private static Logger logger = LogFactory.getLogger(WebSpherePropertyCompare.class);
    /**
     * The wrapped model object, null after the no-argument constructor until setOriginalObject
     * runs. Every comparison method casts it back to WebSphereProperty, so it must hold that type
     * (or a subtype) before compareObject, similarObject or hasNotNullAttr is called.
     */
    private WebSphereProperty originalObject = null;
    

    /**
     * Binds the comparer directly to the object it represents; the reference is stored as passed.
     */
    public WebSpherePropertyCompare(WebSphereProperty originalObj) {
        originalObject = originalObj;
    }
    
    /**
     * No-argument form needed for reflective creation through Class.forName(...).newInstance(),
     * the same way compareObject below builds comparers for roles; setOriginalObject must be
     * called before the instance is used.
     */
    public WebSpherePropertyCompare() {
    }

    /**
     * Takes the generic ModelObject type that ICompare declares and narrows it with a cast, so an
     * argument that is not a WebSphereProperty fails here with ClassCastException rather than
     * later inside a comparison; null is accepted and stored.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (WebSphereProperty) mo;
    }

    /**
     * Returned as the generic ModelObject; every attribute access in this class casts it back to
     * WebSphereProperty.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs. The argument only has
     * to be some ICompare, so a comparer of another class over the same GUID also counts as equal.
     * A null argument, a non-ICompare argument, a null original object on this side or a null GUID
     * on this side each raise an exception that is swallowed, giving false.
     */
    public boolean equals(java.lang.Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig= this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (java.lang.Exception e) {
        }
        return false;
    }
    
    /**
     * Hashes the same GUID that equals compares, so equal comparers hash alike; when the original
     * object or its GUID is null the superclass hashCode is used instead.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig= this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (java.lang.Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Gives the fully qualified class name followed by " of guid:" and the GUID, which is how
     * comparers appear in the role-matching debug messages; a null GUID prints as null, and only a
     * null original object falls back to the superclass form.
     */
    public String toString() {
        try {
            String result = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
            return result;
        }
        catch (java.lang.Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether two comparers describe the same logical property, the same test
     * compareObject applies to role comparers before recursing into them. It holds only when both
     * wrapped objects report a name and the two names are equal by equals. A null argument is
     * never similar, and a name absent or null on either side makes the pair dissimilar, so two
     * unnamed properties are never matched to each other.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        
        // The GUID log message has its own try so that a failure while building it is only logged
        // and the name check below still runs.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        // notSimilar starts false and is only ever set to true, so the value returned at the end
        // is its negation.
        boolean notSimilar = false;
        //similar objects are expected to have same name... 
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                // An absent name (hasName false) leaves left null, which the check below treats
                // exactly like a name that is present but null.
                if ( ((WebSphereProperty)this.getOriginalObject()).hasName() ) {
                    left = ((WebSphereProperty)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if ( ((WebSphereProperty)obj.getOriginalObject()).hasName() ) {
                    right = ((WebSphereProperty)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: names "timeout" and "timeout" leave notSimilar false and the method
                // returns true; "timeout" against "retries" sets it and returns false; "timeout"
                // against an absent name takes the else branch and returns false.
                if (left != null && right != null) {
                	
                	if (!(left.equals(right))) {
                		notSimilar = true;
                	}
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;
        else
            return false;
    }

    /** 
     * Compares the object between what is in this object and what is expected in the param object.
     * @param o the Object is this method is an ICompare expected to contain business data
     * @param includeDynamic indicates whether dynamic attributes are to be included in the comparison.
     * @param includeDeep indicates whether composite attributes of this object are 
     *                    recursively compared with param composite attributes.
     * @return Object represents the difference between this and param objects
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        // Starts an empty map of already-compared pairs for a top-level call. Nested comparisons
        // must instead reuse the caller's map through the four-argument overload, which is how
        // pairs already met higher up in the same comparison are recognised.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /** 
     * Compares the object between what is in this object and what is expected in the param object.
     * @param o the Object is this method is an ICompare expected to contain business data
     * @param includeDynamic indicates whether dynamic attributes are to be included in the comparison.
     * @param includeDeep indicates whether composite attributes of this object are 
     *                    recursively compared with param composite attributes.
     * @return Object represents the difference between this and param objects
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                 com.seldelor.platform.util.TwoDimensionalMap refMap) 
    {
        // Fully qualified name of this class, used only as a prefix in the per-attribute diff log
        // messages.
        final String This = "com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare";
    
        // This object is the left side and the argument the right side of every entry, so each
        // PrimitiveCompareResults below holds this object's value first and the argument's value
        // second.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names resolved here feed only the debug message below; the interface
        // actually used for typing role elements is resolved again inside the role loop.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
    	// Check if this and that have been compared already and a result is available.
        Object prevResult = refMap.get(this, o);
        // A pair already present in refMap, including one whose comparison is still in progress
        // further up the call stack, gets a new empty result rather than the stored one, so its
        // differences are reported once, where the pair was first met.
        if (prevResult != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults( getOriginalObject(),((WebSpherePropertyCompare)o).getOriginalObject());
        }
        
        // Not compared before, so let's do comparison and save it to the map.
        ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(),((WebSpherePropertyCompare)o).getOriginalObject());
        // Registering the result before any attribute is compared is what lets a nested call that
        // reaches the same pair again stop at the check above instead of descending into it a
        // second time.
        refMap.put(this, o, results);
        
        WebSpherePropertyCompare obj;
        try {
            // If the argument is not a WebSpherePropertyCompare the result is returned with no
            // attribute entries, though the pair stays registered in refMap.
            obj = (WebSpherePropertyCompare)o;
        }
        catch (Exception ex){
            return results;
        }
        
        // Each attribute is compared inside its own try, so an exception on one attribute is
        // logged and the later attributes are still compared. For object-valued attributes an
        // absent attribute and a null value both count as null: two nulls add nothing, one null
        // adds an entry with null on the missing side, and two values unequal by equals add an
        // entry with both. Example: name "timeout" on the left and no name on the right adds
        // "name" mapped to PrimitiveCompareResults("timeout", null).
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasName() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasName() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            // Equal non-null names fall through all three branches, so an unchanged attribute
            // leaves no entry under its key.
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "name");
                    results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // validationExpression follows the same null and equality rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasValidationExpression() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getValidationExpression();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasValidationExpression() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getValidationExpression();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("validationExpression", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("validationExpression", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "validationExpression");
                    results.addNestedResults("validationExpression", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // required is handled by presence flags first: present on one side only records that
        // side's value against null, and only when both are present are the two values compared,
        // with != rather than equals. Absent on both sides adds nothing and the values are never
        // read.
        try {
            boolean left = ((WebSphereProperty)this.getOriginalObject()).hasRequired();
            boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasRequired();
       
            if ( (left == true) || (right == true) ) {
            	
            	if (left == false && right == true) {
                    results.addNestedResults("required", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebSphereProperty)obj.getOriginalObject()).getRequired()));
                } 
                else if (left == true && right == false) {
                    results.addNestedResults("required", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getRequired(), null));
                }
                else if ( ((WebSphereProperty)this.getOriginalObject()).getRequired() != ((WebSphereProperty)obj.getOriginalObject()).getRequired() ) {
                    logger.debug(This + " - Diff = " + "required");
                    results.addNestedResults("required", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getRequired(), ((WebSphereProperty)obj.getOriginalObject()).getRequired()));
                	
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // value follows the same rules as name; its runtime type's equals decides what counts as a
        // change.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasValue() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasValue() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("value", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("value", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "value");
                    results.addNestedResults("value", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The role comparison is timed separately; the elapsed milliseconds are logged once the
        // roles entry has been added.
        long starttime = System.currentTimeMillis();
        // Collects role differences in three groups: left-only elements, right-only elements, and
        // matched pairs whose nested comparison or type check found a difference. It is attached
        // to results under "roles" only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;
        
        // A failure while reading either roles array is logged and leaves that side null, which
        // the branches below treat as empty.
        try {
            if ( ((WebSphereProperty)this.getOriginalObject()).hasRoles() ) {
                leftArray = ((WebSphereProperty)this.getOriginalObject()).getRoles();
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasRoles() ) {
                rightArray = ((WebSphereProperty)obj.getOriginalObject()).getRoles();
            }
        }
        catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
        
        //now compare the objects in the array regardless of position
        
        try {
            // The four branches treat a null and a zero-length array alike: both empty adds
            // nothing, one empty side reports every element of the other side as unmatched, and
            // only two non-empty arrays go through pairwise matching.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray == null) || (rightArray.length == 0))) {
                //just let it pass
            }
            else if ( ((leftArray == null) || (leftArray.length == 0))
                  && (!((rightArray == null) || (rightArray.length == 0)))) {
                //copy object by object and add them all right side of outer array.
                for (int i=0; i<rightArray.length; i++) {
                    // Each right-only role is wrapped in a RoleCompare only to hand its original
                    // object on, giving an entry with null on the left; an element that is not a
                    // Role makes this cast throw and ends the role comparison through the outer
                    // catch.
                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[i]);
                    logger.debug(This + " - Diff = " + "roles" + ", left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ( ((rightArray == null) || (rightArray.length == 0))
                  && (!((leftArray == null) || (leftArray.length == 0)))) {
                //copy object by object and add them all left side of outer array.
                for (int i=0; i<leftArray.length; i++) {
                    // Mirror of the branch above: every left role becomes an entry with null on
                    // the right.
                    compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[i]);
                    logger.debug(This + " - Diff = " + "roles" + ", right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                //normal case
                logger.debug("roles(" + This + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both arrays become lists so matched elements can be removed as they are paired;
                // whatever is still in them after the loop is unmatched.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                boolean matchFound;
                
                //we need to take objects out of the lists as and when similar objects from both lists are found...
                for (int li=leftList.size() - 1; li >= 0; li--) {
                    // Each left element, taken from the last index downward, is tested against the
                    // right list from its end backward; the first right element that is the same
                    // object or similar under the reflectively chosen comparer claims it. Walking
                    // downward keeps the lower, not yet visited indexes valid when the element at
                    // li is removed.
                    matchFound = false;
                    Object left = leftList.get(li);
                    // Resolved once per left element and reused for every right candidate it is
                    // tested against.
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size() - 1; ri >= 0; ri--) {
                        java.lang.Object right = rightList.get(ri);
                            
                        int compareCase;
                        // A pair that CompareUtil.isSameObject reports as the same is removed from
                        // both lists with no entry and no deeper comparison, and the inner loop
                        // stops for this left element.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(rolessame object NOT found.");
                        }
                        
                            //now get type info.
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            String compareClassName = null;
                            // The map holds the compare case as its key and the comparer class
                            // name as that key's value; only the first entry returned by the
                            // iterator is used. Role is passed as the declared element type of the
                            // array.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // The compare case chosen here decides which of the type branches
                            // after the similarity check applies when the nested comparison finds
                            // nothing.
                            compareCase = ((Integer) iter.next()).intValue();
                            compareClassName = (String) compareClassInfo.get(Integer.valueOf(compareCase));
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Both sides get a fresh instance of the same comparer class, built
                            // through its no-argument constructor and then bound with
                            // setOriginalObject, so every class named by CompareUtil needs an
                            // accessible no-argument constructor.
                            compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a similar pair is compared and consumed; a dissimilar right
                            // element is skipped, stays in the list, and the inner loop moves on
                            // to the next candidate.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // The shared refMap is passed down so the nested comparison sees
                                // every pair already registered anywhere in this call tree.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                                // A non-empty nested result is recorded as a matched pair with
                                // differences. An empty one leads to the type checks below, which
                                // decide whether a differing runtime type alone is worth
                                // reporting; for COMPARE_SAME_CLASS_TYPE an empty result means
                                // nothing differs and nothing is added.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_SAME_CLASS_TYPE) {
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE) {
                                    // In this case the right object is first rechecked with the
                                    // comparer named by getCompareClassNameGivenClass for its own
                                    // interface; if that comparer reports any non-null attribute,
                                    // an "Object Class Type" entry naming both interfaces is added
                                    // to r and r is recorded as a match.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    //call up-cast right.hasNotNullAttr()
                                    String rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                    boolean diff;
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //do up-cast iteratively if no immediate subclass has any non-null attribute
                                        java.lang.Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Otherwise the right type's super-interfaces are walked
                                        // upward with the left type as root. An interface equal to
                                        // the root stops the walk with a warning, one the root is
                                        // not assignable from is skipped, and an assignable one
                                        // gets its own comparer's hasNotNullAttr check; a true
                                        // result adds the class-type entry and stops the walk.
                                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                        
                                        boolean ctd = true;
                                        // When a pass over one level ends without stopping, the
                                        // while loop repeats with the interfaces of the last
                                        // interface visited, because sClass is reassigned to each
                                        // interface in turn.
                                        while (ctd) {
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                
                                                if (supers[i].getName().equals(rootCls.getName()) ) {
                                                    //super class should never be as same level as root class type (which is left class type)
                                                    //this type of relns should have been handled by COMPARE_SAME_CLASS_TYPE
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is reassigned before the assignability
                                                // test, so the next level always starts from the
                                                // last interface examined, whether or not it was
                                                // assignable.
                                                sClass = (java.lang.Class) supers[i];
                                                //exit condition
                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                    // When the last interface at this level is not
                                                    // assignable the walk ends, even if an earlier
                                                    // assignable one was already checked without finding
                                                    // a value.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                else {
                                                    //we got a sClass to compare left side to
                                                    //need to cast the right side to all subclass types iteratively and see if any has non-null attr.
                                                    //subclass == sClass.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The right object is rebound to the comparer for
                                                    // this intermediate interface, so hasNotNullAttr
                                                    // examines only the attributes that comparer checks.
                                                    compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                                
                                                
                                                // diff keeps its value from the most recent check,
                                                // so it is true here only after an assignable
                                                // interface's comparer has found a value.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // break from the for loop
                                                    ctd = false;
                                                    break;
                                                }
                                                                
                                            }
                                        }
                                    }
                                    
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE) {
                                    // Mirror of the left-is-super case with the sides swapped: the
                                    // right type is the root and the left object is rechecked,
                                    // first with the comparer for its own interface and then with
                                    // comparers for its assignable super-interfaces.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    String leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    boolean diff;
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //do up-cast iteratively if no immediate subclass has any non-null attribute
                                        java.lang.Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Same walk as in the left-is-super branch, climbing from
                                        // the left type's interfaces toward the right type.
                                        java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                        
                                        boolean ctd = true;
                                        while (ctd) {
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i< supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                
                                                if (supers[i].getName().equals(rootCls.getName()) ) {
                                                    //this type of relns should have been handled by COMPARE_SAME_CLASS_TYPE
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = (java.lang.Class) supers[i];
                                                //exit condition
                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                else {
                                                    // Named for the right side, but the comparer built
                                                    // from this class name is bound to the left object.
                                                    String rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                                
                                                                
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // break from the for loop
                                                    ctd = false;
                                                    break;
                                                }
                                                        
                                            }
                                        }
                                    }
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_SIBLING_CLASS_TYPE) {
                                    // Neither type is above the other, so each object is checked
                                    // with the comparer for its own interface, left first; a
                                    // non-null attribute on either side adds the class-type entry,
                                    // and the right side is checked only when the left found none.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    //check left side
                                    boolean diff;
                                    String leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //check right side
                                        String rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // With no value on either side under its own comparer,
                                            // nothing is added to arrayCmp, but the pair is still
                                            // removed from both lists below.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_NULL) {
                                    // COMPARE_NULL and COMPARE_UNSUPPORTED_RELN only log a
                                    // warning; the pair is still consumed below with nothing
                                    // recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                }
                                else if (compareCase == com.seldelor.comparison.CompareUtil.COMPARE_UNSUPPORTED_RELN) {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }

                                // Every similar pair is removed from both lists whatever the
                                // branch above recorded, and the inner loop ends, so each left
                                // element is paired with at most one right element.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                    }
                    
                    // A left element that found neither a same nor a similar partner is reported
                    // as left-only, wrapped in a RoleCompare like the one-sided branch above.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                        logger.debug(This + " - Diff = " + "roles" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                //now add each left over right object to the right side of results
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements no left element claimed are reported as right-only; walking from
                // the end adds them in reverse list order.
                for (int ri=rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                    logger.debug(This + " - Diff = " + "roles" + ", left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // An exception anywhere in role matching, such as an element that is not a Role or a
            // failed reflective instantiation, is logged and ends role matching for this call;
            // entries already in arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }
        
        // An empty arrayCmp means no role differences were found, so no "roles" key is added.
        if (! arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);
			
	   
        // The elapsed time covers reading and matching the roles arrays, nested role comparisons
        // included.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // managedSystemName and the object-valued attributes after it follow the same null and
        // equality rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasManagedSystemName() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasManagedSystemName() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "managedSystemName");
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // bidiFlag follows the presence-then-!= rule described for required.
            boolean left = ((WebSphereProperty)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasBidiFlag();
       
            if ( (left == true) || (right == true) ) {
            	
            	if (left == false && right == true) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebSphereProperty)obj.getOriginalObject()).getBidiFlag()));
                } 
                else if (left == true && right == false) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getBidiFlag(), null));
                }
                else if ( ((WebSphereProperty)this.getOriginalObject()).getBidiFlag() != ((WebSphereProperty)obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug(This + " - Diff = " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getBidiFlag(), ((WebSphereProperty)obj.getOriginalObject()).getBidiFlag()));
                	
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // lastModifiedBy has no presence check: the getter is called on both sides directly, so
        // only a null return counts as missing.
        try {
            Object left = null, right = null;
            left = ((WebSphereProperty)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            
            right = ((WebSphereProperty)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description follows the same rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasDescription() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasDescription() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "description");
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource follows the same rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasCmdbSource() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasCmdbSource() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "cmdbSource");
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // createdBy, like lastModifiedBy, is read without a presence check, so only a null return
        // counts as missing.
        try {
            Object left = null, right = null;
            left = ((WebSphereProperty)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            
            right = ((WebSphereProperty)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "createdBy");
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // adminState follows the presence-then-!= rule described for required.
        try {
            boolean left = ((WebSphereProperty)this.getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasAdminState();
       
            if ( (left == true) || (right == true) ) {
            	
            	if (left == false && right == true) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((WebSphereProperty)obj.getOriginalObject()).getAdminState()));
                } 
                else if (left == true && right == false) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getAdminState(), null));
                }
                else if ( ((WebSphereProperty)this.getOriginalObject()).getAdminState() != ((WebSphereProperty)obj.getOriginalObject()).getAdminState() ) {
                    logger.debug(This + " - Diff = " + "adminState");
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((WebSphereProperty)this.getOriginalObject()).getAdminState(), ((WebSphereProperty)obj.getOriginalObject()).getAdminState()));
                	
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken follows the same rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasSourceToken() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasSourceToken() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "sourceToken");
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // label follows the same rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasLabel() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasLabel() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "label");
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat follows the same rules as name.
        try {
            Object left = null, right = null;
            if ( ((WebSphereProperty)this.getOriginalObject()).hasBidiFormat() ) {
                left = ((WebSphereProperty)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if ( ((WebSphereProperty)obj.getOriginalObject()).hasBidiFormat() ) {
                right = ((WebSphereProperty)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if ( (left != null) || (right != null) ) {
                if ( left == null)
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                else if ( right == null)
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                else if ( !left.equals(right) ) {
                    logger.debug(This + " - Diff = " + "bidiFormat");
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        
        // results holds one nested entry per differing attribute, keyed by attribute name, plus
        // "roles" when the role arrays differed; an attribute whose comparison threw contributes
        // no entry.
        return results;
		
    }

    /**
     * This method checks if any of the element attribute has non-null attribute value
     * @param includeDynamic indicates whether to check attributes are runtime specific .
     * @return boolean
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are checked in the same order compareObject compares them, and true is
        // returned at the first one holding a value; false means every attribute was absent or
        // null. The role-matching code calls this method on comparers built for a subtype or
        // sibling type to decide whether a type mismatch is worth reporting.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProperty)this.getOriginalObject());
        
        try {
            // For object-valued attributes the presence flag alone is not enough: the value must
            // also be non-null.
            if ( ((WebSphereProperty)this.getOriginalObject()).hasName() ) {
                logger.trace("name=" + ((WebSphereProperty)this.getOriginalObject()).getName());
                if ( ((WebSphereProperty)this.getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((WebSphereProperty)this.getOriginalObject()).hasValidationExpression() ) {
                logger.trace("validationExpression=" + ((WebSphereProperty)this.getOriginalObject()).getValidationExpression());
                if ( ((WebSphereProperty)this.getOriginalObject()).getValidationExpression() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("validationExpression is not null");
                    return foundNotNullAttr;
                }
            }
            
            // required, bidiFlag and adminState count as set from their presence flag alone; their
            // values are only logged.
            if ( ((WebSphereProperty)this.getOriginalObject()).hasRequired() ) {
            	
            	logger.trace("required=" + ((WebSphereProperty)this.getOriginalObject()).getRequired());
            	foundNotNullAttr = true;
            	logger.trace("required is not null");
                return foundNotNullAttr;
            	
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasValue() ) {
                logger.trace("value=" + ((WebSphereProperty)this.getOriginalObject()).getValue());
                if ( ((WebSphereProperty)this.getOriginalObject()).getValue() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }
            
            // roles needs a non-null, non-empty array, so a zero-length array counts as no value.
            if ( ((WebSphereProperty)this.getOriginalObject()).hasRoles() ) {
                logger.trace("roles=" + ((WebSphereProperty)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((WebSphereProperty)this.getOriginalObject()).getRoles().length);
                if ( (((WebSphereProperty)this.getOriginalObject()).getRoles() != null) && (((WebSphereProperty)this.getOriginalObject()).getRoles().length != 0) ) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasManagedSystemName() ) {
                logger.trace("managedSystemName=" + ((WebSphereProperty)this.getOriginalObject()).getManagedSystemName());
                if ( ((WebSphereProperty)this.getOriginalObject()).getManagedSystemName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasBidiFlag() ) {
            	
            	logger.trace("bidiFlag=" + ((WebSphereProperty)this.getOriginalObject()).getBidiFlag());
            	foundNotNullAttr = true;
            	logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            	
            }
            
            // lastModifiedBy and createdBy have no presence check here, matching compareObject, so
            // only a non-null getter result counts.
            logger.trace("lastModifiedBy=" + ((WebSphereProperty)this.getOriginalObject()).getLastModifiedBy());
            if ( ((WebSphereProperty)this.getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasDescription() ) {
                logger.trace("description=" + ((WebSphereProperty)this.getOriginalObject()).getDescription());
                if ( ((WebSphereProperty)this.getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasCmdbSource() ) {
                logger.trace("cmdbSource=" + ((WebSphereProperty)this.getOriginalObject()).getCmdbSource());
                if ( ((WebSphereProperty)this.getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            logger.trace("createdBy=" + ((WebSphereProperty)this.getOriginalObject()).getCreatedBy());
            if ( ((WebSphereProperty)this.getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasAdminState() ) {
            	
            	logger.trace("adminState=" + ((WebSphereProperty)this.getOriginalObject()).getAdminState());
            	foundNotNullAttr = true;
            	logger.trace("adminState is not null");
                return foundNotNullAttr;
            	
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasSourceToken() ) {
                logger.trace("sourceToken=" + ((WebSphereProperty)this.getOriginalObject()).getSourceToken());
                if ( ((WebSphereProperty)this.getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasLabel() ) {
                logger.trace("label=" + ((WebSphereProperty)this.getOriginalObject()).getLabel());
                if ( ((WebSphereProperty)this.getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            
            if ( ((WebSphereProperty)this.getOriginalObject()).hasBidiFormat() ) {
                logger.trace("bidiFormat=" + ((WebSphereProperty)this.getOriginalObject()).getBidiFormat());
                if ( ((WebSphereProperty)this.getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            
            
        }
        catch (java.lang.Exception e) {
            // An exception from any getter is logged and false is returned, since each true result
            // is returned at once before reaching this point.
            logger.error(e.toString(), e);
        }
        
        return foundNotNullAttr;
    }
    
}
