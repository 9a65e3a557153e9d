/*
 * Builds a tree of differences between two ModuleDefinition objects, each held by one instance of
 * this comparator, given through the constructor or setOriginalObject. similarObject decides from
 * defVersion and name alone whether two instances describe the same definition. compareObject then
 * walks the actions, packageDefinitions and parameters arrays, the hostConstraint and
 * containerConstraint objects and the scalar attributes, adding one named nested result for each
 * attribute that differs. Nested elements are paired by comparators that CompareUtil names and
 * reflection creates, and every recursive call shares one TwoDimensionalMap of visited pairs.
 * hasNotNullAttr reports whether any attribute is set, which the class-type checks use.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps exactly one ModuleDefinition as one operand of a comparison: in compareObject and
 * similarObject the receiver is the left side and the argument the right side. equals and hashCode
 * take their identity from the wrapped object's guid, not from the wrapper, so two separately
 * built comparators of the same definition are equal.
 */
public class ModuleDefinitionCompare
   extends ICompare
{
    /**
     * Shared by all instances. Nearly every step writes debug or trace output, and in the
     * comparison methods a caught exception is only logged through it, never rethrown, so a
     * failing attribute shows up in the log rather than in the results.
     */
    private static Logger  logger         = LogFactory.getLogger(ModuleDefinitionCompare.class);

    /**
     * The definition under comparison, null until set by the one-argument constructor or
     * setOriginalObject. Every comparison method casts it to ModuleDefinition on each access;
     * equals, hashCode and toString catch the failure a null value causes and fall back.
     */
    private ModuleDefinition originalObject      = null;

    
    /**
     * Wraps the given definition directly. compareObject builds ActionCompare,
     * PackageDefinitionCompare and ParameterCompare the same way when it only needs a wrapper to
     * carry one array element into a one-sided result.
     */
    public ModuleDefinitionCompare( ModuleDefinition obj) {
        originalObject = obj;
    }
    
    /**
     * Leaves originalObject null. A public no-argument constructor is what
     * Class.forName(...).newInstance() needs, which is how this class creates comparators chosen
     * by name, so such an instance must receive its object through setOriginalObject before any
     * other call.
     */
    public ModuleDefinitionCompare() {
      
    }
    
    /**
     * Casts at once, so a model object of another type throws ClassCastException here rather than
     * later during comparison; null is accepted and leaves the comparator without an object.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (ModuleDefinition)obj;  
    }
    
    /**
     * Returns the wrapped definition typed as ModelObject, which is how generic comparison code
     * and the nested comparators reach it without knowing this subclass.
     */
    public ModelObject getOriginalObject() {
        return originalObject;  
    }
            

    /**
     * Two comparators are equal when their wrapped objects have equal guids. Only a cast to
     * ICompare is done on the argument, so a comparator of another class wrapping an object with
     * the same guid also counts as equal. Any failure, such as a non-ICompare argument, a null
     * wrapped object or a null guid, is caught and gives false.
     */
    public boolean equals( Object o ) {
    	try {
	    	ICompare thatObj = (ICompare)o;
	    	ModelObject thisOrig = getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
	        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
	    catch ( Exception e ) {
	    	return false;
	    }
    }

    /**
     * Hashes the guid so hashCode agrees with equals. When no guid can be read, the superclass
     * hash is used; equals for such an instance is false against every argument, so the two still
     * do not contradict each other.
     */
    public int hashCode() {
 	    try {
		 	ModelObject thisOrig = getOriginalObject();
		    return (thisOrig.getGuid().hashCode());
       }
	   catch ( Exception e ) {
		    return super.hashCode();
	   }
    }

    /**
     * Runtime class name plus guid; this is the text the debug lines print when they show a
     * comparator. If the guid cannot be read, the superclass text is used.
     */
    public String toString() {
	    try {
	        return getClass().getName()+" of guid:" + this.getOriginalObject().getGuid();
	    }
	    catch ( Exception e ) {
	    	return super.toString();
		}
    }
    
    /**
     * Decides whether the argument wraps the same definition by two keys checked in order,
     * defVersion then name. Each key must be present on both sides and equal; a key missing on
     * either side, or on both, makes the pair not similar. Example: left (defVersion 1, name a)
     * against right (1, a) is similar; against (1, b) or (1, name unset) it is not. A null
     * argument returns false at once. The array pairing in compareObject relies on this answer to
     * choose which elements are compared in detail.
     */
    public boolean similarObject( ICompare obj ) {
        if ( obj == null ) {
            return false;
        }
        
        // The log line reads both guids; it sits in its own try so that a missing wrapped object
        // on either side produces only an error log here instead of ending the method before the
        // key checks.
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set by the first key that fails; each later key is checked only while it is still false,
        // so evaluation effectively stops at the first mismatch.
        boolean notSimilar = false;
        
       	logger.debug("attribute name: defVersion");
        // First key. The has check decides presence, so the value is read only when the object
        // reports it as set; otherwise that side stays null for the test below.
        if (notSimilar == false) {
	       	try {
		    	Object left = null;
		    	Object right = null;
	    		if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion()) {
	    			left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
			    	logger.debug("left=" + left);
	    		}
	    		if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion()) {
	    			right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
			    	logger.debug("right=" + right);
	    		}
	    		
	    		// Either side null means the key is absent somewhere, which this method treats as
	    		// a mismatch rather than as agreement, unlike compareObject, where both absent
	    		// means no difference.
	    		if ( (left == null) || (right == null) ) {
	            	// one is null
	            	notSimilar = true;
	           	}
		        else {
		        	// Both present: equals on the values decides, so the values' own equality
		        	// rules apply, not identity.
		        	if (!left.equals(right)) {
	            		notSimilar = true;
	        		}
	        	}
       	}
		catch (Exception e) {
			// An exception while reading a key is logged and leaves notSimilar unchanged, so that
			// key does not by itself mark the pair as different.
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	   logger.debug("attribute name: name");
       // Second key, reached only when defVersion matched; name follows the same presence and
       // equality rules.
       if (notSimilar== false) {
	       	try {
		    	Object left = null;
		    	Object right = null;
	    		if (((ModuleDefinition)this.getOriginalObject()).hasName()) {
	    			left = ((ModuleDefinition)this.getOriginalObject()).getName();
			    	logger.debug("left=" + left);
	    		}
	    		if (((ModuleDefinition)obj.getOriginalObject()).hasName()) {
	    			right = ((ModuleDefinition)obj.getOriginalObject()).getName();
			    	logger.debug("right=" + right);
	    		}
	    		
	    		if ( (left == null) || (right == null) ) {
	            	// one is null
	            	notSimilar = true;
	           	}
		        else {
		        	if (!left.equals(right)) {
	            		notSimilar = true;
	        		}
	        	}
       	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);
		}		
        
        // true means no key check set the flag, which in normal runs means both keys were present
        // on both sides and equal.
        if ( notSimilar == false ) {
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Entry point for a top-level comparison: starts a new, empty map of visited pairs and
     * delegates, so each top-level call tracks its own recursion independently of earlier calls.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this definition (left) with the one wrapped by o (right) and returns an
     * ObjectCompareResults with one nested entry per differing attribute, in the order actions,
     * packageDefinitions, type, parameters, hostConstraint, defVersion, name, containerConstraint,
     * bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken,
     * label, bidiFormat. Each attribute is handled in its own try block, so a failure in one is
     * logged and the rest are still compared. includeDynamic and includeDeep are passed unchanged
     * to nested compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The model interface names of both sides; in this method they only feed the debug line
        // that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

        
        // refMap records each pair whose comparison has begun. A pair already present returns a
        // fresh result with no nested entries, which ends recursion when comparing a pair leads
        // back, through nested comparators sharing this map, to that same pair; the inner call
        // then contributes nothing instead of repeating the work.
        if ( refMap.get(this, o) != null ) {
            // been compared already
            logger.debug("this "+ this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((getOriginalObject()), (((ModuleDefinitionCompare)o).getOriginalObject()));
        }
        else {
            // add this and o to refMap to indicate that these two objects are
            // being/have been compared
            ObjectCompareResults results = new ObjectCompareResults((getOriginalObject()), (((ModuleDefinitionCompare)o).getOriginalObject()));
            // The pair is recorded before any attribute is compared, not after, so a recursive
            // call made while this comparison is still running already sees it. The stored value
            // is the same results object that this call goes on to fill and return.
            refMap.put(this, o, results);
            
            // Typed view of the argument, used for every right-hand read below; if the cast fails
            // the results are returned as they are, with no attributes compared.
            ModuleDefinitionCompare obj = null;
            try {
                obj = (ModuleDefinitionCompare)o;
            }
            catch ( Exception ex ) {
                // class cast failed - return the results as they are
                return results;
            }

            
        	
            // One accumulator per nested array; each is attached to results only if it ends up
            // holding at least one entry.
            ArrayCompareResults arrayCmp = null;
            ArrayCompareResults packageCmp = null;
            ArrayCompareResults parameterCmp = null;

            
        	
            // Wall-clock start and end times for each array comparison; they are only used in the
            // debug lines reporting execution time.
            long starttime = 0;
            long endtime = 0;

            long packageStart = 0;
            long packageEnd = 0;

        	
            long parameterStart = 0;
            long parameterEnd = 0;

        	
            
        	

            // Array comparison for actions. packageDefinitions and parameters follow the same
            // scheme later: both sides empty gives nothing, one side empty reports every element
            // of the other side as missing on the empty side, and otherwise elements are paired
            // and only the leftovers are reported.
            starttime = System.currentTimeMillis();
            arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
	    		// The has check gates each read, so an action list the object does not report as
	    		// set is treated exactly like a null or zero-length array by the cases below.
	    		if (((ModuleDefinition)this.getOriginalObject()).hasActions()) {
	    			leftArray = ((ModuleDefinition)this.getOriginalObject()).getActions();
	    		}
	    		if (((ModuleDefinition)obj.getOriginalObject()).hasActions()) {
	    			rightArray = ((ModuleDefinition)obj.getOriginalObject()).getActions();
	    		}
            }
            catch (Exception e) {
                // A read failure is logged and leaves that side null, which the next block then
                // treats as empty.
                logger.error(e.toString(), e);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Null and zero length both count as empty, so an absent list and an empty list
                // never produce a difference against each other.
                if ( ((leftArray == null) || (leftArray.length == 0 )) && ((rightArray == null) || (rightArray.length == 0)) ) {
                    // both is null or length zero
                }
                else if ( (leftArray == null) || (leftArray.length == 0) ) {
                    // left is null
                    for(int ri = 0; ri < rightArray.length; ri++) {
                        // The ActionCompare wrapper only carries the element; the result pairs
                        // null on the left with the element on the right and is added through
                        // addNestedResultsRight.
                        compareRight = new ActionCompare( (Action) rightArray[ri] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = actions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( (rightArray == null) || (rightArray.length == 0) ) {
                    // right is null
                    for(int li = 0; li < leftArray.length; li++) {
                        // Mirror case: every left action becomes a result with null on the right,
                        // added through addNestedResultsLeft.
                        compareLeft = new ActionCompare( (Action) leftArray[li] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = actions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else {
                    // both arrays have members
                	logger.debug("actions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Working copies of both arrays. Paired elements are removed from them during
                    // matching, so after the loop rightList holds only the right elements that
                    // found no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from its last index down. Removing the current element
                    // then never shifts an index still to be visited, since every remaining one is
                    // lower: with leftList [a, b, c], handling c at index 2 and removing it leaves
                    // a and b at 0 and 1 for the next passes.
                    for(int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left element scans the right list from its end; the scan stops at
                        // the first right element that is identical or similar, so each left
                        // element is paired with at most one right element and an earlier pairing
                        // is never revisited.
                        int ri = rightList.size() - 1;
                        while ( ri >= 0 ) {
                            Object right = rightList.get(ri);
                            // Identical objects, as CompareUtil.isSameObject decides, are removed
                            // from both lists with no result recorded, which avoids a detailed
                            // comparison for pairs that cannot differ.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	
                                // both objects identical - remove both from the list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                            	logger.trace("(actionssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Asks CompareUtil how the two element types relate, relative to
                                // the Action base type, and which comparator class to use. Only
                                // the first key of the returned map is read: it is the compare
                                // case the switch below handles, and its value is the comparator
                                // class name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Two new comparators of the chosen class are created by
                                // reflection and each given one side, so similarity and the
                                // detailed comparison run with the comparator the case picked,
                                // which can differ from either element's own type.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(actions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A pair is matched only when similarObject holds; otherwise the
                                // scan moves to the next lower right element. A similar pair is
                                // always removed from both lists further down, whether or not any
                                // difference was found.
                                if (compareLeft.similarObject(compareRight) == true) {
                                	// need to compare in detail
                					logger.debug("****** calling compareObject for attribute actions");
                					// Recursive comparison sharing refMap, so a pair already
                					// visited anywhere in this top-level call is not compared
                					// again.
                					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is added as a matched pair with
                                    // differences; an empty one leads to the class-type check
                                    // instead.
                                    if ( r.isEmpty() == false ) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                    	// all attr equal - check object class type
                                		boolean diff = false;
                                		String leftCompareClassName = null;
                                		String rightCompareClassName = null;
                                		// Reached when the chosen comparator found every compared
                                		// attribute equal. The case tells how the two element
                                		// types relate, and each branch decides whether the type
                                		// difference should still be reported as an extra Object
                                		// Class Type entry in r.
                                		switch (compareCase.intValue()) {
                                		// Same type on both sides: equal attributes mean no
                                		// difference at all, and the pair is still removed as
                                		// matched.
                                		case 1:
                                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                			break;
                                		// Left is the supertype, so right may carry attributes the
                                		// shared comparator did not see. A comparator for right's
                                		// own interface is built by name and asked whether right
                                		// has any attribute set.
                                		case 2:
                                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			// left is super class type - check subclass attr
                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                			compareRight.setOriginalObject((ModelObject)right);
                                            // diff is true when that comparator reports any
                                            // attribute of right as set; equal shared attributes
                                            // plus a set attribute on the more specific side is
                                            // what this branch reports as a type difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                // The entry holds the two interface names as plain
                                                // values, so the reported difference is the type
                                                // itself; r, empty until now, then goes into the
                                                // array as a matched pair.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			arrayCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the right object
                                            	// and check the attrs of each type assignable to the left type
                                            	Class sClass = rightActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// When right's own comparator finds nothing set, the
                                            	// walk climbs right's super-interfaces toward the
                                            	// left type, rootCls, asking the comparator of each
                                            	// interface assignable to rootCls the same question.
                                            	// Example: right type C extends B, B extends A, left
                                            	// type A. C's supers are [B]; B is assignable to A,
                                            	// so B's comparator checks right. If it finds
                                            	// nothing, the for loop ends with sClass = B, the
                                            	// next pass reads B's supers [A], A equals rootCls,
                                            	// a warning is logged and the walk stops with no
                                            	// entry.
                                            	Class rootCls = Class.forName(leftActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		// getInterfaces returns only the direct
                                            		// super-interfaces of sClass, so each pass of the
                                            		// while loop climbs exactly one level.
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		// Reaching the left type itself means no assignable
                                                		// interface in between reported an attribute; this
                                                		// is logged as unexpected and ends the walk without
                                                		// an entry.
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		// sClass advances to the interface being examined
                                                		// before it is tested, so when the for loop finishes
                                                		// without stopping, the next while pass starts from
                                                		// the last interface seen at this level.
                                                		sClass = supers[i];
	                                            		// Only interfaces that are subtypes of rootCls get a
	                                            		// comparator; the first one whose hasNotNullAttr
	                                            		// call returns true records the class-type entry and
	                                            		// stops the walk.
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			compareRight.setOriginalObject((ModelObject)right);
	                                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			// A non-assignable interface is skipped; if it is
	                                            			// the last interface at this level, the walk ends
	                                            			// with a warning and no entry.
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		// diff holds the answer of the comparator that just
	                                            		// ran; on true the entry is added once and both
	                                            		// loops are left, on false the next interface at
	                                            		// this level, or the next level up, is tried.
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		arrayCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                            }
                                			break;
                                		// Right is the supertype: the mirror of case 2, testing
                                		// left's own interface for attributes the shared
                                		// comparator could not see.
                                		case 3:
                                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    			// right is super class type - check subclass attr
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            // true when the comparator for left's own interface
                                            // reports any attribute of left as set; the entry then
                                            // records both interface names and r is added as a
                                            // matched pair.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			arrayCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the left object
                                            	// and check the attrs of each type assignable to the right type
                                            	Class sClass = leftActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// Walk up left's super-interfaces toward right's
                                            	// type, asking the comparator of each interface
                                            	// assignable to it about the left object; it stops
                                            	// on the same three conditions as the case-2 walk.
                                            	Class rootCls = Class.forName(rightActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		sClass = supers[i];
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			// The comparator built for each assignable interface
	                                            			// is given the left object here, since this walk
	                                            			// examines the more specific left side.
	                                            			compareRight.setOriginalObject((ModelObject)left);
	                                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		arrayCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                    		}
                                			break;
                                		// Sibling types share only a common supertype, so each
                                		// side may hold attributes the other type lacks. Left's
                                		// own comparator is asked first and right's only when left
                                		// reports nothing set.
                                		case 4:
                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    			// right has sibling class type - check subclass attr for both sides
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			arrayCmp.addNestedResultsMatch(r);
                                			}
                                            else {
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            // If neither side has any attribute set, only a
	                                            // warning is logged and the pair counts as matched
	                                            // without an entry.
	                                            if ( diff ) {
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    			arrayCmp.addNestedResultsMatch(r);
                                				}
	                                            else {
	                                            	// no subclass attr set on either side
	                                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            }
                                            }
                                			break;
                                		// Case 5 is only logged as a warning; nothing is recorded
                                		// and the pair is still removed as matched.
                                		case 5:
                                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                			break;
                                		// Unsupported type relation: a warning, no entry, and the
                                		// pair is still removed as matched below.
                                		case 6:
                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			break;
                                		// Any other case value records nothing either.
                                		default:
                                			break;
                                		}
                                   }
                                }
                                else {
                                    // not similar - try the next right element
                                    ri--;
                                    // The right index moves down only in this branch; every other
                                    // branch leaves the scan with break, so ri never has to be
                                    // adjusted after a removal.
                                    continue;
                                }
                                
                            	// A similar pair leaves both lists here regardless of what was
                            	// recorded above, so neither element is later reported as missing.
                            	logger.debug("(actionssimilar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                
                            }
                           
                        }

                        // No right element was identical or similar, so this left element is
                        // reported as present only on the left.
                        if ( matchFound == false ) {
                            compareLeft = new ActionCompare( (Action) left );
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = actions, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                        }
                    }
                	logger.debug("(actions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever remains in rightList found no left partner and is reported with
                    // null on the left.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ActionCompare( (Action) rightList.get(ri) );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = actions, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                    }
            
                }
            }
            catch (Exception e) {
                // An exception anywhere in the pairing, for example from reflection or a cast, is
                // logged; entries already added to arrayCmp are kept and still attached below, and
                // the attributes after actions are still compared.
                logger.error(e.toString(), e);
            }
            // Attaching only a non-empty accumulator keeps results empty when the arrays agree,
            // which is what lets callers treat an empty result as no difference.
            if ( !arrayCmp.isEmpty() ) {
                results.addNestedResults("actions",arrayCmp);
            }
            // Elapsed milliseconds for the actions block; they are only logged.
            endtime = System.currentTimeMillis();
        	logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
        	

            // packageDefinitions use the same pairing scheme as actions, with PackageDefinition as
            // the base type given to CompareUtil and PackageDefinitionCompare wrapping one-sided
            // elements.
            packageStart = System.currentTimeMillis();
            packageCmp = new ArrayCompareResults();
            Object[] leftPackages = null;
            Object[] rightPackages = null;
            try {
	    		if (((ModuleDefinition)this.getOriginalObject()).hasPackageDefinitions()) {
	    			leftPackages = ((ModuleDefinition)this.getOriginalObject()).getPackageDefinitions();
	    		}
	    		if (((ModuleDefinition)obj.getOriginalObject()).hasPackageDefinitions()) {
	    			rightPackages = ((ModuleDefinition)obj.getOriginalObject()).getPackageDefinitions();
	    		}
            }
            catch (Exception e) {
                // A read failure leaves that side null, so it is treated as empty below.
                logger.error(e.toString(), e);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Null and zero length again count as empty on each side, so absent and empty
                // package lists never differ.
                if ( ((leftPackages == null) || (leftPackages.length == 0 )) && ((rightPackages == null) || (rightPackages.length == 0)) ) {
                    // both is null or length zero
                }
                else if ( (leftPackages == null) || (leftPackages.length == 0) ) {
                    // left is null
                    for(int ri = 0; ri < rightPackages.length; ri++) {
                        // Every right package is reported with null on the left when the left side
                        // is empty.
                        compareRight = new PackageDefinitionCompare( (PackageDefinition) rightPackages[ri] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = packageDefinitions, left missing");
                        packageCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( (rightPackages == null) || (rightPackages.length == 0) ) {
                    // right is null
                    for(int li = 0; li < leftPackages.length; li++) {
                        compareLeft = new PackageDefinitionCompare( (PackageDefinition) leftPackages[li] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = packageDefinitions, right missing");
                        packageCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else {
                    // both arrays have members
                	logger.debug("packageDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh=" + leftPackages.length + "; rightArray length=" + rightPackages.length);
                    // Working copies as for actions; matched pairs are removed, so the leftovers
                    // are exactly the unmatched elements.
                    List leftList = CompareUtil.array2List(leftPackages);
                    List rightList = CompareUtil.array2List(rightPackages);
                    // Backwards walk over the left elements, each scanning the right list from its
                    // end for the first identical or similar partner.
                    for(int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size() - 1;
                        while ( ri >= 0 ) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	
                                // both objects identical - remove both from the list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                            	logger.trace("(packageDefinitionssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Type relation and comparator class are computed against the
                                // PackageDefinition base type; only the first map key is used as
                                // the compare case.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.PackageDefinition");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(packageDefinitions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Only similar pairs are compared in detail and removed; a
                                // dissimilar one advances the right index.
                                if (compareLeft.similarObject(compareRight) == true) {
                                	// need to compare in detail
                					logger.debug("****** calling compareObject for attribute packageDefinitions");
                					// Recursion with the shared refMap, so a package pair reached
                					// earlier in this top-level comparison returns an empty
                					// result.
                					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if ( r.isEmpty() == false ) {
                                        packageCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                    	// all attr equal - check object class type
                                		boolean diff = false;
                                		String leftCompareClassName = null;
                                		String rightCompareClassName = null;
                                		// Class-type check for package pairs whose compared
                                		// attributes were all equal; the cases behave as in the
                                		// actions block.
                                		switch (compareCase.intValue()) {
                                		case 1:
                                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                			break;
                                		case 2:
                                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			// left is super class type - check subclass attr
                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                			compareRight.setOriginalObject((ModelObject)right);
                                            // true when right's own comparator reports any
                                            // attribute set, which records the two interface names
                                            // as a type difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			packageCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the right object
                                            	// and check the attrs of each type assignable to the left type
                                            	Class sClass = rightActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// Walk up right's super-interfaces toward the left
                                            	// type, as in the actions block, stopping at the
                                            	// first assignable interface that reports an
                                            	// attribute, at the left type itself, or at a last
                                            	// non-assignable interface.
                                            	Class rootCls = Class.forName(leftActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		sClass = supers[i];
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			compareRight.setOriginalObject((ModelObject)right);
	                                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		packageCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                            }
                                			break;
                                		case 3:
                                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    			// right is super class type - check subclass attr
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            // Left's own comparator decides whether left carries
                                            // attributes the shared comparator did not see.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			packageCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the left object
                                            	// and check the attrs of each type assignable to the right type
                                            	Class sClass = leftActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// Left-side walk toward right's type; the comparator
                                            	// of each assignable interface replaces compareLeft
                                            	// and is given the left object.
                                            	Class rootCls = Class.forName(rightActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		sClass = supers[i];
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			compareLeft.setOriginalObject((ModelObject)left);
	                                            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		packageCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                    		}
                                			break;
                                		case 4:
                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    			// right has sibling class type - check subclass attr for both sides
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            // Sibling case: left is tested first and right only
                                            // when left has nothing set; neither set gives just a
                                            // warning.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			packageCmp.addNestedResultsMatch(r);
                                			}
                                            else {
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if ( diff ) {
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    			packageCmp.addNestedResultsMatch(r);
                                				}
	                                            else {
	                                            	// no subclass attr set on either side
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
                                		default:
                                			break;
                                		}
                                   }
                                }
                                else {
                                    // not similar - try the next right element
                                    ri--;
                                    // Advance to the next lower right element; all other branches
                                    // leave the scan with break.
                                    continue;
                                }
                                
                            	// The similar pair is removed from both lists whatever was
                            	// recorded for it.
                            	logger.debug("(packageDefinitionssimilar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                
                            }
                           
                        }

                        // A left package with no partner becomes a left-only result.
                        if ( matchFound == false ) {
                            compareLeft = new PackageDefinitionCompare( (PackageDefinition) left );
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = packageDefinitions, right missing");
                            packageCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                        }
                    }
                	logger.debug("(packageDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // The remaining right packages become right-only results.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new PackageDefinitionCompare( (PackageDefinition) rightList.get(ri) );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = packageDefinitions, left missing");
                        packageCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                    }
            
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // packageDefinitions is attached only when at least one entry was recorded.
            if ( !packageCmp.isEmpty() ) {
                results.addNestedResults("packageDefinitions",packageCmp);
            }
            packageEnd = System.currentTimeMillis();
        	logger.debug("array comparison for packageDefinitions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare) exec time: " + (packageEnd - packageStart));
        	
        	
            

        	
        // Scalar comparison of type with four outcomes: both absent gives nothing, one absent
        // gives a one-sided PrimitiveCompareResults, both present and unequal under equals gives
        // both values, and equal gives nothing. Presence comes from hasType. Example: left type
        // t1, right unset, records type as (t1, null).
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasType()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getType();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasType()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getType();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("type",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("type",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = type");
	            results.addNestedResults("type",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

            // parameters use the same pairing scheme, with Parameter as the base type given to
            // CompareUtil and ParameterCompare wrapping one-sided elements.
            parameterStart = System.currentTimeMillis();
            parameterCmp = new ArrayCompareResults();
            Object[] leftParameters = null;
            Object[] rightParameters = null;
            try {
	    		if (((ModuleDefinition)this.getOriginalObject()).hasParameters()) {
	    			leftParameters = ((ModuleDefinition)this.getOriginalObject()).getParameters();
	    		}
	    		if (((ModuleDefinition)obj.getOriginalObject()).hasParameters()) {
	    			rightParameters = ((ModuleDefinition)obj.getOriginalObject()).getParameters();
	    		}
            }
            catch (Exception e) {
                // A read failure leaves that side null, which the cases below treat as empty.
                logger.error(e.toString(), e);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Both empty gives nothing; one side empty reports every parameter of the other
                // side as one-sided.
                if ( ((leftParameters == null) || (leftParameters.length == 0 )) && ((rightParameters == null) || (rightParameters.length == 0)) ) {
                    // both is null or length zero
                }
                else if ( (leftParameters == null) || (leftParameters.length == 0) ) {
                    // left is null
                    for(int ri = 0; ri < rightParameters.length; ri++) {
                        compareRight = new ParameterCompare( (Parameter) rightParameters[ri] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = parameters, left missing");
                        parameterCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( (rightParameters == null) || (rightParameters.length == 0) ) {
                    // right is null
                    for(int li = 0; li < leftParameters.length; li++) {
                        compareLeft = new ParameterCompare( (Parameter) leftParameters[li] );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = parameters, right missing");
                        parameterCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else {
                    // both arrays have members
                	logger.debug("parameters(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh=" + leftParameters.length + "; rightArray length=" + rightParameters.length);
                    // Working copies; matched parameters are removed so that only the unmatched
                    // ones remain afterwards.
                    List leftList = CompareUtil.array2List(leftParameters);
                    List rightList = CompareUtil.array2List(rightParameters);
                    // Backwards over the left list so that removing the current element does not
                    // shift indices still to be visited.
                    for(int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size() - 1;
                        while ( ri >= 0 ) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	
                                // both objects identical - remove both from the list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                            	logger.trace("(parameterssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Type relation and comparator class relative to Parameter; only
                                // the first key of the map is read as the case.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Similar pairs are compared in detail and always removed
                                // afterwards; dissimilar ones fall through to the next right
                                // index.
                                if (compareLeft.similarObject(compareRight) == true) {
                                	// need to compare in detail
                					logger.debug("****** calling compareObject for attribute parameters");
                					// Shares refMap, so parameter pairs visited earlier in this
                					// top-level call return an empty result.
                					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if ( r.isEmpty() == false ) {
                                        parameterCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                    	// all attr equal - check object class type
                                		boolean diff = false;
                                		String leftCompareClassName = null;
                                		String rightCompareClassName = null;
                                		// Class-type check for parameter pairs whose compared
                                		// attributes were all equal; same cases as for actions.
                                		switch (compareCase.intValue()) {
                                		case 1:
                                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                			break;
                                		case 2:
                                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			// left is super class type - check subclass attr
                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                			compareRight.setOriginalObject((ModelObject)right);
                                            // true when right's own comparator reports any
                                            // attribute of right as set.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			parameterCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the right object
                                            	// and check the attrs of each type assignable to the left type
                                            	Class sClass = rightActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// Walk up right's super-interfaces toward the left
                                            	// type with the same stopping rules as the actions
                                            	// walk.
                                            	Class rootCls = Class.forName(leftActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		sClass = supers[i];
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			compareRight.setOriginalObject((ModelObject)right);
	                                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		parameterCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                            }
                                			break;
                                		case 3:
                                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    			// right is super class type - check subclass attr
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            // true when left's own comparator reports any
                                            // attribute of left as set.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			parameterCmp.addNestedResultsMatch(r);
                                    		}
                                            else {
                                            	// walk up the interface hierarchy of the left object
                                            	// and check the attrs of each type assignable to the right type
                                            	Class sClass = leftActualClass;
                                            	logger.trace("sClass name: " + sClass.getName());
                                            	// Left-side walk toward right's type; each
                                            	// assignable interface's comparator replaces
                                            	// compareLeft and checks the left object.
                                            	Class rootCls = Class.forName(rightActualClass.getName());
                                            	boolean ctd = true;
                                            	while ( ctd ) {
                                            		Class[] supers = sClass.getInterfaces();
                                                	for ( int i = 0; i < supers.length; i++ ) {
                                                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                			ctd = false;
                                                			break;
                                                		}
                                                		sClass = supers[i];
	                                            		if ( rootCls.isAssignableFrom(sClass) ) {
                                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            			compareLeft.setOriginalObject((ModelObject)left);
	                                            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            		}
	                                            		else {
	                                            			if ( i == supers.length - 1 ) {
	                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            				ctd = false;
	                                            			}
	                                            			continue;
	                                            		}
	                                            		if ( diff ) {
	                                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    		parameterCmp.addNestedResultsMatch(r);
                                                			ctd = false;
 	                                            			break;
                                            			}
	                                            		else {
	                                            			// continue loop
	                                            		}
                                            		}
	                                            }
                                    		}
                                			break;
                                		case 4:
                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    			// right has sibling class type - check subclass attr for both sides
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                            // Sibling case: left first, right only if left has
                                            // nothing set, and a warning when neither does.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			parameterCmp.addNestedResultsMatch(r);
                                			}
                                            else {
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if ( diff ) {
	                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    			parameterCmp.addNestedResultsMatch(r);
                                				}
	                                            else {
	                                            	// no subclass attr set on either side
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
                                		default:
                                			break;
                                		}
                                   }
                                }
                                else {
                                    // not similar - try the next right element
                                    ri--;
                                    // Only this branch moves the scan to the next lower right
                                    // element.
                                    continue;
                                }
                                
                            	logger.debug("(parameterssimilar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                
                            }
                           
                        }

                        // A left parameter with no partner becomes a left-only result.
                        if ( matchFound == false ) {
                            compareLeft = new ParameterCompare( (Parameter) left );
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = parameters, right missing");
                            parameterCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                        }
                    }
                	logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // The remaining right parameters become right-only results.
                    for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ParameterCompare( (Parameter) rightList.get(ri) );
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = parameters, left missing");
                        parameterCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                    }
            
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // parameters is attached only when an entry was recorded; the elapsed time that
            // follows is only logged.
            if ( !parameterCmp.isEmpty() ) {
                results.addNestedResults("parameters",parameterCmp);
            }
            parameterEnd = System.currentTimeMillis();
        	logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (parameterEnd - parameterStart));
        	

        // hostConstraint is a single nested object rather than an array. One side absent records
        // an ObjectCompareResults with null on that side; both present and not identical are
        // compared in detail by the comparator CompareUtil picks; both absent records nothing.
        // Unlike array elements, the two are not first tested with similarObject, so every
        // non-identical pair is compared attribute by attribute.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Object left = null;
            Object right = null;
    		if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()) {
    			left = ((ModuleDefinition)this.getOriginalObject()).getHostConstraint();
	    		logger.debug("left=" + left);
    		}
    		if (((ModuleDefinition)obj.getOriginalObject()).hasHostConstraint()) {
    			right = ((ModuleDefinition)obj.getOriginalObject()).getHostConstraint();
	    		logger.debug("right=" + right);
    		}
            // Present only on the right: the whole object is reported with null on the left.
            if ( (left == null) && right != null ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = hostConstraint");
                results.addNestedResults("hostConstraint",new ObjectCompareResults(null, right));
            }
            else if ( left != null && right == null ) {
                // Present only on the left: reported with null on the right.
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = hostConstraint");
                results.addNestedResults("hostConstraint",new ObjectCompareResults(left, null));
            }
            else if ( (left != null) || (right != null) ) {
                // Reached only when both are non-null, because the one-sided cases are taken above
                // and both null fails the enclosing condition; identical objects skip all further
                // work.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Type relation and comparator class relative to HostConstraint; only the
                    // first key of the map is read as the case.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.HostConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both comparators are created by name from the chosen class and given one
                    // side each.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    	// need to compare in detail
    					logger.debug("****** calling compareObject for attribute hostConstraint");
                        // Shares refMap with the outer comparison; a non-empty result is attached
                        // directly under hostConstraint.
                        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                        if ( r.isEmpty() == false ) {
                            results.addNestedResults("hostConstraint",r);
                        }
                        else {
                        	// need to check object class type
                    		boolean diff = false;
                    		String leftCompareClassName = null;
                    		String rightCompareClassName = null;
	                		// The same class-type check as for array elements, except that any
	                		// entry goes straight into results under hostConstraint.
	                		switch (compareCase.intValue()) {
	                		case 1:
	                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    		// do nothing
	                			break;
	                		// Left is the supertype: right's own comparator decides whether right
	                		// has attributes the shared comparator could not see.
	                		case 2:
	                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// left is super class type - check subclass attr
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    			compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("hostConstraint",r);
	                    		}
                                else {
                                	// walk up the interface hierarchy of the right object
                                	// and check the attrs of each type assignable to the left type
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                                	// Walk up right's super-interfaces toward the left type,
                                	// stopping at the first assignable interface whose comparator
                                	// finds an attribute set, at the left type itself, or at a
                                	// last non-assignable interface.
                                	Class rootCls = Class.forName(leftActualClass.getName());
                                	boolean ctd = true;
                                	while ( ctd ) {
                                		Class[] supers = sClass.getInterfaces();
                                    	for ( int i = 0; i < supers.length; i++ ) {
                                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    			ctd = false;
                                    			break;
                                    		}
                                    		sClass = supers[i];
                                    		if ( rootCls.isAssignableFrom(sClass) ) {
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            				compareRight.setOriginalObject((ModelObject)right);
                                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    		}
                                    		else {
                                    			if ( i == supers.length - 1 ) {
                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    				ctd = false;
                                    			}
                                    			continue;
                                    		}
	                                		if ( diff ) {
	                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        results.addNestedResults("hostConstraint",r);
            	                                ctd = false;
 	                                  			break;
	                            			}
	                            		else {
	                            			// continue loop
	                            		}
                                    	}
                                    }
                    			}
	                			break;
	                		// Mirror of case 2: left's own interface is tested.
	                		case 3:
	                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// right is super class type - check subclass attr
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    			compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("hostConstraint",r);
	                    		}
                                else {
                                	// walk up the interface hierarchy of the left object
                                	// and check the attrs of each type assignable to the right type
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                                	// Left-side walk toward right's type with the same stopping
                                	// rules.
                                	Class rootCls = Class.forName(rightActualClass.getName());
                                	boolean ctd = true;
                                	while ( ctd ) {
                                		Class[] supers = sClass.getInterfaces();
                                    	for ( int i = 0; i < supers.length; i++ ) {
                                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    			ctd = false;
                                    			break;
                                    		}
                                    		sClass = supers[i];
                                    		if ( rootCls.isAssignableFrom(sClass) ) {
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            				// Each assignable interface's comparator replaces
	                            				// compareLeft here and checks the left object.
	                            				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    			compareLeft.setOriginalObject((ModelObject)left);
                                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    		}
                                    		else {
                                    			if ( i == supers.length - 1 ) {
                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    				ctd = false;
                                    			}
                                    			continue;
                                    		}
	                                		if ( diff ) {
	                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        results.addNestedResults("hostConstraint",r);
            	                                ctd = false;
 	                                  			break;
	                            			}
	                            		else {
	                            			// continue loop
	                            		}
                                    	}
                                    }
	                			}
	                			break;
	                		// Sibling types: left checked first, right only if left has nothing
	                		// set; neither set gives a warning and no entry.
	                		case 4:
	                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    		// right has sibling class type - check subclass attr for both sides
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    			compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("hostConstraint",r);
	                            }
	                            else {
                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                	compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if ( diff ) {
                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("hostConstraint",r);
	                                }
                                    else {
                                    	// no subclass attr set on either side
                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                            	}
	                			break;
	                		case 5:
	                    		// should be handled outside of this switch statement
	                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                		case 6:
	                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
	                		default:
	                			break;
                		}
                    }
                        
                }
                else {
                    // same object - no diff for hostConstraint
                }
            }
        }
        catch (Exception e) {
            // A failure anywhere in the hostConstraint block, including reflection, is logged and
            // the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
        

        // defVersion is compared like type: presence from hasDefVersion, a one-sided result when
        // one is absent, both values when they differ. When two definitions were paired through
        // similarObject, their defVersion and name already matched, so no entry for either can
        // arise from such a pair.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("defVersion",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("defVersion",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = defVersion");
	            results.addNestedResults("defVersion",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // name is compared with the same four outcomes as type and defVersion.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasName()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getName();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasName()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getName();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("name",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("name",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = name");
	            results.addNestedResults("name",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // containerConstraint follows the hostConstraint scheme exactly, with ContainerConstraint
        // as the base type passed to CompareUtil and every entry recorded under
        // containerConstraint.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Object left = null;
            Object right = null;
    		if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()) {
    			left = ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint();
	    		logger.debug("left=" + left);
    		}
    		if (((ModuleDefinition)obj.getOriginalObject()).hasContainerConstraint()) {
    			right = ((ModuleDefinition)obj.getOriginalObject()).getContainerConstraint();
	    		logger.debug("right=" + right);
    		}
            // Present only on the right: reported with null on the left.
            if ( (left == null) && right != null ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = containerConstraint");
                results.addNestedResults("containerConstraint",new ObjectCompareResults(null, right));
            }
            else if ( left != null && right == null ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = containerConstraint");
                results.addNestedResults("containerConstraint",new ObjectCompareResults(left, null));
            }
            else if ( (left != null) || (right != null) ) {
                // Both are non-null here; identical objects produce no entry.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Type relation and comparator class relative to ContainerConstraint; only the
                    // first key is read as the case.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ContainerConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    	// need to compare in detail
    					logger.debug("****** calling compareObject for attribute containerConstraint");
                        // Detailed comparison sharing refMap; a non-empty result goes directly
                        // under containerConstraint.
                        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                        if ( r.isEmpty() == false ) {
                            results.addNestedResults("containerConstraint",r);
                        }
                        else {
                        	// need to check object class type
                    		boolean diff = false;
                    		String leftCompareClassName = null;
                    		String rightCompareClassName = null;
	                		// Reached when all compared attributes were equal; decides whether the
	                		// type difference alone is reported.
	                		switch (compareCase.intValue()) {
	                		case 1:
	                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    		// do nothing
	                			break;
	                		case 2:
	                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// left is super class type - check subclass attr
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    			compareRight.setOriginalObject((ModelObject)right);
                                // true when right's own comparator reports any attribute of right
                                // as set.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("containerConstraint",r);
	                    		}
                                else {
                                	// walk up the interface hierarchy of the right object
                                	// and check the attrs of each type assignable to the left type
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                                	// Walk up right's super-interfaces toward the left type, with
                                	// the same stopping rules as the hostConstraint walk.
                                	Class rootCls = Class.forName(leftActualClass.getName());
                                	boolean ctd = true;
                                	while ( ctd ) {
                                		Class[] supers = sClass.getInterfaces();
                                    	for ( int i = 0; i < supers.length; i++ ) {
                                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    			ctd = false;
                                    			break;
                                    		}
                                    		sClass = supers[i];
                                    		if ( rootCls.isAssignableFrom(sClass) ) {
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            				compareRight.setOriginalObject((ModelObject)right);
                                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    		}
                                    		else {
                                    			if ( i == supers.length - 1 ) {
                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    				ctd = false;
                                    			}
                                    			continue;
                                    		}
	                                		if ( diff ) {
	                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        results.addNestedResults("containerConstraint",r);
            	                                ctd = false;
 	                                  			break;
	                            			}
	                            		else {
	                            			// continue loop
	                            		}
                                    	}
                                    }
                    			}
	                			break;
	                		case 3:
	                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// right is super class type - check subclass attr
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    			compareLeft.setOriginalObject((ModelObject)left);
                                // true when left's own comparator reports any attribute of left as
                                // set.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("containerConstraint",r);
	                    		}
                                else {
                                	// walk up the interface hierarchy of the left object
                                	// and check the attrs of each type assignable to the right type
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                                	// Left-side walk toward right's type; each assignable
                                	// interface's comparator replaces compareLeft and checks the
                                	// left object.
                                	Class rootCls = Class.forName(rightActualClass.getName());
                                	boolean ctd = true;
                                	while ( ctd ) {
                                		Class[] supers = sClass.getInterfaces();
                                    	for ( int i = 0; i < supers.length; i++ ) {
                                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    			ctd = false;
                                    			break;
                                    		}
                                    		sClass = supers[i];
                                    		if ( rootCls.isAssignableFrom(sClass) ) {
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    			compareLeft.setOriginalObject((ModelObject)left);
                                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    		}
                                    		else {
                                    			if ( i == supers.length - 1 ) {
                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    				ctd = false;
                                    			}
                                    			continue;
                                    		}
	                                		if ( diff ) {
	                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        results.addNestedResults("containerConstraint",r);
            	                                ctd = false;
 	                                  			break;
	                            			}
	                            		else {
	                            			// continue loop
	                            		}
                                    	}
                                    }
	                			}
	                			break;
	                		// Sibling types: left checked first, right only if left has nothing
	                		// set; neither set gives a warning and no entry.
	                		case 4:
	                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    		// right has sibling class type - check subclass attr for both sides
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    			compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("containerConstraint",r);
	                            }
	                            else {
                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                	compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if ( diff ) {
                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("containerConstraint",r);
	                                }
                                    else {
                                    	// no subclass attr set on either side
                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                            	}
	                			break;
	                		case 5:
	                    		// should be handled outside of this switch statement
	                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                		case 6:
	                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
	                		default:
	                			break;
                		}
                    }
                        
                }
                else {
                    // same object - no diff for containerConstraint
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // bidiFlag is read as a primitive, so presence comes only from hasBidiFlag; values are
        // boxed with Integer.valueOf for the result and compared with !=. Example: left set to 1
        // and right unset records (1, null); both set to 1 records nothing.
        try {
	    	boolean left = false;
	    	boolean right = false;
    		left = ((ModuleDefinition)this.getOriginalObject()).hasBidiFlag();
    		right = ((ModuleDefinition)obj.getOriginalObject()).hasBidiFlag();
	    	if ( (left == false) && right == false ) {
            	// both are null - return no diff
           	}
	        else if (left == false) {
            	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getBidiFlag())));
           	}
	        else if (right == false) {
            	results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)this.getOriginalObject()).getBidiFlag()), null));
           	}
	        else if (((ModuleDefinition)this.getOriginalObject()).getBidiFlag() != ((ModuleDefinition)obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = bidiFlag");
	            results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getBidiFlag())));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // lastModifiedBy has no has check: the getter is read on both sides and a null return
        // counts as absent.
        try {
	    	Object left = null;
	    	Object right = null;
	    	left = ((ModuleDefinition)this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
	    	right = ((ModuleDefinition)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = lastModifiedBy");
	            results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // description uses the has check for presence and the usual four outcomes.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasDescription()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getDescription();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasDescription()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getDescription();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("description",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("description",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = description");
	            results.addNestedResults("description",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // cmdbSource uses the has check for presence and the usual four outcomes.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasCmdbSource()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getCmdbSource();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasCmdbSource()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = cmdbSource");
	            results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // createdBy, like lastModifiedBy, is read without a has check, so only a null getter
        // result counts as absent.
        try {
	    	Object left = null;
	    	Object right = null;
	    	left = ((ModuleDefinition)this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
	    	right = ((ModuleDefinition)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = createdBy");
	            results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // adminState follows the bidiFlag rules: presence from hasAdminState, values boxed with
        // Integer.valueOf and compared with !=.
        try {
	    	boolean left = false;
	    	boolean right = false;
    		left = ((ModuleDefinition)this.getOriginalObject()).hasAdminState();
    		right = ((ModuleDefinition)obj.getOriginalObject()).hasAdminState();
	    	if ( (left == false) && right == false ) {
            	// both are null - return no diff
           	}
	        else if (left == false) {
            	results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getAdminState())));
           	}
	        else if (right == false) {
            	results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)this.getOriginalObject()).getAdminState()), null));
           	}
	        else if (((ModuleDefinition)this.getOriginalObject()).getAdminState() != ((ModuleDefinition)obj.getOriginalObject()).getAdminState()) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = adminState");
	            results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getAdminState())));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // sourceToken uses the has check for presence and the usual four outcomes.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasSourceToken()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getSourceToken();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasSourceToken()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getSourceToken();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = sourceToken");
	            results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // label uses the has check for presence and the usual four outcomes.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasLabel()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getLabel();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasLabel()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getLabel();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("label",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("label",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = label");
	            results.addNestedResults("label",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // bidiFormat, the last attribute, uses the has check for presence and the usual four
        // outcomes.
        try {
	    	Object left = null;
	    	Object right = null;
	    	if (((ModuleDefinition)this.getOriginalObject()).hasBidiFormat()) {
	    		left = ((ModuleDefinition)this.getOriginalObject()).getBidiFormat();
	    		logger.debug("left=" + left);
	    	}
	    	if (((ModuleDefinition)obj.getOriginalObject()).hasBidiFormat()) {
	    		right = ((ModuleDefinition)obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right=" + right);
	    	}
	    	if ( (left == null) && right == null ) {
            	// both are null - return no diff
           	}
	        else if (left == null) {
            	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
           	}
	        else if (right == null) {
            	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
           	}
	        else if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff = bidiFormat");
	            results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
	        }
	        else {
	        	// value is same
	        }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
            // Returned even when every block failed and was only logged; with no entries added it
            // is the empty result that callers treat as no difference.
            return results;
        }
    }
    
    /**
     * Reports whether this definition has any attribute set, checking in the same order as
     * compareObject and returning true at the first hit. Arrays count only when present and
     * non-empty, objects and strings when present and non-null, bidiFlag and adminState whenever
     * their has check is true, and lastModifiedBy and createdBy whenever the getter returns
     * non-null. The class-type checks in compareObject call this method on comparators built by
     * name; this implementation is what runs when such a comparator is this class.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
    	this.getOriginalObject();
    	
    	logger.trace("hasNotNullAttr() - this original object: " + (ModuleDefinition)this.getOriginalObject());

        try {
	    	// Arrays need both the has check and a non-null, non-empty value, so an empty actions
	    	// array does not count, matching compareObject, where empty and absent arrays are
	    	// treated alike.
	    	if (((ModuleDefinition)this.getOriginalObject()).hasActions()) {
		    	logger.trace("actions=" +  ((ModuleDefinition)this.getOriginalObject()).getActions());
		    	logger.trace("actions array length=" +  ((ModuleDefinition)this.getOriginalObject()).getActions().length);
    			if ((((ModuleDefinition)this.getOriginalObject()).getActions() != null) && (((ModuleDefinition)this.getOriginalObject()).getActions().length != 0)){
    				foundNotNullAttr = true;
    	    		logger.trace("actions is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	// packageDefinitions count under the same non-empty rule as actions.
	    	if (((ModuleDefinition)this.getOriginalObject()).hasPackageDefinitions()) {
		    	logger.trace("packageDefinitions=" +  ((ModuleDefinition)this.getOriginalObject()).getPackageDefinitions());
		    	logger.trace("packageDefinitions array length=" +  ((ModuleDefinition)this.getOriginalObject()).getPackageDefinitions().length);
    			if ((((ModuleDefinition)this.getOriginalObject()).getPackageDefinitions() != null) && (((ModuleDefinition)this.getOriginalObject()).getPackageDefinitions().length != 0)){
    				foundNotNullAttr = true;
    	    		logger.trace("packageDefinitions is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	// type counts when reported set and non-null.
	    	if (((ModuleDefinition)this.getOriginalObject()).hasType()) {
		    	logger.trace("type=" +  ((ModuleDefinition)this.getOriginalObject()).getType());
    			if (((ModuleDefinition)this.getOriginalObject()).getType() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("type is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	// parameters count under the same non-empty rule as the other arrays.
	    	if (((ModuleDefinition)this.getOriginalObject()).hasParameters()) {
		    	logger.trace("parameters=" +  ((ModuleDefinition)this.getOriginalObject()).getParameters());
		    	logger.trace("parameters array length=" +  ((ModuleDefinition)this.getOriginalObject()).getParameters().length);
    			if ((((ModuleDefinition)this.getOriginalObject()).getParameters() != null) && (((ModuleDefinition)this.getOriginalObject()).getParameters().length != 0)){
    				foundNotNullAttr = true;
    	    		logger.trace("parameters is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	// hostConstraint counts when reported set and non-null; its own attributes are not
	    	// inspected.
	    	if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()) {
		    	logger.trace("hostConstraint=" +  ((ModuleDefinition)this.getOriginalObject()).getHostConstraint());
    			if (((ModuleDefinition)this.getOriginalObject()).getHostConstraint() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("hostConstraint is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion()) {
		    	logger.trace("defVersion=" +  ((ModuleDefinition)this.getOriginalObject()).getDefVersion());
    			if (((ModuleDefinition)this.getOriginalObject()).getDefVersion() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("defVersion is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasName()) {
		    	logger.trace("name=" +  ((ModuleDefinition)this.getOriginalObject()).getName());
    			if (((ModuleDefinition)this.getOriginalObject()).getName() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("name is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()) {
		    	logger.trace("containerConstraint=" +  ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint());
    			if (((ModuleDefinition)this.getOriginalObject()).getContainerConstraint() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("containerConstraint is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
    		// bidiFlag counts as soon as hasBidiFlag is true, because a primitive value cannot be
    		// null; a value of 0 still counts.
    		if (((ModuleDefinition)this.getOriginalObject()).hasBidiFlag()) {
		    	logger.trace("bidiFlag=" +  ((ModuleDefinition)this.getOriginalObject()).getBidiFlag());
    			foundNotNullAttr = true;
    	    	logger.trace("bidiFlag is not null");
    	    	return foundNotNullAttr; 
    		}

        	
	    	// lastModifiedBy has no has check here either, matching compareObject: only a non-null
	    	// getter result counts.
	    	logger.trace("lastModifiedBy=" +  ((ModuleDefinition)this.getOriginalObject()).getLastModifiedBy());
			if (((ModuleDefinition)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
	    		logger.trace("lastModifiedBy is not null");
	    		return foundNotNullAttr; 
			}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasDescription()) {
		    	logger.trace("description=" +  ((ModuleDefinition)this.getOriginalObject()).getDescription());
    			if (((ModuleDefinition)this.getOriginalObject()).getDescription() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("description is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasCmdbSource()) {
		    	logger.trace("cmdbSource=" +  ((ModuleDefinition)this.getOriginalObject()).getCmdbSource());
    			if (((ModuleDefinition)this.getOriginalObject()).getCmdbSource() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("cmdbSource is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	// createdBy, like lastModifiedBy, counts on a non-null getter result alone.
	    	logger.trace("createdBy=" +  ((ModuleDefinition)this.getOriginalObject()).getCreatedBy());
			if (((ModuleDefinition)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
	    		logger.trace("createdBy is not null");
	    		return foundNotNullAttr; 
			}

        	
    		// adminState counts as soon as hasAdminState is true, whatever its value.
    		if (((ModuleDefinition)this.getOriginalObject()).hasAdminState()) {
		    	logger.trace("adminState=" +  ((ModuleDefinition)this.getOriginalObject()).getAdminState());
    			foundNotNullAttr = true;
    	    	logger.trace("adminState is not null");
    	    	return foundNotNullAttr; 
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasSourceToken()) {
		    	logger.trace("sourceToken=" +  ((ModuleDefinition)this.getOriginalObject()).getSourceToken());
    			if (((ModuleDefinition)this.getOriginalObject()).getSourceToken() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("sourceToken is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasLabel()) {
		    	logger.trace("label=" +  ((ModuleDefinition)this.getOriginalObject()).getLabel());
    			if (((ModuleDefinition)this.getOriginalObject()).getLabel() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("label is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

        	
	    	if (((ModuleDefinition)this.getOriginalObject()).hasBidiFormat()) {
		    	logger.trace("bidiFormat=" +  ((ModuleDefinition)this.getOriginalObject()).getBidiFormat());
    			if (((ModuleDefinition)this.getOriginalObject()).getBidiFormat() != null) {
    				foundNotNullAttr = true;
    	    		logger.trace("bidiFormat is not null");
    	    		return foundNotNullAttr; 
    			}
    		}

            // No attribute was set.
            return foundNotNullAttr;
        }
        catch (Exception e) {
        	// Reached on any exception; since every true result returns earlier, the value
        	// returned here is false.
        	logger.error(e.toString(), e);
        	return foundNotNullAttr;
        }
    }
    
}
