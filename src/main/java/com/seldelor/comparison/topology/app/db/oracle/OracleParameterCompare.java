/*
 * Compares two parameter model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds either their differences (compareObject) or the values they
 * share (generateSimilarObject). Each entry point reads the wrapped objects through
 * getOriginalObject and records the pair in a TwoDimensionalMap, so a pair met again returns a
 * fresh result with nothing nested. It then calls one helper per attribute in a fixed order, and
 * each helper adds its findings under that attribute's name. Scalar attributes become
 * PrimitiveCompareResults. The orgEntity reference and the serviceInstances array go to compare
 * classes that CompareUtil names and reflection creates, and these recurse with the same map. The
 * wrapped object must be set, by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one parameter model object as the left side of a comparison. The right side is another
 * ICompare wrapper passed to compareObject, generateSimilarObject or similarObject. Instances are
 * made either directly with the object or reflectively with the no-argument constructor followed
 * by setOriginalObject.
 */
public class OracleParameterCompare extends ICompare {
    
    /**
     * One logger shared by all instances. Most steps log at debug or trace level. Exceptions
     * caught in the comparison helpers are logged at error level and swallowed, so a failing
     * attribute simply adds nothing instead of ending the whole comparison.
     */
    private static Logger logger = LogFactory.getLogger(OracleParameterCompare.class);
    
    /**
     * The wrapped object, null until a constructor or setOriginalObject supplies it. Every helper
     * reads it through getOriginalObject and casts it to the parameter type. If it is still null,
     * the helpers raise NullPointerException inside their try blocks, log it and add no entry.
     */
    private OracleParameter originalObject = null;
    
    /**
     * Default constructor.
     */
    public OracleParameterCompare() {
        // Leaves the wrapped object null. This no-argument form is what reflective creation
        // through Class.forName(...).newInstance() needs, which is how this class builds nested
        // compare objects, so setOriginalObject must follow before any comparison.
        super();
    }

    /**
     * Constructor
     * @param originalObject The OracleParameter object represented by this compare instance
     */
    public OracleParameterCompare(OracleParameter originalObject) {
        super();
        // Stores the reference as given, with no null check; a null argument leaves the same state
        // as the default constructor.
        this.originalObject = originalObject;
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // The cast throws ClassCastException when mo is some other model type, and the assignment
        // then never runs, so the previous object stays in place. A null mo passes the cast and
        // clears the field.
        originalObject = (OracleParameter)mo;
    }
    
    @Override
    public ModelObject getOriginalObject(){
        // Returns the stored reference typed as ModelObject; every helper below casts it back to
        // the parameter type before reading attributes.
        return originalObject;        
    }
    
    @Override
    public boolean equals(Object o) {
    	// Two wrappers count as equal when their wrapped objects carry equal guids, whatever the
    	// wrapper class. A non-ICompare argument, a null argument, an unset wrapped object on this
    	// side or a null guid on this side all raise inside the try and give false.
    	try {
    	    ICompare thatObj = (ICompare) o;
        	ModelObject thisOrig = this.getOriginalObject();
        	ModelObject thatOrig = thatObj.getOriginalObject();    		
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception e) {
    		return false;
    	}
    }
    
    @Override
    public int hashCode() {
    	// Hashes the guid, so wrappers that equals treats as equal also share a hash code when
    	// used as keys in hash-based collections.
    	try {
        	ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		// With no wrapped object or no guid, falls back to the superclass hash. equals returns
    		// false in that state, so the two methods stay consistent.
    		return super.hashCode();	
    	}
    }
    
    @Override
    public String toString() {
    	try {
    		// Appears in the debug lines of this class, for example when a pair turns out to be
    		// compared already. Prints the runtime class name and the guid, and falls back to the
    		// superclass toString when the wrapped object is unset.
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }    
    
    /**
     * Decides whether two wrappers describe the same logical parameter, judged solely by the name
     * attribute. It returns true only when both sides have a name and the names are equal. For
     * example, "a" and "a" give true, "a" and "b" give false, and two parameters that both lack a
     * name also give false.
     */
    @Override    
    public boolean similarObject(ICompare obj) {
        
        // A null argument returns false straight away, before any logging or casting.
        if (obj == null) {
            return false;
        }
        
        // Logging only. A missing guid or unset object on either side is logged as an error here,
        // and the method still goes on to the name test.
        try {
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            }        
        catch (Exception e) {
            logger.error(e.toString(),e);
            }
        
        // Set to true by the first failed test; the name block below runs only while it is still
        // false.
        boolean notSimilar = false;                        
          
        
        // Compare attribute name=name
        
        logger.debug("attribute name: name");
                    
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                            
                // The value is read only when the has-flag is set, so an unset name leaves its
                // side null, which the test below treats as a mismatch.
                if (((OracleParameter)getOriginalObject()).hasName()) {
                    left = ((OracleParameter)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleParameter)obj.getOriginalObject()).hasName()) {
                    right = ((OracleParameter)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Both names present and equal keeps the pair similar; any absent side, even on
                // both sides at once, marks it not similar.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // A failed cast, such as an argument that wraps another model type, or a missing
                // object counts as not similar and is not passed on to the caller.
                logger.error(e.toString(),e);
                notSimilar = true;
            } 
            logger.debug("notSimilar=" + notSimilar);
        }                
        
        // Turns the negative flag into the positive answer the method name promises.
        if (!notSimilar) {
            return true;
        }
        else {
            return false;
        }
    }
    
    // attribute: name
    
    void compareAttribute_name(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reports a difference in name as a PrimitiveCompareResults under the key "name", holding
        // the left and right values with null for an absent side. For example, left "a" and right
        // unset give ("a", null), and "a" and "b" give ("a", "b"). Equal values or two unset sides
        // add nothing. Exceptions are logged and leave results unchanged. includeDynamic,
        // includeDeep and refMap belong to the common helper signature and are not read here.
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasName()) {
                left = ((OracleParameter)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasName()) {
                right = ((OracleParameter)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // The null cases come first so that the last branch, which calls left.equals, is
            // reached only when both sides are non-null.
            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= name");

                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: value
    
    void compareAttribute_value(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, for the value attribute under the key "value".
        // Equality comes from the equals method of the left value's runtime type, so the getter's
        // return type decides what counts as a change.
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasValue()) {
                left = ((OracleParameter)getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasValue()) {
                right = ((OracleParameter)obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }

            // Both sides unset is treated as no change, the same as equal values.
            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("value", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("value", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= value");

                results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: orgEntity
    
    void compareAttribute_orgEntity(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the single orgEntity reference. Presence on one side only is reported as an
        // ObjectCompareResults holding the entity and null. When both exist and
        // CompareUtil.isSameObject says they are not the same object, a compare class chosen from
        // their two interfaces is created for each side, and compareObject recurses into the pair
        // with the same refMap. Any difference found, or a class-type difference found afterwards,
        // is nested under "orgEntity". Both absent, or the same object on both sides, adds
        // nothing.
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasOrgEntity()) {
                left = ((OracleParameter)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((OracleParameter)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Unlike the scalar helpers, a one-sided reference is wrapped in ObjectCompareResults
            // rather than PrimitiveCompareResults.
            if ((left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 22:= orgEntity");

                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 23:= orgEntity");

                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null) ) {
                // Pairs that CompareUtil judges to be the same object skip all further work: no
                // recursion and no class-type checks run for them.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

		    // The model interface of each side, not its implementation class, decides which
		    // compare class is used and which subtype checks run below.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Returns a map whose key is a case number and whose value is the compare
                    // class name for the pair; the fully qualified OrganizationalEntity name is
                    // passed as the base type. The debug labels in the switch below name the
                    // relation each case number stands for.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                       "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key from the map's iterator is used. An empty map throws
		    // NoSuchElementException here, which the outer catch logs, and orgEntity is then left
		    // unreported.
		    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get the same compare class, so compareObject sees matching types.
                    // Reflective creation needs that class's no-argument constructor, and an
                    // unknown name fails into the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
  
		    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                  

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Passing the caller's refMap on keeps the already-compared guard active
                    // across the whole object graph. A reference back to a pair still in progress
                    // therefore returns an empty result instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty nested result means every attribute that the shared compare class
                    // sees is equal. The switch then checks whether the sides differ only in class
                    // type, using the case number taken above.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			// Case 1 needs nothing more. Cases 2 to 4 look for attributes set beyond what the
			// shared compare class saw; if any are found, an "Object Class Type" entry with both
			// interface names is added to r, and r is nested under "orgEntity". Cases 5 and 6 only
			// log a warning.
			switch (compareCase) {
			case 1:
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2:
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    // The right object is rewrapped with the compare class of its own interface.
			    // hasNotNullAttr on that class reports whether any attribute it knows of is set on
			    // the right object, and a set attribute is recorded as a type difference.
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
			    } else {
				// Otherwise the code climbs the right side's interface hierarchy toward the left
				// interface. At each intermediate interface in that hierarchy it asks that
				// interface's compare class, through hasNotNullAttr, whether anything is set, and
				// it stops at the first hit or when it reaches the left interface.
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				    // getInterfaces returns only the interfaces that sClass extends directly, so
				    // each pass of the while loop moves one level up.
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					// Reaching the left interface itself without finding a set attribute means the
					// sides hold equal values but differ in type; this is only logged as a warning
					// and adds no entry.
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    // sClass moves to this interface before the assignability test, so the
					    // next pass of the while loop starts from the last interface examined in
					    // this pass.
					    sClass = supers[i];
					    // Interfaces outside the left interface's hierarchy are skipped. When the
					    // last interface of a level is skipped, the climb stops with a warning.
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length - 1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
						continue;
					    }
					    else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}

					// Example: the left side is typed as a base interface and the right side as a
					// sub-interface whose compare class finds a set attribute. r then gains
					// "Object Class Type" = (base name, sub name) and is nested under orgEntity,
					// even though r held no attribute differences of its own.
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						    leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("orgEntity", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
			    break;
			// Mirror of case 2 with the sides swapped. The left object is checked against its own
			// compare class first, then the left interface hierarchy is climbed toward the right
			// interface, asking each intermediate compare class about the left object.
			case 3:
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
			    } else {
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length - 1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
						continue;
					    } else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}

					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						    leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("orgEntity", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    } 
			    break;
			// Sibling types. The left object's own compare class is asked first, and the right
			// object's only if the left finds nothing set; a finding on either side records the
			// type difference. If neither side finds anything, a warning is logged and no entry is
			// added.
			case 4:
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
			    } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				} else {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			    }
			    break;
			// Cases 5 and 6 add no entry; they only log, naming both interfaces for case 6.
			case 5:
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
			case 6:
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;
			default:
			    break;
			}

                    }
                }
            }
        }
        catch (Exception e) {
            // Any reflective, cast or iterator failure in this helper lands here. The error is
            // logged, and orgEntity contributes nothing beyond what was already added.
            logger.error(e.toString(),e);
        }        
    }

    // attribute: oslcChangeRegistrationTime
    
    void compareAttribute_oslcChangeRegistrationTime(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is judged only by the has-flag; the values are read only in the reporting
        // branches. A value present on one side is reported against null. With both present, the
        // getter results are compared with != and both are recorded if they differ. Example: left
        // 5 and right unset give (5, null), 5 and 7 give (5, 7), and 5 and 5 give nothing.
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
            else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((OracleParameter) getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleParameter) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcChangeRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcChangeRegistrationTime");

                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcChangeRegistrationTime(), ((OracleParameter) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: oslcRegistrationTime
    
    void compareAttribute_oslcRegistrationTime(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-compare scheme as the change registration time helper, recorded under
        // "oslcRegistrationTime".
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasOslcRegistrationTime()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasOslcRegistrationTime()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
            else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((OracleParameter) getOriginalObject()).getOslcRegistrationTime() != ((OracleParameter) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcRegistrationTime");

                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcRegistrationTime(), ((OracleParameter) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: serviceInstances
    
    void compareAttribute_serviceInstances(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Matches the two serviceInstances arrays element by element and collects the outcome in one
	// ArrayCompareResults: elements only on the left, elements only on the right, and matched
	// pairs whose nested comparison found differences. The collection is nested under
	// "serviceInstances" only when it is not empty, and the elapsed milliseconds are logged at the
	// end.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
        try {
                        
            // A read failure is logged and leaves that array null, which the branches below treat
            // the same as an empty array.
            if (((OracleParameter)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((OracleParameter)getOriginalObject()).getServiceInstances();                
            }
            if (((OracleParameter)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((OracleParameter)obj.getOriginalObject()).getServiceInstances();                
            }            
            
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        try {
                        
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

            // Three cases avoid pairing work. Both sides empty adds nothing, and an array present
            // on one side only turns every element into a left-only or right-only
            // ObjectCompareResults.
            if (((leftArray ==null || leftArray.length == 0) && (rightArray == null || rightArray.length ==0)) ) {
		// do nothing
            }
            else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
		for (int li=0; li < leftArray.length; li ++) {
		    // Each element is wrapped in a ServiceInstanceCompare and read back through
		    // getOriginalObject to build its one-sided result.
		    compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 14:= serviceInstances, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
            }
            else if (((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0) )) {
		for (int ri=0; ri < rightArray.length; ri ++) {
		    compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 13:= serviceInstances, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
            }
            else {
		// Both sides non-empty: each left element is paired with at most one right element, and
		// paired elements are removed from both working lists so no right element is used twice.
		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		// The arrays become lists that the loops below shrink with remove as pairs are found.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		// Both loops walk from the last index down, so removing the element at the current
		// position leaves the lower positions, which are visited next, where they were.
		for (int li = leftList.size()-1; li >= 0; li--) {
		    Object left = leftList.get(li);
		    boolean matchFound = false;
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		    for (int ri = rightList.size()-1; ri >= 0; ri--) {
			Object right = rightList.get(ri);

			// Elements that CompareUtil treats as the same object are removed as a pair and
			// produce no entry at all.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(serviceInstancessame object NOT found.");

			// For any other pair, a compare class is looked up from the two interfaces with
			// ServiceInstance as the base type, and one instance is created per side, just as for
			// orgEntity.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.service.ServiceInstance");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();

			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
  
			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                  

			// The compare class's similarObject decides whether these two elements belong
			// together. A dissimilar pair leaves both lists unchanged, and the inner loop moves on
			// to the next right element.
			if (!compareLeft.similarObject(compareRight)) {
			    // not similar, go for next
			    continue;
			}

			logger.debug("****** calling compareObject for attribute serviceInstances");
			// A similar pair is compared in depth with the shared refMap. A non-empty result
			// becomes a match entry. An empty result goes through the same class-type cases as
			// orgEntity and is added as a match only when a type difference is found.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
			    arrayCmp.addNestedResultsMatch(r);
			} else {
			    boolean diff = false;
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;

			    // The switch cases mirror those in the orgEntity helper, but each finding is added
			    // to arrayCmp as a match rather than nested under an attribute key.
			    switch (compareCase) {
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			    case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    arrayCmp.addNestedResultsMatch(r);
				} else {
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    } else {
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass)) {
						    if (i == supers.length - 1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false;
						    }
						    continue;
						}
						else {
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				}
				break;
			    case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    arrayCmp.addNestedResultsMatch(r);
				} else {
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    } else {
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass)) {
						    if (i == supers.length - 1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false;
						    }
						    continue;
						} else {
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				} 
				break;
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    arrayCmp.addNestedResultsMatch(r);
				} else {
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    }
				}
				break;
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			    default:
				break;
			    }

			}

			// A similar pair is removed from both lists whether or not a difference was recorded,
			// so an unchanged pair leaves no trace in the output.
			logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			logger.debug("removing left: " + left);
			leftList.remove(left);

			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
			break;
		    }

		    // A left element with neither a same-object partner nor a similar partner is reported
		    // as left-only.
		    if (!matchFound) {
                        compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);

                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 15:= serviceInstances, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
		}

		logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    
		// Anything still in the right list after every left element was tried had no partner and
		// is reported as right-only. Example: left [A, B] and right [B2, C], where B is similar to
		// B2 but differs from it. B is tried first, skips C and pairs with B2, giving a match. A
		// then finds only C, which is not similar. The result is one match, A left-only and C
		// right-only.
		for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 16:= serviceInstances, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    } 
        }
        catch (Exception e) {
            // A failure during pairing is logged; entries collected before it are still attached
            // below.
            logger.error(e.toString(),e);
        }        

	// Identical arrays, or arrays whose elements all paired as the same object, leave no
	// serviceInstances key at all.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("serviceInstances", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

    }

    // attribute: XA
    
    void compareAttribute_XA(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is judged by the has-flag. With both present, the values are compared with
        // java.util.Objects.equals, so two null values count as equal and null against a non-null
        // value counts as a difference.
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasXA()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasXA()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getXA()));
            }
            else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXA(), null));
            } else if (!java.util.Objects.equals(((OracleParameter) getOriginalObject()).getXA(), ((OracleParameter) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XA");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XA");

                results.addNestedResults("XA", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXA(), ((OracleParameter) obj.getOriginalObject()).getXA()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: XD
    
    void compareAttribute_XD(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the XA helper, recorded under "XD".
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasXD()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasXD()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getXD()));
            }
            else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXD(), null));
            } else if (!java.util.Objects.equals(((OracleParameter) getOriginalObject()).getXD(), ((OracleParameter) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XD");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XD");

                results.addNestedResults("XD", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXD(), ((OracleParameter) obj.getOriginalObject()).getXD()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: addressScope
    
    void compareAttribute_addressScope(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "addressScope".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasAddressScope()) {
                left = ((OracleParameter)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasAddressScope()) {
                right = ((OracleParameter)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= addressScope");

                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: adminState
    
    void compareAttribute_adminState(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-!= scheme as the registration time helpers, recorded under
        // "adminState". The value is not read when neither side has it.
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasAdminState()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasAdminState()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getAdminState()));
            }
            else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getAdminState(), null));
            } else if (((OracleParameter) getOriginalObject()).getAdminState() != ((OracleParameter) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= adminState");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= adminState");

                results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getAdminState(), ((OracleParameter) obj.getOriginalObject()).getAdminState()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: bidiFlag
    
    void compareAttribute_bidiFlag(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-!= scheme, recorded under "bidiFlag". A flag present on one side only
        // is reported against null even when its value is the type's default.
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasBidiFlag()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasBidiFlag()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left && !right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getBidiFlag(), null));
            } else if (((OracleParameter) getOriginalObject()).getBidiFlag() != ((OracleParameter) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= bidiFlag");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= bidiFlag");

                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getBidiFlag(), ((OracleParameter) obj.getOriginalObject()).getBidiFlag()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: bidiFormat
    
    void compareAttribute_bidiFormat(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "bidiFormat".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasBidiFormat()) {
                left = ((OracleParameter)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OracleParameter)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= bidiFormat");

                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: cmdbSource
    
    void compareAttribute_cmdbSource(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "cmdbSource".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasCmdbSource()) {
                left = ((OracleParameter)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OracleParameter)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= cmdbSource");

                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: createdBy
    
    void compareAttribute_createdBy(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike most helpers, createdBy is read without a has-flag check, so a null from the
        // getter is the only sign of absence. Otherwise the four outcomes match the name helper:
        // for example, "x" against null gives ("x", null).
        try {
            Object left = null;
            Object right = null;
                        
            left = ((OracleParameter)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((OracleParameter)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= createdBy");

                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: description
    
    void compareAttribute_description(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "description".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasDescription()) {
                left = ((OracleParameter)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasDescription()) {
                right = ((OracleParameter)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= description");

                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: hierarchyDomain
    
    void compareAttribute_hierarchyDomain(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "hierarchyDomain".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasHierarchyDomain()) {
                left = ((OracleParameter)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((OracleParameter)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= hierarchyDomain");

                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: hierarchyType
    
    void compareAttribute_hierarchyType(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "hierarchyType".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasHierarchyType()) {
                left = ((OracleParameter)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((OracleParameter)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= hierarchyType");

                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: label
    
    void compareAttribute_label(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "label".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasLabel()) {
                left = ((OracleParameter)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasLabel()) {
                right = ((OracleParameter)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= label");

                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: lastModifiedBy
    
    void compareAttribute_lastModifiedBy(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy is read with no has-flag check, so only a null getter
        // result counts as absent.
        try {
            Object left = null;
            Object right = null;
                        
            left = ((OracleParameter)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((OracleParameter)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= lastModifiedBy");

                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: lastModifiedTime (not compared)
    
    void compareAttribute_lastModifiedTime(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    // attribute: lastStoredTime
    
    void compareAttribute_lastStoredTime(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-!= scheme as the registration time helpers, recorded under
        // "lastStoredTime".
        try {
            boolean left = false;
            boolean right = false;
                        
            if (((OracleParameter)getOriginalObject()).hasLastStoredTime()) {
                left = true;
            }
            if (((OracleParameter)obj.getOriginalObject()).hasLastStoredTime()) {
                right = true;
            }

            if (!left && !right ) {
                // nothing to report
            }
            else if (!left && right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OracleParameter) obj.getOriginalObject()).getLastStoredTime()));
            }
            else if (left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getLastStoredTime(), null));
            } else if (((OracleParameter) getOriginalObject()).getLastStoredTime() != ((OracleParameter) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= lastStoredTime");

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= lastStoredTime");

                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getLastStoredTime(), ((OracleParameter) obj.getOriginalObject()).getLastStoredTime()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: locationTag
    
    void compareAttribute_locationTag(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "locationTag".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasLocationTag()) {
                left = ((OracleParameter)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasLocationTag()) {
                right = ((OracleParameter)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= locationTag");

                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    // attribute: sourceToken
    
    void compareAttribute_sourceToken(OracleParameterCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way scheme as the name helper, recorded under "sourceToken".
        try {
            Object left = null;
            Object right = null;
                        
            if (((OracleParameter)getOriginalObject()).hasSourceToken()) {
                left = ((OracleParameter)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OracleParameter)obj.getOriginalObject()).hasSourceToken()) {
                right = ((OracleParameter)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null) ) {
                // nothing to report
            }
            else if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } 
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= sourceToken");

                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }        
    }

    /**
     * Compares the attributes of this object with those of <code>o</code>
     * and returns the differences as a results tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a new comparison with an empty pair map, so no pair is yet marked as compared.
        // Nested calls from the helpers use the four-argument form so that the map carries through
        // the recursion.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the tree of differences between this object and o. The pair is looked up in refMap
     * first, so a pair already being compared, including one reached again through a cycle of
     * references, returns a result with nothing nested. Otherwise the new result is stored in
     * refMap before any helper runs, and the helpers fill it in the order of the calls below.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside any try block, so a failure here reaches the caller; the names
        // only feed the debug line.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    
        try {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() + 
                "  and that object " +
                rightActualClassName +
                " of guid " + thatOriginalObject.getGuid()
                );
            }        
        catch (Exception e) {
            logger.error(e.toString(),e);
            }
        
        // The lookup is keyed by the two wrappers. For a repeated pair the method returns a new,
        // empty result, not the one stored earlier.
        if(refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());
        	}

        // Called on both objects before any attribute is read; the returned values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());

        // Storing the pair before the helpers run lets a recursive call that meets this same pair
        // again, through orgEntity or serviceInstances, stop at the lookup above.
        refMap.put(this, o, results);

        OracleParameterCompare obj;
        try {
            // If o is not a wrapper of this class, the result is returned with no attribute
            // entries.
            obj = (OracleParameterCompare)o;
        }
        catch (Exception ex) {
            return results;
        }
        
        // Compare attribute name=name
        
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=value
        
        compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=orgEntity
        
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=oslcChangeRegistrationTime
        
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=oslcRegistrationTime
        
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=serviceInstances

        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);        
                            
        // Compare attribute name=XA
        
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=XD
        
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=addressScope
        
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=adminState
        
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=bidiFlag
        
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=bidiFormat
        
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=cmdbSource
        
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=createdBy
        
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=description
        
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=hierarchyDomain
        
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=hierarchyType
        
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=label
        
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=lastModifiedBy
        
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=lastModifiedTime
        
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=lastStoredTime
        
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=locationTag
        
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
                            
        // Compare attribute name=sourceToken
        
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
                        
        return results;
    }
    
    /**
     * The reverse of the difference helper: records name only when both sides have one and the
     * values are equal, as a PrimitiveCompareResults holding both. For example, "a" and "a" add
     * ("a", "a"), while "a" and "b", or any unset side, add nothing.
     */
    void generateSimilarAttribute_name(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasName()) {
		    left = ((OracleParameter)getOriginalObject()).getName();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasName()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getName();
		    logger.debug("right=" + right);
		}

		// The empty branch absorbs every case with an absent side, so equals is called only on two
		// non-null values.
		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= name");

		    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Same as the name helper above, for value: only a present, equal pair is recorded.
	 */
	void generateSimilarAttribute_value(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasValue()) {
		    left = ((OracleParameter)getOriginalObject()).getValue();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasValue()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getValue();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= value");

		    results.addNestedResults("value", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Looks for shared content in the orgEntity reference. Presence on one side only is logged and
	 * adds nothing. Only when CompareUtil.isSameObject holds for the two references is a compare
	 * class created for each side and generateSimilarObject recursed into. A non-empty result, or
	 * a class-type difference found afterwards, is nested under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasOrgEntity()) {
		    left = ((OracleParameter)getOriginalObject()).getOrgEntity();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasOrgEntity()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getOrgEntity();
		    logger.debug("right=" + right);
		}

		if ((left == null) && (right != null) ) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 22:= orgEntity");

		} else if ((left != null) && (right == null) ) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 23:= orgEntity");

		} else if ((left != null) || (right != null) ) {
		    // This condition is the reverse of the one in compareAttribute_orgEntity, so entities
		    // judged to be different objects add nothing here.
		    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();

			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
  
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                  

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// Recursion uses generateSimilarObject with the shared refMap, so the shared values of
			// the referenced entity are collected one level down.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
			    results.addNestedResults("orgEntity", r);
			} else {
			    boolean diff = false;
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;

			    // The class-type cases work as in the difference helper. Here case 4 leaves the
			    // switch with break as soon as one side finds a set attribute, which has the same
			    // effect as the nested else used there.
			    switch (compareCase) {
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			    case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				} else {
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    } else {
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass)) {
						    if (i == supers.length - 1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false;
						    }
						    continue;
						}
						else {
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
					    }
					}
				    }
				}
				break;
			    case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				} else {
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    } else {
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass)) {
						    if (i == supers.length - 1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false;
						    }
						    continue;
						} else {
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						break;
					    }
					}
				    }
				} 
				break;
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				    break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				    break;
				}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			    default:
				break;
			    }

			}
		    }
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * The three-part presence test reduces to both sides present. For example, left true and right
	 * false fail the last clause (!left || right), and left false with right true fail the middle
	 * clause. With both present, values equal under == are recorded as a pair: 5 and 5 give (5,
	 * 5).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasOslcChangeRegistrationTime()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& ((OracleParameter) getOriginalObject()).getOslcChangeRegistrationTime() == ((OracleParameter) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcChangeRegistrationTime");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcChangeRegistrationTime");

		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcChangeRegistrationTime(), ((OracleParameter) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Same reduction of the presence test to both sides present, for oslcRegistrationTime, with ==
	 * on the getter results.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasOslcRegistrationTime()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasOslcRegistrationTime()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& ((OracleParameter) getOriginalObject()).getOslcRegistrationTime() == ((OracleParameter) obj.getOriginalObject()).getOslcRegistrationTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcRegistrationTime");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= oslcRegistrationTime");

		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getOslcRegistrationTime(), ((OracleParameter) obj.getOriginalObject()).getOslcRegistrationTime()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Pairs array elements the way the difference helper does but records shared content,
	 * deepening each similar pair with generateSimilarObject. When only one side has elements,
	 * nothing is recorded. When both sides do, unpaired elements are still added as left-only and
	 * right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try {

		if (((OracleParameter)getOriginalObject()).hasServiceInstances()) {
		    leftArray = ((OracleParameter)getOriginalObject()).getServiceInstances();                
		}
		if (((OracleParameter)obj.getOriginalObject()).hasServiceInstances()) {
		    rightArray = ((OracleParameter)obj.getOriginalObject()).getServiceInstances();                
		}            

	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }

	    try {

		ICompare compareLeft = null;
		ICompare compareRight = null;

		// The one-sided branches below only create wrappers and log; they add nothing to arrayCmp.
		if (((leftArray ==null || leftArray.length == 0) && (rightArray == null || rightArray.length ==0)) ) {
		    // do nothing
		}
		else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
		    for (int li=0; li < leftArray.length; li ++) {
			compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

			logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 14:= serviceInstances, right missing");
		    }
		}
		else if (((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0) )) {
		    for (int ri=0; ri < rightArray.length; ri ++) {
			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

			logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 13:= serviceInstances, left missing");
		    }
		}
		else {
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);

		    for (int li = leftList.size()-1; li >= 0; li--) {
			Object left = leftList.get(li);
			boolean matchFound = false;
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			for (int ri = rightList.size()-1; ri >= 0; ri--) {
			    Object right = rightList.get(ri);

			    // Here the same-object test only logs. Unlike in the difference helper, such pairs
			    // are not removed early and go on to the similarity check and the deep pass.
			    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				logger.trace("(serviceInstancessame object NOT found.");
			    }
			    else {
				logger.trace("(serviceInstancessame object found.");
			    }

			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				    "com.seldelor.platform.model.topology.service.ServiceInstance");

			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();

			    String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                  

			    // As in the difference helper, the compare class's similarObject gates the
			    // pairing; a dissimilar pair sends the inner loop to the next right element.
			    if (!compareLeft.similarObject(compareRight)) {
				// not similar, go for next
				continue;
			    }

			    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			    // A non-empty result of shared values becomes a match entry. An empty one goes
			    // through the class-type cases, which add the match only when a type difference is
			    // found.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			    } else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase) {
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				case 2:
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName())) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    ctd = false;
						    break;
						} else {
						    sClass = supers[i];
						    if (!rootCls.isAssignableFrom(sClass)) {
							if (i == supers.length - 1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    ctd = false;
							}
							continue;
						    }
						    else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    }
						}

						if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							    leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
						}
					    }
					}
				    }
				    break;
				case 3:
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName())) {
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    ctd = false;
						    break;
						} else {
						    sClass = supers[i];
						    if (!rootCls.isAssignableFrom(sClass)) {
							if (i == supers.length - 1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    ctd = false;
							}
							continue;
						    } else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    }
						}

						if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							    leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
						}
					    }
					}
				    } 
				    break;
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
				default:
				    break;
				}

			    }

			    // Every similar pair is removed from both lists once handled, whatever its nested
			    // result.
			    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    leftList.remove(left);

			    logger.debug("removing right: " + right);
			    rightList.remove(right);

			    matchFound = true;
			    break;
			}

			// A left element that found no similar partner is reported as left-only, even though
			// this helper otherwise records shared content.
			if (!matchFound) {
			    compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);

			    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 15:= serviceInstances, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		    }

		    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		    // Right elements left unpaired are reported as right-only, with the same example
		    // outcome as in compareAttribute_serviceInstances.
		    for (int ri = rightList.size()-1; ri >= 0; ri--) {
			compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

			logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		} 
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        

	    // Attached only when at least one element produced an entry.
	    if (!arrayCmp.isEmpty()) {
		results.addNestedResults("serviceInstances", arrayCmp);
	    }

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Both sides present and Objects.equals true records the pair. Two present values that are
	 * both null count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasXA()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasXA()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& java.util.Objects.equals(((OracleParameter) getOriginalObject()).getXA(), ((OracleParameter) obj.getOriginalObject()).getXA())) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XA");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XA");

		    results.addNestedResults("XA", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXA(), ((OracleParameter) obj.getOriginalObject()).getXA()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Same rule as the XA helper, recorded under "XD".
	 */
	void generateSimilarAttribute_XD(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasXD()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasXD()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& java.util.Objects.equals(((OracleParameter) getOriginalObject()).getXD(), ((OracleParameter) obj.getOriginalObject()).getXD())) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XD");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= XD");

		    results.addNestedResults("XD", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getXD(), ((OracleParameter) obj.getOriginalObject()).getXD()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Same rule as the name helper: a present, equal pair is recorded under "addressScope".
	 */
	void generateSimilarAttribute_addressScope(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasAddressScope()) {
		    left = ((OracleParameter)getOriginalObject()).getAddressScope();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasAddressScope()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getAddressScope();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= addressScope");

		    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Both sides present and equal under == records the pair under "adminState"; any absent side
	 * adds nothing.
	 */
	void generateSimilarAttribute_adminState(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasAdminState()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasAdminState()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& ((OracleParameter) getOriginalObject()).getAdminState() == ((OracleParameter) obj.getOriginalObject()).getAdminState()) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= adminState");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= adminState");

		    results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getAdminState(), ((OracleParameter) obj.getOriginalObject()).getAdminState()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Both sides present and equal under == records the pair under "bidiFlag".
	 */
	void generateSimilarAttribute_bidiFlag(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasBidiFlag()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasBidiFlag()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& ((OracleParameter) getOriginalObject()).getBidiFlag() == ((OracleParameter) obj.getOriginalObject()).getBidiFlag()) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= bidiFlag");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= bidiFlag");

		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getBidiFlag(), ((OracleParameter) obj.getOriginalObject()).getBidiFlag()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "bidiFormat".
	 */
	void generateSimilarAttribute_bidiFormat(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasBidiFormat()) {
		    left = ((OracleParameter)getOriginalObject()).getBidiFormat();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasBidiFormat()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= bidiFormat");

		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "cmdbSource".
	 */
	void generateSimilarAttribute_cmdbSource(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasCmdbSource()) {
		    left = ((OracleParameter)getOriginalObject()).getCmdbSource();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasCmdbSource()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= cmdbSource");

		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Read with no has-flag check, as in the difference helper; a non-null, equal pair is recorded
	 * under "createdBy".
	 */
	void generateSimilarAttribute_createdBy(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		left = ((OracleParameter)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);

		right = ((OracleParameter)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= createdBy");

		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "description".
	 */
	void generateSimilarAttribute_description(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasDescription()) {
		    left = ((OracleParameter)getOriginalObject()).getDescription();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasDescription()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getDescription();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= description");

		    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "hierarchyDomain".
	 */
	void generateSimilarAttribute_hierarchyDomain(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasHierarchyDomain()) {
		    left = ((OracleParameter)getOriginalObject()).getHierarchyDomain();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasHierarchyDomain()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getHierarchyDomain();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= hierarchyDomain");

		    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "hierarchyType".
	 */
	void generateSimilarAttribute_hierarchyType(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasHierarchyType()) {
		    left = ((OracleParameter)getOriginalObject()).getHierarchyType();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasHierarchyType()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getHierarchyType();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= hierarchyType");

		    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "label".
	 */
	void generateSimilarAttribute_label(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasLabel()) {
		    left = ((OracleParameter)getOriginalObject()).getLabel();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasLabel()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getLabel();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= label");

		    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Read with no has-flag check; a non-null, equal pair is recorded under "lastModifiedBy".
	 */
	void generateSimilarAttribute_lastModifiedBy(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		left = ((OracleParameter)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);

		right = ((OracleParameter)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= lastModifiedBy");

		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	// lastModifiedTime is not compared
	void generateSimilarAttribute_lastModifiedTime(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Both sides present and equal under == records the pair under "lastStoredTime".
	 */
	void generateSimilarAttribute_lastStoredTime(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = false;
		boolean right = false;

		if (((OracleParameter)getOriginalObject()).hasLastStoredTime()) {
		    left = true;
		}
		if (((OracleParameter)obj.getOriginalObject()).hasLastStoredTime()) {
		    right = true;
		}

		if ((left || right) && (left || !right) && (!left || right)
			&& ((OracleParameter) getOriginalObject()).getLastStoredTime() == ((OracleParameter) obj.getOriginalObject()).getLastStoredTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= lastStoredTime");

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 24:= lastStoredTime");

		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleParameter) getOriginalObject()).getLastStoredTime(), ((OracleParameter) obj.getOriginalObject()).getLastStoredTime()));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "locationTag".
	 */
	void generateSimilarAttribute_locationTag(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasLocationTag()) {
		    left = ((OracleParameter)getOriginalObject()).getLocationTag();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasLocationTag()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getLocationTag();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= locationTag");

		    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * A present, equal pair is recorded under "sourceToken".
	 */
	void generateSimilarAttribute_sourceToken(OracleParameterCompare obj, ObjectCompareResults results,    	
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		if (((OracleParameter)getOriginalObject()).hasSourceToken()) {
		    left = ((OracleParameter)getOriginalObject()).getSourceToken();
		    logger.debug("left=" + left);
		}
		if (((OracleParameter)obj.getOriginalObject()).hasSourceToken()) {
		    right = ((OracleParameter)obj.getOriginalObject()).getSourceToken();
		    logger.debug("right=" + right);
		}

		if ((left == null) || (right == null) ) {
		} 
		else if (left.equals(right)) {

		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff 17:= sourceToken");

		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		}
	    }
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }        
	}

	/**
	 * Starts a new shared-value pass with an empty pair map, as the three-argument compareObject
	 * does for differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the tree of shared values with the same guard and order as compareObject. The pair is
	 * looked up in refMap, the result is stored before the helpers run, and then each
	 * generateSimilarAttribute helper adds the values both sides hold in common.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


	    try {
		logger.debug("****** generateSimilarObject called for this object " +
			leftActualClassName +
			" of guid " + thisOriginalObject.getGuid() + 
			"  and that object " +
			rightActualClassName +
			" of guid " + thatOriginalObject.getGuid()
		);
	    }        
	    catch (Exception e) {
		logger.error(e.toString(),e);
	    }

	    // A pair already in refMap returns a new, empty result, which ends recursion through
	    // cyclic references.
	    if(refMap.get(this, o) != null){
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());
	    }

	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());

	    // Stored before the helpers run, so a recursive call that meets this pair again stops at
	    // the lookup above.
	    refMap.put(this, o, results);

	    OracleParameterCompare obj;
	    try {
		obj = (OracleParameterCompare)o;
	    }
	    catch (Exception ex) {
		return results;
	    }

	    // Compare attribute name=name

	    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=value

	    generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=orgEntity

	    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=oslcChangeRegistrationTime

	    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=oslcRegistrationTime

	    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=serviceInstances

	    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);        

	    // Compare attribute name=XA

	    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=XD

	    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=addressScope

	    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=adminState

	    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=bidiFlag

	    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=bidiFormat

	    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=cmdbSource

	    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=createdBy

	    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=description

	    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=hierarchyDomain

	    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=hierarchyType

	    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=label

	    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=lastModifiedBy

	    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=lastModifiedTime

	    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=lastStoredTime

	    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=locationTag

	    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

	    // Compare attribute name=sourceToken

	    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	    return results;
	}
    /**
     * Returns true as soon as any attribute counts as set, checking them in the order below, and
     * false when none does or when reading fails. The rule differs by attribute: most need the
     * has-flag plus a non-null getter result; the registration times, adminState, bidiFlag and
     * lastStoredTime count on the has-flag alone; createdBy and lastModifiedBy count on a non-null
     * getter result alone; serviceInstances needs a non-empty array. lastModifiedTime is not
     * checked. The class-type cases call this on a subtype's compare class.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleParameter)this.getOriginalObject());

        // Any exception is caught below and leaves the flag false, so a failed read reports no set
        // attribute.
        try {

            // Check attribute name=name

            if (((OracleParameter)getOriginalObject()).hasName()) {
		// Both has-flag and a non-null value are needed here; a name flagged present with a null
		// value does not count.
		logger.trace("name=" + ((OracleParameter)getOriginalObject()).getName());
                if (((OracleParameter)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
		    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=value

            if (((OracleParameter)getOriginalObject()).hasValue()) {
		logger.trace("value=" + ((OracleParameter)getOriginalObject()).getValue());
                if (((OracleParameter)getOriginalObject()).getValue() != null) {
                    foundNotNullAttr = true;
		    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=orgEntity

            if (((OracleParameter)getOriginalObject()).hasOrgEntity()) {
		logger.trace("orgEntity=" + ((OracleParameter)getOriginalObject()).getOrgEntity());
                if (((OracleParameter)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
		    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=oslcChangeRegistrationTime

            if (((OracleParameter)getOriginalObject()).hasOslcChangeRegistrationTime()) {
		logger.trace("oslcChangeRegistrationTime=" + ((OracleParameter)getOriginalObject()).getOslcChangeRegistrationTime());
                // Presence alone counts for this attribute; the value is only logged.
                foundNotNullAttr = true;
		logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=oslcRegistrationTime

            if (((OracleParameter)getOriginalObject()).hasOslcRegistrationTime()) {
		logger.trace("oslcRegistrationTime=" + ((OracleParameter)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
		logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=serviceInstances

            if (((OracleParameter)getOriginalObject()).hasServiceInstances()) {
		logger.trace("serviceInstances=" + ((OracleParameter)getOriginalObject()).getServiceInstances());
		logger.trace("serviceInstances array length=" + ((OracleParameter)getOriginalObject()).getServiceInstances().length);

                // An array that is present but empty does not count as set.
                if (((OracleParameter)getOriginalObject()).getServiceInstances() != null && ((OracleParameter)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
		    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=XA

            if (((OracleParameter)getOriginalObject()).hasXA()) {
		logger.trace("XA=" + ((OracleParameter)getOriginalObject()).getXA());
                if (((OracleParameter)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
		    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=XD

            if (((OracleParameter)getOriginalObject()).hasXD()) {
		logger.trace("XD=" + ((OracleParameter)getOriginalObject()).getXD());
                if (((OracleParameter)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
		    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=addressScope

            if (((OracleParameter)getOriginalObject()).hasAddressScope()) {
		logger.trace("addressScope=" + ((OracleParameter)getOriginalObject()).getAddressScope());
                if (((OracleParameter)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
		    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=adminState

            if (((OracleParameter)getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" + ((OracleParameter)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
		logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=bidiFlag

            if (((OracleParameter)getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" + ((OracleParameter)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=bidiFormat

            if (((OracleParameter)getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" + ((OracleParameter)getOriginalObject()).getBidiFormat());
                if (((OracleParameter)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=cmdbSource

            if (((OracleParameter)getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" + ((OracleParameter)getOriginalObject()).getCmdbSource());
                if (((OracleParameter)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=createdBy

	    logger.trace("createdBy=" + ((OracleParameter)getOriginalObject()).getCreatedBy());
            // createdBy has no has-flag check, so only the getter's null result decides.
            if (((OracleParameter)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
		logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=description

            if (((OracleParameter)getOriginalObject()).hasDescription()) {
		logger.trace("description=" + ((OracleParameter)getOriginalObject()).getDescription());
                if (((OracleParameter)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
		    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=hierarchyDomain

            if (((OracleParameter)getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain=" + ((OracleParameter)getOriginalObject()).getHierarchyDomain());
                if (((OracleParameter)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
		    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=hierarchyType

            if (((OracleParameter)getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType=" + ((OracleParameter)getOriginalObject()).getHierarchyType());
                if (((OracleParameter)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
		    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=label

            if (((OracleParameter)getOriginalObject()).hasLabel()) {
		logger.trace("label=" + ((OracleParameter)getOriginalObject()).getLabel());
                if (((OracleParameter)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
		    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=lastModifiedBy

	    logger.trace("lastModifiedBy=" + ((OracleParameter)getOriginalObject()).getLastModifiedBy());
            // Like createdBy, only a null getter result keeps lastModifiedBy from counting as set.
            if (((OracleParameter)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=lastStoredTime

            if (((OracleParameter)getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime=" + ((OracleParameter)getOriginalObject()).getLastStoredTime());
                // Presence alone counts here too; the stored time is only logged.
                foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            // Check attribute name=locationTag

            if (((OracleParameter)getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag=" + ((OracleParameter)getOriginalObject()).getLocationTag());
                if (((OracleParameter)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
		    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            // Check attribute name=sourceToken

            if (((OracleParameter)getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" + ((OracleParameter)getOriginalObject()).getSourceToken());
                if (((OracleParameter)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Reached only when no check returned early; the flag is false then, because every success
        // path returns at once.
        return foundNotNullAttr;
    }
}
