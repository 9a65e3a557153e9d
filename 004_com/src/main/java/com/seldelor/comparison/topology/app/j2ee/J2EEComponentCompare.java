/*
 * Compares two J2EEComponent model objects attribute by attribute and collects each difference in
 * an ObjectCompareResults tree. Scalar differences are held as PrimitiveCompareResults and
 * differences in the roles array are held in an ArrayCompareResults. An instance wraps one
 * component as its left side, set through a constructor or setOriginalObject, and the other
 * methods read it back through getOriginalObject. similarObject decides by name or managed system
 * name whether two components stand for the same thing, hasNotNullAttr reports whether any
 * attribute is set, and compareObject walks the attributes in a fixed order. Roles are paired by
 * recursing into reflectively created comparers that share one TwoDimensionalMap of pairs already
 * compared. Exceptions raised while reading an attribute are caught and logged and that attribute
 * is left out, so a result can be partial rather than thrown.
 */
package com.seldelor.comparison.topology.app.j2ee;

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
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare so that other comparers can drive it through the same calls this class makes on
 * role comparers: setOriginalObject, getOriginalObject, similarObject, compareObject and
 * hasNotNullAttr.
 */
public class J2EEComponentCompare extends ICompare {
    /**
     * Shared by all instances; debug and trace carry per-attribute values, and error records every
     * exception the compare methods swallow.
     */
    private static Logger logger = LogFactory.getLogger(J2EEComponentCompare.class);
    /**
     * The component on the left side of every comparison this instance makes. It stays null until
     * a constructor or setOriginalObject supplies one; with null, equals reports false and
     * hashCode and toString fall back to Object's versions.
     */
    private J2EEComponent originalObject = null;

    /**
     * Wraps the given component directly; a null argument leaves the instance in the same state as
     * the no-argument constructor.
     */
    public J2EEComponentCompare(J2EEComponent topOO) {
        originalObject = topOO;
    }
    
    /**
     * Leaves the component unset so the class can be created with Class.newInstance, the way
     * compareObject creates role comparers; setOriginalObject must then be called before any
     * compare method.
     */
    public J2EEComponentCompare() {
    }    

    /**
     * The cast throws ClassCastException for any ModelObject that is not a J2EEComponent, so a
     * comparer chosen for the wrong type fails here rather than later. A second call replaces the
     * earlier component.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (J2EEComponent)mo;
    }
    
    /**
     * Typed as ModelObject so code holding only an ICompare can read the wrapped object; the
     * compare methods in this class cast it back to J2EEComponent on every access.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    @Override
    public boolean equals(Object o) {
        try {
            // A non-ICompare argument fails this cast, and a null argument fails at the next call
            // on thatObj; both exceptions, like a null original or a null guid on this side, land
            // in the catch and give false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }
  
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    @Override
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + 
                getOriginalObject().getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }
    
    @SuppressWarnings("null")
	@Override
    public boolean similarObject(ICompare obj) {
        boolean retval = false;
        // A null argument is never similar.
        if (obj == null)
            return retval;  
            
        // The guid log sits in its own try so a failure while building the message is logged
        // without stopping the comparison that follows.
        try {    
            logger.debug("similarObject called for : " + 
                this.getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }   
                
        // notSimilar is the running verdict for one attribute; it starts false and is reset before
        // the second attribute is tested.
        boolean notSimilar = false;
        String attname = null;
        Object left = null;
        Object right = null;
        attname = "name";
        logger.debug("attribute name: " + attname);
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // The has-check comes before the getter, so an unset name leaves left as null and
                // falls into the missing-value branch below.
                if (((J2EEComponent)this.getOriginalObject()).hasName()) {
                    left = ((J2EEComponent)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((J2EEComponent)obj.getOriginalObject()).hasName()) {
                    right = ((J2EEComponent)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }        
                // Uses the left value's equals; both values null, or only one null, sets
                // notSimilar, so two components that both lack a name are not similar by name.
                if ((left != null) && (right != null)) {
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                } else { 
                    // if any one of the values is null, then notSimilar by default.
                	notSimilar = true; 
                }
            } catch (Exception e) {
                logger.error( e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A name match returns true at once; managedSystemName is consulted only when the names
        // differ or one is missing.
        if (!notSimilar) {
            retval = true;
            return (retval);
        } else {
            // Cleared so the verdict for managedSystemName does not inherit the failed name
            // verdict.
            notSimilar = false;
            attname = "managedSystemName";
            logger.debug("attribute name: " + attname);
            if (!notSimilar) {
                try {
                    left = null;
                    right = null;
                    // Same has-check gating as for name, applied to managedSystemName on both
                    // sides.
                    if (((J2EEComponent)this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((J2EEComponent)this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }
                    if (((J2EEComponent)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((J2EEComponent)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }        
                    if ((left != null) && (right != null)) {
                        if (left.equals(right) == false) {
                            notSimilar = true;
                        }
                    } else { 
                        // if any one of the values is null, then notSimilar by default.
                    	notSimilar = true; 
                    }
                } catch (Exception e) {
                    logger.error( e.toString(), e);
                }
                logger.debug("notSimilar=" + notSimilar);
            }
            // At this point the name step has already failed, so the result rests entirely on the
            // managedSystemName verdict.
            if (!notSimilar) {
                retval = true;
                return (retval);
            } else {
                return (retval);
            }
        }
    }
    
    /**
     * Top-level entry point: starts a fresh TwoDimensionalMap, so no pair counts as already
     * compared. Recursive calls made during role comparison use the four-argument form instead, so
     * they share one map.
     */
    public ObjectCompareResults compareObject(ICompare o, 
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, 
                new TwoDimensionalMap());
    }
    
    /**
     * Returns the differences between this component and o, keyed by attribute name, and an empty
     * result when nothing differs. Attributes are checked in this order: name, roles,
     * managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState,
     * sourceToken, label, bidiFormat. includeDynamic and includeDeep are not read here; they are
     * passed on to the role comparers.
     */
    public ObjectCompareResults 
    			compareObject(ICompare o, 
	                          boolean includeDynamic, 
	                          boolean includeDeep,
	                          TwoDimensionalMap refMap){
    		               
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
	    
        // The interface names resolved here feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	      
	    try {
		    logger.debug("****** compareObject called for this object " + 
	            leftActualClassName +
	            " of guid " + thisOriginalObject.getGuid() + "  and that object " +
	            rightActualClassName +
	            " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error( e.toString(), e);
	    }	
	    
	    // check refMap to see if this pair has already been compared
	    ObjectCompareResults results = null;
	    // A pair already in refMap gets a new, empty result instead of the stored one. Any
	    // differences are therefore reported once, at the first comparison of the pair, and a
	    // chain of references that leads back to the pair ends there.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this +
	            " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(),
	                ((J2EEComponentCompare)o).getOriginalObject());
	    } else {
	        // The result is registered before any attribute is read, so a recursive role
	        // comparison that reaches this same pair finds it in refMap.
	        results = new ObjectCompareResults(this.getOriginalObject(),
	                ((J2EEComponentCompare)o).getOriginalObject());
	        refMap.put(this, o, results);
	    }
	    J2EEComponentCompare obj = null;
	    try {
	        obj = (J2EEComponentCompare)o;
	    } catch (Exception ex) {
	        return results;
	    }
	    
        String attname = null;
        Object left = null;
        Object right = null;
        // name is the first attribute and shows the pattern used for every object-valued attribute
        // below: read each side only when its has-check is true, then decide what to record.
        attname = "name";
	    try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasName()){
	            left = ((J2EEComponent)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasName()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getName();
	             logger.debug("right=" + right);
	        }
	       
            // If both values are null, nothing is recorded. If one is null, an entry with null on
            // that side is recorded. If both are set and unequal, both values are recorded. Equal
            // values record nothing. Example: left "web1" and right unset gives name -> ("web1",
            // null).
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
	    
	    // The timing covers the whole roles comparison, including the recursive compareObject
	    // calls on role pairs, and is logged at debug level once roles are done.
	    long starttime = System.currentTimeMillis();
	    // check this array attribute
	    attname = "roles";
	    // Collects role entries of three kinds: left-only, right-only, and matched pairs whose own
	    // comparison found differences. It is attached to the results only if it ends up
	    // non-empty.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
        try {    
                    
            // When hasRoles is false the array stays null, and the branches below treat null the
            // same as a zero-length array.
            if (((J2EEComponent)this.getOriginalObject()).hasRoles()){
                leftArray = ((J2EEComponent)this.getOriginalObject()).getRoles();
            }
            if (((J2EEComponent)obj.getOriginalObject()).hasRoles()){
                rightArray = ((J2EEComponent)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }    

        
        // Any exception during role pairing, such as a failed cast to Role, a failed lookup or a
        // failed reflective creation, is caught below. It ends role comparison but keeps the
        // entries already added to arrayCmp.
        try {
        // these are the left and right objects being compared.
        // compareRight's type is determined by figuring out what
        // cases it falls into based on the Map that
        // CompareUtil.getCompareClassInfo(..) returns.
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Four-way split on whether each side has at least one role. Both empty records nothing
        // for roles.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray == null) || (rightArray.length == 0))) {
            //Both arrays are null/empty, pass
        } else {
            // Only the right side has roles: each one is reported as right-only, with null on the
            // left.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
                //Null leftArray, diff
                for (int ri = 0; ri < rightArray.length; ri++) {
                    Role rightRole = null;
                    
                    rightRole = (Role)rightArray[ri];
                    
                    // The RoleCompare wrapper is used only to hand the role back through
                    // getOriginalObject for the result entry.
                    compareRight = new RoleCompare((Role)rightRole);
                    logger.debug("com.seldelor.comparison." + 
                    "topology.app.j2ee.J2EEComponentCompare - Diff = " + 
                    attname + ", left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
                
            } else {
                // Only the left side has roles: each one is reported as left-only, with null on
                // the right.
                if (((leftArray != null) && (leftArray.length != 0)) && 
                    ((rightArray == null ) || (rightArray.length == 0))) {
                    //Null rightArray, diff
                    for (int li = 0; li < leftArray.length; li++) {
                        Role leftRole = (Role)leftArray[li];
                        compareLeft = new RoleCompare((Role)leftRole);
                        logger.debug("com.seldelor.comparison." + 
                        "topology.app.j2ee.J2EEComponentCompare - Diff = " + 
                        attname + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                null));    
                    }                             
                } else {
                    // leftArray & rightArray are both not null
                    // debug statement
                    logger.debug(attname + "(com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare)" + 
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + 
                        rightArray.length);
                    // Both sides have roles. Matched roles are removed from these lists as pairs
                    // are found, so whatever is left at the end is reported as unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                                             
                    // Both lists are walked from the end, so when a role occurs once in its list,
                    // removing the one just visited does not shift the positions still to be
                    // visited. Each left role is paired with at most one right role: the first,
                    // counting from the end of rightList, that is the same object or a similar
                    // one.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Role leftRole = (Role)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftRole);
                        ObjectCompareResults r = null;

                        
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Role rightRole = (Role)rightList.get(ri);
                            // A pair that CompareUtil.isSameObject accepts is removed from both
                            // lists with nothing recorded, and no further checks run for it.
                            if (CompareUtil.isSameObject(leftRole, rightRole) == true) {
                                leftList.remove(leftRole);
                                rightList.remove(rightRole);
                                matchFound = true;
                                break;
                            } 
                            logger.trace("(" + attname + 
                                    "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightRole);
                            // The lookup yields a case number and the name of the comparer class
                            // to use for this pair of role interfaces. Only the first key returned
                            // by the map's iterator is read. The switch below shows the meaning of
                            // each case: 1 same class type, 2 left is the super type, 3 right is
                            // the super type, 4 sibling types, 5 null, 6 unsupported.
                            Map compareClassInfo = CompareUtil.
                                getCompareClassInfo(leftActualClass, 
                                        rightActualClass, 
                                        "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = 
                                (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + 
                                    "; case=" + compareCase);
                            // Both sides get a new instance of the same comparer class through its
                            // no-argument constructor, then receive their role through
                            // setOriginalObject, so similarObject and compareObject run in one
                            // class for the pair.
                            compareLeft = (ICompare)Class.forName(compareClassName).
                                newInstance();
                            compareLeft.setOriginalObject(leftRole);
                            compareRight = (ICompare)Class.forName(compareClassName).
                                newInstance();
                            compareRight.setOriginalObject(rightRole);
                            logger.debug("(" + attname + 
                                " leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
                                compareRight.toString());
                            // A right role that is not similar is skipped and stays in rightList,
                            // available to later left roles.
                            if (compareLeft.similarObject(compareRight) == false) {
                                // continue iterating through the right hand side
                                // as there is no match
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute " + attname);
                            // The recursive call shares refMap and the two flags, so a role pair
                            // that is reached again deeper in the recursion returns an empty
                            // result instead of being compared a second time.
                            r = compareLeft.compareObject(compareRight, 
                                    includeDynamic, includeDeep, refMap);
                            // A non-empty result means the common comparer found attribute
                            // differences, and the pair is recorded as a match with those
                            // differences.
                            if (r.isEmpty() == false) {
                                // found a compare result
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //Everything is all good, but let's do some checks to see if they are really equal or if they are supersets/subsets
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                switch (compareCase) {
                                    // The same interface on both sides with no attribute
                                    // differences leaves nothing to record.
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // break out of switch statement.
                                        
                                        //They are equal, get out
                                        break;
                                    }
                                    case 2: {
                                        // The left interface is the super type, so the right
                                        // role's own comparer, looked up from the right interface
                                        // name, is asked whether any attribute is set.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // in this case, left object is super class type.
                                        // need to check the attributes of the subclass type of
                                        // the right object.
                                        
                                        //Go ahead and evaluate the right side to verify this
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                                        newInstance();
                                        compareRight.setOriginalObject(rightRole);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // A set attribute on the more specific right role is
                                        // recorded as a type difference, and this break leaves the
                                        // switch.
                                        if (diff) {
                                            //Well, indeed it is different, add it as a diff
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                            		   					   	   rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //not so fast, we need to see with whom the right is related to, 
                                            //and if that sibling also has not null atts
                                            
                                            //So, what about siblings?
                                            Class sClass =  rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is looked up by the left interface's name;
                                            // the checks below compare interfaces by name and by
                                            // isAssignableFrom.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
	                                            // getInterfaces returns only the interfaces that
	                                            // sClass extends directly, so each pass of the while
	                                            // loop climbs one level.
	                                            Class[] supers = sClass.getInterfaces();
	                                            for (int i = 0; i < supers.length; i++ ) {
	                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " + 
	                                                            "different object class type (left: " +
	                                                            leftActualClass.getName() + 
	                                                            "; right:" + 
	                                                            rightActualClass.getName() + ")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                
	                                                // sClass is reassigned inside the for loop, so the
	                                                // next while pass reads the interfaces of the last
	                                                // interface visited in this pass.
	                                                sClass = supers[i];
	                                                // Only an interface that is still a subtype of the
	                                                // left interface gets a comparer; diff keeps its
	                                                // previous value for interfaces that are not.
	                                                if (rootCls.isAssignableFrom(sClass)) {
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
				                                        newInstance();
				                                        compareRight.setOriginalObject(rightRole);
				                                        
				                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                	//No assignable super type after the last interface: stop walking up
	                                                	if (i == supers.length -1) {
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                		ctd = false;
	                                                	}
	                                                }
		                                                
		                                            // diff becoming true records the type difference
		                                            // once, then ctd and the break end both loops.
		                                            if (diff) {
		                                                //Well, indeed it is different, add it as a diff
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
                                        // Leaves the switch whether or not the walk recorded a
                                        // difference.
                                        break;
                                    }
                                    case 3: {
                                        // Mirror of case 2: the right interface is the super type,
                                        // so the left role's own comparer is asked first, and the
                                        // walk then climbs the left role's interfaces toward the
                                        // right interface.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // in this case, right object is super class type.
                                        // need to check the attributes of the subclass type of
                                        // the left object.
                                        
                                        //Go ahead and evaluate the left side to verify this
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).
                                        newInstance();
                                        compareLeft.setOriginalObject(leftRole);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //Well, indeed it is different, add it as a diff
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                            		   					   rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //So, what about siblings? 
                                            Class sClass =  leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here the root is the right interface, and the walk
                                            // starts from the left interface.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                            	Class[] supers = sClass.getInterfaces();
	                                            for (int i = 0; i < supers.length; i++ ) {
	                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                if (supers[i].getName().equals(rootCls.getName())) {
	                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " + 
	                                                            "different object class type (left: " +
	                                                            leftActualClass.getName() + 
	                                                            "; right:" + 
	                                                            rightActualClass.getName() + ")");
	                                                    ctd = false;
	                                                    break;
	                                                }
	                                                sClass = supers[i];
	            
	                                                if (rootCls.isAssignableFrom(sClass)) {
				                                        // rightCompareClassName is reused to hold the
				                                        // comparer class for an interface on the left side;
				                                        // compareLeft is replaced by that comparer and given
				                                        // the left role.
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).
				                                        newInstance();
				                                        compareLeft.setOriginalObject(leftRole);
				                                        
				                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                } else {
	                                                	//No assignable super type after the last interface: stop walking up
	                                                	if (i == supers.length -1) {
	                                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                		ctd = false;
	                                                	}
	                                                }
		                                                
		                                            // Records the type difference with the left and
		                                            // right interface names in the same order as the
		                                            // other cases, then ends both loops.
		                                            if (diff) {
		                                                //Well, indeed it is different, add it as a diff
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
                                        // Leaves the switch whether or not the walk recorded a
                                        // difference.
                                        break;
                                    }
                                    case 4: {
                                        // Sibling interfaces: the left role's own comparer is
                                        // asked first and, if it finds nothing set, the right
                                        // role's own comparer is asked next. Only when neither
                                        // side has an attribute set is the pair logged as a
                                        // warning, with nothing recorded.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // in this case, right object is a sibling class type to
                                        // the left object.  need to evaluate the attributes of each
                                        // sibling class type.                                        
                                       
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).
                                        newInstance();
                                        compareLeft.setOriginalObject(leftRole);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //Well, indeed it is different, add it as a diff
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                            		   					   				   rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //The left is NOT different, carry on to the right
                                        	//Go ahead and evaluate the right side to verify this
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).
		                                    newInstance();
		                                    compareRight.setOriginalObject(rightRole);
		                                    
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if (diff) {
		                                        //Well, indeed it is different, add it as a diff
		                                        r.addNestedResults("Object Class Type", 
		                                                           new PrimitiveCompareResults(leftActualClass.getName(),
		                                        		   					   				   rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                    } else {
		                                    	// Tough call, we can not tell whether one is the subset of the other, 
		                                    	// are the object really different or are they just different interface. Log and continue
		                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with " + 
		                                                       "sibling object class type (left: " +
		                                                       leftActualClass.getName() + 
		                                                       "; right:" + 
		                                                       rightActualClass.getName() + ")");
		                                    	break;
		                                    }
                                        }
                                    }
                                    // Logged as a warning; nothing is recorded for the pair.
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " + 
                                                "been handled previously.  need to check the null handling code."); 
                                        // break out of switch statement
                                        break;
                                    }
                                    // Logged as a warning with both interface names; nothing is
                                    // recorded for the pair.
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type " + 
                                                "relns (left: " + leftActualClass.getName() + 
                                                "; right:" +
                                                rightActualClass.getName() + ")");
                                        // break out of switch statement
                                        break;
                                    }
                                }
                            }
                            // Every similar pair reaches this point, whether or not differences
                            // were recorded. Both roles are removed so neither is paired again,
                            // and the break ends the search through the right side.
                            logger.debug("(" + attname + "similar object found.  shrinking list");
                            logger.debug("removing left: " + leftRole);
                            leftList.remove(leftRole);
                            logger.debug("removing right: " + rightRole);
                            rightList.remove(rightRole);
                            matchFound = true;
                            break;
                        }
                        
                        // A left role with no same or similar right role is reported as left-only.
                        if (!matchFound) {
                            compareLeft = new RoleCompare((Role)leftRole);
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + 
                            attname + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                    null));
                        }
                        
                    }
                    logger.debug("(" + attname + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + 
                        rightList.size());
                    // Whatever remains in rightList was never paired and is reported as
                    // right-only, in reverse list order because of the backward walk.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Role rightRole = (Role)rightList.get(ri);
                        compareRight = new RoleCompare((Role)rightRole);
                        logger.debug("com.seldelor.comparison." + 
                        	"topology.app.j2ee.J2EEComponentCompare - Diff = " + 
                        	attname + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }
        // attname still holds "roles" here, so role entries are stored under that key, and only
        // when at least one role entry exists.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults(attname, arrayCmp);    
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + attname + "(" + 
            "com.seldelor.comparison.topology.process.RoleCompare)" +
            " exec time: " + (endtime - starttime));
        // managedSystemName follows the same four-way rule as name.
        attname = "managedSystemName";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasManagedSystemName()){
	            left = ((J2EEComponent)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasManagedSystemName()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getManagedSystemName();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}

        //compare this primitive type attribute
        attname = "bidiFlag";
        try {
            boolean thisHasPrim =   ((J2EEComponent)this.getOriginalObject()).hasBidiFlag();
            boolean thatHasPrim =   ((J2EEComponent)obj.getOriginalObject()).hasBidiFlag();
            if ((thisHasPrim == true) || (thatHasPrim == true)) {
                if ((thisHasPrim == false) && (thatHasPrim == true)) {
                    results.addNestedResults(attname,
                        new PrimitiveCompareResults(null, 
                        Integer.valueOf(((J2EEComponent)obj.getOriginalObject()).getBidiFlag())));                        
                } else {
                    if ((thisHasPrim == true) && (thatHasPrim == false)) {
                        results.addNestedResults(attname,
                            new PrimitiveCompareResults(Integer.valueOf(((J2EEComponent)this.getOriginalObject()).getBidiFlag()), null));                        
                    } else {
                        if (((J2EEComponent)this.getOriginalObject()).getBidiFlag() != 
                            ((J2EEComponent)obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                        new PrimitiveCompareResults(
                                                Integer.valueOf(((J2EEComponent)this.getOriginalObject()).getBidiFlag()),
                                                Integer.valueOf(((J2EEComponent)obj.getOriginalObject()).getBidiFlag())));                                
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }

        // lastModifiedBy has no has-check, so the getter is called on both sides and a null return
        // is treated as absent.
        attname = "lastModifiedBy";
        try {    
            left = null;
            right = null;        	
			left = ((J2EEComponent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
			right = ((J2EEComponent)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
			
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                    	new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
            
        // description is gated by hasDescription and then follows the same four-way rule as name.
        attname = "description";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasDescription()){
	            left = ((J2EEComponent)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasDescription()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getDescription();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
    
        // cmdbSource is gated by hasCmdbSource and then follows the same four-way rule as name.
        attname = "cmdbSource";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasCmdbSource()){
	            left = ((J2EEComponent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasCmdbSource()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getCmdbSource();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
            
        // Like lastModifiedBy, createdBy is read without a has-check, so only a null return marks
        // it absent.
        attname = "createdBy";
        try {    
            left = null;
            right = null;        	
			left = ((J2EEComponent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
			right = ((J2EEComponent)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
			
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                    	new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}

        //compare this primitive type attribute
        attname = "adminState";
        try {
            boolean thisHasPrim =   ((J2EEComponent)this.getOriginalObject()).hasAdminState();
            boolean thatHasPrim =   ((J2EEComponent)obj.getOriginalObject()).hasAdminState();
            if ((thisHasPrim == true) || (thatHasPrim == true)) {
                if ((thisHasPrim == false) && (thatHasPrim == true)) {
                    results.addNestedResults(attname,
                        new PrimitiveCompareResults(null, 
                        Integer.valueOf(((J2EEComponent)obj.getOriginalObject()).getAdminState())));                        
                } else {
                    if ((thisHasPrim == true) && (thatHasPrim == false)) {
                        results.addNestedResults(attname,
                            new PrimitiveCompareResults(Integer.valueOf(((J2EEComponent)this.getOriginalObject()).getAdminState()), null));                        
                    } else {
                        if (((J2EEComponent)this.getOriginalObject()).getAdminState() != 
                            ((J2EEComponent)obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                        new PrimitiveCompareResults(
                                                Integer.valueOf(((J2EEComponent)this.getOriginalObject()).getAdminState()),
                                                Integer.valueOf(((J2EEComponent)obj.getOriginalObject()).getAdminState())));                                
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error( e.toString(), e);
        }


        // sourceToken is gated by hasSourceToken and then follows the same four-way rule as name.
        attname = "sourceToken";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasSourceToken()){
	            left = ((J2EEComponent)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasSourceToken()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getSourceToken();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
            
        // label is gated by hasLabel and then follows the same four-way rule as name.
        attname = "label";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasLabel()){
	            left = ((J2EEComponent)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasLabel()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getLabel();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
            
        // bidiFormat is the last attribute; gated by hasBidiFormat and then the same four-way rule
        // as name.
        attname = "bidiFormat";
        try {    
            left = null;
            right = null;        	
	        if (((J2EEComponent)this.getOriginalObject()).hasBidiFormat()){
	            left = ((J2EEComponent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
	        }	            
	        if (((J2EEComponent)obj.getOriginalObject()).hasBidiFormat()){
	             right = ((J2EEComponent)obj.getOriginalObject()).getBidiFormat();
	             logger.debug("right=" + right);
	        }
	       
            if ((left != null) || (right != null)) {    
                if (left == null) {
                    results.addNestedResults(attname, 
                        new PrimitiveCompareResults(null, right));					      
                } else {
                    if (right == null) {
                        results.addNestedResults(attname, 
                            new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison." + 
                            "topology.app.j2ee.J2EEComponentCompare - Diff = " + attname);
                            results.addNestedResults(attname, 
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
    	} catch (Exception e) {
    		logger.error( e.toString(), e);
    	}
            
        // Empty when no attribute differed. The role loop above relies on the same convention when
        // it tests r.isEmpty() to decide whether a matched pair had differences.
        return results;
    }	  
    
    /**
     * Returns true as soon as one attribute is found set, checking them in the same order
     * compareObject uses. Object attributes need their has-flag true and a non-null value, roles
     * also need a non-empty array, bidiFlag and adminState need only their has-flag, and
     * lastModifiedBy and createdBy need only a non-null value. The switch cases in compareObject
     * call this method on role comparers to decide whether a more specific interface carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean retval = false;
        String attname = null;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + 
        			 (J2EEComponent)this.getOriginalObject());
        
        try {    
            attname = "name";
            // A name whose has-flag is true but whose value is null does not count, and the checks
            // go on to roles.
            if (((J2EEComponent)this.getOriginalObject()).hasName()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getName());
                if (((J2EEComponent)this.getOriginalObject()).getName() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }
            
            attname = "roles";
                if (((J2EEComponent)this.getOriginalObject()).hasRoles()){
                    logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getRoles());
                    logger.trace(attname + " array length=" + ((J2EEComponent)this.getOriginalObject()).getRoles().length);
                    // An empty roles array does not count as set.
                    if ((((J2EEComponent)this.getOriginalObject()).getRoles() != null) &&
                    (((J2EEComponent)this.getOriginalObject()).getRoles().length != 0)){
                        retval = true;
                        logger.trace(attname + " is not null");
                        return retval;
                    }
                }            
            
            attname = "managedSystemName";
            if (((J2EEComponent)this.getOriginalObject()).hasManagedSystemName()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getManagedSystemName());
                if (((J2EEComponent)this.getOriginalObject()).getManagedSystemName() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }

            attname = "bidiFlag";
            // For bidiFlag the has-flag alone decides; its value is only logged.
            if (((J2EEComponent)this.getOriginalObject()).hasBidiFlag()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getBidiFlag());
                retval = true;
                logger.trace(attname + " is not null");
                return retval;
            }
            
            attname = "lastModifiedBy";
            // No has-check exists for lastModifiedBy, so any non-null value counts.
            logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getLastModifiedBy());
            if (((J2EEComponent)this.getOriginalObject()).getLastModifiedBy() != null) {
                retval = true;
                logger.trace(attname + " is not null");
                return retval;
            }
            
            attname = "description";
            if (((J2EEComponent)this.getOriginalObject()).hasDescription()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getDescription());
                if (((J2EEComponent)this.getOriginalObject()).getDescription() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }

            attname = "cmdbSource";
            if (((J2EEComponent)this.getOriginalObject()).hasCmdbSource()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getCmdbSource());
                if (((J2EEComponent)this.getOriginalObject()).getCmdbSource() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }

            attname = "createdBy";
            logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getCreatedBy());
            // Same rule as lastModifiedBy: any non-null createdBy counts.
            if (((J2EEComponent)this.getOriginalObject()).getCreatedBy() != null) {
                retval = true;
                logger.trace(attname + " is not null");
                return retval;
            }

            attname = "adminState";
            // As with bidiFlag, a true has-flag for adminState is enough.
            if (((J2EEComponent)this.getOriginalObject()).hasAdminState()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getAdminState());
                retval = true;
                logger.trace(attname + " is not null");
                return retval;
            }

            attname = "sourceToken";
            if (((J2EEComponent)this.getOriginalObject()).hasSourceToken()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getSourceToken());
                if (((J2EEComponent)this.getOriginalObject()).getSourceToken() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }

            attname = "label";
            if (((J2EEComponent)this.getOriginalObject()).hasLabel()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getLabel());
                if (((J2EEComponent)this.getOriginalObject()).getLabel() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }

            attname = "bidiFormat";
            if (((J2EEComponent)this.getOriginalObject()).hasBidiFormat()){
                logger.trace(attname + "=" + ((J2EEComponent)this.getOriginalObject()).getBidiFormat());
                if (((J2EEComponent)this.getOriginalObject()).getBidiFormat() != null) {
                    retval = true;
                    logger.trace(attname + " is not null");
                    return retval;
                }
            }
        } catch (Exception e) {
            // retval is set to true only just before a return, so an exception logged here always
            // leads to false.
            logger.error( e.toString(), e);
        }
        return retval;    
    }
}
