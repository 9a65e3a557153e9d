/*
 * Compares two SchedulePolicy model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences. compareObject is the main path. It
 * registers the pair in a TwoDimensionalMap that is passed down through recursion, compares the
 * profile by delegating to a compare class chosen at run time, compares scalar attributes
 * directly, and matches the two roles arrays element by element using similarObject and recursive
 * compareObject calls. hasNotNullAttr reports whether the wrapped policy has any set attribute,
 * and equals and hashCode identify a wrapper by its original object's guid. The original object
 * must be set, through the constructor or setOriginalObject, before any of these run.
 */
package com.seldelor.comparison.discovery.schedule;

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
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single SchedulePolicy for the ICompare contract. In every comparison the left side is
 * this wrapper's object and the right side is the object held by the argument wrapper.
 */
public  class SchedulePolicyCompare extends ICompare
{
    /**
    *  com.seldelor.platform.logger.Logger handler
    */
    private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);

    /**
    *  original Object
    */
    private SchedulePolicy originalObject = null;

    /**
    *  A parameterized constructor to set original object
    */
   public SchedulePolicyCompare(SchedulePolicy o)
    {
        // Stores the given policy as the left side. A null is accepted; equals then returns false,
        // and hashCode and toString take their superclass fallbacks, because reading the guid
        // throws inside their try blocks.
        originalObject = o;
    }

    /**
     * A public no-argument constructor is what Class.newInstance needs. compareObject uses that
     * call to build compare objects from class names, and it sets the object through
     * setOriginalObject immediately afterwards.
     */
    public  SchedulePolicyCompare()
    {
    }

    public void setOriginalObject(ModelObject o)
    {
        // The cast means only a SchedulePolicy, or null, can be stored. Any other ModelObject
        // makes this throw ClassCastException to the caller.
        originalObject = (SchedulePolicy)o;
    }

    public ModelObject getOriginalObject()
    {
            // Returns the stored policy typed as ModelObject. The methods below therefore cast it
            // back to SchedulePolicy each time they need one of its has or get methods.
            return originalObject;
    }

    public boolean equals(Object o)
    {
        // Two wrappers are equal when their original objects have the same guid, even if the
        // wrappers are of different compare classes. A null or non-ICompare argument, a missing
        // original object on this side, or a null guid on this side raises an exception that the
        // catch turns into false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
            return false;
        }
    }

    public int hashCode()
    {
        // Hashes the same guid that equals compares, so two wrappers that are equal also hash
        // alike. When there is no original object or no guid, the superclass hashCode is used
        // instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try {
            // The text is the class name followed by the guid. For example, a policy with guid g1
            // prints as this class's full name, then " of guid:g1". Without an original object it
            // falls back to the superclass form.
            return this.getClass().getName() + " of guid:"+ this.getOriginalObject().getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }


    /**
    *  Method to test similar between this and the given object.
    *  @param  obj - the another object to be compared with
    *  @return true if similar, false otherwise
    */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar, and no names are read in that case.
        if(obj == null)
            return false;

        // Logging sits in its own try block. A missing original object on either side is only
        // logged here and does not end the method before the name check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Similarity rests on the name alone. The flag turns true when either side lacks a name or
        // when the two names differ by equals.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar)
        try {
            Object left = null, right= null;
            // A name counts only when hasName reports it. A policy whose has flag is unset is
            // treated as unnamed, and its getter is not called.
            if(((SchedulePolicy)this.getOriginalObject()).hasName()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasName()) {
                right = ((SchedulePolicy)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Example: names "nightly" and "nightly" leave the flag false, so the method returns
            // true. "nightly" against a right side with no name leaves right null, so the flag is
            // set and the method returns false.
            if(left == null || right == null) {
                notSimilar = true;
            }
            else {
                if( !left.equals(right)) {
                    notSimilar = true;
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);

        // The negated flag is the return value. True therefore means both names were present and
        // equal.
        if(!notSimilar)
        return true;

        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call creates a new TwoDimensionalMap. That same map is then handed to
        // every nested compareObject call, so all levels of one comparison share a single record
        // of visited pairs.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The argument o must not be null, because its original object is read here. It must also
        // be a SchedulePolicyCompare, because it is cast to that class when the results object is
        // built below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are used only in the debug message that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Cycle guard. If this pair is already in refMap, a new results object is returned with no
        // nested entries added. A pair reached again through nested profiles or roles is therefore
        // not compared a second time.
        if(refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare)o).getOriginalObject() );
        }

        // The pair is registered before any attribute is compared. Recursive calls made further
        // down for the profile and the roles that lead back to this same pair hit the guard above
        // instead of starting over.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SchedulePolicyCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        SchedulePolicyCompare obj = null;

        try {
            obj = (SchedulePolicyCompare)o;
        }
        catch(Exception ex) {
            return results;
        }

        // A profile counts only when hasProfile is set. When exactly one side has one, a nested
        // ObjectCompareResults with null on the missing side is recorded under "profile". When
        // both have one, they are compared as objects rather than by equals.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasProfile()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getProfile();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasProfile()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getProfile();
                logger.debug("right=" + right);
            }
            if(left == null && right != null) {
                //left missing
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = profile");
                results.addNestedResults("profile", new ObjectCompareResults(null, right ));
            }
            else if(left != null && right == null) {
                //right missing
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = profile");
                results.addNestedResults("profile", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // When isSameObject reports the two profiles as the same object, nothing is
                // recorded and their attributes are not compared here.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo maps a compare case to the compare class name to use for
                    // this pair, with DiscoveryProfile given as the base type. Only the first key
                    // from the iterator is read. Going by the log texts below, cases 1 to 6 mean:
                    // same type, left is the supertype, right is the supertype, sibling types,
                    // null, and unsupported relation.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Each side gets its own instance of the same compare class, created by name
                    // and then given its object. The recursive compare therefore sees both
                    // profiles through one common type.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute profile");

                    // The recursive call passes on the same refMap, includeDynamic and includeDeep
                    // values, so the nested comparison shares the visited pairs of this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any difference in the attributes seen by the common compare class is nested
                    // under "profile", and the type checks in the switch below are skipped.
                    if(!r.isEmpty()) {
                        results.addNestedResults("profile", r);
                    }
                    else {
                          // The common attributes matched. The switch now decides whether a type
                          // difference should still be recorded, based on whether the object of
                          // the more specific type has any set attribute.
                          boolean diff = false;
                          String leftCompareClassName = null, rightCompareClassName = null;
                          switch(compareCase) {
                              case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                              case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the left type is the supertype. The right object is
                                // first checked through the compare class of its own type. If that
                                // finds a set attribute, an "Object Class Type" entry holding both
                                // interface names is added to r, and r is nested under "profile".
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              	compareRight.setOriginalObject((ModelObject)right);
                              	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("profile", r);
                                 }
                                else {
                                    // Otherwise the right type's interfaces are walked toward the
                                    // left type. Example: right type C has only interface B, and B
                                    // extends the left type A. The first pass sees B, which is not
                                    // A; sClass moves to B, A is assignable from B, and the object
                                    // is checked through B's compare class. If that finds nothing,
                                    // the next pass reads B's interfaces, meets A by name and
                                    // stops with a warning.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    boolean ctd = true; //continue to drill down until root level can not be assignable
                                    // rootCls is loaded again by the left interface's name. The
                                    // walk stops as soon as an interface's name equals it.
                                    Class rootCls = Class.forName( leftActualClass.getName());
                                    while(ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn. The next
                                            // pass of the while loop then reads the interfaces of
                                            // the last one visited in this for loop.
                                            sClass = supers[i];
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              	compareRight.setOriginalObject((ModelObject)right);
                                              	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                // When the current interface is not assignable to
                                                // the root and it is the last one in the array, the
                                                // walk ends without a type entry.
                                                if(i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // The first intermediate type whose compare class
                                            // finds a set attribute records the type difference
                                            // once and ends both loops.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("profile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                              case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped. The right type is
                                // the supertype, so the left object is checked first through its
                                // own type's compare class. If that finds nothing, the left type's
                                // interfaces are walked toward the right type, and the left object
                                // is checked at each assignable step.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              	compareLeft.setOriginalObject((ModelObject)left);
                              	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("profile", r);
                                }
                                else {
                                    //drill down left class type until it matches the right type. via rootCls.isAssignableFrom(sClass)
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    boolean ctd = true; //continue to drill down until root level can not be assignable
                                    // In this walk the root is the right interface, and sClass
                                    // starts from the left interface.
                                    Class rootCls = Class.forName( rightActualClass.getName());
                                    while(ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              	// The intermediate compare object replaces
                                              	// compareLeft, because here it is the left object
                                              	// that has the more specific type.
                                              	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              	compareLeft.setOriginalObject((ModelObject)left);
                                              	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if(i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("profile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                              case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4: sibling types, so neither type is a supertype of the
                                // other. Each object is checked through its own type's compare
                                // class, left first. A set attribute on either side records the
                                // type difference, and the right side is checked only when the
                                // left side found none.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              	compareLeft.setOriginalObject((ModelObject)left);
                              	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("profile", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  	compareRight.setOriginalObject((ModelObject)right);
                                  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("profile", r);
                                    }
                                    else {
                                        // Neither sibling has a set attribute, so no profile entry
                                        // is added and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                              case 5:
                                // Cases 5 and 6 only log a warning. r was empty when the switch
                                // began, and nothing is added under "profile".
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                              case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                              // Any other case number adds nothing.
                              default:
                                break;
                          }
                    }
                }
            }
        }
        catch(Exception e) {
            // Any exception in the profile comparison is logged here. This includes a failed
            // lookup or creation of a compare class by name. Entries already added stay in place,
            // and the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }


        // typeOfSchedule is judged by its has flags alone. When exactly one side has it, that
        // side's value is recorded against null. When both have it, an entry is added only if the
        // two getter results differ by !=. When neither has it, nothing is recorded.
        try {
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasTypeOfSchedule();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasTypeOfSchedule();
            if(left || right) {
                if(!left && right) {
                    //left missing
                    results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule()));
                }
                else if(left && !right) {
                    //right missing
                    results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getTypeOfSchedule(), null));
                }
                else {
                    if(((SchedulePolicy)this.getOriginalObject()).getTypeOfSchedule() != ((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule()) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = typeOfSchedule");
                        results.addNestedResults("typeOfSchedule", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getTypeOfSchedule(), ((SchedulePolicy)obj.getOriginalObject()).getTypeOfSchedule()));
                    }
                }
            }
        }
        catch(Exception e) {
            // Every attribute block has its own try, so a failure while reading one attribute is
            // only logged and the attributes after it are still compared.
            logger.error(e.toString(), e);
        }


        // Values count only when the has flag is set. A one-sided value is recorded against null,
        // and two present values are compared with equals. Example: period P on the left and no
        // period on the right records (P, null) under "period".
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasPeriod()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getPeriod();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasPeriod()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getPeriod();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("period", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("period", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = period");
                        results.addNestedResults("period", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // Here the name is compared as data. A name on only one side is recorded as a difference,
        // whereas in similarObject it makes the pair dissimilar.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasName()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasName()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else {
                    // Example: "nightly" against "weekly" adds ("nightly", "weekly") under "name".
                    // Two equal names add nothing.
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Example: both policies have an interval, the left getter gives 60 and the right gives
        // 30, so (60, 30) is added under "interval". If only the right policy has one, (null,
        // right value) is added instead.
        try {
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasInterval();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasInterval();
            if(left || right) {
                if(!left && right) {
                    //left missing
                    results.addNestedResults("interval", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getInterval()));
                }
                else if(left && !right) {
                    //right missing
                    results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getInterval(), null));
                }
                else {
                    if(((SchedulePolicy)this.getOriginalObject()).getInterval() != ((SchedulePolicy)obj.getOriginalObject()).getInterval()) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = interval");
                        results.addNestedResults("interval", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getInterval(), ((SchedulePolicy)obj.getOriginalObject()).getInterval()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // userFriendlyNames is compared as one value with equals. It is not matched element by
        // element, so any difference between the two values gives a single entry holding both of
        // them.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasUserFriendlyNames()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getUserFriendlyNames();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasUserFriendlyNames()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getUserFriendlyNames();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = userFriendlyNames");
                        results.addNestedResults("userFriendlyNames", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // startTime uses the same has-flag rules as typeOfSchedule and interval. When both sides
        // have it, an entry is added only if the two getter results differ by !=.
        try {
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasStartTime();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasStartTime();
            if(left || right) {
                if(!left && right) {
                    //left missing
                    results.addNestedResults("startTime", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getStartTime()));
                }
                else if(left && !right) {
                    //right missing
                    results.addNestedResults("startTime", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getStartTime(), null));
                }
                else {
                    if(((SchedulePolicy)this.getOriginalObject()).getStartTime() != ((SchedulePolicy)obj.getOriginalObject()).getStartTime()) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = startTime");
                        results.addNestedResults("startTime", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getStartTime(), ((SchedulePolicy)obj.getOriginalObject()).getStartTime()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }



        // Times the roles comparison for the debug message after it. The timing has no effect on
        // the results.
        long starttime = System.currentTimeMillis();
        // All role differences are gathered in one ArrayCompareResults. It is nested under "roles"
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        // Reading the arrays has its own try. If it fails, the array that was not yet read stays
        // null, and that side's roles are then treated as missing.
        try {
            if(((SchedulePolicy)this.getOriginalObject()).hasRoles()) {
                leftArray = ((SchedulePolicy)this.getOriginalObject()).getRoles();
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((SchedulePolicy)obj.getOriginalObject()).getRoles();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {
             ICompare compareLeft = null, compareRight = null;
            // Nothing is done when both arrays are null or empty.
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
                // Only the right side has roles, so each one is recorded as right-only with null
                // on the left. The RoleCompare wrapper is used just to hand back the same role
                // through getOriginalObject.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for(int ri = 0; ri<rightArray.length; ri++) {
                        compareRight = new  RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
                    }
                }
                else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for(int li = 0; li<leftArray.length; li++) {
                        compareLeft = new  RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                else {
                    // Both sides have roles. Example: left [r1, r2] and right [s2, r3], where
                    // isSameObject holds only for r2 and s2, and r3 is not similar to r2 or r1.
                    // The walk starts with r2: r3 is skipped, then s2 matches, and both are
                    // removed. Then r1 finds no partner and is recorded as left-only. Finally r3
                    // remains and is recorded as right-only.
                    logger.debug("roles" + "(com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from their last index down. Removing the current left
                    // element and its partner therefore does not shift the positions that are
                    // still to be visited.
                    for(int li = leftList.size()-1; li >=0; li--) {
                        boolean matchFound = false;
                        Object  left = leftList.get(li);
                        Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri = rightList.size()-1; ri>=0; ri--) {
                            Object  right = rightList.get(ri);
                            // Roles that isSameObject reports as the same are removed from both
                            // lists without any nested result, so identical roles produce no
                            // entry.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                //sublist with same obj guid was already added to the Array results
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(" + "roles" + "same object NOT found.");
                                Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
                                // For roles that are not the same object, a compare class is
                                // chosen for the pair with Role as the base type, just as for the
                                // profile.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // If the chosen compare class reports the pair as not similar, the
                                // scan moves on to the next right role. Only a similar pair is
                                // compared in depth and taken out of the lists.
                                if(!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                else {
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // Differences in a similar pair go into the match list. The
                                    // switch below adds the type entry with the same case logic as
                                    // for the profile, but into arrayCmp rather than under
                                    // "profile".
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null, rightCompareClassName = null;
                                        switch(compareCase) {
                                            case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;

                                            // In each type case, r was empty when it returned from
                                            // the recursive compare. It reaches the match list
                                            // only after an "Object Class Type" entry has been
                                            // added to it.
                                            case 2:
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                               }
                                              else {
                                                  Class sClass = rightActualClass;
                                                  logger.trace("sClass name: " + sClass.getName());
                                                  boolean ctd = true; //continue to drill down until root level can not be assignable
                                                  Class rootCls = Class.forName( leftActualClass.getName());
                                                  while(ctd) {
                                                      Class supers[] = sClass.getInterfaces();
                                                      for(int i=0; i<supers.length; i++) {
                                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                          if(supers[i].getName().equals(rootCls.getName())) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          if(rootCls.isAssignableFrom(sClass)) {
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            	compareRight.setOriginalObject((ModelObject)right);
                                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                          }
                                                          else {
                                                              if(i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          }
                                                          if(diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }
                                                  }
                                              }
                                              break;

                                            // Mirrors the profile's case 3 for a role pair. The
                                            // left role's own type is checked first, then its
                                            // interfaces are walked toward the right role's type.
                                            case 3:
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  //drill down left class type until it matches the right type. via rootCls.isAssignableFrom(sClass)
                                                  Class sClass = leftActualClass;
                                                  logger.trace("sClass name: " + sClass.getName());
                                                  boolean ctd = true; //continue to drill down until root level can not be assignable
                                                  Class rootCls = Class.forName( rightActualClass.getName());
                                                  while(ctd) {
                                                      Class supers[] = sClass.getInterfaces();
                                                      for(int i=0; i<supers.length; i++) {
                                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                          if(supers[i].getName().equals(rootCls.getName())) {
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          if(rootCls.isAssignableFrom(sClass)) {
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            	compareLeft.setOriginalObject((ModelObject)left);
                                                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                          }
                                                          else {
                                                              if(i == supers.length -1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          }
                                                          if(diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }
                                                  }
                                              }
                                              break;

                                            // Sibling role types: the left role is checked first
                                            // and the right role only if the left found nothing,
                                            // so at most one type entry is added for the pair.
                                            case 4:
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                	compareRight.setOriginalObject((ModelObject)right);
                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if(diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                  }
                                                  else {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  }
                                              }
                                              break;

                                            case 5:
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;

                                            // Cases 5 and 6 only log a warning, so the similar
                                            // pair is still consumed below with no match entry.
                                            case 6:
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              break;

                                            default:
                                              break;
                                        }
                                    }
                                }
                                // After a similar pair is handled, both roles are removed from
                                // their lists whether or not a difference was recorded, so neither
                                // is offered for matching again.
                                logger.debug("(" + "roles" +"similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left role with no identical or similar partner among the remaining
                        // right roles is recorded as left-only.
                        if(!matchFound) {
                            compareLeft = new  RoleCompare((Role)left);
                            logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }

                    logger.debug("(" + "roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
                    // Roles still in rightList after every left role has been tried had no
                    // partner. They are recorded as right-only, from the last index down.
                    for(int ri=rightList.size()-1; ri >=0; ri--) {
                        compareRight = new  RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
                    }
                }
            }
        }
        catch(Exception e) {
            // An exception while matching roles, such as a failed lookup of a compare class by
            // name, is logged. Role differences already gathered in arrayCmp are kept.
            logger.error(e.toString(), e);
        }

        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));


        // managedSystemName follows the object-attribute pattern: the has flag gates each side, a
        // one-sided value is recorded against null, and two present values are compared with
        // equals.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasManagedSystemName()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFlag is judged by its has flags like typeOfSchedule. When only one side has it, that
        // side's getter value is recorded against null.
        try {
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasBidiFlag();
            if(left || right) {
                if(!left && right) {
                    //left missing
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getBidiFlag()));
                }
                else if(left && !right) {
                    //right missing
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(), null));
                }
                else {
                    if(((SchedulePolicy)this.getOriginalObject()).getBidiFlag() != ((SchedulePolicy)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(), ((SchedulePolicy)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // lastModifiedBy has no has flag check. Both getters are read directly, and a null return
        // counts as missing on that side.
        try {
            Object left = null, right= null;
            left = ((SchedulePolicy)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SchedulePolicy)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // Example: description D1 on the left and D2 on the right, with D1 not equal to D2, adds
        // (D1, D2) under "description". When neither side has the flag set, nothing is added.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasDescription()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasDescription()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // cmdbSource is compared with equals once both has flags are set. A value on one side only
        // is recorded against null.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasCmdbSource()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasCmdbSource()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // createdBy, like lastModifiedBy, is read without a has flag check, so only a null getter
        // result makes that side count as missing.
        try {
            Object left = null, right= null;
            left = ((SchedulePolicy)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SchedulePolicy)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // adminState uses the has-flag rules: one-sided presence is recorded against null, and two
        // present values are recorded only when they differ by !=.
        try {
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasAdminState();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasAdminState();
            if(left || right) {
                if(!left && right) {
                    //left missing
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getAdminState()));
                }
                else if(left && !right) {
                    //right missing
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(), null));
                }
                else {
                    if(((SchedulePolicy)this.getOriginalObject()).getAdminState() != ((SchedulePolicy)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(), ((SchedulePolicy)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // sourceToken follows the object-attribute pattern under its has flags.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasSourceToken()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasSourceToken()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // label is compared with equals. For example, label L on the right only records (null, L)
        // under "label".
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasLabel()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasLabel()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFormat is the last attribute compared, after which the accumulated results are
        // returned.
        try {
            Object left = null, right= null;;
            if(((SchedulePolicy)this.getOriginalObject()).hasBidiFormat()) {
                left = ((SchedulePolicy)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasBidiFormat()) {
                 right = ((SchedulePolicy)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if(left == null) {
                    //left missing
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
                }
                else if(right == null) {
                    //right missing
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else {
                    if( !left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // The returned results carry nested entries only for attributes that differ or exist on
        // one side. Two policies that match on every attribute get a results object with nothing
        // added to it.
        return results;
    }

    /**
     * Returns true as soon as any attribute is found set, checking in a fixed order from profile
     * through bidiFormat. Attributes judged by their has flags only (typeOfSchedule, interval,
     * startTime, bidiFlag, adminState) count once the flag is set. Object attributes also need a
     * non-null value, and roles need a non-empty array. compareObject calls this method on compare
     * objects to decide whether a type difference should be recorded.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +  (SchedulePolicy)getOriginalObject());
        try {
            // A profile counts only when the has flag is set and the getter returns a non-null
            // value.
            if(((SchedulePolicy)getOriginalObject()).hasProfile()) {
                logger.trace("profile=" + ((SchedulePolicy)getOriginalObject()).getProfile());
                if(((SchedulePolicy)getOriginalObject()).getProfile() != null) {
                    foundNotNullAttr = true;
                    logger.trace("profile is not null");
                    return foundNotNullAttr;
                }
            }

            // The flag alone decides here; the value is read only to be logged.
            if(((SchedulePolicy)getOriginalObject()).hasTypeOfSchedule()) {
                logger.trace("typeOfSchedule=" + ((SchedulePolicy)getOriginalObject()).getTypeOfSchedule());
                foundNotNullAttr = true;
                logger.trace("typeOfSchedule is not null");
                return foundNotNullAttr;
            }

            if(((SchedulePolicy)getOriginalObject()).hasPeriod()) {
                logger.trace("period=" + ((SchedulePolicy)getOriginalObject()).getPeriod());
                if(((SchedulePolicy)getOriginalObject()).getPeriod() != null) {
                    foundNotNullAttr = true;
                    logger.trace("period is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SchedulePolicy)getOriginalObject()).getName());
                if(((SchedulePolicy)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasInterval()) {
                logger.trace("interval=" + ((SchedulePolicy)getOriginalObject()).getInterval());
                foundNotNullAttr = true;
                logger.trace("interval is not null");
                return foundNotNullAttr;
            }

            if(((SchedulePolicy)getOriginalObject()).hasUserFriendlyNames()) {
                logger.trace("userFriendlyNames=" + ((SchedulePolicy)getOriginalObject()).getUserFriendlyNames());
                if(((SchedulePolicy)getOriginalObject()).getUserFriendlyNames() != null) {
                    foundNotNullAttr = true;
                    logger.trace("userFriendlyNames is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasStartTime()) {
                logger.trace("startTime=" + ((SchedulePolicy)getOriginalObject()).getStartTime());
                foundNotNullAttr = true;
                logger.trace("startTime is not null");
                return foundNotNullAttr;
            }

            // Roles count only when the array is non-null and has at least one element, so an
            // empty array lets the search continue.
            if(((SchedulePolicy)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((SchedulePolicy)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((SchedulePolicy)getOriginalObject()).getRoles().length);
                if(((SchedulePolicy)getOriginalObject()).getRoles() != null && ((SchedulePolicy)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((SchedulePolicy)getOriginalObject()).getManagedSystemName());
                if(((SchedulePolicy)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SchedulePolicy)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy is judged by its getter alone, with no has flag.
            logger.trace("lastModifiedBy=" + ((SchedulePolicy)getOriginalObject()).getLastModifiedBy());
            if(((SchedulePolicy)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if(((SchedulePolicy)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SchedulePolicy)getOriginalObject()).getDescription());
                if(((SchedulePolicy)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SchedulePolicy)getOriginalObject()).getCmdbSource());
                if(((SchedulePolicy)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy is likewise judged by its getter alone.
            logger.trace("createdBy=" + ((SchedulePolicy)getOriginalObject()).getCreatedBy());
            if(((SchedulePolicy)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if(((SchedulePolicy)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SchedulePolicy)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if(((SchedulePolicy)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SchedulePolicy)getOriginalObject()).getSourceToken());
                if(((SchedulePolicy)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SchedulePolicy)getOriginalObject()).getLabel());
                if(((SchedulePolicy)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if(((SchedulePolicy)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SchedulePolicy)getOriginalObject()).getBidiFormat());
                if(((SchedulePolicy)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch(Exception e) {
            // An exception is logged and the method returns false, because each check returns
            // immediately once it sets the flag.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
