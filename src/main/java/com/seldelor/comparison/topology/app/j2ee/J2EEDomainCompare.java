/*
 * Compares two J2EEDomain model objects and reports their differences as a tree of results keyed
 * by attribute name. compareObject goes through the simple attributes, the owner, primarySAP and
 * primaryOwner references, and the deployedObjects, resources and roles arrays. For referenced
 * objects it creates comparators by reflection, using class names supplied by CompareUtil, and
 * recurses into them. One TwoDimensionalMap is passed down the whole recursion and records each
 * visited pair, so a pair reached again yields an empty result. similarObject decides which array
 * elements pair up, hasNotNullAttr supports the object-type checks, and generateSimilarObject
 * collects the simple attributes that both sides share with equal values.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one J2EEDomain and compares it with the domain held by another comparator. equals and
 * hashCode both use only the guid of the wrapped domain. Two comparators over domains with the
 * same guid therefore act as one key in hashed collections.
 */
public class J2EEDomainCompare extends ICompare{

    /**
     * One logger is shared by all instances. Nearly every attribute check writes debug or trace
     * lines, so with those levels on a comparison writes at least one line per attribute and per
     * array element.
     */
    private static Logger logger = LogFactory.getLogger(J2EEDomainCompare.class);

    /**
     * The wrapped domain. It stays null after the no-argument constructor until setOriginalObject
     * is called. Every method reads it through getOriginalObject() and casts it back to J2EEDomain
     * before reading an attribute.
     */
    private J2EEDomain originalObject = null;

    public J2EEDomainCompare(J2EEDomain originalObject){
	this.originalObject = originalObject;
    }

    /**
     * Needed when a comparator is built with Class.newInstance(), as compareObject does for nested
     * comparators named by CompareUtil. setOriginalObject must be called before any comparison
     * method, or every attribute read works on a null object.
     */
    public J2EEDomainCompare(){

    }

    @Override
    public void setOriginalObject(ModelObject mo){
	// The cast fails with ClassCastException at once if mo is not a J2EEDomain, so the failure
	// shows here rather than later inside a comparison. A null mo passes the cast and leaves the
	// comparator without an object.
	this.originalObject = (J2EEDomain) mo;
    }

    @Override
    public ModelObject getOriginalObject(){
	// Returned as the ModelObject supertype. Code in this class casts it back to J2EEDomain each
	// time it reads an attribute, and equals, hashCode and toString read only its guid.
	return this.originalObject;
    }

    /**
     * <p>
     * Title: equals
     * </p>
     * <p>
     * Description: check whether two ICompare's have original object of the
     * same guid. This method is needed for some other features to work, such as
     * iterator.remove() used in Map and Set implementations
     * </p>
     * 
     * @param o
     *            The object to compare with
     * @return true if same guid of original object, false otherwises
     */
    @Override
    public boolean equals(final Object o){
	// Every failure is caught and reported as not equal, so equals never throws. This covers o
	// being null or not an ICompare, either side lacking an original object, and this side's guid
	// being null.
	try{
	    final ICompare thatObj = (ICompare) o;
	    final ModelObject thisOrig = this.getOriginalObject();
	    final ModelObject thatOrig = thatObj.getOriginalObject();
	    // Only the guids are compared, not the comparator classes. A comparator of any other
	    // ICompare type that wraps an object with the same guid is therefore equal to this one.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	}catch (final Exception e){
	    return false;
	}
    }

    /**
     * <p>
     * Title: hashCode
     * </p>
     * <p>
     * Description: return hashcode of the original object in the comparator.
     * This method is needed for some other features to work, such as
     * iterator.remove() used in Map and Set implementations
     * </p>
     * 
     * @return hashcode presentation of the original object of this comparator
     */
    @Override
    public int hashCode(){
	try{
	    final ModelObject thisOrig = this.getOriginalObject();
	    // Agrees with equals, which also uses only the guid, so comparators whose objects share a
	    // guid land in the same hash bucket.
	    return thisOrig.getGuid().hashCode();
	}catch (final Exception e){
	    // Without an object or guid, the identity hash is used. If an object is set later, the
	    // hash changes, so a comparator stored in a hashed collection before setOriginalObject is
	    // afterwards looked up under a different hash.
	    return super.hashCode();
	}
    }

    /**
     * <p>
     * Title: toString
     * </p>
     * <p>
     * Description: returns a string representation of this Compare
     * </p>
     * 
     * @return a string representation of this Compare
     */
    @Override
    public String toString(){
	try{
	    // Gives the full comparator class name, then " of guid:" and the guid. When no object is
	    // set, it falls back to Object.toString().
	    return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	}catch (final Exception e){
	    return super.toString();
	}
    }

    /**
     * <p>
     * Title: similarObject
     * </p>
     * <p>
     * Description: determine whether both object are considered similar.
     * Objects are similar if their primarySAP values are similar, or if both
     * owner and name match, or if managedSystemName matches.
     * </p>
     * 
     * @param obj
     *            The object to compare with
     * @return true if both object are considered similar.
     */
    @Override
    public boolean similarObject(final ICompare obj){
	// A null partner is never similar, and no rule is tried.
	if (obj == null){
	    return false;
	}

	try{
	    // The debug line reads both original objects. If either is missing, the exception is
	    // logged as an error and the rules below still run.
	    logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
		    + obj.getOriginalObject().getGuid());
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// Holds the verdict of the current rule; false means the rule has held so far. The flag is
	// cleared before each independent rule, and the first rule that holds returns true. The rules
	// run in this order: primarySAP alone, then owner and name together, then managedSystemName
	// alone. Example: neither domain has a primarySAP, the owners are similar, the names are "a"
	// and "b", and the managedSystemNames are equal. The first rule fails on the missing values,
	// the second fails on name, and the third returns true.
	boolean notSimilar = false;

	// check key attribute primarySAP
	logger.debug("attribute name: primarySAP");
	if (!notSimilar){
	    try{
		Object left = null;
		Object right = null;
		// The has-method guards the read, so an unset primarySAP stays null here instead of being
		// fetched.
		if (((J2EEDomain) this.getOriginalObject()).hasPrimarySAP()){
		    left = ((J2EEDomain) this.getOriginalObject()).getPrimarySAP();
		    logger.debug("left=" + left);
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasPrimarySAP()){
		    right = ((J2EEDomain) obj.getOriginalObject()).getPrimarySAP();
		    logger.debug("right=" + right);
		}

		// A side without primarySAP makes this rule fail. Two domains that both lack it are not
		// similar through this rule and move on to the owner rule.
		if ((left != null) && (right != null)){
		    // Address similarity is delegated to BindAddressCompare.similarObject, not
		    // compareObject. Two addresses judged similar by that class satisfy this rule even if
		    // their other fields differ.
		    final ICompare childCompare1 = new BindAddressCompare(((J2EEDomain) this
			    .getOriginalObject()).getPrimarySAP());
		    // NOTE: call similarObject!!
		    final boolean attrSimilar = childCompare1
			    .similarObject(new BindAddressCompare(((J2EEDomain) obj.getOriginalObject())
				    .getPrimarySAP()));
		    if (!attrSimilar){
			notSimilar = true;
		    }
		}else{
		    notSimilar = true;
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// A matching primarySAP decides the result on its own, and no other attribute is looked at.
	if (!notSimilar){
	    return true;
	}
	// Cleared so the owner rule starts fresh, whatever the primarySAP rule concluded.
	notSimilar = false;

	// check key attribute owner
	logger.debug("attribute name: owner");
	if (!notSimilar){
	    try{
		Object left = null;
		Object right = null;
		if (((J2EEDomain) this.getOriginalObject()).hasOwner()){
		    left = ((J2EEDomain) this.getOriginalObject()).getOwner();
		    logger.debug("left=" + left);
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasOwner()){
		    right = ((J2EEDomain) obj.getOriginalObject()).getOwner();
		    logger.debug("right=" + right);
		}

		// Both owners must be present. Whether they are similar is decided by
		// OrganizationalEntityCompare.similarObject, in the same way as the address check above.
		if ((left != null) && (right != null)){
		    final ICompare childCompare1 = new OrganizationalEntityCompare(
			    ((J2EEDomain) this.getOriginalObject()).getOwner());
		    // NOTE: call similarObject!!
		    final boolean attrSimilar = childCompare1
			    .similarObject(new OrganizationalEntityCompare(((J2EEDomain) obj
				    .getOriginalObject()).getOwner()));
		    if (!attrSimilar){
			notSimilar = true;
		    }
		}else{
		    notSimilar = true;
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// check key attribute name
	logger.debug("attribute name: name");
	// notSimilar is not cleared after the owner check, so this block runs only when the owners
	// matched. Owner and name together make up one rule, and a mismatch in either fails it.
	if (!notSimilar){
	    try{
		Object left = null;
		Object right = null;
		if (((J2EEDomain) this.getOriginalObject()).hasName()){
		    left = ((J2EEDomain) this.getOriginalObject()).getName();
		    logger.debug("left=" + left);
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasName()){
		    right = ((J2EEDomain) obj.getOriginalObject()).getName();
		    logger.debug("right=" + right);
		}

		if ((left != null) && (right != null)){
		    // The names must be equal under equals, with no trimming or case folding. A name
		    // present on one side only also fails the rule.
		    if (!left.equals(right)){
			notSimilar = true;
		    }
		}else{
		    notSimilar = true;
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// Reached with false only when both owner and name matched.
	if (!notSimilar){
	    return true;
	}
	// Cleared so managedSystemName is judged on its own, whatever owner and name gave.
	notSimilar = false;

	// check key attribute managedSystemName
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar){
	    try{
		Object left = null;
		Object right = null;
		if (((J2EEDomain) this.getOriginalObject()).hasManagedSystemName()){
		    left = ((J2EEDomain) this.getOriginalObject()).getManagedSystemName();
		    logger.debug("left=" + left);
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasManagedSystemName()){
		    right = ((J2EEDomain) obj.getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		}

		// Both values must be present and equal. A side lacking managedSystemName fails this last
		// rule, and the method then returns false.
		if ((left != null) && (right != null)){
		    if (!left.equals(right)){
			notSimilar = true;
		    }
		}else{
		    notSimilar = true;
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar){
	    return true;
	}
	// None of the three rules held.
	return false;
    }

    /**
     * <p>
     * Title: compareObject
     * </p>
     * <p>
     * Description: compare object with the ICompare object that has the same
     * original object type. Note: a new reference map is constructed here to
     * avoid recursive loop in already compared objects in referred objects.
     * </p>
     * 
     * @param o
     *            The object to compare with
     * @param includeDynamic
     *            includeDynamic flag to indicate whether to include dynamic
     *            attribute comparison
     * @param includeDeep
     *            includeDeep flag to indicate whether to include deep/recursive
     *            attribute comparison
     * @return differences encapsulated in ObjectCompareResults. container will
     *         never be null. it is empty if object are same
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic,
	    final boolean includeDeep){
	// Each top-level call gets a new TwoDimensionalMap. The four-argument overload passes that
	// same map to every nested comparator, so the record of visited pairs covers one whole
	// comparison and nothing is kept between separate calls.
	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * <p>
     * Title: compareObject
     * </p>
     * <p>
     * Description: compare objects
     * </p>
     * 
     * @param o
     *            The object to compare with
     * @param includeDynamic
     *            includeDynamic flag to indicate whether to include dynamic
     *            attribute comparison
     * @param includeDeep
     *            includeDeep flag to indicate whether to include deep/recursive
     *            attribute comparison
     * @param refMap
     *            - a container to avoid recursion by storing/checking already
     *            compared ModelObject
     * @return differences encapsulated in ObjectCompareResults. container will
     *         never be null. it is empty if object are same
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic,
	    final boolean includeDeep, final TwoDimensionalMap refMap){

	// Both objects are read before the visited-pair check. Their interface names are used only by
	// the debug line below.
	final ModelObject thisOriginalObject = this.getOriginalObject();
	final ModelObject thatOriginalObject = o.getOriginalObject();

	final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
		thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
		thatOriginalObject).getName();

	try{
	    logger.debug("****** compareObject called for this object " + leftActualClassName
		    + " of guid " + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}
	// check if this and o is already compared before
	// if yes, return and stop nested loop
	if (refMap.get(this, o) != null){
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    // A pair already in refMap gets a new empty result rather than the recorded one. A pair
	    // reached again through recursion therefore adds no duplicate differences, and a cycle of
	    // references stops here.
	    return new ObjectCompareResults(this.getOriginalObject(),
		    ((J2EEDomainCompare) o).getOriginalObject());
	}
	final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
		((J2EEDomainCompare) o).getOriginalObject());
	// The pair is registered before any attribute is examined, so a nested comparison that leads
	// back to this pair finds it at once. The map holds the same results object that the checks
	// below fill in.
	refMap.put(this, o, results);

	J2EEDomainCompare obj;
	// obj gives typed access to the other comparator for every attribute check below.
	// includeDynamic is only passed on to nested comparators, and no attribute compared here
	// depends on it.
	try{
	    // cast into J2EEDomainCompare
	    obj = (J2EEDomainCompare) o;
	}catch (final Exception ex){
	    return results;
	}

	// check compare attribute owner
	try{
	    // Reference attribute: presence comes from hasOwner, and a side's value stays null when
	    // the attribute is unset.
	    Object left = null;
	    Object right = null;
	    if (((J2EEDomain) this.getOriginalObject()).hasOwner()){
		left = ((J2EEDomain) this.getOriginalObject()).getOwner();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasOwner()){
		right = ((J2EEDomain) obj.getOriginalObject()).getOwner();
		logger.debug("right=" + right);
	    }

	    // There are four outcomes. An owner present only on the right gives (null, right). One
	    // present only on the left gives (left, null). Both absent, or CompareUtil.isSameObject
	    // being true, adds nothing. In every other case the two owners are compared in depth
	    // below.
	    if ((left == null) && (right != null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = owner");
		results.addNestedResults("owner", new ObjectCompareResults(null, right));
	    }else if ((left != null) && (right == null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = owner");
		results.addNestedResults("owner", new ObjectCompareResults(left, null));
	    }else if (((left == null) && (right == null))
		    || CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
		// do nothing! left and right must be the same object
	    }else{
		// The model interface of each actual value decides which comparator is used, because an
		// owner may be any subtype of OrganizationalEntity.
		final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		// Returns a map from a case number to the name of a comparator class that fits both
		// values; only the first entry is read. The log text in the switch below names the cases:
		// 1 same type, 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
		// null side, 6 unsupported relationship.
		final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			leftActualClass, rightActualClass,
			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		final Set keys = compareClassInfo.keySet();
		final Iterator iter = keys.iterator();
		final Integer compareCase = (Integer) iter.next();
		final String compareClassName = (String) compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		// Both sides get the same comparator class, so their attributes line up even when the
		// actual types differ. Class.newInstance() needs an accessible no-argument constructor in
		// that class.
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
			+ compareRight.toString());
		logger.debug("****** calling compareObject for attribute owner");

		// NOTE: call compareObject!!
		final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			includeDeep, refMap);
		// Any difference found inside the owner is recorded under owner, and the type check below
		// is skipped.
		if (!r.isEmpty()){
		    results.addNestedResults("owner", r);
		}else{
		    /*
		     * note: only add difference in object class type if the
		     * two objects' other attributes are equal. there will be no
		     * difference if one or both objects having all null
		     * attribute
		     */
		    boolean diff = false;
		    // Here the comparison on the shared type found nothing, so the only difference left is
		    // the concrete type. That difference is recorded as an Object Class Type entry only
		    // when the more specific side has a non-null attribute of its own. Objects whose extra
		    // attributes are all unset count as equal.
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase.intValue()){
		    case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    case 2:
			// Left's type is a supertype of right's, so right is first checked with the comparator
			// for its own exact type.
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("owner", r);
			    break;
			}
			// now here mean left is assignable from right
			// do same thing as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
			Class sClass = rightActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls = Class.forName(leftActualClass.getName());
			boolean ctd = true;
			while (ctd){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls.getName());
					ctd = false;
				    }
				}
				// The first non-null attribute found at any level records the type difference,
				// ends both loops and adds r under owner.
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("owner", r);
				    ctd = false;
				    break;
				}
			    }
			}
			break;
		    case 3:
			// Mirror of case 2 with the sides swapped. Left has the more specific type, so left is
			// checked with its own comparator and then with the comparator of each interface
			// between its type and right's.
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("owner", r);
			    break;
			}
			// now here mean right is assignable from left
			sClass = leftActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls2 = Class.forName(rightActualClass.getName());
			boolean ctd2 = true;
			while (ctd2){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls2.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd2 = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls2.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls2.getName());
					ctd2 = false;
				    }
				}
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("owner", r);
				    ctd2 = false;
				    break;
				}
			    }
			}
			break;
		    case 4:
			// Neither type contains the other. Left is checked with its own comparator first, then
			// right with its own, and the first side with a non-null attribute records the type
			// difference. If neither has one, only a warning is logged.
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("owner", r);
			    break;
			}
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("owner", r);
			    break;
			}
			logger
				.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    case 5:
			// A null side was already settled by the presence checks above. This case and case 6
			// therefore only log, and no difference is recorded.
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    default:
			break;
		    }
		}
	    }
	}catch (final Exception e){
	    // Any failure in the owner comparison is logged, and the remaining attributes are still
	    // compared. This includes a comparator class name that Class.forName cannot load.
	    logger.error(e.toString(), e);
	}

	// check compare attribute primarySAP
	try{
	    // primarySAP follows the same reference pattern as owner, with BindAddress as the common
	    // type.
	    Object left = null;
	    Object right = null;
	    if (((J2EEDomain) this.getOriginalObject()).hasPrimarySAP()){
		left = ((J2EEDomain) this.getOriginalObject()).getPrimarySAP();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasPrimarySAP()){
		right = ((J2EEDomain) obj.getOriginalObject()).getPrimarySAP();
		logger.debug("right=" + right);
	    }

	    if ((left == null) && (right != null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = primarySAP");
		// The address is present on the right only, so the result pairs null with the right
		// address.
		results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
	    }else if ((left != null) && (right == null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = primarySAP");
		results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
	    }else if (((left == null) && (right == null))
		    || CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
		// do nothing! left and right must be the same object
	    }else{
		final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		// The comparator class is resolved against BindAddress, so any address subtype on either
		// side can be compared.
		final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			leftActualClass, rightActualClass,
			"com.seldelor.platform.model.topology.net.BindAddress");
		final Set keys = compareClassInfo.keySet();
		final Iterator iter = keys.iterator();
		final Integer compareCase = (Integer) iter.next();
		final String compareClassName = (String) compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
			+ compareRight.toString());
		logger.debug("****** calling compareObject for attribute primarySAP");

		// NOTE: call compareObject!!
		final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			includeDeep, refMap);
		// Address differences found in depth go under primarySAP. An empty result moves on to the
		// object-type check.
		if (!r.isEmpty()){
		    results.addNestedResults("primarySAP", r);
		}else{
		    /*
		     * note: only add difference in object class type if the
		     * two objects' other attributes are equal. there will be no
		     * difference if one or both objects having all null
		     * attribute
		     */
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // The case handling is the same as for owner, but every recorded difference goes under
		    // primarySAP.
		    switch (compareCase.intValue()){
		    case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    case 2:
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primarySAP", r);
			    break;
			}
			// now here mean left is assignable from right
			// do same thing as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
			Class sClass = rightActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls = Class.forName(leftActualClass.getName());
			boolean ctd = true;
			while (ctd){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls.getName());
					ctd = false;
				    }
				}
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("primarySAP", r);
				    ctd = false;
				    break;
				}
			    }
			}
			break;
		    case 3:
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primarySAP", r);
			    break;
			}
			// now here mean right is assignable from left
			sClass = leftActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls2 = Class.forName(rightActualClass.getName());
			boolean ctd2 = true;
			while (ctd2){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls2.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd2 = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls2.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls2.getName());
					ctd2 = false;
				    }
				}
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("primarySAP", r);
				    ctd2 = false;
				    break;
				}
			    }
			}
			break;
		    case 4:
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primarySAP", r);
			    break;
			}
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primarySAP", r);
			    break;
			}
			logger
				.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    default:
			break;
		    }
		}
	    }
	}catch (final Exception e){
	    // A failure while comparing primarySAP is logged, and the name comparison still runs.
	    logger.error(e.toString(), e);
	}

	// check compare attribute name
	try{
	    // Simple attribute pattern, used by every string-like attribute below. A value present on
	    // one side only gives (value, null) or (null, value). Two present values are compared with
	    // equals, and both absent adds nothing. Example: left name "d1" with the right name unset
	    // gives ("d1", null) under name.
	    Object left = null;
	    Object right = null;
	    if (((J2EEDomain) this.getOriginalObject()).hasName()){
		left = ((J2EEDomain) this.getOriginalObject()).getName();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasName()){
		right = ((J2EEDomain) obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
	    }

	    // Equal non-null values and two absent values both fall through without an entry.
	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = name");
		    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// deployedObjects and resources are compared only when includeDeep is set; roles, further
	// down, are compared either way.
	if (includeDeep){
	    // check array attribute deployedObjects
	    final long starttime = System.currentTimeMillis();
	    // Collects left-only, right-only and matched-pair differences separately. It is added to
	    // results only when non-empty.
	    final ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try{
		// Reading the arrays has its own try, so a failure here leaves a side null and the
		// comparison below treats that side as empty.
		if (((J2EEDomain) this.getOriginalObject()).hasDeployedObjects()){
		    leftArray = ((J2EEDomain) this.getOriginalObject()).getDeployedObjects();
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasDeployedObjects()){
		    rightArray = ((J2EEDomain) obj.getOriginalObject()).getDeployedObjects();
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and zero-length arrays count alike as empty, so a null array against an empty array
		// adds nothing.
		if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray == null) || (rightArray.length == 0))){
		    // nothing to do!!!
		}else if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray != null) && (rightArray.length != 0))){
		    // left is missing!!!
		    for (int ri = 0; ri < rightArray.length; ri++){
			// Left has no elements, so each right element is reported as present only on the
			// right, with no pairing or deep comparison.
			compareRight = new J2EEDeployedObjectCompare((J2EEDeployedObject) rightArray[ri]);
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = deployedObjects, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
				.getOriginalObject()));
		    }
		}else if (((leftArray != null) && (leftArray.length != 0))
			&& ((rightArray == null) || (rightArray.length == 0))){
		    // right is missing!!!
		    for (int li = 0; li < leftArray.length; li++){
			// Right has no elements, so each left element is reported as present only on the left.
			compareLeft = new J2EEDeployedObjectCompare((J2EEDeployedObject) leftArray[li]);
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = deployedObjects, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
				.getOriginalObject(), null));
		    }
		}else{
		    // check individual array element
		    logger.debug("deployedObjects(com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare)"
			    + "leftArray lengh="
			    + leftArray.length
			    + "; rightArray length="
			    + rightArray.length);

		    // The arrays are turned into lists so that paired elements can be removed. Whatever
		    // remains in rightList after pairing has no partner on the left.
		    final List leftList = CompareUtil.array2List(leftArray);
		    final List rightList = CompareUtil.array2List(rightArray);

		    // iterate down from the end of the list so removing
		    // matched elements does not disturb the indices still to
		    // be visited
		    for (int li = (leftList.size() - 1); li >= 0; li--){
			boolean matchFound = false;
			// Each left element takes the first right element, scanning from the end, that is
			// either the same object or similar. Pairing is greedy: left elements nearer the end
			// choose first, and a right element once taken cannot be paired again.
			final Object left = leftList.get(li);
			final Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--){
			    final Object right = rightList.get(ri);
			    // Identical objects are paired with no comparison and no result entry.
			    if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
				// same object
				leftList.remove(left);
				rightList.remove(right);
				matchFound = true;
				break;// still need to continue in outer loop
			    }else{
				logger
					.trace("(deployedObjectssame object NOT found.");
				// The comparator for each candidate pair is chosen against the J2EEDeployedObject
				// base type, so deployed objects of different subtypes can still pair.
				final Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);
				final Map<Integer, String> compareClassInfo = CompareUtil
					.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject");
				final Set keys = compareClassInfo.keySet();
				final Iterator iter = keys.iterator();
				final Integer compareCase = (Integer) iter.next();
				final String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
					+ compareCase);
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("(deployedObjects " + "leftGuid=" + compareLeft.toString()
					+ "; rightGuid=" + compareRight.toString());

				// Similarity decides the pairing. A right element that is not similar is skipped,
				// and the scan moves on to the next one.
				if (compareLeft.similarObject(compareRight)){
				    // similar object
				    if (includeDeep){
					// NOTE: call compareObject!!
					logger
						.debug("****** calling compareObject for attribute deployedObjects");
					final ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
					    // Differences between similar elements are reported as one match result,
					    // not as two missing elements.
					    arrayCmp.addNestedResultsMatch(r);
					}else{
					    /*
					     * note: only add difference in
					     * object class type if the two
					     * objects' other attributes are
					     * equal. there will be no
					     * difference if one or both
					     * objects having all null
					     * attribute
					     */
					    boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    // The type check works as it does for owner, but it records into arrayCmp
					    // as a match result.
					    switch (compareCase.intValue()){
					    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    case 2:
						logger
							.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
								.getName());
						compareRight = (ICompare) Class
							.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						// now here mean left is
						// assignable from right
						// do same thing as
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls = Class.forName(leftActualClass
							.getName());
						boolean ctd = true;
						while (ctd){
						    final Class supers[] = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: "
								+ supers[i].getName());
							if (supers[i].getName().equals(
								rootCls.getName())){
							    logger
								    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    + leftActualClass.getName()
									    + "; right:"
									    + rightActualClass.getName()
									    + ")");
							    ctd = false;
							    break;
							}else{
							    sClass = supers[i];
							    if (rootCls.isAssignableFrom(sClass)){
								rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(supers[i]
										.getName());
								compareRight = (ICompare) Class
									.forName(
										rightCompareClassName)
									.newInstance();
								compareRight
									.setOriginalObject((ModelObject) right);
								diff = compareRight
									.hasNotNullAttr(
										includeDynamic,
										includeDeep);
							    }else if (i == (supers.length - 1)){
								logger
									.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls
											.getName());
								ctd = false;
							    }
							}
							if (diff){
							    r
								    .addNestedResults(
									    "Object Class Type",
									    new PrimitiveCompareResults(
										    leftActualClass
											    .getName(),
										    rightActualClass
											    .getName()));
							    arrayCmp.addNestedResultsMatch(r);
							    ctd = false;
							    break;
							}
						    }
						}
						break;
					    case 3:
						logger
							.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
								.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
							.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						// now here mean right is
						// assignable from left
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls2 = Class.forName(rightActualClass
							.getName());
						boolean ctd2 = true;
						while (ctd2){
						    final Class supers[] = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: "
								+ supers[i].getName());
							if (supers[i].getName().equals(
								rootCls2.getName())){
							    logger
								    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    + leftActualClass.getName()
									    + "; right:"
									    + rightActualClass.getName()
									    + ")");
							    ctd2 = false;
							    break;
							}else{
							    sClass = supers[i];
							    if (rootCls2.isAssignableFrom(sClass)){
								rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(supers[i]
										.getName());
								compareLeft = (ICompare) Class
									.forName(
										rightCompareClassName)
									.newInstance();
								compareLeft
									.setOriginalObject((ModelObject) left);
								diff = compareLeft
									.hasNotNullAttr(
										includeDynamic,
										includeDeep);
							    }else if (i == (supers.length - 1)){
								logger
									.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls2
											.getName());
								ctd2 = false;
							    }
							}
							if (diff){
							    r
								    .addNestedResults(
									    "Object Class Type",
									    new PrimitiveCompareResults(
										    leftActualClass
											    .getName(),
										    rightActualClass
											    .getName()));
							    arrayCmp.addNestedResultsMatch(r);
							    ctd2 = false;
							    break;
							}
						    }
						}
						break;
					    case 4:
						logger
							.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
								.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
							.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
								.getName());
						compareRight = (ICompare) Class
							.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						logger
							.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					    case 5:
						logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6:
						logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					    default:
						break;
					    }
					}
				    }
				    logger
					    .debug("(deployedObjectssimilar object found.  shrinking list");
				    logger.debug("removing left: " + left);
				    // A similar pair leaves both lists even when no difference was found, so
				    // neither element is later reported as missing.
				    leftList.remove(left);
				    logger.debug("removing right: " + right);
				    rightList.remove(right);
				    matchFound = true;
				    break;// still need to continue in outer loop
				}else{
				    // continue inner for loop
				}
			    }
			}
			// No right element was the same or similar, so this left element counts as present
			// only on the left.
			if (!matchFound){
			    compareLeft = new J2EEDeployedObjectCompare((J2EEDeployedObject) left);
			    logger
				    .debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = deployedObjects, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
				    .getOriginalObject(), null));
			}
		    }
		    /*
		     * rightList still have list element -left is missing
		     */

		    logger.debug("(deployedObjects) " + "leftList lengh=" + leftList.size()
			    + "; rightList length=" + rightList.size());

		    // Right elements still unpaired after every left element was tried are reported as
		    // present only on the right.
		    for (int ri = rightList.size() - 1; ri >= 0; ri--){
			compareRight = new J2EEDeployedObjectCompare((J2EEDeployedObject) rightList.get(ri));
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = deployedObjects, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
				.getOriginalObject()));
		    }
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    if (!arrayCmp.isEmpty()){
		// The whole array is added as one entry under deployedObjects.
		results.addNestedResults("deployedObjects", arrayCmp);
	    }
	    // Elapsed wall-clock milliseconds for this array, used only by the debug line.
	    final long endtime = System.currentTimeMillis();
	    logger
		    .debug("array comparison for deployedObjects(com.seldelor.comparison.topology.app.j2ee.J2EEDeployedObjectCompare) exec time: "
			    + (endtime - starttime));
	}

	if (includeDeep){
	    // check array attribute resources
	    final long starttime = System.currentTimeMillis();
	    // Uses the same pairing procedure as deployedObjects, with J2EEResource as the element
	    // base type and J2EEResourceCompare for unpaired elements.
	    final ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try{
		if (((J2EEDomain) this.getOriginalObject()).hasResources()){
		    leftArray = ((J2EEDomain) this.getOriginalObject()).getResources();
		}
		if (((J2EEDomain) obj.getOriginalObject()).hasResources()){
		    rightArray = ((J2EEDomain) obj.getOriginalObject()).getResources();
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Both arrays null or empty adds nothing under resources.
		if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray == null) || (rightArray.length == 0))){
		    // nothing to do!!!
		}else if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray != null) && (rightArray.length != 0))){
		    // left is missing!!!
		    for (int ri = 0; ri < rightArray.length; ri++){
			// Left has no resources, so every right resource is reported as right-only.
			compareRight = new J2EEResourceCompare((J2EEResource) rightArray[ri]);
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = resources, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
				.getOriginalObject()));
		    }
		}else if (((leftArray != null) && (leftArray.length != 0))
			&& ((rightArray == null) || (rightArray.length == 0))){
		    // right is missing!!!
		    for (int li = 0; li < leftArray.length; li++){
			// Right has no resources, so every left resource is reported as left-only.
			compareLeft = new J2EEResourceCompare((J2EEResource) leftArray[li]);
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = resources, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
				.getOriginalObject(), null));
		    }
		}else{
		    // check individual array element
		    logger.debug("resources(com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare)"
			    + "leftArray lengh="
			    + leftArray.length
			    + "; rightArray length="
			    + rightArray.length);

		    // The lists hold the resources still waiting for a partner, and elements are removed
		    // as they pair.
		    final List leftList = CompareUtil.array2List(leftArray);
		    final List rightList = CompareUtil.array2List(rightArray);

		    // iterate down from the end of the list so removing
		    // matched elements does not disturb the indices still to
		    // be visited
		    for (int li = (leftList.size() - 1); li >= 0; li--){
			boolean matchFound = false;
			final Object left = leftList.get(li);
			final Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--){
			    final Object right = rightList.get(ri);
			    // The same resource object on both sides pairs quietly, with no entry.
			    if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
				// same object
				leftList.remove(left);
				rightList.remove(right);
				matchFound = true;
				break;// still need to continue in outer loop
			    }else{
				logger
					.trace("(resourcessame object NOT found.");
				final Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);
				// The comparator for a candidate pair is resolved against J2EEResource.
				final Map<Integer, String> compareClassInfo = CompareUtil
					.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.j2ee.J2EEResource");
				final Set keys = compareClassInfo.keySet();
				final Iterator iter = keys.iterator();
				final Integer compareCase = (Integer) iter.next();
				final String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
					+ compareCase);
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("(resources " + "leftGuid=" + compareLeft.toString()
					+ "; rightGuid=" + compareRight.toString());

				// A similar pair is compared in depth, and a dissimilar right element is skipped.
				if (compareLeft.similarObject(compareRight)){
				    // similar object
				    if (includeDeep){
					// NOTE: call compareObject!!
					logger
						.debug("****** calling compareObject for attribute resources");
					final ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
					    arrayCmp.addNestedResultsMatch(r);
					}else{
					    /*
					     * note: only add difference in
					     * object class type if the two
					     * objects' other attributes are
					     * equal. there will be no
					     * difference if one or both
					     * objects having all null
					     * attribute
					     */
					    boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    // The type check works as for owner, recording into arrayCmp as a match
					    // result.
					    switch (compareCase.intValue()){
					    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    case 2:
						logger
							.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
								.getName());
						compareRight = (ICompare) Class
							.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						// now here mean left is
						// assignable from right
						// do same thing as
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls = Class.forName(leftActualClass
							.getName());
						boolean ctd = true;
						while (ctd){
						    final Class supers[] = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: "
								+ supers[i].getName());
							if (supers[i].getName().equals(
								rootCls.getName())){
							    logger
								    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    + leftActualClass.getName()
									    + "; right:"
									    + rightActualClass.getName()
									    + ")");
							    ctd = false;
							    break;
							}else{
							    sClass = supers[i];
							    if (rootCls.isAssignableFrom(sClass)){
								rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(supers[i]
										.getName());
								compareRight = (ICompare) Class
									.forName(
										rightCompareClassName)
									.newInstance();
								compareRight
									.setOriginalObject((ModelObject) right);
								diff = compareRight
									.hasNotNullAttr(
										includeDynamic,
										includeDeep);
							    }else if (i == (supers.length - 1)){
								logger
									.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls
											.getName());
								ctd = false;
							    }
							}
							if (diff){
							    r
								    .addNestedResults(
									    "Object Class Type",
									    new PrimitiveCompareResults(
										    leftActualClass
											    .getName(),
										    rightActualClass
											    .getName()));
							    arrayCmp.addNestedResultsMatch(r);
							    ctd = false;
							    break;
							}
						    }
						}
						break;
					    case 3:
						logger
							.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
								.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
							.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						// now here mean right is
						// assignable from left
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final Class rootCls2 = Class.forName(rightActualClass
							.getName());
						boolean ctd2 = true;
						while (ctd2){
						    final Class supers[] = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++){
							logger.trace("supers[" + i + "] name: "
								+ supers[i].getName());
							if (supers[i].getName().equals(
								rootCls2.getName())){
							    logger
								    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									    + leftActualClass.getName()
									    + "; right:"
									    + rightActualClass.getName()
									    + ")");
							    ctd2 = false;
							    break;
							}else{
							    sClass = supers[i];
							    if (rootCls2.isAssignableFrom(sClass)){
								rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(supers[i]
										.getName());
								compareLeft = (ICompare) Class
									.forName(
										rightCompareClassName)
									.newInstance();
								compareLeft
									.setOriginalObject((ModelObject) left);
								diff = compareLeft
									.hasNotNullAttr(
										includeDynamic,
										includeDeep);
							    }else if (i == (supers.length - 1)){
								logger
									.warning("UNEXPECTED: no super class type is assignable from root leve: "
										+ rootCls2
											.getName());
								ctd2 = false;
							    }
							}
							if (diff){
							    r
								    .addNestedResults(
									    "Object Class Type",
									    new PrimitiveCompareResults(
										    leftActualClass
											    .getName(),
										    rightActualClass
											    .getName()));
							    arrayCmp.addNestedResultsMatch(r);
							    ctd2 = false;
							    break;
							}
						    }
						}
						break;
					    case 4:
						logger
							.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
								.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
							.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
								.getName());
						compareRight = (ICompare) Class
							.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
						if (diff){
						    r
							    .addNestedResults("Object Class Type",
								    new PrimitiveCompareResults(
									    leftActualClass
										    .getName(),
									    rightActualClass
										    .getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    break;
						}
						logger
							.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					    case 5:
						logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6:
						logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					    default:
						break;
					    }
					}
				    }
				    logger
					    .debug("(resourcessimilar object found.  shrinking list");
				    logger.debug("removing left: " + left);
				    // Both members of a similar pair are removed, whether or not they differed.
				    leftList.remove(left);
				    logger.debug("removing right: " + right);
				    rightList.remove(right);
				    matchFound = true;
				    break;// still need to continue in outer loop
				}else{
				    // continue inner for loop
				}
			    }
			}
			// A left resource with no partner is reported as left-only.
			if (!matchFound){
			    compareLeft = new J2EEResourceCompare((J2EEResource) left);
			    logger
				    .debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = resources, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
				    .getOriginalObject(), null));
			}
		    }
		    /*
		     * rightList still have list element -left is missing
		     */

		    logger.debug("(resources) " + "leftList lengh=" + leftList.size()
			    + "; rightList length=" + rightList.size());

		    // Right resources that were never paired are reported as right-only.
		    for (int ri = rightList.size() - 1; ri >= 0; ri--){
			compareRight = new J2EEResourceCompare((J2EEResource) rightList.get(ri));
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = resources, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
				.getOriginalObject()));
		    }
		}
	    }catch (final Exception e){
		logger.error(e.toString(), e);
	    }
	    if (!arrayCmp.isEmpty()){
		// Recorded under resources only when at least one element differed or was unpaired.
		results.addNestedResults("resources", arrayCmp);
	    }
	    final long endtime = System.currentTimeMillis();
	    logger
		    .debug("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare) exec time: "
			    + (endtime - starttime));
	}

	// check array attribute roles
	final long starttime = System.currentTimeMillis();
	// Roles are compared whether or not includeDeep is set, unlike deployedObjects and resources.
	// Otherwise the pairing is the same, with Role as the element base type and RoleCompare for
	// unpaired elements.
	final ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try{
	    if (((J2EEDomain) this.getOriginalObject()).hasRoles()){
		leftArray = ((J2EEDomain) this.getOriginalObject()).getRoles();
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasRoles()){
		rightArray = ((J2EEDomain) obj.getOriginalObject()).getRoles();
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}
	try{
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Both role arrays null or empty adds nothing under roles.
	    if (((leftArray == null) || (leftArray.length == 0))
		    && ((rightArray == null) || (rightArray.length == 0))){
		// nothing to do!!!
	    }else if (((leftArray == null) || (leftArray.length == 0))
		    && ((rightArray != null) && (rightArray.length != 0))){
		// left is missing!!!
		for (int ri = 0; ri < rightArray.length; ri++){
		    // Left has no roles, so every right role is reported as right-only.
		    compareRight = new RoleCompare((Role) rightArray[ri]);
		    logger
			    .debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = roles, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
			    .getOriginalObject()));
		}
	    }else if (((leftArray != null) && (leftArray.length != 0))
		    && ((rightArray == null) || (rightArray.length == 0))){
		// right is missing!!!
		for (int li = 0; li < leftArray.length; li++){
		    // Right has no roles, so every left role is reported as left-only.
		    compareLeft = new RoleCompare((Role) leftArray[li]);
		    logger
			    .debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = roles, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
			    .getOriginalObject(), null));
		}
	    }else{
		// check individual array element
		logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare)"
			+ "leftArray lengh="
			+ leftArray.length
			+ "; rightArray length=" + rightArray.length);

		// The lists hold the roles still waiting for a partner.
		final List leftList = CompareUtil.array2List(leftArray);
		final List rightList = CompareUtil.array2List(rightArray);

		// iterate down from the end of the list so removing matched
		// elements does not disturb the indices still to be visited
		for (int li = (leftList.size() - 1); li >= 0; li--){
		    boolean matchFound = false;
		    final Object left = leftList.get(li);
		    final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    for (int ri = rightList.size() - 1; ri >= 0; ri--){
			final Object right = rightList.get(ri);
			// The same role object on both sides pairs with no entry.
			if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
			    // same object
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;// still need to continue in outer loop
			}else{
			    logger.trace("(rolessame object NOT found.");
			    final Class rightActualClass = InterfaceIntrospector
				    .getModelObjectInterface(right);
			    // The comparator for a candidate pair is resolved against the Role base type.
			    final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
				    leftActualClass, rightActualClass,
				    "com.seldelor.platform.model.topology.process.Role");
			    final Set keys = compareClassInfo.keySet();
			    final Iterator iter = keys.iterator();
			    final Integer compareCase = (Integer) iter.next();
			    final String compareClassName = compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case="
				    + compareCase);
			    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);

			    logger.debug("(roles " + "leftGuid=" + compareLeft.toString()
				    + "; rightGuid=" + compareRight.toString());

			// Similar roles are always compared in depth; here there is no includeDeep check
			// around the recursive call.
			if (compareLeft.similarObject(compareRight)){
			    // similar object
			    // NOTE: call compareObject!!
			    logger.debug("****** calling compareObject for attribute roles");
			    final ObjectCompareResults r = compareLeft.compareObject(compareRight,
				    includeDynamic, includeDeep, refMap);
			    if (!r.isEmpty()){
				arrayCmp.addNestedResultsMatch(r);
			    }else{
				/*
				 * note: only add difference in object class
				 * type if the two objects' other attributes are
				 * equal. there will be no difference if one or
				 * both objects having all null attribute
				 */
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The type check works as for owner, recording into arrayCmp as a match result.
				switch (compareCase.intValue()){
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				case 2:
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    rightCompareClassName = CompareUtil
					    .getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName)
					    .newInstance();
				    compareRight.setOriginalObject((ModelObject) right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff){
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    // now here mean left is assignable from right
				    // do same thing as
				    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    final Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd){
					final Class supers[] = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++){
					    logger.trace("supers[" + i + "] name: "
						    + supers[i].getName());
					    if (supers[i].getName().equals(rootCls.getName())){
						logger
							.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }else{
						sClass = supers[i];
						if (rootCls.isAssignableFrom(sClass)){
						    rightCompareClassName = CompareUtil
							    .getCompareClassNameGivenClass(supers[i].getName());
						    compareRight = (ICompare) Class
							    .forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);
						    diff = compareRight.hasNotNullAttr(includeDynamic,
							    includeDeep);
						}else if (i == (supers.length - 1)){
						    logger
							    .warning("UNEXPECTED: no super class type is assignable from root leve: "
								    + rootCls.getName());
						    ctd = false;
						}
					    }
					    if (diff){
						r.addNestedResults("Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				case 3:
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    leftCompareClassName = CompareUtil
					    .getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) Class.forName(leftCompareClassName)
					    .newInstance();
				    compareLeft.setOriginalObject((ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff){
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    // now here mean right is assignable from left
				    sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    final Class rootCls2 = Class.forName(rightActualClass.getName());
				    boolean ctd2 = true;
				    while (ctd2){
					final Class supers[] = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++){
					    logger.trace("supers[" + i + "] name: "
						    + supers[i].getName());
					    if (supers[i].getName().equals(rootCls2.getName())){
						logger
							.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						ctd2 = false;
						break;
					    }else{
						sClass = supers[i];
						if (rootCls2.isAssignableFrom(sClass)){
						    rightCompareClassName = CompareUtil
							    .getCompareClassNameGivenClass(supers[i].getName());
						    compareLeft = (ICompare) Class
							    .forName(rightCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic,
							    includeDeep);
						}else if (i == (supers.length - 1)){
						    logger
							    .warning("UNEXPECTED: no super class type is assignable from root leve: "
								    + rootCls2.getName());
						    ctd2 = false;
						}
					    }
					    if (diff){
						r.addNestedResults("Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
								rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						ctd2 = false;
						break;
					    }
					}
				    }
				    break;
				case 4:
				    logger
					    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName = CompareUtil
					    .getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) Class.forName(leftCompareClassName)
					    .newInstance();
				    compareLeft.setOriginalObject((ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff){
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    rightCompareClassName = CompareUtil
					    .getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName)
					    .newInstance();
				    compareRight.setOriginalObject((ModelObject) right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff){
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						    + leftActualClass.getName()
						    + "; right:" + rightActualClass.getName() + ")");
				    break;
				case 5:
				    logger
					    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				case 6:
				    logger
					    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						    + leftActualClass.getName() + "; right:"
						    + rightActualClass.getName() + ")");
				    break;
				default:
				    break;
				}
			    }
			    logger.debug("(rolessimilar object found.  shrinking list");
			    logger.debug("removing left: " + left);
			    // A similar pair leaves both lists, so neither role is reported as missing
			    // afterwards.
			    leftList.remove(left);
			    logger.debug("removing right: " + right);
			    rightList.remove(right);
			    matchFound = true;
			    break;// still need to continue in outer loop
			}else{
			    // continue inner for loop
			}
			}
		    }
		    // A left role with no same or similar partner is reported as left-only.
		    if (!matchFound){
			compareLeft = new RoleCompare((Role) left);
			logger
				.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = roles, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
				.getOriginalObject(), null));
		    }
		}
		/* rightList still have list element -left is missing */
		logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length="
			+ rightList.size());

		// Right roles that were never paired are reported as right-only.
		for (int ri = rightList.size() - 1; ri >= 0; ri--){
		    compareRight = new RoleCompare((Role) rightList.get(ri));
		    logger
			    .debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = roles, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
			    .getOriginalObject()));
		}

	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}
	// Recorded under roles only when at least one role differed or was unpaired.
	if (!arrayCmp.isEmpty()){
	    results.addNestedResults("roles", arrayCmp);
	}
	// This timing sits outside any includeDeep check, so it is measured on every call.
	final long endtime = System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
		+ (endtime - starttime));

	// check compare attribute managedSystemName
	try{
	    // managedSystemName follows the simple attribute pattern.
	    Object left = null;
	    Object right = null;
	    if (((J2EEDomain) this.getOriginalObject()).hasManagedSystemName()){
		left = ((J2EEDomain) this.getOriginalObject()).getManagedSystemName();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasManagedSystemName()){
		right = ((J2EEDomain) obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,
			    right));
		}else if (right == null){
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
			    null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = managedSystemName");
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute bidiFlag
	try{
	    // Numeric attribute pattern: presence comes only from hasBidiFlag, and values are boxed
	    // for the result. Example: left has 1 and right lacks it, giving (1, null). Both have it
	    // with 1 and 2, giving (1, 2). Both have 1, which adds nothing.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasBidiFlag();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasBidiFlag();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getBidiFlag())));
		}else if (left && !right){
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getBidiFlag()), null));
		}else if (((J2EEDomain) this.getOriginalObject()).getBidiFlag() != ((J2EEDomain) obj
			.getOriginalObject()).getBidiFlag()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = bidiFlag");
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getBidiFlag()), Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getBidiFlag())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute lastModifiedBy
	try{
	    Object left = null;
	    Object right = null;
	    // No has-method is used for this attribute; a null from the getter counts as absent.
	    left = ((J2EEDomain) this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((J2EEDomain) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,
			    right));
		}else if (right == null){
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
			    null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = lastModifiedBy");
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute description
	try{
	    Object left = null;
	    Object right = null;
	    // description follows the simple attribute pattern, gated by hasDescription.
	    if (((J2EEDomain) this.getOriginalObject()).hasDescription()){
		left = ((J2EEDomain) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasDescription()){
		right = ((J2EEDomain) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("description", new PrimitiveCompareResults(null,
			    right));
		}else if (right == null){
		    results.addNestedResults("description", new PrimitiveCompareResults(left,
			    null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = description");
		    results.addNestedResults("description", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute cmdbSource
	try{
	    Object left = null;
	    Object right = null;
	    // cmdbSource follows the simple attribute pattern, gated by hasCmdbSource.
	    if (((J2EEDomain) this.getOriginalObject()).hasCmdbSource()){
		left = ((J2EEDomain) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasCmdbSource()){
		right = ((J2EEDomain) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = cmdbSource");
		    results
			    .addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute createdBy
	try{
	    Object left = null;
	    Object right = null;
	    // Like lastModifiedBy, presence is judged only by the getter returning non-null.
	    left = ((J2EEDomain) this.getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((J2EEDomain) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = createdBy");
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute adminState
	try{
	    // adminState follows the numeric pattern, with values boxed as Integer and compared with
	    // != on the raw values.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasAdminState();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasAdminState();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getAdminState())));
		}else if (left && !right){
		    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getAdminState()), null));
		}else if (((J2EEDomain) this.getOriginalObject()).getAdminState() != ((J2EEDomain) obj
			.getOriginalObject()).getAdminState()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = adminState");
		    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getAdminState()), Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getAdminState())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute sourceToken
	try{
	    Object left = null;
	    Object right = null;
	    // sourceToken follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasSourceToken()){
		left = ((J2EEDomain) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasSourceToken()){
		right = ((J2EEDomain) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = sourceToken");
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute label
	try{
	    Object left = null;
	    Object right = null;
	    // label follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasLabel()){
		left = ((J2EEDomain) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasLabel()){
		right = ((J2EEDomain) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = label");
		    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute bidiFormat
	try{
	    Object left = null;
	    Object right = null;
	    // bidiFormat follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasBidiFormat()){
		left = ((J2EEDomain) this.getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasBidiFormat()){
		right = ((J2EEDomain) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = bidiFormat");
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute configLastUpdate
	try{
	    Object left = null;
	    Object right = null;
	    // configLastUpdate follows the simple attribute pattern. Its values are compared with
	    // equals, whatever type the getter returns.
	    if (((J2EEDomain) this.getOriginalObject()).hasConfigLastUpdate()){
		left = ((J2EEDomain) this.getOriginalObject()).getConfigLastUpdate();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasConfigLastUpdate()){
		right = ((J2EEDomain) obj.getOriginalObject()).getConfigLastUpdate();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,
			    right));
		}else if (right == null){
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,
			    null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = configLastUpdate");
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute assetTag
	try{
	    Object left = null;
	    Object right = null;
	    // assetTag follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasAssetTag()){
		left = ((J2EEDomain) this.getOriginalObject()).getAssetTag();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasAssetTag()){
		right = ((J2EEDomain) obj.getOriginalObject()).getAssetTag();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = assetTag");
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute lifecycleState
	try{
	    // lifecycleState follows the numeric pattern, with values boxed as Integer.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasLifecycleState();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasLifecycleState();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("lifecycleState",
			    new PrimitiveCompareResults(null, Integer.valueOf(((J2EEDomain) obj
				    .getOriginalObject()).getLifecycleState())));
		}else if (left && !right){
		    results
			    .addNestedResults("lifecycleState",
				    new PrimitiveCompareResults(Integer
					    .valueOf(((J2EEDomain) this.getOriginalObject())
						    .getLifecycleState()), null));
		}else if (((J2EEDomain) this.getOriginalObject()).getLifecycleState() != ((J2EEDomain) obj
			.getOriginalObject()).getLifecycleState()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = lifecycleState");
		    results
			    .addNestedResults("lifecycleState",
				    new PrimitiveCompareResults(Integer
					    .valueOf(((J2EEDomain) this.getOriginalObject())
						    .getLifecycleState()), Integer
					    .valueOf(((J2EEDomain) obj.getOriginalObject())
						    .getLifecycleState())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute lastAuditTime
	try{
	    // lastAuditTime follows the numeric pattern, with values boxed as Long and compared with
	    // != on the raw values.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasLastAuditTime();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasLastAuditTime();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,
			    Long.valueOf(((J2EEDomain) obj.getOriginalObject()).getLastAuditTime())));
		}else if (left && !right){
		    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getLastAuditTime()),
			    null));
		}else if (((J2EEDomain) this.getOriginalObject()).getLastAuditTime() != ((J2EEDomain) obj
			.getOriginalObject()).getLastAuditTime()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = lastAuditTime");
		    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getLastAuditTime()),
			    Long.valueOf(((J2EEDomain) obj.getOriginalObject()).getLastAuditTime())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute generalCIRole
	try{
	    Object left = null;
	    Object right = null;
	    // generalCIRole follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasGeneralCIRole()){
		left = ((J2EEDomain) this.getOriginalObject()).getGeneralCIRole();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasGeneralCIRole()){
		right = ((J2EEDomain) obj.getOriginalObject()).getGeneralCIRole();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,
			    right));
		}else if (right == null){
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,
			    null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = generalCIRole");
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,
			    right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute assetID
	try{
	    Object left = null;
	    Object right = null;
	    // assetID follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasAssetID()){
		left = ((J2EEDomain) this.getOriginalObject()).getAssetID();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasAssetID()){
		right = ((J2EEDomain) obj.getOriginalObject()).getAssetID();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = assetID");
		    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute CIRole
	try{
	    // CIRole follows the numeric pattern, with values boxed as Integer.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasCIRole();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasCIRole();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getCIRole())));
		}else if (left && !right){
		    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getCIRole()), null));
		}else if (((J2EEDomain) this.getOriginalObject()).getCIRole() != ((J2EEDomain) obj
			.getOriginalObject()).getCIRole()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = CIRole");
		    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getCIRole()), Integer
			    .valueOf(((J2EEDomain) obj.getOriginalObject()).getCIRole())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute CICategory
	try{
	    Object left = null;
	    Object right = null;
	    // CICategory follows the simple attribute pattern.
	    if (((J2EEDomain) this.getOriginalObject()).hasCICategory()){
		left = ((J2EEDomain) this.getOriginalObject()).getCICategory();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasCICategory()){
		right = ((J2EEDomain) obj.getOriginalObject()).getCICategory();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)){
		if (left == null){
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
		}else if (right == null){
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
		}else if (!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = CICategory");
		    results
			    .addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute lastLifecycleStateTime
	try{
	    // lastLifecycleStateTime follows the numeric pattern, with values boxed as Long.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasLastLifecycleStateTime();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject())
		    .hasLastLifecycleStateTime();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
			    null, Long.valueOf(((J2EEDomain) obj.getOriginalObject())
				    .getLastLifecycleStateTime())));
		}else if (left && !right){
		    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
			    Long.valueOf(((J2EEDomain) this.getOriginalObject())
				    .getLastLifecycleStateTime()), null));
		}else if (((J2EEDomain) this.getOriginalObject()).getLastLifecycleStateTime() != ((J2EEDomain) obj
			.getOriginalObject()).getLastLifecycleStateTime()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = lastLifecycleStateTime");
		    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
			    Long.valueOf(((J2EEDomain) this.getOriginalObject())
				    .getLastLifecycleStateTime()), Long
				    .valueOf(((J2EEDomain) obj.getOriginalObject())
					    .getLastLifecycleStateTime())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// check compare attribute primaryOwner
	try{
	    // primaryOwner follows the owner reference pattern, with OrganizationalEntity as the
	    // common type and differences recorded under primaryOwner.
	    Object left = null;
	    Object right = null;
	    if (((J2EEDomain) this.getOriginalObject()).hasPrimaryOwner()){
		left = ((J2EEDomain) this.getOriginalObject()).getPrimaryOwner();
		logger.debug("left=" + left);
	    }
	    if (((J2EEDomain) obj.getOriginalObject()).hasPrimaryOwner()){
		right = ((J2EEDomain) obj.getOriginalObject()).getPrimaryOwner();
		logger.debug("right=" + right);
	    }

	    if ((left == null) && (right != null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = primaryOwner");
		results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
	    }else if ((left != null) && (right == null)){
		logger
			.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = primaryOwner");
		results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	    }else if (((left == null) && (right == null))
		    || CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))){
		// do nothing! left and right must be the same object
	    }else{
		final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			leftActualClass, rightActualClass,
			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		final Set keys = compareClassInfo.keySet();
		final Iterator iter = keys.iterator();
		final Integer compareCase = (Integer) iter.next();
		final String compareClassName = (String) compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		// Both sides get the comparator for the common type before the recursive call, as for
		// owner.
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
			+ compareRight.toString());
		logger.debug("****** calling compareObject for attribute primaryOwner");

		// NOTE: call compareObject!!
		final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			includeDeep, refMap);
		// Differences inside the primary owner are recorded under primaryOwner, and the type check
		// is skipped.
		if (!r.isEmpty()){
		    results.addNestedResults("primaryOwner", r);
		}else{
		    /*
		     * note: only add difference in object class type if the two
		     * objects' other attributes are equal. there will be no
		     * difference if one or both objects having all null
		     * attribute
		     */
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // The case handling is the same as for owner, with every recorded difference going
		    // under primaryOwner.
		    switch (compareCase.intValue()){
		    case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    case 2:
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
			    break;
			}
			// now here mean left is assignable from right
			// do same thing as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE?
			Class sClass = rightActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls = Class.forName(leftActualClass.getName());
			boolean ctd = true;
			while (ctd){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls.getName());
					ctd = false;
				    }
				}
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("primaryOwner", r);
				    ctd = false;
				    break;
				}
			    }
			}
			break;
		    case 3:
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
			    break;
			}
			// now here mean right is assignable from left
			sClass = leftActualClass;
			logger.trace("sClass name: " + sClass.getName());
			final Class rootCls2 = Class.forName(rightActualClass.getName());
			boolean ctd2 = true;
			while (ctd2){
			    final Class supers[] = sClass.getInterfaces();
			    for (int i = 0; i < supers.length; i++){
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls2.getName())){
				    logger
					    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
						    + leftActualClass.getName()
						    + "; right:"
						    + rightActualClass.getName() + ")");
				    ctd2 = false;
				    break;
				}else{
				    sClass = supers[i];
				    if (rootCls2.isAssignableFrom(sClass)){
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i].getName());
					compareLeft = (ICompare) Class.forName(rightCompareClassName)
						.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }else if (i == (supers.length - 1)){
					logger
						.warning("UNEXPECTED: no super class type is assignable from root leve: "
							+ rootCls2.getName());
					ctd2 = false;
				    }
				}
				if (diff){
				    r.addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
				    results.addNestedResults("primaryOwner", r);
				    ctd2 = false;
				    break;
				}
			    }
			}
			break;
		    case 4:
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
			    break;
			}
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff){
			    r
				    .addNestedResults("Object Class Type",
					    new PrimitiveCompareResults(leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
			    break;
			}
			logger
				.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    case 5:
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    case 6:
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    default:
			break;
		    }
		}
	    }
	}catch (final Exception e){
	    // A failure here is logged, and lastAuditState is still compared.
	    logger.error(e.toString(), e);
	}

	// check compare attribute lastAuditState
	try{
	    // lastAuditState follows the numeric pattern, with values boxed as Integer.
	    final boolean left = ((J2EEDomain) this.getOriginalObject()).hasLastAuditState();
	    final boolean right = ((J2EEDomain) obj.getOriginalObject()).hasLastAuditState();

	    if (left || right){
		if (!left && right){
		    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,
			    Integer.valueOf(((J2EEDomain) obj.getOriginalObject())
				    .getLastAuditState())));
		}else if (left && !right){
		    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getLastAuditState()),
			    null));
		}else if (((J2EEDomain) this.getOriginalObject()).getLastAuditState() != ((J2EEDomain) obj
			.getOriginalObject()).getLastAuditState()){
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare - Diff = lastAuditState");
		    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer
			    .valueOf(((J2EEDomain) this.getOriginalObject()).getLastAuditState()),
			    Integer.valueOf(((J2EEDomain) obj.getOriginalObject())
				    .getLastAuditState())));
		}
	    }
	}catch (final Exception e){
	    logger.error(e.toString(), e);
	}

	// Returned even when empty. An empty result means that no compared attribute differed, or that
	// each attribute's check failed and was only logged.
	return results;
    }

    /**
     * <p>
     * Title: hasNotNullAttr
     * </p>
     * <p>
     * Description: check attributes in this object and return true as soon as
     * one non-null attribute is found if any. It returns false if all
     * attributes are null. This method is used when compareObject compares two
     * objects of different sub class types and needs to know if there are any
     * difference
     * </p>
     * 
     * @param includeDynamic
     *            includeDynamic flag to indicate whether to include dynamic
     *            attribute comparison
     * @param includeDeep
     *            includeDeep flag to indicate whether to include deep/recursive
     *            attribute comparison
     * @return true if a non-null attribute is found. false otherwise
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep){
	// Checks attributes in a fixed order and returns true at the first one that is set.
	// includeDynamic does not change which attributes are checked.
	boolean foundNotNullAttr = false;
	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "
		+ (J2EEDomain) this.getOriginalObject());

	try{
	    // For references and string-like attributes, the has-method must be true and the getter
	    // must also return non-null before the attribute counts.
	    if (((J2EEDomain) this.getOriginalObject()).hasOwner()){
		logger.trace("owner=" + ((J2EEDomain) this.getOriginalObject()).getOwner());
		if (((J2EEDomain) this.getOriginalObject()).getOwner() != null){
		    foundNotNullAttr = true;
		    logger.trace("owner is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasPrimarySAP()){
		logger.trace("primarySAP=" + ((J2EEDomain) this.getOriginalObject()).getPrimarySAP());
		if (((J2EEDomain) this.getOriginalObject()).getPrimarySAP() != null){
		    foundNotNullAttr = true;
		    logger.trace("primarySAP is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasName()){
		logger.trace("name=" + ((J2EEDomain) this.getOriginalObject()).getName());
		if (((J2EEDomain) this.getOriginalObject()).getName() != null){
		    foundNotNullAttr = true;
		    logger.trace("name is not null");
		    return foundNotNullAttr;
		}
	    }

	    // Arrays count only when they are non-empty. deployedObjects and resources are skipped
	    // unless includeDeep is set.
	    if (includeDeep){
		if (((J2EEDomain) this.getOriginalObject()).hasDeployedObjects()){
		    logger.trace("deployedObjects="
			    + ((J2EEDomain) this.getOriginalObject()).getDeployedObjects());
		    logger.trace("deployedObjects array length="
			    + ((J2EEDomain) this.getOriginalObject()).getDeployedObjects().length);
		    if ((((J2EEDomain) this.getOriginalObject()).getDeployedObjects() != null)
			    && (((J2EEDomain) this.getOriginalObject()).getDeployedObjects().length != 0)){
			foundNotNullAttr = true;
			logger.trace("deployedObjects is not null");
			return foundNotNullAttr;
		    }
		}
	    }

	    if (includeDeep){
		if (((J2EEDomain) this.getOriginalObject()).hasResources()){
		    logger.trace("resources="
			    + ((J2EEDomain) this.getOriginalObject()).getResources());
		    logger.trace("resources array length="
			    + ((J2EEDomain) this.getOriginalObject()).getResources().length);
		    if ((((J2EEDomain) this.getOriginalObject()).getResources() != null)
			    && (((J2EEDomain) this.getOriginalObject()).getResources().length != 0)){
			foundNotNullAttr = true;
			logger.trace("resources is not null");
			return foundNotNullAttr;
		    }
		}
	    }

	    // Roles are checked whatever includeDeep is, matching compareObject, which always compares
	    // roles.
	    if (((J2EEDomain) this.getOriginalObject()).hasRoles()){
		logger.trace("roles=" + ((J2EEDomain) this.getOriginalObject()).getRoles());
		logger.trace("roles array length="
			+ ((J2EEDomain) this.getOriginalObject()).getRoles().length);
		if ((((J2EEDomain) this.getOriginalObject()).getRoles() != null)
			&& (((J2EEDomain) this.getOriginalObject()).getRoles().length != 0)){
		    foundNotNullAttr = true;
		    logger.trace("roles is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasManagedSystemName()){
		logger.trace("managedSystemName=" + ((J2EEDomain) this.getOriginalObject()).getManagedSystemName());
		if (((J2EEDomain) this.getOriginalObject()).getManagedSystemName() != null){
		    foundNotNullAttr = true;
		    logger.trace("managedSystemName is not null");
		    return foundNotNullAttr;
		}
	    }

	    // For numeric attributes the has-method alone counts, because there is no null value to
	    // test.
	    if (((J2EEDomain) this.getOriginalObject()).hasBidiFlag()){
		logger.trace("bidiFlag=" + ((J2EEDomain) this.getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	    }

	    // No has-method is used here; a non-null getter result is enough.
	    logger.trace("lastModifiedBy="
		    + ((J2EEDomain) this.getOriginalObject()).getLastModifiedBy());
	    if (((J2EEDomain) this.getOriginalObject()).getLastModifiedBy() != null){
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasDescription()){
		logger.trace("description=" + ((J2EEDomain) this.getOriginalObject()).getDescription());
		if (((J2EEDomain) this.getOriginalObject()).getDescription() != null){
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasCmdbSource()){
		logger.trace("cmdbSource=" + ((J2EEDomain) this.getOriginalObject()).getCmdbSource());
		if (((J2EEDomain) this.getOriginalObject()).getCmdbSource() != null){
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}
	    }

	    // createdBy is judged only by its getter, like lastModifiedBy.
	    logger.trace("createdBy=" + ((J2EEDomain) this.getOriginalObject()).getCreatedBy());
	    if (((J2EEDomain) this.getOriginalObject()).getCreatedBy() != null){
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	    }

	    // adminState counts as set as soon as hasAdminState is true.
	    if (((J2EEDomain) this.getOriginalObject()).hasAdminState()){
		logger.trace("adminState=" + ((J2EEDomain) this.getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasSourceToken()){
		logger.trace("sourceToken=" + ((J2EEDomain) this.getOriginalObject()).getSourceToken());
		if (((J2EEDomain) this.getOriginalObject()).getSourceToken() != null){
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasLabel()){
		logger.trace("label=" + ((J2EEDomain) this.getOriginalObject()).getLabel());
		if (((J2EEDomain) this.getOriginalObject()).getLabel() != null){
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasBidiFormat()){
		logger.trace("bidiFormat=" + ((J2EEDomain) this.getOriginalObject()).getBidiFormat());
		if (((J2EEDomain) this.getOriginalObject()).getBidiFormat() != null){
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasConfigLastUpdate()){
		logger.trace("configLastUpdate="
			+ ((J2EEDomain) this.getOriginalObject()).getConfigLastUpdate());
		if (((J2EEDomain) this.getOriginalObject()).getConfigLastUpdate() != null){
		    foundNotNullAttr = true;
		    logger.trace("configLastUpdate is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasAssetTag()){
		logger.trace("assetTag=" + ((J2EEDomain) this.getOriginalObject()).getAssetTag());
		if (((J2EEDomain) this.getOriginalObject()).getAssetTag() != null){
		    foundNotNullAttr = true;
		    logger.trace("assetTag is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasLifecycleState()){
		logger.trace("lifecycleState="
			+ ((J2EEDomain) this.getOriginalObject()).getLifecycleState());
		foundNotNullAttr = true;
		logger.trace("lifecycleState is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasLastAuditTime()){
		logger.trace("lastAuditTime="
			+ ((J2EEDomain) this.getOriginalObject()).getLastAuditTime());
		foundNotNullAttr = true;
		logger.trace("lastAuditTime is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasGeneralCIRole()){
		logger.trace("generalCIRole="
			+ ((J2EEDomain) this.getOriginalObject()).getGeneralCIRole());
		if (((J2EEDomain) this.getOriginalObject()).getGeneralCIRole() != null){
		    foundNotNullAttr = true;
		    logger.trace("generalCIRole is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasAssetID()){
		logger.trace("assetID=" + ((J2EEDomain) this.getOriginalObject()).getAssetID());
		if (((J2EEDomain) this.getOriginalObject()).getAssetID() != null){
		    foundNotNullAttr = true;
		    logger.trace("assetID is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasCIRole()){
		logger.trace("CIRole=" + ((J2EEDomain) this.getOriginalObject()).getCIRole());
		foundNotNullAttr = true;
		logger.trace("CIRole is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasCICategory()){
		logger.trace("CICategory="
			+ ((J2EEDomain) this.getOriginalObject()).getCICategory());
		if (((J2EEDomain) this.getOriginalObject()).getCICategory() != null){
		    foundNotNullAttr = true;
		    logger.trace("CICategory is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasLastLifecycleStateTime()){
		logger.trace("lastLifecycleStateTime="
			+ ((J2EEDomain) this.getOriginalObject()).getLastLifecycleStateTime());
		foundNotNullAttr = true;
		logger.trace("lastLifecycleStateTime is not null");
		return foundNotNullAttr;
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasPrimaryOwner()){
		logger.trace("primaryOwner=" + ((J2EEDomain) this.getOriginalObject()).getPrimaryOwner());
		if (((J2EEDomain) this.getOriginalObject()).getPrimaryOwner() != null){
		    foundNotNullAttr = true;
		    logger.trace("primaryOwner is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((J2EEDomain) this.getOriginalObject()).hasLastAuditState()){
		logger.trace("lastAuditState="
			+ ((J2EEDomain) this.getOriginalObject()).getLastAuditState());
		foundNotNullAttr = true;
		logger.trace("lastAuditState is not null");
		return foundNotNullAttr;
	    }
	}catch (final Exception e){
	    // A failure ends the scan. The result is then false, because every earlier hit returns
	    // immediately.
	    logger.error(e.toString(), e);
	}
	// Reached only when no attribute was set, so the value is false.
	return foundNotNullAttr;
    }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new visited-pair map for a top-level call, as the three-argument compareObject
        // does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The reverse of compareObject: the result holds the attributes of a simple type that both
     * objects have with equal values. A pair already in refMap gets an empty result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A pair already visited gets a new empty result. Visits are shared with compareObject
        // only when the caller passes the same map to both.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // The pair is registered before its attributes are read, as in compareObject.
        refMap.put(this, o, results);
        J2EEDomainCompare obj;
        try {
            // obj gives typed access to the other domain for every helper below.
            obj = (J2EEDomainCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Only simple attributes are covered, in the same order compareObject uses. owner,
        // primarySAP, primaryOwner and the three arrays are not visited, so nothing recurses and
        // refMap gains only this pair. Each helper has its own try, so one failing attribute does
        // not stop the others.
        generateSimilarAttribute_name(obj, results);
        generateSimilarAttribute_managedSystemName(obj, results);
        generateSimilarAttribute_bidiFlag(obj, results);
        generateSimilarAttribute_lastModifiedBy(obj, results);
        generateSimilarAttribute_description(obj, results);
        generateSimilarAttribute_cmdbSource(obj, results);
        generateSimilarAttribute_createdBy(obj, results);
        generateSimilarAttribute_adminState(obj, results);
        generateSimilarAttribute_sourceToken(obj, results);
        generateSimilarAttribute_label(obj, results);
        generateSimilarAttribute_bidiFormat(obj, results);
        generateSimilarAttribute_configLastUpdate(obj, results);
        generateSimilarAttribute_assetTag(obj, results);
        generateSimilarAttribute_lifecycleState(obj, results);
        generateSimilarAttribute_lastAuditTime(obj, results);
        generateSimilarAttribute_generalCIRole(obj, results);
        generateSimilarAttribute_assetID(obj, results);
        generateSimilarAttribute_CIRole(obj, results);
        generateSimilarAttribute_CICategory(obj, results);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results);
        generateSimilarAttribute_lastAuditState(obj, results);
        return results;
    }

    /**
     * Records name when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_name(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasName()) {
                left = ((J2EEDomain) getOriginalObject()).getName();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasName()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getName();
            }
            // An attribute absent on either side, or unequal values, adds nothing. The stored pair
            // holds the two values, which are equal whenever an entry is added.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records managedSystemName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_managedSystemName(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasManagedSystemName()) {
                left = ((J2EEDomain) getOriginalObject()).getManagedSystemName();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getManagedSystemName();
            }
            // Added only when both values are present and equal under equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both sides have it and the values are equal. The value is held as an
     * Object, so equals compares by value rather than identity. Example: 3 and 3 match, while 3
     * and 4 add nothing.
     */
    void generateSimilarAttribute_bidiFlag(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasBidiFlag()) {
                left = ((J2EEDomain) getOriginalObject()).getBidiFlag();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getBidiFlag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            // No has-method is used; a null from the getter means no entry.
            Object left = ((J2EEDomain) getOriginalObject()).getLastModifiedBy();
            Object right = ((J2EEDomain) obj.getOriginalObject()).getLastModifiedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have it and the values are equal. The has-method guards
     * each read, and a failure is logged without stopping the other helpers.
     */
    void generateSimilarAttribute_description(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasDescription()) {
                left = ((J2EEDomain) getOriginalObject()).getDescription();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasDescription()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getDescription();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasCmdbSource()) {
                left = ((J2EEDomain) getOriginalObject()).getCmdbSource();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getCmdbSource();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_createdBy(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = ((J2EEDomain) getOriginalObject()).getCreatedBy();
            Object right = ((J2EEDomain) obj.getOriginalObject()).getCreatedBy();
            // Only non-null, equal createdBy values produce an entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both sides have it and the values are equal. The value is held as an
     * Object, so equality is by value: 2 and 2 match, while 2 and 5 do not.
     */
    void generateSimilarAttribute_adminState(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasAdminState()) {
                left = ((J2EEDomain) getOriginalObject()).getAdminState();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasAdminState()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides have it and the values are equal; otherwise nothing is
     * added.
     */
    void generateSimilarAttribute_sourceToken(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasSourceToken()) {
                left = ((J2EEDomain) getOriginalObject()).getSourceToken();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasSourceToken()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getSourceToken();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides have it and the values are equal; otherwise nothing is added.
     */
    void generateSimilarAttribute_label(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasLabel()) {
                left = ((J2EEDomain) getOriginalObject()).getLabel();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasLabel()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getLabel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasBidiFormat()) {
                left = ((J2EEDomain) getOriginalObject()).getBidiFormat();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getBidiFormat();
            }
            // Both values must be present and equal for an entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records configLastUpdate when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_configLastUpdate(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasConfigLastUpdate()) {
                left = ((J2EEDomain) getOriginalObject()).getConfigLastUpdate();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getConfigLastUpdate();
            }
            // Equality uses equals on whatever type getConfigLastUpdate returns.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetTag when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_assetTag(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasAssetTag()) {
                left = ((J2EEDomain) getOriginalObject()).getAssetTag();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasAssetTag()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getAssetTag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lifecycleState when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lifecycleState(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasLifecycleState()) {
                left = ((J2EEDomain) getOriginalObject()).getLifecycleState();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasLifecycleState()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getLifecycleState();
            }
            // The value is held as an Object, so equality is by value, not by boxed identity.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastAuditTime when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastAuditTime(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasLastAuditTime()) {
                left = ((J2EEDomain) getOriginalObject()).getLastAuditTime();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasLastAuditTime()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getLastAuditTime();
            }
            // The value is held as an Object, so equals compares by value. Example: two times of
            // 1000 match, while 1000 and 2000 add nothing.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records generalCIRole when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_generalCIRole(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasGeneralCIRole()) {
                left = ((J2EEDomain) getOriginalObject()).getGeneralCIRole();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getGeneralCIRole();
            }
            // Both values must be present and equal for an entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetID when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_assetID(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasAssetID()) {
                left = ((J2EEDomain) getOriginalObject()).getAssetID();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasAssetID()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getAssetID();
            }
            // Both values must be present and equal for an entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records CIRole when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_CIRole(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasCIRole()) {
                left = ((J2EEDomain) getOriginalObject()).getCIRole();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasCIRole()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getCIRole();
            }
            // The value is held as an Object, so equals compares by value.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("CIRole", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records CICategory when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_CICategory(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasCICategory()) {
                left = ((J2EEDomain) getOriginalObject()).getCICategory();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasCICategory()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getCICategory();
            }
            // Both values must be present and equal for an entry.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastLifecycleStateTime when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasLastLifecycleStateTime()) {
                left = ((J2EEDomain) getOriginalObject()).getLastLifecycleStateTime();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasLastLifecycleStateTime()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getLastLifecycleStateTime();
            }
            // The value is held as an Object, so equals compares by value rather than identity.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastAuditState when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastAuditState(J2EEDomainCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((J2EEDomain) getOriginalObject()).hasLastAuditState()) {
                left = ((J2EEDomain) getOriginalObject()).getLastAuditState();
            }
            if (((J2EEDomain) obj.getOriginalObject()).hasLastAuditState()) {
                right = ((J2EEDomain) obj.getOriginalObject()).getLastAuditState();
            }
            // The last helper called. After it, generateSimilarObject returns the collected
            // entries.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
