/*
 * Compares two ZoneMember objects attribute by attribute and builds a tree of
 * ObjectCompareResults, in two modes: compareObject records the attributes that differ, and
 * generateSimilarObject records those present and equal on both sides. Each mode runs one method
 * per attribute in a fixed order. All of them write into one results object, and each logs and
 * swallows its own exceptions. The orgEntity and serviceInstances attributes recurse into compare
 * classes that CompareUtil picks by name and that are created reflectively. The recursion shares
 * one TwoDimensionalMap so that a pair already registered is not compared again. The wrapped
 * ZoneMember must be set before comparing, and wrapper equality and hashing go by its guid.
 */
package com.seldelor.comparison.topology.storage;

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
import com.seldelor.platform.model.topology.storage.ZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one ZoneMember as the left side of a comparison. The right side arrives as
 * another compare object, and every attribute method casts that object's wrapped value to
 * ZoneMember too.
 */
public class ZoneMemberCompare extends ICompare {
    
    /**
     * Shared by all instances. Debug and trace output follow each attribute decision, and error
     * output records the exceptions that the attribute methods catch and swallow.
     */
    private static Logger logger = LogFactory.getLogger(ZoneMemberCompare.class);

    /**
     * The member being compared; it stays null until the constructor or setOriginalObject supplies
     * it. While it is null, each attribute method's cast and read throw inside its own try block,
     * so the attribute is logged as an error and gets no entry.
     */
    private ZoneMember originalObject = null;

    /**
     * Wraps the given member directly. A null argument leaves the wrapper in the same unset state
     * as the no-argument constructor.
     */
    public ZoneMemberCompare (ZoneMember originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.forName(name).newInstance(), which this file uses to create compare objects for nested
     * values, needs this form. The member must then be supplied through setOriginalObject before
     * any comparison.
     */
    public ZoneMemberCompare () {
    }

    /**
     * The cast means any ModelObject that is not a ZoneMember throws ClassCastException to the
     * caller instead of being stored. A null argument passes the cast and clears the wrapped
     * member.
     */
    public void setOriginalObject (ModelObject mo) {
        originalObject = (ZoneMember) mo;
    }

    /**
     * Returned as ModelObject, so every attribute method casts the result back to ZoneMember
     * before reading attributes from it.
     */
    public ModelObject getOriginalObject () {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids. The other side only has
     * to be an ICompare, so wrappers of different compare classes around objects with the same
     * guid also count as equal.
     */
    public boolean equals (Object obj) {
        try {
            
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            // Several failures throw here and land in the catch, so equals returns false instead
            // of throwing: obj is null or not an ICompare, this wrapper's object is unset, or this
            // guid is null. A null guid on the other side only makes the comparison false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
            
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Agrees with equals: wrappers whose objects have equal guids get equal hash codes.
     */
    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            // Falls back to identity hashing when the member or its guid is missing. Such a
            // wrapper can never compare equal, because equals throws on the same null and returns
            // false.
            return super.hashCode();
        }
    }

    public String toString () {
        try {
            // Used by the debug messages that print left and right wrappers. A null guid prints as
            // "null". Only an unset member reaches the Object.toString fallback.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Identity check used to pair array elements before a full comparison. Only the name attribute
     * is consulted, and a missing name on either side, or two names that differ, make the pair not
     * similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate is rejected before any cast or guid lookup.
        if(obj == null) {
            return false;
        }
        try {
            // Logging is guarded separately because getGuid on an unset member throws. A failure
            // here is only logged and does not affect the answer.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // notSimilar starts false and the name check can only set it true. The method answers true
        // only if it is still false at the end.
        boolean notSimilar = false;
        Object left = null, right = null;
        
        
        logger.debug("attribute name: " + "name");
        
        if(notSimilar == false) {
            try {
                // Cleared before reading, so the check starts from two absent values.
                left = right = null;
                if(((ZoneMember) getOriginalObject()).hasName()) {
                    left = ((ZoneMember) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The candidate's object is cast to ZoneMember as well. A wrapper around another
                // model type throws ClassCastException, and the catch below turns that into not
                // similar.
                if(((ZoneMember) obj.getOriginalObject()).hasName()) {
                    right = ((ZoneMember) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present, so two members that both lack a name are never
                // paired. Example: left "z1" and right "z1" leave notSimilar false and the method
                // returns true. Left "z1" with no right name sets notSimilar and the method
                // returns false.
                if(left == null || right == null) {
                    notSimilar = true;
                } else {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    } 
                }
                
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                // Any failure while reading the names counts as not similar, so an unreadable
                // member is never paired by name.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if(notSimilar == false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Records a PrimitiveCompareResults under "name" when the names differ, with null standing for
     * a side that has none. Nothing is added when both sides lack a name or the names are equal. A
     * name is read only when hasName is true, so a side whose flag is false counts as absent
     * whatever its getter holds. The boolean and refMap parameters follow the shared
     * attribute-method signature.
     */
    void compareAttribute_name (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasName()) {
                left = ((ZoneMember) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasName()) {
                right = ((ZoneMember) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Outcomes: (null, right) when only the right has a name, (left, null) when only the
            // left does, and (left, right) when both exist and equals fails. Example: left "a" and
            // right "b" add ("a", "b"); left "a" and right "a" add nothing.
            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            // The exception is logged and swallowed, so compareObject goes on with the next
            // attribute and name simply has no entry.
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Compares the organizational entity references. A reference on one side only is recorded as
     * an ObjectCompareResults with null for the missing side. When both sides are present but
     * CompareUtil.isSameObject says they are not the same object, the pair goes to a compare class
     * chosen for their two interfaces and is compared recursively with the shared refMap. If that
     * finds nothing, the switch below decides whether differing interface types still count as a
     * difference.
     */
    void compareAttribute_orgEntity (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if(((ZoneMember) getOriginalObject()).hasOrgEntity()) {
                left = ((ZoneMember) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ZoneMember) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
					// diff holds whether a compare object built for a subtype found any attribute
					// set, and so whether an "Object Class Type" entry is added.
					boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            ICompare compareLeft = null, compareRight = null;
            
            // Both null falls through all three branches and records nothing. After the first two
            // branches, only pairs with both sides present or both absent remain, so the third
            // branch's null test just keeps the both-absent pair away from isSameObject.
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The returned map pairs a case number with the compare class to use, and only the
                // first key its iterator yields is read. By the log messages in the switch below,
                // case 1 is the same interface, 2 left is the supertype, 3 right is the supertype,
                // 4 sibling interfaces, 5 a null side and 6 an unsupported relation. The third
                // argument gives OrganizationalEntity as this attribute's base interface.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty map would make next throw NoSuchElementException. The catch at the end
                // of the method logs it and orgEntity is left unrecorded.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both entities are wrapped in instances of the one compare class named for the
                // pair, created through Class.forName and newInstance, which need an accessible
                // no-argument constructor. Any reflection failure goes to the catch at the end.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute orgEntity");
                // Passing the caller's refMap down lets a reference that leads back to an already
                // registered pair stop early. This class's own compareObject, for one, returns an
                // empty result for a registered pair instead of recursing again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty nested result means the entities differ in some attribute. It goes
                // under "orgEntity" as is, and the interface types are not examined.
                if(!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // they are similar objects.  need to check if their class type are different.
                    
                    switch (compareCase.intValue()) {
                        // Same interface and no attribute differences: the entities count as
                        // identical and nothing is recorded.
                        case 1: 
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: 
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left interface is the supertype, so the right entity is checked
                            // next at its own interface level. A compare object built for that
                            // interface answers hasNotNullAttr. If it finds any attribute set, the
                            // mismatch is recorded: "Object Class Type" with both interface names
                            // is added to r, and r is nested under "orgEntity".
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    // Nothing is set at the right's own level, so the walk climbs
                                    // its superinterfaces toward the left's interface and asks
                                    // each intermediate level's compare class the same question.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Loaded by the name of leftActualClass, so it stands for the
                                    // left's interface for the whole walk.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    loop1:
                                    while(ctd) {
                                            // Each pass of the while loop reads the direct
                                            // superinterfaces of sClass. The for loop overwrites
                                            // sClass as it examines them, so the next pass climbs
                                            // from the last interface in that list.
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left's interface means no
                                                    // intermediate level had an attribute set. The
                                                    // entities agree in value and differ only in type,
                                                    // which is warned about and not recorded.
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                             + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break loop1;
                                                    } else {
                                                            sClass = supers[i];
                                                            // Only superinterfaces that extend the left's
                                                            // interface are tested with a compare object of
                                                            // their own. The others are passed over.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if(i == supers.length -1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break loop1;
                                                            }
                                                    }
                                                    // The first tested level with an attribute set
                                                    // records the type difference and ends the walk.
                                                    // Example: left interface A, right interface C, with
                                                    // C extending B and B extending A. C's compare
                                                    // object is asked first, then B's during the walk.
                                                    // If neither finds a set attribute, the walk reaches
                                                    // A and only warns.
                                                    if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break loop1;
                                                    }
                                            }
                                    }
                            }
                            break;
                        case 3: 
                            // Mirror of case 2. The right's interface is the supertype, so the
                            // left's own level is checked first, then its superinterfaces climbing
                            // toward the right's interface. The recorded pair still lists the left
                            // interface name first.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    // In this case the walk starts at the left's interface and
                                    // rootCls is the right's.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    loop2:
                                    while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                             + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break loop2;
                                                    } else {
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                    // In this branch rightCompareClassName holds the
                                                                    // compare class for one of the left's
                                                                    // superinterfaces, and the compare object created
                                                                    // from it wraps the left entity.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if(i == supers.length -1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break loop2;
                                                            }
                                                    }
                                                    if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break loop2;
                                                    }
                                            }
                                    }
                            }
                            break;
                        case 4: 
                            // Sibling interfaces are not subtypes of one another, so each side's
                            // own level is asked in turn, left first. Whichever finds a set
                            // attribute first records the type difference. If neither does, the
                            // mismatch is only warned about.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    // Reached only when the left's own level has nothing set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                    } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                    }
                            }
                            break;
                        case 5: 
                            // The branches before the switch already handle every pairing with an
                            // absent side, so this case is only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: 
                            // An unsupported interface relation is warned about and leaves no
                            // entry, so such a pair with no attribute differences shows as
                            // identical.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                             + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            } 

        } catch (Exception ex2) {
            // Failures anywhere in the nested comparison land here and are logged, for example a
            // compare class that cannot be loaded or a failed cast. Entries already added to
            // results stay.
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Presence on each side comes from hasOslcChangeRegistrationTime alone, not from a null test
     * on the value. Neither flag set records nothing. Only the left set records (left value,
     * null), and only the right set records (null, right value).
     */
    void compareAttribute_oslcChangeRegistrationTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if(left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if(((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime() != ((ZoneMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime(), ((ZoneMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception ex2) {
            // A failure such as an unset member is logged, and the attribute gets no entry.
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Same flag-driven scheme as oslcChangeRegistrationTime, keyed "oslcRegistrationTime". A value
     * whose flag is false is never read, so it cannot cause an entry.
     */
    void compareAttribute_oslcRegistrationTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasOslcRegistrationTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if(left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcRegistrationTime(), null));
                } else if(((ZoneMember) getOriginalObject()).getOslcRegistrationTime() != ((ZoneMember) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcRegistrationTime(), ((ZoneMember) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Pairs the two serviceInstances arrays and collects the outcome in one ArrayCompareResults.
     * Elements on one side only are added through addNestedResultsLeft or addNestedResultsRight.
     * Paired elements whose recursive comparison finds differences go through
     * addNestedResultsMatch. A left element pairs silently with an identical right element;
     * otherwise it takes the first right element, scanning from the end, that the element's
     * compare class calls similar. The aggregate is attached under "serviceInstances" only if
     * non-empty.
     */
    void compareAttribute_serviceInstances (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
            Object[] leftArray = null, rightArray = null;
        try {
            // A failure reading either array is logged and leaves that side null, which the
            // branches below treat the same as an empty array.
            if(((ZoneMember) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((ZoneMember) getOriginalObject()).getServiceInstances();
            }
            if(((ZoneMember) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((ZoneMember) obj.getOriginalObject()).getServiceInstances();
            }
             
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    
        try {
            ICompare compareLeft = null, compareRight = null;
            
            // Null and zero-length arrays are treated alike, and when both sides are empty nothing
            // is recorded.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if (leftArray == null || leftArray.length == 0) {
                if(rightArray != null && rightArray.length > 0) {
                    for(int ri=0; ri < rightArray.length; ri++) {
                        // The ServiceInstanceCompare wrapper only serves to read the element back
                        // through getOriginalObject. The cast throws for an element that is not a
                        // ServiceInstance, which ends the loop at the catch below and keeps the
                        // entries added so far.
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 13:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } 
            } else if (rightArray == null || rightArray.length == 0) {
                if(leftArray != null && leftArray.length > 0) {
                    for(int li=0; li < leftArray.length; li++) {
                        // Mirror case: the right side is empty, so every left element becomes a
                        // left-only entry with null for the right.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 14:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.storage.ZoneMemberCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists replace the arrays so that paired elements can be removed as matching goes
                // on. Anything still in rightList after the outer loop had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down, so removing the current element does
                // not shift the indices still to be visited.
                for(int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on the right is consumed at once and records
                        // nothing. Identical elements never reach the similarity test or the
                        // recursive comparison.
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // remove left and right from their respective list.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            // For a candidate that is not identical, the compare class is chosen
                            // from both actual interfaces with ServiceInstance as the base, as for
                            // orgEntity. Both elements are wrapped in fresh instances of it.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                             
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // A candidate that the element's compare class does not call similar
                            // is skipped, and the scan moves to the next lower right index.
                            // Similarity is decided by that class's similarObject, not by the name
                            // test in this class.
                            if(!compareLeft.similarObject(compareRight)) {
                                continue;
                                // don't have the same identity
                            }
                            
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            // The shared refMap goes down with the element pair, so service
                            // instances reached again through nested references stop early in any
                            // compare class that checks the map.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            // Differences found in a paired element are added as a match entry.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // they are similar objects.  need to check if their class type are different.
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;
                                // With no attribute differences, the interface-type rules used for
                                // orgEntity decide whether a match entry carrying only "Object
                                // Class Type" is added.
                                switch (compareCase.intValue()) {
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left element's interface is the supertype. The right
                                    // element is checked at its own interface level first, then at
                                    // each superinterface level climbing toward the left's
                                    // interface.
                                    case 2: 
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                // The climb starts from the right element's
                                                // interface.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                loop1:
                                                while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                // Meeting the left's interface by name ends the
                                                                // climb with a warning and no entry.
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                                         + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break loop1;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        // isAssignableFrom is true only for superinterfaces
                                                                        // that extend the left's interface. Only those get a
                                                                        // compare object of their own and a hasNotNullAttr
                                                                        // call.
                                                                        if(rootCls.isAssignableFrom(sClass)) {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        } else if(i == supers.length -1){
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                                break loop1;
                                                                        }
                                                                }
                                                                if(diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break loop1;
                                                                }
                                                        }
                                                }
                                        }
                                        break;
                                    // The right element's interface is the supertype. The left
                                    // element is checked at its own level and then upward toward
                                    // the right's interface.
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                loop2:
                                                while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                                         + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break loop2;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if(rootCls.isAssignableFrom(sClass)) {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                // Here rightCompareClassName holds the class for one
                                                                                // of the left element's superinterfaces, and the
                                                                                // compare object wraps the left element.
                                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        } else if(i == supers.length -1){
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                                break loop2;
                                                                        }
                                                                }
                                                                if(diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break loop2;
                                                                }
                                                        }
                                                }
                                        }
                                        break;
                                    // Sibling interfaces: the left element's own compare object is
                                    // asked first, then the right's. The first that finds an
                                    // attribute set adds the type difference as a match entry.
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                         + "; right:" + rightActualClass.getName() + ")");
                                                }
                                        }
                                        break;
                                    // Only logged; the steps after the switch still consume the
                                    // pair.
                                    case 5: 
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported relation is only logged, and a pair with no
                                    // attribute differences leaves no entry.
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                         + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                                
                            }
                            
                            // Once the similarity test has passed, the pair is consumed whether or
                            // not anything was recorded: both elements leave their lists and the
                            // inner loop ends. Each left element therefore takes at most one
                            // partner.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element was identical or similar, so the left element is recorded
                    // as left-only.
                    if(!matchFound) {
                        // left exists, but right does not.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                
                // Whatever remains in rightList was never paired and becomes a right-only entry.
                // Example: left [A, B], right [B2, C], where B2 is the same object as B and C is
                // similar to nothing. B meets C (skipped), then B2 (both removed silently). A
                // finds only C and is recorded left-only, and C is then recorded right-only.
                for(int ri=rightList.size()-1; ri >= 0; ri--) {
                    // left is null, right is not.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
            
        } catch (Exception ex) {
            // A failure during pairing is logged. Entries already gathered in arrayCmp are still
            // attached below.
            logger.error(ex.toString(), ex);
        }
// Equal arrays leave no "serviceInstances" entry at all.
if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
// The elapsed time covers reading, pairing and every nested comparison.
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Presence comes from hasXA. When both are set, the values are compared with Objects.equals,
     * which is null-safe: two null values count as equal and a single null as different. When only
     * one side is present, null is recorded for the missing side.
     */
    void compareAttribute_XA (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasXA();
            right = ((ZoneMember) obj.getOriginalObject()).hasXA();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getXA()));
                } else if(left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXA(), null));
                } else if(!java.util.Objects.equals(((ZoneMember) getOriginalObject()).getXA(), ((ZoneMember) obj.getOriginalObject()).getXA())) {
                    // Example: both flags set, left value null and right value non-null.
                    // Objects.equals is false, so (null, right value) is recorded.
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XA");
                            results.addNestedResults("XA", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXA(), ((ZoneMember) obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Same scheme as XA for XD: the flags decide presence and Objects.equals decides equality, so
     * two set but null values add no entry.
     */
    void compareAttribute_XD (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasXD();
            right = ((ZoneMember) obj.getOriginalObject()).hasXD();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getXD()));
                } else if(left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXD(), null));
                } else if(!java.util.Objects.equals(((ZoneMember) getOriginalObject()).getXD(), ((ZoneMember) obj.getOriginalObject()).getXD())) {
                    // Reached only when both flags are set and Objects.equals reports the XD
                    // values as different.
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXD(), ((ZoneMember) obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Read only when hasAddressScope is true, then judged by value. A side counts as absent when
     * its flag is false or the value read is null, and equal values under equals record nothing.
     */
    void compareAttribute_addressScope (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasAddressScope()) {
                left = ((ZoneMember) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasAddressScope()) {
                right = ((ZoneMember) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Example: left value present and right flag false record (left value, null); both
            // present and equal record nothing.
            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Flag-driven like the time attributes: presence comes from hasAdminState, and when both are
     * set the values are compared with !=.
     */
    void compareAttribute_adminState (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasAdminState();
            right = ((ZoneMember) obj.getOriginalObject()).hasAdminState();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getAdminState()));
                } else if(left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getAdminState(), null));
                } else if(((ZoneMember) getOriginalObject()).getAdminState() != ((ZoneMember) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getAdminState(), ((ZoneMember) obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * bidiFlag follows the adminState pattern: hasBidiFlag decides presence, != decides
     * difference, and a side whose flag is false is recorded as null.
     */
    void compareAttribute_bidiFlag (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasBidiFlag();
            right = ((ZoneMember) obj.getOriginalObject()).hasBidiFlag();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getBidiFlag()));
                } else if(left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getBidiFlag(), null));
                } else if(((ZoneMember) getOriginalObject()).getBidiFlag() != ((ZoneMember) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getBidiFlag(), ((ZoneMember) obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Value-based like name: the value is read only when hasBidiFormat holds. A side is absent
     * when its flag is false or the value is null, and the two differ when equals fails.
     */
    void compareAttribute_bidiFormat (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasBidiFormat()) {
                left = ((ZoneMember) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ZoneMember) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * cmdbSource uses the same flag-then-value test. Two absent sides record nothing, whichever
     * way each became absent.
     */
    void compareAttribute_cmdbSource (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasCmdbSource()) {
                left = ((ZoneMember) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ZoneMember) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * No presence flag is consulted for createdBy: the getter is read unconditionally on both
     * sides, so only a null value counts as absent. A cast or read failure on either side is
     * logged and records nothing.
     */
    void compareAttribute_createdBy (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((ZoneMember) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            
            right = ((ZoneMember) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * description is compared like name: presence flag, non-null value, then equals, under the key
     * "description".
     */
    void compareAttribute_description (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasDescription()) {
                left = ((ZoneMember) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasDescription()) {
                right = ((ZoneMember) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * hierarchyDomain follows the same pattern. An equal pair, including two absent sides, adds no
     * entry.
     */
    void compareAttribute_hierarchyDomain (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ZoneMember) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ZoneMember) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * hierarchyType: a one-sided value records null for the other side, and differing values
     * record both.
     */
    void compareAttribute_hierarchyType (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasHierarchyType()) {
                left = ((ZoneMember) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ZoneMember) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * label is compared by flag, non-null value and equals, like the other object-valued
     * attributes.
     */
    void compareAttribute_label (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasLabel()) {
                left = ((ZoneMember) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasLabel()) {
                right = ((ZoneMember) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Read unconditionally like createdBy, so a null value is the only form of absence. Differing
     * values are recorded under "lastModifiedBy".
     */
    void compareAttribute_lastModifiedBy (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((ZoneMember) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            
            right = ((ZoneMember) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Has no body, so lastModifiedTime never yields a difference, and hasNotNullAttr does not
     * consider it either.
     */
    void compareAttribute_lastModifiedTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Flag-driven: hasLastStoredTime decides presence on each side, and != decides difference when
     * both are set.
     */
    void compareAttribute_lastStoredTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasLastStoredTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasLastStoredTime();
            
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ZoneMember) obj.getOriginalObject()).getLastStoredTime()));
                } else if(left && !right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getLastStoredTime(), null));
                } else if(((ZoneMember) getOriginalObject()).getLastStoredTime() != ((ZoneMember) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getLastStoredTime(), ((ZoneMember) obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * locationTag is compared by flag, non-null value and equals. Absent on both sides means no
     * entry.
     */
    void compareAttribute_locationTag (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasLocationTag()) {
                left = ((ZoneMember) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ZoneMember) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * sourceToken is the last attribute compareObject visits and follows the same value-based
     * scheme.
     */
    void compareAttribute_sourceToken (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasSourceToken()) {
                left = ((ZoneMember) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ZoneMember) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if(!(left == null && right == null)) {
                if(left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared. Nested comparisons use the four-argument form to keep sharing one map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every attribute method of this class against o and returns the collected differences.
     * An empty result means no difference was found in any compared attribute. o is expected to
     * wrap a ZoneMember, because each attribute method casts its value to that type.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names are used only in the log message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logging is guarded because getGuid can throw. A failure here is only logged and the
            // comparison goes on.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A pair already in refMap, whether finished or still in progress higher up the recursion,
        // gets a new empty result rather than the stored one, which stops cycles through nested
        // references. equals and hashCode go by guid, so any hash-based lookup treats fresh
        // wrappers of the same two objects as the same pair.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ZoneMemberCompare) o).getOriginalObject());
        }
        
        // Run on both sides before the results object exists and before any attribute is read, so
        // whatever these calls do to the objects is in place for every attribute method.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ZoneMemberCompare) o).getOriginalObject());
        // Registering the pair before any attribute is compared is what makes a recursive
        // comparison that reaches this pair again stop at the check above.
        refMap.put(this, o, results);
        
        ZoneMemberCompare obj = null;
        try {
            obj = (ZoneMemberCompare) o;
        } catch (Exception ex2) {
            return results;
        }
        
        // attributes
        
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // Each attribute method adds at most one entry, keyed by the attribute name, and logs and
        // swallows its own failures, so one unreadable attribute does not stop the ones after it.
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
                        
        // This is the same object stored in refMap for this pair.
        return results;
    }

    /**
     * Inverse of compareAttribute_name: "name" is recorded only when both members report a name
     * and the names are equal. One-sided or differing names leave no entry.
     */
    void generateSimilarAttribute_name (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasName()) {
                left = ((ZoneMember) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasName()) {
                right = ((ZoneMember) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // The condition reduces to both values being non-null, since the second clause already
            // covers the first. Example: both names "z1" record ("z1", "z1"); "z1" against no name
            // records nothing.
            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            // A read failure is logged and name simply has no similarity entry.
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Uses the inverse filter of compareAttribute_orgEntity: the method recurses only when
     * CompareUtil.isSameObject says both sides are the same entity. A non-empty similarity result
     * is nested under "orgEntity". An empty one can still gain an "Object Class Type" entry
     * through the interface-type rules of the difference mode, applied unchanged. Entities that
     * are not the same object record nothing.
     */
    void generateSimilarAttribute_orgEntity (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if(((ZoneMember) getOriginalObject()).hasOrgEntity()) {
                left = ((ZoneMember) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ZoneMember) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
			boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            ICompare compareLeft = null, compareRight = null;
            
            // One-sided references are only logged; in similarity mode they add nothing.
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 22:= orgEntity");
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 23:= orgEntity");
            } else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The compare class and case come from the first entry of the map, as in the
                // difference mode.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested compare class runs in its similarity mode with the shared refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // Non-empty means some attributes matched, and they are nested as is.
                if(!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // they are similar objects.  need to check if their class type are different.
                    
                    switch (compareCase.intValue()) {
                        // Same interface: nothing further to record.
                        case 1: 
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left interface is the supertype. The right's own level, then its
                        // superinterfaces up to the left's interface, are checked for set
                        // attributes exactly as in compareAttribute_orgEntity.
                        case 2: 
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    // The climb starts from the right's interface, and the first
                                    // level with a set attribute adds the type difference.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    loop1:
                                    while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                             + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break loop1;
                                                    } else {
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if(i == supers.length -1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break loop1;
                                                            }
                                                    }
                                                    if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break loop1;
                                                    }
                                            }
                                    }
                            }
                            break;
                        // The right interface is the supertype, so the checks run on the left
                        // entity, climbing toward the right's interface.
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    loop2:
                                    while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                             + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break loop2;
                                                    } else {
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                    // The compare object built here wraps the left
                                                                    // entity, although it comes from
                                                                    // rightCompareClassName.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if(i == supers.length -1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break loop2;
                                                            }
                                                    }
                                                    if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break loop2;
                                                    }
                                            }
                                    }
                            }
                            break;
                        // Siblings: the left's own level is checked first, then the right's, and
                        // the first hit records the type difference.
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                            } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                    } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                    }
                            }
                            break;
                        // Pairs with a missing side never get this far, so this case is only
                        // logged.
                        case 5: 
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: 
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                             + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            } 

        } catch (Exception ex2) {
            // Failures are logged, and entries already added stay in results.
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * The value is recorded only when both flags are set and the values are equal under ==. A
     * one-sided value records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            // The three clauses reduce to both flags being true: (left || !right) rules out right
            // alone and (!left || right) rules out left alone. Example: left true and right false
            // give true, true, false, so nothing is recorded.
            if((left || right) && (left || !right) && (!left || right)) {
                if(((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime() == ((ZoneMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime(), ((ZoneMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Same both-set-and-equal test as oslcChangeRegistrationTime, keyed "oslcRegistrationTime".
     */
    void generateSimilarAttribute_oslcRegistrationTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasOslcRegistrationTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasOslcRegistrationTime();
            
            // Both flags must be true, then == decides.
            if((left || right) && (left || !right) && (!left || right)) {
                if(((ZoneMember) getOriginalObject()).getOslcRegistrationTime() == ((ZoneMember) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getOslcRegistrationTime(), ((ZoneMember) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Pairs the serviceInstances arrays like compareAttribute_serviceInstances, with two
     * differences. An identical candidate is not consumed silently; it goes through the similarity
     * test like any other. A paired element runs through generateSimilarObject, and a non-empty
     * result is added as a match entry. If either array is empty, nothing at all is recorded. When
     * both have elements, unpaired ones are still added as left-only or right-only entries.
     */
    void generateSimilarAttribute_serviceInstances (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
            Object[] leftArray = null, rightArray = null;
        try {
            if(((ZoneMember) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((ZoneMember) getOriginalObject()).getServiceInstances();
            }
            if(((ZoneMember) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((ZoneMember) obj.getOriginalObject()).getServiceInstances();
            }
             
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    
        try {
            ICompare compareLeft = null, compareRight = null;
            
            // Both sides empty: nothing to pair.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if (leftArray == null || leftArray.length == 0) {
                // Elements are wrapped and logged but nothing is added, so a one-sided array
                // leaves no serviceInstances entry.
                if(rightArray != null && rightArray.length > 0) {
                    for(int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 13:= serviceInstances, left missing");
                        
                    }
                } 
            } else if (rightArray == null || rightArray.length == 0) {
                // The mirror case with the right side empty likewise records nothing.
                if(leftArray != null && leftArray.length > 0) {
                    for(int li=0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 14:= serviceInstances, right missing");
                        
                    }
                } 
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.storage.ZoneMemberCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for(int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Being the same object only changes the trace message; the candidate
                        // still has to pass the similarity test below.
                        if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            // The compare class and case are chosen from both actual interfaces
                            // with ServiceInstance as the base, as in the difference mode.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                             
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // A dissimilar candidate is skipped, and the scan goes on with the
                            // next lower right index.
                            if(!compareLeft.similarObject(compareRight)) {
                                continue;
                                // not similar
                            }
                            
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // Similarity results for the element pair, computed with the shared
                            // refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            // Matching attributes of the pair are added as a match entry.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // they are similar objects.  need to check if their class type are different.
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;
                                // When the similarity result is empty, the interface-type rules of
                                // the difference mode may still add a match entry with only
                                // "Object Class Type".
                                switch (compareCase.intValue()) {
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left element's interface is the supertype, so the right
                                    // element is checked at its own level, then up through its
                                    // superinterfaces.
                                    case 2: 
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                loop1:
                                                while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                                         + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break loop1;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if(rootCls.isAssignableFrom(sClass)) {
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        } else if(i == supers.length -1){
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                                break loop1;
                                                                        }
                                                                }
                                                                if(diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break loop1;
                                                                }
                                                        }
                                                }
                                        }
                                        break;
                                    // The right element's interface is the supertype, so the left
                                    // element is checked at its own level, then upward.
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                loop2:
                                                while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                                         + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break loop2;
                                                                } else {
                                                                        sClass = supers[i];
                                                                        if(rootCls.isAssignableFrom(sClass)) {
                                                                                // The class named by rightCompareClassName here
                                                                                // wraps the left element.
                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        } else if(i == supers.length -1){
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                                break loop2;
                                                                        }
                                                                }
                                                                if(diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break loop2;
                                                                }
                                                        }
                                                }
                                        }
                                        break;
                                    // Siblings: the left element's own compare object is asked
                                    // first, then the right's.
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
                                                         + "; right:" + rightActualClass.getName() + ")");
                                                }
                                        }
                                        break;
                                    // Logged only; the pair is still consumed below.
                                    case 5: 
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                         + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                                
                            }
                            
                            // A pair that passed the similarity test leaves both lists and the
                            // inner loop ends, whatever was recorded.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                    }
                    // No similar candidate: the left element is recorded left-only, unlike in the
                    // one-sided branches at the top, which record nothing.
                    if(!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                
                // Right elements never paired become right-only entries. Example: left [A], right
                // [A2, C], with only A2 similar to A. C is scanned first and skipped, A pairs with
                // A2, and C is recorded right-only.
                for(int ri=rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
// Attached only when the array result is non-empty.
if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Recorded only when both flags are set and Objects.equals holds, so two set values that are
     * both null record (null, null).
     */
    void generateSimilarAttribute_XA (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasXA();
            right = ((ZoneMember) obj.getOriginalObject()).hasXA();
            
            // Reduces to both flags being true, as for the time attributes.
            if((left || right) && (left || !right) && (!left || right)) {
                if(java.util.Objects.equals(((ZoneMember) getOriginalObject()).getXA(), ((ZoneMember) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XA");
                            results.addNestedResults("XA", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXA(), ((ZoneMember) obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * XD uses the same test as XA, including the (null, null) entry for two set but null values.
     */
    void generateSimilarAttribute_XD (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasXD();
            right = ((ZoneMember) obj.getOriginalObject()).hasXD();
            
            if((left || right) && (left || !right) && (!left || right)) {
                if(java.util.Objects.equals(((ZoneMember) getOriginalObject()).getXD(), ((ZoneMember) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getXD(), ((ZoneMember) obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Recorded only when both sides have a non-null addressScope and the values are equal.
     */
    void generateSimilarAttribute_addressScope (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasAddressScope()) {
                left = ((ZoneMember) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasAddressScope()) {
                right = ((ZoneMember) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Both values being non-null is the whole condition; equals then decides.
            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Both flags set and values equal under == record both values under "adminState".
     */
    void generateSimilarAttribute_adminState (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasAdminState();
            right = ((ZoneMember) obj.getOriginalObject()).hasAdminState();
            
            // A flag set on one side only adds nothing.
            if((left || right) && (left || !right) && (!left || right)) {
                if(((ZoneMember) getOriginalObject()).getAdminState() == ((ZoneMember) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getAdminState(), ((ZoneMember) obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Same flag-and-== test as adminState, keyed "bidiFlag".
     */
    void generateSimilarAttribute_bidiFlag (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasBidiFlag();
            right = ((ZoneMember) obj.getOriginalObject()).hasBidiFlag();
            
            if((left || right) && (left || !right) && (!left || right)) {
                if(((ZoneMember) getOriginalObject()).getBidiFlag() == ((ZoneMember) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getBidiFlag(), ((ZoneMember) obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * An entry is recorded only when bidiFormat is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_bidiFormat (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasBidiFormat()) {
                left = ((ZoneMember) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ZoneMember) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * cmdbSource uses the same test, so a value on one side only never appears in similarity
     * results.
     */
    void generateSimilarAttribute_cmdbSource (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasCmdbSource()) {
                left = ((ZoneMember) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ZoneMember) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Read unconditionally as in compareAttribute_createdBy, and recorded when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_createdBy (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((ZoneMember) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            
            right = ((ZoneMember) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            

            // Two null values record nothing; only a shared non-null value does.
            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * description is recorded only when both values are present and equal.
     */
    void generateSimilarAttribute_description (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasDescription()) {
                left = ((ZoneMember) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasDescription()) {
                right = ((ZoneMember) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * hierarchyDomain is recorded only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ZoneMember) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ZoneMember) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * hierarchyType follows the same both-present-and-equal rule.
     */
    void generateSimilarAttribute_hierarchyType (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasHierarchyType()) {
                left = ((ZoneMember) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ZoneMember) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * label follows the same both-present-and-equal rule.
     */
    void generateSimilarAttribute_label (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasLabel()) {
                left = ((ZoneMember) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasLabel()) {
                right = ((ZoneMember) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Read without a presence flag like createdBy, and recorded when both values are non-null and
     * equal.
     */
    void generateSimilarAttribute_lastModifiedBy (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((ZoneMember) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            
            right = ((ZoneMember) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Has no body, so lastModifiedTime never appears in similarity results either.
     */
    void generateSimilarAttribute_lastModifiedTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Recorded when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false, right = false;
            left = ((ZoneMember) getOriginalObject()).hasLastStoredTime();
            right = ((ZoneMember) obj.getOriginalObject()).hasLastStoredTime();
            
            if((left || right) && (left || !right) && (!left || right)) {
                if(((ZoneMember) getOriginalObject()).getLastStoredTime() == ((ZoneMember) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ZoneMember) getOriginalObject()).getLastStoredTime(), ((ZoneMember) obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * locationTag is recorded only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasLocationTag()) {
                left = ((ZoneMember) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ZoneMember) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * sourceToken is the last attribute visited in similarity mode.
     */
    void generateSimilarAttribute_sourceToken (ZoneMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ZoneMember) getOriginalObject()).hasSourceToken()) {
                left = ((ZoneMember) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((ZoneMember) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ZoneMember) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if(!((left == null && right == null) || (left == null || right == null))) {
                if(left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception ex2) {
            logger.error(ex2.toString(), ex2);
        }
    }

    /**
     * Fresh similarity run with an empty refMap. Nested calls use the four-argument form to keep
     * sharing the map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every generateSimilarAttribute method against o and returns the attributes found equal
     * on both sides. An empty result means none matched.
     */
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // As in compareObject, a registered pair gets a new empty result, which stops cycles
        // through nested references.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ZoneMemberCompare) o).getOriginalObject());
        }
        
        // Called on both sides before any attribute is read, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ZoneMemberCompare) o).getOriginalObject());
        // Registered before any attribute is visited, so recursion back to this pair stops at the
        // check above.
        refMap.put(this, o, results);
        
        ZoneMemberCompare obj = null;
        try {
            obj = (ZoneMemberCompare) o;
        } catch (Exception ex2) {
            return results;
        }
        
        // attributes
        
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // Same fixed attribute order as compareObject. Each method adds at most one entry and
        // swallows its own failures.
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
     * Answers whether the wrapped member has at least one attribute set. It tests attributes in
     * the same order as compareObject and returns true at the first hit. The interface-type checks
     * in this file call hasNotNullAttr on compare objects built for a subtype. When such a check
     * reaches this class, a member with nothing set counts as no type difference.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ZoneMember) getOriginalObject());
        try {
            // Object-valued attributes need both the presence flag and a non-null value. A set
            // flag with a null value moves on to the next attribute.
            if(((ZoneMember) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((ZoneMember) getOriginalObject()).getName());
                if(((ZoneMember) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // orgEntity counts as set whenever its reference is non-null; the entity's own
            // attributes are not inspected.
            if(((ZoneMember) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ZoneMember) getOriginalObject()).getOrgEntity());
                if(((ZoneMember) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // For the time attributes, adminState and bidiFlag, the presence flag alone is enough.
            // The value is read only for the trace message.
            if(((ZoneMember) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ZoneMember) getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if(((ZoneMember) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ZoneMember) getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element.
            if(((ZoneMember) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ZoneMember) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((ZoneMember) getOriginalObject()).getServiceInstances().length);
                if(((ZoneMember) getOriginalObject()).getServiceInstances() != null && ((ZoneMember) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA needs its flag and a non-null value, matching the null-safe handling in its
            // compare methods.
            if(((ZoneMember) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ZoneMember) getOriginalObject()).getXA());
                if(((ZoneMember) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ZoneMember) getOriginalObject()).getXD());
                if(((ZoneMember) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ZoneMember) getOriginalObject()).getAddressScope());
                if(((ZoneMember) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // The flag alone decides for adminState.
            if(((ZoneMember) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ZoneMember) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if(((ZoneMember) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ZoneMember) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if(((ZoneMember) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ZoneMember) getOriginalObject()).getBidiFormat());
                if(((ZoneMember) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ZoneMember) getOriginalObject()).getCmdbSource());
                if(((ZoneMember) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no flag test here, matching its compare methods, so any non-null value
            // counts.
            logger.trace("createdBy=" + ((ZoneMember) getOriginalObject()).getCreatedBy());
            if(((ZoneMember) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if(((ZoneMember) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ZoneMember) getOriginalObject()).getDescription());
                if(((ZoneMember) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ZoneMember) getOriginalObject()).getHierarchyDomain());
                if(((ZoneMember) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ZoneMember) getOriginalObject()).getHierarchyType());
                if(((ZoneMember) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if(((ZoneMember) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ZoneMember) getOriginalObject()).getLabel());
                if(((ZoneMember) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is likewise read without a flag.
            logger.trace("lastModifiedBy=" + ((ZoneMember) getOriginalObject()).getLastModifiedBy());
            if(((ZoneMember) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            
            // The flag alone decides for lastStoredTime. lastModifiedTime is skipped entirely.
            if(((ZoneMember) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ZoneMember) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if(((ZoneMember) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ZoneMember) getOriginalObject()).getLocationTag());
                if(((ZoneMember) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            // sourceToken is the last attribute tested.
            if(((ZoneMember) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ZoneMember) getOriginalObject()).getSourceToken());
                if(((ZoneMember) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception ex2) {
            // Any failure is logged and the method returns false, because a true result would
            // already have returned. A member whose attributes cannot be read therefore looks
            // empty.
            logger.error(ex2.toString(), ex2);
        }
        
        // False means none of the tested attributes was set. Example: a member with only bidiFlag
        // set passes name through adminState without a hit and returns true at the bidiFlag check.
        return foundNotNullAttr;
    }

}
