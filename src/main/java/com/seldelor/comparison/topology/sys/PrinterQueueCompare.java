/*
 * Compares two PrinterQueue model objects attribute by attribute. It builds a tree of
 * ObjectCompareResults, PrimitiveCompareResults and ArrayCompareResults that holds either their
 * differences, through compareObject, or their shared values, through generateSimilarObject. Both
 * entry points register the pair in a TwoDimensionalMap that is passed to every nested call. They
 * then run one helper per attribute, and each helper adds at most one entry to the shared result
 * and catches its own exceptions. The organizational entity and serviceInstances go to compare
 * classes that CompareUtil names and that are built by reflection. similarObject pairs queues by
 * queueName or managedSystemName, while equals and hashCode go by GUID.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.PrinterQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand PrinterQueue of a comparison; the right-hand side is another compare object
 * passed into each method. Every helper reads both sides through getOriginalObject and casts to
 * PrinterQueue, so a wrapper holding some other model type makes that helper throw, log the
 * exception and add nothing. The no-argument constructor followed by setOriginalObject is the same
 * two-step setup this class itself uses when it builds compare objects by reflection for nested
 * values.
 */
public class PrinterQueueCompare extends ICompare
{
    /**
     * Shared by every instance. The attribute helpers write their caught exceptions here at error
     * level, with the stack. None of them rethrows, so this log is the only trace a failed
     * attribute leaves.
     */
    private static Logger logger = LogFactory.getLogger(PrinterQueueCompare.class);

    /**
     * Binds the queue to compare. The initializer on the originalObject field runs before this
     * body, even though the field is declared further down the class, so this assignment is not
     * reset to null afterwards.
     */
    public PrinterQueueCompare(PrinterQueue originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped queue null, so setOriginalObject has to be called before equals, toString
     * or any comparison can do useful work. Otherwise compareObject throws once it reads the null
     * object.
     */
    public PrinterQueueCompare()
    {
        super();
    }

    /**
     * Narrows the argument to PrinterQueue, so handing in any other ModelObject throws
     * ClassCastException here rather than later inside a helper. A null argument passes the cast
     * and clears the wrapped queue.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (PrinterQueue) mo;
    }

    /**
     * The wrapped left-hand queue. It is typed as PrinterQueue but handed out as ModelObject by
     * getOriginalObject, which is why each helper casts it back before calling the queue's has and
     * get methods.
     */
    private PrinterQueue originalObject = null;

    /**
     * Exposes the queue through the general model type. Code that only knows ICompare can then
     * read its GUID, pass it to result objects, or cast it to PrinterQueue, as the helpers here do
     * for the right-hand side.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever ICompare
     * subclass the other wrapper is. Every failure on the way counts as unequal: a null or
     * non-ICompare argument, a missing wrapped object on either side, or a null GUID on this side
     * all end in the catch. Example: wrappers around two distinct queue instances that both carry
     * GUID g are equal, so a hash set keeps only one of them.
     */
    public boolean equals(Object o) 
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, which keeps the two consistent. A missing wrapped
     * object or a null GUID throws inside the try and falls back to the identity hash. Such a
     * wrapper is never equal to anything under equals, so the fallback cannot split an equal pair
     * across two hashes.
     */
    public int hashCode() 
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Supplies the text for the debug lines that log leftGuid and rightGuid. Only a missing
     * wrapped object makes it fall back to the default Object text; a null GUID is joined in as
     * the word null without throwing.
     */
    public String toString()
    {
        try {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two queues stand for the same entity even when their GUIDs differ; the array
     * pairing in this class applies the same kind of test to element compare objects. The rule is
     * equal queueName on both sides or, failing that, equal managedSystemName on both sides, and a
     * null argument returns false. Example: queueNames Q1 and Q2 with managedSystemName hostA on
     * both sides gives true through the second check, while Q1 and Q1 gives true without reading
     * managedSystemName.
     */
    public boolean similarObject(ICompare obj) 
    {
        if (obj == null)
            return false;
        // Logging only. The try keeps a failure to read either GUID, such as from a null wrapped
        // object, from ending the similarity test before it starts.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                    " and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}
        // The flag is true once the current attribute has failed to match on both sides; each
        // attribute check below starts from false and sets it at most once.
        boolean notSimilar = false; // reset to false
        // attribute queueName check
        logger.debug("attribute name: queueName");
        if (!notSimilar){
            try {
                // left and right stay null unless hasQueueName reports the attribute as set. An
                // unset attribute and a set-but-null value therefore both end up as no match.
                Object left=null,right=null;
                if ( ((PrinterQueue)this.getOriginalObject()).hasQueueName()){
                    left = ((PrinterQueue)this.getOriginalObject()).getQueueName();
                    logger.debug("left="+left);
                }
                // The right side is read from obj's wrapped object, which must also be a
                // PrinterQueue. Otherwise the cast throws, and the catch below marks this
                // attribute as not similar instead of failing the call.
                if ( ((PrinterQueue)obj.getOriginalObject()).hasQueueName()){
                    right = ((PrinterQueue)obj.getOriginalObject()).getQueueName();
                    logger.debug("right="+right);
                }
                // A side that lacks queueName, or two queueNames that differ, set notSimilar, so
                // the method falls through to the managedSystemName check rather than returning.
                if ((left!=null)&&(right!=null)){
                    if(!left.equals(right)){
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;            

            } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
            logger.debug("notSimilar="+notSimilar);
        }

        // Returning here means managedSystemName is never consulted when the queueNames match.
        // Equal queueNames therefore make two queues similar even if their managed system names
        // differ.
        if (!notSimilar)
            return true; // both sides carry an equal queueName, so they are treated as similar

        // attribute managedSystemName check
        notSimilar = false; // reset to false
        // The flag has just been cleared, so this second check starts fresh and alone decides the
        // result. managedSystemName is read only here: no compare, similar or hasNotNullAttr step
        // in this class looks at it.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar){
            try {
                Object left=null,right=null;
                // As in the queueName check, a side whose hasManagedSystemName is false keeps a
                // null value, and one null side is enough to make this check fail. An exception,
                // such as from the right wrapper holding a non-PrinterQueue, counts as a failure
                // too.
                if ( ((PrinterQueue)this.getOriginalObject()).hasManagedSystemName()){
                    left = ((PrinterQueue)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if ( ((PrinterQueue)obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((PrinterQueue)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                // Both values must be present and equal by the left value's equals. Two nulls do
                // not count as a match, so two queues that both lack the attribute are not similar
                // through it.
                if ((left!=null)&&(right!=null)){
                    if(!left.equals(right)){
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;            

            } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
            logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar)
            return true; // both sides carry an equal managedSystemName, so they are treated as similar

        // This is reached only when both attribute checks set notSimilar, meaning each has a null
        // on at least one side or two different values.
        return false;
    }

    /**
     * Records a queueName difference as a PrimitiveCompareResults under the key queueName. Values
     * are read only when hasQueueName is true, so unset and null behave alike. Two null or equal
     * values give no entry, one null side gives an entry with null on that side, and two different
     * values give an entry holding both. Example: left Q1 and right unset gives (Q1, null). An
     * exception is logged and leaves results without a queueName entry.
     */
    void compareAttribute_queueName(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasQueueName()){
                left = ((PrinterQueue)this.getOriginalObject()).getQueueName();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasQueueName()){
                right = ((PrinterQueue)obj.getOriginalObject()).getQueueName();
                logger.debug("right="+right);
            }

            // Two null sides skip every branch, so absence on both sides is not a difference. The
            // left-null test comes first, so the right-null branch only sees a non-null left and
            // the last branch only sees two non-null values.
            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("queueName",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("queueName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // This debug line marks only the case of two present but different values; the
                    // one-sided entries above are added without a log line.
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"queueName");
                    results.addNestedResults("queueName",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Compares the referenced organizational entity. If only one side has it, that object goes
     * into an ObjectCompareResults with null for the other side. If both have it and
     * CompareUtil.isSameObject says they are not the same, a compare class chosen for the pair is
     * built by reflection and its compareObject runs with the shared refMap. If neither side has
     * it, or both hold the same object, nothing is added.
     */
    void compareAttribute_orgEntity(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasOrgEntity()){
                left = ((PrinterQueue)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasOrgEntity()){
                right = ((PrinterQueue)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // Presence comes from hasOrgEntity, as for the value attributes, so a false flag and a
            // getter that returns null both leave that side null here.
            if ((left==null)&&(right!=null)){
                // left is null but right has value
                logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 22:= "+"orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults(null, (right)));
            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 23:= "+"orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults((left), null));
            } else if (((left!=null)||(right!=null))&&!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // After the two one-sided branches, the either-present test in the condition above
                // can only hold when both values are non-null, so these lookups never receive
                // null. The interface each value resolves to drives both the choice of compare
                // class and the type case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map goes from a type-relation case number to the name of the compare class
                // to use for the two interfaces, with the named OrganizationalEntity interface as
                // the base. The switch further down acts on cases 1 to 6.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // we only want the first element.
                Set keys =  compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key that the key set's iterator yields is used. An empty map
                // makes next throw NoSuchElementException, which the outer catch logs, and
                // orgEntity then gets no entry.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Class.newInstance needs an accessible no-argument constructor on the named
                // class. Each side gets its own instance of the same compare class, so the nested
                // compareObject works on a matching pair.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)(left));
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)(right));
                logger.debug("leftGuid="+compareLeft.toString()
                    +"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // Recurses with the shared refMap. If this entity pair is already being compared
                // further up, the callee at once returns a result with no entries, and control
                // lands in the empty branch below.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                        includeDynamic, 
                        includeDeep,
                        refMap);
                // A non-empty nested result is reported as it is. The type-case handling runs only
                // when the shared attributes show no difference, and decides whether differing
                // interfaces alone should still produce an entry.
                if (!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else {
                    boolean diff=false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // The case meanings follow the log messages: 1 same type, 2 left is the super
                    // type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
                    // unsupported relation. Cases 1, 5 and 6 add nothing, so an empty nested
                    // result in those cases leaves orgEntity without an entry.
                    switch(compareCase.intValue()){
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right is the super type here. The left object is wrapped again, with
                        // the compare class for its own interface, and asked whether any attribute
                        // is set. If one is, an Object Class Type entry holding both interface
                        // names goes into r, which is then no longer empty and is added under
                        // orgEntity.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check attrs in the left has any value
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The compare class is looked up from the left interface's own name
                            // rather than taken from the pair lookup, so the check runs against
                            // the left object's most specific interface first.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // check next level down through the super interfaces

                                Class sClass = leftActualClass;
                                // When the left object has nothing set under its own interface,
                                // the walk climbs the left interface's super interfaces toward the
                                // right interface and repeats the check at each level. Example:
                                // left L extends M, and M extends R, the right interface. In the
                                // first pass M is assignable to R, so M's compare class checks the
                                // left object. If nothing is set, the next pass reads M's super
                                // interfaces, meets R itself, warns and stops without an entry.
                                logger.trace( "sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                // ctd keeps the while loop going. It is cleared on each way out:
                                // meeting the right interface, reaching the end of a list without
                                // an assignable super interface, or recording the type entry. A
                                // pass that ends any other way starts again from the last super
                                // interface assigned to sClass.
                                boolean ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            // we are at the same root level for comparison already, there
                                            // is something wrong with the array?
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to each super interface as it is visited,
                                        // assignable or not, so the next pass climbs from the last
                                        // one visited in this pass.
                                        sClass = supers[i];
                                        // Only super interfaces that are still sub-types of the
                                        // right interface are checked. Each check replaces
                                        // compareLeft with a wrapper for that level and overwrites
                                        // diff, so only the latest check decides whether the entry
                                        // below is added.
                                        if ((rootCls.isAssignableFrom(sClass))){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                     
                                        } else {
                                            // A super interface that is not assignable ends the
                                            // walk only if it is the last in the list. Earlier
                                            // ones are skipped, so a later interface in the same
                                            // list can still lead toward the right interface.
                                            if (i==supers.length-1) {
                                                // we are at the end of the list for super classes, but still
                                                // could not find one that is assignable
                                                // there is something wrong so we should exit
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            } else
                                                continue;
                                        }

                                        // The first level whose check finds a set attribute
                                        // records the Object Class Type entry once and ends both
                                        // loops, so r is added under orgEntity at most once in
                                        // this case.
                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of the previous case with the sides swapped. The right object is
                        // checked with the compare class for its own interface. If nothing is set
                        // there, the walk climbs the right interface's super interfaces toward the
                        // left interface, replacing compareRight at each assignable level.
                        case 2:
                            // need to compare the subclass attrs here, no need to make additional compare
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check attrs in the right has any value
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // As in the previous case, the class comes from the right interface's
                            // own name, so the most specific interface of the right object is
                            // checked before any of its super interfaces.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)(right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // check next level down through the super interfaces

                                Class sClass = rightActualClass;
                                // Same stopping rules as the walk in the previous case. The walk
                                // starts at rightActualClass and must not go past leftActualClass.
                                // Example: right S extends T, where T is the left interface; the
                                // first pass meets T itself, warns and stops.
                                logger.trace( "sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            // we are at the same root level for comparison already, there
                                            // is something wrong with the array?
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ((rootCls.isAssignableFrom(sClass))){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)(right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                     
                                        } else {
                                            if (i==supers.length-1) {
                                                // we are at the end of the list for super classes, but still
                                                // could not find one that is assignable
                                                // there is something wrong so we should exit
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            } else
                                                continue;
                                        }

                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }                            }
                            break;

                        // Neither interface is a super type of the other, so no walk is done. The
                        // left is checked first with its own compare class, and the right's
                        // compare class is built only when the left has nothing set. One type
                        // entry is recorded, whichever side triggers it.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check attrs in the left has any value
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // check attrs in the right has any value
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)(right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // if we arrive here, it is a strange case, we can report 
                                    // differences in the primitive, and in the class type
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Both values are non-null on this path, so a case that reports a null
                        // side only logs a warning and records nothing.
                        case 5: 
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported relation between the two interfaces logs both names and
                        // records nothing, so an empty nested result then leaves orgEntity without
                        // an entry.
                        case 6:
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Presence comes from hasOslcChangeRegistrationTime alone, and the getter is called only for
     * sides reported as set. One set side gives an entry with null for the other side, both set
     * with values unequal under != gives an entry with both values, and neither set gives nothing.
     * Example: left set to 100 and right unset gives (100, null). An exception is logged and
     * leaves results without this key.
     */
    void compareAttribute_oslcChangeRegistrationTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));

                } else if (((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()!=
                        ((PrinterQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same flag-driven pattern, keyed oslcRegistrationTime. The two registration times are
     * compared independently, so a pair may differ on one and agree on the other, producing a
     * single entry.
     */
    void compareAttribute_oslcRegistrationTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasOslcRegistrationTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime(), null));

                } else if (((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime()!=
                        ((PrinterQueue)obj.getOriginalObject()).getOslcRegistrationTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Compares the two serviceInstances arrays without regard to order and gathers the element
     * results in one ArrayCompareResults. Elements only on the left go to the left list, elements
     * only on the right go to the right list, and paired elements with differences go to the
     * matched list. Null and empty arrays are treated alike. The array result is added under
     * serviceInstances only when it holds something.
     */
    void compareAttribute_serviceInstances(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Start time, in milliseconds from System.currentTimeMillis, for the elapsed-time debug
        // line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray=null,rightArray=null;
        // Reading has its own try so that a failure does not stop the pass. Any array not yet read
        // when the failure happens stays null, and the code below treats it as empty.
        try {
            if ( ((PrinterQueue)this.getOriginalObject()).hasServiceInstances()){
                leftArray = ((PrinterQueue)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((PrinterQueue)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {logger.error(e.toString(), e);}

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing at all is recorded when both arrays are null or empty. The next two branches
            // handle a single empty side: no pairing is possible there, so every element goes
            // straight to the one-sided list.
            if ((leftArray != null)&&(leftArray.length != 0)
                    ||(rightArray != null)&&(rightArray.length != 0)){
                //left is null but right has value
                if (((leftArray == null)||(leftArray.length == 0))
                        && ((rightArray != null)&&(rightArray.length != 0))){
                    for (int i=0;i<rightArray.length; i++){
                        // Each element is cast to ServiceInstance as it is wrapped. An element of
                        // another type throws, the outer catch ends the array pass, and the
                        // entries added before that are still reported below.
                        compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightArray[i]));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 13:= "+"serviceInstances"+", left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, (compareRight.getOriginalObject())));
                    }
                } else if (((rightArray == null)||(rightArray.length == 0))
                        && ((leftArray != null)&&(leftArray.length != 0))) {
                    //right is null but left has value
                    for (int i=0;i<leftArray.length; i++){
                        // Mirror of the loop above: when the right array is null or empty, each
                        // left element is reported as missing from the right.
                        compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)leftArray[i]));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 14:= "+"serviceInstances"+", right missing");                    
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    // neither are null -- need to determine which is missing/added
                    // if there are only 1s on both side then the choice would be 
                    // obvious.  if there are more than 2 elements, then the answer
                    // is depending on how close the match is.  we can use the matched 
                    // object all the same way as if they are the same objects.  So to 
                    // the left if no match can be found, then they are missing from the 
                    // right.  To the right if no match can be found, then they are added.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.PrinterQueueCompare)leftArray lengh="+
                            leftArray.length+"; rightArray length="+rightArray.length);

                    // array2List turns the arrays into lists from which paired elements are
                    // removed. After the loops, whatever is left in rightList is the set of right
                    // elements that no left element claimed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Counting down means a removal at or after the current position does not
                    // disturb the positions still to be visited. Example: left [A, B] and right
                    // [B2, C], with only B similar to B2. B pairs with B2 and both are removed. A
                    // then finds only C, fails and is reported left-only, and C is then reported
                    // right-only.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // we want to determine what subClass it is and try to get actual class type here
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
                            Object right = rightList.get(ri);
                            // A right element that CompareUtil.isSameObject reports as the same
                            // object is paired and removed with no entry at all, before any
                            // compare class is looked up.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(serviceInstances" + "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Same lookup as for orgEntity, with ServiceInstance as the base
                            // interface. The compare class can change from one candidate pair to
                            // the next, because it depends on the interfaces of both elements.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            // we only want the first element.
                            Set keys =  compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is used. An empty map throws here, and the outer
                            // catch ends the whole array pass but keeps the entries already
                            // recorded.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)(right));

                            logger.debug("(serviceInstances" 
                                    + " leftGuid="+compareLeft.toString()
                                    + "; rightGuid="+compareRight.toString());

                            // Pairing rests on the similarity rule of the compare class chosen for
                            // this pair. The first right element, counting from the end, that
                            // counts as similar is taken, and no later candidate is tried for this
                            // left element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // With the shared refMap, a ServiceInstance pair already being
                                // compared higher up returns a result with no entries instead of
                                // recursing again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, 
                                        includeDeep,
                                        refMap);
                                // A non-empty difference goes straight to the matched list. An
                                // empty result falls into the same type cases as for orgEntity,
                                // except that entries go to the matched list rather than under an
                                // attribute key.
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    switch(compareCase.intValue()){
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The right is the super type here. The left element is
                                        // checked with the compare class for its own interface
                                        // and, failing that, with the compare classes of its super
                                        // interfaces on the way up to the right interface.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check attrs in the left has any value
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check next level down through the super interfaces

                                                Class sClass = leftActualClass;
                                                // The walk stops on meeting the right interface, on
                                                // a last super interface that is not assignable to
                                                // it, or on the first check that finds a set
                                                // attribute. A pass that ends on an assignable last
                                                // super interface starts the next pass from it.
                                                logger.trace( "sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
                                                    {
                                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            // we are at the same root level for comparison already, there
                                                            // is something wrong with the array?
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if ((rootCls.isAssignableFrom(sClass))){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)(left));
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                     
                                                        } else {
                                                            if (i==supers.length-1) {
                                                                // we are at the end of the list for super classes, but still
                                                                // could not find one that is assignable
                                                                // there is something wrong so we should exit
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            } else
                                                                continue;
                                                        }
                                                        // A hit records the Object Class Type entry, adds r
                                                        // to the matched list once, and ends both loops.
                                                        if (diff){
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
                                        // The left is the super type here. The right element is
                                        // checked with the compare class for its own interface,
                                        // then up its super interfaces toward the left interface,
                                        // replacing compareRight at each assignable level.
                                        case 2:
                                            // need to compare the subclass attrs here, no need to make additional compare
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check attrs in the right has any value
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)(right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check next level down through the super interfaces

                                                Class sClass = rightActualClass;
                                                // Same walk as in the case above with the roles
                                                // reversed: the climb starts at rightActualClass and
                                                // stops with a warning on meeting leftActualClass.
                                                logger.trace( "sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
                                                    {
                                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            // we are at the same root level for comparison already, there
                                                            // is something wrong with the array?
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if ((rootCls.isAssignableFrom(sClass))){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)(right));
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                     
                                                        } else {
                                                            if (i==supers.length-1) {
                                                                // we are at the end of the list for super classes, but still
                                                                // could not find one that is assignable
                                                                // there is something wrong so we should exit
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            } else
                                                                continue;
                                                        }

                                                        if (diff){
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }                            }
                                            break;

                                        // Sibling types. The left element is checked first, and
                                        // the right only when the left has nothing set. If neither
                                        // has anything set, only a warning is logged and r is not
                                        // added, though the pair is still removed below.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check attrs in the left has any value
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check attrs in the right has any value
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)(right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // if we arrive here, it is a strange case, we can report 
                                                    // differences in the primitive, and in the class type
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        // Logs a warning and records nothing for the pair; the
                                        // pair is still removed from both lists below.
                                        case 5: 
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported interface relation is logged with both
                                        // names and records nothing; the pair is still removed
                                        // below.
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // remove the item from the list to make the remaining
                                // to the left missing from the right and the items to
                                //the right are added.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                // Both members of a similar pair leave the lists even when nothing
                                // was recorded, so a similar element with no differences is
                                // reported neither as matched nor as one-sided.
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element with neither a same nor a similar partner is reported as
                        // present only on the left. It stays in leftList, so the leftList size
                        // logged after the loop equals the number of such elements.
                        if (!matchFound){
                            // no matching found.
                            compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 15:= "+"serviceInstances"+", right missing");
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                        }

                    }
                    logger.debug("(serviceInstances)" +
                            " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Every right element that no left element claimed is reported as present only
                    // on the right, in reverse list order.
                    for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
                        compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 16:= "+"serviceInstances"+", left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
        // The array result is attached after the try, so entries recorded before an exception are
        // kept and still reported.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        // The elapsed time covers reading both arrays, the pairing, and every nested comparison
        // the pairing started.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Presence comes from hasXA. When both sides are set, the values go through
     * java.util.Objects.equals, which treats two nulls as equal and does not throw on a null
     * getter result. One set side gives an entry with null for the other side.
     */
    void compareAttribute_XA(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasXA();
            right = ((PrinterQueue)obj.getOriginalObject()).hasXA();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getXA())));
                } else if (left && !right) {
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXA(), null));

                } else if (!java.util.Objects.equals(((PrinterQueue)this.getOriginalObject()).getXA(),
                        ((PrinterQueue)obj.getOriginalObject()).getXA())){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XA");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXA(),
                            ((PrinterQueue)obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same as XA for the XD attribute. A set flag with a null value on one side and a non-null
     * value on the other fails Objects.equals and is recorded with both values.
     */
    void compareAttribute_XD(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasXD();
            right = ((PrinterQueue)obj.getOriginalObject()).hasXD();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getXD())));
                } else if (left && !right) {
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXD(), null));

                } else if (!java.util.Objects.equals(((PrinterQueue)this.getOriginalObject()).getXD(),
                        ((PrinterQueue)obj.getOriginalObject()).getXD())){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XD");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXD(),
                            ((PrinterQueue)obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for addressScope. Values are read only when hasAddressScope is
     * true, one-sided values are recorded with null on the missing side, and two present values
     * are compared with the left value's equals.
     */
    void compareAttribute_addressScope(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasAddressScope()){
                left = ((PrinterQueue)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasAddressScope()){
                right = ((PrinterQueue)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Flag-driven like the registration times: hasAdminState decides presence, and the values are
     * compared with != only when both sides report the attribute as set. Example: left set to 1
     * and right set to 2 gives (1, 2); only the left set to 1 gives (1, null).
     */
    void compareAttribute_adminState(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasAdminState();
            right = ((PrinterQueue)obj.getOriginalObject()).hasAdminState();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getAdminState(), null));

                } else if (((PrinterQueue)this.getOriginalObject()).getAdminState()!=
                        ((PrinterQueue)obj.getOriginalObject()).getAdminState()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"adminState");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getAdminState(),
                            ((PrinterQueue)obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same flag-driven pattern as adminState, keyed bidiFlag. A set flag on only one side is a
     * difference, whatever that side's value is.
     */
    void compareAttribute_bidiFlag(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasBidiFlag();
            right = ((PrinterQueue)obj.getOriginalObject()).hasBidiFlag();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getBidiFlag(), null));

                } else if (((PrinterQueue)this.getOriginalObject()).getBidiFlag()!=
                        ((PrinterQueue)obj.getOriginalObject()).getBidiFlag()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getBidiFlag(),
                            ((PrinterQueue)obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for bidiFormat. Example: left unset and right set to a value v
     * gives (null, v), and both set to v gives no entry.
     */
    void compareAttribute_bidiFormat(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasBidiFormat()){
                left = ((PrinterQueue)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasBidiFormat()){
                right = ((PrinterQueue)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for cmdbSource: a one-sided or differing value produces one
     * PrimitiveCompareResults under cmdbSource, and an exception adds nothing.
     */
    void compareAttribute_cmdbSource(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasCmdbSource()){
                left = ((PrinterQueue)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasCmdbSource()){
                right = ((PrinterQueue)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Unlike most value attributes, createdBy has no has check. Both getters are called
     * unconditionally, and only a null result counts as absent. The branches then match those for
     * queueName: one-sided, differing, or nothing when both are null or equal.
     */
    void compareAttribute_createdBy(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            left = ((PrinterQueue)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((PrinterQueue)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for description. Example: descriptions a and b give (a, b), a and
     * unset give (a, null), and both unset give nothing.
     */
    void compareAttribute_description(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasDescription()){
                left = ((PrinterQueue)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasDescription()){
                right = ((PrinterQueue)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for hierarchyDomain. It is compared on its own and does not
     * involve hierarchyType, which has its own helper and key.
     */
    void compareAttribute_hierarchyDomain(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasHierarchyDomain()){
                left = ((PrinterQueue)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((PrinterQueue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for hierarchyType: read only under hasHierarchyType and recorded
     * under the key hierarchyType.
     */
    void compareAttribute_hierarchyType(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasHierarchyType()){
                left = ((PrinterQueue)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasHierarchyType()){
                right = ((PrinterQueue)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for label: read only under hasLabel and compared with the left
     * value's equals.
     */
    void compareAttribute_label(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasLabel()){
                left = ((PrinterQueue)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasLabel()){
                right = ((PrinterQueue)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Like createdBy, there is no has check: both getters run, and a null result is what counts as
     * absent on that side.
     */
    void compareAttribute_lastModifiedBy(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            left = ((PrinterQueue)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((PrinterQueue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    void compareAttribute_lastModifiedTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    }
    /**
     * Flag-driven like the registration times: hasLastStoredTime decides presence, the getter runs
     * only for sides that are set, and two set values are compared with !=.
     */
    void compareAttribute_lastStoredTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasLastStoredTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasLastStoredTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(null, (((PrinterQueue)obj.getOriginalObject()).getLastStoredTime())));
                } else if (left && !right) {
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getLastStoredTime(), null));

                } else if (((PrinterQueue)this.getOriginalObject()).getLastStoredTime()!=
                        ((PrinterQueue)obj.getOriginalObject()).getLastStoredTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getLastStoredTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for locationTag: one-sided or differing values give one entry
     * under locationTag.
     */
    void compareAttribute_locationTag(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasLocationTag()){
                left = ((PrinterQueue)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasLocationTag()){
                right = ((PrinterQueue)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same pattern as queueName, for sourceToken. An exception from either side's getter is logged
     * and leaves sourceToken without an entry.
     */
    void compareAttribute_sourceToken(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasSourceToken()){
                left = ((PrinterQueue)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasSourceToken()){
                right = ((PrinterQueue)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(null, right));
                } else if ((right==null)) {
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }


    /**
     * Top-level entry for the difference pass: a fresh TwoDimensionalMap means no pair counts as
     * seen yet. Nested comparisons use the four-argument form with the caller's map, so the cycle
     * check covers the whole walk.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this queue against o. The pair and its result object go into
     * refMap before any attribute is compared. A nested comparison that reaches the same pair
     * again therefore gets an empty result instead of recursing without end. Each helper then adds
     * its entries into that single result, and an empty result means no differences were found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()
                +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}

        // A pair seen before gets a new result with no nested entries, not the stored one, so
        // differences are reported only where the pair was first compared. The cast of o here
        // throws ClassCastException to the caller when o is not a PrinterQueueCompare.
        if (refMap.get(this, o) != null){
            logger.debug("this "+this + " and o " +o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PrinterQueueCompare) o).getOriginalObject());
        }
        // getAllAttributes runs on both objects before any helper reads them. These calls sit
        // outside any try, so a null original object on either side throws to the caller here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // This cast of o also sits outside the try below, so an o of another compare type throws
        // ClassCastException to the caller at this point.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PrinterQueueCompare) o).getOriginalObject());
        // Registering before the helpers run is what lets a re-entrant call on this same pair hit
        // the check above.
        refMap.put(this, o, results);

        PrinterQueueCompare obj = null;
        try {
            obj = (PrinterQueueCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Apart from the lastModifiedTime helper, whose body is empty, each helper reads its own
        // attribute, adds at most one entry under its own key, and catches its own exceptions, so
        // one failing attribute does not stop the rest. orgEntity adds an ObjectCompareResults,
        // serviceInstances an ArrayCompareResults, and the others a PrimitiveCompareResults.
        compareAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;

    }

    /**
     * Inverse of compareAttribute_queueName: records queueName only when both sides are set and
     * equal, as a PrimitiveCompareResults holding both values. One-sided and differing values
     * record nothing. Example: Q1 and Q1 gives (Q1, Q1), while Q1 and Q2, or Q1 and unset, gives
     * nothing.
     */
    void generateSimilarAttribute_queueName(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasQueueName()){
                left = ((PrinterQueue)this.getOriginalObject()).getQueueName();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasQueueName()){
                right = ((PrinterQueue)obj.getOriginalObject()).getQueueName();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"queueName");
                    results.addNestedResults("queueName",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records the organizational entity only when both sides hold what CompareUtil.isSameObject
     * reports as the same object. The pair is then walked with generateSimilarObject, through a
     * compare class built by reflection, and the type cases decide whether differing interfaces
     * add an Object Class Type entry. One-sided presence is only logged.
     */
    void generateSimilarAttribute_orgEntity(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasOrgEntity()){
                left = ((PrinterQueue)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasOrgEntity()){
                right = ((PrinterQueue)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if ((left==null)&&(right!=null)){
                // left is null but right has value
                logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 22:= "+"orgEntity");
            } else if ((left!=null)&&(right==null)) {
                // left has value but right is null
                logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 23:= "+"orgEntity");
            } else if (((left!=null)||(right!=null))&&CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Both values are non-null here: the one-sided branches above take every case with
                // exactly one null, and the either-present test rules out two nulls.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                // we only want the first element.
                Set keys =  compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used, as in the difference pass. An empty map throws, and
                // the outer catch leaves orgEntity without an entry.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // As in the difference pass, both sides get instances of one compare class, so the
                // nested walk compares the two entities through the same set of attributes.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)(left));
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)(right));
                logger.debug("leftGuid="+compareLeft.toString()
                    +"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Recursion goes through generateSimilarObject, so the nested result lists what
                // the two entities agree on, not where they differ. The shared refMap stops a
                // repeat of a pair already being walked.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, 
                        includeDeep,
                        refMap);
                // When the nested walk found nothing in common, the type cases run as in the
                // difference pass. They may still add an Object Class Type entry naming the two
                // interfaces, which makes r non-empty and adds it under orgEntity.
                if (!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else {
                    boolean diff=false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    switch(compareCase.intValue()){
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right is the super type here. The left entity is checked with the
                        // compare class for its own interface and, if nothing is set there, level
                        // by level up its super interfaces.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check attrs in the left has any value
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // check next level down through the super interfaces

                                Class sClass = leftActualClass;
                                // The walk ends when a super interface equals the right interface,
                                // when the last super interface in a pass is not assignable to it,
                                // or when a check finds a set attribute; only the last of these
                                // records an entry. A pass that ends any other way restarts from
                                // the last super interface visited.
                                logger.trace( "sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            // we are at the same root level for comparison already, there
                                            // is something wrong with the array?
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ((rootCls.isAssignableFrom(sClass))){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                     
                                        } else {
                                            if (i==supers.length-1) {
                                                // we are at the end of the list for super classes, but still
                                                // could not find one that is assignable
                                                // there is something wrong so we should exit
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            } else
                                                continue;
                                        }

                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // The left is the super type here. The right entity goes through the same
                        // checks, starting from its own interface and climbing toward the left
                        // interface, with compareRight replaced at each assignable level.
                        case 2:
                            // need to compare the subclass attrs here, no need to make additional compare
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check attrs in the right has any value
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)(right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // check next level down through the super interfaces

                                Class sClass = rightActualClass;
                                // Starts from rightActualClass and stops with a warning on meeting
                                // leftActualClass among the super interfaces; otherwise it has the
                                // same three exits as the walk in the previous case.
                                logger.trace( "sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            // we are at the same root level for comparison already, there
                                            // is something wrong with the array?
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ((rootCls.isAssignableFrom(sClass))){
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)(right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                     
                                        } else {
                                            if (i==supers.length-1) {
                                                // we are at the end of the list for super classes, but still
                                                // could not find one that is assignable
                                                // there is something wrong so we should exit
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            } else
                                                continue;
                                        }

                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }                            }
                            break;

                        case 4:
                            // The left is checked before the right, and the right's compare class
                            // is built only when the left has nothing set, so at most one type
                            // entry is added.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check attrs in the left has any value
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff){
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)(right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // if we arrive here, it is a strange case, we can report 
                                    // differences in the primitive, and in the class type
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // A case reporting a null side is only logged, because both entities are
                        // non-null on this path.
                        case 5: 
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported relation is logged with both interface names, and nothing
                        // is added.
                        case 6:
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records the attribute only when both sides report it as set and the two values are equal
     * under ==. One set side, or differing values, records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime()==
                        ((PrinterQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same rule for oslcRegistrationTime: both flags set and the values equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasOslcRegistrationTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime()==
                        ((PrinterQueue)obj.getOriginalObject()).getOslcRegistrationTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This walks the same list-pairing structure as compareAttribute_serviceInstances. The
     * one-sided branches only log and record nothing; unmatched elements are recorded as
     * left-only or right-only, and paired elements go through generateSimilarObject.
     */
    void generateSimilarAttribute_serviceInstances(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Start time for the elapsed-time line logged at the end of this pass.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray=null,rightArray=null;
        // As in the difference pass, a failure while reading leaves any array not yet read as
        // null, and the checks below treat it as empty.
        try {
            if ( ((PrinterQueue)this.getOriginalObject()).hasServiceInstances()){
                leftArray = ((PrinterQueue)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((PrinterQueue)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {logger.error(e.toString(), e);}

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // With only one side holding elements, the loops below only wrap and log each element.
            // A queue compared with one that has no service instances therefore gets no
            // serviceInstances entry at all in this pass.
            if ((leftArray != null)&&(leftArray.length != 0)
                    ||(rightArray != null)&&(rightArray.length != 0)){
                //left is null but right has value
                if (((leftArray == null)||(leftArray.length == 0))
                        && ((rightArray != null)&&(rightArray.length != 0))){
                    for (int i=0;i<rightArray.length; i++){
                        compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightArray[i]));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 13:= "+"serviceInstances"+", left missing");
                    }
                } else if (((rightArray == null)||(rightArray.length == 0))
                        && ((leftArray != null)&&(leftArray.length != 0))) {
                    //right is null but left has value
                    for (int i=0;i<leftArray.length; i++){
                        compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)leftArray[i]));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 14:= "+"serviceInstances"+", right missing");                    
                    }
                } else {

                    // neither are null -- need to determine which is missing/added
                    // if there are only 1s on both side then the choice would be 
                    // obvious.  if there are more than 2 elements, then the answer
                    // is depending on how close the match is.  we can use the matched 
                    // object all the same way as if they are the same objects.  So to 
                    // the left if no match can be found, then they are missing from the 
                    // right.  To the right if no match can be found, then they are added.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.PrinterQueueCompare)leftArray lengh="+
                            leftArray.length+"; rightArray length="+rightArray.length);

                    // Paired elements are removed from these lists. The loops count down, so a
                    // removal does not disturb the positions still to be visited.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // we want to determine what subClass it is and try to get actual class type here
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
                            Object right = rightList.get(ri);
                            // The isSameObject result only picks the trace message here. Identical
                            // objects are not paired directly, as they are in the difference pass,
                            // but go through the similarity test below like any other candidate.
                            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                logger.trace("(serviceInstances" + "same object NOT found.");
                            } else {
                                logger.trace("(serviceInstances" + "same object found.");
                            }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The compare class depends on the interfaces of both elements, with
                            // ServiceInstance as the base, and only the first key of the returned
                            // map is used. An empty map throws and ends the pass.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            // we only want the first element.
                            Set keys =  compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)(left));
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)(right));

                            logger.debug("(serviceInstances" 
                                    + " leftGuid="+compareLeft.toString()
                                    + "; rightGuid="+compareRight.toString());

                            // The first right element, counting from the end, that the chosen
                            // compare class accepts as similar is paired. An element that is not
                            // accepted is passed over even when isSameObject held.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // generateSimilarObject with the shared refMap lists what the two
                                // elements agree on. A pair already being walked higher up returns
                                // a result with no entries.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, 
                                        includeDeep,
                                        refMap);
                                // Shared values go straight to the matched list. An empty result
                                // falls through to the type cases, which may still add an Object
                                // Class Type entry.
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    switch(compareCase.intValue()){
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The right is the super type here. The left element is
                                        // checked with the compare class of its own interface,
                                        // then up its super interfaces toward the right interface.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check attrs in the left has any value
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check next level down through the super interfaces

                                                Class sClass = leftActualClass;
                                                // The walk has the same exits as the other walks:
                                                // meeting the right interface, a last super
                                                // interface that is not assignable, or a check that
                                                // finds a set attribute, which is the only exit that
                                                // adds r to the matched list.
                                                logger.trace( "sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
                                                    {
                                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            // we are at the same root level for comparison already, there
                                                            // is something wrong with the array?
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if ((rootCls.isAssignableFrom(sClass))){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)(left));
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                     
                                                        } else {
                                                            if (i==supers.length-1) {
                                                                // we are at the end of the list for super classes, but still
                                                                // could not find one that is assignable
                                                                // there is something wrong so we should exit
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            } else
                                                                continue;
                                                        }
                                                        if (diff){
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
                                        // The left is the super type here. The right element is
                                        // checked with the compare class of its own interface,
                                        // then up toward the left interface.
                                        case 2:
                                            // need to compare the subclass attrs here, no need to make additional compare
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check attrs in the right has any value
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)(right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check next level down through the super interfaces

                                                Class sClass = rightActualClass;
                                                logger.trace( "sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++)
                                                    {
                                                        logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())){
                                                            // we are at the same root level for comparison already, there
                                                            // is something wrong with the array?
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if ((rootCls.isAssignableFrom(sClass))){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)(right));
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                     
                                                        } else {
                                                            if (i==supers.length-1) {
                                                                // we are at the end of the list for super classes, but still
                                                                // could not find one that is assignable
                                                                // there is something wrong so we should exit
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            } else
                                                                continue;
                                                        }

                                                        if (diff){
                                                            r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }                            }
                                            break;

                                        // Sibling types. The left is checked first, and the right
                                        // only if the left has nothing set. If neither has
                                        // anything set, only a warning is logged and nothing goes
                                        // to the matched list.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check attrs in the left has any value
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)(left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check attrs in the right has any value
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)(right));
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // if we arrive here, it is a strange case, we can report 
                                                    // differences in the primitive, and in the class type
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        // Logs a warning and records nothing; the pair is still
                                        // removed below.
                                        case 5: 
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // remove the item from the list to make the remaining
                                // to the left missing from the right and the items to
                                //the right are added.
                                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                // The pair is removed whether or not anything was recorded, so
                                // each right element pairs with at most one left element.
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element with no similar partner is still recorded as left-only in
                        // this agreement pass, in the same form the difference pass uses.
                        if (!matchFound){
                            compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 15:= "+"serviceInstances"+", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                        }

                    }
                    logger.debug("(serviceInstances)" +
                            " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // The remaining right elements are recorded as right-only.
                    for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
                        compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 16:= "+"serviceInstances"+", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                    }
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
        // Attached after the try, so entries recorded before an exception are still reported. An
        // empty array result adds no serviceInstances key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records XA when both flags are set and Objects.equals holds, which includes both getters
     * returning null. One set side records nothing.
     */
    void generateSimilarAttribute_XA(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasXA();
            right = ((PrinterQueue)obj.getOriginalObject()).hasXA();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (java.util.Objects.equals(((PrinterQueue)this.getOriginalObject()).getXA(),
                        ((PrinterQueue)obj.getOriginalObject()).getXA())){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XA");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXA(),
                            ((PrinterQueue)obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same rule for XD: both flags set and the values equal under Objects.equals.
     */
    void generateSimilarAttribute_XD(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasXD();
            right = ((PrinterQueue)obj.getOriginalObject()).hasXD();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (java.util.Objects.equals(((PrinterQueue)this.getOriginalObject()).getXD(),
                        ((PrinterQueue)obj.getOriginalObject()).getXD())){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XD");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getXD(),
                            ((PrinterQueue)obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records addressScope only when both sides are set and equal by the left value's equals. An
     * unset side records nothing.
     */
    void generateSimilarAttribute_addressScope(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasAddressScope()){
                left = ((PrinterQueue)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasAddressScope()){
                right = ((PrinterQueue)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records adminState only when both flags are set and the values are equal under ==. Example:
     * left set and right unset gives no entry.
     */
    void generateSimilarAttribute_adminState(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasAdminState();
            right = ((PrinterQueue)obj.getOriginalObject()).hasAdminState();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (((PrinterQueue)this.getOriginalObject()).getAdminState()==
                        ((PrinterQueue)obj.getOriginalObject()).getAdminState()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"adminState");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getAdminState(),
                            ((PrinterQueue)obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same rule for bidiFlag: both flags set and the values equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasBidiFlag();
            right = ((PrinterQueue)obj.getOriginalObject()).hasBidiFlag();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (((PrinterQueue)this.getOriginalObject()).getBidiFlag()==
                        ((PrinterQueue)obj.getOriginalObject()).getBidiFlag()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getBidiFlag(),
                            ((PrinterQueue)obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Records bidiFormat when both sides are set and equal. An unset side or differing values
     * leave no entry.
     */
    void generateSimilarAttribute_bidiFormat(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasBidiFormat()){
                left = ((PrinterQueue)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasBidiFormat()){
                right = ((PrinterQueue)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for cmdbSource: both sides read under hasCmdbSource, and an entry only
     * for equal values.
     */
    void generateSimilarAttribute_cmdbSource(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasCmdbSource()){
                left = ((PrinterQueue)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasCmdbSource()){
                right = ((PrinterQueue)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * As in compareAttribute_createdBy, there is no has check: both getters run, a null result
     * means absence, and equal non-null values are recorded.
     */
    void generateSimilarAttribute_createdBy(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            left = ((PrinterQueue)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((PrinterQueue)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for description: equal values present on both sides give one entry
     * holding both.
     */
    void generateSimilarAttribute_description(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasDescription()){
                left = ((PrinterQueue)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasDescription()){
                right = ((PrinterQueue)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for hierarchyDomain, independent of the hierarchyType helper that
     * follows.
     */
    void generateSimilarAttribute_hierarchyDomain(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasHierarchyDomain()){
                left = ((PrinterQueue)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((PrinterQueue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for hierarchyType, recorded under the key hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasHierarchyType()){
                left = ((PrinterQueue)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasHierarchyType()){
                right = ((PrinterQueue)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for label, with values read only under hasLabel.
     */
    void generateSimilarAttribute_label(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasLabel()){
                left = ((PrinterQueue)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasLabel()){
                right = ((PrinterQueue)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Like createdBy, there is no has check: both getters run, and only two equal non-null values
     * are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            left = ((PrinterQueue)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((PrinterQueue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    void generateSimilarAttribute_lastModifiedTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    }
    /**
     * Records lastStoredTime when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left=false,right=false;
            left =  ((PrinterQueue)this.getOriginalObject()).hasLastStoredTime();
            right = ((PrinterQueue)obj.getOriginalObject()).hasLastStoredTime();

            if ((left)||(right)){
                if (!left && right) {
                    // left is null but right has value
                } else if (left && !right) {
                    // right is null but left has value
                } else if (((PrinterQueue)this.getOriginalObject()).getLastStoredTime()==
                        ((PrinterQueue)obj.getOriginalObject()).getLastStoredTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 24:= "+"lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(((PrinterQueue)this.getOriginalObject()).getLastStoredTime(),
                            ((PrinterQueue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for locationTag.
     */
    void generateSimilarAttribute_locationTag(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasLocationTag()){
                left = ((PrinterQueue)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasLocationTag()){
                right = ((PrinterQueue)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Same agreement rule for sourceToken. An exception is logged and leaves sourceToken without
     * an entry.
     */
    void generateSimilarAttribute_sourceToken(PrinterQueueCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null,right=null;
            if ( ((PrinterQueue)this.getOriginalObject()).hasSourceToken()){
                left = ((PrinterQueue)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if ( ((PrinterQueue)obj.getOriginalObject()).hasSourceToken()){
                right = ((PrinterQueue)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
                if ((left==null)){
                    // left is null but right has value
                } else if ((right==null)) {
                    // right is null but left has value
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff 17:= "+"sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {logger.error(e.toString(), e);}
    }


    /**
     * Top-level entry for the agreement pass. It uses a fresh map, so no pair counts as seen yet.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same registration and dispatch as compareObject, but every helper records the attributes the
     * two queues agree on, so the result lists shared values rather than differences. A pair
     * already in refMap returns a result with no entries. refMap is passed on to the nested
     * generateSimilarObject calls for the entity and the service instances.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()
                +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}

        // As in compareObject, a repeat of this pair returns an empty result. The cast of o here
        // throws ClassCastException to the caller for any o that is not a PrinterQueueCompare.
        if (refMap.get(this, o) != null){
            logger.debug("this "+this + " and o " +o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PrinterQueueCompare) o).getOriginalObject());
        }
        // These calls are outside any try, so a null original object on either side throws to the
        // caller.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PrinterQueueCompare) o).getOriginalObject());
        // The pair is registered before the helpers run, so a nested walk that comes back to this
        // pair stops at the check above.
        refMap.put(this, o, results);

        PrinterQueueCompare obj = null;
        try {
            obj = (PrinterQueueCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Same fixed helper order as in compareObject. The lastModifiedTime helper's body is
        // empty, so that attribute never appears among the shared values.
        generateSimilarAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;

    }

    /**
     * Reports whether the wrapped queue has at least one attribute set, checking in a fixed order
     * and returning true at the first one found. Value attributes need the has flag and a non-null
     * getter result. The registration times, adminState, bidiFlag and lastStoredTime need only the
     * flag, createdBy and lastModifiedBy need only a non-null getter, and serviceInstances must
     * also be non-empty. The type-case walks above call this on compare objects to decide whether
     * a sub-type side carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace( "hasNotNullAttr() - this original object: "+(PrinterQueue)this.getOriginalObject());

        try {
            // queueName counts only when the flag is set and the getter returns non-null; a set
            // flag with a null value moves on to the next attribute.
            if (((PrinterQueue)this.getOriginalObject()).hasQueueName()){
                logger.trace("queueName="+((PrinterQueue)this.getOriginalObject()).getQueueName());
                if (((PrinterQueue)this.getOriginalObject()).getQueueName() != null){
                    foundNotNullAttr = true;
                    logger.trace("queueName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasOrgEntity()){
                logger.trace("orgEntity="+((PrinterQueue)this.getOriginalObject()).getOrgEntity());
                if (((PrinterQueue)this.getOriginalObject()).getOrgEntity() != null){
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // For this attribute the flag alone counts; the getter is called only for the trace
            // line.
            if (((PrinterQueue)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime="+((PrinterQueue)this.getOriginalObject()).getOslcChangeRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((PrinterQueue)this.getOriginalObject()).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime="+((PrinterQueue)this.getOriginalObject()).getOslcRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // An empty array counts as unset, just as the array comparison treats null and empty
            // alike.
            if (((PrinterQueue)this.getOriginalObject()).hasServiceInstances()){
                logger.trace("serviceInstances="+((PrinterQueue)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((PrinterQueue)this.getOriginalObject()).getServiceInstances().length);
                if (((PrinterQueue)this.getOriginalObject()).getServiceInstances() != null &&
                        ((PrinterQueue)this.getOriginalObject()).getServiceInstances().length != 0){
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA counts when the flag is set and the getter returns non-null, unlike the flag-only
            // attributes above.
            if (((PrinterQueue)this.getOriginalObject()).hasXA()){
                logger.trace("XA="+((PrinterQueue)this.getOriginalObject()).getXA());
                if (((PrinterQueue)this.getOriginalObject()).getXA() != null){
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasXD()){
                logger.trace("XD="+((PrinterQueue)this.getOriginalObject()).getXD());
                if (((PrinterQueue)this.getOriginalObject()).getXD() != null){
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasAddressScope()){
                logger.trace("addressScope="+((PrinterQueue)this.getOriginalObject()).getAddressScope());
                if (((PrinterQueue)this.getOriginalObject()).getAddressScope() != null){
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState and bidiFlag count on their flag alone, like the registration times.
            if (((PrinterQueue)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState="+((PrinterQueue)this.getOriginalObject()).getAdminState());

                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((PrinterQueue)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag="+((PrinterQueue)this.getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((PrinterQueue)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat="+((PrinterQueue)this.getOriginalObject()).getBidiFormat());
                if (((PrinterQueue)this.getOriginalObject()).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource="+((PrinterQueue)this.getOriginalObject()).getCmdbSource());
                if (((PrinterQueue)this.getOriginalObject()).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no flag check: its getter runs for the trace line, and a non-null
            // result decides the outcome.
            logger.trace("createdBy="+((PrinterQueue)this.getOriginalObject()).getCreatedBy());
            if (((PrinterQueue)this.getOriginalObject()).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((PrinterQueue)this.getOriginalObject()).hasDescription()){
                logger.trace("description="+((PrinterQueue)this.getOriginalObject()).getDescription());
                if (((PrinterQueue)this.getOriginalObject()).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasHierarchyDomain()){
                logger.trace("hierarchyDomain="+((PrinterQueue)this.getOriginalObject()).getHierarchyDomain());
                if (((PrinterQueue)this.getOriginalObject()).getHierarchyDomain() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasHierarchyType()){
                logger.trace("hierarchyType="+((PrinterQueue)this.getOriginalObject()).getHierarchyType());
                if (((PrinterQueue)this.getOriginalObject()).getHierarchyType() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasLabel()){
                logger.trace("label="+((PrinterQueue)this.getOriginalObject()).getLabel());
                if (((PrinterQueue)this.getOriginalObject()).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // Same for lastModifiedBy: only a non-null getter result counts.
            logger.trace("lastModifiedBy="+((PrinterQueue)this.getOriginalObject()).getLastModifiedBy());
            if (((PrinterQueue)this.getOriginalObject()).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts on its flag alone.
            if (((PrinterQueue)this.getOriginalObject()).hasLastStoredTime()){
                logger.trace("lastStoredTime="+((PrinterQueue)this.getOriginalObject()).getLastStoredTime());

                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((PrinterQueue)this.getOriginalObject()).hasLocationTag()){
                logger.trace("locationTag="+((PrinterQueue)this.getOriginalObject()).getLocationTag());
                if (((PrinterQueue)this.getOriginalObject()).getLocationTag() != null){
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PrinterQueue)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken="+((PrinterQueue)this.getOriginalObject()).getSourceToken());
                if (((PrinterQueue)this.getOriginalObject()).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}

        // Reached only when no check found a set attribute, or when an exception cut the checks
        // short after being logged. Either way the result is false.
        return foundNotNullAttr;
    }
}
