/*
 * Compares two MQStorageClass model objects and reports either their differences (compareObject)
 * or the attribute values they share (generateSimilarObject), each as a tree of
 * ObjectCompareResults keyed by attribute name. Both entry points load the attributes of both
 * objects and register the pair in a TwoDimensionalMap before any attribute work, so a nested
 * comparison that comes back to the same pair stops early. They then call one per-attribute method
 * per attribute in a fixed order, and all of them write into the same results object. Scalar
 * attributes become PrimitiveCompareResults; pageSet, queueManager and orgEntity recurse into
 * compare classes chosen by reflection through CompareUtil, and serviceInstances is matched entry
 * by entry into an ArrayCompareResults. similarObject decides whether two storage classes count as
 * the same entity, and hasNotNullAttr reports whether any attribute is set, which the
 * type-mismatch handling asks of compare objects.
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
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one MQStorageClass as the left side of every comparison. The right side arrives as an
 * ICompare argument, and inside the attribute methods its original object is cast to
 * MQStorageClass. A wrapper of some other model type therefore makes those casts fail inside their
 * try blocks, and the failure is only logged.
 */
public class MQStorageClassCompare extends ICompare {
    private static Logger	logger = LogFactory.getLogger(MQStorageClassCompare.class);
    /**
     * The wrapped object stays null until the constructor or setOriginalObject supplies one. While
     * it is null, equals returns false, hashCode falls back to the identity hash and toString to
     * the default form, because each of them catches the NullPointerException from getGuid.
     */
    private MQStorageClass	originalObject=null;

    /**
     * Wraps the given object directly. similarObject builds MQQueueManagerCompare wrappers the
     * same way, and the serviceInstances methods do the same with ServiceInstanceCompare when the
     * compare class is known without a lookup.
     */
    public MQStorageClassCompare(MQStorageClass originalObject)
    {
        this.originalObject=originalObject;
    }
    /**
     * Class.forName(...).newInstance(), the pattern this class uses to create compare objects by
     * name, calls this no-argument form. An instance made this way has no original object until
     * setOriginalObject is called.
     */
    public MQStorageClassCompare()
    {
    }

    /**
     * Casts on assignment, so passing a ModelObject that is not an MQStorageClass throws
     * ClassCastException here rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject=(MQStorageClass) mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject. The attribute methods cast it back to
     * MQStorageClass on every access instead of reading the field directly.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality depends only on the guid of the wrapped objects, reached through the ICompare
     * interface, so a wrapper of another compare class whose object has the same guid is equal to
     * this one. A null argument, a non-ICompare argument, a missing original object or a null guid
     * on this side all end in the catch and give false.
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
     * Hashes the guid, so wrappers that are equal under equals share a hash code. Without an
     * original object or a guid it uses Object's identity hash instead.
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

    /**
     * Prints the compare class name with the wrapped guid; the attribute methods log nested
     * compare objects this way as "leftGuid" and "rightGuid". With no original object it falls
     * back to Object's default string.
     */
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
     * Returns true only when both objects have a queue manager that is similar and both have the
     * same name; a missing attribute on either side makes them not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument returns false at once. Without this check the result would still be
        // false, but only after the guid logging and the queueManager block had each thrown and
        // logged an error.
        if (obj == null)
            return false;

        // check for hasA nullability and for equality of referenced
        // objects if both are present
        try {
            // The guid log sits in its own try because getGuid, or a missing original object on
            // either side, can throw. A failure here is only logged and does not change the
            // result.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false, and each attribute block runs only while it is still false, so
        // the first failing attribute skips every later one. The method returns the negation of
        // notSimilar.
        boolean notSimilar=false;

        // queueManager
        logger.debug("attribute name: queueManager");
        if (!notSimilar) {
            try {
                Object left=null, right=null;
                // The has-check guards the getter, so an unset queue manager leaves left as null
                // and is treated exactly like a null value.
                if (((MQStorageClass)getOriginalObject()).hasQueueManager()) {
                    left=((MQStorageClass)getOriginalObject()).getQueueManager();
                    logger.debug("left="+left);
                }
                if (((MQStorageClass)obj.getOriginalObject()).hasQueueManager()) {
                    right=((MQStorageClass)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right="+right);
                }
                // A queue manager missing on either side makes the pair not similar, and this
                // includes both sides missing: shared absence does not count as agreement.
                if (left == null || right == null)
                    notSimilar=true;
                else {
                    // The two queue managers are judged by MQQueueManagerCompare.similarObject on
                    // new wrappers. Two distinct queue manager objects therefore pass whenever
                    // that class finds them similar.
                    ICompare compareQueueManager=new MQQueueManagerCompare(((MQStorageClass)getOriginalObject()).getQueueManager());
                    if (!compareQueueManager.similarObject(new MQQueueManagerCompare(((MQStorageClass)obj.getOriginalObject()).getQueueManager())))
                        notSimilar=true;
                }
            }
            catch (Exception e) {
                // Any exception in this block is logged and counted as not similar, for example a
                // ClassCastException when the argument wraps something other than an
                // MQStorageClass.
                logger.error(e.toString(), e);
                notSimilar = true;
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
                // The name must be present on both sides and equal by equals(). A name on one side
                // only fails exactly as a mismatch does.
                if (left == null || right == null)
                    notSimilar=true;
                else if (!left.equals(right))
                    notSimilar=true;
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Example: similar queue managers with names "SC1" and "SC1" leave notSimilar false, so
        // true is returned. If the queue managers are not similar, the name block is skipped and
        // false is returned.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    /**
     * Adds an entry under "name" only for a difference. A value on one side only is stored with
     * null for the other side, and two unequal values are stored as a pair. Equal names, or names
     * absent on both sides, add nothing. includeDynamic, includeDeep and refMap belong to the
     * parameter list shared by the attribute methods and are not read here.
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
                // Example: left "A" with right absent gives (A, null); left absent with right "B"
                // gives (null, B); "A" against "B" gives (A, B); "A" against "A" adds nothing.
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
     * Compares the pageSet references. A page set on one side only is recorded whole as an
     * ObjectCompareResults. Two different page set objects are compared recursively through a
     * compare class chosen at run time. An empty recursive result can still be reported when the
     * two objects have different model interfaces.
     */
    void compareAttribute_pageSet( MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
            // left and right stay null unless the has-check passes, so an unset reference and a
            // null reference take the same path below.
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
                // Only the right side has a page set, so the right object is recorded against null
                // without its attributes being examined.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= pageSet");
                results.addNestedResults("pageSet", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                // Only the left side has a page set, so the left object is recorded against null
                // in the same way.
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
                    // Execution reaches this point only under two conditions. Both page sets must
                    // be present: the one-sided cases were handled above, and two nulls fail the
                    // enclosing test. isSameObject must also report them as different objects; the
                    // same object on both sides is not compared further.
                    Class   rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

                    // getCompareClassInfo takes both model interfaces plus the MQPageSet interface
                    // name. It returns a map from an Integer compare case to the name of the
                    // compare class used for both sides.
                    Map	compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
                    Set keys=compareClassInfo.keySet();
                    Iterator iter=keys.iterator();
                    // Only the first key the iterator yields is used as the case. An empty map
                    // makes next() throw NoSuchElementException, which the outer catch logs, and
                    // pageSet then gets no entry.
                    Integer compareCase=(Integer)iter.next();
                    String	compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    // Both sides get an instance of the same compare class through its no-argument
                    // constructor. setOriginalObject must follow before either object is used.
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute pageSet");
                    // Passing the same refMap down lets the nested comparison recognize a pair
                    // that is already being compared higher up and return early instead of
                    // recursing again.
                    ObjectCompareResults	r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any nested difference goes under "pageSet", and the class-type analysis in
                    // the else branch is skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("pageSet", r);
                    }
                    else {
                        // no attribute difference: the class types may still differ
                        boolean	diff=false;
                        // An empty nested result may still hide a difference in class type. The
                        // switch asks compare objects of the more specific interface whether the
                        // object has any attribute set, and diff holds the answer.
                        String	leftCompareClassName=null;
                        String	rightCompareClassName=null;

                        // The cases, as the log texts name them: 1 same class type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 an
                        // unsupported type relation.
                        switch (compareCase.intValue()) {
                            // case 1: same class type - no need to process as it is already checked earlier

                            case 1:
                                // Same interface on both sides and no attribute difference, so
                                // there is nothing to add.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // left is the super class type
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2: the right object has the more specific interface. Its
                                // own compare class is looked up by that interface name and asked
                                // whether the right object has any attribute set.
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on the more specific side is enough. A
                                // class-type entry holding both interface names is added to r,
                                // which is otherwise empty, and r is nested under "pageSet".
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pageSet", r);
                                }
                                else {
                                    // keep looking into the interface list of the super class until hit the root leve interface

                                    Class	sClass=rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // When the right object's own compare class finds nothing set,
                                    // the search climbs the superinterfaces of the right interface
                                    // toward the left interface, which is loaded here as rootCls.
                                    Class	rootCls=Class.forName(leftActualClass.getName());
                                    boolean	ctd=true;
                                    // ctd is cleared in three cases: a superinterface equal to the
                                    // root is met, the last superinterface of a round does not
                                    // extend the root, or a set attribute is found. Otherwise
                                    // another round begins.
                                    while (ctd) {
                                        // Each round reads the superinterfaces of sClass. The
                                        // inner loop reassigns sClass to every interface it
                                        // visits, so the next round starts from the last interface
                                        // visited in this one.
                                        Class[]	supers=sClass.getInterfaces();

                                        // Example: the right interface S extends Q, and Q extends
                                        // the left interface P. Round one reads S's
                                        // superinterfaces, finds Q assignable to P and asks Q's
                                        // compare class. If that finds nothing, round two reads
                                        // Q's superinterfaces, meets P and stops with the warning
                                        // below.
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the root interface means no intermediate
                                            // interface reported a set attribute. This is logged
                                            // as a warning and no entry is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }

                                            // for the first round, need to check supers[0] even though the interface at level 0 was already checked
                                            sClass=supers[i];
                                            // Only superinterfaces that still extend the root are
                                            // tested. For each one, the compare class registered
                                            // for that interface name is created and asked the
                                            // same hasNotNullAttr question.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i == supers.length-1) {
                                                // When the last superinterface of the round does not
                                                // extend the root, the search stops with a warning.
                                                // Earlier non-assignable entries are simply passed
                                                // over.
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }

                                            // A set attribute found at any level adds the
                                            // class-type entry with the original two interface
                                            // names, nests r under "pageSet" and leaves both
                                            // loops.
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

                                // Case 3 mirrors case 2 with the sides swapped: the left object
                                // has the more specific interface, so the left side's own compare
                                // class is consulted first.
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
                                    // The search now climbs the superinterfaces of the left
                                    // interface toward the right interface, with the same stop
                                    // rules as in case 2.
                                    Class	rootCls=Class.forName(rightActualClass.getName());
                                    boolean	ctd=true;
                                    while (ctd) {
                                        Class[]	supers=sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }

                                            // for the first round, need to check supers[0] even though the interface at level 0 was already checked
                                            sClass=supers[i];
                                            // A superinterface that extends the right interface
                                            // replaces compareLeft, so the left object is examined
                                            // again through that interface's compare class.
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

                                // Case 4: neither interface extends the other. The left object's
                                // own compare class is asked first, and the right one only if the
                                // left has nothing set.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pageSet", r);
                                }
                                else {
                                    // The right side is checked only when the left reported
                                    // nothing. Whichever side reports a set attribute produces the
                                    // same class-type entry.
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
                                // Case 5 is only logged, because null references were already
                                // handled by the one-sided branches before this point.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // unsupported class type relation
                            case 6:
                                // Case 6 is logged with both interface names and adds nothing.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            // Values outside 1 to 6 add nothing.
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Exceptions from reflection, casts or the nested comparison are logged here. Entries
            // added to results before the failure stay in place.
            logger.error(e.toString(), e);
        }
    }


	/**
	 * Uses the same algorithm as compareAttribute_pageSet on the queueManager reference, with the
	 * MQQueueManager interface name. One-sided values, nested differences and class-type entries
	 * all go under "queueManager".
	 */
	void compareAttribute_queueManager(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
  		try 
   		{
			
  			// compare object
  			
			Object left = null;
			Object right = null;
			if ( ((MQStorageClass) this.getOriginalObject()).hasQueueManager() )
			{
				left = ((MQStorageClass) this.getOriginalObject()).getQueueManager();
				logger.debug("left="+left);
			}
			if ( ((MQStorageClass) obj.getOriginalObject()).hasQueueManager() )
			{
				right = ((MQStorageClass) obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+right);
			}

			// Only the right storage class has a queue manager, so the right object is stored
			// whole against null, without a nested comparison.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else
			if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else
			if (!((left == null) && (right == null))) 
			{
						
				// Both queue managers are present here. When isSameObject reports the same object
				// nothing more is done; otherwise the two are compared through a compare class
				// chosen for their interfaces.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
					// compareObject and add ObjectCompareResults
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The typed map yields the class name without a cast. As with pageSet, only
					// the first key is taken as the compare case.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
			
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute queueManager");
					// The nested comparison shares refMap, so a queue manager that leads back to a
					// pair already under comparison returns early.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					}
					else
					{
						// add check for subtype having more info.
						// if subtype more info, then add differences as compareType difference
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Switching on the Integer unboxes it. Values other than 1 to 6 match no
						// case and add nothing.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Case 2: the right queue manager has the more specific interface, so
							// the right side's own compare class decides first whether a
							// class-type entry is needed.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								// determine class type for the subtype
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
								// instantiate compare object
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// check if has attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									// The climb starts from the right interface. It ends at the
									// left interface, at a last superinterface that does not
									// extend it, or at the first set attribute.
									while(ctd) 
									{
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											// Finding the left interface itself among the
											// superinterfaces means no more specific level
											// reported data. A warning is logged and no entry is
											// added.
											if (supers[i].getName().equals(rootCls.getName())) 
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												// Superinterfaces that do not extend the root are
												// skipped, except that the last one of a round ends
												// the search.
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// diff is tested after every superinterface, so the
												// first level that reports a set attribute adds the
												// entry and ends both loops.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("queueManager", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// Case 3: the roles are swapped, and the climb runs from the left
							// interface up to the right one.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								// determine class type for the subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
								// instantiate compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName());
									// The right interface is the root for this climb; the stop
									// rules are the same as in case 2.
									Class rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("queueManager", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// Case 4: sibling interfaces. The left side is checked first, and the
							// right side only when the left has nothing set.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// determine class type for left subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								// instantiate left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// if no attributes to compare on left class object, then check right class object.
									// determine class type for right subtype
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									// instantiate right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// check if has attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", r);
									}
									else
									{
										// both classes have no attributes
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									}
								}
								break;

							// Case 5 only logs, because the null combinations were handled before
							// the switch.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
       
		  
		   
		}
		catch (Exception e) {
			// A failure anywhere in the method is logged. Entries already written under
			// "queueManager" remain.
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Uses the same algorithm as compareAttribute_queueManager on the orgEntity reference. The
	 * OrganizationalEntity interface name is used to choose the compare class, and results go
	 * under "orgEntity".
	 */
	void compareAttribute_orgEntity(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
  		try 
   		{
			
  			// compare object
			
			Object left = null;
			Object right = null;
			if ( ((MQStorageClass) this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((MQStorageClass) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((MQStorageClass) obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((MQStorageClass) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Only the right side has an organizational entity, so it is stored against null
			// without a nested comparison.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else
			if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else
			if (!((left == null) && (right == null))) 
			{
						
				// Both sides are present. Recursion happens only when isSameObject reports
				// different objects.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
					// compareObject and add ObjectCompareResults
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Unlike the other two reference attributes, the type name handed to
					// getCompareClassInfo here is the OrganizationalEntity interface from the
					// process package.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
			
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is shared with the nested call, so a pair already under comparison
					// returns early instead of recursing again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// add check for subtype having more info.
						// if subtype more info, then add differences as compareType difference
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The case handling matches compareAttribute_pageSet. Values outside 1 to
						// 6 add nothing.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Case 2: the right entity's own compare class is consulted first,
							// then its superinterfaces that still extend the left interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								// determine class type for the subtype
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
								// instantiate compare object
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// check if has attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									// The climb ends on the root interface, on a last
									// non-assignable superinterface, or on the first set
									// attribute.
									while(ctd) 
									{
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// Case 3: the left entity has the more specific interface, so the left
							// side's compare classes are consulted.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								// determine class type for the subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
								// instantiate compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName());
									// The right interface is the root here, and the climb walks
									// the left interface's superinterfaces.
									Class rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// Case 4: sibling interfaces. The left side is checked first and the
							// right side only if the left has nothing set.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// determine class type for left subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								// instantiate left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// if no attributes to compare on left class object, then check right class object.
									// determine class type for right subtype
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									// instantiate right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// check if has attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// both classes have no attributes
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
				}
			}
       
		  
		   
		}
		catch (Exception e) {
			// Failures are logged. Entries already added under "orgEntity" stay in results.
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Compares oslcChangeRegistrationTime by its has-flags rather than by null. A value on one
	 * side only is recorded with null for the other. When both are set, the getter results are
	 * compared with != and, if they differ, stored boxed with Long.valueOf.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is added when neither side has the value.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// Example: left 1000 and right 2000 give the entry (1000, 2000); both 1000
					// give nothing; left 1000 with right unset gives (1000, null).
					if (((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime() != 
						((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Follows the same has-flag rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime, with values boxed by Long.valueOf when stored.
	 */
	void compareAttribute_oslcRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Nothing is added when neither side has the value.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && (!right)) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					// Example: both sides 500 add nothing; 500 against 700 stores (500, 700).
					if (((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime() != 
						((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime()) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf( ((MQStorageClass) this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf( ((MQStorageClass) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Compares the serviceInstances arrays as unordered collections. Entries are paired by
	 * isSameObject or, failing that, by similarObject on a compare class chosen for each pair.
	 * Paired entries that differ become match results, and unpaired entries are reported as
	 * left-only or right-only, all inside one ArrayCompareResults stored under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		// The start time is taken before any work. The duration log at the end sits outside both
		// try blocks, so it runs whatever the outcome.
		long starttime = System.currentTimeMillis();

		//common members
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The arrays stay null when the has-check fails or the first try throws, so a read failure
		// is treated as an absent array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((MQStorageClass) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQStorageClass) this.getOriginalObject()).getServiceInstances();
			} 
			if (((MQStorageClass) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQStorageClass) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A failure while reading either array is only logged; the comparison continues with
			// whatever was read.
			logger.error(e.toString(), e);			
		}
		
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are null or empty; null and empty are treated alike
			// throughout.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {				
				// Only the right array has entries, so each right entry is reported as present
				// only on the right, with no further comparison.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						// Each entry is cast to ServiceInstance while it is wrapped. An entry of
						// another type throws, and the outer catch ends the whole array
						// comparison.
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 13:= serviceInstances, left missing");
						// Right-only entries go into the right bucket of arrayCmp, with null on
						// the left.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				} else if (((leftArray != null) && (leftArray.length != 0)) &&  
						   ((rightArray == null) || (rightArray.length == 0))) {
					// This mirrors the branch above: only the left array has entries, and each is
					// reported as left-only.
					for (int li=0; li<leftArray.length; li++) {						
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both arrays are non-empty here, so their lengths can be logged without a
					// null check.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)" + 
								 "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Entries are paired by removing them from these lists, so whatever remains at
					// the end is unpaired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);					
					Class leftActualClass = null;
					Class rightActualClass = null;		
					// The left list is walked from the end. Removing the current entry then shifts
					// only entries already visited, so the indexes still to come stay valid.
					for (int li=leftList.size()-1; li>=0; li--) {
						// Example: left [A, B] and right [B2, C], where B and B2 are different
						// objects judged similar. B is paired with B2 and both are removed. A
						// finds no partner in [C] and is reported left-only, and C is then
						// reported right-only.
						boolean matchFound = false;
						left = leftList.get(li);
						// The left interface is resolved once per left entry and reused against
						// every right candidate.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//search the right array for the matching object.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// Right candidates are also tried from the end. After a pairing the
							// inner loop breaks at once, so removing from the right list never
							// disturbs its index.
							right = rightList.get(ri);													
							// The same object on both sides pairs the two entries without
							// recording a result, since there is nothing to compare.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
								//same object: remove from both lists.
								leftList.remove(left);
								rightList.remove(right);							
								matchFound = true;                                                                                                
								break;								
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								//now check for similar object...
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// get different compare case pair if type inheritances are not the same
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// As elsewhere, only the first key of the returned map is used as
								// the compare case for this pair.
								Integer compareCase = (Integer) iter.next(); 
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// A compare object of the chosen class is built for each side of
								// the candidate pair. compareLeft and compareRight are overwritten
								// for every candidate.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
											 "; rightGuid=" + compareRight.toString());
								// Pairing depends on the chosen compare class's similarObject. A
								// candidate that is not similar is passed over, and the next right
								// entry is tried.
								if (compareLeft.similarObject(compareRight) == true) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// refMap is passed down so nested comparisons of a service
									// instance can end early on pairs already in progress.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									// A non-empty result is added as a match. An empty one still
									// counts as a pairing but goes through the class-type check
									// first.
									if (r.isEmpty() == false) {
										//store nested objects
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//empty results: still a match, but the subclass attributes
										//decide whether the differing class types are reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										int caseFound = compareCase.intValue();
										// The case handling matches the reference attributes,
										// except that an entry found here goes into the match
										// bucket of arrayCmp rather than under an attribute name.
										switch (caseFound) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//only need to check right object has attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// A set attribute on the more specific right object
											// adds the class-type entry to r, stores r as a match
											// and leaves the switch.
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												//traverse superclass types of right type for attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right interface's superinterfaces
												// toward the left one, with the same stop rules as
												// in compareAttribute_pageSet.
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																			"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																				rootCls.getName());
																ctd = false;															
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);														
														}
														// The first level that reports a set attribute
														// stores r as a match with the class-type entry and
														// ends the climb.
														if (diff == true) {
															// add object type relationship to r															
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
										// Case 3: the left object has the more specific interface,
										// so its own compare class is asked first.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//only need to check left object has attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												//traverse superclass types of left type for attributes.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The climb now starts at the left interface and
												// ends at the right one.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																			"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																				rootCls.getName());
																ctd = false;															
															}
														} else {															
															// rightCompareClassName is reused here to hold the
															// compare class of a left-side superinterface, and
															// the new object replaces compareLeft.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);														
														}
														if (diff == true) {
															// add object type relationship to r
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
										// Case 4: the left side is checked first and the right
										// side only when the left has nothing set. Either hit
										// stores r as a match with the class-type entry.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
											// each attribute for each class has to have values.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												// add object type relationship to r
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
	    										break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff == true) {
													// add object type relationship to r
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    										break;
												} else {
													//how did we get here if NULL case already handled?
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported case
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;											
										}
									}
									// The pair is removed from both lists whether or not a
									// difference was recorded, so each entry is paired at most
									// once.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									//remove from both lists.
									logger.debug("removing left: " + left);
									// List.remove(Object) drops the first element equal to the
									// entry, not the element at an index.
									leftList.remove(left);									
									logger.debug("removing right: " + right);
									rightList.remove(right);																	
									matchFound = true;																								
									break;
								}
							}
						}
						//nested object 'left' is missing in right
						if (matchFound == false) {
							// No right candidate was the same object or similar, so the left entry
							// is reported as left-only.
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}						
					}					
					// At this point the left list holds the unpaired left entries and the right
					// list holds the unpaired right entries.
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + 
								 "; rightList length=" + rightList.size());					
					//capture remaining right list that are not in match.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Every right entry still in the list found no partner and is reported as
						// right-only.
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
				}								
			}				
		} catch (Exception e) {
			// A failure here, such as a cast error or a missing compare class, ends the array
			// comparison. Results collected in arrayCmp up to that point are still attached below.
			logger.error(e.toString(), e);			
		}

		// The array result is attached only when it holds something, so identical or both-empty
		// arrays leave no "serviceInstances" key.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// Elapsed milliseconds are logged at debug level and cover both the read phase and the
		// pairing phase.
		long endtime = System.currentTimeMillis();			
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));		
	}

	/**
	 * Compares XA by its has-flags. A value on one side only is recorded against null. When both
	 * are set, a difference stores the two values as the getter returns them, without boxing.
	 */
	void compareAttribute_XA(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQStorageClass) this.getOriginalObject()).hasXA();
			boolean right = ((MQStorageClass) obj.getOriginalObject()).hasXA();
			// Nothing is added when neither side has XA.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getXA()));
				} else if (left && (!right)) {
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((MQStorageClass) this.getOriginalObject()).getXA(), null));
				} else {
					// Two set values are compared with Objects.equals (by value, null-safe).
					if (!java.util.Objects.equals(((MQStorageClass) this.getOriginalObject()).getXA(), 
						((MQStorageClass) obj.getOriginalObject()).getXA())) {						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
						results.addNestedResults("XA", 
							new PrimitiveCompareResults(((MQStorageClass) this.getOriginalObject()).getXA(),
							((MQStorageClass) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

    /**
     * Applies the same has-flag rule as XA to the XD attribute. The parameters are named
     * differently from the earlier methods but play the same roles, and only obj and
     * objectCompareResult are read.
     */
    void compareAttribute_XD(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasXD();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasXD();

            if (leftExists || rightExists)
            {
                // Only the right side has XD, so its value is stored with null on the left.
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getXD()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getXD(), null));
                }
                else // both exists so compare normally
                {
                // Two set values are compared with Objects.equals (by value, null-safe). A difference records
                // the left value first and the right value second.
                if (!java.util.Objects.equals(((MQStorageClass) getOriginalObject()).getXD(), ((MQStorageClass) obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getXD(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getXD()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares addressScope with the has-check-then-null pattern used for name: absent and null
     * values are treated alike, and two present values are compared with equals().
     */
    void compareAttribute_addressScope(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasAddressScope())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getAddressScope();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasAddressScope())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + rightVal);
            }
            // Example: left "X" with right absent gives ("X", null); "X" against "Y" gives ("X",
            // "Y"); equal values add nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= addressScope");
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares adminState using the has-flag pattern also used for XD, with values compared by !=. A
     * missing side is recorded as null.
     */
    void compareAttribute_adminState(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasAdminState();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasAdminState();

            // Nothing is added when neither side has adminState.
            if (leftExists || rightExists)
            {
                // Only the right side has adminState, so the right value is stored against null.
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getAdminState()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getAdminState(), null));
                }
                else // both exists so compare normally
                {
                // Both sides have adminState, so the values are compared with != instead of
                // equals(). This is the same rule as for bidiFlag and lastStoredTime.
                if (((MQStorageClass) getOriginalObject()).getAdminState() != ((MQStorageClass) obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getAdminState(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getAdminState()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Uses the has-flag pattern of adminState for bidiFlag. One-sided values are stored against
     * null and, when both are set, getter results that differ by != are stored as a pair.
     */
    void compareAttribute_bidiFlag(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasBidiFlag();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasBidiFlag();

            // Nothing is added when neither side has bidiFlag.
            if (leftExists || rightExists)
            {
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getBidiFlag()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getBidiFlag(), null));
                }
                else // both exists so compare normally
                {
                // Both sides are set here. Only a difference by != produces an entry, with the
                // left value first.
                if (((MQStorageClass) getOriginalObject()).getBidiFlag() != ((MQStorageClass) obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getBidiFlag(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getBidiFlag()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares bidiFormat with the has-check-then-null pattern: the has-check turns an unset value
     * into null, and present values are compared with equals().
     */
    void compareAttribute_bidiFormat(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasBidiFormat())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasBidiFormat())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rightVal);
            }
            // Example: left "F1" with right absent gives ("F1", null); "F1" against "F1" adds
            // nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= bidiFormat");
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares cmdbSource with the has-check-then-null pattern: one-sided values are stored
     * against null, and two present values are compared with equals().
     */
    void compareAttribute_cmdbSource(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasCmdbSource())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasCmdbSource())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rightVal);
            }
            // Example: "S1" against "S2" stores ("S1", "S2"); two absent values add nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= cmdbSource");
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares createdBy directly through its getter. The includeDynamic,
     * includeDeep and originalVSLatestObjectMap parameters are not read in this
     * method.
     */
    void compareAttribute_createdBy(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            // Unlike most attributes here, createdBy has no has-check, so a null from the getter
            // is the only way it counts as absent.
            leftVal = ((MQStorageClass) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + leftVal);

            rightVal = ((MQStorageClass) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rightVal);

            // Example: "u1" against null gives ("u1", null); "u1" against "u2" gives ("u1", "u2").
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= createdBy");
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares description with the has-check-then-null pattern, using equals() when both are
     * present.
     */
    void compareAttribute_description(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasDescription())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getDescription();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasDescription())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rightVal);
            }
            // Nothing is added when both sides lack a description or when the two values are
            // equal.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= description");
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares hierarchyDomain with the has-check-then-null pattern, using equals() when both are
     * present.
     */
    void compareAttribute_hierarchyDomain(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasHierarchyDomain())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasHierarchyDomain())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rightVal);
            }
            // Example: "D1" with right absent gives ("D1", null); "D1" against "D1" adds nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyDomain");
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares hierarchyType with the has-check-then-null pattern, using equals() when both are
     * present.
     */
    void compareAttribute_hierarchyType(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasHierarchyType())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasHierarchyType())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rightVal);
            }
            // Example: left absent with right "T1" gives (null, "T1"); "T1" against "T2" gives
            // ("T1", "T2").
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyType");
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares label with the has-check-then-null pattern, using equals() when both are present.
     */
    void compareAttribute_label(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasLabel())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getLabel();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasLabel())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rightVal);
            }
            // One-sided labels are stored against null; equal labels add nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= label");
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares lastModifiedBy straight from the getter, like createdBy, with no has-check.
     */
    void compareAttribute_lastModifiedBy(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            // A null from either getter is the only form of absence for this attribute.
            leftVal = ((MQStorageClass) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + leftVal);

            rightVal = ((MQStorageClass) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rightVal);
            // Example: "u1" against "u1" adds nothing; "u1" against "u2" stores the pair.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= lastModifiedBy");
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * compareObject still calls this method, but it reads nothing and adds nothing, so
     * lastModifiedTime never appears in the difference results.
     */
    void compareAttribute_lastModifiedTime(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        // lastModifiedTime is not compared
    }

    /**
     * Compares lastStoredTime by its has-flags. One-sided values are stored against null, and two
     * set values that differ by != are stored as a pair.
     */
    void compareAttribute_lastStoredTime(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasLastStoredTime();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasLastStoredTime();

            // Nothing is added when neither side has lastStoredTime.
            if (leftExists || rightExists)
            {
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getLastStoredTime(), null));
                }
                else // both exists so compare normally
                {
                // Example: stored times 100 and 200 produce (100, 200); equal times add nothing.
                if (((MQStorageClass) getOriginalObject()).getLastStoredTime() != ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getLastStoredTime(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares locationTag with the has-check-then-null pattern, using equals() when both are
     * present.
     */
    void compareAttribute_locationTag(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                ,boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasLocationTag())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getLocationTag();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasLocationTag())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rightVal);
            }
            // Example: "L1" with right absent gives ("L1", null); "L1" against "L1" adds nothing.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= locationTag");
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares sourceToken with the has-check-then-null pattern, using equals() when both are
     * present.
     */
    void compareAttribute_sourceToken(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                ,boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasSourceToken())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getSourceToken();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasSourceToken())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rightVal);
            }
            // A token on one side only is stored against null; two unequal tokens are stored as a
            // pair.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= sourceToken");
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares the default attribute by its has-flags. One-sided values are stored against null,
	 * and two set values that differ by != are stored as a pair.
	 */
	void compareAttribute_default(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			boolean left=((MQStorageClass)this.getOriginalObject()).hasDefault();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasDefault();
			// Nothing is added when neither side has the attribute; the comparison by != in the
			// last branch runs only when both are set.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
				else if(left && !right)
				{
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getDefault(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getDefault() != ((MQStorageClass)obj.getOriginalObject()).getDefault())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getDefault(), ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares isValid by its has-flags. One-sided values are stored against null, and two set
	 * values that differ by != are stored as a pair.
	 */
	void compareAttribute_isValid(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			boolean left=((MQStorageClass)this.getOriginalObject()).hasIsValid();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasIsValid();
			// Nothing is added when neither side has isValid set.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
				else if(left && !right)
				{
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getIsValid(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getIsValid() != ((MQStorageClass)obj.getOriginalObject()).getIsValid())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getIsValid(), ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares system by its has-flags. One-sided values are stored against null, and two set
	 * values that differ by != are stored as a pair.
	 */
	void compareAttribute_system(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			boolean left=((MQStorageClass)this.getOriginalObject()).hasSystem();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasSystem();
			// Nothing is added when neither side has system set.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
				else if(left && !right)
				{
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getSystem(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getSystem() != ((MQStorageClass)obj.getOriginalObject()).getSystem())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getSystem(), ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * This function compares this object with another object and returns an ObjectCompareResults object
     *containing differences
     *@param o ICompare
     *@param includeDynamic boolean
     *@param includeDeep boolean
     *@return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Every top-level comparison starts with a new, empty refMap, so no pair counts as already
        // compared at the outset.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This function compares this object with another object and returns an ObjectCompareResults object
     *containing differences
     *@param o ICompare
     *@param includeDynamic boolean
     *@param includeDeep boolean
     *@param refMap TwoDimensionalMap The map used to keep track of objects that have been already compared.
     *@return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The model interfaces are resolved here only for the debug log that follows.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = null, rightActualClassName = null;
        Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        leftActualClassName = leftActualClass.getName();

        Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        rightActualClassName = rightActualClass.getName();

        // The log sits in its own try because getGuid can throw; a logging failure does not stop
        // the comparison.
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. A new results object for the two
        // originals is returned instead of the stored one, and nothing is added to it here, which
        // ends recursion on cyclic references.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before any attribute is read; its return
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results object is registered in refMap before any attribute is compared. A nested
        // comparison that reaches this same pair then takes the early return above instead of
        // recursing without end.
        ObjectCompareResults results =  new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        MQStorageClassCompare obj;
        try
        {
            // The downcast gives the attribute methods typed access to the right side.
            obj = (MQStorageClassCompare)o;
        }
        catch(Exception ex)
        {
           return results;
        }
            
        // Attributes are compared in this fixed order, all writing into the same results object.
        // Each method catches its own exceptions, so a failure in one does not stop the later
        // ones.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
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
        // lastModifiedTime is called in sequence even though it adds nothing.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

        // The returned object is the same instance that was stored in refMap for this pair.
        return results;
    }

	/**
	 * Reverses compareAttribute_name for generateSimilarObject. An entry under "name" is added
	 * only when both names are present and equal, holding the shared value on both sides.
	 * Differences and one-sided values add nothing.
	 */
	void generateSimilarAttribute_name(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			Object left=null;
			Object right=null;
			if(((MQStorageClass)this.getOriginalObject()).hasName())
			{
				left=((MQStorageClass)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((MQStorageClass)obj.getOriginalObject()).hasName())
			{
				right=((MQStorageClass)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Example: "A" against "A" adds ("A", "A"); "A" against "B", "A" against absent, and
			// two absent names add nothing.
			if((left==null && right==null)) {
				return;
			}

			// After this check both values are present, so equals() cannot be called on null.
			if(left==null || right==null){
				return;
			}

			if ( left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reverses compareAttribute_pageSet for generateSimilarObject. One-sided or absent page sets
	 * add nothing, and recursion happens only when isSameObject reports the same object on both
	 * sides, the opposite of the difference comparison.
	 */
	void generateSimilarAttribute_pageSet(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			Object left=null;
			Object right=null;
			if(((MQStorageClass)this.getOriginalObject()).hasPageSet())
			{
				left=((MQStorageClass)this.getOriginalObject()).getPageSet();
				logger.debug("left=" + left);
			}
			if(((MQStorageClass)obj.getOriginalObject()).hasPageSet())
			{
				right=((MQStorageClass)obj.getOriginalObject()).getPageSet();
				logger.debug("right=" + right);
			}

			// The one-sided cases only log before returning, so a page set present on one side
			// never reaches the results.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= pageSet");
				return;
			}
			else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= pageSet");
				return;
			}
			else if(left==null && right==null){
				// Two absent page sets add nothing.
				return;
			}

			// handle ref type
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Reached only when both page sets are present and isSameObject reports them as
				// the same object. Otherwise the method ends with no entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                             
                String fullClassName = "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet" ;
                // The compare case and compare class are obtained as in the difference comparison,
                // from the first key of the returned map.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, fullClassName);

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
	
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute pageSet") ;
				// The nested call is generateSimilarObject, so r holds the attributes the two page
				// sets share rather than their differences.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Shared attributes are nested under "pageSet"; an empty result goes on to the
				// class-type check.
				if (!r.isEmpty()) {
					results.addNestedResults("pageSet", r);
				} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                // The case handling matches compareAttribute_pageSet. A hit adds the class-type
                // entry to r and nests r under "pageSet".
                switch(compareCase){
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2: the right object's own compare class is asked first, then its
                    // superinterfaces that still extend the left interface.
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if right has anything other than subclass attr that is non null, we have an issue
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("pageSet", r);
                        } else {
                            Class sClass = rightActualClass;

                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                        }
                                        // continue skips the diff test for a superinterface that
                                        // does not extend the root, so diff is tested only after
                                        // an assignable interface has been examined.
                                        continue;
                                    } else {

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pageSet", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    // Case 3: the climb runs from the left interface toward the right one.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if left has anything other than subclass attr that is non null, we have an issue
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("pageSet", r);
                        } else {
                            Class sClass = leftActualClass;

                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                        }
                                        continue;
                                    } else {

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // rightCompareClassName holds the compare class of a
                                        // left-side superinterface here, and the new object
                                        // replaces compareLeft.
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pageSet", r);
                                        ctd = false;
                                        break;
                                    }

                                }
                            }
                        }

                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);

						
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("pageSet", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("pageSet", r);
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
                    // Values outside 1 to 6 add nothing.
                    default:
                        break;
                }
				}
			}
			
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Reverses compareAttribute_queueManager for generateSimilarObject. One-sided queue managers
     * are only logged, and a nested generateSimilarObject runs only when isSameObject reports the
     * same object on both sides.
     */
    void generateSimilarAttribute_queueManager(MQStorageClassCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;

        	if(((MQStorageClass) this.getOriginalObject()).hasQueueManager()) {
    			left = ((MQStorageClass) this.getOriginalObject()).getQueueManager();
    			logger.debug("left=" + left);
    		}
   			if(((MQStorageClass) obj.getOriginalObject()).hasQueueManager()) {
   				right = ((MQStorageClass)  obj.getOriginalObject()).getQueueManager();
   				logger.debug("right=" + right);
   			}

    		// Neither one-sided branch writes to results; only the debug line marks the case.
    		if(left == null && right != null) {
        		// ONLY RIGHT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= queueManager");
    		} else if(left != null && right == null) {
        		// ONLY LEFT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= queueManager");
    		} else if ((left != null) || (right != null) ) {
    			// Different queue manager objects end the method with no entry for queueManager.
    			if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
    				// BOTH EXIST, continue on to compare
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    				// test based on comparing class objects and not just names, so as to handle class tree
    				// Pass the required class names
    				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    				Integer compareCase = (Integer) iter.next();
    				String compareClassName = (String) compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) left);
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject) right);

        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

 					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					// Shared attributes of the queue manager go under "queueManager"; an empty
					// nested result leads to the class-type check.
					ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!nestedResults.isEmpty()) {
						results.addNestedResults("queueManager", nestedResults);
					} else {
						//  same object value with different object class type, report it as a difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

		    			// Cases 6 and 5 appear in reverse order. Switch dispatch does not depend
		    			// on the order of the labels, and values outside 1 to 6 add nothing.
		    			switch(compareCase.intValue()) {
		    	    		case 1:
		    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    			break;
		    	    		case 2:
		    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject) right);
		    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of rightActualClass, checking those assignable to the root class
			    	    			Class sClass = rightActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(leftActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			// keepSearching plays the role of ctd in the other methods and
			    	    			// has the same three stop conditions.
			    	    			while(keepSearching) {
				    	    			Class superClasses[] = sClass.getInterfaces();
				    	    			for (int i = 0; i < superClasses.length; i++) {
				    	    				logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
				    	    				if(superClasses[i].getName().equals(rootClass.getName())) {
				    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    	    				keepSearching = false;
					    	    				break;
				    	    				} else {
				    	    					sClass = superClasses[i];
					    	    				if(!rootClass.isAssignableFrom(sClass)) {
				    	    						if(i == superClasses.length - 1) {
				    	    							// has checked all super classes of curr class
				    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
						    	    					keepSearching = false;
				    	    						}
				    	    					} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	    	compareRight.setOriginalObject((ModelObject) right);
									    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    					}
					    	    				if(diff) {
								    		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    		    	results.addNestedResults("queueManager", nestedResults);
				    	    						keepSearching = false;
					    	    					break;
				    	    					}
				    	    				}
				    	    			}
	    	    					}
		    	    			}
		    	    			break;
		    	    		case 3:
		    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of leftActualClass, checking those assignable to the root class
			    	    			Class sClass = leftActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(rightActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
					    	    		Class superClasses[] = sClass.getInterfaces();
					    	    		for (int i = 0; i < superClasses.length; i++) {
					    	    			logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
					    	    			if(superClasses[i].getName().equals(rootClass.getName())) {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
						    	    			keepSearching = false;
						    	    			break;
					    	    			} else {
					    	    				sClass = superClasses[i];
						    	    			if(!rootClass.isAssignableFrom(sClass)) {
					    	    					if(i == superClasses.length - 1) {
					    	    						// has checked all super classes of curr class
					    	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
							    	    				keepSearching = false;
					    	    					}
					    	    				} else {
							    	    			// rightCompareClassName names the compare class of a
							    	    			// left-side superinterface here, and the new object
							    	    			// replaces compareLeft.
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    					compareLeft.setOriginalObject((ModelObject) left);
									    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    				}
						    	    			if(diff) {
						    		    		    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    		    results.addNestedResults("queueManager", nestedResults);
					    	    					keepSearching = false;
						    	    				break;
					    	    				}
					    	    			}
					    	    		}
					    	    	}
		    	    			}
		    	    			break;
		    	    		// With sibling types, the class-type difference is recorded when
		    	    		// either side's own compare class reports a non-null attribute. When
		    	    		// neither reports one, only a warning is logged.
		    	    		case 4:
		    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("queueManager", nestedResults);
		    	    			} else {
				    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject) right);
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			if(diff) {
				    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("queueManager", nestedResults);
					    			} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    			}
		    	    			}
		    	    			break;
		    	    		case 6:
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		    	    			break;
		    	    		case 5:	
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    	    			break;
		    			}
					}
				}
			}
    	} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same algorithm as generateSimilarAttribute_queueManager to orgEntity, with the
	 * OrganizationalEntity interface name. Shared attributes and class-type entries go under
	 * "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(MQStorageClassCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;

        	if(((MQStorageClass) this.getOriginalObject()).hasOrgEntity()) {
    			left = ((MQStorageClass) this.getOriginalObject()).getOrgEntity();
    			logger.debug("left=" + left);
    		}
   			if(((MQStorageClass) obj.getOriginalObject()).hasOrgEntity()) {
   				right = ((MQStorageClass)  obj.getOriginalObject()).getOrgEntity();
   				logger.debug("right=" + right);
   			}

    		// One-sided entities are only logged; nothing reaches results.
    		if(left == null && right != null) {
        		// ONLY RIGHT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= orgEntity");
    		} else if(left != null && right == null) {
        		// ONLY LEFT EXISTS
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= orgEntity");
    		} else if ((left != null) || (right != null) ) {
    			// Only the same organizational entity on both sides is examined further; different
    			// objects end the method with no entry.
    			if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
    				// BOTH EXIST, continue on to compare
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    				// test based on comparing class objects and not just names, so as to handle class tree
    				// Pass the required class names
    				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    				Integer compareCase = (Integer) iter.next();
    				String compareClassName = (String) compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject) left);
    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject) right);

        			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

 					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// r collects the attributes the two entities share; a non-empty result is
					// nested under "orgEntity".
					ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!nestedResults.isEmpty()) {
						results.addNestedResults("orgEntity", nestedResults);
					} else {
						//  same object value with different object class type, report it as a difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

		    			switch(compareCase.intValue()) {
		    	    		case 1:
		    	    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    			break;
		    	    		case 2:
		    	    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject) right);
		    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of rightActualClass, checking those assignable to the root class
			    	    			Class sClass = rightActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(leftActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			// The climb stops on the root interface, on a last
			    	    			// non-assignable superinterface, or when a level reports a set
			    	    			// attribute.
			    	    			while(keepSearching) {
				    	    			Class superClasses[] = sClass.getInterfaces();
				    	    			for (int i = 0; i < superClasses.length; i++) {
				    	    				logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
				    	    				if(superClasses[i].getName().equals(rootClass.getName())) {
				    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    	    				keepSearching = false;
					    	    				break;
				    	    				} else {
				    	    					sClass = superClasses[i];
					    	    				if(!rootClass.isAssignableFrom(sClass)) {
				    	    						if(i == superClasses.length - 1) {
				    	    							// has checked all super classes of curr class
				    	    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
						    	    					keepSearching = false;
				    	    						}
				    	    					} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	    	compareRight.setOriginalObject((ModelObject) right);
									    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    					}
					    	    				if(diff) {
								    		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    		    	results.addNestedResults("orgEntity", nestedResults);
				    	    						keepSearching = false;
					    	    					break;
				    	    					}
				    	    				}
				    	    			}
	    	    					}
		    	    			}
		    	    			break;
		    	    		case 3:
		    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
			    	    			// walk up the interfaces of leftActualClass, checking those assignable to the root class
			    	    			Class sClass = leftActualClass;
			    	     	   		logger.trace("sClass name: " + sClass.getName());
			        				Class rootClass = Class.forName(rightActualClass.getName());
			    	    			boolean keepSearching = true;
			    	    			while(keepSearching) {
					    	    		Class superClasses[] = sClass.getInterfaces();
					    	    		for (int i = 0; i < superClasses.length; i++) {
					    	    			logger.trace("supers[" + i + "] name: " +superClasses[i].getName());
					    	    			if(superClasses[i].getName().equals(rootClass.getName())) {
					    	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
						    	    			keepSearching = false;
						    	    			break;
					    	    			} else {
					    	    				sClass = superClasses[i];
						    	    			if(!rootClass.isAssignableFrom(sClass)) {
					    	    					if(i == superClasses.length - 1) {
					    	    						// has checked all super classes of curr class
					    	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
							    	    				keepSearching = false;
					    	    					}
					    	    				} else {
							    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[i].getName());
									    	    	// rightCompareClassName again holds a left-side
									    	    	// superinterface's compare class, which replaces
									    	    	// compareLeft.
									    	    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	    					compareLeft.setOriginalObject((ModelObject) left);
									    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    	    				}
						    	    			if(diff) {
						    		    		    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    		    results.addNestedResults("orgEntity", nestedResults);
					    	    					keepSearching = false;
						    	    				break;
					    	    				}
					    	    			}
					    	    		}
					    	    	}
		    	    			}
		    	    			break;
		    	    		// With sibling types, a difference is recorded when either side's own
		    	    		// compare class has a non-null attribute. If neither has one, only a
		    	    		// warning is logged.
		    	    		case 4:
		    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject) left);
		    	    			// check leftActualClass for objectAttr != null
		    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    			if(diff) {
			    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    		results.addNestedResults("orgEntity", nestedResults);
		    	    			} else {
				    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject) right);
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			if(diff) {
				    		    		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    		results.addNestedResults("orgEntity", nestedResults);
					    			} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
					    			}
		    	    			}
		    	    			break;
		    	    		case 6:
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		    	    			break;
		    	    		case 5:	
		    	    			// does NOT handle
		    	    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    	    			break;
		    			}
					}
				}
			}
    	} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reverses compareAttribute_oslcChangeRegistrationTime. The method returns unless both sides
	 * have the value, and it adds the pair, boxed with Long.valueOf, only when the two getter
	 * results are equal by ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			// Together the three conditions return for every combination except both set.
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// Example: both 1000 adds (1000, 1000); 1000 against 2000 adds nothing.
			if ((((MQStorageClass)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQStorageClass)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQStorageClass)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQStorageClass)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Reverses compareAttribute_oslcRegistrationTime: the method returns unless both sides are
	 * set, and an entry is added only for equal values.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasOslcRegistrationTime());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasOslcRegistrationTime());
			// Any combination other than both set returns without an entry.
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// Example: both 500 adds (500, 500); 500 against 700 adds nothing.
			if ((((MQStorageClass)this.getOriginalObject()).getOslcRegistrationTime() == ((MQStorageClass)obj.getOriginalObject()).getOslcRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQStorageClass)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQStorageClass)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Reverses the array comparison for generateSimilarObject. Pairs are chosen by similarObject
	 * alone, each similar pair is passed to generateSimilarObject, and a non-empty result becomes
	 * a match. Unpaired entries are still reported as left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(MQStorageClassCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and the array stays null, which counts
		// as absent.
		try
		{
			if (((MQStorageClass)this.getOriginalObject()).hasServiceInstances())
			  leftArray = ((MQStorageClass)this.getOriginalObject()).getServiceInstances();
			if (((MQStorageClass)obj.getOriginalObject()).hasServiceInstances())
			  rightArray = ((MQStorageClass)obj.getOriginalObject()).getServiceInstances();

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try {
		  ICompare compareLeft = null;
		  ICompare compareRight = null;
	
		  // Nothing happens when both arrays are null or empty.
		  if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
		  {
		  // Only the right array has entries. Each is wrapped and logged but nothing is recorded,
		  // unlike in the difference comparison.
		  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) 
		  {
			for (int ri = 0; ri < rightArray.length; ri++) {
			compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 13:= serviceInstances, left missing");
			}
		  } 
		  else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) 
		  {
			// Likewise for a left-only array: entries are logged and nothing is added to arrayCmp.
			for (int li = 0; li < leftArray.length; li++) {
			compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 14:= serviceInstances, right missing");
			}
		  }
		  else
		  {
		  // Both arrays are non-empty here, so their lengths can be read safely.
		  logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		  List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		  List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
          Class leftActualClass;

		  // As in the difference comparison, the left list is walked from the end, so removing the
		  // current entry leaves the indexes still to visit unchanged.
		  for (int li = leftList.size() - 1; li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			  Object right = rightList.get(ri);
			  // The isSameObject result is only logged here. Every candidate, the same object
			  // included, goes through the compare-class lookup and the similarObject test.
			  if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			  {
				logger.trace("(serviceInstancessame object NOT found.");
			  }
			  else
			  {
				logger.trace("(serviceInstancessame object found.");
			  }
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  int compareCase;

			  Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  // compareCase is unboxed from the first key of the map and used as an int in the
			  // switch below.
			  compareCase = ((Integer)iter.next()).intValue();
		      String compareClassName = compareClassInfo.get(Integer.valueOf(compareCase));
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  // A compare object of the chosen class wraps each side of the candidate pair.
			  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance());
			  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
			  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance());
			  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
			  logger.debug("(serviceInstances leftGuid=" + ((com.seldelor.comparison.ICompare)compareLeft).toString() + "; rightGuid=" + ((com.seldelor.comparison.ICompare)compareRight).toString());

			  // A candidate that is not similar is skipped with continue, leaving both lists
			  // unchanged.
			  boolean similarObj = ((com.seldelor.comparison.ICompare)compareLeft).similarObject((ICompare)compareRight);
			  if (!similarObj) continue;

			  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			  // The nested call collects shared attributes; a non-empty result is stored as a
			  // match.
			  com.seldelor.comparison.ObjectCompareResults r = ((com.seldelor.comparison.ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			  }
			  else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// The case handling matches compareAttribute_serviceInstances; a hit stores r with
				// the class-type entry as a match.
				switch (compareCase)
				{
				case 1:
				  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  break;
				case 2:
				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
				  diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
				  if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  // sClass, rootCls and ctd are declared inside case 2 but belong to the whole
				  // switch block, which is why case 3 assigns them without declaring them again.
				  Class sClass = rightActualClass;
		          logger.trace("sClass name: " + sClass.getName());
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true;
				  // walk up the interface hierarchy of the right object
				  do {
					// The do-while behaves like the while loops elsewhere, since ctd is true on
					// entry. It stops on the root interface, on a last non-assignable
					// superinterface, or on a set attribute.
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++)
					{
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  if ( supers[i].getName().equals(rootCls.getName()) )
					  {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					  }

					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length -1) {
						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						  ctd = false;
						}
					  }
					  else {
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
						((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
						diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
					  }

					  if ( diff ) {
						ctd = false;
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					  }

					}

				  } while (ctd);
				  break;
				case 3:
				  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
				  if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  // Case 3 reuses the variables declared in case 2, with the left interface as the
				  // start and the right interface as the root.
				  sClass = leftActualClass;
		          logger.trace("sClass name: " + sClass.getName());
				  rootCls = Class.forName(rightActualClass.getName());
				  ctd = true;
				  // walk up the interface hierarchy of the left object
				  do {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++)
					{
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  if ( supers[i].getName().equals(rootCls.getName()) )
					  {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					  }

					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length -1) {
						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						  ctd = false;
						}
					  }
					  else {
						// rightCompareClassName holds the compare class of a left-side
						// superinterface here, and the new object replaces compareLeft.
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
						((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
						diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
					  }

					  if ( diff ) {
						ctd = false;
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					  }

					}

				  } while (ctd);
				  break;
				case 4:
				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
				  // Sibling types: the class type difference is recorded when either side has
				  // a set attribute of its own type; when neither has, only a warning is logged.
				  if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
				  diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
				  if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
				  }
				  else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  }
				  break;
				case 5:
				  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  break;
				// Case 6 is the last label, so leaving it without a break simply ends the switch.
				case 6:
				  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }

			  // Reached only for a similar candidate: the pair is removed from both lists, and the
			  // search moves on to the next left entry.
			  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			  logger.debug("removing left: " + left);
			  leftList.remove(left);
			  logger.debug("removing right: " + right);
			  rightList.remove(right);
			  matchFound = true;
			  break;
			}
			// matchFound is set only after a similar pair has been compared, so this reports
			// the left entry as "right missing" when no pair was processed.
			if (!matchFound)
			{
			  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
			  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 15:= serviceInstances, right missing");
			  arrayCmp.addNestedResultsLeft( new ObjectCompareResults(((com.seldelor.comparison.ICompare)compareLeft).getOriginalObject(), null));
			}
		  }
		  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
		  // Whatever is left in rightList had no similar partner, so each entry is reported as
		  // present only on the right.
		  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((com.seldelor.comparison.ICompare)compareRight).getOriginalObject()));
		  }
		  }
		  }

		}
		catch (Exception e)
		{
		  // A failure ends the pairing. Any results gathered in arrayCmp before it are still
		  // attached below.
		  logger.error(e.toString(), e);
		}

		// arrayCmp is attached only when it is non-empty, so arrays with no shared or unpaired
		// entries leave no key.
		if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		return;
	}

	/**
	 * Reverses compareAttribute_XA: the method returns unless both sides are set, and the shared
	 * value is then stored on both sides of the entry.
	 */
	void generateSimilarAttribute_XA(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasXA());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasXA());
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((java.util.Objects.equals(((MQStorageClass)this.getOriginalObject()).getXA(), ((MQStorageClass)obj.getOriginalObject()).getXA())))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getXA(), ((MQStorageClass)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Reverses compareAttribute_XD: the method returns unless both sides are set, and only an
	 * equal pair is stored.
	 */
	void generateSimilarAttribute_XD(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasXD());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasXD());
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((java.util.Objects.equals(((MQStorageClass)this.getOriginalObject()).getXD(), ((MQStorageClass)obj.getOriginalObject()).getXD())))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getXD(), ((MQStorageClass)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Reverses compareAttribute_addressScope: an entry is added only when both values are present
	 * and equal by equals().
	 */
	void generateSimilarAttribute_addressScope(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  Object left = null;
		  Object right = null;
		  if (((MQStorageClass)this.getOriginalObject()).hasAddressScope()) {
			left = ((MQStorageClass)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		  }
		  if (((MQStorageClass)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MQStorageClass)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		  }

		  // The condition is true whenever left is null, so after this line left is present; the
		  // next test returns when the right value is missing.
		  if ((left == null && right == null) || (left==null))
			return;

		  if ((left != null && right == null) || (left==null && right != null) )
			return;

		  // Unequal values return, and only an equal pair reaches the entry; for example, "X"
		  // against "X" stores ("X", "X").
		  if (!(left.equals(right))) return;
		  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= addressScope");
		  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		}
	}

	/**
	 * Reverses compareAttribute_adminState: an entry is added only when both sides are set and the
	 * getters return values equal by ==.
	 */
	void generateSimilarAttribute_adminState(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasAdminState();
			n = ((MQStorageClass)obj.getOriginalObject()).hasAdminState();
			if (m || n) {
				// The empty block means a value on one side only adds nothing.
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getAdminState() == ((MQStorageClass)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getAdminState(), ((MQStorageClass)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_bidiFlag: both flags must be set and equal by == for an entry.
	 */
	void generateSimilarAttribute_bidiFlag(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasBidiFlag();
			n = ((MQStorageClass)obj.getOriginalObject()).hasBidiFlag();
			if (m || n) {
				// A flag set on one side only falls into the empty block and adds nothing.
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getBidiFlag() == ((MQStorageClass)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getBidiFlag(), ((MQStorageClass)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_bidiFormat: both formats must be present and equal by equals() for
	 * an entry.
	 */
	void generateSimilarAttribute_bidiFormat(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasBidiFormat()) {
				m = ((MQStorageClass)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasBidiFormat()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				// With either value missing the empty block runs, so nothing is added.
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_cmdbSource: an entry is added only for two present, equal values.
	 */
	void generateSimilarAttribute_cmdbSource(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasCmdbSource()) {
				m = ((MQStorageClass)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasCmdbSource()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_createdBy: the getters are read without has-checks, and only two
	 * non-null equal values produce an entry.
	 */
	void generateSimilarAttribute_createdBy(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			// No has-check here; a null from the getter is the only form of absence.
			m = ((MQStorageClass)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + m);
			n = ((MQStorageClass)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + n);
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_description: only two present, equal descriptions produce an
	 * entry.
	 */
	void generateSimilarAttribute_description(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasDescription()) {
				m = ((MQStorageClass)getOriginalObject()).getDescription();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasDescription()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_hierarchyDomain: only two present, equal values produce an entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasHierarchyDomain()) {
				m = ((MQStorageClass)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasHierarchyDomain()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_hierarchyType: only two present, equal values produce an entry.
	 */
	void generateSimilarAttribute_hierarchyType(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasHierarchyType()) {
				m = ((MQStorageClass)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasHierarchyType()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_label: only two present, equal labels produce an entry.
	 */
	void generateSimilarAttribute_label(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasLabel()) {
				m = ((MQStorageClass)getOriginalObject()).getLabel();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasLabel()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_lastModifiedBy: the getters are read without has-checks, and only
	 * two non-null equal values produce an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			// A null from either getter is treated as absent and adds nothing.
			m = ((MQStorageClass)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + m);
			n = ((MQStorageClass)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + n);
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	// lastModifiedTime is not compared
	void generateSimilarAttribute_lastModifiedTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Reverses compareAttribute_lastStoredTime: both sides must be set and equal by == for an
	 * entry.
	 */
	void generateSimilarAttribute_lastStoredTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasLastStoredTime();
			n = ((MQStorageClass)obj.getOriginalObject()).hasLastStoredTime();
			if (m || n) {
				// A value on one side only adds nothing; for example, stored times 100 and 100 add
				// (100, 100).
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getLastStoredTime() == ((MQStorageClass)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getLastStoredTime(), ((MQStorageClass)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_locationTag: only two present, equal tags produce an entry.
	 */
	void generateSimilarAttribute_locationTag(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasLocationTag()) {
				m = ((MQStorageClass)getOriginalObject()).getLocationTag();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasLocationTag()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_sourceToken: only two present, equal tokens produce an entry.
	 */
	void generateSimilarAttribute_sourceToken(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasSourceToken()) {
				m = ((MQStorageClass)getOriginalObject()).getSourceToken();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasSourceToken()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_default: both sides must be set and equal by == for an entry.
	 */
	void generateSimilarAttribute_default(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasDefault();
			n = ((MQStorageClass)obj.getOriginalObject()).hasDefault();
			if (m || n) {
				// A value on one side only falls into the empty block and adds nothing.
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getDefault() == ((MQStorageClass)obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getDefault(), ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_isValid: both sides must be set and equal by == for an entry.
	 */
	void generateSimilarAttribute_isValid(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasIsValid();
			n = ((MQStorageClass)obj.getOriginalObject()).hasIsValid();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getIsValid() == ((MQStorageClass)obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getIsValid(), ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Reverses compareAttribute_system: both sides must be set and equal by == for an entry.
	 */
	void generateSimilarAttribute_system(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasSystem();
			n = ((MQStorageClass)obj.getOriginalObject()).hasSystem();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getSystem() == ((MQStorageClass)obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getSystem(), ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Every top-level similarity run starts with a new, empty refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Obtain raw object from this and that and resolve their model interface names.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names are resolved only for the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Check for existing data matched in refMap
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap yields a new results object for the two originals with no
			// attribute entries, which ends recursion on cycles.
			return new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare) o).getOriginalObject());
		}

		// Load all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create and return compare object and put in refMap.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare) o).getOriginalObject());
		// Registering before the attribute calls is what lets nested generateSimilarObject calls
		// on reference attributes find this pair and stop.
		refMap.put(this, o, results);

		MQStorageClassCompare obj;
		try {
			// The downcast gives the attribute methods typed access to the right side.
			obj = (MQStorageClassCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The attribute order matches compareObject. Each method adds entries for values the two
		// objects share and catches its own exceptions.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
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

		// The result is the same instance that was registered in refMap.
		return results;
	}

	/**
	 * Reports whether any attribute of the wrapped object is set. It checks in compareObject's
	 * order, with lastModifiedTime left out, and returns true at the first hit; includeDynamic and
	 * includeDeep are not read. The type-mismatch handling in the reference and array methods
	 * calls this on compare objects of the more specific interface.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr=false;
 		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQStorageClass) getOriginalObject());
		try {
			// Object-valued attributes need both the has-flag and a non-null value to count as
			// set.
			if (((MQStorageClass) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQStorageClass) getOriginalObject()).getName());
				if (((MQStorageClass) getOriginalObject()).getName() != null){
					foundNotNullAttr=true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasPageSet()){
				logger.trace("pageSet=" + ((MQStorageClass) getOriginalObject()).getPageSet());
				if (((MQStorageClass) getOriginalObject()).getPageSet() != null){
					foundNotNullAttr=true;
					logger.trace("pageSet is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager=" + ((MQStorageClass) getOriginalObject()).getQueueManager());
				if (((MQStorageClass) getOriginalObject()).getQueueManager() != null){
					foundNotNullAttr=true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MQStorageClass) getOriginalObject()).getOrgEntity());
				if (((MQStorageClass) getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr=true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// For this attribute and the others checked without a null test (oslcRegistrationTime,
			// adminState, bidiFlag, lastStoredTime, default, isValid, system), the has-flag alone
			// counts as set.
			if (((MQStorageClass) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MQStorageClass) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MQStorageClass) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MQStorageClass) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" +((MQStorageClass) getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts only when the array is non-null and has at least one
				// entry; an empty array is treated as unset.
				if (((MQStorageClass) getOriginalObject()).getServiceInstances() != null && ( ((MQStorageClass) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MQStorageClass) getOriginalObject()).getXA());
				if (((MQStorageClass) getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MQStorageClass) getOriginalObject()).getXD());
				if (((MQStorageClass) getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MQStorageClass) getOriginalObject()).getAddressScope());
				if (((MQStorageClass) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQStorageClass) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQStorageClass) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQStorageClass) getOriginalObject()).getBidiFormat());
				if (((MQStorageClass) getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((MQStorageClass) getOriginalObject()).getCmdbSource());
				if (((MQStorageClass) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy is checked for null only, without a has-check
			logger.trace("createdBy=" + ((MQStorageClass) getOriginalObject()).getCreatedBy());
			if (((MQStorageClass) getOriginalObject()).getCreatedBy() !=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQStorageClass) getOriginalObject()).getDescription());
				if (((MQStorageClass) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MQStorageClass) getOriginalObject()).getHierarchyDomain());
				if (((MQStorageClass) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MQStorageClass) getOriginalObject()).getHierarchyType());
				if (((MQStorageClass) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQStorageClass) getOriginalObject()).getLabel());
				if (((MQStorageClass) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy is checked for null only, without a has-check
			logger.trace("lastModifiedBy=" + ((MQStorageClass) getOriginalObject()).getLastModifiedBy());
			if (((MQStorageClass) getOriginalObject()).getLastModifiedBy() !=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MQStorageClass) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MQStorageClass) getOriginalObject()).getLocationTag());
				if (((MQStorageClass) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQStorageClass) getOriginalObject()).getSourceToken());
				if (((MQStorageClass) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MQStorageClass) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQStorageClass) getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQStorageClass) getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
			
			if (((MQStorageClass) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQStorageClass) getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
			
		}catch (Exception e) {
			// An exception is logged and the method returns false, since every earlier hit would
			// already have returned true.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set.
		return foundNotNullAttr;
	}
}
