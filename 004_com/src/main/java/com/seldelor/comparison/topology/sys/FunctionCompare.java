/*
 * Compares two Function model objects attribute by attribute and gathers the differences into an
 * ObjectCompareResults tree keyed by attribute name. Each FunctionCompare wraps one Function, set
 * through the constructor or setOriginalObject, and every method reads it through
 * getOriginalObject, so it must be set before anything else is called. compareObject registers the
 * pair in a shared TwoDimensionalMap, diffs the scalar attributes, and pairs up the two roles
 * arrays, using similarObject on role comparators to decide which roles are the same entity and
 * recursing into them with the same map. hasNotNullAttr reports whether the wrapped Function
 * carries any comparable value; the role pairing calls it on other comparators to decide whether a
 * class-type mismatch counts as a difference.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare another Function object to this Function object.
 */
public class FunctionCompare extends ICompare {
	/**
	 * Static and shared by all instances. Messages such as "left="+left are built before each
	 * call, whatever level is active.
	 */
	private static Logger logger = LogFactory.getLogger(FunctionCompare.class);

    /**
     * Wraps the Function that acts as the left side in every comparison this instance starts.
     */
    public FunctionCompare(Function originalObject) {
    		super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null; an instance made this way, for example through reflection, needs
     * setOriginalObject before equals, hashCode, similarObject or compareObject can give
     * meaningful answers.
     */
    public FunctionCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
    		// The cast makes a non-Function argument fail here with ClassCastException rather than
    		// later; null is accepted and leaves the wrapper empty.
    		originalObject = (Function)mo;
    }

    public ModelObject getOriginalObject() {
        // Returned typed as ModelObject, so callers cast back to Function, as every block in this
        // class does.
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects share a guid, whatever comparator class
     * they are. Any exception, such as ClassCastException for a non-ICompare argument or
     * NullPointerException for an unset original or a missing guid, makes the answer false instead
     * of propagating.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (java.lang.Exception e) {
            return false;
        }

    }

    /**
     * Hashes the guid so that comparators equal under equals hash alike; when the original or its
     * guid is missing it falls back to the identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (java.lang.Exception e) {
            return super.hashCode();
        }

    }

    /**
     * Gives the class name followed by " of guid:" and the guid; with no original the exception
     * path returns Object.toString instead.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" +
                    ((Function) getOriginalObject()).getGuid();
        } catch (java.lang.Exception e) {
            return super.toString();
        }
    }

    /**
     * Check whether the two objects have the same object identifiers
     * @return whether the two objects are similar based on object identifiers
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null) {
            return false;
        }
        
        // Logging sits in its own try so an unset original on either side only logs an error here
        // and the checks below still run.
        try {
        	logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Becomes true as soon as an identifying attribute disagrees; name is the only attribute
        // checked.
        boolean notSimilar = false;

        // Name
        String attrName = "name";
        logger.debug("attribute name: "+attrName);
        // The guard skips this block after an earlier mismatch; with name as the only attribute it
        // always runs.
        if (!notSimilar) {
            try {
                // Each value stays null unless hasName reports the attribute present on that side.
                Object left = null, right = null;
                if ((((Function) getOriginalObject()).hasName())) {
                    left = ((Function) (getOriginalObject())).getName();
                    logger.debug("left="+left);
                }
                if ((((Function) obj.getOriginalObject()).hasName())) {
                    right = ((Function) (obj.getOriginalObject())).getName();
                    logger.debug("right="+right);
                }

                // A missing name on either side counts as not similar, even when both lack one:
                // two unnamed Functions are never similar, whereas in compareObject two missing
                // names mean no difference.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Names are matched with equals, so for example "Billing" and "billing" are
                    // not similar.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (java.lang.Exception e) {
                // An exception is logged and leaves notSimilar as it was; if it happens before
                // either assignment, such as a ClassCastException when the other side wraps a
                // non-Function, the method answers true.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // The answer is simply the inverse of notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

	/**
	 * Top-level entry point: supplies a fresh TwoDimensionalMap, so pair tracking starts empty for
	 * this comparison and is shared only with the nested comparisons it triggers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
    	 * Compare two Function objects.
    	 * @return ObjectCompareResults object that contains all the differences between the two objects
    	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    		// Left is this wrapper's Function and right is the argument's; every
    		// PrimitiveCompareResults below keeps that order.
    		ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // compare actual class (left: this; right: that)
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        // Both interface names are used only in the debug message that follows.
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // The logging is guarded so that an object without a guid does not stop the comparison.
        try {
        		logger.debug("****** compareObject called for this object "+leftActualClassName+
        							" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+
        							" of guid "+thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
        		logger.error(e.toString(), e);
        }

        // A non-null entry means this pair is already registered in refMap, either finished or
        // still in progress higher up the recursion; returning an empty result stops a chain such
        // as A vs B, then role vs role, then A vs B again, from recursing without end.
        if (refMap.get(this, o) != null) {
        		// both components have been compared in previous iteration, return empty results
        		logger.debug("this "+this+" and o "+o+" have been compared already");
        		// The empty result still carries both originals; the cast requires o to be a
        		// FunctionCompare.
        		return new ObjectCompareResults(getOriginalObject(), ((FunctionCompare)o).getOriginalObject());
        }

        // Filled by the attribute blocks below; it stays empty when no difference is found, which
        // callers test with isEmpty.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((FunctionCompare) o).getOriginalObject());

        // Registered before any attribute is compared and holding the same results object that is
        // filled below, so a nested comparison that reaches this pair again sees the entry at the
        // check above.
        refMap.put(this, o, results);  // mark the two object components compared

        FunctionCompare obj;
        try {
            // obj is the right side read by every attribute block that follows.
            obj = (FunctionCompare) o;
        } catch (java.lang.Exception ex) {
            return results;
        }

        // Name
        try {
            // Each scalar block has the same shape: read a side only when its has-check is true,
            // skip when both are null, record (null, value) or (value, null) when one side is
            // missing, and record (left, right) only when equals fails. Example: left name "f1"
            // and right without a name give a "name" entry of ("f1", null).
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasName())) {
                left = ((Function) (getOriginalObject())).getName();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasName())) {
                right = ((Function) (obj.getOriginalObject())).getName();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            // An exception is logged and only this attribute is skipped; the remaining attributes
            // are still compared.
            logger.error(e.toString(), e);
        }

        // roles
        long starttime = System.currentTimeMillis();
        // Collects role differences of three kinds: right-only roles, left-only roles, and matched
        // pairs whose nested comparison found something. It is attached to results under "roles"
        // only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // An array stays null when its has-check is false, which the branches below treat the same
        // as an empty array.
        Object[] leftArray = null, rightArray = null;
        try {
            if ((((Function) getOriginalObject()).hasRoles())) {
                leftArray = ((Function) (getOriginalObject())).getRoles();
            }
            if ((((Function) (obj.getOriginalObject())).hasRoles())) {
                rightArray = ((Function) (obj.getOriginalObject())).getRoles();
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Reused for every role; in the pairing loop they are reassigned to whichever
            // comparator class the class relationship calls for.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            int li, ri;

            // Null and zero-length arrays both mean no roles, so null on one side and an empty
            // array on the other give no difference.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                // both are null, no difference
            } else {
                // Left has no roles, so every right role is reported right-only. RoleCompare is
                // used here only to hand the role back through getOriginalObject.
                if (((leftArray == null) || (leftArray.length == 0)) &&
                        (rightArray != null) && (rightArray.length != 0)) {
                    for (ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (((rightArray == null) || (rightArray.length == 0)) &&
                        (leftArray != null) && (leftArray.length != 0)) {
                    // Mirror case: right has no roles, so each left role is reported left-only.
                    for (li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both sides have roles, so they have to be paired one by one.
                    logger.debug("roles(com.seldelor.comparison.topology.sys.FunctionCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" + rightArray.length);
                    // Matched roles are removed from these lists; after the loop, rightList holds
                    // exactly the right roles nothing was paired with.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks from the end so that removing the current left role leaves the indices
                    // still to be visited unchanged. Each left role is paired with at most one
                    // right role.
                    for (li = leftList.size() - 1; li >= 0; li--) {
                    	
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left role's model interface, weighed below against each right role's
                        // interface to pick a comparator.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        
                        // Also walks backwards; a right role removed after a match is no longer
                        // offered to the remaining left roles.
                        for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        	
                            Object right = rightList.get(ri);

                            // First test: when CompareUtil.isSameObject accepts the pair, both
                            // roles are dropped with no nested comparison and nothing is recorded.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                // Otherwise the pair is tested again by identifiers, through a
                                // comparator chosen from the two role interfaces.
                                logger.trace("(rolessame object NOT found.");
                            	
                            	// if not the same object, check if left and right are same object, but different classes
                            	// (e.g., left is child class and right is super class)
                            	
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	// Returns a map whose key is a case code and whose value is the
                            	// comparator class name used for both sides; the third argument
                            	// names the base Role interface. The log messages in the switch
                            	// below name the codes: 1 same class, 2 left is the super type, 3
                            	// right is the super type, 4 siblings, 5 null, 6 unsupported.
                            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            																							rightActualClass,
                            																							"com.seldelor.platform.model.topology.process.Role");
                            	
                            	Set keys = compareClassInfo.keySet();
                            	Iterator iter1 = keys.iterator();
                            	// Only the first key is read; an empty map would throw
                            	// NoSuchElementException, which the outer catch logs, ending the
                            	// pairing of all remaining roles.
                            	Integer compareCase = (Integer)iter1.next();
                            	String compareClassName = (String)compareClassInfo.get(compareCase);
                            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            																							
                                // Both sides get the same comparator class, built through its
                                // no-arg constructor and then given its role with
                                // setOriginalObject, so the two roles can be compared even when
                                // their own interfaces differ.
                                compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                        "; rightGuid=" + compareRight.toString());
                                // Different identifiers: this right role stays in its list and the
                                // next one is tried.
                                if (!compareLeft.similarObject(compareRight)) { // check if object identifiers are the same
                                    continue;
                                } else { // same object identifiers
                                    // test whether there is difference
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // The nested comparison shares refMap, so pairs already
                                    // registered anywhere in this run are not compared twice, and
                                    // it receives includeDynamic and includeDeep unchanged.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is recorded as a matched
                                    // difference and the class-type checks are skipped; they only
                                    // run when the shared comparator saw no difference.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    
                                    // diff becomes true when the more specific side carries a
                                    // value that the shared comparator did not look at.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    switch(compareCase.intValue()) {
                                    		
	                             // Same interface and no nested difference: nothing to record.
	                             case 1:
	                             		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                             		break;
	                             		
	                             // Left's interface is a super type of right's. The right role is
	                             // checked with the comparator for its own interface; if
	                             // hasNotNullAttr is true the pair is recorded with an "Object
	                             // Class Type" entry holding both interface names.
	                             case 2:
	                             		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                             		// check whether only right has non-null subclass-specific comparable attr
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    
	                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type",
	                                        								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                        // Leaves the switch.
	                                        break;
	                                    } else {
	                                    		// check any super-classes
	                                    		Class sClass = rightActualClass;
	                                    		// Nothing found at right's own interface, so the
	                                    		// code climbs right's super interfaces toward the
	                                    		// left interface, checking each level in between.
	                                    		logger.trace("sClass name: "+sClass.getName());
	                                    		// The left interface looked up again by name; only
	                                    		// its name and isAssignableFrom are used.
	                                    		Class rootCls = Class.forName(leftActualClass.getName());
	                                    		
	                                    		boolean ctd = true;
	                                    		// Example: right is C extending B extending A, left
	                                    		// is A. First pass: sClass C has super B, B is not A
	                                    		// and is assignable to A, so the comparator for B
	                                    		// checks the right role. If that finds nothing, the
	                                    		// next pass starts at B, whose super A matches the
	                                    		// root name, so the walk ends with a warning and
	                                    		// nothing is recorded.
	                                    		while (ctd) {
	                                    	
	                                    			// Each pass looks one level up, at the direct super
	                                    			// interfaces of sClass.
	                                    			Class[] supers = sClass.getInterfaces();
	                                    			
	
	                               				for (int i = 0; i < supers.length; i++) {
	                               					logger.trace("supers["+i+"] name: "+supers[i].getName());
	                               					// Reaching the left interface itself means no level
	                               					// in between carried a value; a warning is logged,
	                               					// the break leaves the for loop and ctd = false ends
	                               					// the while.
	                               					if (supers[i].getName().equals(rootCls.getName())) {
	                               							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
	                               											leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	                               							ctd = false;
	                               							break;
	                               					}
	                               					else {
	                               						// This sets where the next pass starts; when an
	                               						// interface has several super interfaces, the last
	                               						// one visited wins.
	                               						sClass = supers[i];
	                               					}
	                               						
	                               					// An interface outside the left interface's
	                               					// hierarchy is skipped, except that when it is the
	                               					// last one at this level the walk ends with a
	                               					// warning.
	                               					if (!rootCls.isAssignableFrom(sClass)) {
	                               						if (i==(supers.length-1)) {
	                               							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                               							ctd = false;	                               							
	                               						}	                               						
	                               					}
	                                        		else {
	                               						// check all non-null right sub-class-specific comparable attr
	                               						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                               						// An interface inside the hierarchy gets its own
	                               						// comparator, which checks the right role for values
	                               						// at that level.
	                               						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                               						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        		}
	                               					
	                                             // A value at any intermediate level records the pair
	                                             // with the class-type entry and ends both loops.
	                                             if (diff) {
	                                             		r.addNestedResults("Object Class Type",
	                                             										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                             		arrayCmp.addNestedResultsMatch(r);
	                                             		ctd = false;
	                                                 break;
	                                             }
	                               				}
	                                 			
	                                    		}
	                                    		
	                                    }

                                        // Leaves the switch after the walk, whatever it found.
                                        break;
                                   
	                             // Mirror of case 2: right's interface is the super type, so the
	                             // left role is checked at its own interface and then up its super
	                             // interfaces toward the right interface, with the same stop rules
	                             // and the same class-type entry.
	                             case 3:
	                             		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                             		// check whether only left has non-null subclass-specific comparable attr
	                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    
	                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type",
	                                        								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                        break;
	                                    }
	                                    else {
	                                    		// check any super-classes
	                                    		Class sClass = leftActualClass;
	                                    		logger.trace("sClass name: "+sClass.getName());
	                                    		// Here the root is the right interface and the climb
	                                    		// starts from the left role's interface.
	                                    		Class rootCls = Class.forName(rightActualClass.getName());
	                                    		
	                                    		boolean ctd = true;
	                                    		while (ctd) {
	                                    	
	                                    			Class[] supers = sClass.getInterfaces();
	                                    			
	
	                               				for (int i = 0; i < supers.length; i++) {
	                               					logger.trace("supers["+i+"] name: "+supers[i].getName());
	                               					// Same stop rule as case 2: reaching the root name
	                               					// ends the walk with a warning.
	                               					if (supers[i].getName().equals(rootCls.getName())) {
	                               							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
	                               											leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	                               							ctd = false;
	                               							break;
	                               					}
	                               					else {
	                               						sClass = supers[i];
	                               					}
	                               						
	                               					if (!rootCls.isAssignableFrom(sClass)) {
	                               						if (i==(supers.length-1)) {
	                               							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                               							ctd = false;	                               							
	                               						}	                               						
	                               					}
	                                        		else {
	                               						// check all non-null left sub-class-specific comparable attr
	                               						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                               						// Comparator for the intermediate interface, applied
	                               						// to the left role.
	                               						compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                               						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        		}
	                               					
	                                             // A value at this level records the pair once and
	                                             // ends both loops.
	                                             if (diff) {
	                                             		r.addNestedResults("Object Class Type",
	                                             										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                             		arrayCmp.addNestedResultsMatch(r);
	                                             		ctd = false;
	                                                 break;
	                                             }
	                               				}
	                                 			
	                                    		}
	                                    }
	                                    break;
	                             
                                    // Neither interface extends the other. Left is checked at its
                                    // own interface first, then right; the first one with a value
                                    // records the class-type entry once, and if neither has one
                                    // only a warning is logged.
                                    case 4:
                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    		
                                    		// check whether left has non-null subclass-specific comparable attr
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type",
                                                 								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 // A value on the left is enough; right is not
                                                 // checked.
                                                 break;
                                             }
                                             
                                             // check whether right has non-null subclass-specific comparable attr
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                                       	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type",
                                                 								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             }                                             
                                             
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ 
                                            		 							leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                             // Neither side had a value, so the pair counts as
                                             // matched with no recorded difference.
                                             break;
                                             
                                    case 5:
                                    		// The null case only logs; the pair is still treated
                                    		// as matched below.
                                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                             		break;
	                             		
                                    case 6:
                                    		// Unsupported relationship: logged, nothing recorded,
                                    		// and the pair is still consumed below.
                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ 
                                            		 					leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                    		break;

                                    default:
                                    		break;
                                    	}
                                    }
                                        

                                    // Reached for every pair with equal identifiers, whether or
                                    // not a difference was recorded: both roles leave their lists
                                    // and the inner loop stops.
                                    logger.debug("(rolessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // Neither test paired this left role with a right role, so it is reported
                        // left-only.
                        if (!matchFound) {
                            compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                            logger.debug(
                                    "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                    // Whatever stays in rightList matched no left role and is reported right-only.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                        logger.debug(
                                "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            // An exception anywhere in the pairing is logged; differences gathered so far in
            // arrayCmp are still attached below, and the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
        // No "roles" entry is added when both sides' roles paired off with no difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Elapsed wall time of the roles comparison, in milliseconds.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // Managed System Name
        try {
            // Same shape as the name block, for managedSystemName.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasManagedSystemName())) {
                left = ((Function) (getOriginalObject())).
                    getManagedSystemName();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasManagedSystemName())) {
                right = ((Function) (obj.getOriginalObject())).
                    getManagedSystemName();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Bidi Flag
        try {
        		// bidiFlag is tested for presence through hasBidiFlag; values are compared with !=
        		// and boxed with Integer.valueOf only for the result. Example: left flag 1 and
        		// right without one give (1, null); both 1 give nothing.
        		boolean left, right;
            left = ((Function) getOriginalObject()).hasBidiFlag();
            right = ((Function) obj.getOriginalObject()).hasBidiFlag();

            if ((!left) && (!right)) {
                // both are absent, no difference
            } else {
                if ((!left) && (right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                        Integer.valueOf(((Function) obj.getOriginalObject()).
                                                getBidiFlag())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Function) getOriginalObject()).getBidiFlag()),
                        null));
                } else {
                    if (((Function) getOriginalObject()).getBidiFlag() !=
                        ((Function) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag",
                                                 new PrimitiveCompareResults(Integer.valueOf(
                                (((Function) getOriginalObject()).getBidiFlag())),
                                                     Integer.valueOf(
                                (((Function) obj.getOriginalObject()).
                                 getBidiFlag()))));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Last Modified By
        try {
            // No has-check here: lastModifiedBy comes straight from the getter, and only its null
            // means absent.
            Object left = null, right = null;
            left = ((Function) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Function) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Description
        try {
            // Same shape as the name block, for description.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasDescription())) {
                left = ((Function) (getOriginalObject())).getDescription();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasDescription())) {
                right = ((Function) (obj.getOriginalObject())).
                    getDescription();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff = description");
                        results.addNestedResults("description",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Cmdb Source
        try {
            // Same shape as the name block, for cmdbSource.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasCmdbSource())) {
                left = ((Function) (getOriginalObject())).getCmdbSource();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasCmdbSource())) {
                right = ((Function) (obj.getOriginalObject())).
                    getCmdbSource();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Created By
        try {
            // Like lastModifiedBy, createdBy has no has-check; a null getter value means absent.
            Object left = null, right = null;
            left = ((Function) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Function) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            
            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff = createdBy");
                        results.addNestedResults("createdBy",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Admin State
        try {
        		// Same shape as bidiFlag: presence through hasAdminState, values compared with !=,
        		// boxed only for the result.
        		boolean left, right;
            left = ((Function) getOriginalObject()).hasAdminState();
            right = ((Function) obj.getOriginalObject()).hasAdminState();

            if ((!left) && (!right)) {
                // both are absent, no difference
            } else {
                if ((!left) && (right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                        Integer.valueOf(((Function) obj.getOriginalObject()).
                                                getAdminState())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Function) getOriginalObject()).getAdminState()),
                        null));
                } else {
                    if (((Function) getOriginalObject()).getAdminState() !=
                        ((Function) obj.getOriginalObject()).getAdminState()) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = adminState");
                        results.addNestedResults("adminState",
                                                 new PrimitiveCompareResults(Integer.valueOf(
                                (((Function) getOriginalObject()).getAdminState())),
                                                     Integer.valueOf(
                                (((Function) obj.getOriginalObject()).
                                 getAdminState()))));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Source Token
        try {
            // Same shape as the name block, for sourceToken.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasSourceToken())) {
                left = ((Function) (getOriginalObject())).getSourceToken();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasSourceToken())) {
                right = ((Function) (obj.getOriginalObject())).
                    getSourceToken();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Label
        try {
            // Same shape as the name block, for label.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasLabel())) {
                left = ((Function) (getOriginalObject())).getLabel();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasLabel())) {
                right = ((Function) (obj.getOriginalObject())).getLabel();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = label");
                        results.addNestedResults("label",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Bidi Format
        try {
            // Same shape as the name block; bidiFormat is compared with equals.
            Object left = null, right = null;
            if ((((Function) getOriginalObject()).hasBidiFormat())) {
                left = ((Function) (getOriginalObject())).getBidiFormat();
                logger.debug("left="+left);
            }
            if ((((Function) (obj.getOriginalObject())).hasBidiFormat())) {
                right = ((Function) (obj.getOriginalObject())).getBidiFormat();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // both are null, no difference
            } else {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                            "com.seldelor.comparison.topology.sys.FunctionCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat",
                                                 new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }


        // Holds one entry per differing attribute plus a "roles" entry when role differences
        // exist; empty when everything matched.
        return results;
    }

    /**
     * Check whether the object has any attributes that are not null and comparable.
     */

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
        // Returns true at the first attribute with a value, checking in the same order
        // compareObject visits them; false only when every attribute is absent.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((Function)getOriginalObject()));

        // With no original, the first has-check throws, and the catch below leads to false.
        try {
            // Name
            if ((((Function) getOriginalObject()).hasName())) {
                // Name counts only when present and non-null.
                logger.trace("name="+((Function) (getOriginalObject())).getName());
                if (((Function) (getOriginalObject())).getName() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // Roles
            if ((((Function) getOriginalObject()).hasRoles())) {
       			// Roles count only when the array is non-null and non-empty, so an empty array
       			// falls through to the next attribute.
       			logger.trace("roles="+((Function) (getOriginalObject())).getRoles());
       			logger.trace("roles array length="+((Function) (getOriginalObject())).getRoles().length);
                if (((Function) (getOriginalObject())).getRoles() !=
                    		null
                   && ((Function) (getOriginalObject())).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // Managed System Name
            if ((((Function) getOriginalObject()).hasManagedSystemName())) {
       			// managedSystemName counts only when present and non-null.
       			logger.trace("managedSystemName="+((Function) (getOriginalObject())).getManagedSystemName());
                if (((Function) (getOriginalObject())).
                    getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // Bidi Flag
            if (((Function) getOriginalObject()).hasBidiFlag()) {
       			// bidiFlag counts on presence alone; the value, even zero, is not inspected.
       			logger.trace("bidiFlag="+((Function) (getOriginalObject())).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // Last Modified By
            logger.trace("lastModifiedBy="+((Function) (getOriginalObject())).getLastModifiedBy());
            // As in compareObject, lastModifiedBy has no has-check; any non-null getter value
            // counts.
            if ((((Function) getOriginalObject()).
                 getLastModifiedBy() !=
                 null)) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // Description
            if ((((Function) getOriginalObject()).hasDescription())) {
       			// description counts only when present and non-null.
       			logger.trace("description="+((Function) (getOriginalObject())).getDescription());
                if (((Function) (getOriginalObject())).
                    getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            // Cmdb Source
            if ((((Function) getOriginalObject()).hasCmdbSource())) {
       			// cmdbSource counts only when present and non-null.
       			logger.trace("cmdbSource="+((Function) (getOriginalObject())).getCmdbSource());
                if (((Function) (getOriginalObject())).getCmdbSource() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // Created By
            logger.trace("createdBy="+((Function) (getOriginalObject())).getCreatedBy());
            // createdBy, like lastModifiedBy, counts on a non-null getter value alone.
            if ((((Function) getOriginalObject()).getCreatedBy() !=
                 null)) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // Admin State
            if (((Function) getOriginalObject()).hasAdminState()) {
       			// adminState counts on presence alone; the value is not inspected.
       			logger.trace("adminState="+((Function) (getOriginalObject())).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            // Source Token
            if ((((Function) getOriginalObject()).hasSourceToken())) {
       			// sourceToken counts only when present and non-null.
       			logger.trace("sourceToken="+((Function) (getOriginalObject())).getSourceToken());
                if (((Function) (getOriginalObject())).getSourceToken() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            // Label
            if ((((Function) getOriginalObject()).hasLabel())) {
       			// label counts only when present and non-null.
       			logger.trace("label="+((Function) (getOriginalObject())).getLabel());
                if (((Function) (getOriginalObject())).getLabel() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // Bidi Format
            if ((((Function) getOriginalObject()).hasBidiFormat())) {
       			// bidiFormat counts only when present and non-null.
       			logger.trace("bidiFormat="+((Function) (getOriginalObject())).getBidiFormat());
                if (((Function) (getOriginalObject())).getBidiFormat() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


        } catch (java.lang.Exception e) {
            // An exception is logged and the method returns false, since any earlier hit would
            // already have returned true.
            logger.error(e.toString(), e);
        }

        // Reached with false when no attribute had a value.
        return foundNotNullAttr;
    }

    /**
     * The wrapped left-side Function; null until set through the constructor or setOriginalObject.
     */
    private Function originalObject = null;
}
