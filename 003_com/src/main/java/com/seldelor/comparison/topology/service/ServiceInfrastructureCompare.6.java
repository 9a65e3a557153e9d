package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two service infrastructure objects attribute by attribute.
 */
public class ServiceInfrastructureCompare extends CollectionCompare
{
    
    static private Logger   logger = LogFactory.getLogger (ServiceInfrastructureCompare.class);
    /**
     * Method to compare the generalCIRole attribute of this Object to the (given) ServiceInfrastructure generalCIRole.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_generalCIRole(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ServiceInfrastructure)this.getOriginalObject()).hasGeneralCIRole()) {
                left = (Object)((ServiceInfrastructure)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
     
            if(((ServiceInfrastructure)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = (Object)((ServiceInfrastructure)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            
            // Two absent values count as equal. One absent side records the present value against
            // null, without calling equals.
            if(left == null && right == null) return;

            if(left == null) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= generalCIRole");
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            // Any failure while reading or comparing is logged and swallowed, so one bad attribute
            // leaves no entry but does not stop the remaining attribute comparisons.
            logger.error(e.toString(),e);
        }
    }
    /**
     * Method to compare the lastAuditState attribute of this Object to the (given) ServiceInfrastructure lastAuditState.
     * lastAuditState is an int type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastAuditState(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastAuditState();
            
            // A value that is absent on both sides is not compared, so default primitive values
            // never produce a spurious difference.
            if(!left && !right)
                return;

            // Presence is checked before value, so an attribute set on only one side is reported
            // with null on the other side even if the raw values would match.
            if (!left && right == true)
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()));
            else if(left && right == false)
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Method to compare the lastAuditTime attribute of this Object to the (given) ServiceInfrastructure lastAuditTime.
     * lastAuditTime is a long type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastAuditTime(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastAuditTime();
            
            // The same presence-first rule applies to this long attribute: a value absent on both
            // sides records nothing, and a one-sided value records null for the missing side.
            if(!left && !right)
                return;

            if (!left && right == true)
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()));
            else if(left && right == false)
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Method to compare the lastLifecycleStateTime attribute of this Object to the (given) ServiceInfrastructure lastLifecycleStateTime.
     * lastLifecycleStateTime is a long type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastLifecycleStateTime(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastLifecycleStateTime();
            
            // Presence is checked first, as for the other primitive attributes, so a value set on
            // only one side is reported against null.
            if(!left && !right)
                return;

            if (!left && right == true)
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()));
            else if(left && right == false)
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Method to compare the lifecycleState attribute of this Object to the (given) ServiceInfrastructure lifecycleState.
     * lifecycleState is an int type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lifecycleState(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLifecycleState();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLifecycleState();
            
            // The presence-first rule applies here as well: both absent records nothing, one
            // absent records null for that side.
            if(!left && !right)
                return;

            if (!left && right == true)
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()));
            else if(left && right == false)
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState() != ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState(), ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Method to compare the primaryOwner attribute of this Object to the (given) ServiceInfrastructure primaryOwner.
     * primaryOwner is a reference to another model object.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_primaryOwner(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            
            if(((ServiceInfrastructure)this.getOriginalObject()).hasPrimaryOwner()) {
                left = (Object)((ServiceInfrastructure)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
     
            if(((ServiceInfrastructure)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = (Object)((ServiceInfrastructure)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }
            
            // Owner references use ObjectCompareResults rather than PrimitiveCompareResults, so a
            // one-sided owner is reported as an object difference.
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else if(left != null || right != null) {
                // Both sides are non-null here, because a one-sided null was handled above and two
                // nulls fail this branch's condition. Owners that CompareUtil treats as the same
                // object record no difference at all, so the class-type checks below run only for
                // distinct instances.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // compare Object Class Type first
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

                    // The organizational-entity interface name is passed as the root type the two
                    // owners are measured against. The case returned drives the switch further
                    // down.
                    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, 
                            rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // The returned map is expected to hold exactly one entry: its key is the
                    // relation case between the two interfaces, and its value is the name of the
                    // compare class to use for both sides. Only the first key is read, so an empty
                    // map would throw here and end the whole method in the catch below without
                    // recording a result.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both compare objects are built from the same compare class, so their
                    // attribute-level comparison works at the level of the shared type chosen by
                    // getCompareClassInfo, not at either owner's own type.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);


                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    
                    // The shared refMap is passed down so that a reference cycle between owners is
                    // visited once rather than recursed forever.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result already marks the owners as different, so the class-type
                    // checks are skipped. Those checks run only when the shared-type attributes
                    // match.
                    if(!r.isEmpty())
                        results.addNestedResults("primaryOwner", r);
                    else {
                    /****************************************************************************
                     * compare object class in addition to the object instance value
                     * 
                     * COMPARE_SAME_CLASS_TYPE = 1
                     * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2
                     * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3
                     * COMPARE_SIBLING_CLASS_TYPE = 4
                     * COMPARE_NULL = 5
                     * COMPARE_NOT_RELATED = 6
                     * 
                     * If same class type then just compare the instance values
                     * 
                     * Otherwise, compare the object class type after checking the instance values:
                     *      (1) if COMPARE_LEFT_IS_SUPER_CLASS_TYPE, then generate the delta 
                     *          if the right subclass instance has non-null attribute
                     *      (2) if COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, then generate the delta
                     *          if the left subclass instance has non-null attribute
                     *      (3) if COMPARE_SIBLING_CLASS_TYPE, then generate the delta
                     *          if either left or right class type has non-null attribute
                     */    
                    String leftCompareClassName = null, rightCompareClassName = null;
                    boolean diff = false;
                
                    // Cases 5 and 6 only log a warning, and any other value falls through the
                    // empty default. In all of these, equal shared-type values with differing
                    // classes produce no recorded difference.
                    switch(compareCase.intValue()) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left owner has the more general type, so any extra data can only
                            // be on the right owner. That owner is rechecked with the compare
                            // class for its own interface.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());       
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                 // The type difference is added to the same result r, and r is
                                 // added under primaryOwner only when a difference was found. An
                                 // empty r is never recorded.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class leftClass = leftActualClass;
                                Class rootCls = Class.forName(leftClass.getName());
                                boolean ctd = true;

                                // This climbs the right owner's interface hierarchy toward the
                                // left owner's type, checking each assignable super-interface for
                                // non-null attributes. The loop stops on the first difference
                                // found, or when the last interface at a level is not assignable.
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                +leftActualClass.getName()+"; right:"
                                                +rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        // sClass is reassigned on every iteration, so the next
                                        // pass of the while loop climbs from the last interface
                                        // visited at this level, not from the first assignable
                                        // one.
                                        sClass = supers[i];
                                            
                                        // An interface that is not assignable to the root type is
                                        // skipped. The search is given up only when it is also the
                                        // last interface at this level.
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length -1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // check attr of sClass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff can still be true from an earlier step, so the
                                        // first true value ends both loops and records the
                                        // class-type difference exactly once.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                               leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for                            
                                } // end of while
                            }
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                            // This is the mirror of case 2: the right owner has the more general
                            // type, so the left owner is the one rechecked for extra non-null
                            // attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());   
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rightClass = rightActualClass;
                                Class rootCls = Class.forName(rightClass.getName());
                                boolean ctd = true;

                                // This climbs the left owner's interface hierarchy toward the
                                // right owner's type, under the same stopping rules as case 2.
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                +leftActualClass.getName()+"; right:"
                                                +rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        // set for next iteration
                                        sClass = supers[i];

                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length -1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // check attr of sClass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for                            
                                } // end of while                    
                            }
                            break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types neither owner is more general, so each side is
                            // checked in turn. The left side is checked first, and the right side
                            // only if the left has no extra non-null attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());   

                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());   

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if(diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("primaryOwner", r);                            
                                }              
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5: // null handled previously
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // compare not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                    } 
                    }
                }
            } 
        } 
        catch (Exception e) {
            // Reflection failures anywhere in the class-type checks end this attribute's
            // comparison here, and entries already added to results stay in place.
            logger.error(e.toString(),e);
        }
    }
/****************************************************** ICompare methods *************************************************************/
    /**
     * Method to compare this Object to a given Object 
     * 
     * @param o - the object being compared to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @return an instance of ObjectCompareResults
     */    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // A fresh refMap starts a new top-level comparison with no pairs marked as already
        // compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Method to compare this Object to a given Object 
     * 
     * @param o - the object being compared to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @return an instance of ObjectCompareResults
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName ();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName ();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        //check if this object and that object are compared already
        if(refMap.get(this, o) != null) { 
            logger.debug("this "+this+" and o "+o+" have been compared already");

            return new ObjectCompareResults(this.getOriginalObject(),((ServiceInfrastructureCompare) o).getOriginalObject());
        }  
        
        // otherwise, compare these two objects
        
        //call this to populate all attributes
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();
        
        // The superclass compares the inherited collection attributes first, and this class then
        // adds its own attributes to the same results.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ServiceInfrastructureCompare obj;
        
        try {
            // If o is not a ServiceInfrastructureCompare, only the superclass results are returned
            // and the attribute comparisons below are skipped.
            obj = (ServiceInfrastructureCompare)o;
        } catch(Exception ex) {
            return results;
        }
        // Call each attributes method
		
        compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_defaultPolicy(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_ensemble(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_policies(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_serviceInfrastructuresContained(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_serviceInstancesSupported(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	
        // Each attribute method catches its own exceptions, so the order here affects only the
        // order of entries in results, never whether later attributes are compared.
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	
        // primaryOwner is compared last because it may recurse into the owner's own compareObject
        // through the shared refMap.
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
