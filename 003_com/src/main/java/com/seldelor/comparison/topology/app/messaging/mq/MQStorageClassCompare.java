package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MQStorageClassCompare extends ICompare {
    private static Logger	logger = LogFactory.getLogger(MQStorageClassCompare.class);
    private MQStorageClass	originalObject=null;

    public MQStorageClassCompare(MQStorageClass originalObject)
    {
        this.originalObject=originalObject;
    }
    public MQStorageClassCompare()
    {
    }

    /**
     * The cast throws ClassCastException if the model object is not an MQStorageClass.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject=(MQStorageClass) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped model objects have the same guid; any
     * failure, such as a null argument, a missing original object or a missing guid, gives false.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare    thatObj=(ICompare) o;
            ModelObject thisOrig=getOriginalObject();
            ModelObject thatOrig=thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes on the guid so it stays consistent with equals; falls back to identity hashing when
     * the original object or guid is missing.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig=getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true only when both objects have a queue manager that is similar and both have a
     * name; a missing attribute on either side makes them not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
            return false;

        // check for hasA nullability and for equality of referenced
        // objects if both are present
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar=false;

        // queueManager
        logger.debug("attribute name: queueManager");
        // Each attribute check runs only while no earlier check has found a difference, so the
        // first mismatch decides the result.
        if (!notSimilar) {
            try {
                Object left=null, right=null;
                if (((MQStorageClass)getOriginalObject()).hasQueueManager()) {
                    left=((MQStorageClass)getOriginalObject()).getQueueManager();
                    logger.debug("left="+left);
                }
                if (((MQStorageClass)obj.getOriginalObject()).hasQueueManager()) {
                    right=((MQStorageClass)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right="+right);
                }
                // A queue manager missing on either side, or on both, counts as not similar.
                if (left == null || right == null)
                    notSimilar=true;
                else {
                    // Similarity of queue managers is delegated to their own compare class instead
                    // of checking object identity.
                    ICompare compareQueueManager=new MQQueueManagerCompare(((MQStorageClass)getOriginalObject()).getQueueManager());
                    if (!compareQueueManager.similarObject(new MQQueueManagerCompare(((MQStorageClass)obj.getOriginalObject()).getQueueManager())))
                        notSimilar=true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left=null, right=null;
                if (((MQStorageClass)getOriginalObject()).hasName()) {
                    left=((MQStorageClass)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((MQStorageClass)obj.getOriginalObject()).hasName()) {
                    right=((MQStorageClass)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Both names must be present; a missing name on either side makes the objects not
                // similar.
                if (left == null || right == null)
                    notSimilar=true;
                else if (left.equals(right))
                    notSimilar=false;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar)
            return true;
        else
            return false;
    }

    /**
     * Adds a primitive difference for name to results when the two values differ; exceptions are
     * logged and no result is added.
     */
    void compareAttribute_name( MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
            Object left=null, right=null;
            if (((MQStorageClass)getOriginalObject()).hasName()) {
                left=((MQStorageClass)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((MQStorageClass)obj.getOriginalObject()).hasName()) {
                right=((MQStorageClass)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // compare them if they are not both null
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a nested difference for pageSet to results, covering a value present on only one side,
     * attribute differences and a difference in actual class type.
     */
    void compareAttribute_pageSet( MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
            Object left=null, right=null;
            if (((MQStorageClass)getOriginalObject()).hasPageSet()) {
                left=((MQStorageClass)getOriginalObject()).getPageSet();
                logger.debug("left="+left);
            }
            if (((MQStorageClass)obj.getOriginalObject()).hasPageSet()) {
                right=((MQStorageClass)obj.getOriginalObject()).getPageSet();
                logger.debug("right="+right);
            }


            // compare them only if they are not both null
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= pageSet");
                results.addNestedResults("pageSet", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= pageSet");
                results.addNestedResults("pageSet", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // compare them only if they are different objects
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // to get the right compare object of the subclasses
                    // if they are different
                    // we need to know the actual object interface class
                    // and that is what the following piece of code is
                    // trying to do
                    Class   leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    Class   rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

                    // The model interface name is passed as the declared type of pageSet, used to
                    // pick a compare class when the two actual classes differ.
                    Map	compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
                    Set keys=compareClassInfo.keySet();
                    Iterator iter=keys.iterator();
                    // Only the first key of the returned map is read; it holds the relation case
                    // between the two classes (1 same, 2 left is super, 3 right is super, 4
                    // siblings, 5 null, 6 unsupported) and maps to the compare class name to use
                    // for both sides.
                    Integer compareCase=(Integer)iter.next();
                    String	compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    // Both sides are compared with the same compare class chosen for the pair, so
                    // only attributes common to that class are checked here; differences that live
                    // only in a subclass are looked at afterwards.
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute pageSet");
                    ObjectCompareResults	r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("pageSet", r);
                    }
                    else {
                        // no attribute difference: the class types may still differ
                        boolean	diff=false;
                        String	leftCompareClassName=null;
                        String	rightCompareClassName=null;

                        switch (compareCase.intValue()) {
                            // case 1: same class type - no need to process as it is already checked earlier

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // left is the super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right object is the subclass here, so it is rewrapped with
                                // its own compare class; any non-null attribute it has beyond the
                                // shared type is reported as a class type difference.
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pageSet", r);
                                }
                                else {
                                    // keep looking into the interface list of the super class until hit the root leve interface

                                    Class	sClass=rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class	rootCls=Class.forName(leftActualClass.getName());
                                    boolean	ctd=true;
                                    while (ctd) {
                                        Class[]	supers=sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }

                                            // for the first round, need to check supers[0] even though the interface at level 0 was already checked
                                            sClass=supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }

                                            // The first level that shows a non-null attribute ends
                                            // the walk and records both actual class names under
                                            // "Object Class Type".
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("pageSet", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // right is the super class type
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Mirror of case 2 with the sides swapped: the left object is the
                                // subclass, so it is rewrapped with its own compare class.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pageSet", r);
                                }
                                else {
                                    // keep looking into the interface list of the super class until hit the root level
                                    Class	sClass=leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class	rootCls=Class.forName(rightActualClass.getName());
                                    boolean	ctd=true;
                                    while (ctd) {
                                        Class[]	supers=sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }

                                            // for the first round, need to check supers[0] even though the interface at level 0 was already checked
                                            sClass=supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("pageSet", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // sibling class types
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // For siblings the left is checked first; the right is only
                                // checked when the left shows nothing beyond the shared type.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pageSet", r);
                                }
                                else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pageSet", r);
                                    }
                                    else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;

                            // null case
                            case 5:
                                // Cases where one side is null are handled before this switch, so
                                // this case only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // unsupported class type relation
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
