package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere global security settings attribute by attribute.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);



    /**
     * Compares the defaultSslSetting reference of this object with that of obj; when only one side
     * has a value a debug line is logged and nothing is added to results.
     */
    void generateSimilarAttribute_defaultSslSetting(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings) getOriginalObject()).hasDefaultSslSetting()) {
                left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).getDefaultSslSetting();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDefaultSslSetting()) {
                right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getDefaultSslSetting();
                logger.debug("right=" + right);
            }
            // The has-checks leave a side null when it is unset, so null here means the attribute
            // is absent on that side.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= defaultSslSetting");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= defaultSslSetting");
            } else if ((left != null) || (right != null)) {
                // Only a pair judged the same object by CompareUtil.isSameObject gets a deep
                // comparison; both values are cast to ModelObject here, so a non-model value lands
                // in the outer catch and is logged, not thrown.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // same value, deep compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The last argument names the model type declared for defaultSslSetting; the
                // returned class name is used for both sides by reflection in the lines below.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to carry
                // a single entry whose key is the compare case from 1 to 6 and whose value is the
                // compare class name to load.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Each side gets its own compare instance because setOriginalObject binds one
                // model object per instance, and generateSimilarObject compares the receiver's
                // object against the argument's.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute defaultSslSetting");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty nested result already records a difference, so the class-type checks
                // below run only when the attribute-level compare found nothing.
                if (!r.isEmpty()) { // nested attr results
                    results.addNestedResults("defaultSslSetting", r);
                }else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase) {
                    case 1:
                        // same value with same object class types
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2:
                        // same value with left super class type, check if right subclass overrides
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if rightActualClass has any more attr... report it.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // In case 2 the right value is of a subtype of the left; the pair counts
                        // as different only if the right subtype compare class reports a non-null
                        // attribute of its own.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // nothing extra... now check if there are other superclasses up the hierarchy
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The loop walks up the right class's interface hierarchy one level
                            // per pass, re-running hasNotNullAttr at each level still assignable
                            // to the left root type, and stops at the first level that reports a
                            // diff.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass is reassigned inside the for loop, so the next pass
                                    // of the while loop reads the interfaces of the last interface
                                    // visited at this level, not of the first.
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        // The walk ends with a warning only when the last
                                        // interface at a level is still not assignable to the root
                                        // type; earlier non-assignable entries are passed over.
                                        if(i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        // The class-type entry is added to r before r is attached,
                                        // so both the class names and any nested results reach the
                                        // caller under defaultSslSetting.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultSslSetting", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // Case 3 mirrors case 2 with the sides swapped: the left value is of the
                    // subtype and the right class is the root of the walk.
                    case 3:
                        // same value with right super class type, check if left subclass overrides
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // A diff from the left subtype's own attributes is reported right away,
                        // before any walk up the hierarchy.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // nothing extra... now check if there are other superclasses up the hierarchy
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();

                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultSslSetting", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // In case 4 the two types are siblings; a class-type difference is reported if
                    // either side's own compare class shows no non-null attribute of its own.
                    case 4:
                        // same value with sibling class types, check each subclass attr
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // The left side is tested first, so the right side is only checked when
                        // the left has settings of its own.
                        if (!diff) {
                            // nothing unique about leftActualClass
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // unique settings wrt leftActualClass... now check rightActualClass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("defaultSslSetting", r);
                            } else {
                                // unique settings wrt both classes
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    // Cases 5 and 6 add nothing to the results, so they count as no difference; 5
                    // should not occur because null values are handled before this point.
                    case 5:
                        // consider no-diff. (values must have been the same)
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        // consider no-diff. (values must have been the same)
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;

                    }
                }
                } // if value is the same
            }
        }catch(Exception e){
            // Any reflection, cast or lookup failure is logged and swallowed, so one attribute's
            // failure leaves results without an entry for it and the caller goes on.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the enableJava2SecRuntimeFiltering flag of this object and obj. When either side
     * lacks the attribute, the empty branches leave results unchanged.
     */
    void generateSimilarAttribute_enableJava2SecRuntimeFiltering(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            // The has-checks come first so the getters are read only when both sides carry the
            // attribute.
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnableJava2SecRuntimeFiltering() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enableJava2SecRuntimeFiltering");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enableJava2SecRuntimeFiltering");
                // The two primitive values are boxed with Boolean.valueOf before going into
                // PrimitiveCompareResults, with the left side first.
                results.addNestedResults("enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnableJava2SecRuntimeFiltering()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the enabled flag of this object and obj; the includeDynamic, includeDeep and refMap
     * parameters are not read for this primitive attribute.
     */
    void generateSimilarAttribute_enabled(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            // An unset attribute on either side falls into one of the empty branches, so no entry
            // is added for it.
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnabled();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnabled();
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnabled() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnabled()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enabled");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enabled");
                results.addNestedResults("enabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnabled()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnabled())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the enforceJava2Security flag of this object and obj, following the same
     * has-then-get pattern as the other boolean attributes.
     */
    void generateSimilarAttribute_enforceJava2Security(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            // Reading the has-flags first keeps the getters from being called on a side where the
            // attribute was never set.
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnforceJava2Security();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnforceJava2Security();
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnforceJava2Security() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnforceJava2Security()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enforceJava2Security");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enforceJava2Security");
                results.addNestedResults("enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnforceJava2Security()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnforceJava2Security())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the issuePermissionWarning flag of this object and obj; the result entry is keyed
     * by the attribute name.
     */
    void generateSimilarAttribute_issuePermissionWarning(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            // Both presence flags are read before any value, so a one-sided attribute is never
            // passed to PrimitiveCompareResults.
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasIssuePermissionWarning();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasIssuePermissionWarning();
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getIssuePermissionWarning() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getIssuePermissionWarning()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= issuePermissionWarning");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= issuePermissionWarning");
                results.addNestedResults("issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getIssuePermissionWarning()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getIssuePermissionWarning())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
}
