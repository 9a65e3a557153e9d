package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Similar-attribute routines for the Citrix application's users, build level,
// level, major version, modifier, release, service pack and version string.
public class CitrixApplicationCompare extends SoftwareModuleCompare {
    private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

    /**
     * Pairs this application's users with those of obj and records nested results under "users".
     * Timing is logged in milliseconds, measured from start to finish.
     */
    void generateSimilarAttribute_users(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // The has-check guards each getter, so a missing attribute leaves its array null and
            // takes the empty-side branch below.
            if (((CitrixApplication) this.getOriginalObject()).hasUsers()){
                leftArray = ((CitrixApplication) this.getOriginalObject()).getUsers();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasUsers()){
                rightArray = ((CitrixApplication) obj.getOriginalObject()).getUsers();
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }   
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
        
            // Null and zero-length arrays are treated alike. When both sides are empty, no nested
            // result is added for users.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                ;  // COMPARE_BOTH_NULL_VALUES - nothing to do here.
            else if((leftArray == null || leftArray.length == 0) && 
                    (rightArray != null && rightArray.length != 0)){
                // COMPARE_LEFT_NULL_VALUE 
                for(int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new CitrixUserCompare((CitrixUser) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= users, left missing");
                }           
            }else if((rightArray == null || rightArray.length == 0) && 
                    (leftArray != null && leftArray.length != 0)){
                // COMPARE_RIGHT_NULL_VALUE
                for(int li = 0; li < leftArray.length; li++){
                    compareLeft = new CitrixUserCompare((CitrixUser) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= users, right missing");
                }           
            }else{
                // COMPARE_BOTH_NOT_NULL_VALUES

                logger.debug("users(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)" +
                        "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end, so removing the current element does not
                // shift the indexes still to be visited in this pass.
                for(int li = leftList.size() -1; li >= 0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri = rightList.size() - 1; ri >= 0; ri--){
                        Object right = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject before any attribute
                        // comparison. Attribute similarity is checked only for pairs that already
                        // share an identity.
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                            logger.trace("(users"+
                                "same object found.");
                        
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                    "com.seldelor.platform.model.topology.app.citrix.CitrixUser");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, so the map is
                            // expected to hold exactly one entry, pairing the case number with the
                            // compare class name.
                            Integer compareCase =(Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            // The compare class is loaded by name at run time, so the name from
                            // getCompareClassInfo must resolve to a class with a public
                            // no-argument constructor. Any lookup or instantiation failure is
                            // caught by the outer handler, and the rest of the users comparison is
                            // abandoned.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(users "+
                                    "leftGuid="+((ICompare)compareLeft).toString() + 
                                    "; rightGuid="+((ICompare)compareRight).toString());
                            if(compareLeft.similarObject((ICompare) compareRight)){			
                                logger.debug("****** calling generateSimilarObject for attribute users");
                                ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is recorded as a match directly. An
                                // empty one leads on to the class-type check below.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else{
                                    // check the offset between the actual and the compare class.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from CompareUtil.getCompareClassInfo:
                                    // 1 same type, 2 left is the supertype, 3 right is the
                                    // supertype, 4 sibling types, 5 null, 6 unsupported relation.
                                    // The debug and warning texts in each branch mirror these
                                    // names.
                                    switch(compareCase.intValue()){
                                        case 1:
                                            logger.debug(
                                                "COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = 
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // When the right object is a subtype, the compare is
                                            // rebuilt for its actual class. That way any attribute
                                            // present only in the subtype counts toward a
                                            // class-type difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This loop climbs the interfaces of the right
                                                // object's type, starting at its actual interface.
                                                // It stops once a warning is logged or a class-type
                                                // difference is recorded.
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()") ){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                                    "value with different object class type "+
                                                                    "(left: "+leftActualClass.getName()+ 
                                                                    "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface not assignable to the left type is
                                                        // skipped. If it is also the last one at this level,
                                                        // the walk ends with a warning.
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == supers.length -1){
                                                                logger.warning("UNEXPECTED: no super class type is "+
                                                                    "assignable from root leve: "+
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // try next super.
                                                            continue;
                                                        }
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                            (ICompare) Class.forName(
                                                            rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }							
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare) Class.forName(leftCompareClassName).newInstance();											
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // This mirrors case 2 with the roles swapped: the left
                                            // object is the subtype, so its own compare class is
                                            // checked for populated attributes.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd){
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()") ){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                                "value with different object class type "+
                                                                "(left: "+leftActualClass.getName()+ 
                                                                "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == supers.length -1){
                                                                logger.warning("UNEXPECTED: no super class type "+
                                                                    "is assignable from root leve: "+
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // try next super.
                                                            continue;
                                                        }
                                                        rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }							
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // compare all non-null attr from left to right and
                                            // non-null attr from right to left.
                                            logger.debug(
                                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // In the sibling case both sides are checked in turn.
                                            // A class-type entry is added as soon as one side
                                            // reports no non-null attributes. When both report
                                            // some, only a warning is logged.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff){
                                                r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = 
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(!diff){
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object "+ 
                                                    "value with sibling object class type (left: "+
                                                    leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Empty and null arrays are handled before this loop,
                                            // so reaching case 5 means the class-info lookup saw a
                                            // null type.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
                                                "handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                                                "relns (left: "+leftActualClass.getName()+"; "+
                                                "right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                    }
                                }
                                logger.debug("(users"+
                                        "similar object not found.  shrinking list.");
                                        
                                logger.debug("removing left: " + left);
                                // Removal is by object, not index: remove(Object) deletes the
                                // first element that equals it. The entry's position therefore
                                // does not matter once it has been read.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        else {
                            // not the same object: drop both and go on with the next left entry.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }					
                    if( matchFound ) {
                        compareLeft = new 
                                CitrixUserCompare((CitrixUser) left);
                        logger.debug(
                                "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= " + 
                                "users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(users) leftList lengh="+ 
                         leftList.size()+"; rightList length="+rightList.size());
                // Whatever is still in rightList after the left pass had no partner, and each one
                // is reported as a right-only entry.
                for(int ri = rightList.size() - 1; ri >= 0; ri--){
                    compareRight = new 
                            CitrixUserCompare((CitrixUser)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 16:= users, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
        // The users entry is attached only when at least one nested result was collected, so an
        // equal or empty comparison leaves results untouched.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users"+
                "(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) exec time: "
                +(endtime - starttime));
    }

    /**
     * Adds a "buildLevel" entry only when both sides have a value and the two values are equal by
     * equals(). One missing side adds nothing.
     */
    void generateSimilarAttribute_buildLevel(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasBuildLevel()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasBuildLevel()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
            }
            // Both values must be present, because equals() is called on the left value.
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Level is compared as a primitive with ==. It is boxed with Integer.valueOf only after a
     * match, to build the result entry.
     */
    void generateSimilarAttribute_level(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasLevel();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasLevel();
            // Both has-flags must be true, so an unset level on either side never produces an
            // entry, even if the getter returns the same default.
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getLevel() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getLevel()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                results.addNestedResults("level", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getLevel()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getLevel())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "majorVersion" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_majorVersion(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasMajorVersion();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasMajorVersion();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getMajorVersion() ==
                ((CitrixApplication)obj.getOriginalObject()).getMajorVersion()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                results.addNestedResults("majorVersion", 
                        new PrimitiveCompareResults(
                        Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getMajorVersion()),
                        Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getMajorVersion())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "modifier" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_modifier(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasModifier();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasModifier();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getModifier() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getModifier()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                results.addNestedResults("modifier", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getModifier()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getModifier())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "release" only when both sides have it and the primitive values are equal.
     */
    void generateSimilarAttribute_release(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            boolean left = ((CitrixApplication)this.getOriginalObject()).hasRelease();
            boolean right = ((CitrixApplication)obj.getOriginalObject()).hasRelease();
            if(left && right && (((CitrixApplication)this.getOriginalObject()).getRelease() ==
                                    ((CitrixApplication)obj.getOriginalObject()).getRelease()))
            {
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                logger.debug(
                        "com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                results.addNestedResults("release", 
                new PrimitiveCompareResults(
                Integer.valueOf(((CitrixApplication) this.getOriginalObject()).getRelease()),
                Integer.valueOf(((CitrixApplication) obj.getOriginalObject()).getRelease())));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "servicePack" only when both values are present and equal by equals().
     */
    void generateSimilarAttribute_servicePack(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasServicePack()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasServicePack()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
            }
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * Records "versionString" only when both values are present and equal by equals().
     */
    void generateSimilarAttribute_versionString(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try{
            Object left = null, right = null;
            if(((CitrixApplication)this.getOriginalObject()).hasVersionString()) {
                left = (Object) ((CitrixApplication)this.getOriginalObject()).getVersionString();
                logger.debug("left="+left);
            }
            if(((CitrixApplication)obj.getOriginalObject()).hasVersionString()) {
                right = (Object) ((CitrixApplication)obj.getOriginalObject()).getVersionString();
                logger.debug("right="+right);
            }
            if(left != null && right != null) {
                // COMPARE_BOTH_NOT_NULL_VALUES
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - " +
                            "Diff 17:= versionString");
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);  
        }
    }

    /**
     * This three-argument form starts a fresh TwoDimensionalMap for each call, so reference
     * tracking is not shared across separate top-level comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
