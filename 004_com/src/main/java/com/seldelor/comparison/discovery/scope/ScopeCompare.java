/*
 * Compares two Scope model objects and builds a tree of ObjectCompareResults that holds only the
 * attributes that differ. compareObject first registers the pair in the shared TwoDimensionalMap,
 * so that reaching the same pair again during recursion returns at once. It then compares name,
 * pairs up the elements and roles arrays entry by entry, and ends with the remaining scalar
 * attributes. similarObject and hasNotNullAttr support the array pairing that comparators perform:
 * the first decides whether two scopes may be paired, and the second tells whether a scope has any
 * attribute set at all. The wrapped Scope must be set, through the constructor or
 * setOriginalObject, before any comparison, equality or hashing method is called.
 */
package com.seldelor.comparison.discovery.scope;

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
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one Scope, which acts as the left side. The Scope on the right side comes from
 * the ICompare argument of each compare call, and that argument is cast to this class or to Scope,
 * so both sides are expected to be scopes.
 */
public class ScopeCompare extends ICompare {

    /**
     * Shared by every instance. It receives debug and trace output describing each step, plus the
     * error logged each time a step fails and is skipped.
     */
    private static Logger logger = LogFactory
            .getLogger(ScopeCompare.class);

    /**
     * The left-hand Scope. It stays null until a constructor or setOriginalObject assigns it.
     * Every method below casts and dereferences it, so a null here surfaces as caught exceptions
     * or fallback results rather than as comparisons.
     */
    private Scope originalObject = null;

    public ScopeCompare(Scope p_originalObject) {
        originalObject = p_originalObject;
    }
    
    /**
     * A no-argument form lets the class be instantiated reflectively, the same way this file
     * creates element and role comparators with Class.forName(...).newInstance(). The object is
     * then supplied afterwards through setOriginalObject.
     */
    public ScopeCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a non-Scope model object, so callers must pass
        // the matching type. A null argument passes the cast and simply leaves the comparator
        // empty.
        originalObject = (Scope) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share the same guid.
     */
    @Override
    public boolean equals(Object o) {
        // Any failure is treated as "not equal": o not being an ICompare, either side lacking an
        // original object, or a null guid. Each of these throws inside the try block and lands in
        // the catch. A null o passes the cast and then fails on getOriginalObject.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality is based on the guid alone. Two comparators wrapping distinct Scope
            // instances that carry the same guid therefore count as equal, even if their other
            // attributes differ.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overrides java.lang.Object.hashCode() method.
     */
    @Override
    public int hashCode() {
        // Keeps the contract with equals: the same guid yields the same hash. When there is no
        // object or no guid, the identity hash from Object is used instead.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Produces text such as the class name followed by " of guid:" and the guid. The
            // element and role matching below relies on it to identify each candidate in its debug
            // lines.
            return getClass().getName() + " of guid:"
                    + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
           
        // A missing comparator can never be similar, so the method returns before touching either
        // original object.
        if (obj == null) 
            return false;
        
        // This is only a log line. A failure while reading the guids is logged and does not stop
        // the similarity check.
        try {
            logger.debug("similarObject called for : "
                    + this.getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false and can only be set to true. The name comparison is the sole
        // criterion, and the block is guarded by the flag so that further criteria could follow in
        // the same style.
        boolean notSimilar = false;
        // Attribute name: name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // hasName decides whether the name is read at all. An absent name leaves the side
                // null, and the check below then treats that side as "not similar".
                if (((Scope) this.getOriginalObject()).hasName()) {
                    left = ((Scope) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Scope) obj.getOriginalObject()).hasName()) {
                    right = ((Scope) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Scopes are similar only when both names are present and equal. For example, "A"
                // with "A" gives similar. "A" with "B" gives not similar, as does "A" paired with
                // an absent name, and so does a pair where both names are absent.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                // An exception is logged and leaves notSimilar unchanged. If the failure happens
                // before any assignment, such as a cast of a non-Scope right side, the method goes
                // on to report the two objects as similar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The method returns the negation of the flag, so true means the names matched.
        if (!notSimilar)
            return true;

        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        // The convenience overload starts with a fresh TwoDimensionalMap. Every top-level
        // comparison therefore gets its own record of which pairs have already been visited.
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // The interface names are resolved only for the debug line below. Unlike the guid logging,
        // these lookups sit outside the try block.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {

            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  "
                    + "and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //Circular reference check
        if (refMap.get(this, o) != null) {
        	logger.debug("this " + this
        			+ " and o " + o
                    + " have been compared already");

            return new ObjectCompareResults(this.getOriginalObject(),
                    ((ScopeCompare) o).getOriginalObject());
        }

        // The result object is created and stored in refMap before any attribute is compared.
        // Recursive calls that come back to the same pair therefore hit the check above. Moving
        // this registration later would break that cycle protection.
        ObjectCompareResults results = new ObjectCompareResults(
                this.getOriginalObject(),
                ((ScopeCompare) o).getOriginalObject());

        refMap.put(this, o, results);
        
        ScopeCompare obj = null;
        try {
            // obj is the right-hand comparator. Every attribute read below takes the right-side
            // values from its original object.
            obj = (ScopeCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Attribute name: name
        try {
            // The same difference rule is used for every object-valued attribute. When both sides
            // are null, nothing is recorded. When one side is null, the entry holds null on that
            // side. When both are non-null and unequal, the entry holds both values. Equal values
            // add nothing. For example, names "X" and absent give the entry ("X", null) under
            // "name".
            Object left = null;
            Object right = null;
            if (((Scope) this.getOriginalObject()).hasName()) {
                left = ((Scope) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasName()) {
                right = ((Scope) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("name",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = name");
                    results.addNestedResults("name",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* Attribute: repeated - 'elements' */
        long starttime = System.currentTimeMillis();
        // This collects three kinds of outcome for the elements array: entries present only on the
        // right, entries present only on the left, and paired entries whose nested comparison
        // found differences. It is attached to results only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Each array stays null when its has-check is false or when reading it throws. The case
        // analysis below treats null and zero length alike as "no entries".
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Scope) this.getOriginalObject()).hasElements()) {
                leftArray = ((Scope) this.getOriginalObject()).getElements();
            }

            if (((Scope) obj.getOriginalObject()).hasElements()) {
                rightArray = ((Scope) obj.getOriginalObject()).getElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases follow. Both sides empty records nothing. Only the right side populated
            // means every right entry is reported as missing on the left. Only the left side
            // populated is the mirror case. Both sides populated runs the pairing algorithm.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // arrayCmp stays empty
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Each right entry is wrapped in a ScopeElementCompare only to read it back
                // through getOriginalObject. The result has a null left side, meaning the entry
                // exists only on the right.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ScopeElementCompare(
                            (ScopeElement) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = elements, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0)
                    && (leftArray != null && leftArray.length != 0)) {
                // This mirrors the loop above. Every left entry is reported with a null right
                // side, meaning it is absent from the right scope.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ScopeElementCompare(
                            (ScopeElement) leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = elements, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else {
                // From here both arrays have at least one entry. The algorithm pairs entries
                // greedily: each left entry takes the first acceptable right entry found, and any
                // entries still unpaired at the end are reported as one-sided.
                logger.debug("elements(com.seldelor.comparison.discovery.scope.ScopeCompare)leftArray lengh="
                        + leftArray.length
                        + "; rightArray length=" + rightArray.length);
                // The lists are shrunk as entries are paired, so they must support remove.
                // Whatever remains in rightList after the left loop is reported below as existing
                // only on the right.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The left list is walked from its end, and each left entry scans the right list
                // from its end. Removing the current left entry therefore never shifts the indices
                // of left entries that have not yet been visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Entries that isSameObject accepts are removed from both lists without
                        // recording anything. An identical pair contributes no difference and no
                        // nested comparison.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(elementssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                        
                        // getCompareClassInfo returns a map. Only its first key is read: it is the
                        // relation case between the two actual interfaces, numbered as in the
                        // switch below. Its value is the comparator class name to use. The string
                        // argument names the base type of this array, which the element interfaces
                        // are measured against.
                        Map<Integer, String> compareClassInfo = 
                        		CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        				"com.seldelor.platform.model.discovery.scope.ScopeElement");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // Both sides get a fresh comparator of the same class, created through its
                        // no-argument constructor, so that similarObject and compareObject apply
                        // one set of rules to the pair. A class that cannot be loaded or
                        // instantiated throws here and ends the whole elements comparison in the
                        // catch below.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        
                        logger.debug("(elements leftGuid="
                                + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());

                        // A right entry that is not similar is skipped, and the scan moves on to
                        // the next one. If no right entry proves similar, the left entry stays
                        // unmatched and is reported as missing on the right.
                        if (!compareLeft.similarObject(compareRight)) 
                            continue;
                        
                        logger.debug("****** calling compareObject for attribute elements");
                        // The nested comparison shares refMap and both flags. Cyclic references
                        // reached through elements are therefore detected across the whole tree,
                        // not just within this scope.
                        ObjectCompareResults r = compareLeft.compareObject(
                                compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty nested result is a paired entry that has differences, and it
                        // is recorded as a match.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                        	// An empty nested result can still hide a type difference, because the
                        	// shared comparator class may see only the common attributes. The
                        	// switch below decides whether a class-type entry should be added,
                        	// based on the relation case.
                        	boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                        	
                        	switch (compareCase) {
                        					                		
                				// When both sides have the same interface, the empty result is
                				// final, and the pair is consumed without adding anything.
                				case 1:
                					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                					break;
                							                	
                				case 2:
                					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                					
                				   	// Case 2: the left side is the supertype. A comparator for the
                				   	// right side's actual interface can see subtype attributes
                				   	// that the shared comparator ignored. If any of them is set,
                				   	// the pair is recorded with an "Object Class Type" entry
                				   	// naming both interfaces.
                				   	rightCompareClassName =
                				   			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                	     
                        	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	        compareRight.setOriginalObject((ModelObject) right);
                				   	
                        	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type",
                        	        			new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp.addNestedResultsMatch(r);	
                        	        } else {
                        	        	// No attribute is set at the right side's own level, so
                        	        	// the code climbs the right side's interface hierarchy
                        	        	// toward the left side's type. At each intermediate
                        	        	// interface that the root type is assignable from, it asks
                        	        	// that level's comparator whether any attribute is set.
                        	        	// The first level that answers yes records the class-type
                        	        	// difference and stops the climb.
                        	        	Class sClass = rightActualClass;
                        				logger.trace("sClass name: " + sClass.getName());
                        				Class rootCls = Class.forName(leftActualClass.getName());
                        				
                        				boolean ctd = true;
                        				while (ctd) {
                        					// Worked example: the right side implements B, and B
                        					// extends the left type A. The first pass sees [B]. B
                        					// is not A, B is assignable to A, and B's comparator
                        					// is asked. If it answers false, the outer loop
                        					// repeats with sClass set to B, sees [A], matches the
                        					// root, and stops with only a warning.
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i<supers.length; i++) {
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						
                        						// The walk stops when it reaches the root type
                        						// itself.
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							// Reaching the root type without finding a set
                        							// attribute means the two objects compare equal
                        							// despite their different types. Only a warning is
                        							// logged, and no class-type entry is added to the
                        							// results.
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        							ctd = false;
                        							break;	
                        						}
                        						
                        						sClass = supers[i];
                        						
                        						// An interface outside the root type's hierarchy is
                        						// skipped, but sClass has already moved to it. If it
                        						// is the last interface at this level, the climb
                        						// stops with a warning and nothing is recorded for
                        						// the pair.
                        						if (!rootCls.isAssignableFrom(sClass)) {
                        							if (i == (supers.length - 1)) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        								ctd = false;
                        								break;
                        							} else {
                        								continue;
                        							}
                        						} else {
                        							rightCompareClassName =
                                    	   			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                	     
                        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	        
                        							compareRight.setOriginalObject((ModelObject) right);
                                    	   	
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        						}
                        	        
                        						if (diff) {
                        							r.addNestedResults("Object Class Type",
                        									new PrimitiveCompareResults(leftActualClass.getName(),
                        											rightActualClass.getName()));
                        							arrayCmp.addNestedResultsMatch(r);
                                        	
                        							ctd = false;
                        							break;
                        						} else {
                        							continue;
                        						}
                        					}
                        				}                			
                        	        }
                					break;
                					
                				case 3:
                					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                					
                					// Case 3 mirrors case 2 with the sides swapped: the right side
                					// is the supertype. The left side's actual-interface
                					// comparator is checked first, and then the left side's
                					// interface hierarchy is climbed toward the right side's type.
                					leftCompareClassName =
                				   			CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                	     
                        	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        	        compareLeft.setOriginalObject((ModelObject) left);
                				   	
                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type", 
                        	        		new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp.addNestedResultsMatch(r);	
                        	        } else {
                        	        	Class sClass = leftActualClass;
                        				logger.trace("sClass name: " + sClass.getName());
                        				Class rootCls = Class.forName(rightActualClass.getName());
                        				
                        				boolean ctd = true;
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i<supers.length; i++) {
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        							ctd = false;
                        							break;	
                        						}
                        						
                        						sClass = supers[i];
                        						
                        						if (!rootCls.isAssignableFrom(sClass)) {
                        							if (i == (supers.length - 1)) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        								ctd = false;
                        								break;
                        							} else {
                        								continue;
                        							}
                        						} else {
                        							// In this branch rightCompareClassName carries the
                        							// comparator name for an intermediate interface of
                        							// the left side. The comparator built from it is
                        							// assigned to compareLeft and wraps the left object.
                        							rightCompareClassName =
            				                   			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                	     
            				                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        							compareLeft.setOriginalObject((ModelObject) left);
                        	        
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        						}
                        	        
                        						if (diff) {
                        							r.addNestedResults("Object Class Type",
                        									new PrimitiveCompareResults(leftActualClass.getName(),
                        											rightActualClass.getName()));
                        							arrayCmp.addNestedResultsMatch(r);
                                        	
                        							ctd = false;
                        							break;
                        						} else {
                        							continue;
                        						}
                        					}
                        				}                			
                        	        }

                					break;
                					
                				case 4:
                					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                					// Case 4: the two interfaces are siblings. The left side's own
                					// comparator is asked first, then the right side's. Either one
                					// finding a set attribute is enough to record the class-type
                					// difference. If neither does, only a warning is logged.
                					leftCompareClassName =
               				   			CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                	     
                        	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        	        compareLeft.setOriginalObject((ModelObject) left);
                				   	
                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type",
                        	        		new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp.addNestedResultsMatch(r);	
                        	        } else {
                        	        	rightCompareClassName =
               				   			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                	     
                       	        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	        	     compareRight.setOriginalObject((ModelObject) right);
                				   	
                       	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       	        	if (diff) {
                       	        		r.addNestedResults("Object Class Type",
                       	        				new PrimitiveCompareResults(leftActualClass.getName(),
                       	        				rightActualClass.getName()));
                       	        		arrayCmp.addNestedResultsMatch(r);
                       	        	} else {
                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                			     
                       	        	}
                        	        }

                					break;
                					
                				case 5:
                					// Cases 5 and 6 only log a warning. The pair is still consumed
                					// below, so it counts as matched, and any empty nested result
                					// adds nothing.
                					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                					break;
                					
                				case 6:
                					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                					break;
                        	}
                        }
                        // Every similar pair ends up here, whatever the switch did. Both entries
                        // are removed, and the right-hand scan breaks. Each left entry therefore
                        // pairs with at most one right entry: the first similar one found from the
                        // end of the list.
                        logger.debug("(elementssimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    
                    // No right entry was identical or similar, so the left entry is reported with
                    // a null right side.
                    if (!matchFound) {
                        compareLeft = new ScopeElementCompare(
                                (ScopeElement) left);
                        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = elements, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(elements) leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());

                // Right entries still in the list found no partner among the left entries. They
                // are reported as present only on the right, from the end of the list to the
                // start.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ScopeElementCompare(
                            (ScopeElement) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = elements, left missing");
                    arrayCmp
                            .addNestedResultsRight(new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception inside the pairing aborts the rest of the elements comparison, for
            // example a comparator class that cannot be loaded or a failing nested call. Outcomes
            // already added to arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            // An empty collector is left out, so a scope whose elements all paired without
            // differences produces no "elements" key.
            results.addNestedResults("elements", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for elements(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime-starttime));

        /* Attribute: repeated - 'roles' */
        long starttime1 = System.currentTimeMillis();
        // The roles array goes through the same four-case analysis and greedy pairing as elements.
        // It uses RoleCompare for one-sided entries, Role as the base type for
        // getCompareClassInfo, and arrayCmp1, which is stored under "roles".
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

        // Both role arrays start as null. They are filled only when the matching has-check passes
        // and reading does not throw, and null and empty are treated alike below.
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            if (((Scope) this.getOriginalObject()).hasRoles()) {
                leftArray1 = ((Scope) this.getOriginalObject()).getRoles();
            }

            if (((Scope) obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((Scope) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray1 == null || leftArray1.length == 0)
                    && (rightArray1 == null || rightArray1.length == 0)) {
                // arrayCmp1 stays empty
            } else if ((leftArray1 == null || leftArray1.length == 0)
                    && (rightArray1 != null && rightArray1.length != 0)) {
                // The left scope has no roles, so each right role becomes a one-sided result with
                // a null left side. For example, two roles on the right only yield two right-only
                // entries.
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    compareRight = new RoleCompare(
                            (Role) rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = roles, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray1 == null || rightArray1.length == 0)
                    && (leftArray1 != null && leftArray1.length != 0)) {
                // The right scope has no roles, so each left role is reported with a null right
                // side, one entry per role.
                for (int li = 0; li < leftArray1.length; li++) {
                    compareLeft = new RoleCompare(
                            (Role) leftArray1[li]);
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = roles, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.discovery.scope.ScopeCompare)leftArray lengh="
                        + leftArray1.length
                        + "; rightArray length=" + rightArray1.length);
                // Both scopes hold roles. Both lists shrink as roles are paired, so the leftover
                // right list after the outer loop holds exactly the roles with no left partner.
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);

                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical roles are dropped silently from both lists. They add nothing
                        // to arrayCmp1 and trigger no recursive comparison.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(rolessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                        
                        // The relation case and comparator class are derived against Role as the
                        // base type. The switch below reads the same case numbers as in the
                        // elements section.
                        Map<Integer, String> compareClassInfo = 
                        		CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        				"com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(roles leftGuid="
                                + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());

                        // Roles that the chosen comparator does not consider similar are passed
                        // over. The left role then tries the next remaining right role.
                        if (!compareLeft.similarObject(compareRight)) 
                            continue;
                        
                        logger.debug("****** calling compareObject for attribute roles");
                        // The nested role comparison reuses refMap. A role that leads back to a
                        // pair already entered gets an empty result from the cycle check instead
                        // of recursing again.
                        ObjectCompareResults r = compareLeft.compareObject(
                                compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp1.addNestedResultsMatch(r);
                        } else {
                        	boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                        	
                        	// When the nested role result is empty, the class relation decides
                        	// whether an "Object Class Type" entry is still warranted. The
                        	// branches behave exactly as described for elements, but they add to
                        	// arrayCmp1.
                        	switch (compareCase) {
                        					                		
                				case 1:
                					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                					break;
                							                	
                				case 2:
                					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                					
                				   	rightCompareClassName =
                				   			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                	     
                        	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	        compareRight.setOriginalObject((ModelObject) right);
                				   	
                        	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type",
                        	        			new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp1.addNestedResultsMatch(r);	
                        	        } else {
                        	        	// The climb starts from the right role's actual interface
                        	        	// and moves toward the left role's type. It stops at the
                        	        	// first intermediate level whose comparator reports a set
                        	        	// attribute, or with a warning at the root or at an
                        	        	// unrelated last interface.
                        	        	Class sClass = rightActualClass;
                        				logger.trace("sClass name: " + sClass.getName());
                        				Class rootCls = Class.forName(leftActualClass.getName());
                        				
                        				boolean ctd = true;
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i<supers.length; i++) {
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        							ctd = false;
                        							break;	
                        						}
                        						
                        						sClass = supers[i];
                        						
                        						if (!rootCls.isAssignableFrom(sClass)) {
                        							if (i == (supers.length - 1)) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        								ctd = false;
                        								break;
                        							} else {
                        								continue;
                        							}
                        						} else {
                        							rightCompareClassName =
                                    	   			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                	     
                        							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	        
                        							compareRight.setOriginalObject((ModelObject) right);
                                    	   	
                        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        						}
                        	        
                        						if (diff) {
                        							r.addNestedResults("Object Class Type",
                        									new PrimitiveCompareResults(leftActualClass.getName(),
                        											rightActualClass.getName()));
                        							arrayCmp1.addNestedResultsMatch(r);
                                        	
                        							ctd = false;
                        							break;
                        						} else {
                        							continue;
                        						}
                        					}
                        				}                			
                        	        }
                					break;
                					
                				case 3:
                					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                					
                					leftCompareClassName =
                				   			CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                	     
                        	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        	        compareLeft.setOriginalObject((ModelObject) left);
                				   	
                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type", 
                        	        		new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp1.addNestedResultsMatch(r);	
                        	        } else {
                        	        	// This mirrors the climb above for case 3. It starts at
                        	        	// the left role's interface and moves toward the right
                        	        	// role's type, and its comparators wrap the left role.
                        	        	Class sClass = leftActualClass;
                        				logger.trace("sClass name: " + sClass.getName());
                        				Class rootCls = Class.forName(rightActualClass.getName());
                        				
                        				boolean ctd = true;
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
                        					for (int i=0; i<supers.length; i++) {
                        						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        							ctd = false;
                        							break;	
                        						}
                        						
                        						sClass = supers[i];
                        						
                        						if (!rootCls.isAssignableFrom(sClass)) {
                        							if (i == (supers.length - 1)) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        								ctd = false;
                        								break;
                        							} else {
                        								continue;
                        							}
                        						} else {
                        							rightCompareClassName =
            				                   			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                	     
            				                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        							compareLeft.setOriginalObject((ModelObject) left);
                        	        
                        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        						}
                        	        
                        						if (diff) {
                        							r.addNestedResults("Object Class Type",
                        									new PrimitiveCompareResults(leftActualClass.getName(),
                        											rightActualClass.getName()));
                        							arrayCmp1.addNestedResultsMatch(r);
                                        	
                        							ctd = false;
                        							break;
                        						} else {
                        							continue;
                        						}
                        					}
                        				}                			
                        	        }

                					break;
                					
                				case 4:
                					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                					leftCompareClassName =
               				   			CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                	     
                        	        // For sibling role types, the left role's own comparator is
                        	        // asked first and the right role's second. Either one
                        	        // reporting a set attribute records the type difference on the
                        	        // paired result.
                        	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        	        compareLeft.setOriginalObject((ModelObject) left);
                				   	
                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        if (diff) {
                        	        	r.addNestedResults("Object Class Type",
                        	        		new PrimitiveCompareResults(leftActualClass.getName(),
                        	        			rightActualClass.getName()));
                        	        	arrayCmp1.addNestedResultsMatch(r);	
                        	        } else {
                        	        	rightCompareClassName =
               				   			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                	     
                       	        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	        	     compareRight.setOriginalObject((ModelObject) right);
                				   	
                       	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       	        	if (diff) {
                       	        		r.addNestedResults("Object Class Type",
                       	        				new PrimitiveCompareResults(leftActualClass.getName(),
                       	        				rightActualClass.getName()));
                       	        		arrayCmp1.addNestedResultsMatch(r);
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
                        	}
                        }
                        // Once a similar pair has been handled, both roles leave their lists and
                        // the inner scan ends. No right role can be paired twice.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // The left role found no identical or similar partner, so it is recorded as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = new RoleCompare(
                                (Role) left);
                        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = roles, right missing");
                        arrayCmp1
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());

                // Right roles still in the list are recorded as missing on the left, from the end
                // of the list to the start.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare(
                            (Role) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = roles, left missing");
                    arrayCmp1
                            .addNestedResultsRight(new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure during role pairing stops the remaining role comparison only. The scalar
            // attributes below are still compared.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));

        // Attribute name: managedSystemName
        try {
            // managedSystemName follows the same null and difference rule as name. The getter is
            // consulted only when the matching has-check passes.
            Object left = null;
            Object right = null;

            if (((Scope) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((Scope) this.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Scope) obj.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: bidiFlag
        try {

            // For bidiFlag, presence is compared first and the values second. Only set on the
            // right gives (null, value), only set on the left gives (value, null), and set on both
            // but unequal gives both values, boxed with Integer.valueOf. For example, a left value
            // of 1 with an unset right value records (1, null).
            boolean left = false;
            boolean right = false;

            left = ((Scope) this.getOriginalObject()).hasBidiFlag();
            right = ((Scope) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(null,
                            Integer.valueOf(
                            ((Scope) obj.getOriginalObject())
                            .getBidiFlag())));
                } else if (left && (!right)) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                            Integer.valueOf(
                            ((Scope) this.getOriginalObject())
                            .getBidiFlag()),
                            null));
                } else if (((Scope) this.getOriginalObject())
                        .getBidiFlag() != ((Scope) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                            Integer.valueOf(
                            ((Scope) this.getOriginalObject())
                            .getBidiFlag()),
                            Integer.valueOf(
                            ((Scope) obj.getOriginalObject())
                            .getBidiFlag())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: lastModifiedBy
        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy has no has-check: the getter is read directly, and a null return
            // counts as absent under the usual rule.
            left = ((Scope) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((Scope) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: description
        try {
            // description is read only when hasDescription passes. It then goes through the same
            // three-way rule: one side missing, or both present and unequal.
            Object left = null;
            Object right = null;
            if (((Scope) this.getOriginalObject()).hasDescription()) {
                left = ((Scope) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasDescription()) {
                right = ((Scope) obj.getOriginalObject())
                        .getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: cmdbSource
        try {
            // cmdbSource uses the same guarded read and the same three-way rule. Equal values, or
            // both sides absent, leave no entry.
            Object left = null;
            Object right = null;

            if (((Scope) this.getOriginalObject()).hasCmdbSource()) {
                left = ((Scope) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Scope) obj.getOriginalObject())
                        .getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: createdBy
        try {
            Object left = null;
            Object right = null;

            // Like lastModifiedBy, createdBy is read without a has-check, so presence is judged
            // only by null.
            left = ((Scope) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((Scope) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: adminState
        try {

            // adminState is handled like bidiFlag. Set-versus-unset is decided by hasAdminState,
            // and only when both sides are set are the two values compared with !=.
            boolean left = false;
            boolean right = false;

            left = ((Scope) this.getOriginalObject()).hasAdminState();
            right = ((Scope) obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(null,
                            Integer.valueOf(
                            ((Scope) obj.getOriginalObject())
                            .getAdminState())));
                } else if (left && (!right)) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                            Integer.valueOf(
                            ((Scope) this.getOriginalObject())
                            .getAdminState()),
                            null));
                } else if (((Scope) this.getOriginalObject())
                        .getAdminState() != ((Scope) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(Integer.valueOf(
                            ((Scope) this.getOriginalObject())
                            .getAdminState()),
                            Integer.valueOf(
                            ((Scope) obj.getOriginalObject())
                            .getAdminState())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: sourceToken
        try {
            // sourceToken follows the guarded three-way rule. A left-only value, for instance, is
            // recorded with null on the right.
            Object left = null;
            Object right = null;
            if (((Scope) this.getOriginalObject()).hasSourceToken()) {
                left = ((Scope) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasSourceToken()) {
                right = ((Scope) obj.getOriginalObject())
                        .getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: label
        try {
            // label is compared with equals only when both sides report it. A label present on one
            // side alone still yields an entry.
            Object left = null;
            Object right = null;
            if (((Scope) this.getOriginalObject()).hasLabel()) {
                left = ((Scope) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasLabel()) {
                right = ((Scope) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attribute name: bidiFormat
        try {
            // bidiFormat is the last attribute. Like every other step here, a failure is logged
            // and does not discard the differences already collected.
            Object left = null;
            Object right = null;
            if (((Scope) this.getOriginalObject()).hasBidiFormat()) {
                left = ((Scope) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Scope) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Scope) obj.getOriginalObject())
                        .getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }       
        
        // An empty result means every compared attribute matched, or that the pair had already
        // been entered earlier in this run.
        return results;
    }

    /**
     * Reports whether any attribute of the wrapped Scope is set, checking them in the same order
     * as compareObject and returning on the first hit. The comparators in this file ask the same
     * question of element and role comparators when deciding whether subtype attributes make a
     * type difference visible.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
        ModelObject thisOriginal = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (Scope) this.getOriginalObject());

        // Attribute name: name
        try {

            // The name counts as set only when hasName passes and the value is non-null.
            if (((Scope) this.getOriginalObject()).hasName()) {
                logger.trace("name="
                        + ((Scope) this.getOriginalObject()).getName());
                if (((Scope) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }

            }

            // An elements array counts as set only when it is non-null and non-empty. A has-check
            // that passes with an empty array falls through to the next attribute.
            if (((Scope) this.getOriginalObject()).hasElements()) {
                logger.trace("elements="
                        + ((Scope) this.getOriginalObject()).getElements());
                logger.trace("elements array length="
                        + ((Scope) this.getOriginalObject()).getElements().length);
                if (((Scope) this.getOriginalObject()).getElements() != null
                    && ((Scope) this.getOriginalObject()).getElements().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("elements is not null");
                    return foundNotNullAttr;
                }

            }

            // Roles follow the elements rule: the array must be non-null with at least one entry.
            if (((Scope) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles="
                        + ((Scope) this.getOriginalObject()).getRoles());
                logger.trace("roles array length="
                        + ((Scope) this.getOriginalObject()).getRoles().length);
                if (((Scope) this.getOriginalObject()).getRoles() != null
                    && ((Scope) this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }

            }

            if (((Scope) this.getOriginalObject())
                    .hasManagedSystemName()) {
                logger.trace("managedSystemName="
                        + ((Scope) this.getOriginalObject())
                        .getManagedSystemName());
                if (((Scope) this.getOriginalObject())
                        .getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }

            }

            // bidiFlag counts as set whenever hasBidiFlag is true, whatever the value, because no
            // null check on the value applies here.
            if (((Scope) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="
                        + ((Scope) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has-check. It counts as set exactly when its getter returns
            // non-null.
            logger.trace("lastModifiedBy="
                    + ((Scope) this.getOriginalObject())
                    .getLastModifiedBy());
            if (((Scope) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // description counts as set only when both the has-check passes and the value is
            // non-null.
            if (((Scope) this.getOriginalObject())
                    .hasDescription()) {
                logger.trace("description="
                        + ((Scope) this.getOriginalObject())
                        .getDescription());
                if (((Scope) this.getOriginalObject())
                        .getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }

            }

            // cmdbSource uses the same two-step test as description.
            if (((Scope) this.getOriginalObject())
                    .hasCmdbSource()) {
                logger.trace("cmdbSource="
                        + ((Scope) this.getOriginalObject())
                        .getCmdbSource());
                if (((Scope) this.getOriginalObject())
                        .getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }

            }

            // createdBy, like lastModifiedBy, is judged by a null check on the getter alone.
            logger.trace("createdBy="
                    + ((Scope) this.getOriginalObject()).getCreatedBy());
            if (((Scope) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState counts as set whenever hasAdminState passes, since its value is never
            // tested.
            if (((Scope) this.getOriginalObject())
                    .hasAdminState()) {
                logger.trace("adminState="
                        + ((Scope) this.getOriginalObject())
                        .getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((Scope) this.getOriginalObject())
                    .hasSourceToken()) {
                logger.trace("sourceToken="
                        + ((Scope) this.getOriginalObject())
                        .getSourceToken());
                if (((Scope) this.getOriginalObject())
                        .getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }

            }

            // label and bidiFormat both need the has-check and a non-null value to count as set.
            if (((Scope) this.getOriginalObject()).hasLabel()) {
                logger.trace("label="
                        + ((Scope) this.getOriginalObject()).getLabel());
                if (((Scope) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }

            }

            if (((Scope) this.getOriginalObject())
                    .hasBidiFormat()) {
                logger.trace("bidiFormat="
                        + ((Scope) this.getOriginalObject())
                        .getBidiFormat());
                if (((Scope) this.getOriginalObject())
                        .getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // This return is reached only when no attribute was found set, or when an exception ended
        // the checks early. Each earlier hit has already returned true, so the result here is
        // false.
        return foundNotNullAttr;
    }
}
