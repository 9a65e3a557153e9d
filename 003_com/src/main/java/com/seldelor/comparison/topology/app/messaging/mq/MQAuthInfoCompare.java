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

// Compares MQ authentication information objects attribute by attribute and records
// the differences found.
public class MQAuthInfoCompare extends ICompare {

    static private Logger logger = LogFactory
            .getLogger(MQAuthInfoCompare.class);
    /**
     * This must be set before any comparison. In the compareAttribute methods a null original
     * object only causes a logged exception, and no difference is recorded.
     */
    private MQAuthInfo originalObject;

    public MQAuthInfoCompare(MQAuthInfo mo) { 
        this.originalObject = null;
        originalObject = mo;
    }
    
    /**
     * Compare objects are also created reflectively with newInstance(), which needs a public
     * no-arg constructor; the original object is then supplied through setOriginalObject.
     */
    public MQAuthInfoCompare() {
        this.originalObject = null;
    }

    /**
     * Throws ClassCastException for any ModelObject that is not an MQAuthInfo, so callers must
     * pass the matching type.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MQAuthInfo) mo;        
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two compare objects are equal only when both original objects have equal non-null GUIDs. Any
     * exception (null or non-ICompare argument, missing original object, null GUID) gives false
     * instead of propagating.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * This matches equals: equal GUIDs give equal hashes. Without an original object or GUID it
     * falls back to identity hashing, and such an object never equals anything, so the pairing
     * still holds.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }
    
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }
    
    /**
     * Similarity is decided by two checks in order: the queue manager first, then the name. A
     * later check runs only while notSimilar is still false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        
        try {               
            // This logging may fail when either original object is null. The failure is only
            // logged and the checks below still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        boolean notSimilar = false;
        logger.debug("attribute name: queueManager");
        if (!notSimilar) {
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
                // A queue manager missing on either side makes the pair not similar, so two auth
                // infos that both lack one are never similar.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // use the queue manager's similarity check to see if the two queue managers are the same.
                    if (!new MQQueueManagerCompare(((MQAuthInfo)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQAuthInfo)obj.getOriginalObject()).getQueueManager()))) {
                        notSimilar = true;
                    }
                } 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: name");
        if (!notSimilar) {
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
                // A name missing on either side makes the pair not similar, so unnamed auth infos
                // never match by name.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Returns true only when neither check set notSimilar.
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
        try {
            Object left = null;
            Object right = null; 
            // An attribute counts as present only when hasLDAPServerName() is true; the getter is
            // not consulted otherwise.
            if (((MQAuthInfo)getOriginalObject()).hasLDAPServerName()) {
                left = ((MQAuthInfo)getOriginalObject()).getLDAPServerName();
                logger.debug("left=" + left);
            }
           
            if (((MQAuthInfo)obj.getOriginalObject()).hasLDAPServerName()) {
                right = ((MQAuthInfo)obj.getOriginalObject()).getLDAPServerName();
                logger.debug("right=" + right);
            }
           
            // Nothing is recorded when the attribute is absent on both sides or equal on both. If
            // only one side has it, the missing side is recorded as null. For example, "ldap1" on
            // the left and nothing on the right gives ("ldap1", null).
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= LDAPServerName" );                            
                            results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_name(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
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
           
            // Same rules as LDAPServerName: an entry appears only when exactly one side is missing
            // or both differ.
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
     * The queue manager is an object reference. A one-sided null is recorded as an
     * ObjectCompareResults entry. When both are present, a deep comparison runs, followed by a
     * class-type check if no attribute differs.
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
            if (left == null && right != null) { // left objRef is null
                // null to some object
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= queueManager" );                
                // ObjectCompareResults rather than PrimitiveCompareResults because the value is a
                // model object, not a primitive.
                results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
            }
            else {
                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= queueManager" );                    
                    results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
                }
                else { // both null or both not null
                    // Both sides are null here or both non-null; when both are null nothing is
                    // recorded.
                    if (left != null || right != null) {
                        // Both non-null at this point.
                        //get the left and right classes
                        
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // Reached only when CompareUtil.isSameObject returns false for the
                            // pair. The model interfaces found here choose the compare case and
                            // also supply the class names reported as "Object Class Type".
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
    
                            // get the Class type of the objects and get object compare
                            //class name for each to do deep comparison starting from the top level. 
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                            // Only the first map entry is used: its key is the compare case and
                            // its value the compare class name. An empty map makes next() throw;
                            // the outer catch logs it and nothing is recorded.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides use the same compare class so the deep comparison runs
                            // over a common type. Load or instantiation failures reach the outer
                            // catch, and the queue manager then gets no entry.
                            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                            compareLeft.setOriginalObject((ModelObject)left);
                            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
                            compareRight.setOriginalObject((ModelObject)right);
                           
                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            logger.debug("****** calling compareObject for attribute queueManager");
                            // includeDynamic, includeDeep and refMap are passed through unchanged
                            // to the nested comparison.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                           
                            // A non-empty nested result is recorded as is. An empty one moves on
                            // to the class-type check below, since equal attribute values can
                            // still hide different types.
                            if (!r.isEmpty()) {
                                results.addNestedResults("queueManager", r);
                            }
                            else {
                                // no attribute difference: check whether a subclass has non-null attributes
                                // so that a difference in class type can be reported.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // compareCase is unboxed here. Values without a case fall to
                                // default, and nothing is recorded for them.
                                switch(compareCase) {
                                    case 1: { // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 4: { // sibling class types
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // The check uses the compare class for the left object's
                                        // own type. If that type has any non-null attribute, the
                                        // type difference carries data worth reporting.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // r is empty at this point, so the queueManager entry
                                            // holds only the class-type difference.
                                            results.addNestedResults("queueManager", r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //report difference is in class type: keep it simple at englobing level (so use the englobing results)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                            }
                                            else {
                                                // Neither sibling type has a non-null attribute of
                                                // its own, so nothing is recorded and only a warning
                                                // is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                            }
                                        }
                                        break;
                                    }
                                    case 2: { // left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Here the right object has the more specific type, so
                                        // only its own attributes can make the type difference
                                        // matter.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                        compareRight.setOriginalObject((ModelObject)right);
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
                                            // rootCls is the left object's type, resolved again by
                                            // name; interfaces not assignable to it are outside
                                            // the hierarchy being climbed.
                                            Class rootCls =  Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs the interfaces of sClass. sClass is
                                            // reassigned to each interface visited, so the next
                                            // pass reads the interfaces of the last one assigned.
                                            // The climb stops once a difference is recorded or the
                                            // last interface of a level is not assignable to
                                            // rootCls.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {                                                    
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // Interfaces outside the left type's hierarchy are
                                                    // skipped. When the last interface at this level is
                                                    // skipped, the climb ends.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    // Each interface still within the left type's
                                                    // hierarchy is checked with its own compare class
                                                    // against the right object. The first one with a
                                                    // non-null attribute records the type difference.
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
                                    case 3: { // right is the super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the roles swapped: the left
                                        // object has the more specific type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                            // rootCls is the right object's type here.
                                            Class rootCls =  Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {                                                    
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
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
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
                                    case 6: { // no class type relationship
                                        // Unrelated types record nothing; only a warning is
                                        // logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                        break;
                                    }
                                    case 5: { // null object
                                        // Both sides are non-null here, so this case is not
                                        // expected.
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
            logger.error(e.toString(), e);
        }
    }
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
           
            // Same rules as the other primitive attributes, keyed "type".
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
           
            // Same rules as the other primitive attributes, keyed "userName".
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
}
