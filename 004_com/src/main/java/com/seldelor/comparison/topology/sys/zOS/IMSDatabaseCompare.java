/*
 * Compares two IMSDatabase model objects field by field and builds a tree of difference results.
 * similarObject decides whether two wrapped objects count as the same item, and it does this by
 * name alone. compareObject records each differing scalar attribute as a PrimitiveCompareResults
 * and pairs up Role elements across the two roles arrays. It also compares the primaryOwner
 * reference, building the matching comparator class by reflection and recursing into it. A
 * TwoDimensionalMap passed down through the recursion remembers pairs already being compared.
 * hasNotNullAttr reports whether any attribute is set, and the type-mismatch checks use it to
 * decide whether a class difference matters.
 */
package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IMSDatabaseCompare 
    extends ICompare
{
    
    // Static logger shared by all instances; nearly every step writes debug or trace output, and
    // each caught exception is logged at error level.
    private static Logger logger = LogFactory.getLogger(IMSDatabaseCompare.class);
    // The wrapped IMSDatabase that the compare methods read. It stays null until the constructor
    // or setOriginalObject supplies it. Every method casts the value returned by getOriginalObject
    // back to IMSDatabase before reading an attribute.
    private IMSDatabase originalObject = null;
    
    
    // Wraps the given IMSDatabase directly, so the instance is ready for similarObject,
    // compareObject or hasNotNullAttr with no further setup.
    public IMSDatabaseCompare(IMSDatabase orig) {
        originalObject = orig;
    }
    
    
    // Leaves originalObject null. setOriginalObject must be called before any compare method,
    // which is the order compareObject itself follows when it creates comparators with
    // Class.forName(...).newInstance().
    public IMSDatabaseCompare() {
    }
    
    
    // Casts the argument to IMSDatabase, so passing any other ModelObject type throws
    // ClassCastException at this point rather than later during comparison.
    public void setOriginalObject(ModelObject mo) {
        originalObject = (IMSDatabase)mo;
    }
    
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    
    // Two comparators are equal when their wrapped objects have equal guids. Any exception, such
    // as a non-ICompare argument, a null wrapped object or a null guid, is caught and yields
    // false. This equality matters because the refMap lookups in compareObject key pairs of
    // comparators.
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
    
    // Hashes the wrapped object's guid to stay consistent with equals. If the guid cannot be read,
    // for example because no object is wrapped yet, it falls back to the identity hash from
    // Object.
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    
    // Prints the comparator class name plus the wrapped guid, for example "...IMSDatabaseCompare
    // of guid:G1". If that fails it falls back to Object.toString.
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    
    // Decides whether two comparators wrap the same logical IMSDatabase. The only attribute
    // checked is name, and both sides must have one. For example, "DB1" vs "DB1" gives true, while
    // "DB1" vs "DB2" or "DB1" vs an unset name gives false. A null argument returns false
    // immediately.
    public boolean similarObject(ICompare obj) {
        // Starts as false and can only be switched on. An exception inside the name check is
        // logged and leaves the flag at whatever value it held when the exception was thrown.
        boolean notSimilar = false;
        
        if (obj == null) {
            return false;
        }
        
        // The debug line dereferences both wrapped objects, so it sits in its own try. A failure
        // here is only logged and the similarity test still runs.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        if (!notSimilar) {
            String attrName;
            Object left = null;
            Object right = null;
            
            // attrName is used only in log output here; the name getters are called directly
            // below.
            attrName = "name";
            logger.debug("attribute name: "+attrName);
            
            if (!notSimilar) {
                try {
                    left = null;
                    right = null;
                    
                    // The has-check comes before the getter, so an unset name stays null in left
                    // or right instead of whatever the getter would return.
                    if (((IMSDatabase)this.getOriginalObject()).hasName()) {
                        left = ((IMSDatabase)this.getOriginalObject()).getName();
                        logger.debug("left="+left);
                    }
                    if (((IMSDatabase)obj.getOriginalObject()).hasName()) {
                        right = ((IMSDatabase)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                    }

                    // Similarity requires both names to be present and equal by equals(). If
                    // either side is missing, notSimilar is set, so two unnamed databases are
                    // never treated as similar.
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                logger.debug("notSimilar="+notSimilar);
            }            
            
        }
        
        // Turns the negative flag into the method's positive answer.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    
    // Starts a new comparison with a fresh, empty refMap, so no pair counts as already visited.
    // Nested comparators reached from here receive that same map through the four-argument
    // overload.
    public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    
    // Builds the ObjectCompareResults for this object against o. It runs a fixed sequence of
    // per-attribute blocks, and each block has its own try/catch, so one failing attribute is
    // logged and the remaining ones are still compared. includeDynamic and includeDeep are not
    // read here. They are only handed on to nested compareObject and hasNotNullAttr calls.
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // Resolves the model interface of each side for the debug message below; the same
        // resolution is used later to choose comparator classes for nested objects.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                         +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap holds every (this, o) pair already entered, matched by equals and hashCode on the
        // guids. A repeat pair, as happens when nested objects lead back to this one, gets a new
        // empty ObjectCompareResults instead of being compared again. This is what stops the
        // recursion from going round in a cycle.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IMSDatabaseCompare)o).getOriginalObject()); 
        }
        // The results object is stored in refMap before any attribute is compared. That way a
        // recursive call reached from the roles or primaryOwner blocks already sees this pair as
        // visited.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IMSDatabaseCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        
        // A failed cast ends the comparison and returns the results object, which is still empty
        // at this point.
        IMSDatabaseCompare obj = null;
        try {
            obj = (IMSDatabaseCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // left, right and attrName are reused by every attribute block. Each block resets left and
        // right to null first, so a value from the previous attribute cannot leak into the next
        // one.
        String attrName;
        Object left = null;
        Object right = null;
        
        // For attributes read through has/get pairs and compared with !=, presence is decided by
        // the has flags alone. One-sided presence records the present value against null. When
        // both are present, a difference under != records both values under the key
        // "IMSDatabaseType".
        try {
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasIMSDatabaseType();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasIMSDatabaseType();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("IMSDatabaseType", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("IMSDatabaseType", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getIMSDatabaseType(), null));
                } else {
                    // The values are compared with the != operator rather than equals(), so the
                    // result depends on the getter's return type.
                    if (((IMSDatabase)this.getOriginalObject()).getIMSDatabaseType() != ((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = IMSDatabaseType");
                        results.addNestedResults("IMSDatabaseType", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getIMSDatabaseType(), ((IMSDatabase)obj.getOriginalObject()).getIMSDatabaseType()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Template used for the String-style attributes. A value is taken only when its has-flag
        // is set. Then exactly one nested entry is recorded, keyed by the attribute name, or none.
        // For example, left "A" with right unset records ("A", null), while "A" vs "A" records
        // nothing.
        try {
            attrName = "name";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasName()) {
                left = ((IMSDatabase)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasName()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // Skipped entirely when both sides are null. Otherwise the three branches cover
            // right-only, left-only and both-present-but-unequal, and equal values add nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Start time for the roles array comparison; the elapsed milliseconds are logged once the
        // block finishes.
        long starttime = System.currentTimeMillis();
        // Gathers per-element results for roles. Matched pairs with differences go in as matches,
        // and elements present on only one side go in as left or right entries.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        attrName = "roles";
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An array is fetched only when its has-flag is set, so an unset roles attribute reaches
        // the matching logic as null. A null array and a zero-length array are treated the same
        // below.
        try {
            if (((IMSDatabase)this.getOriginalObject()).hasRoles()) {
                leftArray = ((IMSDatabase)this.getOriginalObject()).getRoles();
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((IMSDatabase)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            int ri;
            int li;
            
            // Nothing is recorded when both arrays are null or empty. With both non-empty,
            // elements are paired up. With only one side non-empty, every element of that side is
            // reported as missing on the other.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                    logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Works on list copies made by CompareUtil.array2List so matched elements can
                    // be removed as they are paired. Whatever is left in rightList after the loop
                    // is reported as missing on the left.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks the left list from the last index down. Removing the current element
                    // therefore shifts only positions that have already been visited. Each pass
                    // either pairs this left element with one right element or reports it as
                    // having no match.
                    for (li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        left = (Object)leftList.get(li);
    
                        // The left element's model interface, used with each candidate right
                        // element's interface to choose a comparator class and a compare case.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // Scans the right candidates from the end. The first candidate that is the
                        // same object, or that is similar, is consumed and the scan stops, so each
                        // right element pairs with at most one left element.
                        for (ri=rightList.size()-1; ri>=0; ri--) {
                            right = (Object)rightList.get(ri);
                            // An identical object by CompareUtil.isSameObject is paired and
                            // removed with no nested comparison and no result entry. This counts
                            // as no difference.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } 
                            logger.trace("("+attrName+"same object NOT found.");
                            
                            // getCompareClassInfo maps a single compare-case number to the
                            // comparator class name to use for this pair, with Role as the
                            // fallback type. Only the first key the iterator yields is read. The
                            // switch below handles cases 1 to 6, named in its log messages: same
                            // class, left is super, right is super, sibling, null and unsupported.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                                    rightActualClass, 
                                                                                                    "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // Two fresh comparators of the chosen class are built by reflection
                            // and then given their objects. This follows the required order of
                            // no-arg construction first, then setOriginalObject, then comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("("+attrName+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A candidate that is not similar, which for most comparators means a
                            // different identifying attribute, is skipped and the scan moves on to
                            // the next right element.
                            if (compareLeft.similarObject(compareRight) == false) {
                                continue;
                            } 

                            logger.debug("****** calling compareObject for attribute "+attrName);
                            // Recursive comparison of the two similar roles, sharing refMap so
                            // pairs already visited short-circuit. A non-empty result is recorded
                            // as a match difference, and the class-type checks run only when the
                            // fields compared at the chosen class level show no difference.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // With no field difference at the common comparator level, the
                                // objects may still differ by having attributes that belong only
                                // to a more specific type. Each case decides whether to record an
                                // "Object Class Type" difference.
                                switch (compareCase.intValue()) {
                                case 1: 
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                // Left is the supertype. A comparator for the right element's own
                                // interface checks whether it sets any attribute. If it does, the
                                // class-name pair is added to r and r is recorded as a match.
                                case 2: 
                                    {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        // Any non-null attribute on the subtype side counts as a
                                        // difference, because the supertype-level comparison could
                                        // not see those fields.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            
                                            // The following checks whether multiple levels of super classes
                                            
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Walks upward through the right type's extended
                                            // interfaces toward the left type. At each level it
                                            // tries a comparator for an intermediate interface
                                            // that is still assignable to the root. The loop ends
                                            // when the root itself is reached, when a
                                            // non-assignable interface is the last in its list, or
                                            // when a difference is found.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the root interface directly means no
                                                    // intermediate level added attributes, so the walk
                                                    // stops with only a warning and nothing is recorded.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    
                                                    // The current interface becomes the next level to
                                                    // expand. If the root is assignable from it, its own
                                                    // comparator checks for set attributes on the right
                                                    // object.
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        // Only the last interface in the list can end the
                                                        // walk when it is not assignable. Earlier
                                                        // non-assignable entries are passed over.
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // A set attribute at any level records the
                                                    // class-name pair once and stops both loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
                                        }
                                        break;
                                    }
                                // Mirror of case 2 with sides swapped. The left element belongs to
                                // the more specific type, so its own comparator and then its
                                // intermediate interfaces are checked for set attributes.
                                case 3: 
                                    {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            
                                            // The following checks whether multiple levels of super classes
                                            
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The variable named rightCompareClassName holds the
                                                        // comparator for the left object's intermediate
                                                        // interface in this branch, and it is applied to
                                                        // left.
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
                                        }
                                        break;
                                    }
                                // Sibling types: the left object's own comparator is checked
                                // first, then the right object's. The first side with any set
                                // attribute records the class-name pair. If neither side has one,
                                // only a warning is logged.
                                case 4: 
                                    {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        
                                        break;
                                    }
                                // Cases 5 and 6 only log warnings. Null pairs are expected to be
                                // filtered out before this point, and case 6 covers type relations
                                // the comparator selection does not support.
                                case 5: 
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                case 6: 
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    }
                                }
                            } 
                            // Reached for every similar candidate, whether or not a difference was
                            // recorded. Both elements leave their lists, so neither is reported as
                            // missing later.
                            logger.debug("("+attrName+"similar object found.  shrinking list");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);    
                            matchFound = true;
                            break;
                        }
                        
                        // No right element was the same object or similar, so this left role is
                        // reported as absent on the right. It is wrapped in RoleCompare only to
                        // read the object back out.
                        if (!matchFound) {
                            
                            compareLeft = new RoleCompare(((Role) left));
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName+", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
    
                    logger.debug("("+attrName+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in rightList was never paired with a left element. For
                    // example, left [A, B] and right [B, C], where B matches, leave C here to be
                    // reported as missing on the left.
                    for (ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new RoleCompare(((Role) rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName+", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                    
                } else if (rightArray != null && rightArray.length != 0) {
                    // The left array is null or empty, so every right role is reported as missing
                    // on the left, in array order.
                    for (ri=0; ri<rightArray.length; ri++) {
                        compareRight = new RoleCompare(((Role) rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName+", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    // Only the left array has elements, so every left role is reported as missing
                    // on the right.
                    for (li=0; li<leftArray.length; li++) {
                        compareLeft = new RoleCompare(((Role) leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the pairing is logged and abandons the rest of the roles
            // comparison. Entries already added to arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }
        
        // The roles entry is added only when at least one element-level difference was collected.
        // attrName still holds "roles" at this point.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(attrName, arrayCmp);
        }
        // Logs the elapsed wall-clock milliseconds for the roles array comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "+attrName+"(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
            
        
        try {
            // Same has-flag and equals pattern as name, recorded under "managedSystemName".
            attrName = "managedSystemName";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((IMSDatabase)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // bidiFlag uses the has-flag and != pattern. Presence comes only from hasBidiFlag, and
            // the values are compared with != when both are set.
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasBidiFlag();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasBidiFlag();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getBidiFlag()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getBidiFlag() != ((IMSDatabase)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getBidiFlag(), ((IMSDatabase)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // No has-check is used for lastModifiedBy. The getter result itself decides presence,
            // so a null return means absent, and two nulls record nothing.
            attrName = "lastModifiedBy";
            left = null;
            right = null;
            
            
            left = ((IMSDatabase)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((IMSDatabase)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // description follows the name pattern. It is read only when hasDescription is true
            // and compared with equals when both values are present.
            attrName = "description";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasDescription()) {
                left = ((IMSDatabase)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasDescription()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // cmdbSource follows the same optional-value pattern, keyed "cmdbSource".
            attrName = "cmdbSource";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasCmdbSource()) {
                left = ((IMSDatabase)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // Like lastModifiedBy, createdBy is read without a has-check, so a null getter result
            // is what marks the value as absent.
            attrName = "createdBy";
            left = null;
            right = null;
            
            
            left = ((IMSDatabase)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((IMSDatabase)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // adminState uses the has-flag and != pattern. A value set on only one side records
            // that value against null.
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasAdminState();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasAdminState();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getAdminState()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getAdminState(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getAdminState() != ((IMSDatabase)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getAdminState(), ((IMSDatabase)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // sourceToken uses the has-flag and equals pattern. If both sides are unset, nothing
            // is recorded.
            attrName = "sourceToken";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasSourceToken()) {
                left = ((IMSDatabase)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // label uses the has-flag and equals pattern, keyed "label".
            attrName = "label";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasLabel()) {
                left = ((IMSDatabase)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasLabel()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // bidiFormat uses the has-flag and equals pattern, keyed "bidiFormat".
            attrName = "bidiFormat";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasBidiFormat()) {
                left = ((IMSDatabase)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // configLastUpdate is compared with equals() on the values returned by the getter,
            // after the has-flags pick which sides take part.
            attrName = "configLastUpdate";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((IMSDatabase)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // assetTag uses the has-flag and equals pattern, keyed "assetTag".
            attrName = "assetTag";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasAssetTag()) {
                left = ((IMSDatabase)this.getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasAssetTag()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // lifecycleState uses the has-flag and != pattern, keyed "lifecycleState".
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasLifecycleState();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasLifecycleState();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getLifecycleState()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLifecycleState(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getLifecycleState() != ((IMSDatabase)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = lifecycleState");
                        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLifecycleState(), ((IMSDatabase)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // lastAuditTime uses the has-flag and != pattern. Two set values are reported only
            // when != finds them different.
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasLastAuditTime();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasLastAuditTime();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getLastAuditTime()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastAuditTime(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getLastAuditTime() != ((IMSDatabase)obj.getOriginalObject()).getLastAuditTime()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = lastAuditTime");
                        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastAuditTime(), ((IMSDatabase)obj.getOriginalObject()).getLastAuditTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // generalCIRole uses the has-flag and equals pattern, keyed "generalCIRole".
            attrName = "generalCIRole";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((IMSDatabase)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // assetID uses the has-flag and equals pattern, keyed "assetID".
            attrName = "assetID";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasAssetID()) {
                left = ((IMSDatabase)this.getOriginalObject()).getAssetID();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasAssetID()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // CIRole uses the has-flag and != pattern, keyed "CIRole".
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasCIRole();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasCIRole();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getCIRole()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getCIRole(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getCIRole() != ((IMSDatabase)obj.getOriginalObject()).getCIRole()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = CIRole");
                        results.addNestedResults("CIRole", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getCIRole(), ((IMSDatabase)obj.getOriginalObject()).getCIRole()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // CICategory uses the has-flag and equals pattern, keyed "CICategory".
            attrName = "CICategory";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasCICategory()) {
                left = ((IMSDatabase)this.getOriginalObject()).getCICategory();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasCICategory()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // lastLifecycleStateTime uses the has-flag and != pattern, keyed
            // "lastLifecycleStateTime".
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastLifecycleStateTime(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getLastLifecycleStateTime() != ((IMSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastLifecycleStateTime(), ((IMSDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // primaryOwner is an object reference, not a plain value. One-sided presence records
            // an ObjectCompareResults holding the present object. When both are set and are not
            // the same object, a nested comparison runs, the same way role pairs are compared.
            attrName = "primaryOwner";
            left = null;
            right = null;
            
            if (((IMSDatabase)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((IMSDatabase)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
            if (((IMSDatabase)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((IMSDatabase)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }
            
            // The branches cover right-only and left-only. The final else handles both-null, where
            // the guard below skips everything, and both-present.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }  else if (left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = "+attrName);
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            } else {
                // Both owners are present here. When isSameObject finds them to be the same
                // object, nothing is recorded and no nested comparison runs.
                if ((left != null || right != null) && 
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Chooses the compare case and comparator class for the two owners, with
                    // OrganizationalEntity as the fallback type. Only the first key in the
                    // returned map is used.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                            rightActualClass, 
                                                                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute "+attrName);
                    // Recursive owner comparison with the shared refMap. A non-empty result is
                    // attached directly under "primaryOwner". An empty one falls through to the
                    // class-type checks below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // Same case handling as in the roles loop. The difference is that a
                        // class-type difference is attached under "primaryOwner" on results
                        // instead of being added to an array result.
                        switch (compareCase.intValue()) {
                        case 1: 
                            {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                        case 2: 
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    
                                    // The following checks whether multiple levels of super classes
                                    
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++ ) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } 
                                            
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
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
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    
                                    // The following checks whether multiple levels of super classes
                                    
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++ ) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } 
                                            
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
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
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                
                                break;
                            }
                        case 5: 
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                        case 6: 
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        // Any case number outside 1 to 6 adds nothing.
                        default:
                        }
                    }
                } 
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // lastAuditState uses the has-flag and != pattern. It is the last attribute compared.
            boolean leftHas = ((IMSDatabase)this.getOriginalObject()).hasLastAuditState();
            boolean rightHas = ((IMSDatabase)obj.getOriginalObject()).hasLastAuditState();
            if (leftHas || rightHas) {
                if (!leftHas && rightHas) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((IMSDatabase)obj.getOriginalObject()).getLastAuditState()));
                } else if (leftHas && !rightHas) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastAuditState(), null));
                } else {
                    if (((IMSDatabase)this.getOriginalObject()).getLastAuditState() != ((IMSDatabase)obj.getOriginalObject()).getLastAuditState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare - Diff = lastAuditState");
                        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((IMSDatabase)this.getOriginalObject()).getLastAuditState(), ((IMSDatabase)obj.getOriginalObject()).getLastAuditState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The results tree for this pair. It is the same object already stored in refMap, and it
        // is empty when no attribute differed.
        return results;
    }

    
    // Returns true as soon as any attribute of the wrapped IMSDatabase is set, checking them in
    // the same order compareObject compares them. The two flags are accepted but not read. Callers
    // use a true result to decide that a subtype-only difference is real.
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;        
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(IMSDatabase)this.getOriginalObject());
        try {
            // Attributes checked by has-flag alone, such as IMSDatabaseType, count as set whenever
            // their flag is true, with no check of the value.
            if (((IMSDatabase)this.getOriginalObject()).hasIMSDatabaseType()) {
                logger.trace("IMSDatabaseType="+((IMSDatabase)this.getOriginalObject()).getIMSDatabaseType());
                foundNotNullAttr = true;
                logger.trace("IMSDatabaseType is not null");
                return foundNotNullAttr;
            }
                
            
            // String-style attributes need both the has-flag and a non-null getter result before
            // they count.
            if (((IMSDatabase)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((IMSDatabase)this.getOriginalObject()).getName());
                if (((IMSDatabase)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            // roles counts only when the array is non-null and has at least one element, so a set
            // but empty array does not count.
            if (((IMSDatabase)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((IMSDatabase)this.getOriginalObject()).getRoles());
                logger.trace("roles array length="+((IMSDatabase)this.getOriginalObject()).getRoles().length);
                if (((IMSDatabase)this.getOriginalObject()).getRoles() != null && ((IMSDatabase)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((IMSDatabase)this.getOriginalObject()).getManagedSystemName());
                if (((IMSDatabase)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            // bidiFlag counts on its has-flag alone.
            if (((IMSDatabase)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((IMSDatabase)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
                
            
            // lastModifiedBy has no has-flag check, so only a non-null getter result makes it
            // count.
            logger.trace("lastModifiedBy="+((IMSDatabase)this.getOriginalObject()).getLastModifiedBy());
            if (((IMSDatabase)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((IMSDatabase)this.getOriginalObject()).getDescription());
                if (((IMSDatabase)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((IMSDatabase)this.getOriginalObject()).getCmdbSource());
                if (((IMSDatabase)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            logger.trace("createdBy="+((IMSDatabase)this.getOriginalObject()).getCreatedBy());
            if (((IMSDatabase)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((IMSDatabase)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((IMSDatabase)this.getOriginalObject()).getSourceToken());
                if (((IMSDatabase)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((IMSDatabase)this.getOriginalObject()).getLabel());
                if (((IMSDatabase)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((IMSDatabase)this.getOriginalObject()).getBidiFormat());
                if (((IMSDatabase)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate="+((IMSDatabase)this.getOriginalObject()).getConfigLastUpdate());
                if (((IMSDatabase)this.getOriginalObject()).getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag="+((IMSDatabase)this.getOriginalObject()).getAssetTag());
                if (((IMSDatabase)this.getOriginalObject()).getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState="+((IMSDatabase)this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime="+((IMSDatabase)this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole="+((IMSDatabase)this.getOriginalObject()).getGeneralCIRole());
                if (((IMSDatabase)this.getOriginalObject()).getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasAssetID()) {
                logger.trace("assetID="+((IMSDatabase)this.getOriginalObject()).getAssetID());
                if (((IMSDatabase)this.getOriginalObject()).getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole="+((IMSDatabase)this.getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory="+((IMSDatabase)this.getOriginalObject()).getCICategory());
                if (((IMSDatabase)this.getOriginalObject()).getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            if (((IMSDatabase)this.getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime="+((IMSDatabase)this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }
                
            
            // primaryOwner counts when the reference is flagged and non-null; the owner's own
            // attributes are not inspected.
            if (((IMSDatabase)this.getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner="+((IMSDatabase)this.getOriginalObject()).getPrimaryOwner());
                if (((IMSDatabase)this.getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }
                
            
            // lastAuditState is the final attribute checked, and it counts on its has-flag alone.
            if (((IMSDatabase)this.getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState="+((IMSDatabase)this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }
                
            
        } catch (Exception e) {
            // An exception at any check is logged and ends the scan. Because every earlier success
            // already returned, the method then returns false.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute was found set, or after an exception.
        return foundNotNullAttr;
    }
    
}
