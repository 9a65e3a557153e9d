/*
 * Wraps one JBossPersistenceManager model object and compares it with another wrapped instance,
 * building an ObjectCompareResults tree of per-attribute differences. similarObject decides
 * whether two wrappers stand for the same thing, using instance and then managedSystemName.
 * compareObject walks each attribute in turn and matches the roles arrays element by element. For
 * roles it recurses through compare classes loaded by reflection, sharing one TwoDimensionalMap
 * across the whole recursion so a pair is compared only once. hasNotNullAttr, called here on role
 * compare objects, decides whether a difference in model type alone is worth reporting, and
 * wrapper equality and hashing follow the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An object used for comparing two JBossPersistenceManager instances. 
 */

public class JBossPersistenceManagerCompare extends ICompare {

    /**
     * A single logger shared by all instances; almost every step below logs at debug or trace, so
     * compareObject produces a great deal of output at those levels.
     */
    private static Logger logger = LogFactory.getLogger(JBossPersistenceManagerCompare.class);

    /**
     * Null until the one-argument constructor or setOriginalObject supplies it; the comparison
     * methods cast getOriginalObject back to JBossPersistenceManager on each access instead of
     * keeping a typed copy.
     */
    private JBossPersistenceManager originalObject = null;

    /**
     *  Constructor
     *  @param originalObject the original object the JBossPersistenceManagerCompare will wrap around
     */
    public JBossPersistenceManagerCompare(JBossPersistenceManager originalObject) {
	this.originalObject = originalObject;
    }

    /**
     * Constructor
     */
    public JBossPersistenceManagerCompare() {
    }

    /**
     *  Sets the original JBossPersistenceManager object that is wrapped by this object.
     *  @param mo the original JBossPersistenceManager. This object must implement JBossPersistenceManager interface.
     */ 
    public void setOriginalObject(ModelObject mo) {
	// The cast throws ClassCastException at once for a ModelObject that does not implement
	// JBossPersistenceManager, so a wrong type fails here rather than midway through a comparison;
	// null passes the cast and is stored.
	this.originalObject = (JBossPersistenceManager)mo;
    }
    
    /**
     * Gets the original JBossPersistenceManager object that is wrapped by this object.
     * @return original JBossPersistenceManager object that implements JBossPersistenceManager interface
     */
    public ModelObject getOriginalObject() {
	return ((ModelObject) originalObject);
    }

    /** Overridden equals method */
    public boolean equals(Object o) {
	// Two wrappers are equal when their wrapped objects have equal guids, even when the wrappers
	// are different ICompare subclasses. Any failure is caught and gives false: a null o, an o
	// that is not an ICompare, a missing wrapped object, or a null guid on this side.
	try {
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	    return false;
	}
    }

    /** Overridden hashCode method */
    public int hashCode() {
    	// Hashes the guid, so wrappers that are equal under equals hash alike; with no wrapped
    	// object or a null guid, the exception falls back to the superclass hashCode.
    	try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
            return super.hashCode();
	}
    }
    
    /** Overriden toString method */
    public String toString() {
	try {
	    // Gives the class name followed by " of guid:" and the guid value; compareObject logs
	    // wrappers in this form when it reports pairs that were already compared.
	    return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     *  Checks if this object is similar to the parameter
     *  @param obj the object to check against
     */ 
    public boolean similarObject(ICompare obj) {

	// A null argument is never similar; every later step dereferences obj.
	if (obj == null) return false;

	// The guids are read only for the debug message; a failure here is logged and the attribute
	// tests below still run.
	try {
	    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +  obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// notSimilar is reset before each attribute test, and the method returns true as soon as one
	// test leaves it false, so the tests are alternatives: one matching attribute is enough.
	boolean notSimilar;

	// test mandatory attributes
  	// structural mapping
  	notSimilar = false;

	// an Object that captures two integers
        logger.debug("attribute name: " + "instance");
        // The guard always passes here because notSimilar was just reset.
        if (! notSimilar) {
            try {
                // instance is a numeric value with a presence flag. Both sides must have it and
                // hold the same value, compared with !=. Example: 3 and 3 returns true at once; 3
                // against absent, or 3 against 4, sets notSimilar and falls through to
                // managedSystemName.
                boolean left = ((JBossPersistenceManager)getOriginalObject()).hasInstance();
                boolean right = ((JBossPersistenceManager)obj.getOriginalObject()).hasInstance();
                if (left && right) {
                    // compare
    		    if (((JBossPersistenceManager)getOriginalObject()).getInstance() != ((JBossPersistenceManager)obj.getOriginalObject()).getInstance()) {
                                notSimilar = true;
                    } else {
                        logger.debug("left=" + ((JBossPersistenceManager)getOriginalObject()).getInstance() + "; right=" + ((JBossPersistenceManager)obj.getOriginalObject()).getInstance());
                    }
                } else {
                    // mandatory field missing on either side
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception while reading leaves notSimilar as it stood. If nothing was marked
                // before the failure, it is still false, and the method returns true just below.
                logger.error(e.toString(), e);
            }
    		logger.debug("notSimilar=" + notSimilar);
        }
        // A match on instance alone decides the result; managedSystemName is consulted only when
        // instance differs or is missing on either side.
        if (!notSimilar) return true;

	// structural mapping
	notSimilar = false;

	// an Object that captures an Object and a collation string equivalent
        logger.debug("attribute name: " + "managedSystemName");
        if (! notSimilar) {
            try {
                // left and right stay null when the flag is absent, so an unset name and a name
                // that reads back as null are treated alike.
                Object left = null;
                Object right = null;
                if (((JBossPersistenceManager)getOriginalObject()).hasManagedSystemName()) {
                    left = ((JBossPersistenceManager)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((JBossPersistenceManager)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((JBossPersistenceManager)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Unlike compareObject, a name missing on both sides is not a match here:
                // similarity needs a present value on both sides that equals reports as equal.
                if ((left == null) || (right == null)) {
                    // attr missing on either side so consider them not similar
                    notSimilar = true;
                } else {
                    // compare
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    		logger.debug("notSimilar=" + notSimilar);
        }
        // Only a managedSystemName match rescues a pair that failed the instance test; otherwise
        // the pair is not similar.
        if (!notSimilar) return true;

	return false;

    }

    /**
     * Starts a fresh comparison with an empty reference map; the four-argument form takes an
     * existing map, and the roles matching below passes this method's map on when it recurses.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, (new TwoDimensionalMap()));
    }	

    /**
     *
     *  compare this object with a passed in object
     *  check attributes if they are set for both sides, compare them
     *  else, do the standard null pointer handling
     *  then check the sub objects if they are set for both sides
     *  If they have very different structures (e.g. one end, the subobject is there and another end is not there)
     *  then just identifiy it in the Results as not same
     *  if not, just call compare on the sub object
     *  @param o the object to compare against
     */ 
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both wrapped objects are read outside any try, so a null o throws NullPointerException
        // to the caller from here.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names found here feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap gets a new results object with nothing added to it, so
        // a repeated pair contributes no differences to the caller's tree.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // o must be a JBossPersistenceManagerCompare: this cast, and the one used to build
            // results, throws ClassCastException for any other ICompare.
            return new ObjectCompareResults(getOriginalObject(),
                    ((JBossPersistenceManagerCompare) o).getOriginalObject());
        }

        // Each attribute that differs is added to results under its attribute name. The object is
        // returned even when nothing differs, and callers test it with isEmpty.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossPersistenceManagerCompare) o).getOriginalObject());

        // before going any comparision, made reference map to avoid infinite recursion
        refMap.put(this, o, results);
        JBossPersistenceManagerCompare obj;
        try {
            // we could just cast it.
            obj = (JBossPersistenceManagerCompare) o;
        } catch (Exception ex) {
            return (results);
        }
	// an Object that captures two integers
    	try {
            boolean left = ((JBossPersistenceManager)getOriginalObject()).hasInstance();
            boolean right = ((JBossPersistenceManager)obj.getOriginalObject()).hasInstance();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("instance", new PrimitiveCompareResults(null, Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getInstance())));
                } else if (left && !right) {
                    results.addNestedResults("instance", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getInstance()), null));
                } else if ( ((JBossPersistenceManager)getOriginalObject()).getInstance() != ((JBossPersistenceManager)obj.getOriginalObject()).getInstance() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = instance");
                    results.addNestedResults("instance", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getInstance()), Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getInstance())));
                }
            }
        } catch (Exception e) {
            // A failure reading one attribute is logged and skipped, so the remaining attributes
            // are still compared and the result lacks only that entry.
            logger.error(e.toString(), e);
        }

        // array of objects
        long starttime = System.currentTimeMillis();
        // Gathers the element-level differences between the two roles arrays; it is attached to
        // results under "roles" only when it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A missing roles flag leaves the array null, which the branches below treat exactly like
        // an array of length 0.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {		
            if (((JBossPersistenceManager)getOriginalObject()).hasRoles()) {
                leftArray = ((JBossPersistenceManager)getOriginalObject()).getRoles();
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((JBossPersistenceManager)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases by emptiness, where null and length 0 count the same. Both empty adds
            // nothing. Only the right non-empty lists each right role as right-only. Only the left
            // non-empty lists each left role as left-only. Both non-empty runs the pairwise
            // matching.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // nothing to do
            } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                for (int li = 0; li < rightArray.length; li++) {
                    // RoleCompare is used only to pass the element's original object into the
                    // result. An element that is not a Role fails the cast, and the outer catch
                    // ends the roles section, keeping the entries already added.
                    compareRight = new RoleCompare((Role)rightArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // do compare
                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working copies as lists, so matched elements can be taken out of both sides;
                // whatever is left in rightList after the loop has no partner and is reported as
                // right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound;
                // Walks the left list from its end, so removing the element just visited leaves
                // the lower indices still to be visited in place. For each left role the inner
                // loop scans the right list, also from the end, and stops at the first right role
                // that is the same or similar.
                for (int li=(leftList.size()-1); li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // Found once per left role and reused against every right candidate when the
                    // compare class is chosen.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // now look for right matching this
                    int ri = rightList.size() - 1;
                    // ri only counts down, and after any removal the loop is left by break, so the
                    // shortened right list is never read at an index from before the removal.
                    while (ri >= 0) {
                        Object right = rightList.get(ri);
                        // A same-object match, which the comment below ties to the guid, removes
                        // both elements and records no difference at all, even if their other
                        // attributes differ.
                        if (CompareUtil.isSameObject((ModelObject)left, 
                        (ModelObject)right)) {
                            // same object is found by guid, removed from both lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(rolessame object NOT found.");
                            // check for similar object
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map's first key is the case number for how the two model
                            // interfaces relate, and its value is the compare class name to use,
                            // with the Role interface name given as the base. The debug strings
                            // below name cases 1 to 6 as same class, left is super, right is
                            // super, sibling, null and unsupported.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first entry is read. An empty map makes iter.next() throw
                            // NoSuchElementException, which the outer catch turns into the end of
                            // the roles section.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // the same compare class is used for both sides
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a similar pair is compared and taken out of both lists; a
                            // dissimilar candidate stays in rightList, and the scan moves to the
                            // next lower right index.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "roles");
                                // The recursive call gets the same refMap and include flags, so a
                                // pair of roles reached again deeper in the tree is not compared a
                                // second time.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match with differences. An
                                // empty result moves on to the class-type checks below, which can
                                // still record the match with an "Object Class Type" entry.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no attribute diff; check whether the subclass types carry more attributes
                                    boolean diff = false;
                                    Class sClass;
                                    String leftCompareClassName;
                                    String rightCompareClassName;
                                    // With no attribute differences, the case number decides
                                    // whether the differing model types alone are reported. Such a
                                    // difference is recorded only when a more specific side
                                    // reports an attribute set through its own compare class's
                                    // hasNotNullAttr.
                                    switch (compareCase.intValue()) {
                                        // Same model interface on both sides: the empty result
                                        // stands and nothing is recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Here the left type is the supertype, so the right
                                            // role is wrapped again with the compare class of its
                                            // own actual interface to look at the attributes the
                                            // shared class cannot see.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // if compareRight has more attrs than RoleCompare have (superclass)
                                            // results not empty and need to be added to ArrayCompareResults.matchResults
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Example: a left role typed as the base Role
                                            // interface and a right role of a subinterface with
                                            // some attribute set gives diff true, so the match is
                                            // recorded with the pair of the two interface names.
                                            if (diff) {
                                                // add the diff first
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check the next level supers to see if one of them has diff
                                                sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is the left role's type, loaded by name;
                                                // reaching an interface with its name ends the
                                                // climb.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                Class[] supers;
                                                // The loop ends on a diff, on the root name
                                                // check, or when no interface in a level is
                                                // assignable to the root.
                                                boolean ctd = true;
                                                while (ctd) {
                                                    // The root check below stops the walk before it can
                                                    // reach an interface with no parents.
                                                    supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Compares against the root class name.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface not assignable to the root is off the
                                                        // path to it and is passed over. If the last
                                                        // interface of a level is not assignable, the walk
                                                        // stops there with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // diff need to be checked
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // Once any level reports a set attribute, the match
                                                        // is recorded once with the type pair, and both the
                                                        // inner for and the outer while end.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            // Mirror of case 2 with the sides swapped: the right
                                            // type is the supertype. The left role is examined
                                            // first through the compare class of its own actual
                                            // interface, then through the interfaces between it
                                            // and the right type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // if compareLeft has more attrs than RoleCompare have (superclass)
                                            // results not empty and need to be added to ArrayCompareResults.matchResults
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // add the diff first
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // check the next level supers to see if one of them has diff
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is now the right role's type, the end
                                                // point of the climb that starts from the left type.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                Class[] supers;
                                                boolean ctd = true;
                                                while (ctd) {
                                                    // As in case 2, the root check stops the walk before
                                                    // it can reach an interface with no parents.
                                                    supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Compares against the root class name, as in case 2.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // diff need to be checked
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Loaded by reflection for this level's interface.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            // The same left role is wrapped by the more general
                                                            // compare class.
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            // At each assignable level the diff comes from the
                                                            // left role seen through that level's compare class;
                                                            // the right role is not examined in this case.
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            // Sibling types: neither is a supertype of the other.
                                            // Each role is checked through the compare class of
                                            // its own actual interface, left first, and the right
                                            // is checked only when the left reports nothing set.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Neither sibling reports any attribute set, so only
                                                    // the type differs. This is logged, and the pair is
                                                    // still taken out of both lists without any recorded
                                                    // difference.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log; the pair still counts as a
                                        // similar match below, so neither role is reported as
                                        // missing.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // Each similar pair is removed from both lists here, whether or
                                // not a difference was recorded, so neither role is later reported
                                // as left-only or right-only.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // Only a dissimilar candidate reaches this point; the scan continues
                            // with the next lower right index.
                            ri--;
                        }
                    }
                    // No right role was the same as or similar to this left role, so it is
                    // reported as left-only; in the log the right side is the one missing.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right roles that no left role matched remain in the list, and each is reported
                // as right-only, walked from the end.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure in the roles section ends it here, including failure to load or
            // instantiate a compare class by name. Entries already in arrayCmp are kept and still
            // attached below.
            logger.error(e.toString(), e);
        }
        // add to this result only if diffs exist
        if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
        // The measured time covers only the roles section, from reading the arrays to attaching
        // arrayCmp, and is only logged.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
        // an Object that captures an Object and a collation string equivalent
    	try {
            // Nullable-object rule, shared with description, cmdbSource, sourceToken, label and
            // bidiFormat. A value counts only when its flag is set. One side null records (value,
            // null) or (null, value). Two values record a pair only when equals reports a
            // difference. Example: "a" and "b" gives ("a", "b"); absent on both sides adds
            // nothing.
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasManagedSystemName()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures two integers
    	try {
            // Same presence-flag rule as instance; the values are compared as primitives with !=
            // and boxed only for the result entries.
            boolean left = ((JBossPersistenceManager)getOriginalObject()).hasBidiFlag();
            boolean right = ((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getBidiFlag()), null));
                } else if ( ((JBossPersistenceManager)getOriginalObject()).getBidiFlag() != ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getBidiFlag()), Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no presence flag: the getter is read directly, and a null return
            // counts as absent under the same null and equals rules as the flagged object
            // attributes.
            left =  ((JBossPersistenceManager)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasDescription()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasDescription()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasCmdbSource()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            // Read directly with no presence flag, like lastModifiedBy; a null return counts as
            // absent.
            left =  ((JBossPersistenceManager)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right =  ((JBossPersistenceManager)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures two integers
    	try {
            // Same presence-flag rule as instance and bidiFlag.
            boolean left = ((JBossPersistenceManager)getOriginalObject()).hasAdminState();
            boolean right = ((JBossPersistenceManager)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getAdminState()), null));
                } else if ( ((JBossPersistenceManager)getOriginalObject()).getAdminState() != ((JBossPersistenceManager)obj.getOriginalObject()).getAdminState() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossPersistenceManager)getOriginalObject()).getAdminState()), Integer.valueOf(((JBossPersistenceManager)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasSourceToken()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasSourceToken()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasLabel()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasLabel()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // an Object that captures an Object and a collation string equivalent
    	try {
            Object left = null;
            Object right = null;
            if (((JBossPersistenceManager)getOriginalObject()).hasBidiFormat()) {
                left = ((JBossPersistenceManager)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((JBossPersistenceManager)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((JBossPersistenceManager)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // compare
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossPersistenceManagerCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Returned whether or not any entries were added; the roles matching above calls isEmpty
        // on such results to tell whether a pair differed.
        return results;
    }

    /**
     * Reports whether the wrapped object has any attribute set, checking in a fixed order and
     * returning true at the first attribute found. Flags alone decide for instance, bidiFlag and
     * adminState. The flagged object attributes also need a non-null value, and roles needs a
     * non-empty array. lastModifiedBy and createdBy are judged by value alone. With nothing set,
     * with no wrapped object, or when a getter throws before anything is found, the result is
     * false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (JBossPersistenceManager) getOriginalObject());
        try {
            // an Object that captures two integers
            if (((JBossPersistenceManager)getOriginalObject()).hasInstance()) {
	    	logger.trace("instance=" + ((JBossPersistenceManager)getOriginalObject()).getInstance());
                foundNotNullAttr = true; 
	        logger.trace("instance is not null");
		return foundNotNullAttr;
            }
            if (((JBossPersistenceManager)getOriginalObject()).hasRoles()) {
	    	logger.trace("roles=" + ((JBossPersistenceManager)getOriginalObject()).getRoles());
		logger.trace("roles array length=" + ((JBossPersistenceManager)getOriginalObject()).getRoles().length);
                // A roles flag whose array is null or empty does not count, and the check moves on
                // to managedSystemName.
                if ((((JBossPersistenceManager)getOriginalObject()).getRoles() != null) && (((JBossPersistenceManager)getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true; 
	        	logger.trace("roles is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasManagedSystemName()) {
	    	logger.trace("managedSystemName=" + ((JBossPersistenceManager)getOriginalObject()).getManagedSystemName());
                // A set flag with a null name does not count as an attribute being set.
                if (((JBossPersistenceManager)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("managedSystemName is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures two integers
            if (((JBossPersistenceManager)getOriginalObject()).hasBidiFlag()) {
	    	logger.trace("bidiFlag=" + ((JBossPersistenceManager)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true; 
	        logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
            }
            // an Object that captures an Object and a collation string equivalent
	    logger.trace("lastModifiedBy=" + ((JBossPersistenceManager)getOriginalObject()).getLastModifiedBy());
            // No flag for lastModifiedBy: any non-null value counts as set.
            if (((JBossPersistenceManager)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true; 
	        logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasDescription()) {
	    	logger.trace("description=" + ((JBossPersistenceManager)getOriginalObject()).getDescription());
                if (((JBossPersistenceManager)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("description is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasCmdbSource()) {
	    	logger.trace("cmdbSource=" + ((JBossPersistenceManager)getOriginalObject()).getCmdbSource());
                if (((JBossPersistenceManager)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("cmdbSource is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures an Object and a collation string equivalent
	    logger.trace("createdBy=" + ((JBossPersistenceManager)getOriginalObject()).getCreatedBy());
            // As with lastModifiedBy, createdBy counts whenever its getter returns non-null, with
            // no flag consulted.
            if (((JBossPersistenceManager)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true; 
	        logger.trace("createdBy is not null");
		return foundNotNullAttr;
            }
            // an Object that captures two integers
            if (((JBossPersistenceManager)getOriginalObject()).hasAdminState()) {
	    	logger.trace("adminState=" + ((JBossPersistenceManager)getOriginalObject()).getAdminState());
                foundNotNullAttr = true; 
	        logger.trace("adminState is not null");
		return foundNotNullAttr;
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasSourceToken()) {
	    	logger.trace("sourceToken=" + ((JBossPersistenceManager)getOriginalObject()).getSourceToken());
                if (((JBossPersistenceManager)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("sourceToken is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasLabel()) {
	    	logger.trace("label=" + ((JBossPersistenceManager)getOriginalObject()).getLabel());
                if (((JBossPersistenceManager)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("label is not null");
			return foundNotNullAttr;
                }
            }
            // an Object that captures an Object and a collation string equivalent
            if (((JBossPersistenceManager)getOriginalObject()).hasBidiFormat()) {
	    	logger.trace("bidiFormat=" + ((JBossPersistenceManager)getOriginalObject()).getBidiFormat());
                if (((JBossPersistenceManager)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true; 
	        	logger.trace("bidiFormat is not null");
			return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	// Reached only when no attribute was found or an exception was caught, and each true result
	// returns earlier, so the value here is false.
	return foundNotNullAttr;
    }
}
