/*
 * Compares two CDMInfo model objects attribute by attribute and builds a tree of differences for
 * them. An instance wraps one CDMInfo, and compareObject treats its own object as the left side
 * and the argument's object as the right side. It checks each scalar attribute, the scope
 * reference and the roles array, and records left/right value pairs under attribute names in an
 * ObjectCompareResults. For referenced objects it creates further compare objects by reflection
 * and recurses into them, passing down a TwoDimensionalMap that records pairs already visited.
 * similarObject is a quick test on name and sourceHostName, and hasNotNullAttr reports whether the
 * wrapped object carries any value at all; equals and hashCode work from the wrapped object's
 * guid.
 */
package com.seldelor.comparison.discovery.cdm;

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
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance stands for one CDMInfo. The same class can be the receiver (left) or the argument
 * (right) of compareObject, and it can also be created by reflection when another compare class
 * meets a CDMInfo-typed reference.
 */
public class CDMInfoCompare 
    extends ICompare {  
    
    /**
     * Static, so every instance writes to the same logger. Password values never reach it: the
     * compare and null checks below log only asterisks for that attribute.
     */
    private static Logger logger =
        LogFactory.getLogger(CDMInfoCompare.class);  
    
    /**
     * The wrapped CDMInfo. It stays null until a constructor or setOriginalObject sets it; until
     * then, calls that read it fail inside their try blocks and end in a logged error, a false
     * result or the superclass fallback.
     */
    private CDMInfo originalObject = null;
    
    /**
     * Wraps an already typed CDMInfo directly, skipping the cast that setOriginalObject does.
     */
    public CDMInfoCompare(CDMInfo obj) {
        this.originalObject = obj; 
    } 
    
    /**
     * A no-argument constructor is needed because the compare code creates compare objects with
     * Class.forName(name).newInstance() and only afterwards hands over the model object through
     * setOriginalObject, as the scope and roles paths below do.
     */
    public CDMInfoCompare() {} 
    
    /**
     * Casts to CDMInfo at once, so passing a ModelObject of another type throws ClassCastException
     * here, before any comparison starts.
     */
    public void setOriginalObject(ModelObject obj) {
        this.originalObject = (CDMInfo)obj;
    }
    
    /**
     * Typed as ModelObject so generic ICompare code can read the wrapped object without knowing
     * the concrete compare class; callers in this class cast it back to CDMInfo.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject; 
    }
    
    /**
     * Two compare objects are equal when their wrapped objects have equal guids, whatever their
     * compare classes. Any failure gives false instead of an exception: a null or non-ICompare
     * argument, a null wrapped object, or a null guid on this side. Example: wrappers around two
     * distinct CDMInfo instances that both carry guid G are equal.
     */
    public boolean equals(Object obj) {
        try {
            // The cast is to ICompare, not to CDMInfoCompare, so a wrapper of another compare
            // class can equal this one when the guids match.
            ICompare that = (ICompare)obj;
            ModelObject thisOriginalObject = this.getOriginalObject();
            ModelObject thatOriginalObject = that.getOriginalObject();
            return thisOriginalObject.getGuid().equals(thatOriginalObject.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }
    
    /**
     * Uses the same guid as equals, so equal wrappers give the same hash. When the guid cannot be
     * read, for example because no object is wrapped yet, it falls back to the superclass
     * hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOriginalObject = this.getOriginalObject();
            return thisOriginalObject.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }
    
    /**
     * Gives the class name followed by " of guid:" and the guid. The debug lines for child
     * comparisons print this text, and it falls back to the superclass toString when the guid
     * cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+
                   this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }
    
    /**
     * Returns true only when name and sourceHostName are both present on both sides and equal; a
     * value missing on either side makes the pair not similar. Example: names "n1"/"n1" with hosts
     * "h"/"h" give true, while host "h" against no host gives false. A null argument gives false
     * before anything else is read.
     */
    public  boolean similarObject(ICompare obj) {
        // check null
        if (obj == null)
            return false;
        
        // we are calling compareObject recursively
        // the first time, when we call compareObject for A-obj to B-obj,
        // we compare all scalar types; then for each object ref, we call
        // compareObject for ref objects
        // however, the object ref list is short-circuited if one ref obj is the same
        // but some other object ref has different value, then those 2 objects
        // will be deemed to be different
        
        // However, whenever we call similarObject, we are not calling compareObject,
        // so no chance of short-circuit check.  thus for object ref, we need to
        // find all those attr and compare their values.  it should be ok for scalar
        // type attribute, since we need to find a comparison scenario in loading data.
        // object ref is different, for example, in testing we might load data
        // where those object ref attr have equivalent values, but we might call
        // compareObject on those 2 objects that are pointing to different objects.
        // thus, for object ref, we need to define additional attributes for comparison.
        try {
            // This block only logs the two guids. A failure, such as a missing wrapped object, is
            // logged and the checks below still run.
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject thatOriginalObject = obj.getOriginalObject();
            logger.debug("similarObject called for : "
                         +thisOriginalObject.getGuid()+" and "+
                         thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        // Set to true by the first attribute that differs. Each later block is guarded by
        // !notSimilar, so once one attribute decides the result the rest are skipped; the order is
        // name, then sourceHostName.
        boolean notSimilar = false;
        
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-check runs before the getter, so an absent attribute leaves left as
                // null, which the rule below treats as not similar.
                if (((CDMInfo)getOriginalObject()).hasName()) {
                    left = ((CDMInfo)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((CDMInfo)obj.getOriginalObject()).hasName()) {
                    right = ((CDMInfo)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // a missing value on either side counts as not similar
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                // An exception while reading or comparing is logged and leaves notSimilar as it
                // was, so that failure alone does not mark the pair as different and the next
                // attribute is still checked.
                logger.error(ex.toString(),ex);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // The second key attribute uses the same rule as name: it must be present on both sides
        // and equal by equals.
        logger.debug("attribute name: sourceHostName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CDMInfo)getOriginalObject()).hasSourceHostName()) {
                    left = ((CDMInfo)getOriginalObject()).getSourceHostName();
                    logger.debug("left="+left);
                }
                if (((CDMInfo)obj.getOriginalObject()).hasSourceHostName()) {
                    right = ((CDMInfo)obj.getOriginalObject()).getSourceHostName();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(),ex);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        
        // Turns the negative flag into the method's positive answer: true means no key attribute
        // differed or was missing.
        if (notSimilar == false)
            return true;
        
        return false;
    }
    
    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so visited-pair
     * tracking covers this call and the recursion below it, never earlier calls.
     */
    public ObjectCompareResults compareObject(ICompare that, 
                                              boolean includeDynamic,
                                              boolean isSchemaCompare) {
        return compareObject(that, includeDynamic, isSchemaCompare, 
                             new TwoDimensionalMap());
    }
    
    /**
     * Compares every attribute of the two wrapped CDMInfo objects and returns one
     * ObjectCompareResults that holds an entry per differing attribute. Scalars become
     * PrimitiveCompareResults; scope becomes a nested ObjectCompareResults; roles become an
     * ArrayCompareResults. Each attribute sits in its own try block, so a failure in one is logged
     * and the others are still compared. includeDynamic and isSchemaCompare are not read here;
     * they are only passed on to recursive compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o, 
                                              boolean includeDynamic,
                                              boolean isSchemaCompare,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The resolved model interfaces serve only the class names in the debug line below; the
        // reference comparisons later resolve their own.
        Class thisOriginalObjectInterface = 
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class thatOriginalObjectInterface = 
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        
        String leftActualClassName = thisOriginalObjectInterface.getName();
        String rightActualClassName = thatOriginalObjectInterface.getName();
        try {
            logger.debug("****** compareObject called for this object "+
                         leftActualClassName+" of guid "+
                         thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+
                         " of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        // A pair that refMap already holds returns at once, with a new results object to which
        // nothing is added. When scope or roles lead back to a pair already on the recursion path,
        // this check stops the recursion from repeating.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((CDMInfoCompare)o).getOriginalObject());
        }
        
        // create ObjectComparisonResults instance to return results
        ObjectCompareResults results = 
            new ObjectCompareResults(this.getOriginalObject(),
                                     ((CDMInfoCompare)o).getOriginalObject());
        // The pair is stored before any attribute is compared, so a recursive call that reaches
        // the same pair sees it through the check above. The stored object is the same one this
        // method fills and returns.
        refMap.put(this, o, results);
        // obj is type ICompare => this is type ICompare too
        CDMInfoCompare obj = null;
        try {
            obj = (CDMInfoCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // check similarity of scalar type attribute
        // check scalar attribute passWord
        try {
            // Compared like the other optional text attributes, but the log shows only asterisks,
            // never the value.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasPassWord()) {
                left = ((CDMInfo)getOriginalObject()).getPassWord();
                logger.debug("left=****");
            }
            if (((CDMInfo)obj.getOriginalObject()).hasPassWord()) {
                right = ((CDMInfo)obj.getOriginalObject()).getPassWord();
                logger.debug("right=****");
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("passWord", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("passWord", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = passWord");
                        results.addNestedResults("passWord", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute userName
        try {
            // userName follows the same three-way rule as passWord, and its values appear in the
            // debug log.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasUserName()) {
                left = ((CDMInfo)getOriginalObject()).getUserName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasUserName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = userName");
                        results.addNestedResults("userName", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute modifiedTime
        try {
            // modifiedTime is a primitive, so the getter cannot return null for absence; presence
            // comes only from the has-flags, and the value is boxed with Long.valueOf so that the
            // other side of the pair can be null.
            boolean left = ((CDMInfo)
                            getOriginalObject()).hasModifiedTime();
            boolean right = ((CDMInfo)
                             obj.getOriginalObject()).hasModifiedTime();
            // if both null, then same; if both not null, then check equivalence
            if (left || right) { 
                if (!left && right) {
                    results.addNestedResults("modifiedTime", new PrimitiveCompareResults(null, Long.valueOf(((CDMInfo)
                                                                                                              obj.getOriginalObject()).getModifiedTime())));
                } else if (left && !right) {
                    results.addNestedResults("modifiedTime", new PrimitiveCompareResults(Long.valueOf(((CDMInfo)
                                                                                                           getOriginalObject()).getModifiedTime()), null));
                } else  { // both not null
                    // Both values are present, so they are compared as primitives with !=.
                    // Example: 100 against 250 records ("modifiedTime", 100, 250), with the two
                    // values autoboxed as the result's arguments.
                    if (((CDMInfo)
                         getOriginalObject()).getModifiedTime() != ((CDMInfo)
                                                                    obj.getOriginalObject()).getModifiedTime()) { 
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = modifiedTime");
                        results.addNestedResults("modifiedTime", 
                                                 new PrimitiveCompareResults(((CDMInfo)
                                                                                  getOriginalObject()).getModifiedTime(),
                                                                             ((CDMInfo)
                                                                                  obj.getOriginalObject()).getModifiedTime())); 
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute sourceHostName
        try {
            // sourceHostName is also a key attribute for similarObject; here a difference is only
            // recorded and does not stop the comparison.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasSourceHostName()) {
                left = ((CDMInfo)getOriginalObject()).getSourceHostName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasSourceHostName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getSourceHostName();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("sourceHostName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceHostName", new PrimitiveCompareResults(left,null));
                } else  { 
                    if (!left.equals(right)) { // both not null
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = sourceHostName");
                        results.addNestedResults("sourceHostName", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute name
        try {
            // name is compared with the same three-way rule as the other optional text attributes.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasName()) {
                left = ((CDMInfo)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check object ref attribute scope (not inverse)
        try {
            // scope is a reference to another model object. It is recorded with
            // ObjectCompareResults rather than PrimitiveCompareResults, and it is compared in
            // depth only when the two referenced objects are not the same object.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasScope()) {
                left = ((CDMInfo)getOriginalObject()).getScope();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasScope()) {
                right = ((CDMInfo)obj.getOriginalObject()).getScope();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = scope");
                results.addNestedResults("scope", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = scope");
                results.addNestedResults("scope", new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {     // both null
                ;
            } else if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) { // both not null & value not equivalent
                ICompare compareLeft = null;
                ICompare compareRight = null;
                Class leftActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = 
                    InterfaceIntrospector.getModelObjectInterface(right);
                // The map is keyed by a case number, with the name of the compare class to use as
                // the value; the scope root type is passed in as a name. Only the first key the
                // iterator yields is read. An empty map makes iter.next() throw, and the catch at
                // the end of this block turns that into a logged error with nothing recorded for
                // scope.
                Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                    "com.seldelor.platform.model.discovery.scope.Scope");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+
                             "; case="+compareCase);
                
                // Two new instances of the same compare class wrap the two sides. This needs that
                // class to have a public no-argument constructor, as the one above in this class
                // provides.
                compareLeft = 
                    (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject(((ModelObject)left));
                compareRight = 
                    (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject(((ModelObject)right));
                logger.debug("leftGuid="+compareLeft.toString()+
                             "; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute scope");
                // The recursion gets the same refMap, so pairs seen anywhere in the current
                // top-level comparison stay visible, and the same flags pass through.
                ObjectCompareResults r = 
                    compareLeft.compareObject(compareRight, includeDynamic, 
                                              isSchemaCompare, refMap);
                // if there is no diff at all, then don't bother adding obj compare results 
                if (!r.isEmpty()) {
                    results.addNestedResults("scope", r);
                } else {   // else if there is no diff for same obj, then check type hierarchy
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                    // Same type on both sides (per the log label), so an empty nested result means
                    // no difference and nothing is recorded.
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // The log labels this case as the left type being the supertype. The right
                    // object is checked with the compare class of its own subtype; if it carries
                    // any value, hasNotNullAttr returns true and the type mismatch is added to r
                    // as "Object Class Type" with both interface names, and r is attached under
                    // scope.
                    case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        // it is possible to have object value embedded for right scope
                        // in this case, need to check attribute for subclass objects
                        rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        
                        compareRight = 
                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject(((ModelObject)right));
                        diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                        if (diff) {
                            r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                            results.addNestedResults("scope", r);
                        } else {
                            // The right type's interfaces are walked upward toward the left type,
                            // and the right object is checked with each intermediate compare
                            // class. Example with C extends B extends A, right C, left A: the
                            // interfaces of C are [B]; B is not A and is assignable to A, so the
                            // object is checked as B. If no value is found, the next pass reads
                            // the interfaces of B, finds A, logs a warning and stops.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = 
                                Class.forName(leftActualClass.getName());
                            for (boolean ctd = true; ctd; ) {
                                Class[] supers = sClass.getInterfaces(); 
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                                       " with different object class type (left: "+
                                                       leftActualClass.getName()+"; right:"+
                                                       rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each interface visited. When a type has
                                    // several super-interfaces, the last one visited becomes the
                                    // start of the next outer pass.
                                    sClass = supers[i];
                                    // Only interfaces that are still subtypes of the left type get
                                    // a compare class and a value check; others are passed over.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        
                                        compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(((ModelObject)right));
                                        diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                    } else if (i == supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable"+
                                                       " from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    // The first intermediate type that shows a value records the
                                    // type mismatch once and ends both loops.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                       rightActualClass.getName()));                        
                                        results.addNestedResults("scope", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    // The mirror of the previous case: the log labels the right type as the
                    // supertype, so the left object is the one checked, first with its own compare
                    // class and then with each intermediate interface on the way up to the right
                    // type.
                    case 3:   
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        // it is possible to have object value embedded for left scope
                        // in this case, need to check attribute for subclass objects
                        // because the left scope may contain object value and then
                        // right scope (which is same object) may be null.
                        // in this case, we want to mark this attr (scope) diff
                        leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                        compareLeft = 
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject(((ModelObject)left));
                        diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                        if (diff) {
                            r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                            results.addNestedResults("scope", r);
                        } else {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            // The walk starts at the left type and moves toward the right type,
                            // with the same stop rules as the walk in the case above.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = 
                                Class.forName(rightActualClass.getName());
                            for (boolean ctd = true; ctd; ) {
                                Class[] supers = sClass.getInterfaces(); 
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                                       " with different object class type (left: "+
                                                       leftActualClass.getName()+"; right:"+
                                                       rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        // The compare class for the intermediate type replaces
                                        // compareLeft; the name is held in rightCompareClassName
                                        // even though it serves the left object here.
                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        
                                        compareLeft = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject(((ModelObject)left));
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                    } else if (i == supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable"+
                                                       " from root leve: "+rootCls.getName());
                                        ctd = false; 
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                       rightActualClass.getName()));                        
                                        results.addNestedResults("scope", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    // The log labels the two types as siblings. The left object is checked first;
                    // only when it carries no value is the right object checked. Either one having
                    // a value records the type mismatch once.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
                        // it is possible to have different object value embedded for 
                        // both left and right scope
                        // in this case, need to check attribute for both objects
                        // to see if both are vaild subtypes of the roottype
                        leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        
                        compareLeft = 
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject(((ModelObject)left));
                        diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                        
                        if (diff) {
                            r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                            results.addNestedResults("scope", r);
                        } else {
                            rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = 
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(((ModelObject)right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                results.addNestedResults("scope", r);
                            } else { // should not hit this case
                                logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                               " with sibling object class type (left: "+
                                               leftActualClass.getName()+"; right:"+
                                               rightActualClass.getName()+")");
                            }
                        }
                        break;
                    // Case 5 only logs, because the null combinations are handled above before any
                    // case is picked.
                    case 5:  
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been"+
                                       " handled previously.  need to check the null handling code.");
                        break; 
                    // Type pairs that the case map marks as unsupported are logged and leave scope
                    // without an entry.
                    case 6:  
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                       " (left: "+leftActualClass.getName()+"; right:"+
                                       rightActualClass.getName()+")");
                        break; 
                    default: break; 
                    }
                }
                
            }
        } catch (Exception ex) {
            // Any failure in the scope comparison is logged here, whether in reflection, class
            // lookup, a cast or the recursion. Entries already added stay in results, and the
            // attributes after scope are still compared.
            logger.error(ex.toString(),ex);
        }
        
       // check scalar attribute createTime
        try {
            // createTime follows the primitive pattern of modifiedTime: presence comes from the
            // has-flags, a one-sided value is boxed as Long, and two present values are compared
            // with !=.
            boolean left = ((CDMInfo)
                            getOriginalObject()).hasCreateTime();
            boolean right = ((CDMInfo)
                             obj.getOriginalObject()).hasCreateTime();
            // if both null, then same; if both not null, then check equivalence
            if (left || right) { 
                if (!left && right) {
                    results.addNestedResults("createTime", new PrimitiveCompareResults(null, Long.valueOf(((CDMInfo)
                                                                                                              obj.getOriginalObject()).getCreateTime())));
                } else if (left && !right) {
                    results.addNestedResults("createTime", new PrimitiveCompareResults(Long.valueOf(((CDMInfo)
                                                                                                           getOriginalObject()).getCreateTime()), null));
                } else  { // both not null
                    if (((CDMInfo)
                         getOriginalObject()).getCreateTime() != ((CDMInfo)
                                                                  obj.getOriginalObject()).getCreateTime()) { 
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = createTime");
                        results.addNestedResults("createTime", 
                                                 new PrimitiveCompareResults(((CDMInfo)
                                                                                  getOriginalObject()).getCreateTime(),
                                                                             ((CDMInfo)
                                                                                  obj.getOriginalObject()).getCreateTime())); 
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute port
        try {
            // port is a primitive too; a one-sided value is boxed with Integer.valueOf, and two
            // present values are compared with !=.
            boolean left = ((CDMInfo)
                            getOriginalObject()).hasPort();
            boolean right = ((CDMInfo)
                             obj.getOriginalObject()).hasPort();
            // if both null, then same; if both not null, then check equivalence
            if (left || right) { 
                if (!left && right) {
                    results.addNestedResults("port", new PrimitiveCompareResults(null, Integer.valueOf(((CDMInfo)
                                                                                                             obj.getOriginalObject()).getPort())));
                } else if (left && !right) {
                    results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((CDMInfo)
                                                                                                          getOriginalObject()).getPort()), null));
                } else  { // both not null
                    if (((CDMInfo)
                         getOriginalObject()).getPort() != ((CDMInfo)
                                                            obj.getOriginalObject()).getPort()) { 
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = port");
                        results.addNestedResults("port", 
                                                 new PrimitiveCompareResults(((CDMInfo)
                                                                                  getOriginalObject()).getPort(),
                                                                             ((CDMInfo)
                                                                                  obj.getOriginalObject()).getPort())); 
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        // check array type attribute roles
        long starttime = System.currentTimeMillis();
        // Collects three kinds of role result: roles only on the left, roles only on the right,
        // and pairs matched up that still show differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null,
                 rightArray = null;
        
        try {
            // The two arrays are read in their own try block. If reading fails, the array stays
            // null and the branch below treats that side as empty.
            if (((CDMInfo)getOriginalObject()).hasRoles()) {
                leftArray = ((CDMInfo)getOriginalObject()).getRoles();
            }
            if (((CDMInfo)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((CDMInfo)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;  
            
            // if left=null & right=null, then same
            // if left!=null & right!=null, then call same obj with ICompare types
            // if left!=null & right==null, then delete all left objs
            // if left==null & right!=null, then add all right objs
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                ;
            } else if ((leftArray != null &&
                        leftArray.length != 0) &&
                       (rightArray == null || 
                        rightArray.length == 0)) {  // delete all left
                // Each left role is recorded against null; the RoleCompare wrapper is used here
                // only to get the role back through getOriginalObject.
                for (int i=0; i < leftArray.length; i++) {	             
                    compareLeft = new RoleCompare((Role)leftArray[i]);
                    logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else if ((rightArray != null &&
                        rightArray.length != 0) &&
                       (leftArray == null || 
                        leftArray.length == 0)) {  // add all right
                // Each right role is recorded as added, with null on the left side.
                for (int i=0; i < rightArray.length; i++) {	             
                    compareRight = new RoleCompare((Role)rightArray[i]);
                    logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } else {  // both not null && length not 0
                logger.debug("roles(com.seldelor.comparison.discovery.cdm.CDMInfoCompare)"+
                             "leftArray lengh="+leftArray.length+"; rightArray length="+
                             rightArray.length);
                // The arrays become lists so that matched elements can be taken out while the
                // loops run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
		  
                // Both loops run from the last index down, so taking out the current element does
                // not shift the positions still to be visited. Example: left [R1, R2], right [R2',
                // R3], where R2 and R2' are the same object. R2 passes R3 (not similar), meets
                // R2', and both are removed. R1 then finds no similar partner in [R3] and is
                // recorded as removed, and R3 is recorded as added after the loop.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);  
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {	
                        Object right = rightList.get(ri);
                        // Elements that are the same object are taken out of both lists with no
                        // difference recorded, and the search for this left element ends.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
                            // remove both left & right elements from their lists
                            // we need to release memory as we go
                            // by removing elements as we process them
                            leftList.remove(left);
                            rightList.remove(right);
			     
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(rolessame object NOT found.");
                        } 
                        // The two roles are not the same object, so a compare class is picked for
                        // their pair of types with the role root type, in the same way as for
                        // scope.
                        Class rightActualClass = 
                            InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                                            rightActualClass,
                                                            "com.seldelor.platform.model.topology.process.Role");
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+
                                     "; case="+compareCase);
		   
                        compareLeft = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject(((ModelObject)left));
                        compareRight = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject(((ModelObject)right));
                        logger.debug("(roles leftGuid="+compareLeft.toString()+
                                     "; rightGuid="+compareRight.toString());
                        
                        // Only a pair that the role compare class calls similar is compared in
                        // depth. Otherwise the next right candidate is tried, and nothing is
                        // removed.
                        if (!compareLeft.similarObject(compareRight)) continue;
                        logger.debug("****** calling compareObject for attribute roles");
                        // Similar roles are compared in depth, sharing refMap with the whole
                        // comparison.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                           includeDynamic, 
                                                                           isSchemaCompare, 
                                                                           refMap);
                        // if there is no diff at all, then don't bother adding obj compare results 
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {   // else if there is no diff for same obj, then check type hierarchy
                            // When no attribute differs, the same type-hierarchy rules as for
                            // scope decide whether a type mismatch is recorded; here the result
                            // goes to the matched entries of arrayCmp.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The log labels the left role's type as the supertype, so the right
                            // role is checked for values, first with its own compare class and
                            // then with each intermediate interface.
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                // it is possible to have object value embedded for right scope
                                // in this case, need to check attribute for subclass objects
                                rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = 
                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject(((ModelObject)right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // The upward walk from the right role's type toward the left
                                    // type follows the scope walk step by step.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = 
                                        Class.forName(leftActualClass.getName());
                                    for (boolean ctd = true; ctd; ) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                                               " with different object class type (left: "+
                                                               leftActualClass.getName()+"; right:"+
                                                               rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                compareRight = 
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(((ModelObject)right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                            } else if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable"+
                                                               " from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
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
                                break;
                            // The log labels the right role's type as the supertype, so the left
                            // role is the one checked for values.
                            case 3:   
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                // it is possible to have object value embedded for left scope
                                // in this case, need to check attribute for subclass objects
                                // because the left scope may contain object value and then
                                // right scope (which is same object) may be null.
                                // in this case, we want to mark this attr (scope) diff
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = 
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    // The upward walk from the left role's type toward the right
                                    // type follows the scope walk step by step.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = 
                                        Class.forName(rightActualClass.getName());
                                    for (boolean ctd = true; ctd; ) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                                               " with different object class type (left: "+
                                                               leftActualClass.getName()+"; right:"+
                                                               rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                compareLeft = 
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                            } else if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable"+
                                                               " from root leve: "+rootCls.getName());
                                                ctd = false; 
                                            }
                                            if (diff) {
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
                                break;
                            // For sibling types, the left role is checked first and the right role
                            // only when the left carries no value.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
                                // it is possible to have different object value embedded for 
                                // both left and right scope
                                // in this case, need to check attribute for both objects
                                // to see if both are vaild subtypes of the roottype
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = 
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));
                                diff = compareLeft.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                
                                if (diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    compareRight = 
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(((ModelObject)right));
                                    diff = compareRight.hasNotNullAttr(includeDynamic, isSchemaCompare);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                       rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else { // should not hit this case
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value"+
                                                       " with sibling object class type (left: "+
                                                       leftActualClass.getName()+"; right:"+
                                                       rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // Case 5 and case 6 only log a warning; the pair is still taken out of
                            // the lists below as matched.
                            case 5:  
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been"+
                                               " handled previously.  need to check the null handling code.");
                                break; 
                            case 6:  
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                               " (left: "+leftActualClass.getName()+"; right:"+
                                               rightActualClass.getName()+")");
                                break; 
                            default: break; 
                            }
                        }
                        
                        // shrink the lists for those same elements
                        // by removing the elements from respective lists
                        // whether they are the same or different, remove them
                        // so that they may not be matched again
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        
                        // The first similar right candidate, searched from the end of the list, is
                        // paired with this left role. Any other similar candidates are left for
                        // later left roles.
                        break;
                    } 
                    
                    // if no right obj exists, then left obj must be missing on the right
                    if (matchFound == false) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                    
                }
                
                logger.debug("(roles) leftList lengh="+leftList.size()+
                             "; rightList length="+rightList.size());
                // if there is any right obj remaining, then they should not have
                // counterpart on the left
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
                
            }
        } catch (Exception ex) {
            // A failure stops the role matching where it happened. Entries already collected in
            // arrayCmp are still attached below, and the remaining attributes are still compared.
            logger.error(ex.toString(),ex);
        } 	  
        
        // if we have any diff for elements, add it to nested results
        if (!arrayCmp.isEmpty()) {
            // Attached only when something differs, so equal role sets add no "roles" entry to the
            // results.
            results.addNestedResults("roles", arrayCmp);
        }
        // The elapsed time in milliseconds covers reading, matching and all recursive comparisons
        // of roles.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles("+
                     "com.seldelor.comparison.topology.process.RoleCompare)"+
                     " exec time: "+(endtime - starttime));
        
        // check scalar attribute managedSystemName
        try {
            // managedSystemName follows the three-way rule for optional text values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasManagedSystemName()) {
                left = ((CDMInfo)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
                } else  { 
                    if (!left.equals(right)) { // both not null
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute bidiFlag
        try {
            // bidiFlag is a primitive; presence comes from the has-flags, and a one-sided value is
            // boxed with Integer.valueOf.
            boolean left = ((CDMInfo)
                            getOriginalObject()).hasBidiFlag();
            boolean right = ((CDMInfo)
                             obj.getOriginalObject()).hasBidiFlag();
            // if both null, then same; if both not null, then check equivalence
            if (left || right) { 
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CDMInfo)
                                                                                                              obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CDMInfo)
                                                                                                           getOriginalObject()).getBidiFlag()), null));
                } else  { // both not null
                    if (((CDMInfo)
                         getOriginalObject()).getBidiFlag() != ((CDMInfo)
                                                                obj.getOriginalObject()).getBidiFlag()) { 
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", 
                                                 new PrimitiveCompareResults(((CDMInfo)
                                                                                  getOriginalObject()).getBidiFlag(),
                                                                             ((CDMInfo)
                                                                                  obj.getOriginalObject()).getBidiFlag())); 
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute lastModifiedBy (not inverse)
        try {
            // lastModifiedBy has no has-check, so only a null from the getter counts as absent;
            // the three-way rule then applies.
            Object left = null;
            Object right = null;
            left = ((CDMInfo)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((CDMInfo)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
                } else  { 
                    if (!left.equals(right)) { // both not null
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute description
        try {
            // description follows the three-way rule for optional text values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasDescription()) {
                left = ((CDMInfo)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasDescription()) {
                right = ((CDMInfo)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute cmdbSource
        try {
            // cmdbSource follows the three-way rule for optional text values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasCmdbSource()) {
                left = ((CDMInfo)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CDMInfo)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute createdBy (not inverse)
        try {
            // createdBy, like lastModifiedBy, is read with the getter alone, and a null result
            // counts as absent.
            Object left = null;
            Object right = null;
            left = ((CDMInfo)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((CDMInfo)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
                } else  { 
                    if (!left.equals(right)) { // both not null
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute adminState
        try {
            // adminState is a primitive; presence comes from the has-flags, a one-sided value is
            // boxed as Integer, and two present values are compared with !=.
            boolean left = ((CDMInfo)
                            getOriginalObject()).hasAdminState();
            boolean right = ((CDMInfo)
                             obj.getOriginalObject()).hasAdminState();
            // if both null, then same; if both not null, then check equivalence
            if (left || right) { 
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CDMInfo)
                                                                                                                   obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CDMInfo)
                                                                                                                getOriginalObject()).getAdminState()), null));
                } else  { // both not null
                    if (((CDMInfo)
                         getOriginalObject()).getAdminState() != ((CDMInfo)
                                                                  obj.getOriginalObject()).getAdminState()) { 
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = adminState");
                        results.addNestedResults("adminState", 
                                                 new PrimitiveCompareResults(((CDMInfo)
                                                                                  getOriginalObject()).getAdminState(),
                                                                             ((CDMInfo)
                                                                                  obj.getOriginalObject()).getAdminState())); 
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute sourceToken
        try {
            // sourceToken follows the three-way rule for optional text values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasSourceToken()) {
                left = ((CDMInfo)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasSourceToken()) {
                right = ((CDMInfo)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
                } else  { 
                    if (!left.equals(right)) { // both not null
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute label
        try {
            // label follows the three-way rule for optional text values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasLabel()) {
                left = ((CDMInfo)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasLabel()) {
                right = ((CDMInfo)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // check scalar attribute bidiFormat
        try {
            // bidiFormat is the last attribute; it follows the three-way rule like the other text
            // values.
            Object left = null;
            Object right = null;
            if (((CDMInfo)getOriginalObject()).hasBidiFormat()) {
                left = ((CDMInfo)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((CDMInfo)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // if both null, then same; if both not null, then check equivalence
            if (left != null || right != null) { 
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else  { // both not null
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        } 
        
        // The returned object is also the one stored in refMap for this pair, so it holds every
        // entry added above.
        return results;
    }
    
    /**
     * Returns true as soon as the wrapped object shows any value, checking the attributes in a
     * fixed order. Object values count only when present and non-null, roles only when the array
     * is non-empty, and primitives as soon as their has-flag is set. The type-hierarchy cases in
     * compareObject use this to decide whether an object of a subtype carries data that makes a
     * type mismatch worth recording.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean isSchemaCompare) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                     +((CDMInfo)this.getOriginalObject()));
        
        // just check the first non-null attr is found
        try {
            // The password is checked like the other values, but its trace line shows only
            // asterisks.
            if (((CDMInfo)getOriginalObject()).hasPassWord()) {
                logger.trace("passWord=****");
                if (((CDMInfo)getOriginalObject()).getPassWord() != null) {
                    foundNotNullAttr = true;
                    logger.trace("passWord is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasUserName()) {
                logger.trace("userName="+((CDMInfo)getOriginalObject()).getUserName());
                if (((CDMInfo)getOriginalObject()).getUserName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("userName is not null");
                    return foundNotNullAttr;
                }
            }
            // A primitive attribute has no null form, so its has-flag alone makes it count.
            if (((CDMInfo)getOriginalObject()).hasModifiedTime()) {
                logger.trace("modifiedTime="+((CDMInfo)getOriginalObject()).getModifiedTime());
                foundNotNullAttr = true;
                logger.trace("modifiedTime is not null");
                return foundNotNullAttr;
            }
            if (((CDMInfo)getOriginalObject()).hasSourceHostName()) {
                logger.trace("sourceHostName="+((CDMInfo)getOriginalObject()).getSourceHostName());
                if (((CDMInfo)getOriginalObject()).getSourceHostName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceHostName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasName()) {
                logger.trace("name="+((CDMInfo)getOriginalObject()).getName());
                if (((CDMInfo)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasScope()) {
                logger.trace("scope="+((CDMInfo)getOriginalObject()).getScope());
                if (((CDMInfo)getOriginalObject()).getScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("scope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasCreateTime()) {
                logger.trace("createTime="+((CDMInfo)getOriginalObject()).getCreateTime());
                foundNotNullAttr = true;
                logger.trace("createTime is not null");
                return foundNotNullAttr;
            }
            if (((CDMInfo)getOriginalObject()).hasPort()) {
                logger.trace("port="+((CDMInfo)getOriginalObject()).getPort());
                foundNotNullAttr = true;
                logger.trace("port is not null");
                return foundNotNullAttr;
            }
            // The roles array counts only when it is non-null and holds at least one element.
            if (((CDMInfo)getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((CDMInfo)getOriginalObject()).getRoles());
                logger.trace("roles array length="+
                             ((CDMInfo)getOriginalObject()).getRoles().length);
                if (((CDMInfo)getOriginalObject()).getRoles() != null &&
                    ((CDMInfo)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((CDMInfo)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((CDMInfo)getOriginalObject()).getManagedSystemName());
                if (((CDMInfo)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((CDMInfo)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy is tested through the getter alone, with no has-check.
            logger.trace("lastModifiedBy="+((CDMInfo)getOriginalObject()).getLastModifiedBy());
            if (((CDMInfo)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((CDMInfo)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((CDMInfo)getOriginalObject()).getDescription());
                if (((CDMInfo)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((CDMInfo)getOriginalObject()).getCmdbSource());
                if (((CDMInfo)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy="+((CDMInfo)getOriginalObject()).getCreatedBy());
            if (((CDMInfo)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((CDMInfo)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((CDMInfo)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((CDMInfo)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((CDMInfo)getOriginalObject()).getSourceToken());
                if (((CDMInfo)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((CDMInfo)getOriginalObject()).getLabel());
                if (((CDMInfo)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMInfo)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((CDMInfo)getOriginalObject()).getBidiFormat());
                if (((CDMInfo)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception ex) {
            // Every path that finds a value returns at once, so when an exception lands here the
            // flag is still false and the method reports no value.
            logger.error(ex.toString(),ex);
        }
        // Reached when no attribute counted, which gives false.
        return foundNotNullAttr;
    }
    
}
