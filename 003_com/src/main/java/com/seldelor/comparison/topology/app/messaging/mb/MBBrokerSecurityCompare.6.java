package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares the broker security attributes of two MBBrokerSecurity objects.
 */
public class MBBrokerSecurityCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

    //brokerKeystoreFile
    void generateSimilarAttribute_brokerKeystoreFile(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerKeystoreFile()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerKeystoreFile();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreFile()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreFile();
                logger.debug("right="+right);
            }

            // Exactly one side is missing the value, which counts as not similar.
            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                // Past the check above, left and right are either both null or both non-null. So
                // left.equals cannot be called on null here.
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreFile");
                        // The entry holds both values even though they are equal, so each side
                        // keeps its own object.
                        results.addNestedResults("brokerKeystoreFile", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //brokerKeystoreType
    void generateSimilarAttribute_brokerKeystoreType(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerKeystoreType()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerKeystoreType();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreType()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreType();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreType");
                        results.addNestedResults("brokerKeystoreType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //brokerTruststoreFile
    void generateSimilarAttribute_brokerTruststoreFile(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerTruststoreFile()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerTruststoreFile();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreFile()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreFile();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreFile");
                        results.addNestedResults("brokerTruststoreFile", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //brokerTruststoreType
    void generateSimilarAttribute_brokerTruststoreType(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerTruststoreType()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerTruststoreType();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreType()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreType();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreType");
                        results.addNestedResults("brokerTruststoreType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //cacheTimeout
    void generateSimilarAttribute_cacheTimeout(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((MBBrokerSecurity)getOriginalObject()).hasCacheTimeout();
            boolean right=((MBBrokerSecurity)obj.getOriginalObject()).hasCacheTimeout();

            // True exactly when one flag is set and the other is not. The first conjunct never
            // changes the outcome, because && binds tighter than ||.
            if ((left || right) && (left && !right) || (!left && right)) {
                //only one side has a value: no match
            } else {
                //compare, if same, they match
                if ((left || right))
                {
                    if (((MBBrokerSecurity)getOriginalObject()).getCacheTimeout() == ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
                        // Each getter is called again here, so the values recorded are read after
                        // the equality check.
                        results.addNestedResults("cacheTimeout", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getCacheTimeout(), ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //orgEntity
    void generateSimilarAttribute_orgEntity(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasOrgEntity()) {
                left=((MBBrokerSecurity)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasOrgEntity()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // Only one side has an orgEntity. Only a debug line is written and nothing is added to
            // the results.
            if (left==null && right!=null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= orgEntity");
                    //can determine if a difference exists but cannot yet
                    //know if it is really matching.  Need to know here what
                    //the comparison type is.  Should the comparison be done
                    //further down?

            } else {
                if (left!=null && right==null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= orgEntity");

                    //can determine if a difference exists but cannot yet
                    //know if it is really matching.  Need to know here what
                    //the comparison type is.  Should the comparison be done
                    //further down?

                } else {
                    // When both sides lack orgEntity, left and right are both null and nothing is
                    // compared.
                    if ((left!=null || right!=null)) {
                        // The nested walk happens only when CompareUtil.isSameObject accepts the
                        // pair. Otherwise orgEntity adds nothing to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //resolve the actual model interfaces of both objects
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The OrganizationalEntity name is passed as the base type the compare
                            // class must not go above. Both sides are then compared through the
                            // compare class that this returns.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so the map is expected to hold exactly
                            // one entry: the compare case mapped to the compare class name. An
                            // empty map throws here, and that is caught and logged below, so
                            // nothing is recorded for orgEntity.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // A new compare instance is created by reflection for each side. The
                            // named class must be an ICompare with a public no-argument
                            // constructor, or the exception ends this attribute's comparison.
                            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                            // The nested comparison runs on compare objects built for the shared
                            // compare class, so it sees only the attributes both resolved
                            // interfaces have in common. If it reports anything, that is recorded
                            // and the class-type checks below are skipped.
                            ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!nestedResults.isEmpty())
                                results.addNestedResults("orgEntity", nestedResults);
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Reached only when the nested comparison found nothing in common.
                                // The case numbers follow the log text in each branch: 1 is the
                                // same type, 2 means left is the super type, 3 means right is the
                                // super type, 4 means sibling types, 5 is a null case and 6 is an
                                // unsupported relation.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        // if object is same class type, we will rely on the above logic result: 'if (!nestedResults.isEmpty())'
                                        // to tell whether there is difference.
                                        // if the above result doesn't produced difference, than we don't have to look any further
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // left is super class, right is sub class, then:
                                        // for all right's super class along the parent axis up to left's class
                                        // left the compare must be not-empty/has-differenc
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // for COMPARE_LEFT_IS_SUPER_CLASS_TYPE, just compare from the right actual java class. don't need to compare from it super class type
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A difference here is reported together with an "Object
                                        // Class Type" entry naming both interfaces. The same
                                        // nestedResults instance is then attached under orgEntity.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        // loop up to left's actual java class leftActualClass. don't compare itself, because it has been compare before setting to
                                        // diff flag here
                                        // have to make sure their are not any differences from any of the parent (until syntax obj class type)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    // looking for the compare class type which is ancestor to sClass
                                                    sClass = supers[i];
                                                    // Only ancestors that are still subtypes of the
                                                    // left's type are checked for non-null attributes.
                                                    // The left's own level was already covered by the
                                                    // nested comparison.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }

                                                // This is checked after every interface. The first
                                                // level with a non-null attribute ends both loops,
                                                // so at most one "Object Class Type" entry is added.
                                                if (diff) {
                                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", nestedResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            } // for
                                        } // while

                                        break;
                                    case 3:
                                        // right is super class, left is sub class, then:
                                        // for left's super class along the parent axis up to right's class
                                        // right the compare must be not-empty/has-differenc
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check only from actual left java class;  needn't check from it super class type
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        // loop up to right's actual java class rightActualClass. don't compare itself, because its super class type has been compare before setting to
                                        // diff flag here
                                        // have to make sure their are not any differences from any of the parent (until syntax obj class type)
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());

                                        keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    // looking for the compare class type which is ancestor to sClass
                                                    sClass = supers[i];
                                                    // Only ancestors under the right's type are checked.
                                                    // A non-null attribute at any of those levels counts
                                                    // as a class-type difference.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }

                                                if (diff) {
                                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", nestedResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            } // for
                                        } // while

                                        break;
                                    case 4:
                                        // if left is sub class of parent, right is sub class of parent also, then:
                                        // if left's actually class has difference to NULL, and right's actually class has difference to NULL
                                        // report that left and right object has different object class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For sibling types, each side is checked against its own
                                        // actual compare class. If a side has no non-null
                                        // attribute, the class-type entry is added and the switch
                                        // is left.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) { // left object actual class can compare to NULL and don't have difference
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // The right side is checked only after the left side had
                                        // non-null attributes. When both sides have them, only a
                                        // warning is logged and nothing is recorded.
                                        if (!diff) { // right object actual class can compare to NULL and don't have difference
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        // this should be handled before-hand.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;
                                    case 6:
                                        // left and right has different object class type compare relns and can't be handled
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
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
    //oslcChangeRegistrationTime
    void generateSimilarAttribute_oslcChangeRegistrationTime(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        try
        {
            boolean left=((MBBrokerSecurity)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right=((MBBrokerSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // True exactly when only one side has a registration time. That case is not similar,
            // so nothing is recorded.
            if ((left || right) && (left && !right) || (!left && right)) {
                //only one side has a value: no match
            } else {
                //compare, if same, they match
                if ((left || right))
                {
                    if (((MBBrokerSecurity)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getOslcChangeRegistrationTime(), ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
