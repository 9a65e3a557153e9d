/*
 * Compares two IDSStartupEnvironmentVar model objects, each wrapped in an instance of this class,
 * and builds an ObjectCompareResults tree with one nested entry per attribute name. compareObject
 * calls one compareAttribute_ method per attribute in a fixed order and records only attributes
 * that differ. generateSimilarObject calls the matching generateSimilarAttribute_ methods and
 * records only attributes that the two sides share. The orgEntity and serviceInstances attributes
 * hold other model objects, so their methods build compare objects by class name through
 * reflection and recurse, passing along one TwoDimensionalMap that remembers every pair already
 * visited. similarObject (matching on startupEnvVarName alone) and hasNotNullAttr (any attribute
 * set) are the hooks those nested paths call on the compare objects they build, and every method
 * reads the wrapped object, so it must be set first.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one model object, so a comparison needs two instances, one per side. In
 * every method here this instance is the left side and the ICompare argument is the right side;
 * the left and right slots of every result entry follow that order.
 */
public class IDSStartupEnvironmentVarCompare extends ICompare {


    /**
     * This attribute holds a reference to the original object
     */
    private IDSStartupEnvironmentVar originalObject = null;

    /**
     * One logger shared by all instances. The debug and trace output of every comparison goes
     * through it, including each side's values, the chosen compare case and class, and the elapsed
     * time of the array matching.
     */
    private static Logger logger = LogFactory.getLogger(IDSStartupEnvironmentVarCompare.class);
    /**
     * Default Constructor
     */
    public IDSStartupEnvironmentVarCompare() {
    }

    /**
     * Constructor
     *
     * @param originalObject original object that an object of this class will be wrapping around
     */
    public IDSStartupEnvironmentVarCompare(final IDSStartupEnvironmentVar originalObject) {
        // The parameter is already typed as IDSStartupEnvironmentVar, so no cast is needed here; a
        // null argument is stored as given and leaves the instance unusable for comparisons.
        this.originalObject = originalObject;
    }

    // getters and setters

    public void setOriginalObject(final ModelObject mo) {
        // The cast throws ClassCastException when mo is some other kind of ModelObject, so a
        // reflectively created instance of this class only accepts IDSStartupEnvironmentVar
        // objects. A null mo passes the cast and clears the field.
        this.originalObject = (IDSStartupEnvironmentVar) mo;
    }

    /**
     * Returns the field widened to ModelObject, which is the type the ICompare methods deal in;
     * code in this class casts it back to IDSStartupEnvironmentVar whenever it reads an attribute.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * This method checks if the object referenced by this ICompare implementation equals with that of another
     * ICompare implementation
     *
     * @param o an ICompare Object to compare with
     * @return true if the two compared objects are logically equal; otherwise, false
     */
    public boolean equals(final Object o) {
        // Equality rests on the guid alone. Two wrappers around different object instances that
        // carry the same guid are equal, and the wrapper class of o does not matter as long as it
        // is an ICompare. Every failure inside the try becomes false.
        try {
            // A non-ICompare argument throws ClassCastException here. A null argument passes this
            // cast but fails on the next call. Both end in the catch below, so equals(null) and
            // equals("x") both give false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

            // This side's wrapped object and its guid must be non-null or the call throws and the
            // answer is false. Example: two wrappers whose objects both carry the same guid give
            // true even if the objects differ in every other attribute.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes the same guid that equals compares, so wrappers that are equal under equals share a
     * hash code. If no object is wrapped or its guid is null, the exception is caught and
     * ICompare's hashCode is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Produces "<fully qualified class name> of guid:<guid>". The "leftGuid=" and "rightGuid="
     * debug lines in the nested comparisons and the "compared already" message print wrappers
     * through this form. Without a wrapped object the ICompare form is used.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * This method checks if the objects referenced by this ICompare implementation and the other
     * ICompare implementation are similar
     *
     * @param obj an ICompare Object to compare with
     * @return true if the two compared objects are similar; otherwise, false
     */
    public boolean similarObject(final ICompare obj) {
        // Similarity depends on startupEnvVarName only. The answer is true only when both sides
        // have the name flagged as set and the two names are equal by equals. Example: "PATH" on
        // both sides gives true; "PATH" against "TMPDIR" gives false; two unset names also give
        // false, since an unset name counts as absent, not as a match.
        ModelObject thisOriginalObject;
        ModelObject thatOriginalObject;

        // A null argument is never similar. This test comes first so the attribute reads below
        // always have an obj to call.
        if (obj == null) {
            return false;
        }
        // This block only reads both wrapped objects to log their guids. If either is missing, the
        // error is logged and the method goes on; the name check below then throws as well and the
        // answer becomes false.
        try {
            thisOriginalObject = getOriginalObject();
            thatOriginalObject = obj.getOriginalObject();
            logger.debug("similarObject called for : "+ thisOriginalObject.getGuid() + " and " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is the single outcome flag. It stays false only when both names are present
        // and equal.
        boolean notSimilar = false;
        logger.debug("attribute name: startupEnvVarName");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Presence comes from hasStartupEnvVarName, so a side whose flag is false is
                // treated as having no name. compareAttribute_startupEnvVarName applies the same
                // presence rule.
                if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarName()) {
                    left = ((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarName();
                    logger.debug("left=" + left);
                }
                // If obj wraps a different model type, this cast throws ClassCastException. The
                // catch below turns that into "not similar".
                if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasStartupEnvVarName()) {
                    right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getStartupEnvVarName();
                    logger.debug("right=" + right);
                }

                // notSimilar becomes true when at least one side has no name or the names differ.
                if((left != null) && (right != null)) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure while reading either name counts as not similar, so code that pairs
                // objects through this method never pairs ones it could not inspect.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Adds a PrimitiveCompareResults under "startupEnvVarName" only when the two names differ;
     * equal names, or names absent on both sides, add nothing. A name is absent unless
     * hasStartupEnvVarName is true. Example: left "PATH", right unset gives (PATH, null); left
     * unset, right "PATH" gives (null, PATH); "PATH" against "TMPDIR" gives (PATH, TMPDIR).
     */
    void compareAttribute_startupEnvVarName(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // myName only labels the debug line; the key passed to addNestedResults below is a
        // separate literal, so a rename has to change both.
        String myName = "startupEnvVarName";

        try {

            // Both sides start as null, so an attribute whose flag is false and one that is set to
            // null are handled the same way.
            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarName()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarName();
                logger.debug("left=" + left);
            }
            // obj is the right side. Its wrapped object is cast the same way, so a right side of
            // another model type throws here; the catch logs it and nothing is added.
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasStartupEnvVarName()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getStartupEnvVarName();
                logger.debug("right=" + right);
            }
            
            // Nothing is recorded when both sides are null. Otherwise at most one of the three
            // branches below adds an entry.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    // Left missing: the entry holds null in the left slot and the right name in
                    // the right slot, so the report shows which side lacks the value.
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("startupEnvVarName", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("startupEnvVarName", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    // Both present and unequal by equals. Two distinct objects that are equal by
                    // equals record nothing.
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("startupEnvVarName", pcr);
                }
            }

        } catch(Exception e) {
            // An exception stops this attribute only. compareObject goes on to the next attribute,
            // and results holds no entry for this one.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as the startupEnvVarName comparison, applied to startupEnvVarValue:
     * hasStartupEnvVarValue decides presence, equals decides sameness, and only a one-sided or
     * unequal value adds an entry. Example: left "on", right "off" gives ("on", "off") under
     * "startupEnvVarValue"; both "on" gives nothing.
     */
    void compareAttribute_startupEnvVarValue(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "startupEnvVarValue";

        try {

            Object left = null;
            Object right = null;
            // The value is read only when the flag is set. With both flags false the method adds
            // nothing, even if the getters would return values.
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarValue()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarValue();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasStartupEnvVarValue()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getStartupEnvVarValue();
                logger.debug("right=" + right);
            }
            
            // Example: left value null because its flag is false and right value "x" gives (null,
            // "x"). Two nulls skip every branch.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("startupEnvVarValue", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("startupEnvVarValue", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("startupEnvVarValue", pcr);
                }
            }

        } catch(Exception e) {
            // A right side of another model type lands here through a ClassCastException; the
            // startupEnvVarValue entry is then absent from results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity reference, which holds another model object, so plain equals is not
     * enough. A one-sided value gives an ObjectCompareResults with null on the missing side. Two
     * values that CompareUtil.isSameObject accepts give nothing. Any other pair is compared deeply
     * through a compare class chosen from their types, and if that finds no attribute difference,
     * the compare case decides whether the type difference alone is reported.
     */
    void compareAttribute_orgEntity(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Unlike the scalar attribute methods, this one also uses myName as the result key, so
        // every entry it adds is filed under "orgEntity".
        String myName = "orgEntity";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasOrgEntity()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // Only the left value is missing. The entry is an ObjectCompareResults rather than a
            // PrimitiveCompareResults because the value is a model object.
            if( (left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 22:= " + myName);

                ObjectCompareResults r = new ObjectCompareResults(null, right);
                results.addNestedResults(myName, r);
            } else if( (left != null) && (right == null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 23:= " + myName);

                ObjectCompareResults r = new ObjectCompareResults(left, null);
                results.addNestedResults(myName, r);
            } else if( (left != null) || (right != null) ) {


                // if not same object
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    int compareCase;
                    // The classes returned by InterfaceIntrospector.getModelObjectInterface drive
                    // both the choice of compare case and, through their names, the compare
                    // classes used below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo;
                    // getCompareClassInfo gets both classes plus the OrganizationalEntity
                    // interface name as the root, and answers with a map from compare case number
                    // to compare class name.
                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used. Its Integer value is the
                    // compare case, and the string mapped to it is the compare class to
                    // instantiate. An empty map makes next() throw, and the outer catch logs that.
                    Integer ci = (Integer) iter.next();
                    compareCase = ci.intValue();
                    String compareClassName = (String) compareClassInfo.get(ci);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides get a new instance of the same compare class, created
                    // reflectively through its no-argument constructor, so the deep comparison
                    // treats the two values as one type.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + myName );

                    // Recurses with the caller's refMap, so a pair already visited in this run
                    // returns at once with an empty result instead of being walked again through
                    // cyclic references.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result means at least one attribute differs, and that
                    // result is the whole report for orgEntity. The class-type checks below run
                    // only when the deep comparison found no difference.
                    if(!r.isEmpty()) {
                        results.addNestedResults(myName, r);
                    } else {
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       // same attr values.
                       boolean diff = false;
                       // The case numbers come from getCompareClassInfo. Cases 2 to 4 ask whether
                       // the more specific side holds any attribute that the shared compare class
                       // could not see. If it does, an "Object Class Type" entry with both class
                       // names is added to r, and r is filed under "orgEntity".
                       switch (compareCase) {
                          case 1: // same class type
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                          case 2: // left is super class type
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // The left type is the broader one, so the right value is wrapped
                             // again in the compare class for its own type and asked whether it
                             // has any attribute set.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff) {
                                // The type difference goes inside r, and r is added even though
                                // its attribute comparison was empty.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                // The right value has nothing set at its own level, so the code
                                // walks up its interfaces toward the left type and tests the
                                // compare class of each interface in between.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
  
                                // Worked example: the right type R extends M, and M extends L, the
                                // left type. The first pass reads R's interfaces [M]; M is not L
                                // but L is assignable from M, so M's compare class checks the
                                // right value, and a set attribute there adds the type entry and
                                // stops. Otherwise the next pass reads M's interfaces [L], which
                                // matches the root, so a warning is logged and the walk ends
                                // without an entry.
                                while(ctd) {
                                   // sClass moves to each interface inspected inside the for loop,
                                   // so the next pass of the while loop reads the interfaces of
                                   // the last interface visited.
                                   Class supers[]=sClass.getInterfaces();
                                   for (int i=0;i<supers.length;i++) {
                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                     // Reaching the left type means every level in between was
                                     // checked without finding a set attribute. The pair is logged
                                     // as an unexpected match and no entry is added.
                                     if(supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                         +rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       // An interface that is not a subtype of the root is
                                       // skipped. If it is the last interface at this level, the
                                       // walk gives up with a warning.
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                          }
                                       } else {
                                         // An interface below the root: its compare class runs
                                         // hasNotNullAttr on the right value, and that answer
                                         // decides whether the type difference is reported.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                           rightActualClass.getName()));
                                          results.addNestedResults(myName, r);
                                          ctd = false;
                                          break;
                                       } 
                                     }
                                   }
                                }
                             } 
                             break;
                          case 3: // right is super class type
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // Mirror of case 2 with the sides swapped. The left value is the more
                             // specific one, so it is wrapped again in the compare class for its
                             // own type.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                // The walk now climbs the left value's interfaces toward the right
                                // type, with the same stopping rules as case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                   Class supers[]=sClass.getInterfaces();
                                   for (int i=0;i<supers.length;i++) {
                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                     if(supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                         +rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                          }
                                       } else {
                                         // Here rightCompareClassName holds the compare class for
                                         // one of the left value's interfaces, and compareLeft is
                                         // rebuilt around the left value.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                           rightActualClass.getName()));
                                          results.addNestedResults(myName, r);
                                          ctd = false;
                                          break;
                                       } 
                                     }
                                   }
                                }
                             } 
                             break;
                          case 4: // sibling class type
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             // Sibling types: neither type contains the other, so each side is
                             // tested at its own level, left first. The first side found with a
                             // set attribute adds the type entry.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                // Reached only when the left value has nothing set at its own
                                // level.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                   results.addNestedResults(myName, r);
                                } else {
                                   // Both sides have nothing set at their own levels, yet their
                                   // types are different siblings. Only a warning is logged; no
                                   // entry is added.
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"
                                     +rightActualClass.getName()+")");
                                }
                             }
                             break;
                          case 5: // null case
                             // Both values were checked for null above, so this case only logs.
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                          case 6: // unsupported case
                             // Case 6 covers class relations that getCompareClassInfo does not
                             // support. Only a warning is logged, so such a pair reports no
                             // difference when their shared attributes match.
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"
                               +rightActualClass.getName()+")");
                             break;
                          default: break;
                       }
                    }
                }
            }

        } catch(Exception e) {
            // Reflection failures end up here, such as a compare class name that cannot be loaded
            // or instantiated. The orgEntity entry is then absent from results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares a long attribute whose presence comes from hasOslcChangeRegistrationTime, since a
     * primitive getter cannot return null to signal absence. Values are compared with != and boxed
     * with Long.valueOf for the entry. Example: left 1500, right unset gives (1500, null); both
     * 1500 gives nothing; 1500 against 1600 gives (1500, 1600).
     */
    void compareAttribute_oslcChangeRegistrationTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "oslcChangeRegistrationTime";

        try {

            // Here left and right are the presence flags, not the values; each branch below calls
            // the getters again.
            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            // Both flags false means neither side set the time, so nothing is recorded, whatever
            // the getters would return.
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    results.addNestedResults("oslcChangeRegistrationTime", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime()), null);
                    results.addNestedResults("oslcChangeRegistrationTime", pcr);
                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    // Both set and unequal: both values are boxed so the entry can hold them as
                    // objects.
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    results.addNestedResults("oslcChangeRegistrationTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same three-way rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. A
     * one-sided value records the set time against null. Two set values record both only when they
     * differ by !=. Example: left unset, right 2000 gives (null, 2000).
     */
    void compareAttribute_oslcRegistrationTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "oslcRegistrationTime";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcRegistrationTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if(left || right) {
                // Right only: the left slot of the entry is null, not a zero time.
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcRegistrationTime()));
                    results.addNestedResults("oslcRegistrationTime", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime()), null);
                    results.addNestedResults("oslcRegistrationTime", pcr);
                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime() != ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcRegistrationTime()));
                    results.addNestedResults("oslcRegistrationTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matches the two serviceInstances arrays element by element and collects the outcome in one
     * ArrayCompareResults. An element found on one side only is recorded as left-only or
     * right-only. Each paired element with differences is recorded as a match. The array entry is
     * added to results only if something was recorded.
     */
    void compareAttribute_serviceInstances(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // The start time only feeds the closing debug line with the elapsed milliseconds.
        long starttime = System.currentTimeMillis();
        String myName = "serviceInstances";
        // arrayCmp collects three kinds of entry: left-only elements, right-only elements, and
        // matched pairs that showed differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A side whose flag is false keeps a null array and is handled below like an empty
            // one.
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances();
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasServiceInstances()) {
               rightArray = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            // A failure while reading either array is logged, and the matching still runs with
            // whatever was read; a side left null counts as empty.
            logger.error(e.toString(), e);
        }
        try {
            ModelObject left;
            ModelObject right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing to do when both sides are null or empty; arrayCmp stays empty and no entry
            // is added.
            if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Left empty, right not: every right element is reported as right-only, with no
                // matching.
                if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) 
                  && (rightArray.length != 0))) {
                    for(int ri = 0;ri < rightArray.length; ri++) {
                         // Each element is wrapped only to hand its object to the result. The cast
                         // throws ClassCastException for an element that is not a ServiceInstance,
                         // which ends the matching in the outer catch; entries added before that
                         // are still reported.
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 13:= " + myName + ", left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                       }
                } else if(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) 
                  || (rightArray.length == 0))) {
                    // Right empty, left not: every left element is reported as left-only.
                    for(int li = 0; li < leftArray.length; li++) {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 14:= " + myName + ", right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                       }
                } else if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) 
                  && (rightArray.length != 0))) {
                    // This branch is reached only when both arrays are non-null and non-empty,
                    // because the two branches above took every case with exactly one side empty,
                    // so both lengths are safe to read here.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Lists let paired elements be removed as they are used, so each element takes
                    // part in at most one pair.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                   // Walks the left list from its end. When the elements are distinct, removing
                   // the current one leaves the positions still to visit unchanged.
                   for(int li = leftList.size() -1;li >= 0;li--) {
                        boolean matchFound = false;
                        left = (ModelObject)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Example: left [A, B], right [C, B2], where isSameObject accepts B and B2
                        // and C is similar to A. B is taken first; scanning right from the end it
                        // meets B2, and both are dropped with no entry. A then meets C; they are
                        // similar, so compareObject runs and any differences become one match
                        // entry. Both lists end empty, so no left-only or right-only entry is
                        // added.
                        int ri = rightList.size() - 1;
                        while(ri >= 0){
                             right = (ModelObject)rightList.get(ri);
                             // A pair that isSameObject accepts is treated as unchanged: it leaves
                             // both lists and records nothing.
                             if(CompareUtil.isSameObject(left, right)) {
                               leftList.remove(left);
                               rightList.remove(right);
                               matchFound = true;
                               break;
                             } else {
                                     logger.trace("(serviceInstancessame object NOT found.");
                                     // For a pair that is not the same object, the compare case
                                     // and class are chosen from both classes with ServiceInstance
                                     // as the root, as orgEntity does with its own root.
                                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                     int compareCase;
                                     Class rootCls = null;
                                     rootCls = ServiceInstance.class;
                                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        rootCls.getName());
                                     Set keys = compareClassInfo.keySet();
                                     Iterator iter = keys.iterator();
                                     Integer ci = (Integer) iter.next();
                                     compareCase = ci.intValue();
                                     String compareClassName = (String) compareClassInfo.get(ci);
                                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                     // The chosen compare class's similarObject decides the
                                     // pairing. A pair it rejects moves on to the next right
                                     // element and both stay in their lists.
                                     if(!compareLeft.similarObject(compareRight)) {
                                       // The decrement has to come before continue, or the while
                                       // loop would test the same right element forever.
                                       ri--; 
                                       continue;
                                     } else {
                                     logger.debug("****** calling compareObject for attribute "+myName);
                                     // A similar pair is compared deeply with the shared refMap,
                                     // and any difference becomes one match entry in arrayCmp.
                                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                     if(!r.isEmpty()) {
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // same attr values.
                                    boolean diff = false;
                                    // When the deep comparison finds nothing, the same class-type
                                    // cases as for orgEntity decide whether the type difference
                                    // alone is added, here as a match entry in arrayCmp.
                                    switch (compareCase) {
                                       case 1: // same class type
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                        case 2: // left is super class type
                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Same as case 2 for orgEntity, but the entry goes to
                                           // arrayCmp as a match instead of into results.
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              // The upward walk follows the orgEntity rules. The
                                              // root variable is named rootCls1 because rootCls is
                                              // already declared in this scope for
                                              // ServiceInstance, and Java does not allow a nested
                                              // block to declare it again.
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls1 = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;

                                              while(ctd) {
                                                 Class supers[]=sClass.getInterfaces();
                                                 for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                   if(supers[i].getName().equals(rootCls1.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                                       +rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                   } else {
                                                     sClass = supers[i];
                                                     if(!rootCls1.isAssignableFrom(sClass)) {
                                                        if(i == (supers.length -1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                          ctd = false;
                                                        }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                     } 
                                                   }
                                                 }
                                              }
                                           }
                                           break;
                                        case 3: // right is super class type
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Mirror of case 2: the left element is wrapped again
                                           // in the compare class for its own type, and the walk
                                           // climbs the left element's interfaces.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls1 = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;

                                              while(ctd) {
                                                 Class supers[]=sClass.getInterfaces();
                                                 for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                   if(supers[i].getName().equals(rootCls1.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                                       +rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                   } else {
                                                     sClass = supers[i];
                                                     if(!rootCls1.isAssignableFrom(sClass)) {
                                                        if(i == (supers.length -1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                          ctd = false;
                                                        }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                     } 
                                                   }
                                                 }
                                              }
                                           } 
                                           break;
                                        case 4: // sibling class type
                                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                           // Sibling types: the left element, then the right, is
                                           // asked whether it has an attribute set at its own
                                           // level, and the first yes adds the type entry as a
                                           // match.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"
                                                   +rightActualClass.getName()+")");
                                              }
                                           }
                                           break;
                                        case 5: // null case
                                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                           break;
                                        case 6: // unsupported case
                                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"
                                             +rightActualClass.getName()+")");
                                           break;
                                        default: break;
                                    }
                                     }
                                     // A similar pair is consumed whether or not it showed
                                     // differences, so each right element pairs with at most one
                                     // left element.
                                     logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                     logger.debug("removing left: "+left);
                                     leftList.remove(left);
                                     logger.debug("removing right: "+right);
                                     rightList.remove(right);
                                     matchFound = true;
                                     // The break ends the scan of the right list for this left
                                     // element.
                                     break;
                                  }
                             }
                        }
                        // A left element with neither a same nor a similar partner is reported as
                        // left-only.
                        if (!matchFound) {
                              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                              logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 15:= " + myName + ", right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements still in the list found no partner and are reported as
                    // right-only.
                    for(int ri = rightList.size() - 1; ri >= 0;ri--) {
                          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 16:= " + myName + ", left missing");
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                       
                    }
                }
            }

        } catch(Exception e) {
            // A failure anywhere in the matching ends it early, such as an element that is not a
            // ServiceInstance or a compare class that cannot be loaded. Entries already in
            // arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }
        // The empty test keeps results free of a serviceInstances entry when the arrays match
        // completely.
        if (!arrayCmp.isEmpty()) {
             results.addNestedResults(myName, arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + myName + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "  + (endtime-starttime));
    }

    /**
     * XA presence is decided by hasXA. Two set values are compared with Objects.equals (by value,
     * null-safe).
     */
    void compareAttribute_XA(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // myName only labels the debug lines; the result key is the literal "XA".
        String myName = "XA";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasXA();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasXA();
            
            // Both flags false records nothing. If only one side has XA, the other side's slot is
            // null even if its getter would return something.
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXA(), null);
                    results.addNestedResults("XA", pcr);
                } else if (!java.util.Objects.equals(((IDSStartupEnvironmentVar)getOriginalObject()).getXA(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    // Both set and unequal: the raw getter values go into the entry with no boxing
                    // step, unlike the numeric attributes.
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXA(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * XD follows the same rules as XA: presence comes from hasXD, and values are compared by
     * Objects.equals.
     */
    void compareAttribute_XD(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "XD";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasXD();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasXD();
            
            // Example: left XD set to a value v with right unset gives (v, null); both set to
            // equal values gives nothing; both unset gives nothing.
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXD(), null);
                    results.addNestedResults("XD", pcr);
                } else if (!java.util.Objects.equals(((IDSStartupEnvironmentVar)getOriginalObject()).getXD(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXD(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName: hasAddressScope decides presence, equals
     * decides sameness, and only a one-sided or unequal value adds an entry under "addressScope".
     */
    void compareAttribute_addressScope(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "addressScope";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasAddressScope()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasAddressScope()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // Example: left "global", right unset gives ("global", null); "global" on both sides
            // gives nothing; both unset gives nothing.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("addressScope", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("addressScope", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", pcr);
                }
            }

        } catch(Exception e) {
            // An exception here, such as a right side of another type, leaves addressScope out of
            // results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * An int attribute with presence from hasAdminState. Values are compared with != and boxed
     * with Integer.valueOf. Example: left 1, right 2, both set, gives (1, 2); left set to 0 with
     * right unset gives (0, null), because the flag, not the value, decides presence.
     */
    void compareAttribute_adminState(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "adminState";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasAdminState();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasAdminState();
            
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState()), null);
                    results.addNestedResults("adminState", pcr);
                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState() != ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState()), Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState, applied to bidiFlag. Example: both set to 0 gives nothing; left set
     * to 0 with right unset gives (0, null), since a 0 flagged as set still counts as a value.
     */
    void compareAttribute_bidiFlag(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "bidiFlag";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFlag();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasBidiFlag();
            
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag()), null);
                    results.addNestedResults("bidiFlag", pcr);
                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag() != ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName: hasBidiFormat decides presence, equals
     * decides sameness, and the entry goes under "bidiFormat".
     */
    void compareAttribute_bidiFormat(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "bidiFormat";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFormat()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            // Example: left "A", right "B" gives ("A", "B"); left "A", right unset gives ("A",
            // null).
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("bidiFormat", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("bidiFormat", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName: hasCmdbSource decides presence, and only
     * one-sided or unequal values add a "cmdbSource" entry.
     */
    void compareAttribute_cmdbSource(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "cmdbSource";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasCmdbSource()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            // Example: both sides unset skips every branch; left unset, right "s1" gives (null,
            // "s1").
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("cmdbSource", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("cmdbSource", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("cmdbSource", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no presence check: the getter's value is used directly, so a null from
     * getCreatedBy counts as absent. Example: "u1" against null gives ("u1", null); "u1" against
     * "u1" gives nothing.
     */
    void compareAttribute_createdBy(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "createdBy";

        try {

            Object left = null;
            Object right = null;
            // Read without a flag; an exception from either getter is caught below like the
            // others.
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("createdBy", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("createdBy", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("createdBy", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasDescription and
     * the entry under "description".
     */
    void compareAttribute_description(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "description";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasDescription()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasDescription()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            // Example: "db host" against "db host " gives both strings as an entry, since equals
            // compares them exactly, including the trailing space.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("description", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("description", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("description", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasHierarchyDomain
     * and the entry under "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "hierarchyDomain";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyDomain()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            // Nothing is recorded unless at least one side has a non-null value after the flag
            // check.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("hierarchyDomain", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("hierarchyDomain", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyDomain", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasHierarchyType and
     * the entry under "hierarchyType".
     */
    void compareAttribute_hierarchyType(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "hierarchyType";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyType()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            // Example: left "t1" set, right flagged unset gives ("t1", null) even if the right
            // getter would return "t1".
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("hierarchyType", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("hierarchyType", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyType", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasLabel and the
     * entry under "label".
     */
    void compareAttribute_label(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "label";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLabel()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLabel()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            // Example: "x" against "y" gives ("x", "y"); "x" against "x" gives nothing.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("label", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("label", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("label", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy has no presence flag: a null from the getter counts as
     * absent, and a non-null value on one side only records it against null.
     */
    void compareAttribute_lastModifiedBy(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "lastModifiedBy";

        try {

            Object left = null;
            Object right = null;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            // Example: null against "u2" gives (null, "u2"); two nulls give nothing.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("lastModifiedBy", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("lastModifiedBy", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("lastModifiedBy", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void compareAttribute_lastModifiedTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

    }

    /**
     * A long attribute like oslcChangeRegistrationTime: hasLastStoredTime decides presence, !=
     * decides sameness, and values are boxed with Long.valueOf. Example: 10 against 20, both set,
     * gives (10, 20).
     */
    void compareAttribute_lastStoredTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "lastStoredTime";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasLastStoredTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLastStoredTime();
            
            // Both flags false: nothing is recorded, whatever the getters return.
            if(left || right) {
                if(!left && right) {

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastStoredTime()));
                    results.addNestedResults("lastStoredTime", pcr);
                } else if(left && !right) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime()), null);
                    results.addNestedResults("lastStoredTime", pcr);
                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime() != ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastStoredTime()));
                    results.addNestedResults("lastStoredTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasLocationTag and
     * the entry under "locationTag".
     */
    void compareAttribute_locationTag(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "locationTag";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLocationTag()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLocationTag()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            // Example: left "rack1", right unset gives ("rack1", null).
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("locationTag", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("locationTag", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("locationTag", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Optional attribute compared like startupEnvVarName, with presence from hasSourceToken and
     * the entry under "sourceToken".
     */
    void compareAttribute_sourceToken(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "sourceToken";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasSourceToken()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            // Example: two different tokens give both values as an entry; two equal tokens give
            // nothing.
            if( (left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("sourceToken", pcr);
                } else if (right == null) {
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("sourceToken", pcr);
                } else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("sourceToken", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a new TwoDimensionalMap, so no pair counts as visited yet; every
     * nested comparison inside this call shares that one map.
     */
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The main comparison entry. It returns an ObjectCompareResults for this object (left) and o's
     * object (right) whose nested entries name the attributes that differ, so an empty result
     * means no difference was found. The attribute methods below all add to that one result
     * object, in the order they are called.
     */
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // The class names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // refMap remembers every pair compared in this run. A pair seen before gets a new empty
        // result instead of a second pass, including a pair still being compared further up
        // through a cycle of references, which stops endless recursion.
        if (refMap.get(this, o) != null) {
            // we did this comparison already
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The returned result has no nested entries, so a caller that tests isEmpty treats a
            // revisited pair as unchanged.
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSStartupEnvironmentVarCompare) o).getOriginalObject());
        }

       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

           // Both objects are stored in the result so the report can name the pair even when no
           // attribute differs.
           ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSStartupEnvironmentVarCompare) o).getOriginalObject());

        // Registered before any attribute is compared, so a nested call that comes back to this
        // same pair finds it in the map and stops.
        refMap.put(this, o, results);

        IDSStartupEnvironmentVarCompare obj;
        try {
            // An o of another compare class leaves results empty, but the pair stays registered in
            // refMap.
            obj = (IDSStartupEnvironmentVarCompare) o;
        }
        catch (Exception ex) {
            // the two objects are of different type
            return results;
        }

        // Each method below adds at most one nested entry, keyed by its attribute name, and
        // catches and logs exceptions inside its body, so a failure in one attribute does not stop
        // the others.
        this.compareAttribute_startupEnvVarName(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_startupEnvVarValue(obj, results, includeDynamic, includeDeep, refMap);

        // orgEntity and serviceInstances recurse into nested model objects with this same refMap.
        this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // This is the same object that was stored in refMap for the pair, now filled with the
        // differences found.
        return results;
    }


    /**
     * The reverse of the difference check: an entry holding both names is added only when both are
     * set and equal by equals, so the result lists what the two objects share. Example: "PATH" and
     * "PATH" gives (PATH, PATH); "PATH" against unset, or two unset names, adds nothing.
     */
    void generateSimilarAttribute_startupEnvVarName(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "startupEnvVarName";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarName()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarName();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasStartupEnvVarName()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getStartupEnvVarName();
                logger.debug("right=" + right);
            }
            
            // The outer null test only filters out the both-absent case; the inner test alone
            // decides whether an entry is added.
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("startupEnvVarName", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records startupEnvVarValue only when both sides have it flagged as set and the values are
     * equal by equals. Example: "on" and "on" gives ("on", "on"); "on" and "off" adds nothing.
     */
    void generateSimilarAttribute_startupEnvVarValue(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "startupEnvVarValue";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarValue()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarValue();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasStartupEnvVarValue()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getStartupEnvVarValue();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("startupEnvVarValue", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects what the orgEntity references share. A value on one side only is just logged. A
     * pair of values is examined further only when isSameObject accepts them, which is the reverse
     * of the test in compareAttribute_orgEntity.
     */
    void generateSimilarAttribute_orgEntity(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "orgEntity";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasOrgEntity()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // Missing on one side: only logged, since a value on one side alone is not shared
            // content.
            if( (left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 22:= " + myName);

            } else if( (left != null) && (right == null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 23:= " + myName);

            } else if( (left != null) || (right != null) ) {


                // if same object
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    int compareCase;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo;
                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer ci = (Integer) iter.next();
                    compareCase = ci.intValue();
                    String compareClassName = (String) compareClassInfo.get(ci);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute " + myName );

                    // Recurses into the similarity walk of the chosen compare class with the
                    // shared refMap. A non-empty result, meaning shared attributes were found, is
                    // filed under "orgEntity".
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                        results.addNestedResults(myName, r);
                    } else {
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       // same attr values.
                       boolean diff = false;
                       // When nothing shared was found, the class-type cases run as in the
                       // difference path and can still add r with an "Object Class Type" entry.
                       switch (compareCase) {
                          case 1: // same class type
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                          case 2: // left is super class type
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // Same steps as case 2 of compareAttribute_orgEntity, including the
                             // upward walk over the right value's interfaces with rootCls1 as the
                             // target.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls1 = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                   Class supers[]=sClass.getInterfaces();
                                   for (int i=0;i<supers.length;i++) {
                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                     if(supers[i].getName().equals(rootCls1.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                         +rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       if(!rootCls1.isAssignableFrom(sClass)) {
                                          if(i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                            ctd = false;
                                          }
                                       } else {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                           rightActualClass.getName()));
                                          results.addNestedResults(myName, r);
                                          ctd = false;
                                          break;
                                       } 
                                     }
                                   }
                                }
                             } 
                             break;
                          case 3: // right is super class type
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // Mirror of case 2: the left value is tested at its own level, then
                             // its interfaces are walked toward the right type.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                   Class supers[]=sClass.getInterfaces();
                                   for (int i=0;i<supers.length;i++) {
                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                     if(supers[i].getName().equals(rootCls1.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                         +rightActualClass.getName()+")");
                                       ctd=false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       if(!rootCls1.isAssignableFrom(sClass)) {
                                          if(i == (supers.length -1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                            ctd = false;
                                          }
                                       } else {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                           rightActualClass.getName()));
                                          results.addNestedResults(myName, r);
                                          ctd = false;
                                          break;
                                       } 
                                     }
                                   }
                                }
                             } 
                             break;
                          case 4: // sibling class type
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             // In this method the sibling checks match the compare path. A side with
                             // a set attribute is the one that adds the "Object Class Type" entry.
                             if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                                results.addNestedResults(myName, r);
                             } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                   results.addNestedResults(myName, r);
                                } else {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"
                                     +rightActualClass.getName()+")");
                                }
                             }
                             break;
                          case 5: // null case
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                          case 6: // unsupported case
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"
                               +rightActualClass.getName()+")");
                             break;
                          default: break;
                       }
                    }
                }
            }

        } catch(Exception e) {
            // A reflection failure or a right side of another type ends up here, and the orgEntity
            // entry is then absent.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds both times, boxed as Long, only when both sides are flagged as set and the values are
     * equal by ==. A value set on one side only adds nothing. Example: 1500 and 1500 gives (1500,
     * 1500); 1500 and 1600 gives nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "oslcChangeRegistrationTime";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if(left || right) {
                // The two empty branches are the one-sided cases, for which nothing is recorded.
                if(!left && right) {

                } else if(left && !right) {

                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime() == ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    results.addNestedResults("oslcChangeRegistrationTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for oslcRegistrationTime: both flags set and equal values give an entry with both
     * times, and any other combination adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "oslcRegistrationTime";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcRegistrationTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasOslcRegistrationTime();
            if(left || right) {
                // Example: both set to 2000 gives (2000, 2000); left unset, right 2000 adds
                // nothing.
                if(!left && right) {

                } else if(left && !right) {

                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime() == ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getOslcRegistrationTime()));
                    results.addNestedResults("oslcRegistrationTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * For serviceInstances, similarity results for pairs that are similar are collected
     * into arrayCmp. arrayCmp is added to results only if it is non-empty.
     */
    void generateSimilarAttribute_serviceInstances(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // The start time only feeds the closing debug line.
        long starttime = System.currentTimeMillis();
        String myName = "serviceInstances";
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances();
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasServiceInstances()) {
               rightArray = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ModelObject left;
            ModelObject right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // At least one side has to be non-empty for anything to happen.
            if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Taken unless the left is empty while the right is not; that case goes to the
                // final else, which only logs each right element.
                if(((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) 
                  || (rightArray.length == 0))) {
                    // Together with the test above, this admits only the case where both arrays
                    // are non-null and non-empty, so both lengths are safe to read on the next
                    // line. Left-only arrays go to the inner else, which logs each element and
                    // records nothing.
                    if(((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) 
                      || (leftArray.length == 0))) {
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                        // As in the difference path, lists let paired elements be removed as they
                        // are used.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Left elements are taken from the end of the list, and each pairs with at
                        // most one right element.
                        for(int li = leftList.size() -1;li >= 0;li--) {
                            boolean matchFound = false;
                            left = (ModelObject)leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // The right list is also scanned from its end; when continue is taken,
                            // the for loop's own decrement moves on to the next element.
                            for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                                right = (ModelObject)rightList.get(ri);
                                // Every right element, same object or not, goes on to the
                                // similarity check and the nested generateSimilarObject.
                                if(CompareUtil.isSameObject(left, right)) {
                                    logger.trace("(serviceInstancessame object found.");
                                } else {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                }
                                {
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    int compareCase;
                                    Class rootCls = null;
                                    rootCls = ServiceInstance.class;
                                    // The compare case and class are chosen with ServiceInstance
                                    // as the root, as in compareAttribute_serviceInstances.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                       rootCls.getName());
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer ci = (Integer) iter.next();
                                    compareCase = ci.intValue();
                                    String compareClassName = (String) compareClassInfo.get(ci);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                    // A pair that fails similarObject moves
                                    // on to the next right element.
                                    if(!compareLeft.similarObject(compareRight)) {
                                        continue;
                                    }
                                    logger.debug("****** calling generateSimilarObject for attribute "+myName);
                                    // The pair's shared attributes come from the chosen compare
                                    // class's generateSimilarObject, called with the shared
                                    // refMap; a non-empty result becomes a match entry.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // same attr values.
                                    boolean diff = false;
                                    // When nothing shared was found, the class-type cases run
                                    // exactly as in the difference path and may add r as a match
                                    // with an "Object Class Type" entry.
                                    switch (compareCase) {
                                       case 1: // same class type
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                        case 2: // left is super class type
                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              // rootCls1 holds the left type here because rootCls
                                              // is already declared in this scope for
                                              // ServiceInstance.
                                              Class rootCls1 = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;

                                              while(ctd) {
                                                 Class supers[]=sClass.getInterfaces();
                                                 for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                   if(supers[i].getName().equals(rootCls1.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                                       +rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                   } else {
                                                     sClass = supers[i];
                                                     if(!rootCls1.isAssignableFrom(sClass)) {
                                                        if(i == (supers.length -1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                          ctd = false;
                                                        }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                     } 
                                                   }
                                                 }
                                              }
                                           }
                                           break;
                                        case 3: // right is super class type
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Mirror of case 2 with the sides swapped: the left
                                           // element is tested at its own level first.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls1 = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;

                                              while(ctd) {
                                                 Class supers[]=sClass.getInterfaces();
                                                 for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                   if(supers[i].getName().equals(rootCls1.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"
                                                       +rightActualClass.getName()+")");
                                                     ctd=false;
                                                     break;
                                                   } else {
                                                     sClass = supers[i];
                                                     if(!rootCls1.isAssignableFrom(sClass)) {
                                                        if(i == (supers.length -1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                          ctd = false;
                                                        }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                         rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                     } 
                                                   }
                                                 }
                                              }
                                           } 
                                           break;
                                        case 4: // sibling class type
                                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                           // Sibling types: left, then right, is asked for a set
                                           // attribute at its own level; the first yes adds the
                                           // type entry as a match.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"
                                                   +rightActualClass.getName()+")");
                                              }
                                           }
                                           break;
                                        case 5: // null case
                                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                           break;
                                        case 6: // unsupported case
                                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"
                                             +rightActualClass.getName()+")");
                                           break;
                                        default: break;
                                    }
                                    }

                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // Any pair that passed similarObject leaves both lists,
                                    // whether or not it added an entry, so it cannot pair again.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                             }
                             // A left element that found no similar partner is still reported as
                             // left-only, as in the difference path.
                             if (!matchFound) {
                                 compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                 logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 15:= " + myName + ", right missing");
                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                             }
                        }
                        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        // Right elements still in the list had no partner and are reported as
                        // right-only.
                        for(int ri = rightList.size() - 1; ri >= 0;ri--) {
                              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                              logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 16:= " + myName + ", left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                       // Left-only arrays: each element is wrapped and logged, but nothing is
                       // added to arrayCmp.
                       for(int li = 0; li < leftArray.length; li++) {
                             compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                             logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 14:= " + myName + ", right missing");
                           }
                    }
                } else {
                    // Right-only arrays: the same, for the right elements.
                    for(int ri = 0;ri < rightArray.length; ri++) {
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 13:= " + myName + ", left missing");
                       }
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Added only when the matching recorded something.
        if (!arrayCmp.isEmpty()) {
             results.addNestedResults(myName, arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + myName + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "  + (endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "XA";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasXA();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasXA();
            // A one-sided XA falls into the empty branches and adds nothing.
            if(left || right) {
                if(!left && right) {

                } else if(left && !right) {

                } else if (java.util.Objects.equals(((IDSStartupEnvironmentVar)getOriginalObject()).getXA(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXA(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "XD";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasXD();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasXD();
            // Example: both sides set to equal values v gives (v, v); one side unset adds nothing.
            if(left || right) {
                if(!left && right) {

                } else if(left && !right) {

                } else if (java.util.Objects.equals(((IDSStartupEnvironmentVar)getOriginalObject()).getXD(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(((IDSStartupEnvironmentVar)getOriginalObject()).getXD(), ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have it flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_addressScope(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "addressScope";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasAddressScope()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasAddressScope()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            // Example: "global" on both sides gives ("global", "global"); "global" against unset
            // adds nothing.
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState, boxed as Integer, only when both flags are set and the values are equal
     * by ==. Example: both set to 0 gives (0, 0); a 0 on one side with the other unset adds
     * nothing.
     */
    void generateSimilarAttribute_adminState(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "adminState";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasAdminState();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasAdminState();
            if(left || right) {
                if(!left && right) {

                } else if(left && !right) {

                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState() == ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState()), Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState for bidiFlag: both flags set and equal values give an entry with
     * both values.
     */
    void generateSimilarAttribute_bidiFlag(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "bidiFlag";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFlag();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasBidiFlag();
            // Example: 3 and 3 gives (3, 3); 3 and 4 adds nothing.
            if(left || right) {
                if(!left && right) {

                } else if(left && !right) {

                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag() == ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Integer.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_bidiFormat(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "bidiFormat";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFormat()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_cmdbSource(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "cmdbSource";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasCmdbSource()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("cmdbSource", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No presence flag: two equal non-null getter values add an entry, and a null on either side
     * adds nothing. Example: "u1" and "u1" gives ("u1", "u1").
     */
    void generateSimilarAttribute_createdBy(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "createdBy";

        try {

            Object left = null;
            Object right = null;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("createdBy", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both sides are flagged as set and the texts are equal by
     * equals.
     */
    void generateSimilarAttribute_description(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "description";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasDescription()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasDescription()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("description", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_hierarchyDomain(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "hierarchyDomain";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyDomain()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyDomain", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_hierarchyType(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "hierarchyType";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyType()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("hierarchyType", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both sides are flagged as set and the labels are equal by equals.
     */
    void generateSimilarAttribute_label(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "label";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLabel()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLabel()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("label", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, judged by the getters alone: two equal non-null values add an entry under
     * "lastModifiedBy".
     */
    void generateSimilarAttribute_lastModifiedBy(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "lastModifiedBy";

        try {

            Object left = null;
            Object right = null;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("lastModifiedBy", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_lastModifiedTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

    }

    /**
     * Records lastStoredTime, boxed as Long, only when both flags are set and the values are equal
     * by ==. Example: 10 and 10 gives (10, 10); 10 and 20 adds nothing.
     */
    void generateSimilarAttribute_lastStoredTime(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "lastStoredTime";

        try {

            boolean left = false;
            boolean right = false;
            left = ((IDSStartupEnvironmentVar)getOriginalObject()).hasLastStoredTime();
            right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLastStoredTime();
            if(left || right) {
                if(!left && right) {

                } else if(left && !right) {

                } else if (((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime() == ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 24:= " + myName);
                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(Long.valueOf(((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLastStoredTime()));
                    results.addNestedResults("lastStoredTime", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_locationTag(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "locationTag";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLocationTag()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasLocationTag()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("locationTag", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both sides are flagged as set and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_sourceToken(final IDSStartupEnvironmentVarCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        String myName = "sourceToken";

        try {

            Object left = null;
            Object right = null;
            if(((IDSStartupEnvironmentVar)getOriginalObject()).hasSourceToken()) {
                left = ((IDSStartupEnvironmentVar)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((IDSStartupEnvironmentVar)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IDSStartupEnvironmentVar)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if( (left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare - Diff 17:= " + myName);

                    PrimitiveCompareResults pcr = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("sourceToken", pcr);
                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts the similarity walk with a new TwoDimensionalMap, shared by every nested call inside
     * it.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject but fills the result with attributes that the two objects share. The
     * generateSimilarAttribute_ methods run in the same attribute order as the difference methods.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // Uses the same refMap test as compareObject, so a map already holding this pair, from
        // either walk, makes this method return an empty result.
        if (refMap.get(this, o) != null) {
            // we did this comparison already
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSStartupEnvironmentVarCompare) o).getOriginalObject());
        }

       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

           ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSStartupEnvironmentVarCompare) o).getOriginalObject());

        // Registered before the attribute walk so that a cycle back to this pair stops at the test
        // above.
        refMap.put(this, o, results);

        IDSStartupEnvironmentVarCompare obj;
        try {
            // An o of another compare class leaves results empty; the pair stays registered.
            obj = (IDSStartupEnvironmentVarCompare) o;
        }
        catch (Exception ex) {
            // the two objects are of different type
            return results;
        }

        this.generateSimilarAttribute_startupEnvVarName(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_startupEnvVarValue(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The same object that was stored in refMap, now holding the shared attributes.
        return results;
    }

    /**
     * Reports whether the wrapped object has any attribute value, returning true at the first one
     * found. Object attributes must be flagged as set and non-null, serviceInstances must also be
     * non-empty, and numeric attributes count as soon as their flag is set, whatever the value.
     * The class-type checks in the orgEntity and serviceInstances paths call this on compare
     * objects built for a specific type, and a true answer makes them add an "Object Class Type"
     * entry.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

        // Set to true only just before a return, so when the catch below runs, the method returns
        // false.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(IDSStartupEnvironmentVar)getOriginalObject());

        try {
        // Example: an object whose only flagged attribute is adminState, with value 0, passes
        // every check before adminState and returns true there.
        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarName()) {
            logger.trace("startupEnvVarName="+((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarName());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarName() != null) {
                foundNotNullAttr = true;
                logger.trace("startupEnvVarName is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasStartupEnvVarValue()) {
            logger.trace("startupEnvVarValue="+((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarValue());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getStartupEnvVarValue() != null) {
                foundNotNullAttr = true;
                logger.trace("startupEnvVarValue is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasOrgEntity()) {
            logger.trace("orgEntity="+((IDSStartupEnvironmentVar)getOriginalObject()).getOrgEntity());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getOrgEntity() != null) {
                foundNotNullAttr = true;
                logger.trace("orgEntity is not null");
                return foundNotNullAttr;
            }
        }

        // The times are primitives with no null form, so the flag alone decides.
        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcChangeRegistrationTime()) {
            logger.trace("oslcChangeRegistrationTime="+((IDSStartupEnvironmentVar)getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasOslcRegistrationTime()) {
            logger.trace("oslcRegistrationTime="+((IDSStartupEnvironmentVar)getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasServiceInstances()) {
            logger.trace("serviceInstances="+((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length="+((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances().length);
            // An array that is flagged as set but empty does not count as a value.
            if((((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances()
                         != null) && (((IDSStartupEnvironmentVar)getOriginalObject()).getServiceInstances().length
                          != 0)) {
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasXA()) {
            logger.trace("XA="+((IDSStartupEnvironmentVar)getOriginalObject()).getXA());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getXA() != null) {
                foundNotNullAttr = true;
                logger.trace("XA is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasXD()) {
            logger.trace("XD="+((IDSStartupEnvironmentVar)getOriginalObject()).getXD());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getXD() != null) {
                foundNotNullAttr = true;
                logger.trace("XD is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasAddressScope()) {
            logger.trace("addressScope="+((IDSStartupEnvironmentVar)getOriginalObject()).getAddressScope());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getAddressScope() != null) {
                foundNotNullAttr = true;
                logger.trace("addressScope is not null");
                return foundNotNullAttr;
            }
        }

        // As with the times, a flagged adminState counts even when its value is 0.
        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasAdminState()) {
            logger.trace("adminState="+((IDSStartupEnvironmentVar)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag="+((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFormat());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((IDSStartupEnvironmentVar)getOriginalObject()).getCmdbSource());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
            }
        }

        // createdBy has no flag; a non-null getter value is enough.
        logger.trace("createdBy="+((IDSStartupEnvironmentVar)getOriginalObject()).getCreatedBy());
        if(((IDSStartupEnvironmentVar)getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasDescription()) {
            logger.trace("description="+((IDSStartupEnvironmentVar)getOriginalObject()).getDescription());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyDomain()) {
            logger.trace("hierarchyDomain="+((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyDomain());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyDomain() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyDomain is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasHierarchyType()) {
            logger.trace("hierarchyType="+((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyType());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getHierarchyType() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyType is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLabel()) {
            logger.trace("label="+((IDSStartupEnvironmentVar)getOriginalObject()).getLabel());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
            }
        }

        // lastModifiedBy is judged by its getter alone, like createdBy.
        logger.trace("lastModifiedBy="+((IDSStartupEnvironmentVar)getOriginalObject()).getLastModifiedBy());
        if(((IDSStartupEnvironmentVar)getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLastStoredTime()) {
            logger.trace("lastStoredTime="+((IDSStartupEnvironmentVar)getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasLocationTag()) {
            logger.trace("locationTag="+((IDSStartupEnvironmentVar)getOriginalObject()).getLocationTag());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getLocationTag() != null) {
                foundNotNullAttr = true;
                logger.trace("locationTag is not null");
                return foundNotNullAttr;
            }
        }

        if(((IDSStartupEnvironmentVar)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((IDSStartupEnvironmentVar)getOriginalObject()).getSourceToken());
            if(((IDSStartupEnvironmentVar)getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
            }
        }

        } catch(Exception e) {
            // A failure in any getter ends the scan and gives false, even if a later attribute
            // would have been set.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
