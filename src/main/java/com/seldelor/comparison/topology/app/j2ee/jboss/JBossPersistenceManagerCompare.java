/*
 * Compares two persistence-manager model objects attribute by attribute and collects the outcome
 * in an ObjectCompareResults tree. compareObject records the attributes whose values differ, and
 * generateSimilarObject records the attributes whose values agree. Both call one helper per
 * attribute in a fixed order, and all helpers share one results object and one TwoDimensionalMap
 * that marks the pairs already visited. The orgEntity and serviceInstances helpers reach into
 * related model objects through comparator classes that CompareUtil names. When a nested result
 * comes back empty, they fall back to class-type checks built on hasNotNullAttr. equals and
 * hashCode key a comparator by the guid of the object it wraps.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager;

/**
 * Holds one wrapped model object as the left side of a comparison; the other side arrives as an
 * ICompare argument whose wrapped object is read through getOriginalObject. Every attribute helper
 * casts both wrapped objects to JBossPersistenceManager. If either side wraps another type, the
 * helper's catch block logs the ClassCastException and records nothing for that attribute.
 */
public class JBossPersistenceManagerCompare extends ICompare {

	/**
	 * Shared by all instances. Each helper logs the exceptions it catches here at error level and
	 * then swallows them, so a failure inside a helper shows up only in this log.
	 */
	private static Logger logger =  
        (com.seldelor.platform.logger.Logger) LogFactory.getLogger(JBossPersistenceManagerCompare.class);   

    /**
     * The left-hand model object of every comparison; it is null after the no-arg constructor
     * until setOriginalObject runs. While it is null, equals returns false, hashCode falls back to
     * the identity hash, toString falls back to Object's form and hasNotNullAttr returns false.
     */
    private JBossPersistenceManager originalObject = null;
    
    /**
    * This is a ModelObject specific Constructor that takes an originalObject for transferring its state.  
    */
    public JBossPersistenceManagerCompare(JBossPersistenceManager originalObject) {
        // Stores the given object directly as the left side; a null argument leaves the comparator
        // in the same state as the no-arg constructor does.
        this.originalObject = originalObject;
    }

    /**
    * default Constructor 
    */
    public JBossPersistenceManagerCompare() {
 
    }

    /**
    * This is a ModelObject specific setter that allows re-initializing of the transfering originalObject.  
    */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
        // The cast throws ClassCastException when mo is some other model type, and the previous
        // value then stays in place. A comparator built through Class.forName(...).newInstance(),
        // as this file builds the comparators for nested objects, needs this call before any
        // comparison method is used.
        this.originalObject = (JBossPersistenceManager)mo;
    }

    /**
     * Returns the wrapped object widened to ModelObject. The helpers cast it back to
     * JBossPersistenceManager on every access instead of keeping a typed copy, so each access
     * repeats the cast.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return (com.seldelor.platform.model.ModelObject)this.originalObject;
    }
    
    /**
     * Two comparators are equal when the objects they wrap have equal guids, whatever comparator
     * classes they are. Any failure on the way yields false instead of an exception: a null
     * argument, an argument that is not an ICompare, a null wrapped object, or a null guid on this
     * side.
     */
    public boolean equals(Object o)
    {
        try
        {
            // A null o passes this cast and then fails at getOriginalObject below, while an o that
            // is not an ICompare throws ClassCastException here. Both failures end in the catch
            // and return false.
            ICompare thatObj = (ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = 
                getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = 
                thatObj.getOriginalObject();
            // Only the guid decides equality. Two wrapped objects with the same guid but different
            // attribute values are still equal here, even though compareObject would report
            // differences between them.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
        
    }
    
    /**
     * Hashes the guid, the same value equals compares, so comparators that are equal always
     * produce the same hash code.
     */
    public int hashCode()
    {
        try {

            com.seldelor.platform.model.ModelObject thisOrig = 
                getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the wrapped object or its guid is null. The identity hash keeps
            // hashCode from throwing in that case.
            return super.hashCode();
        }
    }
    
    /**
     * Builds the comparator class name followed by " of guid:" and the guid. This is the form
     * printed by the "have been compared already" debug lines in compareObject and
     * generateSimilarObject.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            // A null wrapped object makes the getGuid call throw, so Object's own toString is
            // returned instead. A null guid does not throw; string concatenation prints it as
            // null.
            return super.toString();
        }
    }
    
    /**
     * Reports the two wrapped objects as similar when their instance values match or their
     * managedSystemName values are equal. The instance test runs first, and the first test to pass
     * returns true. For example, instances 3 and 3 return true without reading managedSystemName.
     * Instances 3 and 4 still return true when both sides carry equal managedSystemName values.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is turned away before any logging or casting takes place.
        if (obj == null)
        {
            return false;
        }
        try
        {
            // This debug line has its own try so that a null wrapped object or guid costs only the
            // log line. The tests below meet the same failure inside their own catch blocks.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false.
        boolean notSimilar = false;
        logger.debug("attribute name: instance");
        // notSimilar was set to false on the line above, so this block always runs. It leaves
        // notSimilar true whenever the instance test fails, for whatever reason.
        if (!notSimilar)
        {
            try
            {
                boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasInstance();
                boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasInstance();
                // Both sides must carry the attribute. If either side lacks it, the instance test
                // fails; two absent values are not treated as a match.
                if (left && right)
                {
                    if ( ((JBossPersistenceManager)this.getOriginalObject()).getInstance() != 
                         ((JBossPersistenceManager)obj.getOriginalObject()).getInstance() )
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left=" + ((JBossPersistenceManager)this.getOriginalObject()).getInstance() +
                                            "; right=" +  ((JBossPersistenceManager)obj.getOriginalObject()).getInstance());
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // An exception, for instance from casting a wrapped object of another type, counts
                // as a failed instance test. The method then goes on to the managedSystemName test
                // instead of returning.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A passing instance test returns here, so managedSystemName is read only after the
        // instance test has failed.
        if (!notSimilar)
        {
            return true;
        }
        
        // Resets the flag so the second test starts fresh; the outcome of the instance test has
        // already been acted on.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if ( ((JBossPersistenceManager)this.getOriginalObject()).hasManagedSystemName() )
                {
                    left  =  ((JBossPersistenceManager)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasManagedSystemName() )
                {
                    right =  ((JBossPersistenceManager)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                
                // Both names must be present and equal by equals. If one side has a name and the
                // other has none, the test fails, just as two different names do.
                if (left != null && right != null)
                {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
                
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }

        
        // Reached only when both tests failed, including when they failed through caught
        // exceptions.
        return false;
    }
    
    /**
     * Adds an instance entry to results only when the two sides differ. A value present on one
     * side only gives a PrimitiveCompareResults with null for the missing side, and values present
     * on both sides that the != test separates are recorded as a pair. For example, left absent
     * and right 7 records (null, 7), left 7 and right 8 records (7, 8), and two absent values
     * record nothing.
     */
    void compareAttribute_instance(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasInstance();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasInstance();
            // When neither side has the attribute, nothing is recorded, so one absent value is
            // never reported as differing from another absent value.
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("instance", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getInstance())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("instance", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getInstance(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getInstance() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getInstance() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= instance");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= instance");  
                    // Reached only when both sides have the attribute and the != test finds them
                    // different. Values the test treats as equal leave results untouched.
                    results.addNestedResults("instance", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getInstance(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getInstance())
                         );
                }
            }

        }
        catch(Exception e)
        {
            // Any failure, such as a wrapped object of another type, is logged and the attribute
            // is skipped. compareObject still runs the remaining helpers, because each helper
            // catches its own exceptions.
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Compares the orgEntity reference. A reference present on one side only is recorded as an
     * ObjectCompareResults with null for the missing side. Two references that
     * CompareUtil.isSameObject calls the same record nothing. Two different references are
     * compared through a comparator chosen for their model interfaces. If that nested result is
     * empty, orgEntity can still be recorded when the two interfaces differ and the checks below
     * find an attribute set on the more specific side.
     */
    void compareAttribute_orgEntity(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasOrgEntity() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasOrgEntity() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

        // If a has-check passes but the getter returns null, that side stays null here and is
        // treated as an absent reference; only non-null values count as present.
        if (left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 22:= orgEntity");  
                results.addNestedResults("orgEntity", 
                    new com.seldelor.comparison.ObjectCompareResults(null, 
                     ((com.seldelor.platform.model.ModelObject) right)));
        }
        else if (left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 23:= orgEntity");  
                results.addNestedResults("orgEntity", 
                    new com.seldelor.comparison.ObjectCompareResults( 
                     ((com.seldelor.platform.model.ModelObject) left), null));
        }
        else if (left != null || right != null)
        {
            // Both references are non-null at this point, because the one-sided cases were handled
            // above and two nulls fail every branch. When isSameObject returns true, nothing is
            // recorded and no nested comparison runs.
            if ( !com.seldelor.comparison.CompareUtil.isSameObject(
                 ((com.seldelor.platform.model.ModelObject) left), 
                 ((com.seldelor.platform.model.ModelObject) right)) )
            {
            
                // getModelObjectInterface resolves each side's model interface. These interfaces
                // decide which comparator is chosen and feed every class-type check below.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                
                // getCompareClassInfo classifies how the two interfaces relate, using
                // OrganizationalEntity as the base type, and names a comparator class for the
                // pair. Only the first key and its value are read from the returned map.
                java.util.Map<Integer, String> compareClassInfo = 
                    com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                    leftActualClass, rightActualClass,     
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        
                java.util.Set keys = compareClassInfo.keySet();
                java.util.Iterator iter = keys.iterator();
                // An empty map makes next() throw NoSuchElementException. The outer catch logs it,
                // and orgEntity is left unrecorded.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Class.forName(...).newInstance() requires the named class to have an accessible
                // no-arg constructor. setOriginalObject then gives each new comparator its side's
                // object. Both sides use the same comparator class, so the nested compareObject
                // sees two comparators of one type.
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // refMap is passed down so the nested comparison sees the pairs this call chain
                // has already recorded. This class's own compareObject returns early for any pair
                // found in that map.
                com.seldelor.comparison.ObjectCompareResults r = 
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result means attribute differences were found, and it is
                // stored under orgEntity. An empty result goes on to the class-type checks,
                // because equal attribute values can still come from objects of different
                // interfaces.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // getCompareClassInfo supplies the case number, and the debug messages name
                    // each case: 1 same class type, 2 left is the super type, 3 right is the super
                    // type, 4 sibling types, 5 a null side, 6 an unsupported relationship. Any
                    // other number falls through the switch and records nothing.
                    switch (compareCase.intValue())
                    {
                        // The same class type with no attribute differences leaves nothing to add,
                        // so orgEntity stays unrecorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        
                        // Left is the more general type. The question is whether right sets
                        // anything that a comparator for its own interface checks. If it does, an
                        // "Object Class Type" entry holding both interface names goes into r, and
                        // r is stored under orgEntity.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // getCompareClassNameGivenClass turns right's interface name into a
                            // comparator class name. Unlike the shared comparator used for
                            // compareObject above, this one is chosen for right's own interface.
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // When right's own comparator finds nothing set, ctd drives a walk
                                // up right's interfaces toward rootCls, the left interface, and
                                // asks each comparator on the way. For example, right C extends B,
                                // which extends the left interface A. B is assignable to A, so B's
                                // comparator is asked; if it also finds nothing set, the next pass
                                // reads B's interfaces, meets A itself, logs a warning and stops
                                // without recording anything.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again by left's interface name. The walk
                                // compares interface names against it and uses isAssignableFrom to
                                // tell which interfaces lie under it.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // getInterfaces on an interface returns the interfaces it
                                    // directly extends. Each pass of the while loop therefore
                                    // looks one level up from sClass, and sClass moves up to the
                                    // interfaces it examines.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left interface itself means no comparator
                                        // on the way found an attribute set. The objects hold the
                                        // same values under different class types, and this is
                                        // only logged, not recorded.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // An interface outside rootCls's hierarchy is skipped, and
                                        // the next one in supers is tried. If it was the last one,
                                        // the walk gives up with a warning. sClass still moves to
                                        // it, so when the for loop ends on such an interface the
                                        // next pass reads that interface's parents.
                                        if ( !rootCls.isAssignableFrom(sClass) )
                                        {
                                            if (i == supers.length-1)
                                            {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // keep looping
                                        }
                                        else
                                        {
                                            // An interface that lies between right's interface and
                                            // left's is checked with its own comparator. A true
                                            // answer ends the walk through the diff test below; a
                                            // false one lets the walk go on.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        // diff can be true here only after the comparator of an
                                        // assignable interface found a set attribute. The class
                                        // difference is then recorded once and the walk ends.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                            }
                        break;
                        
                        // Mirror of the left-is-super case with the sides swapped: left is the
                        // more specific type, so left's own comparator is asked first. If it finds
                        // nothing, the walk climbs left's interfaces toward rootCls, which here is
                        // right's interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The walk starts from left's interface this time. Its stopping
                                // rules are the same as in the left-is-super case: reaching
                                // right's interface, running out of assignable interfaces, or
                                // finding a set attribute.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting right's interface directly means no comparator
                                        // on the way found a set attribute on left, so the case is
                                        // only logged as the same values under different types.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // Interfaces that right's interface is not assignable from
                                        // are skipped. If the last interface in the array is one
                                        // of them, the walk stops with a warning.
                                        if ( !rootCls.isAssignableFrom(sClass) )
                                        {
                                            if (i == supers.length-1)
                                            {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // keep looping
                                        }
                                        else
                                        {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);    
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        // A set attribute found through an intermediate
                                        // interface's comparator adds the class difference to r
                                        // and stores r under orgEntity, once.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                            }
                        break;
                        
                        // Neither interface extends the other, so there is no hierarchy to climb.
                        // Left's own comparator is asked first and right's only if left sets
                        // nothing; whichever finds a set attribute first causes the class
                        // difference to be recorded in r, and r is stored.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                     
                                    results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Right's own comparator is consulted only after left's found
                                // nothing set. It uses the name chosen for right's interface, not
                                // the shared comparator class.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", 
                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                         rightActualClass.getName())
                                         );
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            
                        break;
                        
                        // Both references are non-null by this point, so this case is only logged.
                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        
                        // An interface relationship the checks above do not cover is logged, and
                        // nothing is stored under orgEntity.
                        case 6:
                            logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                        break;
                    }
                }
            }              
          }
        }
        catch(Exception e)
        {
            // Failures end here: a comparator name that does not load or cannot be instantiated,
            // and a value that cannot be cast. Any entry already added to results stays, and the
            // attribute is otherwise skipped.
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Follows the same presence-then-!= pattern as the instance helper, applied to
     * oslcChangeRegistrationTime. For example, left 1000 with right absent records (1000, null),
     * while 1000 on both sides records nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getOslcChangeRegistrationTime() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcChangeRegistrationTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcChangeRegistrationTime");  
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Records oslcRegistrationTime under its own name when presence differs or the != test
     * separates the two values. For example, left 5 and right 6 give (5, 6), and two absent values
     * add nothing.
     */
    void compareAttribute_oslcRegistrationTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("oslcRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcRegistrationTime())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("oslcRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcRegistrationTime(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getOslcRegistrationTime() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcRegistrationTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcRegistrationTime");  
                    results.addNestedResults("oslcRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcRegistrationTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcRegistrationTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    
    /**
     * Pairs up the elements of the two serviceInstances arrays and stores one ArrayCompareResults
     * under serviceInstances. It can hold three kinds of entries: left-only elements, right-only
     * elements, and matched pairs whose nested comparison found differences. Elements that
     * isSameObject calls the same pair off silently. Any other pair needs the element comparator's
     * similarObject to agree before the two are compared.
     */
    void compareAttribute_serviceInstances(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        // Timing start for the execution-time debug line at the end; it has no effect on the
        // results.
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try. If a read fails, any array not yet read stays null,
        // and the code below treats null the same as empty.
        try
        {
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasServiceInstances() )
            {
                leftArray  =  ((JBossPersistenceManager)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasServiceInstances() )
            {
                rightArray =  ((JBossPersistenceManager)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            
            // null and zero length count as empty on both sides, so two empty sides have nothing
            // to compare.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                // both are empty.  nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // Every right element is new when the left side is empty, and each becomes a
                // right-only entry. The ServiceInstanceCompare wrapper is used here only to hand
                // its object to the result.
                for (int ri=0; ri < rightArray.length; ri++)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 13:= serviceInstances, left missing");  
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {
                // Mirror of the branch above: with the right side empty, each left element becomes
                // a left-only entry.
                for (int li=0; li < leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare)"
                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                // array2List turns each array into a list. Elements are removed from these lists
                // as they pair up, and whatever remains afterwards is reported as unmatched.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                                
                // Walking left from the end means that removing the current element never shifts
                // an element not yet visited. With left [L0, L1], L1 is handled first; once it is
                // removed, L0 is still at index 0, where the next pass looks.
                for (int li=leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left =  (Object) leftList.get(li);
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left element scans the remaining right elements from the end and stops
                    // at its first pairing. So it pairs with at most one right element, and a
                    // right element that has been removed cannot pair again.
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = (Object) rightList.get(ri);
                                                    
                        // A pair that isSameObject calls the same is removed from both lists and
                        // adds no entry; no nested comparison runs for it.
                        if ( com.seldelor.comparison.CompareUtil.isSameObject(
                                                         ((com.seldelor.platform.model.ModelObject) left), 
                                                        ((com.seldelor.platform.model.ModelObject) right)) )
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstances"+ "same object NOT found.");
                        // The class lookup runs anew for every left-right pair tried, with
                        // ServiceInstance as the base type, so lists holding mixed interfaces get
                        // a comparator chosen per pair.
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        
                        java.util.Map<Integer, String> compareClassInfo = 
                            com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                            leftActualClass, rightActualClass,     
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                                                
                        java.util.Set keys = compareClassInfo.keySet();
                        java.util.Iterator iter = keys.iterator();
                        // An empty map makes next() throw. The outer catch then abandons the rest
                        // of the loop, but any entries already in arrayCmp are still stored below.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                        logger.debug("(serviceInstances"
                                        + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // The element comparator's similarObject decides whether this right
                        // element is a candidate. A dissimilar element is skipped, both lists stay
                        // unchanged, and the scan moves on to the next right element.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // compareObject shares refMap with the outer comparison, so a pair already
                        // in progress higher up the call chain is recognised there.
                        com.seldelor.comparison.ObjectCompareResults r = 
                            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A non-empty result is stored as a matched entry. An empty result goes
                        // through the class-type checks instead; they work as for orgEntity but
                        // collect into arrayCmp rather than results.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers mean the same as in the orgEntity helper. Every
                            // branch only decides whether r is stored as a match; the pair is
                            // removed from both lists afterwards in any case.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                                // Left is the super type. Right's own comparator decides first,
                                // and if it finds nothing set, the walk below climbs right's
                                // interfaces toward left's.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Climbs right's interfaces one level per pass, stopping
                                        // when it reaches left's interface, when the last
                                        // interface tried is not assignable, or when an assignable
                                        // interface's comparator finds a set attribute.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching left's interface directly ends the walk
                                                // with a warning and no match entry; the pair is
                                                // still consumed below.
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                // Interfaces that do not lie under left's interface
                                                // are skipped, and only running out of them on the
                                                // last index stops the walk.
                                                if ( !rootCls.isAssignableFrom(sClass) )
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // keep looping
                                                }
                                                else
                                                {
                                                    // For an interface under left's interface, a
                                                    // comparator of its own is built and asked whether
                                                    // right sets anything it checks.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                // A set attribute adds the "Object Class Type" entry
                                                // to r, stores r as a match and ends the walk.
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                         rightActualClass.getName())
                                                         );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                            }
                                        }
                                    }
                                break;
                                
                                // Right is the super type. Left's own comparator is asked first,
                                // and if it finds nothing, the walk climbs left's interfaces
                                // toward right's.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Same walk as in the left-is-super case, starting from
                                        // left's interface, with right's interface as rootCls.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) )
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // keep looping
                                                }
                                                else
                                                {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                         rightActualClass.getName())
                                                         );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                            }
                                        }
                                    }
                                break;
                                
                                // The interfaces are siblings. Left's own comparator is consulted,
                                // then right's; either one finding a set attribute adds the class
                                // difference to r and stores r as a match, and if neither finds
                                // one, only a warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                             
                                            arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Right's comparator is built from right's own interface
                                        // name, not from the shared comparator class used for
                                        // similarObject and compareObject.
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        }
                                    }
                                    
                                break;
                                
                                // Logged only; the pair still counts as matched and is removed
                                // from both lists below.
                                case 5:
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                                // Logged only; as in every case, the pair is consumed below
                                // whatever happened here.
                                case 6:
                                    logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                break;
                            }
                        }
                        
                        // Once a pair has passed similarObject it is consumed, whatever the
                        // comparison found. A similar pair with no differences therefore leaves no
                        // entry and is not reported as missing on either side.
                        logger.debug("(serviceInstances"+ "similar object found.  shrinking list.");
                        logger.debug("removing left: "+ left);
                        leftList.remove(left);
                        logger.debug("removing right: "+ right);
                        rightList.remove(right);
                        matchFound = true;
                        break; // from rightList for loop 
                    }
                    // A left element that neither matched as the same object nor passed
                    // similarObject with any remaining right element is reported as present only
                    // on the left.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                            ((com.seldelor.platform.model.topology.service.ServiceInstance) left));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 15:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                    }
                }
              
                logger.debug("(serviceInstances)"
                                + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list paired with no left element, and each becomes a
                // right-only entry.
                for (int ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 16:= serviceInstances, left missing");  
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
                        
            }
        }
        catch(Exception e)
        {
            // A failure inside the pairing loop abandons the rest of it, including the pass over
            // leftover right elements. Entries added before the failure are still stored below.
            logger.error(e.toString(), e);
        }

        // serviceInstances appears in results only when at least one entry was added, so lists
        // that fully pair up without differences leave no trace.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // Elapsed milliseconds for the whole array comparison, including nested compareObject
        // calls; logged only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }      
        
    /**
     * Uses the same presence rules as the other has-checked helpers, but the final test is
     * Objects.equals. It treats two nulls as equal and otherwise calls equals on the left value,
     * so two distinct objects that equals calls equal record nothing.
     */
    void compareAttribute_XA(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasXA();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasXA();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("XA", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXA())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("XA", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXA(),
                         null)
                         );
                }
                else if ( !java.util.Objects.equals(((JBossPersistenceManager)this.getOriginalObject()).getXA(), ((JBossPersistenceManager)obj.getOriginalObject()).getXA()) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XA");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XA");  
                    results.addNestedResults("XA", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXA(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXA())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Records XD under its name when it is present on one side only, or when Objects.equals
     * reports the two values unequal. Two null values with both has-checks true count as equal and
     * add nothing.
     */
    void compareAttribute_XD(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasXD();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasXD();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("XD", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXD())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("XD", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXD(),
                         null)
                         );
                }
                else if ( !java.util.Objects.equals(((JBossPersistenceManager)this.getOriginalObject()).getXD(), ((JBossPersistenceManager)obj.getOriginalObject()).getXD()) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XD");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XD");  
                    results.addNestedResults("XD", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXD(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXD())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Reads addressScope only when its has-check passes, so an unset value and a null value both
     * count as absent. A value present on one side only is recorded against null; two present
     * values are recorded as a pair only when equals says they differ.
     */
    void compareAttribute_addressScope(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasAddressScope() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasAddressScope() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // Two absent values record nothing.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("addressScope", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("addressScope", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    // left is non-null here, so equals is called on it. Values it reports as
                    // different are recorded as (left, right); equal values add nothing.
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= addressScope"); 
                        results.addNestedResults("addressScope", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Has-checked and compared with !=. For example, left 1 and right 2 record (1, 2), and left 1
     * with right absent records (1, null).
     */
    void compareAttribute_adminState(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasAdminState();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("adminState", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("adminState", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getAdminState(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getAdminState() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= adminState");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= adminState");  
                    results.addNestedResults("adminState", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getAdminState(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Has-checked and then compared with !=. The entry under bidiFlag holds each side's value,
     * with null for a side whose has-check fails.
     */
    void compareAttribute_bidiFlag(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasBidiFlag();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("bidiFlag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("bidiFlag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getBidiFlag(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getBidiFlag() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= bidiFlag");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= bidiFlag");  
                    results.addNestedResults("bidiFlag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getBidiFlag(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Object-valued, compared with equals after the has-checks. A has-check that passes with a
     * null value counts as absent, so one such side facing a real value records (null, value).
     */
    void compareAttribute_bidiFormat(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasBidiFormat() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFormat() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= bidiFormat"); 
                        results.addNestedResults("bidiFormat", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Follows the same rules as bidiFormat under the name cmdbSource. If neither side passes its
     * has-check, or both values are null, nothing is added.
     */
    void compareAttribute_cmdbSource(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasCmdbSource() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasCmdbSource() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("cmdbSource", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("cmdbSource", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= cmdbSource"); 
                        results.addNestedResults("cmdbSource", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Unlike its neighbours, createdBy is read without a has-check, so a value counts as present
     * only if the getter returns non-null.
     */
    void compareAttribute_createdBy(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            left  =  ((JBossPersistenceManager)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("createdBy", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("createdBy", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= createdBy"); 
                        results.addNestedResults("createdBy", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Compares description with equals when both sides pass their has-check with non-null values;
     * a value on one side only is recorded against null.
     */
    void compareAttribute_description(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasDescription() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasDescription() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("description", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("description", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= description"); 
                        results.addNestedResults("description", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * hierarchyDomain follows the object-valued rule: has-check first, null treated as absent, and
     * equals for two present values.
     */
    void compareAttribute_hierarchyDomain(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasHierarchyDomain() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasHierarchyDomain() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("hierarchyDomain", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("hierarchyDomain", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= hierarchyDomain"); 
                        results.addNestedResults("hierarchyDomain", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * A difference in hierarchyType is recorded as (left, right), with null for an absent side;
     * two values that equals matches add nothing.
     */
    void compareAttribute_hierarchyType(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasHierarchyType() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasHierarchyType() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("hierarchyType", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("hierarchyType", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= hierarchyType"); 
                        results.addNestedResults("hierarchyType", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * label is recorded when exactly one side has a non-null value, or when both do and equals
     * reports them different.
     */
    void compareAttribute_label(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasLabel() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasLabel() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("label", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("label", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= label"); 
                        results.addNestedResults("label", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter value
     * counts as absent.
     */
    void compareAttribute_lastModifiedBy(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("lastModifiedBy", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= lastModifiedBy"); 
                        results.addNestedResults("lastModifiedBy", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
                    }
                }
                
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    void compareAttribute_lastModifiedTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
    }
    
    /**
     * Has-checked and compared with !=. A stored time on only one side, such as left 42 with right
     * unset, records (42, null).
     */
    void compareAttribute_lastStoredTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasLastStoredTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                    results.addNestedResults("lastStoredTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                        null,
                         ((JBossPersistenceManager)obj.getOriginalObject()).getLastStoredTime())
                         );
                }
                else if ( left && !right )
                {
                    results.addNestedResults("lastStoredTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getLastStoredTime(),
                         null)
                         );
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getLastStoredTime() !=  ((JBossPersistenceManager)obj.getOriginalObject()).getLastStoredTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= lastStoredTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= lastStoredTime");  
                    results.addNestedResults("lastStoredTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getLastStoredTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getLastStoredTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Compares locationTag with the has-check-then-equals rule and records any mismatch under that
     * name.
     */
    void compareAttribute_locationTag(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasLocationTag() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasLocationTag() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("locationTag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("locationTag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= locationTag"); 
                        results.addNestedResults("locationTag", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * sourceToken is the last attribute compareObject visits, and it uses the same
     * has-check-then-equals rule.
     */
    void compareAttribute_sourceToken(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasSourceToken() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasSourceToken() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("sourceToken", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         null,  right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         left, null));
                }
                else
                {
                    if ( !left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= sourceToken"); 
                        results.addNestedResults("sourceToken", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Entry point for a top-level comparison. It starts with a fresh, empty TwoDimensionalMap, so
     * separate top-level calls never share visited pairs.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(
                com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    //**
    //* This method is the main driver for comparing two JBossPersistenceManagerCompare
    //* @return ObjectCompareResults object
    //**
    public com.seldelor.comparison.ObjectCompareResults compareObject(
                        com.seldelor.comparison.ICompare o, 
                        boolean includeDynamic, 
                        boolean includeDeep,
                        com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        
        // Main comparison: returns an ObjectCompareResults for the two wrapped objects, with one
        // nested entry for each differing attribute. refMap records each pair before its
        // attributes are visited. A nested comparison through orgEntity or serviceInstances that
        // reaches the same pair again therefore gets an empty result instead of comparing that
        // pair again.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These names are used only in the debug line below; unlike that logging, the lookups
        // themselves sit outside any try block.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject).getName();

         
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                thisOriginalObject.getGuid() 
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap, whether finished or still in progress further up the call
        // chain, gets a new result holding just the two objects and no attribute entries.
        if ( refMap.get(this, o) != null )
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), 
                ((JBossPersistenceManagerCompare)o).getOriginalObject());
        }
        
        com.seldelor.comparison.ObjectCompareResults results;
        
        
        // Called on both objects before any attribute is read; the return values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        
        // results wraps both originals and collects every helper's nested entries. It is also the
        // value stored in refMap, so the map's entry for the pair is the same object that is
        // returned.
        results = new com.seldelor.comparison.ObjectCompareResults(
                        getOriginalObject(), 
                        ((JBossPersistenceManagerCompare)o).getOriginalObject()
                        );
        
        // The pair is recorded before any helper runs so that a nested comparison looping back to
        // it hits the check above. Moving this line after the helpers would remove that guard.
        refMap.put(this, o, results);
        
        JBossPersistenceManagerCompare obj;
        try
        {
            obj = (JBossPersistenceManagerCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // The helpers run in this fixed order. Each one adds at most one entry under its attribute
        // name and catches its own exceptions, so one failing attribute does not stop the rest. A
        // new attribute needs its own helper and a call here, and a check in hasNotNullAttr if it
        // should count in class-type checks.
        this.compareAttribute_instance(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_description(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_label(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, 
            refMap);
        
        
        return results;
        
    }
    
    /**
     * Inverse of compareAttribute_instance: the instance pair is recorded only when both sides
     * have it and the values pass the == test. So 7 and 7 record (7, 7), while a one-sided value
     * or 7 and 8 add nothing.
     */
    void generateSimilarAttribute_instance(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasInstance();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasInstance();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getInstance() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getInstance() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= instance");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= instance");  
                    results.addNestedResults("instance", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getInstance(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getInstance())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Builds the common part of the two orgEntity references. A reference present on one side only
     * is just logged. Two references that isSameObject calls the same are explored with
     * generateSimilarObject, through a comparator chosen for their interfaces. Two different
     * references add nothing.
     */
    void generateSimilarAttribute_orgEntity(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasOrgEntity() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasOrgEntity() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

        // A reference missing on one side leaves nothing in common, so these two branches only
        // log.
        if (left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 22:= orgEntity");  
        }
        else if (left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 23:= orgEntity");  
        }
        else if (left != null || right != null)
        {
            // This test is the reverse of the one in compareAttribute_orgEntity: only the same
            // object is explored here, and two different objects add nothing.
            if (com.seldelor.comparison.CompareUtil.isSameObject(
                 ((com.seldelor.platform.model.ModelObject) left), 
                 ((com.seldelor.platform.model.ModelObject) right)))
            {
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                 
                // getCompareClassInfo is consulted with OrganizationalEntity as the base type, as
                // in the difference pass. An empty map throws at next() and ends in the catch
                // below.
                java.util.Map<Integer, String> compareClassInfo = 
                    com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                                    leftActualClass, rightActualClass,     
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        
                java.util.Set keys = compareClassInfo.keySet();
                java.util.Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested generateSimilarObject call receives refMap, so it sees the pairs this
                // call chain has already recorded.
                com.seldelor.comparison.ObjectCompareResults r = 
                    compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
                // A non-empty common part is stored under orgEntity. An empty one goes through the
                // same class-type checks as in compareAttribute_orgEntity, which can still store r
                // with an "Object Class Type" entry.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers and branches are those of the difference pass; only the
                    // nested result r comes from generateSimilarObject instead of compareObject.
                    switch (compareCase.intValue())
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        
                        // Left is the super type. Right's own comparator reports whether right
                        // sets anything it checks, and if not, the walk below climbs toward left's
                        // interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The walk stops at left's interface with a warning, or after the
                                // last non-assignable interface with a warning. It records the
                                // class difference as soon as an assignable interface's comparator
                                // finds a set attribute.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // getInterfaces returns the interfaces sClass directly
                                    // extends, in the order they are declared, so each pass of
                                    // ctd's loop climbs one level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Matching left's interface by name means the climb
                                        // reached the top without any comparator finding a set
                                        // attribute.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        // An interface that left's interface is not assignable
                                        // from is passed over; the walk ends with a warning only
                                        // when that interface is the last one in supers.
                                        if ( !rootCls.isAssignableFrom(sClass) )
                                        {
                                            if (i == supers.length-1)
                                            {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // keep looping
                                        }
                                        else
                                        {
                                            // The intermediate interface's comparator wraps right
                                            // and reports whether right sets any attribute that
                                            // this comparator checks.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        // The first set attribute found records the class
                                        // difference in r, stores r under orgEntity and ends both
                                        // loops.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                            }
                        break;
                        
                        // Right is the super type. Left's own comparator is asked first, then
                        // left's interfaces are walked toward right's.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The walk mirrors the one above, starting from left's interface
                                // and stopping at right's.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        
                                        sClass = supers[i];
                                        if ( !rootCls.isAssignableFrom(sClass) )
                                        {
                                            if (i == supers.length-1)
                                            {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // keep looping
                                        }
                                        else
                                        {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);    
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                        
                                    }
                                }
                            }
                        break;
                        
                        // Sibling interfaces give no hierarchy to walk, so only each object's own
                        // comparator is asked.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", 
                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                     rightActualClass.getName())
                                     );
                                     
                                    results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", 
                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                         rightActualClass.getName())
                                         );
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            
                        break;
                        
                        // Logged only, like the unsupported-relationship case below; nothing is
                        // stored under orgEntity.
                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        
                        case 6:
                            logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                        break;
                    }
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
     * Records oslcChangeRegistrationTime when both sides have it and the == test holds. For
     * example, 1000 and 1000 give (1000, 1000), while differing or one-sided values add nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getOslcChangeRegistrationTime() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcChangeRegistrationTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcChangeRegistrationTime");  
                    results.addNestedResults("oslcChangeRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Counterpart of compareAttribute_oslcRegistrationTime for the common part: the entry appears
     * only when both values are present and pass ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getOslcRegistrationTime() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcRegistrationTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= oslcRegistrationTime");  
                    results.addNestedResults("oslcRegistrationTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getOslcRegistrationTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getOslcRegistrationTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    
    /**
     * Pass over the serviceInstances lists for the common part. Unlike
     * compareAttribute_serviceInstances, isSameObject does not pair elements by itself: every pair
     * must pass the element comparator's similarObject and then goes through
     * generateSimilarObject. One-sided lists add nothing. When both lists are non-empty, leftovers
     * on either side are still recorded as left-only or right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        // Timing start for the execution-time debug line at the end; it does not affect the
        // entries.
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasServiceInstances() )
            {
                leftArray  =  ((JBossPersistenceManager)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasServiceInstances() )
            {
                rightArray =  ((JBossPersistenceManager)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            
            // Two empty or absent lists have nothing in common.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                // both are empty.  nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // Only the right side has elements, so nothing is common. The loop builds a
                // wrapper and logs each element but adds no entry.
                for (int ri=0; ri < rightArray.length; ri++)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 13:= serviceInstances, left missing");  
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {
                // Likewise, when only the left side has elements, each one is logged and none is
                // recorded.
                for (int li=0; li < leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare)"
                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                                
                // Walks left backward, so removing the current element leaves the indices still to
                // be visited in place, as in the difference pass.
                for (int li=leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left =  (Object) leftList.get(li);
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = (Object) rightList.get(ri);
                                                    
                        // Here the same-object test only picks a trace message. Same and different
                        // objects alike go on to the class lookup and the similarObject check.
                        if (!com.seldelor.comparison.CompareUtil.isSameObject(
                                                         ((com.seldelor.platform.model.ModelObject) left), 
                                                        ((com.seldelor.platform.model.ModelObject) right)) )
                        {
                            logger.trace("(serviceInstances"
                                        + "same object NOT found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstances"
                                        + "same object found.");
                        }
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The comparator class is chosen per pair, with ServiceInstance as the
                        // base type. An empty map throws at next(), which abandons the loop
                        // through the outer catch.
                        java.util.Map<Integer, String> compareClassInfo = 
                            com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                            leftActualClass, rightActualClass,     
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                                                
                        java.util.Set keys = compareClassInfo.keySet();
                        java.util.Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                        logger.debug("(serviceInstances"
                                        + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only a pair that the element comparator calls similar is explored. A
                        // dissimilar right element is skipped and the next one is tried, with both
                        // lists unchanged.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // generateSimilarObject on the element comparator produces the pair's
                        // common part and shares refMap with this call.
                        com.seldelor.comparison.ObjectCompareResults r = 
                            compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A non-empty common part is stored as a match. An empty one runs the
                        // class-type checks below, which store r as a match only when they add an
                        // "Object Class Type" entry.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Uses the same case handling as compareAttribute_serviceInstances,
                            // writing matches into arrayCmp.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                                // Left is the super type. Right's own comparator is asked, then
                                // right's interfaces are climbed toward left's until one
                                // comparator finds a set attribute or the walk stops with a
                                // warning.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Each pass reads the interfaces sClass directly extends,
                                        // and sClass follows the interfaces it examines.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching left's interface means no more specific
                                                // comparator found anything set; only a warning is
                                                // logged and r is not stored.
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                // A non-assignable interface is skipped, unless it
                                                // is the last one, which ends the walk.
                                                if ( !rootCls.isAssignableFrom(sClass) )
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // keep looping
                                                }
                                                else
                                                {
                                                    // An assignable interface's own comparator is asked
                                                    // about right; its answer decides whether the class
                                                    // difference is recorded.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                         rightActualClass.getName())
                                                         );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                            }
                                        }
                                    }
                                break;
                                
                                // Right is the super type. Left's own comparator is asked first,
                                // then left's interfaces are walked toward right's.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // Climbs from left's interface toward rootCls, right's
                                        // interface, using the same stopping rules as the walk
                                        // above.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) )
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // keep looping
                                                }
                                                else
                                                {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);    
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new com.seldelor.comparison.PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                         rightActualClass.getName())
                                                         );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                            }
                                        }
                                    }
                                break;
                                
                                // Sibling interfaces: left's own comparator is asked, then
                                // right's. A set attribute on either side stores r with the class
                                // difference; if neither has one, only a warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                             rightActualClass.getName())
                                             );
                                             
                                            arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new com.seldelor.comparison.PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                 rightActualClass.getName())
                                                 );
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        }
                                    }
                                    
                                break;
                                
                                // Logged only; like every other case, the pair is still consumed
                                // below.
                                case 5:
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
                                case 6:
                                    logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                break;
                            }
                        }
                        
                        // The first similar right element consumes the current left one whatever
                        // the outcome above. Neither element is later reported as left-only or
                        // right-only.
                        logger.debug("(serviceInstances"+ "similar object not found.  shrinking list.");
                        logger.debug("removing left: "+ left);
                        leftList.remove(left);
                        logger.debug("removing right: "+ right);
                        rightList.remove(right);
                        matchFound = true;
                        break; // from rightList for loop 
                    }
                    // When matchFound is false, meaning no pairing was handled, the left element is
                    // recorded as missing on the right.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                            ((com.seldelor.platform.model.topology.service.ServiceInstance) left));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 15:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                    }
                }
              
                logger.debug("(serviceInstances)"
                                + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list found no similar left element and are recorded
                // as right-only, even in this pass for the common part.
                for (int ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                        ((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 16:= serviceInstances, left missing");  
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
                        
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // serviceInstances is added to results only when arrayCmp holds at least one entry.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }      
        
    /**
     * Records the XA pair when both sides have it and Objects.equals reports the values equal,
     * which includes both getters returning null.
     */
    void generateSimilarAttribute_XA(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasXA();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasXA();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( java.util.Objects.equals(((JBossPersistenceManager)this.getOriginalObject()).getXA(), ((JBossPersistenceManager)obj.getOriginalObject()).getXA()) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XA");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XA");  
                    results.addNestedResults("XA", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXA(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXA())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Common-part rule for XD: both has-checks true and Objects.equals true; presence on one side
     * only adds nothing.
     */
    void generateSimilarAttribute_XD(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasXD();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasXD();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( java.util.Objects.equals(((JBossPersistenceManager)this.getOriginalObject()).getXD(), ((JBossPersistenceManager)obj.getOriginalObject()).getXD()) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XD");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= XD");  
                    results.addNestedResults("XD", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getXD(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getXD())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Records addressScope only when both sides hold non-null values and equals holds; a present
     * value facing an absent one adds nothing.
     */
    void generateSimilarAttribute_addressScope(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasAddressScope() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasAddressScope() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // Either side absent fails every recording branch, so nothing is added; only two
            // present values reach the equals test.
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= addressScope"); 
                        results.addNestedResults("addressScope", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Records adminState when both sides have it and == holds. For example, 2 and 2 give (2, 2),
     * while 2 and 3 give nothing.
     */
    void generateSimilarAttribute_adminState(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasAdminState();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getAdminState() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= adminState");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= adminState");  
                    results.addNestedResults("adminState", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getAdminState(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Common-part version of bidiFlag: the entry needs the value present on both sides and equal
     * under ==; otherwise nothing is added.
     */
    void generateSimilarAttribute_bidiFlag(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasBidiFlag();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getBidiFlag() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= bidiFlag");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= bidiFlag");  
                    results.addNestedResults("bidiFlag", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getBidiFlag(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * bidiFormat is recorded as common when both has-checks pass, both values are non-null and
     * equals holds.
     */
    void generateSimilarAttribute_bidiFormat(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasBidiFormat() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFormat() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= bidiFormat"); 
                        results.addNestedResults("bidiFormat", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * cmdbSource enters the common part under the same rule: has-check, non-null, equals.
     */
    void generateSimilarAttribute_cmdbSource(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasCmdbSource() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasCmdbSource() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= cmdbSource"); 
                        results.addNestedResults("cmdbSource", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * createdBy is read without a has-check here too, so two equal non-null getter values are
     * recorded and anything else adds nothing.
     */
    void generateSimilarAttribute_createdBy(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            left  =  ((JBossPersistenceManager)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= createdBy"); 
                        results.addNestedResults("createdBy", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * description appears in the common part only when both values are present, non-null and
     * equal.
     */
    void generateSimilarAttribute_description(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasDescription() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasDescription() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= description"); 
                        results.addNestedResults("description", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * hierarchyDomain follows the common-part rule for object values: both present, both non-null,
     * equals true.
     */
    void generateSimilarAttribute_hierarchyDomain(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasHierarchyDomain() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasHierarchyDomain() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= hierarchyDomain"); 
                        results.addNestedResults("hierarchyDomain", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * hierarchyType is recorded with both sides' values once equals confirms they match; a null or
     * absent side blocks the entry.
     */
    void generateSimilarAttribute_hierarchyType(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasHierarchyType() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasHierarchyType() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= hierarchyType"); 
                        results.addNestedResults("hierarchyType", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * label enters the common part when both sides hold non-null labels that equals matches.
     */
    void generateSimilarAttribute_label(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasLabel() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasLabel() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= label"); 
                        results.addNestedResults("label", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Like createdBy, lastModifiedBy skips the has-check; two equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= lastModifiedBy"); 
                        results.addNestedResults("lastModifiedBy", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
                    }
                }
                
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_lastModifiedTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
    }
    
    /**
     * lastStoredTime is recorded when both sides have it and == holds; if either side lacks a
     * stored time, nothing is added.
     */
    void generateSimilarAttribute_lastStoredTime(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            boolean left = ((JBossPersistenceManager)this.getOriginalObject()).hasLastStoredTime();
            boolean right =  ((JBossPersistenceManager)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {    
                if ( !left && right )
                {
                }
                else if ( left && !right )
                {
                }
                else if ( ((JBossPersistenceManager)this.getOriginalObject()).getLastStoredTime() ==  ((JBossPersistenceManager)obj.getOriginalObject()).getLastStoredTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= lastStoredTime");  
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 24:= lastStoredTime");  
                    results.addNestedResults("lastStoredTime", 
                        new com.seldelor.comparison.PrimitiveCompareResults(
                         ((JBossPersistenceManager)this.getOriginalObject()).getLastStoredTime(),
                         ((JBossPersistenceManager)obj.getOriginalObject()).getLastStoredTime())
                         );
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * locationTag follows the has-check, non-null and equals rule for the common part.
     */
    void generateSimilarAttribute_locationTag(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasLocationTag() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasLocationTag() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= locationTag"); 
                        results.addNestedResults("locationTag", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * sourceToken is the last attribute generateSimilarObject visits, and it follows the same rule
     * for the common part.
     */
    void generateSimilarAttribute_sourceToken(
        JBossPersistenceManagerCompare obj, 
        com.seldelor.comparison.ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        com.seldelor.platform.util.TwoDimensionalMap refMap
        )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((JBossPersistenceManager)this.getOriginalObject()).hasSourceToken() )
            {
                left  =  ((JBossPersistenceManager)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if ( ((JBossPersistenceManager)obj.getOriginalObject()).hasSourceToken() )
            {
                right =  ((JBossPersistenceManager)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else
                {
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff 17:= sourceToken"); 
                        results.addNestedResults("sourceToken", 
                            new com.seldelor.comparison.PrimitiveCompareResults(
                             left, right));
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
     * Starts a top-level pass for the common part with a fresh TwoDimensionalMap, so pairs visited
     * by earlier calls are not remembered.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
                 boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, 
                 new com.seldelor.platform.util.TwoDimensionalMap());
    }

    //**
    //* This method is the main driver for over coupling two JBossPersistenceManagerCompare
    //* The output will be like a container that holds the logical common components of two objects.
    //* 
    //* @return ObjectCompareResults object
    //**
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
                 boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // Builds an ObjectCompareResults holding the attributes on which the two wrapped objects
        // agree, by calling each generateSimilarAttribute helper in the order compareObject uses.
        // It handles refMap the way compareObject does: a pair already present returns an empty
        // result, and a new pair is recorded before the helpers run.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
                thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap gets an empty result, so a reference that leads back to this
        // pair during nested generateSimilarObject calls stops here.
        if ( refMap.get(this, o) != null )
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), 
                ((JBossPersistenceManagerCompare)o).getOriginalObject());
        }
        
        com.seldelor.comparison.ObjectCompareResults results;
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // results wraps both originals. It is the object stored in refMap and filled by every
        // helper below.
        results = new com.seldelor.comparison.ObjectCompareResults(
                        getOriginalObject(),
                        ((JBossPersistenceManagerCompare)o).getOriginalObject()
                        );
        
        // Recorded before the helpers for the same reason as in compareObject: the check above
        // only sees pairs that were put here first.
        refMap.put(this, o, results);
        
        JBossPersistenceManagerCompare obj;
        try
        {
            obj = (JBossPersistenceManagerCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each helper adds at most one entry for agreeing values and logs its own exceptions, so
        // the remaining helpers still run when one fails.
        this.generateSimilarAttribute_instance(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, 
            refMap);
        this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, 
            refMap);
        
        return results;
    }          

    //**
    //* This method "hasNotNullAttr".
    //*  @return true if any attribute of the original object is set
    //**
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Returns true as soon as one attribute counts as set, checking in the order compareObject
        // uses. The class-type checks in this file call it on comparators for the more specific
        // side. A plain value counts once its has-check passes, and an object value must also be
        // non-null. serviceInstances must be non-empty, and createdBy and lastModifiedBy count
        // only by being non-null. lastModifiedTime is not checked.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        
        // Casting a null wrapped object does not throw, so this trace prints null. The first
        // has-check below then throws, and the catch makes the method return false.
        logger.trace("hasNotNullAttr() - this original object: " + (JBossPersistenceManager)getOriginalObject());
         
        try
        {
            // For instance, the has-check alone is enough; the value is only traced.
            if (((JBossPersistenceManager)getOriginalObject()).hasInstance())
            {
                logger.trace("instance=" + ((JBossPersistenceManager)getOriginalObject()).getInstance());
                foundNotNullAttr = true;
                logger.trace("instance is not null");
                return foundNotNullAttr;
            }
            // orgEntity also needs a non-null reference, so a has-check that passes with a null
            // value moves on to the next attribute.
            if (((JBossPersistenceManager)getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((JBossPersistenceManager)getOriginalObject()).getOrgEntity());
                if (((JBossPersistenceManager)getOriginalObject()).getOrgEntity() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((JBossPersistenceManager)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((JBossPersistenceManager)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and holds at least one
            // element; an empty array is passed over.
            if (((JBossPersistenceManager)getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((JBossPersistenceManager)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((JBossPersistenceManager)getOriginalObject()).getServiceInstances().length);
                if (((JBossPersistenceManager)getOriginalObject()).getServiceInstances() != null
                    && ((JBossPersistenceManager)getOriginalObject()).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((JBossPersistenceManager)getOriginalObject()).getXA());
                if (((JBossPersistenceManager)getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((JBossPersistenceManager)getOriginalObject()).getXD());
                if (((JBossPersistenceManager)getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((JBossPersistenceManager)getOriginalObject()).getAddressScope());
                if (((JBossPersistenceManager)getOriginalObject()).getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState, like instance and the time values, counts on its has-check alone.
            if (((JBossPersistenceManager)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((JBossPersistenceManager)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((JBossPersistenceManager)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((JBossPersistenceManager)getOriginalObject()).getBidiFormat());
                if (((JBossPersistenceManager)getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((JBossPersistenceManager)getOriginalObject()).getCmdbSource());
                if (((JBossPersistenceManager)getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check in this method either; its getter value alone decides.
            logger.trace("createdBy=" + ((JBossPersistenceManager)getOriginalObject()).getCreatedBy());
            if (((JBossPersistenceManager)getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((JBossPersistenceManager)getOriginalObject()).getDescription());
                if (((JBossPersistenceManager)getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((JBossPersistenceManager)getOriginalObject()).getHierarchyDomain());
                if (((JBossPersistenceManager)getOriginalObject()).getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((JBossPersistenceManager)getOriginalObject()).getHierarchyType());
                if (((JBossPersistenceManager)getOriginalObject()).getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((JBossPersistenceManager)getOriginalObject()).getLabel());
                if (((JBossPersistenceManager)getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is judged only by a non-null getter value, the same way as createdBy.
            logger.trace("lastModifiedBy=" + ((JBossPersistenceManager)getOriginalObject()).getLastModifiedBy());
            if (((JBossPersistenceManager)getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime is the last attribute that counts on its has-check alone; locationTag
            // and sourceToken after it also need non-null values.
            if (((JBossPersistenceManager)getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((JBossPersistenceManager)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((JBossPersistenceManager)getOriginalObject()).getLocationTag());
                if (((JBossPersistenceManager)getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((JBossPersistenceManager)getOriginalObject()).getSourceToken());
                if (((JBossPersistenceManager)getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            
        }
        catch (Exception e)
        {
            // Any exception stops the scan. Since every true result returns immediately,
            // foundNotNullAttr is still false here, so a failure reads as nothing set.
            logger.error(e.toString(), e);
        }
        // Reached when no attribute counted as set, or after a failure logged above; the result is
        // then false.
        return foundNotNullAttr;
        
    }

}
