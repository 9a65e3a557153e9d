/*
 * Wraps one MQAuthInfo model object and compares it with the MQAuthInfo held by another instance
 * of this class, filling an ObjectCompareResults with one nested entry per attribute name.
 * compareObject records the attributes whose values differ, and generateSimilarObject records
 * those whose values are equal on both sides. similarObject uses the queue manager and the name to
 * decide whether two auth-info objects are counterparts at all. Referenced objects and the service
 * instance array are compared through the compare class that CompareUtil names for each model
 * interface, created by reflection and given the same TwoDimensionalMap, which marks pairs already
 * visited. hasNotNullAttr reports whether any attribute is set, and the class-type checks use it
 * to decide whether to report different but related model interfaces on objects that otherwise
 * compare equal.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares MQ authentication information objects attribute by attribute and records
// the differences found.
public class MQAuthInfoCompare extends ICompare {

    /**
     * Shared by all instances. The attribute methods log the values they read at debug level,
     * interface-hierarchy walks at trace level, unexpected relation cases at warning level, and
     * every exception they swallow at error level with its stack trace.
     */
    static private Logger logger = LogFactory
            .getLogger(MQAuthInfoCompare.class);
    /**
     * The wrapped auth-info object. It is the left side of a comparison when this instance is the
     * receiver and the right side when this instance is passed as the argument. It stays null
     * until a constructor or setOriginalObject supplies it, and every attribute method casts it
     * back to MQAuthInfo on each access.
     */
    private MQAuthInfo originalObject;

    /**
     * Wraps the given object directly. A null argument is accepted here, but the methods that
     * later read the wrapped object then fail on it.
     */
    public MQAuthInfoCompare(MQAuthInfo mo) { 
        this.originalObject = null;
        originalObject = mo;
    }
    
    /**
     * Leaves the wrapped object unset, so the caller must call setOriginalObject before any
     * comparison. Class.forName(...).newInstance(), which the attribute methods use to build
     * compare objects for nested values, needs a no-argument constructor of this kind.
     */
    public MQAuthInfoCompare() {
        this.originalObject = null;
    }

    /**
     * Casts to MQAuthInfo immediately. Passing any other ModelObject type throws
     * ClassCastException here, not later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MQAuthInfo) mo;        
    }
    
    /**
     * Returns the wrapped object typed as ModelObject. Callers that need the MQAuthInfo accessors
     * cast it back, as every attribute method in this class does.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two compare objects are equal when their wrapped objects have equal guids, whichever wrapper
     * instances hold them. Any exception makes the result false, for example when o is not an
     * ICompare or either wrapped object is null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            // The guid comparison runs on this side's guid, so a null guid on this side throws and
            // falls to the catch below, which returns false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * Hashes the guid, so wrappers that are equal under equals share a hash code. When there is no
     * wrapped object or no guid, the exception falls back to the identity hash. That keeps the
     * hash contract, because equals returns false for any such instance.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }
    
    /**
     * Produces the class name followed by the wrapped object's guid, which is the form seen in the
     * leftGuid/rightGuid debug lines. Without a wrapped object it falls back to Object.toString.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }
    
    /**
     * Decides whether obj wraps the counterpart of this auth-info object. First both queue
     * managers must be set and must pass MQQueueManagerCompare.similarObject; then both names must
     * be set and equal. A null obj, an unset value on either side, or any exception gives false.
     * Example: both sides named "A" with similar queue managers give true. The same names with one
     * queue manager unset give false, and the name is never read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        
        try {               
            // Only logs the two guids. It has its own try, so a missing wrapped object on either
            // side produces an error log here; the checks below then fail on the same object and
            // count as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Set to true by the first failing check. Each later check sits inside if (!notSimilar),
        // so it runs only while every earlier check has passed.
        boolean notSimilar = false;
        logger.debug("attribute name: queueManager");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null; 
                // The has-flag guards the getter, so an unset queue manager stays null and is
                // treated below as a mismatch.
                if (((MQAuthInfo)getOriginalObject()).hasQueueManager()) {
                    left = ((MQAuthInfo)getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
               
                // The right side is read the same way, from obj's wrapped object. A null obj was
                // already rejected above, but an obj with no wrapped object throws here and is
                // caught.
                if (((MQAuthInfo)obj.getOriginalObject()).hasQueueManager()) {
                    right = ((MQAuthInfo)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }
                // A queue manager missing on either side, or on both, means not similar. Two
                // auth-info objects that both lack a queue manager are therefore never paired.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // use the queue manager's similarity check to see if the two queue managers are the same.
                    if (!new MQQueueManagerCompare(((MQAuthInfo)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQAuthInfo)obj.getOriginalObject()).getQueueManager()))) {
                        notSimilar = true;
                    }
                } 
            } catch (Exception e) {
                // Exceptions from the casts or from the nested queue manager check are logged and
                // count as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Uses the same has-flag guard as the queue manager check. A name set on only one
                // side, or on neither, also fails.
                if (((MQAuthInfo)getOriginalObject()).hasName()) {
                    left = ((MQAuthInfo)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQAuthInfo)obj.getOriginalObject()).hasName()) {
                    right = ((MQAuthInfo)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // The names are compared with equals, so only values equal by value pass.
                    // Example: "A" against "A" passes, and "A" against "B" marks the pair not
                    // similar.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } 
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // True only when both checks ran and both passed.
        if (!notSimilar) {
            return true;
        }else {
            return false;
        }
    }
    
    /*
     * compare functions:
     */
    void compareAttribute_LDAPServerName(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the LDAP server name. Each side is read only when its has-flag is set, so an
        // unset value is null here. A value set on one side only is recorded against null, two set
        // values are recorded only when equals reports a difference, and two unset values add
        // nothing. Example: left "ldapA" with right unset gives PrimitiveCompareResults("ldapA",
        // null) under "LDAPServerName". This method does not read includeDynamic, includeDeep or
        // refMap.
        try {
            Object left = null;
            Object right = null; 
            if (((MQAuthInfo)getOriginalObject()).hasLDAPServerName()) {
                left = ((MQAuthInfo)getOriginalObject()).getLDAPServerName();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasLDAPServerName()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getLDAPServerName();
                logger.debug("right=" + right);
            }
           
            // Skips the attribute when neither side has it, so absence on both sides is not a
            // difference.
            if (left != null || right != null) {
                if (left == null) {
                    // Only the right side is set, so the pair is (null, right value).
                    results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        // Only the left side is set, so the pair is (left value, null).
                        results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        // Equal values add no entry; this method records differences only.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= LDAPServerName" );                            
                            results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is swallowed so that compareObject goes on to the next attribute; this
            // attribute simply gets no entry.
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_name(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the LDAP server name pattern, keyed "name": one-sided values are paired with
        // null and unequal values are paired with each other. Example: left "AUTH1" and right
        // "AUTH2" give ("AUTH1", "AUTH2"). Two unset names add nothing.
        try {
            Object left = null;
            Object right = null; 
            if (((MQAuthInfo)getOriginalObject()).hasName()) {
                left = ((MQAuthInfo)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasName()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
           
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= name" );                            
                            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the referenced queue manager. Presence on one side only is recorded as an
     * ObjectCompareResults with null on the missing side. When both are set and
     * CompareUtil.isSameObject says they are not the same object, they are compared deeply through
     * the compare class chosen for their model interfaces. If that deep comparison finds nothing,
     * a class-type check may still record an "Object Class Type" entry.
     */
    void compareAttribute_queueManager(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          
            Object left = null;
            Object right = null; 
            if (((MQAuthInfo)getOriginalObject()).hasQueueManager()) {
                left = ((MQAuthInfo)getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
            }
            // Right-only queue manager: it is recorded whole as an object result, without looking
            // inside it.
            if (left == null && right != null) { // left objRef is null
                // null to some object
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= queueManager" );                
                results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
            }
            else {
                // Left-only queue manager, the mirror of the branch above.
                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= queueManager" );                    
                    results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
                }
                else { // both null or both not null
                    if (left != null || right != null) {
                        // Both non-null at this point.
                        //get the left and right classes
                        
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // The model interface of each value, not its implementation class,
                            // decides which compare class is used and which case applies below.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
    
                            // get the Class type of the objects and get object compare
                            //class name for each to do deep comparison starting from the top level. 
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                            // The returned map is read as one entry. Its first key is the relation
                            // case, which the log messages below name as 1 same type, 2 left is
                            // the super type, 3 right is the super type, 4 siblings, 5 null and 6
                            // unrelated. Its value is the fully qualified compare class name.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is used. An empty map makes
                            // next() throw NoSuchElementException, and the outer catch logs it,
                            // leaving queueManager without an entry.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Each side gets its own instance of the same compare class, created
                            // reflectively, so that class needs an accessible no-argument
                            // constructor. A name that does not resolve throws
                            // ClassNotFoundException before anything is recorded for this
                            // attribute.
                            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                            // The left instance wraps this side's queue manager and the right
                            // instance wraps obj's, so left and right keep their places in the
                            // nested results.
                            compareLeft.setOriginalObject((ModelObject)left);
                            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
                            compareRight.setOriginalObject((ModelObject)right);
                           
                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            logger.debug("****** calling compareObject for attribute queueManager");
                            // The recursion passes the same refMap and flags. A queue manager pair
                            // already under comparison higher up returns at once instead of being
                            // compared again.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                           
                            // Differences found inside the queue manager are nested under
                            // "queueManager" as that object's own results.
                            if (!r.isEmpty()) {
                                results.addNestedResults("queueManager", r);
                            }
                            else {
                                // no attribute difference: check whether a subclass has non-null attributes
                                // so that a difference in class type can be reported.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The switch decides, for each relation case, which side's compare
                                // class to ask through hasNotNullAttr. A true answer adds the
                                // interface pair as "Object Class Type" inside r and nests r under
                                // "queueManager"; otherwise nothing is recorded for this
                                // attribute.
                                switch(compareCase) {
                                    // Same interface and no attribute differences, so nothing is
                                    // recorded.
                                    case 1: { // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Siblings: the left side's own compare class is asked first,
                                    // and the right side's only if the left reports nothing set.
                                    // Either true answer records the interface pair once. Example:
                                    // left interface A and right interface B share a parent, the
                                    // left has nothing set and the right has one attribute set, so
                                    // r gets ("A", "B") under "Object Class Type".
                                    case 4: { // sibling class types
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // The compare class is chosen for the left value's own
                                        // interface, not the common one used for the deep
                                        // comparison, so hasNotNullAttr covers the attributes that
                                        // interface defines.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager", r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Asked only after the left sibling reported nothing
                                            // set, so at most one "Object Class Type" entry is
                                            // ever added.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                            }
                                            else {
                                                // Neither sibling has any set attribute, so only a
                                                // warning is logged and no entry is added.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                            }
                                        }
                                        break;
                                    }
                                    // Left is the super type, so the right side is the more
                                    // specific one, and its own compare class is asked first
                                    // whether any attribute is set.
                                    case 2: { // left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A true answer records the interface pair at once.
                                        // Otherwise the walk below looks at the interfaces between
                                        // the right interface and the left one.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager", r);
                                        }
                                        else {
                                            // check up all the super class type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface, loaded by name, is the root that
                                            // the walk below climbs towards from the right
                                            // interface.
                                            Class rootCls =  Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs the right interface's hierarchy one level per
                                            // pass, over the interfaces each level directly
                                            // extends. Reaching the root itself ends the walk with
                                            // a warning. An interface that is not a subtype of the
                                            // root is skipped, and ends the walk if it was the
                                            // last one at its level. A subtype has its own compare
                                            // class asked hasNotNullAttr, and a true answer
                                            // records the interface pair and ends the walk.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Example: left Base and right C, where C extends B
                                                    // and B extends Base, and C's compare class reports
                                                    // nothing set. The first pass reads [B]; B is a
                                                    // subtype of Base, so B's compare class is asked. If
                                                    // it too reports nothing, the second pass reads
                                                    // [Base], matches the root, and stops with a
                                                    // warning, leaving no entry.
                                                    if (supers[i].getName().equals(rootCls.getName())) {                                                    
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass is reassigned before the assignability test
                                                    // for every interface visited, so the next pass of
                                                    // the while loop starts from the last interface
                                                    // examined in this pass.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // The compare class for this intermediate interface
                                                    // decides whether the right object has attributes
                                                    // set at that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("queueManager", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }     
                                            }
                                        }
                                        break;
                                    }
                                    // Right is the super type. The steps match case 2 with the
                                    // sides swapped: the left side's own compare class is asked
                                    // first, then the walk climbs from the left interface towards
                                    // the right one.
                                    case 3: { // right is the super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // A true answer records the interface pair at once.
                                        // Otherwise the walk below looks at the interfaces between
                                        // the left interface and the right one.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager", r);
                                        }
                                        else {
                                            // check up all the super class type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root here, and the walk
                                            // climbs from the left interface towards it.
                                            Class rootCls =  Class.forName(rightActualClass.getName());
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
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // rightCompareClassName is reused here for an
                                                    // ancestor of the left interface; the instance built
                                                    // from it wraps the left object.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("queueManager", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }     
                                            }
                                        }
                                        break;                                        
                                    }
                                    // The interfaces have no type relationship, so the case is
                                    // logged as unsupported and no entry is added.
                                    case 6: { // no class type relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                        break;
                                    }
                                    // The null checks above mean both values are set here, so this
                                    // case only logs a warning.
                                    case 5: { // null object
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                            
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            }   
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reflection, cast or map failures end up here. Entries already added to results by
            // earlier attributes stay in place.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Follows the LDAP server name pattern, keyed "type": has-flag guarded reads, one-sided values
     * against null, and unequal values paired. Example: left "t1" and right "t2" give ("t1",
     * "t2").
     */
    void compareAttribute_type(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null; 
            if (((MQAuthInfo)getOriginalObject()).hasType()) {
                left = ((MQAuthInfo)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasType()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
           
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= type" );                            
                            results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The same pattern again, keyed "userName". Example: left "u1" with right unset gives ("u1",
     * null); both unset adds nothing.
     */
    void compareAttribute_userName(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null; 
            if (((MQAuthInfo)getOriginalObject()).hasUserName()) {
                left = ((MQAuthInfo)getOriginalObject()).getUserName();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasUserName()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right=" + right);
            }
           
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= userName" );                            
                            results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the referenced organizational entity with the same steps as the queue manager.
	 * Presence on one side is recorded as an object result against null. Two set values that are
	 * not reported as the same object are compared deeply through the compare class for their
	 * interfaces, and a class-type check runs when that finds nothing. Results are nested under
	 * "orgEntity".
	 */
	void compareAttribute_orgEntity(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap modelObjectRefMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQAuthInfo) getOriginalObject()).hasOrgEntity()) {
				left = ((MQAuthInfo) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQAuthInfo) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Only the right side has an entity, so it is recorded whole against null.
			if ((left == null) && (right != null)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null,
						right));
			} else if ((left != null) && (right == null)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= orgEntity");
				// Only the left side has an entity, which is the mirror case.
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,
								null));
			} else if ((left != null) || (right != null)) {
				// Entities that CompareUtil.isSameObject reports as the same object are not
				// compared further and add no entry.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// The model interfaces, not the implementation classes, decide the relation
					// case and the compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					@SuppressWarnings("unchecked")
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// The case map is read as in the queue manager comparison: its first key is
					// the relation case and the value under it is the compare class name.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map throws here, the outer catch logs
					// it, and orgEntity gets no entry.
					Integer compareCase = (Integer)iter.next();

					// get this class of the compare method
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get an instance of the same compare class, built reflectively
					// from its name, so that class needs a no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					// The recursion reuses the caller's map, named modelObjectRefMap here, so a
					// pair already under comparison returns early.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep,
							modelObjectRefMap);

					// Differences inside the entity are nested under "orgEntity".
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type: the right side's own compare class is asked
							// first, then the walk climbs the right interface's hierarchy towards
							// the left one.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check right attrs
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// check to see if right has attr setted.
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					            // A set attribute on the more specific right side records the
					            // interface pair at once, and the walk below is skipped.
					            if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//trace out all the root class type that the right is assignable to
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left interface, loaded by name, is the root of the walk.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs one level per pass, as for the queue manager.
									// Reaching the left interface ends the walk with a warning,
									// and a subtype of it has its compare class asked
									// hasNotNullAttr. A non-subtype is passed over, unless it is
									// the last interface at that level, which ends the walk.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers["+ i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												// get out of the big for loop
												ctd = false;
												break;

											}

											// Reassigned for every interface visited, so the next
											// pass starts from the last one examined here.
											sClass = supers[i];

											//check to see if wither classes type is assignable to the root class
											if ( rootCls.isAssignableFrom(sClass)  ){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												//check to see if right has attr setted, if so, record and break
									            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        } else if ( i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// get out of the big for loop
												ctd = false;
									        }

									        // For a passed-over interface, diff keeps its earlier
									        // false value, so this test records nothing for it.
									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);

												// get out of the big for loop
												ctd = false;
												break;
											}
										}	// end of for
									} // end of while (ctd)
								}
								break;
							// Right is the super type, the mirror of case 2: the left side's
							// compare classes are asked while the walk climbs from the left
							// interface towards the right one.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check left attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);

								// check to see if left has attr setted.
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

					            if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {

									//trace out all the root class type that the left is assignable to
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The right interface is the root that the left interface's
									// hierarchy is climbed towards.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers["+ i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												// get out of the big for loop
												ctd = false;
												break;

											}

											sClass = supers[i];

											//check to see if wither classes type is assignable to the root class
											if ( rootCls.isAssignableFrom(sClass)  ){
												// rightCompareClassName is reused for an ancestor of
												// the left interface, and the instance built from it
												// wraps the left entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                compareLeft.setOriginalObject((ModelObject)left);
	
												//check to see if left has attr setted
									            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        } else if ( i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

												// get out of the big for loop
												ctd = false;
									        }

									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);

												// get out of the big for loop
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							// Siblings: the left is checked first, and the right only when the
							// left reports nothing set. If neither has a set attribute, only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);

								// check to see if left has attr setted. if so, record and break
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//check right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Reached only when the left sibling has nothing set, so the
									// pair is never recorded twice.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            	compareRight.setOriginalObject((ModelObject)right);

					            	// check to see if right has attr setted. if so, record and cotd
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}  else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}

								break;
							// Both values are set by this point, so the null case only logs a
							// warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						} // end of switch

					} // end of else, meaning left and right has non matching same class results.
				} // end of isSameOBject
			} // end of else, both not null
		} catch (Exception e)
		{
			// Failures are logged and leave orgEntity without an entry; comparison continues with
			// the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a long timestamp whose presence comes only from its has-flag, because a primitive
	 * getter cannot return null. The values are boxed with Long.valueOf for the result. Example:
	 * left 1000 and right 1500 give (1000, 1500); left 1000 with right unset gives (1000, null);
	 * neither set adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap modelObjectRefMap) {


		try {
			boolean left = ((MQAuthInfo) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// The whole comparison is skipped when neither side has the flag set.
			if (left || right) {
				//one is null, one is not
				if ((!left) && (right)) {
					// Right-only value, paired with null on the left.
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					// Left-only value, paired with null on the right.
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((MQAuthInfo) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				} else if (((MQAuthInfo) getOriginalObject()).getOslcChangeRegistrationTime() != ((MQAuthInfo) obj.getOriginalObject())
						.getOslcChangeRegistrationTime()) {
					// Reached only with both flags set and unequal values, since the two branches
					// above handle the one-sided cases.
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((MQAuthInfo) getOriginalObject()).getOslcChangeRegistrationTime()),
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Handles the registration time the same way, keyed "oslcRegistrationTime". Example: both set
	 * to 2000 adds nothing; left unset with right 2000 gives (null, 2000).
	 */
	void compareAttribute_oslcRegistrationTime(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap modelObjectRefMap) {


		try {
			boolean left = ((MQAuthInfo) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				//one is null, one is not
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((MQAuthInfo) getOriginalObject())
											.getOslcRegistrationTime()),
									null));
				} else if (((MQAuthInfo) getOriginalObject()).getOslcRegistrationTime() != ((MQAuthInfo) obj.getOriginalObject())
						.getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((MQAuthInfo) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the service instance arrays element by element, without regard to position. An
	 * element present on only one side is recorded as left-only or right-only. Pairs form in two
	 * ways: when CompareUtil.isSameObject reports the same object, which records nothing, or when
	 * the element compare class reports them similar, which records their differences as a match.
	 * All entries go into one ArrayCompareResults.
	 */
	void compareAttribute_serviceInstances(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair results. It is nested under
		// "serviceInstances" only if it ends up holding something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
					// The arrays are read in their own try, so a failure here leaves the array
					// null and the code below treats that side as empty.
					if (((MQAuthInfo) this.getOriginalObject()).hasServiceInstances()) {
						leftArray = ((MQAuthInfo) this.getOriginalObject()).getServiceInstances();
					}
					if (((MQAuthInfo) obj.getOriginalObject()).hasServiceInstances()) {
						rightArray = ((MQAuthInfo) obj.getOriginalObject()).getServiceInstances();
					}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
					ICompare compareLeft =null; 
					ICompare compareRight =null;
					// Nothing is recorded when both arrays are null or empty.
					if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
						if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
							// The left side is empty, so every right element is recorded as
							// right-only. The ServiceInstanceCompare wrapper only hands back its
							// original object; an element that is not a ServiceInstance would
							// throw ClassCastException at this cast.
							for (int ri=0; ri < rightArray.length; ri++) {
								compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 13:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						} else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
							// The right side is empty, so every left element is recorded as
							// left-only in the same way.
							for (int li=0; li < leftArray.length; li++) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 14:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} else {
							boolean matchFound = false;
							logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
							// The elements are moved into lists that shrink as pairs are matched,
							// so each element joins at most one pair.
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							Class rightActualClass = null;
							// Both loops run from the end, so removing the current left element,
							// or the right element just matched before the inner break, does not
							// shift the indices still to be visited.
							for (int li = leftList.size()-1;li >= 0; li--) {
								matchFound = false;
								Object left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
								for (int ri=rightList.size()-1; ri >= 0; ri--) {
									Object right = rightList.get(ri); 

									// Elements reported as the same object are taken out of both
									// lists as matched and record nothing, so an unchanged
									// instance never appears in the results.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = true;
										break;
									} else {
										logger.trace("(serviceInstances" + "same object NOT found.");
										rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										// The relation case and the compare class are chosen for
										// each pair, as for a single referenced object.
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										// Built reflectively per pair, so each candidate right
										// element is examined through the compare class suited to
										// the interfaces of both elements.
										compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										compareRight = (ICompare) Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
										// The element compare class's similarObject decides
										// whether this right element is the counterpart. If it is
										// not, the inner loop moves on to the next right element.
										if (compareLeft.similarObject(compareRight)) {
											boolean diff = true;
											logger.debug("****** calling compareObject for attribute serviceInstances");
											// Differences between similar elements are recorded as
											// a match. An empty result goes to the class-type
											// checks, which record through addNestedResultsMatch
											// rather than under an attribute name.
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											if (r.isEmpty()) {
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// Left is the super type: the right element's own
														// compare class is asked first whether it has
														// anything set, as in the single-object case.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															// The climb from the right element's interface
															// towards the left one follows the same rules as in
															// compareAttribute_queueManager.
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for ( int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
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
													case 3:
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// Right is the super type: the left element's own
														// compare class is asked first, then the walk climbs
														// from the left interface.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for ( int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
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
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														// Siblings: the left element is checked first, and
														// the right only when the left reports nothing set.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
															} else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}
														}
														break;
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													default:
														break;
												}
											} else {
												// Non-empty differences are recorded as a match
												// without any class-type check.
												arrayCmp.addNestedResultsMatch(r);
											}
										
										} else {
											//there is no similar object
											continue;
										}
										// Reached for every similar pair, whether or not anything
										// was recorded. Both elements leave their lists and the
										// inner loop stops, so each right element pairs with at
										// most one left element.
										logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
								// A left element that met no same or similar right element is
								// left-only. Example: left [A, B] and right [B2, C], with B2
								// similar to B. B is tried against C and then B2, and pairs with
								// B2. A then meets only C, is not similar, and becomes left-only;
								// C is reported right-only below.
								if (!matchFound) {
									compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
									logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 15:= serviceInstances, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							// What remains of the right list had no counterpart on the left.
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 16:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This sits outside the try, so entries added before an exception inside the matching are
		// still reported.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * A value set on only one side is recorded against null. Two set values are compared with
	 * Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						// Presence comes only from the has-flags, and getXA is called only for a
						// side whose flag is set.
						boolean left = ((MQAuthInfo) this.getOriginalObject()).hasXA();
						boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasXA();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQAuthInfo) obj.getOriginalObject()).getXA()));
							} else if (left && !right) {
								results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXA(), null));
							} else if (!java.util.Objects.equals(((MQAuthInfo) this.getOriginalObject()).getXA(), ((MQAuthInfo) obj.getOriginalObject()).getXA())) {
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XA");
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XA");
								results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXA(), ((MQAuthInfo) obj.getOriginalObject()).getXA()));
						} 
					}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}

	/**
	 * Handled like XA, keyed "XD": presence comes from the has-flags, a one-sided value is
	 * recorded against null, and two set values are compared with Objects.equals.
	 */
	void compareAttribute_XD(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						boolean left = ((MQAuthInfo) this.getOriginalObject()).hasXD();
						boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasXD();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQAuthInfo) obj.getOriginalObject()).getXD()));
							} else if (left && !right) {
								results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXD(), null));
							} else if (!java.util.Objects.equals(((MQAuthInfo) this.getOriginalObject()).getXD(), ((MQAuthInfo) obj.getOriginalObject()).getXD())) {
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XD");
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XD");
								results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXD(), ((MQAuthInfo) obj.getOriginalObject()).getXD()));
						} 
					}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}

	/**
	 * Follows the pattern of the other object-valued attributes, keyed "addressScope": has-flag
	 * guarded reads, one-sided values against null, and unequal values paired. Example: left "s1"
	 * and right "s2" give ("s1", "s2").
	 */
	void compareAttribute_addressScope(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						Object left = null;
						Object right = null;
						if (((MQAuthInfo) this.getOriginalObject()).hasAddressScope()) {
							left = ((MQAuthInfo) this.getOriginalObject()).getAddressScope();
							logger.debug("left=" + left);
						}
						if (((MQAuthInfo) obj.getOriginalObject()).hasAddressScope()) {
							right = ((MQAuthInfo) obj.getOriginalObject()).getAddressScope();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
							} else {
								if (!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= addressScope");
									results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
								}
							}
						} 
					}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}

		// ADMIN STATE
	void compareAttribute_adminState(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Each compareAttribute method compares one attribute of this object's original against
		// the one held by obj, and adds at most one nested result, keyed by the attribute
		// name. The left value always comes from this object and the right from obj, so
		// swapping the receiver swaps the pair in every result.
		try{
			
			// adminState is an int, so presence comes from the has-flags; s is the left flag and t
			// the right one. Example: left 1 and right 2 give (1, 2), boxed with Integer.valueOf;
			// left 1 with right unset gives (1, null).
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasAdminState();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasAdminState();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getAdminState())));
			}else if((s)&&(!t)){
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getAdminState()),null));
			}else  {
				int a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getAdminState();
				int b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getAdminState();
				// Both flags are set here; equal values add nothing.
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"adminState");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"adminState");

					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(a),Integer.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// BIDI FLAG
	void compareAttribute_bidiFlag(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// The same int handling as adminState, keyed "bidiFlag": the has-flags decide presence,
		// and equal values add nothing. Example: left 0 and right 1 give (0, 1).
		try{
			
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasBidiFlag();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasBidiFlag();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getBidiFlag())));
			}else if((s)&&(!t)){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFlag()),null));
			}else  {
				int a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFlag();
				int b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getBidiFlag();
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"bidiFlag");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"bidiFlag");

					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(a),Integer.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// BIDI FORMAT
	void compareAttribute_bidiFormat(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// An object-valued attribute compared like the LDAP server name, keyed "bidiFormat".
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasBidiFormat() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFormat();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasBidiFormat() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getBidiFormat();      
			  logger.debug("right="+t);
			}
		
			  // Both unset adds nothing, one set is paired with null, and both set is recorded
			  // only when equals reports a difference.
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"bidiFormat");
				  	
			    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// CMDB SOURCE
	void compareAttribute_cmdbSource(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "cmdbSource". Example: left "src1" with right unset
		// gives ("src1", null).
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasCmdbSource() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getCmdbSource();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasCmdbSource() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getCmdbSource();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"cmdbSource");
				  	
			    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// CREATED BY
	void compareAttribute_createdBy(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// createdBy has no has-flag check: the getter is called on both sides unconditionally, and
		// a null return counts as unset. Example: left "admin" and right null give ("admin",
		// null).
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
		      l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getCreatedBy();
			  logger.debug("left="+l);
			 
		      t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getCreatedBy();      
			  logger.debug("right="+t);
			
            
			  // When both getters return null, nothing is recorded.
			  if(l==null&&t==null)
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("createdBy",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("createdBy",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"createdBy");
				  	
			    results.addNestedResults("createdBy",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// DESCRIPTION
	void compareAttribute_description(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "description": has-flag guarded reads, one-sided values
		// against null, and unequal values paired.
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasDescription() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDescription();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasDescription() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getDescription();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("description",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("description",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"description");
				  	
			    results.addNestedResults("description",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// HIERARCHY DOMAIN
	void compareAttribute_hierarchyDomain(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "hierarchyDomain".
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasHierarchyDomain() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getHierarchyDomain();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasHierarchyDomain() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getHierarchyDomain();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"hierarchyDomain");
				  	
			    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// HIERARCHY TYPE
	void compareAttribute_hierarchyType(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "hierarchyType".
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasHierarchyType() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getHierarchyType();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasHierarchyType() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getHierarchyType();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"hierarchyType");
				  	
			    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// LABEL
	void compareAttribute_label(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "label". Example: left "L1" and right "L2" give ("L1",
		// "L2").
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLabel() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLabel();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasLabel() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getLabel();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("label",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("label",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"label");
				  	
			    results.addNestedResults("label",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// LAST MODIFIED BY
	void compareAttribute_lastModifiedBy(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Like createdBy, this reads lastModifiedBy without a has-flag check, so a null getter
		// result is treated as unset.
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
		      l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastModifiedBy();
			  logger.debug("left="+l);
			 
		      t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getLastModifiedBy();      
			  logger.debug("right="+t);
			
            
			  if(l==null&&t==null)
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"lastModifiedBy");
				  	
			    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// LAST MODIFIED TIME
	void compareAttribute_lastModifiedTime(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		
	}

		// LAST STORED TIME
	void compareAttribute_lastStoredTime(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// A long attribute handled like adminState, keyed "lastStoredTime" and boxed with
		// Long.valueOf. Example: left 500 and right 700 give (500, 700).
		try{
			
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLastStoredTime();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasLastStoredTime();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getLastStoredTime())));
			}else if((s)&&(!t)){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastStoredTime()),null));
			}else  {
				long a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastStoredTime();
				long b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getLastStoredTime();
				// Both flags are set here, and equal times add nothing.
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"lastStoredTime");

					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(a),Long.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// LOCATION TAG
	void compareAttribute_locationTag(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "locationTag".
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLocationTag() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLocationTag();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasLocationTag() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getLocationTag();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("locationTag",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("locationTag",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"locationTag");
				  	
			    results.addNestedResults("locationTag",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// SOURCE TOKEN
	void compareAttribute_sourceToken(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Compared like bidiFormat, keyed "sourceToken".
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasSourceToken() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getSourceToken();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasSourceToken() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getSourceToken();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("sourceToken",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"sourceToken");
				  	
			    results.addNestedResults("sourceToken",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

		// DEFAULT
	void compareAttribute_default(MQAuthInfoCompare obj, ObjectCompareResults results, boolean compareTransientAttribute, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// A boolean attribute whose presence comes from the has-flags, boxed with Boolean.valueOf.
		// Example: left true and right false give (true, false). A set false against an unset side
		// is still recorded, as (false, null).
		try{
			
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasDefault();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).hasDefault();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("default",new PrimitiveCompareResults(null,Boolean.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getDefault())));
			}else if((s)&&(!t)){
				results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDefault()),null));
			}else  {
				boolean a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDefault();
				boolean b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)obj.getOriginalObject()).getDefault();
				// Both flags are set here; the entry is recorded only when the two booleans
				// differ.
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"default");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"default");

					results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(a),Boolean.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_isValid(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
	      {
	         // The has-flags decide presence. Example: both set, left true and right false, gives
	         // (true, false); both set and equal adds nothing.
	         boolean hasLeft = ((MQAuthInfo)getOriginalObject()).hasIsValid();
	         boolean hasRight = ((MQAuthInfo)obj.getOriginalObject()).hasIsValid();

	         if (!(hasLeft || hasRight))
	         {
	            // both don't have the attr: safe to return without doing anything.
	            return;
	         }

	         // at least one has the attr so we can start.
	         if (!hasLeft && hasRight)
	         {
	            // this has no isValid & that has isValid.
	            results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getIsValid())));
	            
	         }
	         else if (hasLeft && !hasRight)
	         {
	            // this has isValid & that has no isValid.
	            results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getIsValid()), null));
	         }
	         else // (hasLeft && hasRight)
	         {
	            // both have the isValid; need to compare the values.
	            if (((MQAuthInfo)getOriginalObject()).getIsValid() != ((MQAuthInfo)obj.getOriginalObject()).getIsValid())
	            {
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= isValid");
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= isValid");
	               results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getIsValid())));
	            }
	         }
	      }
	      catch (Exception ex)
	      {
	         // Log exception & go to the next one.
	         logger.error(ex.toString(), ex);
	      }
	}

	void compareAttribute_system(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
	      {
	         // Handled like isValid, keyed "system": presence from the has-flags, and values
	         // compared only when both are set.
	         boolean hasLeft = ((MQAuthInfo)getOriginalObject()).hasSystem();
	         boolean hasRight = ((MQAuthInfo)obj.getOriginalObject()).hasSystem();

	         if (!(hasLeft || hasRight))
	         {
	            // both don't have the attr: safe to return without doing anything.
	            return;
	         }

	         // at least one has the attr so we can start.
	         if (!hasLeft && hasRight)
	         {
	            // this has no system & that has system.
	            results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getSystem())));
	            
	         }
	         else if (hasLeft && !hasRight)
	         {
	            // this has system & that has no system.
	            results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getSystem()), null));
	         }
	         else // (hasLeft && hasRight)
	         {
	            // both have the system; need to compare the values.
	            if (((MQAuthInfo)getOriginalObject()).getSystem() != ((MQAuthInfo)obj.getOriginalObject()).getSystem())
	            {
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= system");
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= system");
	               results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getSystem()), Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getSystem())));
	            }
	         }
	      }
	      catch (Exception ex)
	      {
	         // Log exception & go to the next one.
	         logger.error(ex.toString(), ex);
	      }
	}

	/**
	 * Starts a fresh visited-pair map, so this overload begins a new top-level comparison. Nested
	 * comparisons use the four-argument form so that they share one map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	   {
	      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	   }

	   @Override
	   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	   {
	      // Both wrapped objects are read here; their interface names are used only in the debug
	      // line below.
	      ModelObject thisOriginalObject = getOriginalObject();
	      ModelObject thatOriginalObject = o.getOriginalObject();


	      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	      try
	      {
	         logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid() +
	               "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	      }
	      catch (Exception ex)
	      {
	         logger.error(ex.toString(), ex);
	      }

	      // A pair already in refMap has been or is being compared in this run. Returning a new
	      // results object for it, instead of recursing again, ends cycles through back
	      // references.
	      if (refMap.get(this, o) != null)
	      {
	         logger.debug("this " + this + " and o " + o + " have been compared already");
	         return new ObjectCompareResults(getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject());
	      }

	      // The return values are discarded; the calls are made only for their effect on the model
	      // objects before any attribute is read.
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();

	      // The results object is registered before any attribute method runs, so a nested
	      // comparison that reaches this same pair again takes the early return above.
	      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject());
	      refMap.put(this, o, results);

	      MQAuthInfoCompare obj;
	      try
	      {
	         obj = (MQAuthInfoCompare) o;
	      }
	      catch (Exception ex)
	      {
	         return results;
	      }

	      // Each attribute method reads both wrapped objects and adds at most its own entry. They
	      // all share refMap, so nested objects reached through earlier attributes are already
	      // registered when later attributes run.
	      compareAttribute_LDAPServerName(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
	      compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
	      compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

	      return results;
	   }

	   /**
	    * Gathers a similarity rather than a difference: the LDAP server name pair is recorded only
	    * when both sides are set and equal. A one-sided or unset value adds nothing. Example: left
	    * "ldapA" and right "ldapA" give ("ldapA", "ldapA"); left "ldapA" and right "ldapB" add
	    * nothing.
	    */
	   void generateSimilarAttribute_LDAPServerName(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasLDAPServerName())
             {
                left = ((MQAuthInfo)getOriginalObject()).getLDAPServerName();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasLDAPServerName())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getLDAPServerName();
                logger.debug("right=" + right);
             }
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
             }
             else if (left != null && right == null)
             {
             }
             else
             {
                // Equal values are kept here, the reverse of compareAttribute_LDAPServerName.
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= LDAPServerName");
                   results.addNestedResults("LDAPServerName",
                         new PrimitiveCompareResults(left, right));
                }
                else
                {
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }

       /**
        * The same similarity rule for "name": the pair is recorded only when both names are set
        * and equal.
        */
       void generateSimilarAttribute_name(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasName())
             {
                left = ((MQAuthInfo)getOriginalObject()).getName();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasName())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
             }
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
             }
             else if (left != null && right == null)
             {
             }
             else
             {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= name");
                   results.addNestedResults("name",
                         new PrimitiveCompareResults(left, right));
                }
                else
                {
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }

       /**
        * Gathers shared attributes of the two queue managers. Presence on one side is only logged.
        * The deep step runs only when CompareUtil.isSameObject reports the same object, and it
        * calls generateSimilarObject on the queue manager compare class.
        */
       void generateSimilarAttribute_queueManager(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasQueueManager())
             {
                left = ((MQAuthInfo)getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasQueueManager())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
             }
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
                // Presence on one side is only logged, and nothing is recorded when gathering
                // similarities.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 22:= queueManager");
             }
             else if (left != null && right == null)
             {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 23:= queueManager");
             }
             else
             {
                // Only objects with the same guid are examined for similar attributes.
                boolean sameGuid = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                if (sameGuid)
                {
                   // Unlike compareAttribute_queueManager, which looks inside only values reported
                   // as different objects, this method looks inside only values reported as the
                   // same object.
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);

                   Map<Integer,String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                   "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   // The case map is read the same way as in the comparison methods: the first key
                   // is the relation case and its value is the compare class name.
                   Integer compareCase = (Integer) iter.next();
                   String compareClassName = compareClassInfo.get(compareCase);

                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                   ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject) left);
                   ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject) right);

                   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   logger.debug("****** calling generateSimilarObject for attribute queueManager");
                   // Collects the attributes the two queue managers share, using the same refMap,
                   // so a pair already visited returns early.
                   ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                   if (!similar.isEmpty())
                   {
                      // isEmpty checks whether the nested result map is empty.
                      results.addNestedResults("queueManager", similar);
                   }
                   else
                   {
                      // nothing similar found; check the class type relationship.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      switch ( compareCase )
                      {
                      case 1:
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;

                      case 2:
                         // Left is the super type: the more specific right side's own compare
                         // class is asked first whether anything is set.
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if (diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                         }
                         else
                         {
                            // get the immediate super of right sibling and try again.
                            Class sClass=rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean keepLooping=true;
                            // Climbs the right interface's hierarchy one level per pass, with the
                            // same stop rules as compareAttribute_queueManager: reaching the left
                            // interface, running out of subtypes at a level, or finding a compare
                            // class that reports a set attribute.
                            while (keepLooping)
                            {
                               Class[] supers=sClass.getInterfaces();
                               for (int i=0; i<supers.length; i++)
                               {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
                                           "(left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                                     keepLooping=false;
                                     break;
                                  }
                                  sClass=supers[i];
                                  if (rootCls.isAssignableFrom(sClass))
                                  {
                                     rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject) right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                  }
                                  else
                                  {
                                     if (i==supers.length-1)
                                     {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        keepLooping=false;
                                     }
                                  }
                                  if (diff)
                                  {
                                     similar.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("queueManager",similar);
                                     keepLooping=false;
                                     break;
                                  }
                               }
                            }
                         }
                         break;

                      case 3:
                         // Right is the super type: the mirror of case 2, asking the left side's
                         // compare classes while climbing from the left interface.
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if (diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                         }
                         else
                         {
                            // get the immediate super of left sibling and try again.
                            Class sClass=leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean keepLooping=true;
                            // This walk uses the left interface as its starting point and the
                            // right interface as the root.
                            while (keepLooping)
                            {
                               Class[] supers=sClass.getInterfaces();
                               for (int i=0; i<supers.length; i++)
                               {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
                                           "(left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                                     keepLooping=false;
                                     break;
                                  }
                                  sClass=supers[i];
                                  if (rootCls.isAssignableFrom(sClass))
                                  {
                                     rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject) left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                  }
                                  else
                                  {
                                     if (i==supers.length-1)
                                     {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        keepLooping=false;
                                     }
                                  }
                                  if (diff)
                                  {
                                     similar.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("queueManager",similar);
                                     keepLooping=false;
                                     break;
                                  }
                               }
                            }
                         }
                         break;

                      case 4:
                         // Siblings: the left side's own compare class is asked first.
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         if (diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                            // This break leaves the switch, skipping the right-side check and the
                            // warning below.
                            break;
                         }
                         else
                         {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                               similar.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               // should not be empty.
                               results.addNestedResults("queueManager",similar);
                               // Leaves the switch once the right sibling has recorded the
                               // interface pair, so the warning is not logged.
                               break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
                                  "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         }
                         break;

                      case 5:
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;

                      case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " " +
                               "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         break;
                      }// end of switch (case)
                   }
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }

    /**
     * Records the "type" pair only when both sides are set and equal by equals. Example: both "t1"
     * give ("t1", "t1"); "t1" against "t2", or one side unset, adds nothing.
     */
    void generateSimilarAttribute_type(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasType() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasType() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            if ((left != null || right != null))
            {
                if (left != null && right != null)
                {
                    boolean diff = true;
                    if (left.equals(right)) diff = false;
                    // only equal values are recorded as similar
                    if (!diff)
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rule for "userName": the pair is recorded only when both are set and equal.
     */
    void generateSimilarAttribute_userName(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasUserName() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getUserName();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasUserName() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right="+right);
            }
            if ((left != null || right != null))
            {
                if (left != null && right != null)
                {
                    boolean diff = true;
                    if (left.equals(right)) diff = false;
                    // only equal values are recorded as similar
                    if (!diff)
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= userName");
                        results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers shared attributes of the referenced organizational entities with the same steps as
     * generateSimilarAttribute_queueManager, keyed "orgEntity". A non-empty result from the deep
     * step is nested directly; an empty one goes through the class-type checks.
     */
    void generateSimilarAttribute_orgEntity(MQAuthInfoCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if (((MQAuthInfo)getOriginalObject()).hasOrgEntity() == true)
            {
                left = ((MQAuthInfo)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((MQAuthInfo)obj.getOriginalObject()).hasOrgEntity() == true)
            {
                right = ((MQAuthInfo)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Presence on one side is only logged; similarity needs both entities.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= orgEntity");
            }
            
            else if ((left != null || right != null))
            {
                // Only entities reported as the same object are examined for shared attributes.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
                {
                    //need to check class types.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);

                    ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The entity compare class gathers the attributes both entities share, with
                    // the same refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == true)
                    {
                        boolean diff = false;
                        String leftCompareClassName= null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue()) 
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The right side's own compare class is asked first, and then the walk
                            // climbs its interfaces towards the left one.
                            case 2:    // left is super, right is sub
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the right compareClassName
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true)
                                {
                                    //right has non-null attributes.  Save the diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //need to check superclass
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // The walk follows the same rules as in the comparison:
                                    // reaching the root ends it with a warning, and so does
                                    // running out of subtypes at a level.
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass)))
                                            {
                                                if (i == (supers.length -1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
    
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }                                
                                    }
                                }
                                break;
                            // The mirror of case 2: the left side's compare classes are asked
                            // while the walk climbs from the left interface.
                            case 3:  //left is sub, right is super
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true)
                                {
                                    //left has non-null attributes.  Save the diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    //need to check superclass
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass)))
                                            {
                                                if (i == (supers.length -1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
    
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }                                
                                    }
                                }
                                break;
                            // The left sibling is asked first and the right only if the left has
                            // nothing set; either true answer records the interface pair.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff == true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                else
                                {
                                    //need to check right node.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                    else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }                                
                    }
                    else
                    {
                        // Shared attributes found in the entity are nested under "orgEntity".
                        results.addNestedResults("orgEntity", r);
                    }

                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the timestamp pair only when both sides have it set and the values are equal. The
     * outer test excludes both unset, and the inner test excludes one-sided presence, leaving only
     * the both-set case. Example: both 1000 give (1000, 1000); 1000 against 1500, or one side
     * unset, adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        boolean left = ((MQAuthInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left == true || right == true)
        {
            // With the outer test already passed, the both-false half of this test never holds, so
            // only two set values reach the comparison.
            if ((left == true && right == true) || (left == false && right == false))
            {
                if (((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime() == ((MQAuthInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQAuthInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rule for the registration time, keyed "oslcRegistrationTime".
     */
    void generateSimilarAttribute_oslcRegistrationTime(
            MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        boolean left = ((MQAuthInfo)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left == true || right == true)
        {
            if ((left == true && right == true) || (left == false && right == false))
            {
                if (((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime() == ((MQAuthInfo)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime(), ((MQAuthInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Pairs each left service instance with the first similar right element, scanning both lists
   * from the end, and records their shared attributes as a match. Unpaired elements are recorded
   * as left-only or right-only. When only one array has elements, those elements are only logged.
   */
  void generateSimilarAttribute_serviceInstances(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((MQAuthInfo)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((MQAuthInfo)getOriginalObject()).getServiceInstances();
      }
      if (((MQAuthInfo)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((MQAuthInfo)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null; ICompare compareRight = null;

      // Both empty: the method returns before adding anything, which also skips the timing line at
      // the end.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        return;
      }

      // Only the right array has elements: each one is wrapped and logged, but no entry is added.
      if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for (int i = 0; i < rightArray.length; i++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 13:= serviceInstances, left missing");
        }
      } else {
        // Only the left array has elements, which are likewise only logged.
        if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 14:= serviceInstances, right missing");
          }
        } else {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops run backwards, so removing the current element does not shift the indices
          // still to be visited.
          for (int i = leftList.size() - 1; i >= 0; i--) {
            boolean matchFound = false;
            Object left = leftList.get(i);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int j = rightList.size() - 1; j >= 0; j--) {
              Object right = rightList.get(j);
              // The isSameObject result only chooses the trace message. Every right element, same
              // object or not, goes through the similarity test below.
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }
              else {
                logger.trace("(serviceInstances" + "same object found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Not similar: the loop moves on to the next right element.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

              // The shared attributes of the similar pair; a non-empty result is recorded as a
              // match.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // An empty result goes to the class-type checks, using the same rules as the
                // comparison methods, but through addNestedResultsMatch.
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;

                // Same values but different class types: check the subclass attributes
                switch (compareCase) {

                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      // This break leaves the switch before the climb below, because the interface
                      // pair is already recorded.
                      arrayCmp.addNestedResultsMatch(r); break;
                    }
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Climbs the right interface's hierarchy towards the left one, one level per
                    // pass, with the same stop rules as in the comparison methods.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;

                          break;
                        }
                        sClass = supers[k];

                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (k == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;

                          break;
                        }
                      }
                    }
                    break;

                  // Right is the super type: the left element's own compare class is asked first.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r); break;
                    }
                    // sClass, rootCls and ctd were declared in case 2. They share the switch
                    // block's scope, so this case reassigns them instead of declaring its own.
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;

                          break;
                        }
                        sClass = supers[k];

                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (k == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false;
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;

                          break;
                        }
                      }
                    }
                    break;

                  // Siblings: the left element is checked first, and the right only when the left
                  // has nothing set.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;

                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                }

              }

              logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);

              // Reached for every similar pair, whether or not anything was recorded. Both
              // elements leave their lists, and the break ends the inner loop, so each right
              // element pairs at most once.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            // A left element with no similar right element is left-only. Example: left [A] and
            // right [C] with C not similar give A as left-only and C as right-only.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // The right elements that remain had no similar left element.
          for (int j = rightList.size() - 1; j >= 0; j--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Nested only when at least one entry was added.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Returns at once unless both has-flags are set. Otherwise XA values that are equal under
   * Objects.equals are recorded as a pair.
   */
  void generateSimilarAttribute_XA(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasXA();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasXA();
      // This holds whenever either flag is clear, so only two set values pass.
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (java.util.Objects.equals(((MQAuthInfo)getOriginalObject()).getXA(), ((MQAuthInfo)obj.getOriginalObject()).getXA()));
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XA");

        results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getXA(), ((MQAuthInfo)obj.getOriginalObject()).getXA()));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The same rule for "XD": both flags must be set and the values equal under Objects.equals.
   */
  void generateSimilarAttribute_XD(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasXD();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasXD();
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (java.util.Objects.equals(((MQAuthInfo)getOriginalObject()).getXD(), ((MQAuthInfo)obj.getOriginalObject()).getXD()));
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XD");

        results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getXD(), ((MQAuthInfo)obj.getOriginalObject()).getXD()));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope only when both sides are set and equal. Example: both "s1" give ("s1",
   * "s1"); one side unset adds nothing.
   */
  void generateSimilarAttribute_addressScope(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((MQAuthInfo)getOriginalObject()).hasAddressScope()) {
        left = ((MQAuthInfo)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((MQAuthInfo)obj.getOriginalObject()).hasAddressScope()) {
        right = ((MQAuthInfo)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        return;
      }

      // Reached with at least one side set; this test keeps only the case where both sides are
      // set.
      if (left != null && right != null) {
        boolean result = left.equals(right);
        if (result) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= addressScope");

          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both adminState flags must be set and the ints equal. Example: both 2 give (2, 2); 2 against 3
   * adds nothing.
   */
  void generateSimilarAttribute_adminState(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasAdminState();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasAdminState();
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (((MQAuthInfo)getOriginalObject()).getAdminState() == ((MQAuthInfo)obj.getOriginalObject()).getAdminState());
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= adminState");

        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQAuthInfo)getOriginalObject()).getAdminState()), Integer.valueOf(((MQAuthInfo)obj.getOriginalObject()).getAdminState())));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Records bidiFlag only when both flags are set and the values equal.
	 */
	void generateSimilarAttribute_bidiFlag(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasBidiFlag(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasBidiFlag(); 
			// thisBool != false requires the left flag. With it set, (thisBool != true || thatBool
			// != false) requires the right flag, and the remaining clauses are then true, leaving
			// only the value comparison. Example: both set to 3 gives (3, 3); left set with right
			// unset fails the second clause.
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getBidiFlag() == ((MQAuthInfo) obj.getOriginalObject()).getBidiFlag()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= bidiFlag");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQAuthInfo) getOriginalObject()).getBidiFlag()) , Integer.valueOf(((MQAuthInfo) obj.getOriginalObject()).getBidiFlag())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are set and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasBidiFormat()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasBidiFormat()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatObj);
			}
			// The condition reduces to both non-null and equal; the leading either-set clause
			// follows from the two non-null tests.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "cmdbSource": both set and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasCmdbSource()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasCmdbSource()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without has-flags, so a null getter result counts as unset. Equal non-null
	 * values are recorded.
	 */
	void generateSimilarAttribute_createdBy(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
				thisObj = ((MQAuthInfo) getOriginalObject()).getCreatedBy();
				logger.debug("left=" + thisObj);
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + thatObj);
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "description".
	 */
	void generateSimilarAttribute_description(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasDescription()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getDescription();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasDescription()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "hierarchyDomain".
	 */
	void generateSimilarAttribute_hierarchyDomain(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasHierarchyDomain()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "hierarchyType".
	 */
	void generateSimilarAttribute_hierarchyType(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasHierarchyType()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasHierarchyType()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "label". Example: both "L1" give ("L1", "L1").
	 */
	void generateSimilarAttribute_label(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasLabel()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getLabel();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLabel()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without has-flags; only equal non-null values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
				thisObj = ((MQAuthInfo) getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + thisObj);
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + thatObj);
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			;
}

	/**
	 * Records lastStoredTime only when both flags are set and the longs equal.
	 */
	void generateSimilarAttribute_lastStoredTime(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasLastStoredTime(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasLastStoredTime(); 
			// This condition has the same structure as in generateSimilarAttribute_bidiFlag and
			// reduces to both flags set with equal values. Example: both 500 give (500, 500).
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getLastStoredTime() == ((MQAuthInfo) obj.getOriginalObject()).getLastStoredTime()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= lastStoredTime");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQAuthInfo) getOriginalObject()).getLastStoredTime()) , Long.valueOf(((MQAuthInfo) obj.getOriginalObject()).getLastStoredTime())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "locationTag".
	 */
	void generateSimilarAttribute_locationTag(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasLocationTag()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLocationTag()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "sourceToken".
	 */
	void generateSimilarAttribute_sourceToken(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasSourceToken()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasSourceToken()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatObj);
			}
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records "default" only when both flags are set and the booleans equal. Example: both false
	 * gives (false, false), since a set false still counts.
	 */
	void generateSimilarAttribute_default(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasDefault(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasDefault(); 
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getDefault() == ((MQAuthInfo) obj.getOriginalObject()).getDefault()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= default");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getDefault()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getDefault())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "isValid": both flags set and equal booleans.
	 */
	void generateSimilarAttribute_isValid(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasIsValid(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasIsValid(); 
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getIsValid() == ((MQAuthInfo) obj.getOriginalObject()).getIsValid()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= isValid");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getIsValid()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getIsValid())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule for "system": both flags set and equal booleans.
	 */
	void generateSimilarAttribute_system(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasSystem(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasSystem(); 
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getSystem() == ((MQAuthInfo) obj.getOriginalObject()).getSystem()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= system");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getSystem()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getSystem())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh visited-pair map for a new top-level similarity pass.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep) {
	    return generateSimilarObject(o, includeDynamic, includeDeep, 
	                        new TwoDimensionalMap());
	}

	/**
	 * Gathers the attributes on which the two wrapped auth-info objects agree, calling one
	 * generateSimilarAttribute method per attribute. It uses the same visited-pair map rule as
	 * compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);			
		}

		// This pair was already compared: return fresh, empty results to avoid endless recursion
		if(refMap.get(this, o)!=null){
			logger.debug(("this "+this +" and o "+o+" have been compared already"));
			return new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject()) ;
		}
		
		// The return values are discarded, as in compareObject; the calls are made before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject()) ;
		// Registered before any attribute method runs, so a nested pass that reaches this pair
		// again returns early.
		refMap.put(this, o, results);

		MQAuthInfoCompare obj;
		try{
			obj = (MQAuthInfoCompare)o;
		} catch(Exception ex){
			return results;
		}

			// The attributes are visited in the same order as in compareObject, and all of them
			// share refMap.
			generateSimilarAttribute_LDAPServerName(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


		return results;

	}

	/**
	 * Answers whether the wrapped object has any attribute set. It returns true at the first one
	 * found, checking attributes in roughly the order compareObject uses. Object values count only
	 * when non-null, and the service instance array only when non-empty. The primitive attributes
	 * count as soon as their has-flag is set, whatever their value. includeDynamic and includeDeep
	 * are not read.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(MQAuthInfo)getOriginalObject());	

		try{

			// Object-valued attributes need both the has-flag and a non-null value to count as
			// set.
			if(((MQAuthInfo)getOriginalObject()).hasLDAPServerName()){
				logger.trace("LDAPServerName="+((MQAuthInfo)getOriginalObject()).getLDAPServerName());
				if(((MQAuthInfo)getOriginalObject()).getLDAPServerName()!=null){
					foundNotNullAttr = true;
					logger.trace("LDAPServerName is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasName()){
				logger.trace("name="+((MQAuthInfo)getOriginalObject()).getName());
				if(((MQAuthInfo)getOriginalObject()).getName()!=null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager="+((MQAuthInfo)getOriginalObject()).getQueueManager());
				if(((MQAuthInfo)getOriginalObject()).getQueueManager()!=null){
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasType()){
				logger.trace("type="+((MQAuthInfo)getOriginalObject()).getType());
				if(((MQAuthInfo)getOriginalObject()).getType()!=null){
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasUserName()){
				logger.trace("userName="+((MQAuthInfo)getOriginalObject()).getUserName());
				if(((MQAuthInfo)getOriginalObject()).getUserName()!=null){
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+((MQAuthInfo)getOriginalObject()).getOrgEntity());
				if(((MQAuthInfo)getOriginalObject()).getOrgEntity()!=null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			// A primitive timestamp counts on its has-flag alone, so a stored value of 0 with the
			// flag set still makes the result true.
			if(((MQAuthInfo)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			// The array must be non-null and non-empty; an empty array with the flag set does not
			// count.
			if(((MQAuthInfo)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+((MQAuthInfo)getOriginalObject()).getServiceInstances());
				if(((MQAuthInfo)getOriginalObject()).getServiceInstances()!=null	&& ((MQAuthInfo)getOriginalObject()).getServiceInstances().length!=0){
					logger.trace("serviceInstances array length="+((MQAuthInfo)getOriginalObject()).getServiceInstances().length);
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasXA()){
				logger.trace("XA="+((MQAuthInfo)getOriginalObject()).getXA());
				if(((MQAuthInfo)getOriginalObject()).getXA()!=null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasXD()){
				logger.trace("XD="+((MQAuthInfo)getOriginalObject()).getXD());
				if(((MQAuthInfo)getOriginalObject()).getXD()!=null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+((MQAuthInfo)getOriginalObject()).getAddressScope());
				if(((MQAuthInfo)getOriginalObject()).getAddressScope()!=null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			// adminState is an int, so its has-flag alone makes it count.
			if(((MQAuthInfo)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((MQAuthInfo)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((MQAuthInfo)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((MQAuthInfo)getOriginalObject()).getBidiFormat());
				if(((MQAuthInfo)getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((MQAuthInfo)getOriginalObject()).getCmdbSource());
				if(((MQAuthInfo)getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
				// createdBy is read without a has-flag, so any non-null value counts.
				logger.trace("createdBy="+((MQAuthInfo)getOriginalObject()).getCreatedBy());
				if(((MQAuthInfo)getOriginalObject()).getCreatedBy()!=null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasDescription()){
				logger.trace("description="+((MQAuthInfo)getOriginalObject()).getDescription());
				if(((MQAuthInfo)getOriginalObject()).getDescription()!=null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+((MQAuthInfo)getOriginalObject()).getHierarchyDomain());
				if(((MQAuthInfo)getOriginalObject()).getHierarchyDomain()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+((MQAuthInfo)getOriginalObject()).getHierarchyType());
				if(((MQAuthInfo)getOriginalObject()).getHierarchyType()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLabel()){
				logger.trace("label="+((MQAuthInfo)getOriginalObject()).getLabel());
				if(((MQAuthInfo)getOriginalObject()).getLabel()!=null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
				// lastModifiedBy is likewise read without a has-flag.
				logger.trace("lastModifiedBy="+((MQAuthInfo)getOriginalObject()).getLastModifiedBy());
				if(((MQAuthInfo)getOriginalObject()).getLastModifiedBy()!=null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+((MQAuthInfo)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+((MQAuthInfo)getOriginalObject()).getLocationTag());
				if(((MQAuthInfo)getOriginalObject()).getLocationTag()!=null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((MQAuthInfo)getOriginalObject()).getSourceToken());
				if(((MQAuthInfo)getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			// "default" is a boolean, so a set false still counts as an attribute being set.
			if(((MQAuthInfo)getOriginalObject()).hasDefault()){
				logger.trace("default="+((MQAuthInfo)getOriginalObject()).getDefault());
					foundNotNullAttr = true;
					logger.trace("default is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasIsValid()){
				logger.trace("isValid="+((MQAuthInfo)getOriginalObject()).getIsValid());
					foundNotNullAttr = true;
					logger.trace("isValid is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasSystem()){
				logger.trace("system="+((MQAuthInfo)getOriginalObject()).getSystem());
					foundNotNullAttr = true;
					logger.trace("system is not null");
					return foundNotNullAttr;
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);			
		}



		// Reached when no checked attribute is set, or after an exception; the result is false
		// either way.
		return foundNotNullAttr;
	}
}
