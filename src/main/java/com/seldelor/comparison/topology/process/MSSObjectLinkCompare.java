package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one MSSObjectLink, which is always the left side. Comparing two links
 * therefore needs two instances: the method is called on the left one and receives the right one
 * as its argument.
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class MSSObjectLinkCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MSSObjectLinkCompare.class);
    // The left-hand link of every comparison. It stays null until a constructor or
    // setOriginalObject supplies it, and the comparison methods read it through getOriginalObject
    // and cast it back to MSSObjectLink.
    private MSSObjectLink originalObject = null;

    // Binds the comparator to its link at construction, so no separate setOriginalObject call is
    // needed.
    public MSSObjectLinkCompare(MSSObjectLink obj) {
        originalObject = obj;
    }
    // Supports creation through a no-argument newInstance call, the way this file builds nested
    // comparators. setOriginalObject must then be called before any comparison method is used.
    public MSSObjectLinkCompare() {
    }

    // The cast makes a model object of another type throw ClassCastException here instead of later
    // inside a helper. null passes the cast and leaves the comparator without a link.
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MSSObjectLink)mo;
        return;
    }

    public ModelObject getOriginalObject(){
       return originalObject; 
    }

    // Two comparators are equal when their wrapped objects carry equal guids, whatever the
    // comparator class. Any failure is caught and yields false, so equals never throws: o not
    // being an ICompare, a missing wrapped object on either side, or a null guid on this side.
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            if (!thisOrig.getGuid().equals(thatOrig.getGuid()))
                return false;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Hashes the wrapped object's guid, so comparators that are equal under equals share a hash
    // code. When the wrapped object or its guid is null, the exception is caught and the
    // superclass hash is returned instead.
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    // Produces the comparator class name followed by the wrapped guid, the text the debug lines of
    // this file print for comparators. Without a wrapped object the exception is caught and the
    // superclass text is returned.
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+((ICompare)this).getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // decide if two objects cannot be potentially the same object based on their correlation attr values
    // return true for similar object; false otherwise
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. This check has to come first because the logging below
        // dereferences obj.
        if (obj == null) return false;
        // The guid logging has its own try, so a missing wrapped object on either side only logs
        // an error here. The attribute blocks below then catch their own failures.
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and is only ever switched to true by a running block. Each block
        // runs only while it is still false, so the first attribute that fails settles the answer
        // and later blocks are skipped.
        boolean notSimilar = false;
        logger.debug("attribute name: mss");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            // The has-check guards each getter. A link whose mss was never set leaves left or
            // right as null and counts as missing.
            if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                left = ((MSSObjectLink)getOriginalObject()).getMss();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasMss()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getMss();
                logger.debug("right="+right);
            }
            // If either side lacks mss or the two mss guids differ, notSimilar becomes true. That
            // skips the obj check and makes the method return false.
            if (left!=null && right!=null) {
                if(left != null && right != null) {
                    if (left != null && right != null) {
                        // Only the guids of the referenced objects are compared, never their
                        // contents. Example: left mss guid g1 and right mss guid g1 leave
                        // notSimilar false, while g1 against g2 sets it true.
                        if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                            notSimilar = true;
                    } else
                        notSimilar = false;
                } else
                    notSimilar = false;
            } else {
                notSimilar = true;
            }
        } catch (Exception e) {
            // Any exception is logged and treated as not similar, for example a ClassCastException
            // when obj wraps something other than an MSSObjectLink, or a null guid on the left
            // reference.
            logger.error(e.toString(), e);
            notSimilar = true;
        } // end of try
        logger.debug("notSimilar="+notSimilar);
        } // end of if (!notSimilar)
        logger.debug("attribute name: obj");
        // This block runs only when both mss references exist and share a guid, because any other
        // mss outcome has already set notSimilar.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                left = ((MSSObjectLink)getOriginalObject()).getObj();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasObj()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getObj();
                logger.debug("right="+right);
            }
            // The same rule applies to obj: if either side lacks it or the guids differ, the pair
            // is reported as not similar.
            if (left!=null && right!=null) {
                if(left != null && right != null) {
                    if (left != null && right != null) {
                        // Combined example: mss guids g1 and g1, obj guids o1 and o2. The mss
                        // block passes, this comparison sets notSimilar, and the method returns
                        // false. With obj guids o1 and o1 it returns true.
                        if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                            notSimilar = true;
                    } else
                        notSimilar = false;
                } else
                    notSimilar = false;
            } else {
                notSimilar = true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        } // end of try
        logger.debug("notSimilar="+notSimilar);
        } // end of if (!notSimilar)

        // true comes back only when both sides have mss and obj references and each pair shares a
        // guid. A reference missing on either side, a guid mismatch or an exception all lead to
        // false.
        if (!notSimilar)  { // not enough info to determine not similar
            return true;
        } else
        return false;
    }

    // Records a difference in the mss reference as guid strings, not objects. (guid, null) means
    // only this side has it, (null, guid) means only the other side has it, and (leftGuid,
    // rightGuid) means both have it with different guids. Equal guids add nothing, and the
    // referenced objects are not compared any further.
    void compareAttribute_mss(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                left = ((MSSObjectLink)getOriginalObject()).getMss();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasMss()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getMss();
                logger.debug("right="+right);
            }
            // Both sides unset is not a difference, so the empty branch adds nothing.
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("mss", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("mss", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                } else {
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 19:= mss");
                    results.addNestedResults("mss", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, for example a null guid on the left reference.
            // That attribute then gets no entry, and compareObject still goes on to the next
            // helper.
            logger.error(e.toString(), e);
        } // end of try
    }
    // Value attribute: the entry holds the values themselves. Example: v1 against v2 adds (v1,
    // v2), v1 against an unset value adds (v1, null), and equal values add nothing.
    void compareAttribute_mssSourceToken(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasMssSourceToken()) {
                left = ((MSSObjectLink)getOriginalObject()).getMssSourceToken();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasMssSourceToken()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getMssSourceToken();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(null, right));
                } else {
                // equals is called on the left value, so the left value's class decides what
                // counts as equal.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= mssSourceToken");
                    results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the guid-based rule of compareAttribute_mss to the obj reference. mss and obj are
    // also the two references similarObject checks when deciding whether two links can be the
    // same.
    void compareAttribute_obj(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                left = ((MSSObjectLink)getOriginalObject()).getObj();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasObj()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getObj();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("obj", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("obj", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                } else {
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 19:= obj");
                    results.addNestedResults("obj", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Compares the orgEntity reference in depth. A value present on one side only is recorded as a
    // whole ObjectCompareResults holding the object. Two values that CompareUtil.isSameObject
    // accepts add nothing. Any other pair goes to a comparator chosen for the two concrete
    // interfaces and is compared recursively with the same flags and refMap.
    void compareAttribute_orgEntity(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((MSSObjectLink)getOriginalObject()).hasOrgEntity()) {
            left = ((MSSObjectLink)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
        }
        if (((MSSObjectLink)obj.getOriginalObject()).hasOrgEntity()) {
            right = ((MSSObjectLink)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
        }
            // The one-sided cases carry the object itself wrapped in ObjectCompareResults, not its
            // guid as the mss and obj helpers do.
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right) );
            } else if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null) );
            } else if (left==null && right==null) {
            } else {
                // When isSameObject accepts the pair, nothing is recorded and no recursive
                // comparison runs.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                } else {
                // getModelObjectInterface gives each value's model interface. The two interfaces
                // decide both the comparator class and the class-relation case used below.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // getCompareClassInfo returns a map whose key is taken as the case number and
                // whose value is the name of the comparator class. The OrganizationalEntity name
                // passed in is the declared type of this attribute. Only the first entry the
                // key-set iterator yields is read, and the switch below handles case numbers 1
                // through 6.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both values get a fresh comparator of the same class, created through its
                // no-argument constructor and bound with setOriginalObject. The named class
                // therefore needs an accessible no-argument constructor and must extend ICompare;
                // otherwise the exception handler ends this attribute.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The shared refMap is passed on, so a nested walk that leads back to a pair
                    // already being compared returns an empty result instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is attached as it is. Only an empty one, meaning
                    // the chosen comparator found no attribute difference, leads into the
                    // class-type checks below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else { // empty result from comparing object
                        boolean diff = false;
                        String attrName = "orgEntity";
                        // The case says how the two interfaces relate. Cases 2 to 4 check whether
                        // the more specific side has any set attributes, and if so record the two
                        // differing interface names under "Object Class Type". Cases 1, 5 and 6
                        // add nothing.
                        switch (compareCase.intValue()){
                        case 1: //COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check to see if the right object has any attribute
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // getCompareClassNameGivenClass maps the right value's own interface
                            // to its comparator class, so hasNotNullAttr tests the right value
                            // against that type's attribute list rather than the shared one.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The "Object Class Type" entry pairs the left and right interface
                                // names. The nested result r, which held nothing before, is then
                                // attached under orgEntity.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                // in the class hierarchy, find the supersets that left and right class share
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the left interface, loaded again by name. The walk
                                // below climbs from the right interface towards it, testing every
                                // interface in between.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Example: right interface C extends B, B extends A, and A is the
                                // left interface. First pass: C's interfaces are [B]; B is not A,
                                // so sClass becomes B, and since A is assignable from B, the right
                                // value is tested with B's comparator. If that finds nothing, the
                                // next pass reads B's interfaces [A], meets the left interface and
                                // stops with a warning. A set attribute at B would instead record
                                // the class-type entry and stop.
                                while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    // Reaching the left interface itself means no intermediate
                                    // type produced a set attribute. This is logged as a warning
                                    // and ends the walk without adding an entry.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass is overwritten for every interface visited, so the
                                    // next pass of the while loop reads the interfaces of the last
                                    // one examined in this array.
                                    sClass = supers[i];
                                // Only interfaces that are still subtypes of the left interface
                                // are tested, each through its own comparator class. diff holds
                                // the answer of the latest test.
                                if(rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else {
                                    // Here the walk stops once the last interface at this level is
                                    // not assignable.
                                    if (i==supers.length-1) {
                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                // A set attribute found at any tested level records the class-type
                                // entry once and leaves both loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                    ctd = false;
                                    break;
                                }
                                } // end of for (int i=0; i<supers.length; i++)
                                }  // end of while (ctd)
                            }
                            break;
                        case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped. The left value is the more
                            // specific one, so its own comparator is asked for set attributes
                            // first; if it has none, the walk climbs from the left interface
                            // towards the right one.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                // in the class hierarchy, find the supersets that left and right class share
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Here rootCls is the right interface, and the walk tests the left
                                // value at each intermediate level.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                if(rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    // The comparator that replaces compareLeft comes from the
                                    // interface being visited and is bound to the left value.
                                    // rightCompareClassName merely holds its class name here.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else {
                                    if (i==supers.length-1) {
                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                    ctd = false;
                                    break;
                                }
                                } // end of for (int i=0; i<supers.length; i++)
                                }  // end of while (ctd)
                            }
                            break;
                        case 4: // COMPARE_SIBLING_CLASS_TYPE 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check to see if both classes have any attribute
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Siblings have no subtype relation, so each side is checked with its
                            // own comparator. The left is checked first, and the right only when
                            // the left has no set attribute. A set attribute on either side
                            // records the class-type entry.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults(attrName, r);
                                } else {
                            // Sibling types with no set attributes on either side are only
                            // reported as a warning, and results receives no entry.
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Both values were checked non-null before the case was looked up, so case
                        // 5 is only logged.
                        case 5: //NULL_CASE
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 marks interface pairs the helper does not support. The pair is
                        // logged and produces no entry.
                        case 6: //NOT_SUPPORTED
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        // Any other case number passes without action, leaving the attribute
                        // without an entry.
                        default:
                      }
                    
                    } // end of if r not empty
                    
                } // end of if same object
            }
            } catch (Exception e) {
                // Failures anywhere in the reflective path are logged here, such as an unknown
                // class name, a failed instantiation or a failed cast. orgEntity then gets no
                // entry unless one was added before the failure.
                logger.error(e.toString(), e);
            } // end of try
    }
    // Presence is decided only by the has-flags, and the getters are read only after a flag
    // reports a value. Values are boxed with Long.valueOf for the entries. Example: left set to
    // 100 and right unset adds (100, null), both set to 100 add nothing, and 100 against 200 adds
    // (100, 200).
    void compareAttribute_oslcChangeRegistrationTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()), null) );
            } else {
                // Two set values are compared with !=, and only a difference adds the pair.
                if (((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()!= ((MSSObjectLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Uses the same flag-driven rule as oslcChangeRegistrationTime with its own has-check and
    // getter. When neither flag is set, the method adds nothing.
    void compareAttribute_oslcRegistrationTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasOslcRegistrationTime();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcRegistrationTime())) );
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()), null) );
            } else {
                if (((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()!= ((MSSObjectLink)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcRegistrationTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Matches two arrays of service instances into one ArrayCompareResults. Pairs that
    // isSameObject accepts are dropped without an entry. Pairs that the chosen comparator's
    // similarObject accepts are compared recursively and added as match entries when they differ.
    // Unmatched left elements go to the left side and unmatched right elements to the right side.
    // The array result is attached under serviceInstances only when it is non-empty.
    void compareAttribute_serviceInstances(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // Start of the wall-clock measurement whose elapsed milliseconds are logged at the
                // end.
                long starttime = System.currentTimeMillis();
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                Object[] leftArray = null;
                Object[] rightArray = null;
                // Reading the arrays has its own try, so a failure there leaves the affected array
                // null, which is then handled like an empty one.
                try {
                if (((MSSObjectLink)getOriginalObject()).hasServiceInstances()) {
                    leftArray = ((MSSObjectLink)getOriginalObject()).getServiceInstances();
                }
                if (((MSSObjectLink)obj.getOriginalObject()).hasServiceInstances()) {
                    rightArray = ((MSSObjectLink)obj.getOriginalObject()).getServiceInstances();
                }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                try {
                ICompare compareLeft=null;
                ICompare compareRight=null;
                // null and length zero are treated alike on both sides, so both unset and both
                // empty produce no entries.
                if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) { //nothing to compare on left or right

                } else if ((leftArray==null || leftArray.length==0)  && (rightArray!=null && rightArray.length!=0)) { //only need to generate right diff.
                  // With nothing on the left, every right element becomes a left-missing entry
                  // without any matching. The cast to ServiceInstance expects every element to be
                  // one.
                  for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) { //generating only left diff
                    // With nothing on the right, every left element becomes a right-missing entry
                    // in the same way.
                    for(int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    } // end of for
                } else { // compare the objects
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSObjectLinkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // copy the arrays into lists
                List leftList = CompareUtil.array2List(leftArray);
                // Matched elements are removed from these lists, so whatever remains after the
                // matching loop is unmatched.
                List rightList = CompareUtil.array2List(rightArray);
                
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // Example: left [L0, L1], right [R0, R1]. li=1 takes L1 and scans ri=1 (R1,
                // neither same nor similar), then ri=0 (R0, same object), so L1 and R0 are
                // removed. li=0 takes L0; the right list is now [R1], so ri starts at 0. If R1 is
                // not similar, the scan ends and L0 is reported right-missing, and the final loop
                // reports R1 left-missing.
                int li = leftList.size()-1;
                // Walking from the end keeps li valid. remove(Object) drops the first element
                // equal to left; when that is the one at li, only elements after it shift, and
                // those have already been visited.
                while (li >= 0) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right scan restarts from the current end of the shrinking right list for
                    // each left element, so right elements already consumed are never offered
                    // again.
                    int ri=rightList.size()-1;
                    while (ri>=0) {
                        Object right = rightList.get(ri);
                        // A pair accepted by isSameObject counts as unchanged. Both elements are
                        // removed and nothing is recorded for them.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                          logger.trace("(serviceInstances"+"same object NOT found."); 
                          // determine if the two are potentially the same object, i.e. 
                          // they have same correlation id and compare class level 
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // Each pair that is not the same object gets comparators of the class
                          // named for its two interfaces, with ServiceInstance as the declared
                          // element type, the same lookup orgEntity uses for its single value.
                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // only call compareObject for comparable objects
                        if (compareLeft.similarObject(compareRight)) {

                            // similarObject here is the chosen comparator class's own test, so
                            // that class defines which service instances count as the same one.
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            // Recursive comparison with the shared refMap. A non-empty result
                            // becomes one match entry in the array result.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else { // empty result from comparing object
                              boolean diff = false;
                              switch (compareCase.intValue()){
                              // This empty-result switch repeats the orgEntity class-type logic.
                              // Each class-type entry is added as a match entry of arrayCmp
                              // instead of under a named attribute.
                              case 1: //SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                              case 2:  //LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check to see if the right object has any attribute
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                  // in the class hierarchy, find the supersets that left and right class share
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  // Same interface walk as in compareAttribute_orgEntity: from the
                                  // right interface up towards the left one, testing the right
                                  // value with each intermediate interface's comparator.
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i==supers.length-1) {
                                          logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                  }
                                  } // end of for (int i=0; i<supers.length; i++)
                                  }  // end of while (ctd)
                                }
                                break;
                              case 3: //RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 checks the left value with its own comparator first and,
                                // failing that, walks from the left interface towards the right
                                // one.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                  // in the class hierarchy, find the supersets that left and right class share
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  // rootCls is the right interface here, and each intermediate
                                  // comparator is bound to the left value.
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i==supers.length-1) {
                                          logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                  }
                                  } // end of for (int i=0; i<supers.length; i++)
                                  }  // end of while (ctd)
                                }
                                break;
                              case 4: // SIBLING_CLASS_TYPE 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check to see if both classes have any attribute
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling element types are checked left first, then right. Either
                                // side with a set attribute produces a class-type match entry, and
                                // neither side only logs a warning.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                              case 5: //NULL_CASE
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                              case 6: //NOT_SUPPORTED
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                              default:
                              }

                            } // end of if r
                            // This point is reached for every similar pair, whether or not a
                            // difference was recorded. A similar pair is therefore consumed and
                            // never reported as missing.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {
                            // Only dissimilar pairs move on to the next right element. The scan
                            // ends when the right list is exhausted.
                            ri--; //try if next guy in the right list is similar
                        } // end of if compareLeft.similarObject(compareRight)
                    } // end of found the same object?
                      
                  } //end of while ri - matching for left element

                  // A left element that neither isSameObject nor similarObject paired with any
                  // right element is reported as missing on the right.
                  if (!matchFound) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }

                  li--;
                } //end of while li.
                logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // create 'left missing' diffs for left over right elements
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

                } // end of if else for not null arrays
              } catch (Exception e) {
                  // An exception during matching stops it at that point. Entries already added to
                  // arrayCmp are still attached below.
                  logger.error(e.toString(), e);
                } // end of try
                    
                // An empty array result is not attached, so identical or both-empty arrays leave
                // no serviceInstances key in results.
                if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("serviceInstances", arrayCmp);
                }
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
    // Flag-driven like the time attributes. The raw getter values go into the entries without
    // boxing. Example: left set to v and right unset adds (v, null).
    void compareAttribute_XA(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasXA();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasXA();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MSSObjectLink)obj.getOriginalObject()).getXA()) );
            } else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXA(), null) );
            } else {
                // Two set values are compared with Objects.equals (by value, null-safe).
                if (!java.util.Objects.equals(((MSSObjectLink)getOriginalObject()).getXA(), ((MSSObjectLink)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXA(), ((MSSObjectLink)obj.getOriginalObject()).getXA()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the XA rule to the XD attribute: one-sided values add a half-empty pair, and two set
    // values are compared with Objects.equals.
    void compareAttribute_XD(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasXD();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasXD();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MSSObjectLink)obj.getOriginalObject()).getXD()) );
            } else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXD(), null) );
            } else {
                if (!java.util.Objects.equals(((MSSObjectLink)getOriginalObject()).getXD(), ((MSSObjectLink)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXD(), ((MSSObjectLink)obj.getOriginalObject()).getXD()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Uses the has-check-then-getter pattern. A value whose flag is set but whose getter returns
    // null is treated the same as an unset one.
    void compareAttribute_addressScope(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasAddressScope()) {
                left = ((MSSObjectLink)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasAddressScope()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Flag-driven. Two set values are compared with != and recorded exactly as the getters return
    // them.
    void compareAttribute_adminState(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasAdminState();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasAdminState();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) );
            } else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getAdminState(), null) );
            } else {
                if (((MSSObjectLink)getOriginalObject()).getAdminState()!= ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getAdminState(), ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the adminState rule to bidiFlag. The has-flags decide presence, and != decides
    // whether two set values differ.
    void compareAttribute_bidiFlag(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasBidiFlag();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasBidiFlag();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) );
            } else if (left && !right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getBidiFlag(), null) );
            } else {
                if (((MSSObjectLink)getOriginalObject()).getBidiFlag()!= ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getBidiFlag(), ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Value attribute compared with the left value's equals. Example: f1 against f1 adds nothing,
    // and f1 against an unset value adds (f1, null).
    void compareAttribute_bidiFormat(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasBidiFormat()) {
                left = ((MSSObjectLink)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the same has-check and equals rule to cmdbSource. A difference is stored with both
    // raw values.
    void compareAttribute_cmdbSource(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasCmdbSource()) {
                left = ((MSSObjectLink)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Unlike most attributes here, there is no has-check: the getter is called directly, and a
    // null return is what marks the value as absent.
    void compareAttribute_createdBy(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MSSObjectLink)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((MSSObjectLink)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Value attribute. Example: d1 on the left and nothing on the right adds (d1, null); d1
    // against d2 adds (d1, d2).
    void compareAttribute_description(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasDescription()) {
                left = ((MSSObjectLink)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasDescription()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the has-check and equals rule to hierarchyDomain. Both sides unset add nothing.
    void compareAttribute_hierarchyDomain(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasHierarchyDomain()) {
                left = ((MSSObjectLink)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the has-check and equals rule to hierarchyType, the companion of hierarchyDomain
    // above.
    void compareAttribute_hierarchyType(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasHierarchyType()) {
                left = ((MSSObjectLink)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the has-check and equals rule to label. A difference stores both raw values.
    void compareAttribute_label(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasLabel()) {
                left = ((MSSObjectLink)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasLabel()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Like createdBy, read without a has-check. A null getter result is the only sign of absence.
    void compareAttribute_lastModifiedBy(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MSSObjectLink)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((MSSObjectLink)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    void compareAttribute_lastModifiedTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    // Flag-driven time attribute boxed with Long.valueOf. Example: both flags set and values 5 and
    // 5 add nothing; 5 against 7 adds (5, 7).
    void compareAttribute_lastStoredTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasLastStoredTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasLastStoredTime();;
        if (left || right) {
            if (!left && right ){
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getLastStoredTime())) );
            } else if (left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getLastStoredTime()), null) );
            } else {
                if (((MSSObjectLink)getOriginalObject()).getLastStoredTime()!= ((MSSObjectLink)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getLastStoredTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the has-check and equals rule to locationTag.
    void compareAttribute_locationTag(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasLocationTag()) {
                left = ((MSSObjectLink)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the has-check and equals rule to sourceToken. It is compared by value, separately
    // from mssSourceToken above.
    void compareAttribute_sourceToken(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasSourceToken()) {
                left = ((MSSObjectLink)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (left==null && right!=null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }

    // Convenience entry point that starts a fresh TwoDimensionalMap, so each top-level comparison
    // keeps its own record of visited pairs.
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    // Builds the difference result for this link against o. It records the pair in refMap, then
    // runs one helper per attribute in a fixed order, each adding its own keyed entry to the
    // shared results object. Each helper wraps its reading and comparing in try blocks, so a
    // failure in one attribute does not stop the rest.
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new results object for the two links with nothing added
        // to it, instead of a second walk. This happens when orgEntity or a service instance leads
        // back to the same pair during a nested comparison, and it is what ends cycles in the
        // object graph.
        if (refMap.get(this, o) != null) { // this object comparison has been done before
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        }
        // Called on both links before any attribute is read. The return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results object goes into refMap before the helpers run, so any nested comparison
        // that reaches this pair again already finds it there.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        refMap.put(this, o, results); // put to reference map so that we don't compare this pair of objects again for nested loop

        MSSObjectLinkCompare obj = null;
        try {
            obj = (MSSObjectLinkCompare) o;
        } catch (Exception ex) {
          return results; // not possible to compare all attrs, return empty results object for now
        }

        // Of these helpers, only orgEntity and serviceInstances recurse, and both pass refMap and
        // the two flags on. The other helpers ignore the flags.
        compareAttribute_mss(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mssSourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_obj(obj, results, includeDynamic, includeDeep, refMap);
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

    // Shared-value counterpart of compareAttribute_mss. An entry (guid, guid) is added only when
    // both links reference objects with equal guids; one-sided or differing references add
    // nothing.
    void generateSimilarAttribute_mss(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasMss()) {
                left = ((MSSObjectLink)getOriginalObject()).getMss();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasMss()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getMss();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                // The condition is the opposite of the difference helper, so the entry repeats the
                // same guid on both sides.
                if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 19:= mss");
                    results.addNestedResults("mss", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Adds (value, value) only when both sides are set and the left value's equals accepts the
    // right one. Example: t1 against t1 adds (t1, t1), and t1 against t2 adds nothing.
    void generateSimilarAttribute_mssSourceToken(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasMssSourceToken()) {
                left = ((MSSObjectLink)getOriginalObject()).getMssSourceToken();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasMssSourceToken()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getMssSourceToken();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= mssSourceToken");
                    results.addNestedResults("mssSourceToken", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the shared-guid rule of generateSimilarAttribute_mss to the obj reference.
    void generateSimilarAttribute_obj(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasObj()) {
                left = ((MSSObjectLink)getOriginalObject()).getObj();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasObj()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getObj();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 19:= obj");
                    results.addNestedResults("obj", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Proceeds only when isSameObject accepts the two orgEntity values. The nested
    // generateSimilarObject result is then attached when non-empty, and an empty one goes through
    // the same class-type checks as in compareAttribute_orgEntity. One-sided values only log, and
    // values that isSameObject rejects add nothing.
    void generateSimilarAttribute_orgEntity(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        if (((MSSObjectLink)getOriginalObject()).hasOrgEntity()) {
            left = ((MSSObjectLink)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
        }
        if (((MSSObjectLink)obj.getOriginalObject()).hasOrgEntity()) {
            right = ((MSSObjectLink)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
        }
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 22:= orgEntity");
            } else if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 23:= orgEntity");
            } else if (left==null && right==null) {
            } else {
                // This is the opposite branch from the difference helper: here the in-depth work
                // happens only for the same object.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The comparator class and case number come from the same CompareUtil lookup as in
                // the difference helper, with OrganizationalEntity as the declared type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The recursion goes through generateSimilarObject, so nested entries are
                    // shared values rather than differences. It uses the same refMap as the
                    // caller.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty shared-value result is attached under orgEntity. An empty one
                    // falls to the class-type switch.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else { // empty result from comparing object
                        boolean diff = false;
                        String attrName = "orgEntity";
                        switch (compareCase.intValue()){
                        case 1: //COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check to see if the right object has any attribute
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right value's own comparator decides whether the more specific
                            // right type has set attributes. If it does, the interface names are
                            // recorded next to the shared values.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                // in the class hierarchy, find the supersets that left and right class share
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Same climb from the right interface towards the left one as in
                                // compareAttribute_orgEntity, ending at the left interface or at a
                                // level with set attributes.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                if(rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                } else {
                                    if (i==supers.length-1) {
                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                    ctd = false;
                                    break;
                                }
                                } // end of for (int i=0; i<supers.length; i++)
                                }  // end of while (ctd)
                            }
                            break;
                        case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 3 tests the left value with its own comparator before walking
                            // from the left interface towards the right one.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                // in the class hierarchy, find the supersets that left and right class share
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the right interface, so each intermediate level is
                                // tested on the left value.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                if(rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                } else {
                                    if (i==supers.length-1) {
                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                    ctd = false;
                                    break;
                                }
                                } // end of for (int i=0; i<supers.length; i++)
                                }  // end of while (ctd)
                            }
                            break;
                        case 4: // COMPARE_SIBLING_CLASS_TYPE 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The sibling check reads the left value first. The right comparator
                            // is built only when the left value has no set attribute.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults(attrName, r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults(attrName, r);
                                } else {
                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Case 5 is only logged, because both values were confirmed non-null
                        // before the lookup.
                        case 5: //NULL_CASE
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: //NOT_SUPPORTED
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                      }
                    
                    } // end of if r not empty
                    
                } // end of if same object
            }
            } catch (Exception e) {
                // Reflection or cast failures end this attribute with a logged error and no entry.
                logger.error(e.toString(), e);
            } // end of try
    }
    // Shared-value counterpart for a boxed time attribute. Both set and equal by == adds (value,
    // value) boxed with Long.valueOf. Example: 100 and 100 add (100, 100), while 100 and 200 or a
    // one-sided value add nothing.
    void generateSimilarAttribute_oslcChangeRegistrationTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()== ((MSSObjectLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to oslcRegistrationTime, with its own has-flags deciding
    // presence.
    void generateSimilarAttribute_oslcRegistrationTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasOslcRegistrationTime();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()== ((MSSObjectLink)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getOslcRegistrationTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // This method walks the lists as compareAttribute_serviceInstances does, but every pair goes to
    // similarObject, and a similar pair to generateSimilarObject.
    void generateSimilarAttribute_serviceInstances(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                // Elapsed milliseconds are measured the same way as in the difference helper and
                // logged at the end.
                long starttime = System.currentTimeMillis();
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                Object[] leftArray = null;
                Object[] rightArray = null;
                // A failure while reading leaves the affected array null, and it is then handled
                // as empty.
                try {
                if (((MSSObjectLink)getOriginalObject()).hasServiceInstances()) {
                    leftArray = ((MSSObjectLink)getOriginalObject()).getServiceInstances();
                }
                if (((MSSObjectLink)obj.getOriginalObject()).hasServiceInstances()) {
                    rightArray = ((MSSObjectLink)obj.getOriginalObject()).getServiceInstances();
                }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
                try {
                ICompare compareLeft=null;
                ICompare compareRight=null;
                if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) { //nothing to compare on left or right

                } else if ((leftArray==null || leftArray.length==0)  && (rightArray!=null && rightArray.length!=0)) { //only the right side has elements
                  // Each right element is wrapped and logged, but no entry is added. A one-sided
                  // array therefore contributes nothing here, unlike in
                  // compareAttribute_serviceInstances.
                  for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) { //only the left side has elements
                    // The left-only case likewise only wraps and logs, adding nothing to arrayCmp.
                    for(int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 14:= serviceInstances, right missing");
                    } // end of for
                } else { // compare the objects
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSObjectLinkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // copy the arrays into lists
                List leftList = CompareUtil.array2List(leftArray);
                // Matched pairs are removed from these lists as in the difference helper, so the
                // leftovers are the unmatched elements.
                List rightList = CompareUtil.array2List(rightArray);
                
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // Walks the left list from the end, so removing the current element only shifts
                // elements that have already been visited.
                int li = leftList.size()-1;
                while (li >= 0) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri=rightList.size()-1;
                    while (ri>=0) {
                        Object right = rightList.get(ri);
                        // isSameObject only chooses the trace message here. Every pair, identical
                        // or not, goes on to the comparator lookup and the similarObject test.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                          logger.trace("(serviceInstances"+"same object found."); 
                        }
                          // determine if the two are potentially the same object, i.e. 
                          // they have same correlation id and compare class level 
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // Each pair gets comparators of the class CompareUtil names for its two
                          // interfaces, with ServiceInstance as the declared element type.
                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // only call generateSimilarObject for comparable objects
                        if (compareLeft.similarObject(compareRight)) {

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // A non-empty shared-value result becomes a match entry. An empty one
                            // goes to the class-type switch.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else { // empty result from comparing object
                              boolean diff = false;
                              // Same class-type switch as the difference helper. Class-type
                              // entries become match entries of arrayCmp.
                              switch (compareCase.intValue()){
                              case 1: //SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                              case 2:  //LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check to see if the right object has any attribute
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                  // in the class hierarchy, find the supersets that left and right class share
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  // Climbs from the right interface towards the left one, testing
                                  // the right value at each intermediate level.
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i==supers.length-1) {
                                          logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                  }
                                  } // end of for (int i=0; i<supers.length; i++)
                                  }  // end of while (ctd)
                                }
                                break;
                              case 3: //RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // The left value's own comparator is tested first; the walk from
                                // the left interface follows only when it finds no set attribute.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                  // in the class hierarchy, find the supersets that left and right class share
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i==supers.length-1) {
                                          logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                      }
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                  }
                                  } // end of for (int i=0; i<supers.length; i++)
                                  }  // end of while (ctd)
                                }
                                break;
                              case 4: // SIBLING_CLASS_TYPE 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Left first, then right; either side with a set attribute yields
                                // a class-type match entry.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                              case 5: //NULL_CASE
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                              case 6: //NOT_SUPPORTED
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                              default:
                              }

                            } // end of if r
                            // Every pair accepted by similarObject is consumed here, whether or
                            // not an entry was recorded, so it never appears later as left-only or
                            // right-only.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {
                            // Only a pair that similarObject rejects moves the scan to the next
                            // right element.
                            ri--; //try if next guy in the right list is similar
                        } // end of if compareLeft.similarObject(compareRight)
                      
                  } //end of while ri - matching for left element

                  // A left element is reported on the left side when matchFound is false, that is
                  // without a similarObject-accepted pair.
                  if (!matchFound) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }

                  li--;
                } //end of while li.
                logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // create 'left missing' diffs for left over right elements
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                  // Leftover right elements are still reported as left-missing entries, so the
                  // result of this method can hold unmatched elements as well as shared ones.
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

                } // end of if else for not null arrays
              } catch (Exception e) {
                  // An exception stops the matching, and the entries gathered so far are still
                  // attached below.
                  logger.error(e.toString(), e);
                } // end of try
                    
                // The array result is attached only when it holds at least one entry.
                if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("serviceInstances", arrayCmp);
                }
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
    // Shared-value counterpart of compareAttribute_XA. One-sided values add nothing.
    void generateSimilarAttribute_XA(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasXA();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasXA();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if (java.util.Objects.equals(((MSSObjectLink)getOriginalObject()).getXA(), ((MSSObjectLink)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXA(), ((MSSObjectLink)obj.getOriginalObject()).getXA()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to XD, using Objects.equals as the XA helper does.
    void generateSimilarAttribute_XD(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasXD();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasXD();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (java.util.Objects.equals(((MSSObjectLink)getOriginalObject()).getXD(), ((MSSObjectLink)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getXD(), ((MSSObjectLink)obj.getOriginalObject()).getXD()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Adds (value, value) when both sides have an addressScope and the left value's equals accepts
    // the right. Any other case adds nothing.
    void generateSimilarAttribute_addressScope(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasAddressScope()) {
                left = ((MSSObjectLink)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasAddressScope()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Adds both values when both flags are set and == finds them equal. A one-sided or differing
    // adminState adds nothing.
    void generateSimilarAttribute_adminState(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasAdminState();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasAdminState();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (((MSSObjectLink)getOriginalObject()).getAdminState()== ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getAdminState(), ((MSSObjectLink)obj.getOriginalObject()).getAdminState()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the == rule to bidiFlag, with the has-flags deciding presence.
    void generateSimilarAttribute_bidiFlag(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasBidiFlag();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasBidiFlag();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (((MSSObjectLink)getOriginalObject()).getBidiFlag()== ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLink)getOriginalObject()).getBidiFlag(), ((MSSObjectLink)obj.getOriginalObject()).getBidiFlag()) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to bidiFormat. Example: f1 against f1 adds (f1, f1), and f1
    // against f2 adds nothing.
    void generateSimilarAttribute_bidiFormat(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasBidiFormat()) {
                left = ((MSSObjectLink)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to cmdbSource.
    void generateSimilarAttribute_cmdbSource(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasCmdbSource()) {
                left = ((MSSObjectLink)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Read without a has-check, as in compareAttribute_createdBy. Both getters must return
    // non-null equal values for an entry.
    void generateSimilarAttribute_createdBy(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MSSObjectLink)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((MSSObjectLink)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to description.
    void generateSimilarAttribute_description(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasDescription()) {
                left = ((MSSObjectLink)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasDescription()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to hierarchyDomain.
    void generateSimilarAttribute_hierarchyDomain(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasHierarchyDomain()) {
                left = ((MSSObjectLink)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to hierarchyType.
    void generateSimilarAttribute_hierarchyType(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasHierarchyType()) {
                left = ((MSSObjectLink)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to label. Example: "a" and "a" add ("a", "a").
    void generateSimilarAttribute_label(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasLabel()) {
                left = ((MSSObjectLink)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasLabel()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Read without a has-check. A null on either side means no entry.
    void generateSimilarAttribute_lastModifiedBy(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MSSObjectLink)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((MSSObjectLink)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    void generateSimilarAttribute_lastModifiedTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    // Both flags set and == equal adds the two values boxed with Long.valueOf. Example: 5 and 5
    // add (5, 5).
    void generateSimilarAttribute_lastStoredTime(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean left = ((MSSObjectLink)getOriginalObject()).hasLastStoredTime();
        boolean right = ((MSSObjectLink)obj.getOriginalObject()).hasLastStoredTime();;
        if (left || right) {
            if (!left && right ){
            } else if (left && !right) {
            } else {
                if (((MSSObjectLink)getOriginalObject()).getLastStoredTime()== ((MSSObjectLink)obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSObjectLink)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MSSObjectLink)obj.getOriginalObject()).getLastStoredTime())) );
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to locationTag.
    void generateSimilarAttribute_locationTag(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasLocationTag()) {
                left = ((MSSObjectLink)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }
    // Applies the equal-values rule to sourceToken.
    void generateSimilarAttribute_sourceToken(MSSObjectLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MSSObjectLink)getOriginalObject()).hasSourceToken()) {
                left = ((MSSObjectLink)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((MSSObjectLink)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MSSObjectLink)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left==null && right==null) {
            } else {
                if(left!=null && right==null) {
                } else if (left==null && right!=null) {
                } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } // end of try
    }

    // generate results for the attribute values that both objects share
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so each top-level call tracks its own visited pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    // Builds the shared-value result for this link against o. It follows the same refMap
    // registration and fixed attribute order as compareObject, but calls the
    // generateSimilarAttribute helpers, which record values both links have in common.
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already visited returns a new results object for the two links with nothing
        // added, which stops recursion through orgEntity or serviceInstances from repeating the
        // pair.
        if (refMap.get(this, o) != null) { // this object comparison has been done before
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        }
        // Called on both links before any attribute is read. The return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MSSObjectLinkCompare)o).getOriginalObject());
        // Registration happens before the helpers run, so nested generateSimilarObject calls that
        // revisit this pair stop at the check above.
        refMap.put(this, o, results); // put to reference map so that we don't compare this pair of objects again for nested loop

        MSSObjectLinkCompare obj = null;
        try {
            obj = (MSSObjectLinkCompare) o;
        } catch (Exception ex) {
          return results; // not possible to compare all attrs, return empty results object for now
        }

        // Only the orgEntity and serviceInstances helpers use refMap and the two flags; the others
        // compare values directly.
        generateSimilarAttribute_mss(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mssSourceToken(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_obj(obj, results, includeDynamic, includeDeep, refMap);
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

        // The returned object collects the entries every helper added, and no entries when all
        // attributes differ or are missing.
        return results;

    }

    // check to see if this object has any attribute values set
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Scans the attributes in a fixed order and returns true at the first one that counts as
        // set. foundNotNullAttr is set only right before such a return, so falling through every
        // check or landing in the exception handler yields false.
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+(MSSObjectLink)getOriginalObject());

        try {
        
        // Reference and value attributes count only when the has-flag is set and the getter
        // returns non-null.
        if (((MSSObjectLink)getOriginalObject()).hasMss()) {
            logger.trace("mss="+((MSSObjectLink)getOriginalObject()).getMss()); 
            if (((MSSObjectLink)getOriginalObject()).getMss()!=null) {
                foundNotNullAttr = true;
                logger.trace("mss is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasMssSourceToken()) {
            logger.trace("mssSourceToken="+((MSSObjectLink)getOriginalObject()).getMssSourceToken()); 
            if (((MSSObjectLink)getOriginalObject()).getMssSourceToken()!=null) {
                foundNotNullAttr = true;
                logger.trace("mssSourceToken is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasObj()) {
            logger.trace("obj="+((MSSObjectLink)getOriginalObject()).getObj()); 
            if (((MSSObjectLink)getOriginalObject()).getObj()!=null) {
                foundNotNullAttr = true;
                logger.trace("obj is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasOrgEntity()) {
            logger.trace("orgEntity="+((MSSObjectLink)getOriginalObject()).getOrgEntity()); 
            if (((MSSObjectLink)getOriginalObject()).getOrgEntity()!=null) {
                foundNotNullAttr = true;
                logger.trace("orgEntity is not null"); 
                return foundNotNullAttr;
            }
        }
        // For the time attributes the has-flag alone decides; the value is only logged.
        if (((MSSObjectLink)getOriginalObject()).hasOslcChangeRegistrationTime()) {
            logger.trace("oslcChangeRegistrationTime="+((MSSObjectLink)getOriginalObject()).getOslcChangeRegistrationTime()); 
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null"); 
                return foundNotNullAttr;
        }
        if (((MSSObjectLink)getOriginalObject()).hasOslcRegistrationTime()) {
            logger.trace("oslcRegistrationTime="+((MSSObjectLink)getOriginalObject()).getOslcRegistrationTime()); 
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null"); 
                return foundNotNullAttr;
        }
        // serviceInstances counts only with a non-null, non-empty array. An empty array falls
        // through to the next attribute.
        if (((MSSObjectLink)getOriginalObject()).hasServiceInstances()) {
            logger.trace("serviceInstances="+((MSSObjectLink)getOriginalObject()).getServiceInstances()); 
            logger.trace("serviceInstances array length="+((MSSObjectLink)getOriginalObject()).getServiceInstances().length); 
            if (((MSSObjectLink)getOriginalObject()).getServiceInstances()!=null && ((MSSObjectLink)getOriginalObject()).getServiceInstances().length!=0) {
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasXA()) {
            logger.trace("XA="+((MSSObjectLink)getOriginalObject()).getXA()); 
            if (((MSSObjectLink)getOriginalObject()).getXA()!=null) {
                foundNotNullAttr = true;
                logger.trace("XA is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasXD()) {
            logger.trace("XD="+((MSSObjectLink)getOriginalObject()).getXD()); 
            if (((MSSObjectLink)getOriginalObject()).getXD()!=null) {
                foundNotNullAttr = true;
                logger.trace("XD is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasAddressScope()) {
            logger.trace("addressScope="+((MSSObjectLink)getOriginalObject()).getAddressScope()); 
            if (((MSSObjectLink)getOriginalObject()).getAddressScope()!=null) {
                foundNotNullAttr = true;
                logger.trace("addressScope is not null"); 
                return foundNotNullAttr;
            }
        }
        // adminState and bidiFlag, like the time attributes, count as soon as their has-flag is
        // set.
        if (((MSSObjectLink)getOriginalObject()).hasAdminState()) {
            logger.trace("adminState="+((MSSObjectLink)getOriginalObject()).getAdminState()); 
            foundNotNullAttr = true;
            logger.trace("adminState is not null"); 
                return foundNotNullAttr;
        }
        if (((MSSObjectLink)getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag="+((MSSObjectLink)getOriginalObject()).getBidiFlag()); 
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null"); 
                return foundNotNullAttr;
        }
        if (((MSSObjectLink)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((MSSObjectLink)getOriginalObject()).getBidiFormat()); 
            if (((MSSObjectLink)getOriginalObject()).getBidiFormat()!=null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((MSSObjectLink)getOriginalObject()).getCmdbSource()); 
            if (((MSSObjectLink)getOriginalObject()).getCmdbSource()!=null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null"); 
                return foundNotNullAttr;
            }
        }

            // createdBy has no has-check, so a non-null getter value alone makes the object count
            // as set.
            logger.trace("createdBy="+((MSSObjectLink)getOriginalObject()).getCreatedBy()); 
            if (((MSSObjectLink)getOriginalObject()).getCreatedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null"); 
                return foundNotNullAttr;
            }
        if (((MSSObjectLink)getOriginalObject()).hasDescription()) {
            logger.trace("description="+((MSSObjectLink)getOriginalObject()).getDescription()); 
            if (((MSSObjectLink)getOriginalObject()).getDescription()!=null) {
                foundNotNullAttr = true;
                logger.trace("description is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasHierarchyDomain()) {
            logger.trace("hierarchyDomain="+((MSSObjectLink)getOriginalObject()).getHierarchyDomain()); 
            if (((MSSObjectLink)getOriginalObject()).getHierarchyDomain()!=null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyDomain is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasHierarchyType()) {
            logger.trace("hierarchyType="+((MSSObjectLink)getOriginalObject()).getHierarchyType()); 
            if (((MSSObjectLink)getOriginalObject()).getHierarchyType()!=null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyType is not null"); 
                return foundNotNullAttr;
            }
        }
        // Example: a link whose only set attribute is label passes every earlier check unchanged
        // and returns true here.
        if (((MSSObjectLink)getOriginalObject()).hasLabel()) {
            logger.trace("label="+((MSSObjectLink)getOriginalObject()).getLabel()); 
            if (((MSSObjectLink)getOriginalObject()).getLabel()!=null) {
                foundNotNullAttr = true;
                logger.trace("label is not null"); 
                return foundNotNullAttr;
            }
        }
            // lastModifiedBy is likewise read without a has-check; a non-null value is enough.
            logger.trace("lastModifiedBy="+((MSSObjectLink)getOriginalObject()).getLastModifiedBy()); 
            if (((MSSObjectLink)getOriginalObject()).getLastModifiedBy()!=null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null"); 
                return foundNotNullAttr;
            }
        // lastStoredTime counts by its has-flag alone, like the other time attributes.
        if (((MSSObjectLink)getOriginalObject()).hasLastStoredTime()) {
            logger.trace("lastStoredTime="+((MSSObjectLink)getOriginalObject()).getLastStoredTime()); 
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null"); 
                return foundNotNullAttr;
        }
        if (((MSSObjectLink)getOriginalObject()).hasLocationTag()) {
            logger.trace("locationTag="+((MSSObjectLink)getOriginalObject()).getLocationTag()); 
            if (((MSSObjectLink)getOriginalObject()).getLocationTag()!=null) {
                foundNotNullAttr = true;
                logger.trace("locationTag is not null"); 
                return foundNotNullAttr;
            }
        }
        if (((MSSObjectLink)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((MSSObjectLink)getOriginalObject()).getSourceToken()); 
            if (((MSSObjectLink)getOriginalObject()).getSourceToken()!=null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null"); 
                return foundNotNullAttr;
            }
        }

    } catch (Exception e) {
        // Any exception is logged, and the method falls back to false because foundNotNullAttr is
        // still false at that point.
        logger.error(e.toString(), e);
    }
       // Reached only when no checked attribute counted as set, or after an exception, and the
       // result is false in both cases.
       return foundNotNullAttr;
    }
}
