/*
 * Compares two CitrixAccountAuthority model objects, one held by this comparator and one by
 * another comparator, and builds a tree of ObjectCompareResults that records every attribute whose
 * value differs or is present on one side only. similarObject decides whether two authorities are
 * the same entity by name and type. compareObject walks the scalar attributes and the user, group
 * and roles arrays; it pairs array elements through reflectively chosen element comparators and
 * recurses into them. One TwoDimensionalMap passes through the whole recursion so that no pair is
 * compared twice. hasNotNullAttr reports whether any attribute is set, and class-type checks
 * elsewhere use it.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Wraps exactly one CitrixAccountAuthority as its original object. It can be built with the object
 * directly, or with the no-arg constructor followed by setOriginalObject. The second path is the
 * one Class.forName(...).newInstance() callers take, and this file uses it for its own element
 * comparators. Every compare method casts the wrapped object back to CitrixAccountAuthority.
 */
public class CitrixAccountAuthorityCompare extends com.seldelor.comparison.ICompare {

    private static final Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    /**
     * The authority under comparison. It stays null until the value constructor or
     * setOriginalObject supplies it. equals, hashCode and toString catch the resulting exceptions
     * and fall back, but the compare methods expect it to be set.
     */
    private CitrixAccountAuthority originalObject = null;

    /**
     * Binds the comparator to its object at construction, so no setOriginalObject call is needed
     * afterwards.
     */
    public CitrixAccountAuthorityCompare(CitrixAccountAuthority value) {

        super();
        this.originalObject = value;
    }

    /**
     * Required for reflective creation through newInstance(). A comparator built this way holds no
     * object until setOriginalObject is called, so that call must come before any compare method.
     */
    public CitrixAccountAuthorityCompare() {

        super();
    }

    /**
     * Narrows the generic ModelObject to CitrixAccountAuthority. Passing any other model type
     * throws ClassCastException here, at set time, not later during comparison. null passes the
     * cast and is stored.
     */
    @Override
    public void setOriginalObject(ModelObject value) {

        this.originalObject = (CitrixAccountAuthority) value;
    }

    /**
     * Returns the wrapped object typed as ModelObject. That is why every attribute read in this
     * class first casts it back to CitrixAccountAuthority.
     */
    @Override
    public ModelObject getOriginalObject() {
        return (this.originalObject);
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids; the comparator
     * classes themselves are not checked. A null argument, a non-ICompare argument, a missing
     * wrapped object or a null guid all raise an exception inside the try, and each of these
     * yields false. This rule decides which pairs the refMap treats as the same key.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            // With obj == null the cast succeeds, and the next-but-one line throws
            // NullPointerException on thatObj. The catch then turns that into false.
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return (false);
        }
    } 

    @Override
    public int hashCode() {
        // java's hashing implementation uses the instance as part of the hash.
        // so even if two instances represent the exact same object, without
        // overriding hashcode, they will still be hashed as unique objects.
        // so we use the guid of the instance's original object as the hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // If the wrapped object or its guid is missing, the hash falls back to identity. Such
            // a comparator then also compares unequal to everything in equals, so the two methods
            // stay consistent.
            return (super.hashCode());
        }
    } 

    @Override
    public String toString() {
        try {
            // Produces the class name followed by " of guid:" and the wrapped guid. The debug
            // lines that print comparator pairs, such as the leftGuid/rightGuid messages, use this
            // text. It falls back to Object.toString when no guid is reachable.
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    /**
     * Decides whether two authorities denote the same entity: true only when both sides carry
     * authorityName and authorityType and both pairs are equal. For example, names "corp" and
     * "corp" with types "X" and "Y" make the second block set notSimilar, so the result is false.
     * compareObject on the parent uses this answer to pair array elements before any deep
     * comparison.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any cast or guid access is attempted.
        if (null == obj) {
            return (false);
        }
        // This logging is wrapped on its own because reading either guid can throw. A failure here
        // is logged and does not stop the similarity check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Acts as a short-circuit flag. Each attribute block runs only while no mismatch has been
        // found, so the first differing attribute skips the rest.
        boolean notSimilar = false;

        logger.debug("attribute name: authorityName");
        if (false == notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Both sides are cast to CitrixAccountAuthority, so obj must wrap that type. Any
                // exception in this block is logged, and notSimilar keeps the value it had before
                // the block.
                if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityName()) {
                    left = ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityName();
                    logger.debug("left=" + left);
                }
                if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasAuthorityName()) {
                    right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getAuthorityName();
                    logger.debug("right=" + right);
                }
                // A missing value on either side counts as not similar, even when both sides lack
                // the name. Two authorities without names are never paired.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: authorityType");
        // authorityType follows the same rule as the name. Both sides must have it, and the two
        // values must be equal under equals().
        if (false == notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityType()) {
                    left = ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityType();
                    logger.debug("left=" + left);
                }
                if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasAuthorityType()) {
                    right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getAuthorityType();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Returns the negation of notSimilar. True means no block found a mismatch.
        if (false == notSimilar) {
            return (true);
        } else {
            return (false);
        }
    }

    /**
     * Entry point for a fresh comparison. It starts an empty pair cache that the four-argument
     * overload then threads through every nested compareObject call.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean descendIntoCommonObjects, boolean checkPhysicalVsLogical) {
        return (compareObject(o, descendIntoCommonObjects, checkPhysicalVsLogical, new TwoDimensionalMap()));
    }

    /**
     * Compares attributes in a fixed order: authorityName, user, authorityType, group, roles,
     * managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState,
     * sourceToken, label, bidiFormat. Each difference is stored under the attribute name. An
     * attribute with no difference adds nothing, so an empty result means no differences were
     * found. o must be a CitrixAccountAuthorityCompare, because the cast used to build results
     * sits outside any try.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean descendIntoCommonObjects, boolean checkPhysicalVsLogical, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The model interface names of both sides are resolved here. They are used only in the
        // debug message below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        //start - check if these objects have already been compared
        Object cachedResult = refMap.get(this, o);
		// The pair (this, o) is stored in refMap together with its results before any attribute or
		// array element is compared. If the recursion below reaches the same pair again, for
		// example through objects that refer back to each other, this lookup finds it. The method
		// then returns immediately instead of descending again.
		if (cachedResult != null) {
                    logger.debug("this "+this + " and o " + o + " have been compared already");
                    // The value returned for an already-seen pair is a new result holding only the
                    // two objects and no nested differences. The differences found on the first
                    // visit stay in the results object stored in refMap.
                    return(new ObjectCompareResults(this.getOriginalObject(),((CitrixAccountAuthorityCompare)o).getOriginalObject()));
                }
        //end - check if these objects have already been compared

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CitrixAccountAuthorityCompare) o).getOriginalObject());
        
        //start - add to objects already compared
        refMap.put(this, o, results);
        //end - add to objects already compared
        
        CitrixAccountAuthorityCompare obj = null;
        // obj is the typed view of o used by every later attribute read. The same cast of o was
        // already made when results was built.
        try {
            obj = (CitrixAccountAuthorityCompare)o;
        } catch (Exception e) {
            return(results);
        }
        
        // Uses the single-attribute pattern repeated for every scalar below. If both values are
        // absent, nothing is added. If one side only has a value, the result is (value, null) or
        // (null, value). If both have values and they differ under equals(), the result is (left,
        // right). Equal values add nothing. For example, left "corp" and right absent add
        // PrimitiveCompareResults("corp", null) under "authorityName". Each attribute has its own
        // try, so an exception is logged and the remaining attributes are still compared.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityName()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityName();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasAuthorityName()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getAuthorityName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("authorityName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("authorityName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = authorityName");
                    results.addNestedResults("authorityName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Starts the timer for the user array. The elapsed milliseconds are logged once the array
        // result is attached.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entries: elements only on the left, elements only on the right,
        // and matched pairs that still differ. It is attached to results only when it holds at
        // least one entry.
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The has-flag is checked before the getter. An absent array therefore stays null, and the
        // code below treats null the same as an empty array.
        try {
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasUser()) {
                leftArray = ((CitrixAccountAuthority) (this.getOriginalObject())).getUser();
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasUser()) {
                rightArray = ((CitrixAccountAuthority) (obj.getOriginalObject())).getUser();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // A single try covers the whole user matching. An exception, such as a failed reflective
        // instantiation or an element of the wrong type, is logged and ends matching early.
        // Entries already added to arrayCmp are kept and are still attached afterwards.
        try {
            ICompare compareLeft = null,  compareRight = null;
            //both arrays don't exist or length = zero, nothing to compare
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            }
            else { //either leftArray or rightArray has entries (length > 0)
                //this object missing
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // The left side has no users, so every right element is reported as right-only
                    // with a null left object. No pairing or similarity check takes place.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new CitrixUserCompare((CitrixUser) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = user, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }//other object missing
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // The right side has no users, so every left element is reported as left-only
                    // with a null right object.
                    for (int li = 0; li < leftArray.length; li++) {
						
                        compareLeft = new CitrixUserCompare((CitrixUser) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = user, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                else { //both arrays exists and have entities
						
                    logger.debug("user(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are turned into lists because matched elements are removed as
                    // pairing proceeds. This shrinking lets later left elements see only the right
                    // elements that are still unpaired.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    
                    // Left elements are visited from the end. A matched element is removed from
                    // leftList at the current position, which shifts only the elements already
                    // visited, so index li-1 still points at the next unvisited one.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						
                            leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							
                        // Each left element scans the remaining right elements from the end and
                        // takes the first one that is the same object or similar. Pairing is
                        // greedy, not best-fit. With left [A, B] and right [B2, C], where only B
                        // and B2 are similar, B skips C, pairs with B2, and both are removed. A
                        // then finds no partner and becomes left-only, and C is left over as
                        // right-only.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            
                            Object right = rightList.get(ri);
                            
                            // A pair accepted by isSameObject is removed from both lists with
                            // nothing recorded, so it never contributes differences.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                //shrink the list and break
									
                                leftList.remove(left);    
									
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {                        
                                logger.trace("(user" + "same object NOT found.");

                                    rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
										
                                    // Given both element types and CitrixUser as the base type,
                                    // the utility returns a map. Only its first key is used: the
                                    // key is the case number for the switch below, and its value
                                    // is the comparator class name used for both sides.
                                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, CitrixUser.class.getName());
									
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();
									
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
									
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
                                    // Both elements are wrapped in the same comparator class,
                                    // chosen for their type relationship and not for each
                                    // element's own type. The no-arg constructor plus
                                    // setOriginalObject sequence applies here.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareLeft.setOriginalObject((ModelObject) left);
									
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareRight.setOriginalObject((ModelObject) right);
									
                                    logger.debug("(user leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // Only a similar pair is compared in depth and consumed. A
                                    // pair that is not similar jumps to the continue below, and
                                    // the next right candidate is tried.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute user");
                                        // Recurses with the same flags and the same refMap. Pairs
                                        // already visited anywhere in this comparison are
                                        // therefore short-circuited by the cache. A non-empty r is
                                        // recorded as a matched pair that differs.
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, descendIntoCommonObjects, checkPhysicalVsLogical, refMap);
                                        if (!r.isEmpty()) { //diff results
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { //by default this will be a match
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // r is empty, so the shared comparator found no
                                            // difference. The switch checks whether the two
                                            // elements differ only in their concrete type, which
                                            // the shared comparator could not see.
                                            switch (compareCase) {
                                                // The elements are of the same type and nothing
                                                // differed. The pair is consumed below and leaves no
                                                // entry in arrayCmp.
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // The shared comparator matched the left element's
                                                // more general type, so attributes that only the
                                                // right element's type declares were never compared.
                                                // The right element is rechecked with its own type's
                                                // comparator. If any of its attributes is set, the
                                                // pair is recorded with an "Object Class Type" entry
                                                // holding both type names.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        // Trace for right type R whose interfaces are [M],
                                                        // where M extends the left type L. In the first
                                                        // pass, M is not L, sClass becomes M, and L is
                                                        // assignable from M, so M's comparator checks the
                                                        // right element. If nothing is set there, the second
                                                        // pass reads M's interfaces [L], which names the
                                                        // root, so a warning is logged and the loop ends.
                                                        while(ctd) {
                                                            // The interfaces of the current type are scanned in
                                                            // declaration order. These model types are
                                                            // interfaces, so getInterfaces returns their parent
                                                            // interfaces.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                // Reaching the left type without finding a set
                                                                // attribute means the elements agree apart from
                                                                // type. That is only logged as a warning, and no
                                                                // class-type entry is added.
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                // sClass changes inside the for loop. The next pass
                                                                // of the while loop therefore climbs from the last
                                                                // interface examined in this pass.
                                                                sClass = supers[i];
																	
                                                                // An interface that is not a subtype of the root
                                                                // lies off the path to it. Only when it is also the
                                                                // last interface of this level does the walk give up
                                                                // with a warning.
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    // This interface lies between the right type and the
                                                                    // root. Its comparator checks whether the right
                                                                    // element sets any attribute declared at this level.
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }

                                                                // The first level that shows a set attribute records
                                                                // the class-type difference once and ends both the
                                                                // for loop and the while loop.
                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } 
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Mirror of case 2. The left element is the more
                                                // specific type, so it is rechecked with its own
                                                // comparator and then, if needed, with comparators
                                                // for each interface between its type and the right
                                                // element's type.
                                                case 3:                                                                                                            
                                            
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                sClass = supers[i];
																	
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    // The name held in rightCompareClassName here is the
                                                                    // comparator for the intermediate interface of the
                                                                    // left element's type. It is applied to the left
                                                                    // element, not the right one.
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }
                                                                // As in case 2, a set attribute at an intermediate
                                                                // level records the type difference once and stops
                                                                // the walk.
                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // The two types are siblings, with neither derived
                                                // from the other. The left element is checked with
                                                // its own type's comparator first, and the right
                                                // element only if the left shows nothing. Either
                                                // result marks a type difference. If neither shows
                                                // anything, only a warning is logged.
                                                case 4:                                                    
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                        }
                                                    }                   
                                                    break;
                                                // Cases 5 and 6, like the default branch, only log.
                                                // The pair is still consumed as matched below, so it
                                                // produces no entry in arrayCmp.
                                                case 5:
                                                    //this should be checked even further upstream
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    //this is not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");					
                                                    break;
                                                default:
                                                    break;
                                            }		
                                        }
										
                                    } else {
                                        // The candidate is not similar, so the next right element
                                        // is tried. Both lists stay unchanged.
                                        continue;
                                    }
                                    
                                
                                //shrink the list and break
                                logger.debug("(user" + "similar object found.  shrinking list");
								
                                logger.debug("removing left: " + left);
                                // Reached only for a similar pair. Both elements are removed so
                                // that neither can be paired again, and the scan of the right list
                                // ends.
                                leftList.remove(left);    
									
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                        } //end of for RIGHT        
                        
                        // No remaining right element was the same or similar, so this left element
                        // is reported as left-only. It stays in leftList, which therefore counts
                        // unmatched left elements in the size log below.
                        if(!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixUserCompare((com.seldelor.platform.model.topology.app.citrix.CitrixUser) left);
                            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = user, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } //end for LEFT
                    
                    logger.debug("(user) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every right element still in the list was never claimed by a left element
                    // and is reported as right-only.
                    for(int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixUserCompare ((com.seldelor.platform.model.topology.app.citrix.CitrixUser)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = user, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //if exist then
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("user", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for user(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) exec time: " + (endtime - starttime));

        // authorityType uses the same has-then-get rule, with the same handling of one-sided and
        // unequal values.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityType()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityType();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasAuthorityType()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getAuthorityType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("authorityType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("authorityType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = authorityType");
                    results.addNestedResults("authorityType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Starts the group array comparison. The algorithm is the same as for users, with
        // CitrixGroup as the base type for case lookup and CitrixGroupCompare for one-sided
        // elements. The result is stored under "group".
        long starttime1 = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasGroup()) {
                leftArray1 = ((CitrixAccountAuthority) (this.getOriginalObject())).getGroup();
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasGroup()) {
                rightArray1 = ((CitrixAccountAuthority) (obj.getOriginalObject())).getGroup();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // As with users, one exception anywhere in the group matching ends it early. Group entries
        // recorded before the exception are kept.
        try {
            ICompare compareLeft = null,  compareRight = null;
            //both arrays don't exist or length = zero, nothing to compare
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
            }
            else { //either leftArray or rightArray has entries (length > 0)
                //this object missing
                if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                    for (int ri = 0; ri < rightArray1.length; ri++) {
                        // The left side has no groups, so each right group is recorded as
                        // right-only without pairing.
                        compareRight = new CitrixGroupCompare((CitrixGroup) rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = group, left missing");
                        arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }//other object missing
                else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
                    // The right side has no groups, so each left group is recorded as left-only.
                    for (int li = 0; li < leftArray1.length; li++) {
						
                        compareLeft = new CitrixGroupCompare((CitrixGroup) leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = group, right missing");
                        arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                else { //both arrays exists and have entities
						
                    logger.debug("group(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    // The group lists shrink as pairs are matched, just like the user lists.
                    // Backward iteration keeps unvisited indices valid while that happens.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
                    
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						
                            leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            
                            Object right = rightList.get(ri);
                            
                            // Groups accepted by isSameObject are consumed silently and never
                            // produce a difference entry.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                //shrink the list and break
									
                                leftList.remove(left);    
									
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {                        
                                logger.trace("(group" + "same object NOT found.");

                                    rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
										
                                    // The comparator class and type-relationship case for a group
                                    // pair come from the first entry of the returned map, with
                                    // CitrixGroup as the base type.
                                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, CitrixGroup.class.getName());
									
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();
									
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
									
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareLeft.setOriginalObject((ModelObject) left);
									
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareRight.setOriginalObject((ModelObject) right);
									
                                    logger.debug("(group leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // Group pairing also depends on similarObject of the
                                    // comparator chosen above. A group that is not similar to any
                                    // remaining right group ends up left-only.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute group");
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, descendIntoCommonObjects, checkPhysicalVsLogical, refMap);
                                        if (!r.isEmpty()) { //diff results
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else { //by default this will be a match
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // For groups whose left type is the more general
                                                // one, the right group is rechecked at its own level
                                                // and then at each interface level up to the left
                                                // type.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                sClass = supers[i];
																	
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }

                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } 
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // For groups whose right type is the more general
                                                // one, the left group is rechecked from its own type
                                                // upward.
                                                case 3:                                                                                                            
                                            
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                sClass = supers[i];
																	
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }
                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Sibling group types are checked on the left first,
                                                // then on the right, before only a warning is
                                                // logged.
                                                case 4:                                                    
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                        }
                                                        else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                        }
                                                    }                   
                                                    break;
                                                case 5:
                                                    //this should be checked even further upstream
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    //this is not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");					
                                                    break;
                                                default:
                                                    break;
                                            }		
                                        }
										
                                    } else {
                                        // A group that is not similar leaves both lists untouched,
                                        // and scanning moves to the next candidate.
                                        continue;
                                    }
                                    
                                
                                //shrink the list and break
                                logger.debug("(group" + "similar object found.  shrinking list");
								
                                logger.debug("removing left: " + left);
                                leftList.remove(left);    
									
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                        } //end of for RIGHT        
                        
                        // An unpaired left group is recorded as left-only with a null right side.
                        if(!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare((com.seldelor.platform.model.topology.app.citrix.CitrixGroup) left);
                            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = group, right missing");
                            arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } //end for LEFT
                    
                    logger.debug("(group) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right groups left in the list are reported as right-only.
                    for(int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare ((com.seldelor.platform.model.topology.app.citrix.CitrixGroup)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = group, left missing");
                        arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //if exist then
        if (!arrayCmp1.isEmpty()) {
            // The "group" entry is attached only if the group comparison found something.
            results.addNestedResults("group", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for group(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: " + (endtime1 - starttime1));

        // Starts the roles comparison. It uses Role as the base type for case lookup and
        // RoleCompare, from the process package, for one-sided elements. The result is stored
        // under "roles".
        long starttime2 = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp2 = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasRoles()) {
                leftArray2 = ((CitrixAccountAuthority) (this.getOriginalObject())).getRoles();
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasRoles()) {
                rightArray2 = ((CitrixAccountAuthority) (obj.getOriginalObject())).getRoles();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        try {
            ICompare compareLeft = null,  compareRight = null;
            //both arrays don't exist or length = zero, nothing to compare
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
            }
            else { //either leftArray or rightArray has entries (length > 0)
                //this object missing
                if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
                    for (int ri = 0; ri < rightArray2.length; ri++) {
                        // The left side has no roles, so every right role is recorded as
                        // right-only.
                        compareRight = new RoleCompare((Role) rightArray2[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = roles, left missing");
                        arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }//other object missing
                else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0)) {
                    for (int li = 0; li < leftArray2.length; li++) {
						
                        // The right side has no roles, so every left role is recorded as
                        // left-only.
                        compareLeft = new RoleCompare((Role) leftArray2[li]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = roles, right missing");
                        arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                else { //both arrays exists and have entities
						
                    logger.debug("roles(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                    // The two role lists are shrunk during pairing. A role can be paired at most
                    // once.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray2);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray2);
                    
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						
                            leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            
                            Object right = rightList.get(ri);
                            
                            // Roles accepted by isSameObject leave no trace in arrayCmp2.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                //shrink the list and break
									
                                leftList.remove(left);    
									
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {                        
                                logger.trace("(roles" + "same object NOT found.");

                                    rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
										
                                    // Role is the base type passed when choosing the shared
                                    // comparator and the type-relationship case for a pair of
                                    // roles.
                                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Role.class.getName());
									
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();
									
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
									
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareLeft.setOriginalObject((ModelObject) left);
									
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();    
                                    compareRight.setOriginalObject((ModelObject) right);
									
                                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute roles");
                                        // Nested role comparison shares refMap, so role pairs
                                        // already compared elsewhere in the tree return the
                                        // cached, empty result.
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, descendIntoCommonObjects, checkPhysicalVsLogical, refMap);
                                        if (!r.isEmpty()) { //diff results
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else { //by default this will be a match
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // For roles whose left type is more general, the
                                                // right role's subtype-level attributes are checked
                                                // for being set, level by level toward the left
                                                // type.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                sClass = supers[i];
																	
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }

                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp2.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } 
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // For roles whose right type is more general, the
                                                // left role is checked level by level toward the
                                                // right type.
                                                case 3:                                                                                                            
                                            
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //for x number of superclass in between
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i=0; i<supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }	
																	
                                                                sClass = supers[i];
																	
                                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else {                              
                                                            
                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                                }
                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                                    arrayCmp2.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Sibling role types are checked on each side before
                                                // the pair is accepted with no class-type entry.
                                                case 4:                                                    
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(descendIntoCommonObjects, checkPhysicalVsLogical);
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                        }
                                                        else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                        }
                                                    }                   
                                                    break;
                                                case 5:
                                                    //this should be checked even further upstream
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    //this is not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");					
                                                    break;
                                                default:
                                                    break;
                                            }		
                                        }
										
                                    } else {
                                        // A role that is not similar leaves both lists untouched,
                                        // and the next candidate is tried.
                                        continue;
                                    }
                                    
                                
                                //shrink the list and break
                                logger.debug("(roles" + "similar object found.  shrinking list");
								
                                logger.debug("removing left: " + left);
                                leftList.remove(left);    
									
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                        } //end of for RIGHT        
                        
                        // A left role with no partner is recorded as left-only.
                        if(!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) left);
                            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = roles, right missing");
                            arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } //end for LEFT
                    
                    logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right roles left in the list become right-only entries.
                    for(int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare ((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = roles, left missing");
                        arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //if exist then
        if (!arrayCmp2.isEmpty()) {
            // "roles" is added to results only when a difference exists.
            results.addNestedResults("roles", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2 - starttime2));

        // managedSystemName is checked for presence first and compared with equals() when both
        // sides have it.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasManagedSystemName()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasManagedSystemName()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Presence is decided by the has-flags alone, and the values are read through the getters
        // only when needed. If both sides have the flag, the two getter results are compared with
        // the != operator. If only one side has it, that side's value is paired with null.
        try {
            boolean left = ((CitrixAccountAuthority) (this.getOriginalObject())).hasBidiFlag();
            boolean right = ((CitrixAccountAuthority) (obj.getOriginalObject())).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((CitrixAccountAuthority) (obj.getOriginalObject())).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFlag(), null));
                } else if (((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFlag() != ((CitrixAccountAuthority) (obj.getOriginalObject())).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFlag(), ((CitrixAccountAuthority) (obj.getOriginalObject())).getBidiFlag()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // No has-flag is consulted here, so a null getter result is what counts as absent. An
        // empty value on one side against a real value on the other is recorded as one-sided.
        try {
            Object left = null;
            Object right = null;
            left = ((CitrixAccountAuthority) (this.getOriginalObject())).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // description is read only when its has-flag is set. A flagged but null value counts as
        // absent.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasDescription()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getDescription();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasDescription()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = description");
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // cmdbSource follows the presence-then-equals rule, and a one-sided value is paired with
        // null.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasCmdbSource()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasCmdbSource()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Like lastModifiedBy, createdBy is read without a has-flag, and only a null value counts
        // as missing.
        try {
            Object left = null;
            Object right = null;
            left = ((CitrixAccountAuthority) (this.getOriginalObject())).getCreatedBy();
            logger.debug("left=" + left);

            right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Like bidiFlag, adminState decides presence from the has-flags and compares the getter
        // results with the != operator when both are present.
        try {
            boolean left = ((CitrixAccountAuthority) (this.getOriginalObject())).hasAdminState();
            boolean right = ((CitrixAccountAuthority) (obj.getOriginalObject())).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((CitrixAccountAuthority) (obj.getOriginalObject())).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixAccountAuthority) (this.getOriginalObject())).getAdminState(), null));
                } else if (((CitrixAccountAuthority) (this.getOriginalObject())).getAdminState() != ((CitrixAccountAuthority) (obj.getOriginalObject())).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = adminState");
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixAccountAuthority) (this.getOriginalObject())).getAdminState(), ((CitrixAccountAuthority) (obj.getOriginalObject())).getAdminState()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // sourceToken differences are recorded only when the values are unequal under equals() or
        // present on one side only.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasSourceToken()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasSourceToken()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // label follows the same presence-then-equals rule as the other scalars.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasLabel()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getLabel();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasLabel()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = label");
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // bidiFormat is the last scalar compared. A one-sided value is paired with null.
        try {
            Object left = null;
            Object right = null;
            //single attribute
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasBidiFormat()) {
                left = ((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) (obj.getOriginalObject())).hasBidiFormat()) {
                right = ((CitrixAccountAuthority) (obj.getOriginalObject())).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    

        // results now holds every difference found, keyed by attribute name. The same object is
        // also the value stored in refMap for this pair.
        return (results);
    
    }

    /**
     * Reports whether the wrapped authority has any attribute set. It checks in the same attribute
     * order as compareObject and returns true at the first hit. Comparators in the class-type
     * cases call this method to decide whether attributes that the shared comparator could not see
     * are in use. For example, an authority whose only set value is its label returns true after
     * every earlier check fails.
     */
    @Override
    public boolean hasNotNullAttr(boolean descendIntoCommonObjects, boolean checkPhysicalVsLogical) {
        boolean foundNotNullAttr = false;
        
        this.getOriginalObject();
            
        logger.trace("hasNotNullAttr() - this original object: "+((CitrixAccountAuthority)(this.getOriginalObject())));
        
        try {
            // A scalar counts only when its has-flag is set and its value is non-null.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityName()) {
                logger.trace("authorityName=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityName());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityName() != null){
                foundNotNullAttr = true;
                    logger.trace("authorityName is not null");
                return (foundNotNullAttr);
                }
            }
            // An array counts only when its has-flag is set and it has at least one element. A
            // present but empty user array does not make the result true.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasUser()) {
                logger.trace("user=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getUser());
                logger.trace("user array length=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getUser().length);
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getUser() != null && ((CitrixAccountAuthority) (this.getOriginalObject())).getUser().length != 0){
                foundNotNullAttr = true;
                    logger.trace("user is not null");
                return (foundNotNullAttr);
                }
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAuthorityType()) {
                logger.trace("authorityType=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityType());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getAuthorityType() != null){
                foundNotNullAttr = true;
                    logger.trace("authorityType is not null");
                return (foundNotNullAttr);
                }
            }
            // The same non-empty rule applies to the group array.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasGroup()) {
                logger.trace("group=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getGroup());
                logger.trace("group array length=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getGroup().length);
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getGroup() != null && ((CitrixAccountAuthority) (this.getOriginalObject())).getGroup().length != 0){
                foundNotNullAttr = true;
                    logger.trace("group is not null");
                return (foundNotNullAttr);
                }
            }
            // Roles count only when they are present and the array holds at least one element.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasRoles()) {
                logger.trace("roles=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getRoles());
                logger.trace("roles array length=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getRoles().length);
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getRoles() != null && ((CitrixAccountAuthority) (this.getOriginalObject())).getRoles().length != 0){
                foundNotNullAttr = true;
                    logger.trace("roles is not null");
                return (foundNotNullAttr);
                }
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getManagedSystemName());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getManagedSystemName() != null){
                foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                return (foundNotNullAttr);
                }
            }
            // A present bidiFlag counts whatever its value, because only the has-flag is tested.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFlag());
                foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                return (foundNotNullAttr);
            }
            // lastModifiedBy has no has-flag, so the null check on its value alone decides.
            logger.trace("lastModifiedBy=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getLastModifiedBy());
            if(((CitrixAccountAuthority) (this.getOriginalObject())).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                return (foundNotNullAttr);
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasDescription()) {
                logger.trace("description=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getDescription());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getDescription() != null){
                foundNotNullAttr = true;
                    logger.trace("description is not null");
                return (foundNotNullAttr);
                }
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getCmdbSource());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getCmdbSource() != null){
                foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                return (foundNotNullAttr);
                }
            }
            // createdBy is likewise judged only by whether the getter returns null.
            logger.trace("createdBy=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getCreatedBy());
            if(((CitrixAccountAuthority) (this.getOriginalObject())).getCreatedBy() != null){
                foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                return (foundNotNullAttr);
            }
            // A present adminState counts regardless of its value.
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasAdminState()) {
                logger.trace("adminState=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getAdminState());
                foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                return (foundNotNullAttr);
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getSourceToken());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getSourceToken() != null){
                foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                return (foundNotNullAttr);
                }
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasLabel()) {
                logger.trace("label=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getLabel());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getLabel() != null){
                foundNotNullAttr = true;
                    logger.trace("label is not null");
                return (foundNotNullAttr);
                }
            }
            if (((CitrixAccountAuthority) (this.getOriginalObject())).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFormat());
                if(((CitrixAccountAuthority) (this.getOriginalObject())).getBidiFormat() != null){
                foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                return (foundNotNullAttr);
                }
            }
            
        } catch (Exception ex) {
            // The flag is set to true only immediately before returning. An exception at any check
            // therefore ends the method with false.
            logger.error(ex.toString(), ex);
        }
        // false here means no attribute in the list was set. For example, an authority with only
        // an empty user array and a flagged but null description returns false.
        return (foundNotNullAttr);
    }

    
}
