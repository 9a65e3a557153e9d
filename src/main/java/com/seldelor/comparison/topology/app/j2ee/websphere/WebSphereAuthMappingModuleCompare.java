/*
 * Compares two WebSphereAuthMappingModule model objects attribute by attribute and builds a tree
 * of ObjectCompareResults, ArrayCompareResults and PrimitiveCompareResults. A wrapper holds the
 * left object, and the ICompare argument supplies the right one. compareObject runs one
 * compareAttribute_ helper per attribute, and those helpers record differences.
 * generateSimilarObject runs the matching generateSimilarAttribute_ helpers, which mostly record
 * values the two sides share. A TwoDimensionalMap passed down every nested call lets a pair
 * already seen return early, while similarObject and hasNotNullAttr support list matching and
 * class-type checks for nested orgEntity and serviceInstances references.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereAuthMappingModule in the ICompare protocol: the wrapped object is always the
 * left side and the argument of each public method is the right side. The attribute helpers are
 * package-private and read both sides through getOriginalObject(), casting to
 * WebSphereAuthMappingModule on every access. If either side holds another model type, the cast
 * fails inside the helper's try block, and the attribute is only logged instead of compared.
 */
public class WebSphereAuthMappingModuleCompare extends ICompare {

	/**
	 * One logger shared by all instances. Nearly every step writes debug or trace output, and
	 * exceptions caught in the attribute helpers are reported here at error level instead of being
	 * rethrown. A failure therefore shows up only in the log and as a missing entry in the
	 * results.
	 */
	private static Logger logger = LogFactory
			.getLogger(WebSphereAuthMappingModuleCompare.class);

    /**
     * Holds the left-hand model object. It is null after the no-argument constructor until
     * setOriginalObject runs. While it is null, equals returns false, hashCode and toString fall
     * back to Object's versions, and every helper that dereferences it logs the resulting
     * NullPointerException instead of comparing.
     */
    private WebSphereAuthMappingModule originalObject = null;

	/**
	 * Stores the reference given, without copying it, so any later change to wam is seen by every
	 * comparison made through this wrapper.
	 */
	public WebSphereAuthMappingModuleCompare(WebSphereAuthMappingModule wam) {
		super();
        this.originalObject = wam;
    }
    
    /**
     * Class.forName(name).newInstance(), which the helpers below use to build other compare
     * classes, needs an accessible no-argument constructor. A wrapper made this way has no
     * original object until setOriginalObject is called, so callers must call that before any
     * compare method.
     */
    public WebSphereAuthMappingModuleCompare() {
        super();
    }

    /**
     * The cast happens here, so a ModelObject of another type throws ClassCastException at this
     * call rather than later inside a helper. Passing null stores null, which leaves the wrapper
     * in the same state as the no-argument constructor.
     */
    public void setOriginalObject(ModelObject mo) { 
        originalObject = (WebSphereAuthMappingModule)mo;
    }

    /**
     * Returns the stored object typed as ModelObject to meet the ICompare contract. Each helper
     * casts it back to WebSphereAuthMappingModule before reading attributes.
     */
    public ModelObject getOriginalObject() { 
        return originalObject;
    }

	/**
	 * Two wrappers are equal when their originals have equal guids, whatever the concrete compare
	 * classes are. Any failure returns false instead of throwing: o not being an ICompare, o being
	 * null, a null original, or a null guid on this side. Because hashCode also uses the guid,
	 * hash-based collections treat two separately created wrappers of the same guid as one key.
	 */
	public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            // Example: two wrappers built separately around two model objects that both report
            // guid g are equal. If the other side's guid is null, String-style equals against null
            // simply yields false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid of the original so that it agrees with equals. When the original or its guid
     * is missing, the NullPointerException is caught and Object's identity hash is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Appears in the debug lines that print leftGuid and rightGuid. It gives the wrapper's runtime
     * class name plus the guid, or Object's default text when the original or its guid cannot be
     * read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    // if this one similar to obj, then return true.  otherwise, return false.
    public boolean similarObject(ICompare obj) {
        // A null candidate is rejected before any cast of obj.getOriginalObject() is attempted.
        if (obj == null)
            return false;

        // Logging sits in its own try block, so a missing original or guid produces only an error
        // entry and the similarity tests below still run.
        try { 
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                         + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Similarity is decided one key attribute at a time: authDataAlias first, then
        // managedSystemName. The first attribute that is present and equal on both sides returns
        // true. The method returns false only when both tests fail.
        boolean notSimilar;

        notSimilar = false;
        logger.debug("attribute name: " + "authDataAlias");
        if (notSimilar == false) { 
        try {
            Object left = null;
            Object right = null;
            // A value is taken only when hasAuthDataAlias() reports it set; otherwise the variable
            // stays null. An unset alias and an alias set to null are therefore treated alike.
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAuthDataAlias()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getAuthDataAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAuthDataAlias()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAuthDataAlias();
                logger.debug("right=" + right);
            }
            // A missing value on either side counts as not similar, even when both sides lack it.
            // For example, two modules with no alias at all can only be matched through
            // managedSystemName.
            if (left == null || right == null) {
                notSimilar=true;
            }
            else {
                // both objects are not null, compare
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
        }
        catch (Exception e) {
            // Any exception while reading this attribute marks it as not similar instead of ending
            // the method. A typical cause is obj wrapping a different model type, which fails the
            // cast. The second key still gets its chance.
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }
        // Example: aliases "x" and "x" return true here without managedSystemName being read.
        // Aliases "x" and "y", or one missing alias, fall through to the second test.
        if (notSimilar == false) return true;

        // managedSystemName serves only for matching. It has no compareAttribute_ or
        // generateSimilarAttribute_ helper and hasNotNullAttr does not check it, so a difference
        // in it never appears in any results.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (notSimilar == false) { 
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasManagedSystemName()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            // Same rule as for the alias: both values must be present and equal by equals().
            // Example: names "m" and "m" return true even when the aliases were "x" and "y".
            if (left == null || right == null) {
                notSimilar=true;
            }
            else {
                // both objects are not null, compare
                if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) return true;

        // Reached only when neither key attribute was present and equal on both sides.
        return false;
    }

    /**
     * Records a PrimitiveCompareResults under "authDataAlias" only when the two values differ.
     * That happens when one side is set and the other is not, or when both are set but not equal
     * by equals(). Equal values and two unset values add nothing, so an attribute without a nested
     * entry means no difference. includeDynamic, includeDeep and refMap are not read by this
     * helper.
     */
    void compareAttribute_authDataAlias(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAuthDataAlias()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getAuthDataAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAuthDataAlias()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAuthDataAlias();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                // Left unset and right set is recorded as (null, right), marking the value as
                // present only on the right.
                results.addNestedResults("authDataAlias", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                // The mirror case is recorded as (left, null), marking the value as present only
                // on the left.
                results.addNestedResults("authDataAlias", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= authDataAlias");
                // Example: left "x" and right "y" give the nested entry authDataAlias -> (x, y).
                // The strings are compared by equals(), so equal text in two distinct String
                // objects records nothing.
                results.addNestedResults("authDataAlias", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, so one unreadable attribute never stops
            // compareObject from running the remaining helpers. The attribute simply contributes
            // no entry.
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same text rule as authDataAlias to mappingConfigAlias, under its own key. A
     * value that is reported set but returns null cannot be told apart from an unset one, because
     * both leave the variable null.
     */
    void compareAttribute_mappingConfigAlias(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasMappingConfigAlias()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getMappingConfigAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasMappingConfigAlias()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getMappingConfigAlias();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("mappingConfigAlias", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("mappingConfigAlias", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= mappingConfigAlias");
                results.addNestedResults("mappingConfigAlias", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Compares the referenced organizational entity. A reference on only one side is recorded as
     * an ObjectCompareResults with null on the missing side. Two references that
     * CompareUtil.isSameObject accepts record nothing. Any other pair is compared in depth through
     * a compare class chosen for the two runtime interfaces, and the nested result, possibly
     * extended by a class-type entry, is added under "orgEntity".
     */
    void compareAttribute_orgEntity(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasOrgEntity()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // The one-sided checks come before the isSameObject call, so that call is only reached
            // with two non-null references.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 22:= orgEntity");
                // This is a whole-object entry rather than a PrimitiveCompareResults: the entity
                // exists only on the right, and nothing inside it is compared.
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if (left == null && right == null);
            else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                // The model interfaces of the two references, not their implementation classes,
                // decide which compare class is used and drive the class-type checks below.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // getCompareClassInfo relates both interfaces to the OrganizationalEntity root and
                // returns a map from a case number to the compare class name to use. The switch
                // below handles the cases its debug messages label: 1 same type, 2 left is the
                // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
                Map<Integer,String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                
                // should be only one mapping in here.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                    // Only the first key the iterator gives is used. An empty map makes next()
                    // throw NoSuchElementException, which the outer catch logs, and orgEntity then
                    // gets no entry.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both wrappers are built from the same class name, so the recursive
                    // comparison reads the two entities through one common attribute list, even
                    // when their actual interfaces differ.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The recursion passes refMap along. If the nested comparison leads back to a
                    // pair already being compared, it returns early instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences alone are enough to report the entity. The class-type
                    // checks below run only when the common attributes are identical.
                    if (!(r.isEmpty())) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        // Reached when the comparison through the common type found nothing. The
                        // switch decides whether a difference in runtime type alone should still
                        // be reported. It is reported only when the side with the more specific
                        // type has a set attribute, found through that type's own compare class.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        switch(compareCase) { 
                        // Both sides share one interface and no attribute differs, so nothing is
                        // recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // this is a rare case, check that the left one has not null attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Switches to the compare class for the left's own interface, so that
                            // hasNotNullAttr checks the attributes that type declares and not only
                            // the common ones.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The class-type entry is added to the still-empty nested result
                                // r, which is then attached. Example: sibling interfaces LeftType
                                // and RightType, with data set on the left, give "Object Class
                                // Type" -> (LeftType's name, RightType's name) inside orgEntity.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            // then check that the right one has not null attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // Neither sibling carries set data through its own type, so the type
                            // difference is only logged as a warning and not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                            break;
                        // Here the left interface is the supertype. The right object is first
                        // tested through the compare class for its own interface. If that finds no
                        // set attribute, the loop below climbs the right interface's
                        // superinterfaces toward the left interface and tests the right object
                        // through each intermediate type.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // this is a rare case, check that the right one has not null attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            // sClass is the current rung of the climb, starting at the right
                            // interface. rootCls is the left interface, resolved again by name,
                            // and the climb stops there.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            // walk thru rightClass's super type tree
                            boolean ctd = true;
                            // Example: left is Parent, right is Child, Child extends Middle, and
                            // Middle extends Parent. The first pass reads Child's interfaces
                            // [Middle]. Middle is not Parent and Parent is assignable from it, so
                            // the right object is tested through Middle's compare class. If that
                            // finds nothing, the next pass reads Middle's interfaces [Parent],
                            // matches the root and stops with a warning.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                    // Reaching the left interface itself means no intermediate
                                    // type held set data, so the type difference is only logged.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // we reach the root level, cannot any attr not null.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass advances before the assignability test. When the
                                    // inner loop finishes without stopping, the next pass of the
                                    // while loop therefore continues from the last interface
                                    // examined at this level.
                                    sClass = supers[i];
                                    // An interface that is not a subtype of the root lies on
                                    // another branch and is skipped. If the last interface at this
                                    // level is such a branch, the climb ends with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if ((i+1) == supers.length) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                    // The interface lies between the right type and the root, so
                                    // the right object is tested through that type's compare
                                    // class.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Here the right interface is the supertype. This mirrors case 2: the left
                        // object is tested first through its own compare class, then through each
                        // intermediate interface while climbing from the left interface toward the
                        // right one.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // this is a rare case, check that the left one has not null attr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            // walk thru leftClass's super type tree
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // we reach the root level, cannot any attr not null.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if ((i+1) == supers.length) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    // rightCompareClassName is reused here to hold the compare
                                    // class for an interface on the left's chain, and that wrapper
                                    // is given the left object.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Null references were handled before this switch was reached, so this
                        // case only logs a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break; 
                        // The two interfaces have a relationship the switch does not handle; it is
                        // logged and nothing is recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    } // compare them attr by attr
            } 
        }
        catch (Exception e) {
            // Reflection failures land here, as do cast errors: ClassNotFoundException,
            // InstantiationException and IllegalAccessException from Class.forName and
            // newInstance. Any entry already added to results stays in place.
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Uses the presence-flag pattern for non-text attributes: the has-flags decide first, and
     * values are read only for sides that report them set. A value set on one side only is
     * recorded with null on the other side. A value set on both sides is compared with the !=
     * operator rather than equals(). Example: left unset and right set to t records (null, t).
     */
    void compareAttribute_oslcChangeRegistrationTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcChangeRegistrationTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
            // Neither side reports the value set, so nothing is read and nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime()
                         != ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Both sides are set and != holds, so the two values are recorded as (left,
                    // right).
                    results.addNestedResults("oslcChangeRegistrationTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same presence-flag rule as oslcChangeRegistrationTime to oslcRegistrationTime,
     * with the != comparison when both sides are set.
     */
    void compareAttribute_oslcRegistrationTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcRegistrationTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOslcRegistrationTime());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime(), null));
                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime()
                         != ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Matches the two serviceInstances arrays element by element and collects the outcome in an
     * ArrayCompareResults. It holds elements found only on the left, elements found only on the
     * right, and nested results for matched pairs that differ. Matching tries
     * CompareUtil.isSameObject first and the chosen compare class's similarObject second. The
     * collected outcome is attached under "serviceInstances" only when something was recorded.
     */
    void compareAttribute_serviceInstances(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                                                
        // add time checking for array of service instances
        long starttime = System.currentTimeMillis();
        
        // Collects three kinds of entry separately: left-only through addNestedResultsLeft,
        // right-only through addNestedResultsRight, and differing matched pairs through
        // addNestedResultsMatch.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Null stands both for an unset attribute and for a failed read. The branches below treat
        // null and an empty array the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            // A failed read leaves that side null, so the branches below report every element of
            // the other side as one-sided.
            logger.error(e.toString(), e);
        }
        
        try {
            
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            if ((leftArray == null || leftArray.length == 0) && 
                (rightArray == null || rightArray.length == 0));
            else if (leftArray == null || leftArray.length==0) {
                // only rightArray is non-null
                // record each right obj as disappeared
                for (int ri=0; ri<rightArray.length; ri++) {
                    // Each element is wrapped in ServiceInstanceCompare only to get its original
                    // object back for the entry. The entry records the element as present on the
                    // right only.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if (rightArray == null || rightArray.length==0) {
                // only leftArray is non-null
                // record each left obj as disappeared
                for (int li=0; li<leftArray.length; li++) {
                    // Mirror of the loop above: every left element is recorded as present on the
                    // left only, because the right array is null or empty.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else {
                // compare the lists
                logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The matching loops below call remove() on these lists, so array2List must return
                // lists that allow removal.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // walk thru the left list and look for similar objects in the right list,
                // except the ones found.
                for (int li=leftList.size()-1; li>=0; li--) {
                    // Both loops run from the last index down. Removing the current left element,
                    // and breaking out of the inner loop right after removing a right element,
                    // keeps every index still to be visited valid.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    // Computed once for each left element and reused for every right candidate in
                    // getCompareClassInfo.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        
                        // A pair that isSameObject accepts is dropped from both lists with nothing
                        // recorded, and no attribute comparison is made for it.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("("+("serviceInstances")+"same object NOT found.");
                        
                        // From here on the pair is not the same object. A compare class is chosen
                        // for the two interfaces relative to the ServiceInstance root, in the same
                        // way as for orgEntity.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        
                        // should be only one mapping in here.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map throws NoSuchElementException,
                        // which ends the whole matching phase in the outer catch and keeps only
                        // the entries recorded up to that point.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // New wrappers are created reflectively for every left and right candidate
                        // pair, so the work grows with the product of the two list sizes. The
                        // timing log at the end reports the total.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("("+("serviceInstances")+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A candidate the chosen compare class does not find similar is skipped.
                        // The left element stays unmatched unless a later right candidate, at a
                        // lower index, is similar.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // The pair is similar, so it is compared in depth, sharing refMap with the
                        // outer comparison so that cycles end early.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!(r.isEmpty())) {
                            // must add into array compare results, because the same attr has more than one same value
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // Runs the same class-type checks as orgEntity. The difference is that
                            // a recorded type difference goes into arrayCmp as a match entry
                            // rather than under a named attribute.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase) { 
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // this is a rare case, check that the left one has not null attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                // then check that the right one has not null attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // this is a rare case, check that the right one has not null attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                // Climbs the same way as the orgEntity helper, but over
                                // ServiceInstance subtypes, testing the right object through each
                                // intermediate interface's compare class.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // walk thru rightClass's super type tree
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // we reach the root level, cannot any attr not null.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ((i+1) == supers.length) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // must add into array compare results, because the same attr has more than one same value
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // this is a rare case, check that the left one has not null attr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                // Mirror climb from the left interface toward the right one,
                                // testing the left object at each intermediate interface.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                // walk thru leftClass's super type tree
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // we reach the root level, cannot any attr not null.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ((i+1) == supers.length) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // must add into array compare results, because the same attr has more than one same value
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break; 
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                        // similar object found.
                        // shrink the list
                        logger.debug("("+("serviceInstances")+"similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // A similar pair is consumed whether or not a difference was recorded.
                        // Both elements leave their lists, so neither is matched again or reported
                        // as one-sided.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end for right list

                    // No right candidate was the same object or similar, so the left element is
                    // recorded as present only on the left.
                    if (!matchFound) {
                        // if not found, then record into array compare
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for left list
                logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // then process the right list, right obj without any left obj match is recorded as disapear
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Right elements still in the list matched no left element, and each is
                    // recorded as right-only. Example: left [L1, L2], right [R1, R2], where L2 is
                    // similar to R1 and L1 matches nothing. The left loop consumes L2 and R1 and
                    // records L1 as left-only; this loop then records R2 as right-only.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } // need to actually verify array, when both left and right are non-null
        }
        catch (Exception e) {
            // An exception here stops matching partway through. Entries recorded before it are
            // still attached below if arrayCmp is non-empty.
            logger.error(e.toString(), e);
        }
        
        // record into object compare results the array compare results
        // only when difference is found
        // note: otherwise, nothing is recoreded into results, e.g. empty array compare results
        if (!(arrayCmp.isEmpty())) 
            results.addNestedResults("serviceInstances", arrayCmp);
        // Logs the elapsed wall-clock milliseconds for the whole array comparison, including
        // reflection and nested comparisons, at debug level.
        logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(System.currentTimeMillis()-starttime));
    }
                
    /**
     * Uses the presence-flag pattern, but compares values set on both sides with
     * java.util.Objects.equals. That call treats two nulls as equal and a single null as different
     * without throwing.
     */
    void compareAttribute_XA(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasXA());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasXA());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXA(), null));
                } 
                else if (!java.util.Objects.equals(((WebSphereAuthMappingModule)getOriginalObject()).getXA(),
                         ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XA");
                    results.addNestedResults("XA", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXA(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same rule as XA to the XD attribute, with the entry keyed "XD" and
     * Objects.equals deciding when both sides are set.
     */
    void compareAttribute_XD(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasXD());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasXD());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXD(), null));
                } 
                else if (!java.util.Objects.equals(((WebSphereAuthMappingModule)getOriginalObject()).getXD(),
                         ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XD");
                    results.addNestedResults("XD", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXD(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to addressScope: a value on one side only records (value, null) or
     * (null, value). Two set values that differ by equals() record both, and two unset values
     * record nothing.
     */
    void compareAttribute_addressScope(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the presence-flag pattern to adminState. Example: both set, with left a and right b
     * where a != b, records (a, b); only the right set to b records (null, b).
     */
    void compareAttribute_adminState(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasAdminState());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAdminState());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAdminState()));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getAdminState(), null));
                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getAdminState()
                         != ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getAdminState(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAdminState()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the presence-flag pattern to bidiFlag. A value set on both sides is compared with
     * !=, and a one-sided value is recorded with null for the side that does not report it.
     */
    void compareAttribute_bidiFlag(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFlag());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasBidiFlag());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFlag()));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag(), null));
                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag()
                         != ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to bidiFormat. Values are read only when hasBidiFormat() is true, so
     * an unset format never takes part in the equals() comparison.
     */
    void compareAttribute_bidiFormat(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to cmdbSource. Example: left "s" and right unset record cmdbSource ->
     * (s, null).
     */
    void compareAttribute_cmdbSource(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Unlike the other text attributes, createdBy is read without a has-check. Its getter runs on
     * both sides every time, and a null return is the only way a side counts as absent.
     */
    void compareAttribute_createdBy(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to description. A description set on both sides is recorded only when
     * equals() fails, so identical text adds nothing.
     */
    void compareAttribute_description(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasDescription()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to hierarchyDomain. One-sided values are recorded with null on the
     * side that lacks them.
     */
    void compareAttribute_hierarchyDomain(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to hierarchyType. Example: both unset, or both "t", record nothing;
     * "t" and "u" record (t, u).
     */
    void compareAttribute_hierarchyType(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to label. Values are read only for sides where hasLabel() reports the
     * label set.
     */
    void compareAttribute_label(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLabel()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * lastModifiedBy is read without a has-check, like createdBy, so only a null getter result
     * counts as absent on either side.
     */
    void compareAttribute_lastModifiedBy(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * The body is empty, so lastModifiedTime is never compared and a difference in it never
     * appears in compareObject results.
     */
    void compareAttribute_lastModifiedTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
                
    /**
     * Applies the presence-flag pattern to lastStoredTime. Both set values are compared with !=,
     * and a value on one side only is recorded against null.
     */
    void compareAttribute_lastStoredTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasLastStoredTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLastStoredTime());
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (left && !right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime(), null));
                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime()
                         != ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to locationTag. A tag present on one side only is recorded with null
     * on the other side.
     */
    void compareAttribute_locationTag(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the text rule to sourceToken, the last attribute compareObject checks.
     */
    void compareAttribute_sourceToken(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            // compare text
            if (left == null && right == null);
            else if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } 
            else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } 
            else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    
    
    /**
     * Starts a new comparison with an empty TwoDimensionalMap. Nested comparisons must call the
     * four-argument form with the caller's map instead, because a fresh map would not know which
     * pairs are already in progress.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every compareAttribute_ helper against o and returns one ObjectCompareResults whose
     * nested entries are the differences found. The pair is registered in refMap before any helper
     * runs. A nested comparison that reaches the same pair again, through orgEntity or
     * serviceInstances, therefore returns at once.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
                                              TwoDimensionalMap refMap) {
        // Both originals are read once here to give the interface names for the log line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap is keyed by the pair of wrappers (this, o), in that order.
        if (refMap.get(this, o) != null) {
            // this and o are compared already, don't compare again.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result is a new ObjectCompareResults for the two originals, not the one
            // stored in refMap, and nothing is added to it here.
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereAuthMappingModuleCompare)o).getOriginalObject());
        }

        // getAllAttributes() is called on both originals before any attribute is read, and its
        // return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereAuthMappingModuleCompare)o).getOriginalObject());
        // The result is registered before the helpers run, which is what makes the early return
        // above work for cycles: a recursive compareObject on the same pair finds this entry.
        refMap.put(this, o, results);

        WebSphereAuthMappingModuleCompare obj;
        try { 
            // The typed reference is what every helper takes. The helpers read the right side only
            // through obj.getOriginalObject().
            obj = (WebSphereAuthMappingModuleCompare)o; 
        }
        catch (Exception ex) { 
            // o is not of this compare type
            return results; 
        }
        
        // The helpers run in a fixed order. Each adds at most one nested entry under its own
        // attribute name, and serviceInstances adds at most one ArrayCompareResults entry.
        compareAttribute_authDataAlias(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mappingConfigAlias(obj, results, includeDynamic, includeDeep, refMap);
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
                
        // Returned even when it has no nested entries. An empty result means no difference in the
        // attributes these helpers cover.
        return results;
    }
                
    /**
     * Works as the inverse of the compare helper: authDataAlias is recorded only when both sides
     * are set and equal by equals(). The entry is a PrimitiveCompareResults holding the shared
     * value on both sides. Example: "x" and "x" record (x, x), while "x" and "y" or a one-sided
     * value record nothing.
     */
    void generateSimilarAttribute_authDataAlias(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAuthDataAlias()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getAuthDataAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAuthDataAlias()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAuthDataAlias();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= authDataAlias");
                    results.addNestedResults("authDataAlias", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same shared-value rule to mappingConfigAlias: recorded only when both sides are
     * set and equal.
     */
    void generateSimilarAttribute_mappingConfigAlias(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasMappingConfigAlias()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getMappingConfigAlias();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasMappingConfigAlias()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getMappingConfigAlias();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= mappingConfigAlias");
                    results.addNestedResults("mappingConfigAlias", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Descends into orgEntity only when isSameObject accepts the two references, the opposite
     * condition from compareAttribute_orgEntity. One-sided references are only logged, and two
     * references that are not the same object record nothing.
     */
    void generateSimilarAttribute_orgEntity(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasOrgEntity()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // A reference on one side only produces a debug line and no entry.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 23:= orgEntity");
            }
            else if (left == null && right == null);
            else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer,String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                
                // should be only one mapping in here.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Runs generateSimilarObject on the entity pair with the shared refMap. Its
                    // entries are the attributes the two entities have in common.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        // When nothing shared was found, the same class-type checks as in
                        // compareAttribute_orgEntity can still attach an "Object Class Type" entry
                        // naming the two interfaces.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        switch(compareCase) { 
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // this is a rare case, check that the right one has not null attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            // The climb is the same as in compareAttribute_orgEntity: from the
                            // right interface toward the left one, testing the right object
                            // through each intermediate type's compare class.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            // walk thru rightClass's super type tree
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // we reach the root level, cannot any attr not null.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if ((i+1) == supers.length) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // this is a rare case, check that the left one has not null attr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            // walk thru leftClass's super type tree
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // we reach the root level, cannot any attr not null.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if ((i+1) == supers.length) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break; 
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    } // generate non-text diff between them attr by attr
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records oslcChangeRegistrationTime only when both sides report it set and == holds. The
     * one-sided branches have empty bodies, so a value present on one side only adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcChangeRegistrationTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime()
                         == ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same shared-value rule to oslcRegistrationTime: both sides must be set and equal
     * by ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcRegistrationTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasOslcRegistrationTime());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime()
                         == ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Pairs serviceInstances elements by similarity and gathers the shared-attribute results of
     * similar pairs as match entries. Elements that stay unpaired are still recorded as left-only
     * or right-only, as in the compare helper. When only one side has a non-empty array, nothing
     * is recorded at all.
     */
    void generateSimilarAttribute_serviceInstances(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                                                
        // add time checking for array of service instances
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            if ((leftArray == null || leftArray.length == 0) && 
                (rightArray == null || rightArray.length == 0));
            else if (leftArray == null || leftArray.length==0) {
                // only rightArray is non-null
                for (int ri=0; ri<rightArray.length; ri++) {
                    // For a one-sided array, each element is wrapped and logged, but no entry is
                    // added to arrayCmp.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if (rightArray == null || rightArray.length==0) {
                // only leftArray is non-null
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else {
                // compare the lists
                logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // As in the compare helper, remove() is called on these lists below, so array2List
                // must return lists that allow removal.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // walk thru the left list and look for similar objects in the right list,
                // except the ones found.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        
                        // Here isSameObject only changes the trace message. Unlike the compare
                        // helper, a same-object pair still goes through the similarity test and
                        // generateSimilarObject.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("("+("serviceInstances")+"same object NOT found.");
                        }
                        else {
                            logger.trace("("+("serviceInstances")+"same object found.");
                        }
                    
                        // A compare class is chosen relative to the ServiceInstance root for every
                        // candidate pair, same-object pairs included.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        
                        // should be only one mapping in here.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("("+("serviceInstances")+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Candidates that are not similar are skipped. The first similar right
                        // candidate, scanning from the end, is the one paired with this left
                        // element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                    
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Collects the shared attributes of the similar pair. A non-empty result
                        // becomes a match entry in arrayCmp.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!(r.isEmpty())) {
                            // must add into array compare results, because the same attr has more than one same value
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase) { 
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // this is a rare case, check that the right one has not null attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // walk thru rightClass's super type tree
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // we reach the root level, cannot any attr not null.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ((i+1) == supers.length) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // must add into array compare results, because the same attr has more than one same value
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // this is a rare case, check that the left one has not null attr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // must add into array compare results, because the same attr has more than one same value
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                // walk thru leftClass's super type tree
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // we reach the root level, cannot any attr not null.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ((i+1) == supers.length) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // must add into array compare results, because the same attr has more than one same value
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break; 
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                        
                        // shrink the list
                        logger.debug("("+("serviceInstances")+"similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Pairing consumes both elements whether or not anything was recorded, so
                        // each right element is paired with at most one left element.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end for right list

                    // A left element with no similar candidate is recorded as left-only, the same
                    // entry the compare helper would produce.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for left list
                logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // then process the right list, right obj without any left obj match is recorded as disapear
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Right elements that were never paired are recorded as right-only.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } // need to actually verify array, when both left and right are non-null
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // record into object compare results the array compare results
        // only when difference is found
        // note: otherwise, nothing is recoreded into results, e.g. empty array compare results
        if (!(arrayCmp.isEmpty())) 
            results.addNestedResults("serviceInstances", arrayCmp);
        logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(System.currentTimeMillis()-starttime));
    }
                
    /**
     * Records XA when both sides report it set and Objects.equals holds, which includes both
     * getters returning null.
     */
    void generateSimilarAttribute_XA(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasXA());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasXA());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (java.util.Objects.equals(((WebSphereAuthMappingModule)getOriginalObject()).getXA(),
                         ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XA");
                    results.addNestedResults("XA", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXA(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Applies the same shared-value rule to XD, using Objects.equals, so two null values still
     * count as shared.
     */
    void generateSimilarAttribute_XD(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasXD());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasXD());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (java.util.Objects.equals(((WebSphereAuthMappingModule)getOriginalObject()).getXD(),
                         ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= XD");
                    results.addNestedResults("XD", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getXD(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records addressScope only when both sides are set and equal; one-sided or differing values
     * add nothing.
     */
    void generateSimilarAttribute_addressScope(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records adminState when both sides report it set and the two values satisfy ==.
     */
    void generateSimilarAttribute_adminState(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasAdminState());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasAdminState());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getAdminState()
                         == ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getAdminState(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getAdminState()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records bidiFlag when both sides report it set and the two values satisfy ==; a flag on one
     * side only adds nothing.
     */
    void generateSimilarAttribute_bidiFlag(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFlag());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasBidiFlag());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag()
                         == ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records bidiFormat only when both sides are set and equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records cmdbSource only when both sides are set and equal. Example: "s" and "s" record (s,
     * s).
     */
    void generateSimilarAttribute_cmdbSource(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * createdBy is read without a has-check on either side. It is recorded when both getters
     * return non-null values equal by equals().
     */
    void generateSimilarAttribute_createdBy(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records description only when both sides are set and their text is equal.
     */
    void generateSimilarAttribute_description(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasDescription()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records hierarchyDomain only when both sides are set and equal by equals().
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records hierarchyType only when both sides are set and equal by equals().
     */
    void generateSimilarAttribute_hierarchyType(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records label only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_label(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLabel()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * lastModifiedBy is read without a has-check. It is recorded when both values are non-null and
     * equal.
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * The body is empty, so lastModifiedTime never appears in generateSimilarObject results.
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
                
    /**
     * Records lastStoredTime when both sides report it set and == holds between the two values.
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((WebSphereAuthMappingModule)getOriginalObject()).hasLastStoredTime());
            boolean right = (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLastStoredTime());
            if (left || right) {
                if (!left && right) {

                }
                else if (left && !right) {

                } 
                else if (((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime()
                         == ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", 
                                new PrimitiveCompareResults(((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime(),
                                                            ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records locationTag only when both sides are set and equal.
     */
    void generateSimilarAttribute_locationTag(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Records sourceToken only when both sides are set and equal by equals().
     */
    void generateSimilarAttribute_sourceToken(WebSphereAuthMappingModuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereAuthMappingModule)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereAuthMappingModule)obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereAuthMappingModule)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            // generate non-text diff
            if (left == null && right == null);
            else if (left != null && right != null) {
                // both objects are not null
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereAuthMappingModuleCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            } // generate non-text diff
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
                
    
    
    /**
     * Starts a new similarity pass with an empty TwoDimensionalMap. Nested calls must use the
     * four-argument form with the caller's map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
                        
    /**
     * Follows the same control flow as compareObject: an early return for a pair already in
     * refMap, and registration before any helper runs. It calls the generateSimilarAttribute_
     * helpers, so the nested entries are values both sides share rather than differences. Reusing
     * one map for compareObject and then generateSimilarObject on the same pair would make the
     * second call return early.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            // this and o are compared already, don't compare again.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // As in compareObject, the early result is newly built with nothing added, not the
            // entry stored in refMap.
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereAuthMappingModuleCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereAuthMappingModuleCompare)o).getOriginalObject());
        // The result is registered before any helper runs, so recursion through orgEntity or
        // serviceInstances back to this pair ends at the check above.
        refMap.put(this, o, results);

        WebSphereAuthMappingModuleCompare obj;
        try { 
            obj = (WebSphereAuthMappingModuleCompare)o; 
        }
        catch (Exception ex) { 
            // o is not of this compare type
            return results; 
        }
        
        // Uses the same helper order as compareObject; lastModifiedTime contributes nothing here
        // either.
        generateSimilarAttribute_authDataAlias(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mappingConfigAlias(obj, results, includeDynamic, includeDeep, refMap);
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
     * Returns true as soon as any attribute of the wrapped module holds data, checking in the same
     * order as the helpers. The class-type checks call it to decide whether a more specific type
     * carries data of its own. A module with every checked attribute unset returns false.
     * includeDynamic and includeDeep are not read, and managedSystemName and lastModifiedTime are
     * not checked.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        
        getOriginalObject(); 
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereAuthMappingModule)getOriginalObject());
        
        try { 
            // A text or object attribute counts only when its has-flag is set and its value is
            // non-null.
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAuthDataAlias()) {
                logger.trace("authDataAlias=" + ((WebSphereAuthMappingModule)getOriginalObject()).getAuthDataAlias());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getAuthDataAlias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("authDataAlias is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasMappingConfigAlias()) {
                logger.trace("mappingConfigAlias=" + ((WebSphereAuthMappingModule)getOriginalObject()).getMappingConfigAlias());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getMappingConfigAlias() != null) {
                    foundNotNullAttr = true;
                    logger.trace("mappingConfigAlias is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebSphereAuthMappingModule)getOriginalObject()).getOrgEntity());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
        
            // For presence-flag attributes the flag alone decides. oslcChangeRegistrationTime,
            // oslcRegistrationTime, adminState, bidiFlag and lastStoredTime count as data whenever
            // they are reported set, whatever their value.
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebSphereAuthMappingModule)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebSphereAuthMappingModule)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances().length);
                // A serviceInstances array counts only when it is non-null and non-empty, so an
                // empty array is treated as no data.
                if (((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances() != null
                        && ((WebSphereAuthMappingModule)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
        
            // XA is checked through both its has-flag and a null test, unlike the presence-flag
            // attributes above.
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebSphereAuthMappingModule)getOriginalObject()).getXA());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebSphereAuthMappingModule)getOriginalObject()).getXD());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((WebSphereAuthMappingModule)getOriginalObject()).getAddressScope());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereAuthMappingModule)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereAuthMappingModule)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereAuthMappingModule)getOriginalObject()).getBidiFormat());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereAuthMappingModule)getOriginalObject()).getCmdbSource());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
        
            // createdBy has no has-check, so only a null value counts as absent here;
            // lastModifiedBy below works the same way.
            logger.trace("createdBy=" + ((WebSphereAuthMappingModule)getOriginalObject()).getCreatedBy());
            if (((WebSphereAuthMappingModule)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereAuthMappingModule)getOriginalObject()).getDescription());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyDomain());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyType());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereAuthMappingModule)getOriginalObject()).getLabel());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
        
            logger.trace("lastModifiedBy=" + ((WebSphereAuthMappingModule)getOriginalObject()).getLastModifiedBy());
            if (((WebSphereAuthMappingModule)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebSphereAuthMappingModule)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebSphereAuthMappingModule)getOriginalObject()).getLocationTag());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
        
            if (((WebSphereAuthMappingModule)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereAuthMappingModule)getOriginalObject()).getSourceToken());
                if (((WebSphereAuthMappingModule)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        
        }
        catch (Exception e) {
            // An exception ends the scan and the method returns false, because every path that
            // finds data has already returned true directly.
            logger.error(e.toString(), e);
        }

        // Reached only when no checked attribute held data, so the value is still false.
        return foundNotNullAttr;
    }
                
}
