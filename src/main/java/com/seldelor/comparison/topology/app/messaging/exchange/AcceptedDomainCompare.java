/*
 * Compares two AcceptedDomain model objects attribute by attribute and builds a tree of comparison
 * results: this instance wraps the left object and the ICompare passed in wraps the right one.
 * compareObject records each attribute whose values differ or exist on one side only.
 * generateSimilarObject runs mirror helpers that record only the values both sides share. Both
 * call their per-attribute helpers in a fixed order and pass along one results object and one
 * TwoDimensionalMap of pairs already visited. Scalar attributes become PrimitiveCompareResults;
 * orgEntity recurses through a compare class picked by CompareUtil; serviceInstances are paired up
 * and reported as matched, left-only or right-only in an ArrayCompareResults, with hasNotNullAttr
 * feeding the class-type checks made when a nested pair shows no value difference. Each helper
 * logs and swallows its own exceptions, so one failing attribute leaves the others compared.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one AcceptedDomain. The ICompare base lets the generic comparison code,
 * including the reflective Class.forName lookups used in this file, treat it like any other model
 * compare class. Apart from the shared static logger, an instance's only state is originalObject.
 */
public class AcceptedDomainCompare extends ICompare {
	 /**
	  * Shared by all instances. Most output goes to debug or trace level. Error is used for
	  * swallowed exceptions and warning for the unexpected class-type cases.
	  */
	 private static Logger logger = LogFactory.getLogger(AcceptedDomainCompare.class);

     /**
      * The left-hand object of every comparison and the object inspected by hasNotNullAttr; each
      * helper casts it back to AcceptedDomain on every access. It stays null until the
      * one-argument constructor or setOriginalObject supplies it, and equals, hashCode and
      * toString then fall back through their catch blocks.
      */
     private AcceptedDomain originalObject = null;

	/**
	 * Wraps the given object directly. Passing null leaves the wrapper in the same empty state as
	 * the no-argument constructor.
	 */
	public AcceptedDomainCompare(AcceptedDomain obj) {
		originalObject = obj;
	}

	/**
	 * Needed for reflective creation via Class.forName(name).newInstance(), which requires an
	 * accessible no-argument constructor. setOriginalObject must follow before the wrapper is
	 * compared or asked for hasNotNullAttr.
	 */
	public AcceptedDomainCompare() {

	}

	/**
	 * Takes the generic ModelObject used by ICompare callers. A ModelObject of another type makes
	 * the cast throw ClassCastException; null is stored as is and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AcceptedDomain) mo;
	}

	/**
	 * Returns the wrapped object typed as ModelObject. Other wrappers read the right-hand side of
	 * a comparison through this method.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. The argument is only
	 * cast to ICompare, so an AcceptedDomainCompare can equal a different compare type that wraps
	 * an object with the same guid.
	 */
	public boolean equals(Object o) {
		try {
			// A non-ICompare argument, a null argument, a missing wrapped object on either side,
			// or a null guid on this side all throw here or just below. Each of these ends in the
			// catch and gives false rather than an exception.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the guid is compared and attribute values play no part. Two wrappers around
			// differing versions of the same object are therefore equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, so equal wrappers, which share a guid, share a hash code, as the equals
	 * contract requires.
	 */
	public int hashCode() {
		try {

			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			// Reached when there is no wrapped object or its guid is null. Identity hashing then
			// still agrees with equals, because such a wrapper never equals anything, not even
			// itself.
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the guid. The debug lines in
	 * compareObject and in the orgEntity and serviceInstances helpers use it to name the pair
	 * being compared.
	 */
	public String toString() {
		try {

			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();

		} catch (Exception e) {
			// Falls back to Object.toString when the wrapped object is missing, so logging a
			// half-built wrapper does not raise an exception.
			return super.toString();
		}
	}

	/**
	 * Only acceptedDomainName decides similarity. The result is false when either side lacks the
	 * name. When both sides have one, the result is true only when the two values are equal.
	 */
	public boolean similarObject(ICompare obj) {

		// Checked before any cast or log, so a null argument gives false without reaching the
		// catch blocks.
		if (obj == null)
			return false;

		try {
		// Logging sits in its own try because either wrapped object may be null. A failure here is
		// only logged, and the similarity check still runs.
		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());

		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		// notSimilar starts false.
		boolean notSimilar = false;

		//acceptedDomainName
		logger.debug("attribute name: acceptedDomainName");
		// notSimilar is false at this point, so this block always runs.
		if (!notSimilar) {
			try {

					// Both values start as null and stay null when the has flag is false. An
					// absent name and a present but null name are therefore treated alike.
					Object left = null;
					Object right = null;


					// The casts throw ClassCastException when either wrapper holds another model
					// type. The catch below turns that into not similar.
					if (((AcceptedDomain)this.getOriginalObject()).hasAcceptedDomainName()) {
					 left =((AcceptedDomain)this.getOriginalObject()).getAcceptedDomainName();
					logger.debug("left="+left);
					}
					if (((AcceptedDomain)obj.getOriginalObject()).hasAcceptedDomainName()) {
					 right =((AcceptedDomain)obj.getOriginalObject()).getAcceptedDomainName();
					logger.debug("right="+right);
					}

					// Example: "mail.example" on both sides leaves notSimilar false, and the
					// method returns true. "mail.example" against an absent name goes to the else
					// branch, and the method returns false.
					if ((left!=null)&&(right!=null)) {

						// Uses the left value's equals, so the match is exact. If the values are
						// strings, names that differ only in letter case count as not similar.
						if (!left.equals(right)) {
						   notSimilar=true;
						}

					} else {
						notSimilar=true;
					}
			} catch(Exception e){
				logger.error(e.toString(),e);
				// Any failure while reading either side counts as a mismatch, so an error never
				// makes two objects look similar.
				notSimilar = true;
			}

				logger.debug("notSimilar="+notSimilar);
		}


		// Inverts the flag: the result is true only when no step above set notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

/**
 * Records acceptedDomainName in results only when it differs: a value on one side only, or unequal
 * values on both. Presence comes from hasAcceptedDomainName, so an attribute flagged absent counts
 * as null. includeDynamic, includeDeep and refMap are not read here, although every helper takes
 * the same parameters. Exceptions are logged and leave results without this entry.
 */
void compareAttribute_acceptedDomainName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				// this wraps the left object and obj the right one. Both are cast to
				// AcceptedDomain, so a right-hand wrapper of another type throws into the catch
				// and the attribute is skipped.
				if (((AcceptedDomain)this.getOriginalObject()).hasAcceptedDomainName()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getAcceptedDomainName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasAcceptedDomainName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getAcceptedDomainName();
				logger.debug("right="+right);
				}

				// Both absent is no difference and adds nothing. This branch is what keeps two
				// unset attributes out of the results.
				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 // left is null in this branch, so the entry reads (null, value) and marks the
					 // name as present only on the right.
					 results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, right));

				} else {


					// Example: "a.example" against "a.example" adds nothing. "a.example" against
					// "b.example" adds an entry under "acceptedDomainName" that holds both values,
					// left first.
					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= acceptedDomainName");
					  results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Compares the default attribute, using the has flags for presence and reading the values only
 * when both sides have one. One-sided presence is recorded with null on the missing side; for
 * example, (null, true) when only the right object has a true value. Unequal values are recorded
 * with both values boxed by Boolean.valueOf.
 */
void compareAttribute_default (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				// The has flags alone decide presence. getDefault is read only inside the branches
				// that need a value, so an unset attribute is never read.
				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasDefault();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasDefault();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDefault())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((AcceptedDomain)this.getOriginalObject()).getDefault()), null));

				} else {


					// The getter results are compared with ==. The Boolean.valueOf wrapping
					// happens only when a difference is stored.
					if (((AcceptedDomain)this.getOriginalObject()).getDefault()==((AcceptedDomain)obj.getOriginalObject()).getDefault()) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= default");
					  results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((AcceptedDomain)this.getOriginalObject()).getDefault()), Boolean.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDefault())));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Handles distinguishedName with the same steps as acceptedDomainName. Both absent means skip; one
 * side lacking it stores (null, value) or (value, null); when equals finds two values different,
 * both are stored under "distinguishedName". Errors, including a right-hand wrapper of another
 * type, are logged and leave results without this entry.
 */
void compareAttribute_distinguishedName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDistinguishedName()) {
				 // The getter is read only when the has flag is set, so the null checks below
				 // treat "absent" and "set to null" as one case.
				 left =((AcceptedDomain)this.getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDistinguishedName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= distinguishedName");
					  results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records domainName when it is present on one side only or differs between the sides. The entry
 * key is "domainName", and the stored values are always in left, right order. Like the other
 * scalar helpers, it never recurses and does not touch refMap.
 */
void compareAttribute_domainName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDomainName()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getDomainName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDomainName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDomainName();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));

				} else {


					// Example: if the values are strings, "corp" against "Corp" adds ("corp",
					// "Corp") because equals is case-sensitive. "corp" against "corp" adds
					// nothing.
					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= domainName");
					  results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Compares domainType using the has flags and == on the values. One-sided presence stores the
 * present value, wrapped with Integer.valueOf, and null for the other side; two unequal values
 * store both. Example: left 1 and right 2 give "domainType" the entry (1, 2). Left 1 with right
 * unset gives (1, null).
 */
void compareAttribute_domainType (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasDomainType();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasDomainType();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("domainType", new PrimitiveCompareResults( null, Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDomainType())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("domainType", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getDomainType()), null));

				} else {


					// The getter results are compared before any wrapping. Integer.valueOf only
					// builds the stored result.
					if (((AcceptedDomain)this.getOriginalObject()).getDomainType()==((AcceptedDomain)obj.getOriginalObject()).getDomainType()) {
					   //same

					} else {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= domainType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= domainType");
					   results.addNestedResults("domainType", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getDomainType()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDomainType())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

    /**
     * Compares the orgEntity reference. One-sided presence stores an ObjectCompareResults with
     * null on the missing side. When both references exist but CompareUtil.isSameObject says they
     * differ, the helper picks a compare class for the pair, recurses through compareObject with
     * the shared refMap, and stores the nested result under "orgEntity". An empty nested result
     * triggers class-type checks that may still record an "Object Class Type" entry.
     */
    void compareAttribute_orgEntity(AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;


            if (((AcceptedDomain)this.getOriginalObject()).hasOrgEntity()) {
             left =((AcceptedDomain)this.getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
            }
            if (((AcceptedDomain)obj.getOriginalObject()).hasOrgEntity()) {
             right =((AcceptedDomain)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
            }

            // Unlike the scalar helpers, a one-sided value is wrapped in an ObjectCompareResults,
            // so callers see an object-level entry rather than a primitive one.
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, right));

            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, right));

            } else {

                // Both absent adds nothing. The one-sided cases are already excluded, so from here
                // on left and right are either both null or both non-null.
                if ((left==null)&&(right==null)) {
                    //do nothing
                } else {

                    // Pairs that CompareUtil treats as the same object need no attribute
                    // comparison. Recursion happens only for pairs it considers different.
                    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

                       //same

                    } else {

                         // The model interfaces of both objects drive the choice of compare class.
                         // They may differ when one side is a subtype or a sibling of the other.
                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         ICompare compareLeft = null;
                         ICompare compareRight = null;

                          // Returns a map from a case number to a compare class name for this
                          // pair, within the OrganizationalEntity family named by the third
                          // argument. The switch below reads the case numbers as the labels it
                          // logs: 1 same class, 2 left is the super type, 3 right is the super
                          // type, 4 siblings, 5 a null pair, 6 an unsupported relation.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                         Set keys = compareClassInfo.keySet();
                         Iterator iter = keys.iterator();
                         // Only the first key of the map is used. iterator().next() throws
                         // NoSuchElementException on an empty map; the outer catch logs it, and
                         // orgEntity is left out of results.
                         Integer compareCase = (Integer)iter.next();
                         String compareClassName = compareClassInfo.get(compareCase);

                               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


                              // Both sides are wrapped with the single class chosen for the pair,
                              // so the recursive compareObject runs on one compare type.
                              // newInstance relies on that class having a no-argument constructor,
                              // and any reflective failure lands in the outer catch.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);


                              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                              logger.debug("****** calling compareObject for attribute orgEntity");
                              // The shared refMap goes down with the call, so pairs already
                              // visited in this comparison are visible to the nested compare.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
                              // A non-empty result is stored directly by the final else branch. An
                              // empty result means no value differed, and the switch then checks
                              // whether the two objects still differ in class type in a way worth
                              // reporting.
                              if (r.isEmpty()) {

                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                                // Unboxes compareCase, so a null key would throw
                                // NullPointerException into the outer catch.
                                switch (compareCase) {

                                  // Same class type and no value differences, so nothing is added.
                                  // Because r is empty, the attribute is left out of results.
                                  case 1:

                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                  // The left object is of the super type, so the right object may
                                  // carry attributes the left type lacks. The right object's own
                                  // compare class is asked first through hasNotNullAttr. If any
                                  // attribute is set there, the class difference is recorded.
                                  case 2:

                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //get right subclass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The compare class is looked up by the right object's
                                            // own interface name, not by the shared class used for
                                            // the recursive call.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // true means the right object, viewed as its own type,
                                            // has at least one set attribute. That alone is enough
                                            // to report the type difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                        // On a hit, the empty nested result gets an "Object Class
                                        // Type" entry naming both interfaces and is then stored
                                        // under "orgEntity", so the stored entry is no longer
                                        // empty.
                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                        } else {

                                            // Otherwise the code walks up the right object's
                                            // interface chain toward the left type. At each
                                            // intermediate interface it checks whether the right
                                            // object, viewed as that type, has set attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the left interface, reloaded by name.
                                            // Only its name and isAssignableFrom are used below.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd =true;

                                            // ctd is cleared in three cases: the root interface is
                                            // reached, no interface at a level leads to it, or a
                                            // difference is recorded. sClass moves up one
                                            // interface per step.
                                            while (ctd) {
                                                // getInterfaces returns only direct
                                                // super-interfaces, so each pass of the while loop
                                                // examines one level of the hierarchy.
                                                Class[] supers = sClass.getInterfaces();
                                                   for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the left interface means the walk reached
                                                    // the top without any checked level showing set
                                                    // attributes. The pair then has equal values but
                                                    // different types; this is only logged as a warning
                                                    // and nothing is recorded.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        // sClass is reassigned before the assignability
                                                        // test, so the next pass of the while loop continues
                                                        // from the last interface examined at this level.
                                                        sClass= supers[i];
                                                        // An interface that does not extend the root leads
                                                        // away from it and is skipped. The walk is given up
                                                        // with a warning only when the last interface at the
                                                        // level also fails this test.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {

                                                          //get right subclass
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // This interface lies on the path to the root. Its
                                                            // compare class wraps the right object, and
                                                            // hasNotNullAttr reports whether the right object
                                                            // has set attributes at that level.
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                    }
                                                     // Checked after every interface, so the first hit
                                                     // records the class difference, stops the walk and
                                                     // leaves the for loop.
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", r);
                                                         ctd =false;
                                                         break;
                                                     }
                                                }
                                            }
                                        }
                                        break;

                                  // Mirror of case 2 with the sides swapped: the right type is the
                                  // super type. The left object's own compare class is checked for
                                  // set attributes first, then the compare class of each
                                  // intermediate interface.
                                  case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //get left subclass
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The left object is wrapped with the compare class of
                                            // its own interface. A set attribute found there
                                            // records the type difference at once.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                          // A true result here skips the hierarchy walk entirely.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {

                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);

                                        } else {


                                        // The walk starts from the left interface and climbs
                                        // toward the right one, which is the root in this case.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd =true;


                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the right interface means no intermediate
                                                // level held set attributes, so only a warning is
                                                // logged.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                } else {
                                                        sClass= supers[i];
                                                    // Non-assignable interfaces are skipped. The walk
                                                    // ends with a warning only when the last interface
                                                    // at the level is also non-assignable.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {

                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The compare class for the intermediate interface
                                                        // is held in rightCompareClassName but wraps the
                                                        // left object, because in this case the left side is
                                                        // the subtype being inspected.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                }

                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                     ctd =false;
                                                     break;
                                                 }

                                            }

                                        }
                                        }


                                        break;
                               // Sibling types share no inheritance in either direction, so each
                               // object is checked under its own compare class. The type
                               // difference is recorded if the left object has a set attribute or,
                               // failing that, the right one does.
                               case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        //get left subclass
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                          // The left object is checked first. The right object is
                                          // inspected only when the left one has no set attribute.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);

                                        } else {

                                        //get right subclass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            // When neither sibling has a set attribute, the pair
                                            // has equal values and unrelated types, and only a
                                            // warning is logged.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                        } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                     }

                                        break;

                                  // A null pair cannot reach this point because both left and
                                  // right are non-null here; this case only logs a warning.
                                  case 5:

                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                  // Type relations that CompareUtil reports as unsupported are
                                  // logged, and nothing is recorded for the pair.
                                  case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                  // Any other case number is ignored, so an empty nested result
                                  // adds nothing.
                                  default:
                                        break;
                                }

                            } else {


                                    // A non-empty nested result is stored as is under "orgEntity".
                                    // No class-type entry is added, even when the types differ.
                                    results.addNestedResults("orgEntity", r);

                            }
                       }

                }
            }
        } catch(Exception e){
            logger.error(e.toString(),e);
        }


		return;
    }

/**
 * Compares oslcChangeRegistrationTime, using the has flags for presence and == on the values, and
 * stores values wrapped with Long.valueOf. Example: left 1000 and right 2000 store (1000, 2000)
 * under "oslcChangeRegistrationTime". Left 1000 with right unset stores (1000, null).
 */
void compareAttribute_oslcChangeRegistrationTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime()==((AcceptedDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Uses the same steps for oslcRegistrationTime. Nothing is stored when both are unset; a one-sided
 * entry has null for the unset side; both Long values are stored when they differ. Equal values,
 * such as 500 on each side, add nothing.
 */
void compareAttribute_oslcRegistrationTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasOslcRegistrationTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( null, Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcRegistrationTime())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime()), null));

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime()==((AcceptedDomain)obj.getOriginalObject()).getOslcRegistrationTime()) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcRegistrationTime");
					   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcRegistrationTime())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Compares the serviceInstances arrays as unordered collections. Both arrays are read first, then
 * every element is classified: elements only on the left go to the left-only part and elements
 * only on the right go to the right-only part. Pairs found to be the same or similar are removed
 * from both lists; a similar pair's nested compareObject result goes to the match part when it
 * shows differences. The ArrayCompareResults is attached under "serviceInstances" only when it
 * holds something.
 */
void compareAttribute_serviceInstances(AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


// Start time for the debug line at the end, which reports how many milliseconds the array
// comparison took.
long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;


		// Reading the arrays has its own try. A failure is logged and leaves any array not yet
		// read as null, and the matching step then treats that side as empty.
		try {


				// A false has flag leaves the array null. The tests below treat null the same as
				// an empty array.
				if (((AcceptedDomain)this.getOriginalObject()).hasServiceInstances()) {
				 leftArray =((AcceptedDomain)this.getOriginalObject()).getServiceInstances();
				}

				if (((AcceptedDomain)obj.getOriginalObject()).hasServiceInstances()) {
				 rightArray =((AcceptedDomain)obj.getOriginalObject()).getServiceInstances();
				}


		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		try {

                ICompare compareLeft = null;
                ICompare compareRight = null;


                String leftCompareClassName = null;
                String rightCompareClassName = null;


               // Nothing is done when both arrays are null or empty. arrayCmp then stays empty and
               // no entry is added.
               if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0))) {

                   // Left empty and right non-empty: every right element is reported as missing on
                   // the left, in array order.
                   if (((leftArray==null)||(leftArray.length==0))&&((rightArray!=null)&&(rightArray.length!=0))) {

                        for (int ri=0; ri<rightArray.length;ri++) {
                         // Each element is cast to ServiceInstance. An element of another type
                         // throws into the catch, which ends the scan with only the entries added
                         // so far.
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 13:= serviceInstances, left missing");
                             // The ServiceInstanceCompare wrapper only hands back the element. The
                             // stored result pairs null with the right element.
                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                        }

                     }else if (((rightArray==null)||(rightArray.length==0))&&((leftArray!=null)&&(leftArray.length!=0))) {

                        // Right empty and left non-empty: every left element is reported as
                        // missing on the right.
                        for (int li=0; li<leftArray.length;li++) {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 14:= serviceInstances, right missing");
                            // Each left-only entry pairs the element with null, so it mirrors the
                            // right-only entries above.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                     } else if (((leftArray!=null)&&(leftArray.length!=0))&&((rightArray!=null)&&(rightArray.length!=0))) {
                          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                          //compare two lists: matching objects are removed from both, the rest is reported as missing on the other side
                           List leftList = CompareUtil.array2List(leftArray);
                           // The arrays are turned into lists so matched elements can be removed.
                           // Whatever remains in rightList after the left scan forms the
                           // right-only set.
                           List rightList = CompareUtil.array2List(rightArray);


                            // Left elements are scanned from the end, so removing the current
                            // element does not shift the indexes still to be visited.
                            int li=leftList.size()-1;
                            for (; li>=0;li--) {


                                   boolean similarObjectFound = false;
                                   // Each left element is tried against every remaining right
                                   // element, from the last one down, until the first one that is
                                   // the same or similar.
                                   Object left = leftList.get(li);

                                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                                  //iterate through all the objects in the right list and find a same or similar object
                                   for (int ri=rightList.size()-1;ri>=0;ri--) {

                                       // Reading by index from the end also keeps this inner loop
                                       // valid, because the loop breaks right after any removal.
                                       Object right = rightList.get(ri);

                                       // A pair that CompareUtil reports as the same object is
                                       // removed from both lists without a nested comparison and
                                       // adds nothing to the result.
                                       if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                           // remove(Object) drops the first element equal to the
                                           // argument, so duplicates of an element are used up one
                                           // per match.
                                           leftList.remove(left);
                                           rightList.remove(right);
                                           similarObjectFound = true;
                                           break;
                                       }
                                       logger.trace("(serviceInstancessame object NOT found.");

                                            // Class information for the pair is fetched only when
                                            // the objects are not the same; it serves the
                                            // similarity check and the class-type checks below.
                                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                             // The same lookup as for orgEntity, within the
                                             // ServiceInstance family. Only the first map key is
                                             // used. An empty map throws into the outer catch,
                                             // which ends the whole array comparison with the
                                             // entries collected so far.
                                             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                            Set keys = compareClassInfo.keySet();
                                             Iterator iter = keys.iterator();
                                             Integer compareCase = (Integer)iter.next();
                                             String compareClassName = compareClassInfo.get(compareCase);

                                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);



                                        // Both elements are wrapped with the compare class chosen
                                        // for the pair. Its similarObject decides whether they
                                        // count as two versions of one element.
                                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                        // A dissimilar pair is skipped. The left element stays in
                                        // play for the next right element and, if no right element
                                        // is similar, ends up left-only.
                                        if (!compareLeft.similarObject(compareRight)) {
                                            continue;
                                        }

                                       logger.debug("****** calling compareObject for attribute serviceInstances");
                                       // Similar pairs are compared in full with the shared
                                       // refMap, so a pair visited earlier in the same comparison
                                       // is not walked again.
                                       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

                                       // A non-empty result goes straight into the match part. An
                                       // empty result runs the same class-type checks as
                                       // orgEntity, which add to the match part only when they
                                       // find a type difference with set attributes.
                                       if (!r.isEmpty()) {
                                          arrayCmp.addNestedResultsMatch(r);
                                       } else {

                                         boolean diff = false;

                                         // Cases follow the labels logged below, as for orgEntity.
                                         // Case 1 adds nothing, so a similar pair of the same type
                                         // with no differences drops out of the output once it is
                                         // removed from both lists.
                                         switch (compareCase) {

                                           case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                           // The right element is the subtype. Its own compare
                                           // class is checked for set attributes first, then each
                                           // interface on the way up to the left type.
                                           case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                                 //get right subclass
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 // This replaces the pair-level compareRight wrapper;
                                                 // only hasNotNullAttr is called on the new one.
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                 } else {

                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: "+sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd =true;

                                                 // Uses the same hierarchy walk as the orgEntity
                                                 // helper. It starts at the right element's interface
                                                 // and stops at the left one, at a dead end, or at
                                                 // the first level where the right element has set
                                                 // attributes.
                                                 while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0;i<supers.length;i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                          sClass= supers[i];
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          } else {

                                                              //get right subclass
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                              compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                          }

                                                         }
                                                          if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd =false;
                                                              break;
                                                          }
                                                      }
                                                 }
                                                 }

                                                 break;
                                           // The roles are swapped: the left element is the
                                           // subtype. Its compare classes, first its own and then
                                           // those of each intermediate interface, are asked about
                                           // set attributes.
                                           case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                 //get left subclass
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {

                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);


                                                 } else {


                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());

                                                 boolean ctd =true;


                                                 while (ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                        for (int i=0;i<supers.length;i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                         ctd = false;
                                                                         break;
                                                         } else {
                                                                 sClass= supers[i];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i==supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                             } else {

                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }

                                                         }

                                                          if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd =false;
                                                              break;
                                                          }

                                                     }

                                                 }
                                                 }


                                                 break;
                                        // Siblings: the left element's own compare class is
                                        // checked first, and the right one only if the left has no
                                        // set attribute. If neither has one, only a warning is
                                        // logged.
                                        case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                 //get left subclass
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);

                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);

                                                 } else {

                                                 //get right subclass
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);

                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 }
                                             }

                                                 break;

                                           // Only logs a warning. Nothing is recorded for the pair
                                           // beyond its removal from both lists below.
                                           case 5:

                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                           case 6:
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 break;
                                           default:
                                                 break;
                                          }

                                      }


                                       logger.debug("(serviceInstancessimilar object found.  shrinking list.");


                                       //removed here since removing while iterating the list by index would cause a problem
                                       logger.debug("removing left: "+left);
                                       // Reached only for a similar pair, since dissimilar pairs
                                       // continue above. The removals are followed straight away
                                       // by the break, so no shifted index is read afterwards.
                                       leftList.remove(left);
                                       logger.debug("removing right: "+right);
                                       rightList.remove(right);

                                       //left has been matched on the rightList, go to the next left object
                                       similarObjectFound = true;
                                       // Each left element gets at most one match. leftList lost
                                       // only the element at the current index, so li-1 still
                                       // points at the next unvisited element.
                                       break;

                               }


                               // No same or similar right element was found, so the left element
                               // is reported as missing on the right.
                               if (!similarObjectFound) {

                                       compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);

                                              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 15:= serviceInstances, right missing");

                                         // The stored result pairs the left element with null,
                                         // mirroring the right-only entries.
                                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                               }



                           }

                       //now finish up the rightList objects since object in the right list has no match and not deleted.
                          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                       // The right elements still present were never matched by any left element.
                       // They are reported as missing on the left, starting from the end of the
                       // list.
                       for (int ri=rightList.size()-1; ri>=0;ri--) {
                            compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 16:= serviceInstances, left missing");

                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                       }

                    }


                }
        } catch(Exception e){
			logger.error(e.toString(),e);
		}


       // Only a non-empty ArrayCompareResults is added, which keeps unchanged arrays out of
       // results. After a failure in the matching step, whatever was collected before it is still
       // attached.
       if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
		return;

	}

/**
 * Compares XA using the has flags for presence and java.util.Objects.equals for the values, and
 * stores the getter results as returned, without boxing. Objects.equals treats two nulls as equal,
 * so setting both flags with a null value on each side adds nothing, while null against a value is
 * stored as a difference.
 */
void compareAttribute_XA (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasXA();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasXA();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 // Only the right object has XA, so its raw getter result is stored opposite
					 // null.
					 results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AcceptedDomain)obj.getOriginalObject()).getXA()));

				}  else if (left&&(!right)) {

				  results.addNestedResults("XA", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXA(), null));

				} else {


					// Objects.equals is used here instead of ==, so two equal values held in
					// distinct objects count as the same.
					if (java.util.Objects.equals(((AcceptedDomain)this.getOriginalObject()).getXA(), ((AcceptedDomain)obj.getOriginalObject()).getXA())) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XA");
					  results.addNestedResults("XA", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXA(), ((AcceptedDomain)obj.getOriginalObject()).getXA()));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Handles XD the same way as XA. One-sided presence stores the value with null for the other side,
 * and both values are stored when Objects.equals finds them different.
 */
void compareAttribute_XD (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasXD();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasXD();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AcceptedDomain)obj.getOriginalObject()).getXD()));

				}  else if (left&&(!right)) {

				  results.addNestedResults("XD", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXD(), null));

				} else {


					if (java.util.Objects.equals(((AcceptedDomain)this.getOriginalObject()).getXD(), ((AcceptedDomain)obj.getOriginalObject()).getXD())) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XD");
					  results.addNestedResults("XD", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXD(), ((AcceptedDomain)obj.getOriginalObject()).getXD()));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records addressScope when it is present on one side only or differs. Values are read only when
 * the has flag is set and are compared with the left value's equals.
 */
void compareAttribute_addressScope (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasAddressScope()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasAddressScope()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= addressScope");
					  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Compares adminState using the has flags and ==, and wraps stored values with Integer.valueOf.
 * Example: left 0 and right 1 store (0, 1) under "adminState". Left unset and right 1 store (null,
 * 1).
 */
void compareAttribute_adminState (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasAdminState();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasAdminState();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getAdminState())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getAdminState()), null));

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getAdminState()==((AcceptedDomain)obj.getOriginalObject()).getAdminState()) {
					   //same

					} else {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= adminState");
					   results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getAdminState())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Handles bidiFlag with the same steps: presence comes from hasBidiFlag and values are compared
 * with ==. An entry is stored only for one-sided presence or unequal values.
 */
void compareAttribute_bidiFlag (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasBidiFlag();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getBidiFlag())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getBidiFlag()), null));

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getBidiFlag()==((AcceptedDomain)obj.getOriginalObject()).getBidiFlag()) {
					   //same

					} else {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= bidiFlag");
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getBidiFlag())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records bidiFormat differences. An absent value and an unset one are the same null, and two
 * present values are compared with the left value's equals.
 */
void compareAttribute_bidiFormat (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasBidiFormat()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasBidiFormat()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= bidiFormat");
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records cmdbSource differences under "cmdbSource", with null for a side whose has flag is false.
 */
void compareAttribute_cmdbSource (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasCmdbSource()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasCmdbSource()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= cmdbSource");
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records createdBy differences. Unlike most helpers it has no has check: the getters are called
 * directly, so a null return is the only sign of absence.
 */
void compareAttribute_createdBy (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


					 // Any exception from either getter is caught below and leaves createdBy out
					 // of the results.
					 left =((AcceptedDomain)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
					 right =((AcceptedDomain)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);


				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= createdBy");
					  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records description differences. Values are stored in left, right order, with null for a side
 * that lacks the attribute.
 */
void compareAttribute_description (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDescription()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDescription()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= description");
					  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records hierarchyDomain differences, using the has flags for presence and equals for two present
 * values.
 */
void compareAttribute_hierarchyDomain (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyDomain()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasHierarchyDomain()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= hierarchyDomain");
					  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records hierarchyType differences; two present values that are equal add nothing.
 */
void compareAttribute_hierarchyType (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyType()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasHierarchyType()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= hierarchyType");
					  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records label differences. Example: "Primary" against no label stores ("Primary", null).
 */
void compareAttribute_label (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasLabel()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasLabel()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= label");
					  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records lastModifiedBy differences. Like createdBy, it reads the getters without has checks, so
 * null stands for absent.
 */
void compareAttribute_lastModifiedBy (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


					 left =((AcceptedDomain)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
					 right =((AcceptedDomain)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);


				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= lastModifiedBy");
					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Empty body: lastModifiedTime is never compared, so differences in it never show up in results,
 * even though compareObject calls this helper.
 */
void compareAttribute_lastModifiedTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

/**
 * Compares lastStoredTime using the has flags and ==, and stores Long-wrapped values. Example:
 * left 1200 and right 1300 store (1200, 1300); equal values add nothing.
 */
void compareAttribute_lastStoredTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasLastStoredTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

					 results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getLastStoredTime())));

				}  else if (left&&(!right)) {

				  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getLastStoredTime()), null));

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getLastStoredTime()==((AcceptedDomain)obj.getOriginalObject()).getLastStoredTime()) {
					   //same

					} else {
					 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= lastStoredTime");
					   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getLastStoredTime())));
				   }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records locationTag differences. One-sided presence stores null for the side whose
 * hasLocationTag is false.
 */
void compareAttribute_locationTag (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasLocationTag()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasLocationTag()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= locationTag");
					  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records sourceToken differences. It is the last helper compareObject calls.
 */
void compareAttribute_sourceToken (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasSourceToken()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasSourceToken()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

					 results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				} else if (right==null) {

				  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				} else {


					if (left.equals(right)) {
					   //same

					} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= sourceToken");
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Entry point for a top-level comparison. A new, empty TwoDimensionalMap starts the record of
 * pairs visited during this comparison.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){

        TwoDimensionalMap map =  new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, map);

}

/**
 * Compares this wrapper's object with o's and returns one ObjectCompareResults holding an entry
 * for each differing attribute. The pair is registered in refMap before any attribute helper runs.
 * A nested path that reaches the same pair again therefore gets an empty result instead of
 * recursing without end.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();



    // The interface names are used only in the log line below. getModelObjectInterface runs
    // outside the try, so a failure there reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The getGuid calls are guarded, so a failure only loses the log line.
    try {

    logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

    } catch(Exception e){
        logger.error(e.toString(),e);
    }

          // A pair already in refMap has been compared, or is being compared, further up. The new
          // result returned here carries no attribute entries.
          if (refMap.get(this, o) != null) {
              logger.debug("this "+this+" and o "+o+" have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare ) o).getOriginalObject());
          }

          //lazy loading to get all attributes
            thisOriginalObject.getAllAttributes();
            // Called on both objects before any has flag is read; the returned values are not
            // kept.
            thatOriginalObject.getAllAttributes();

          // The cast to AcceptedDomainCompare here throws ClassCastException to the caller when o
          // is another ICompare type, before the guarded cast below is reached.
          ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare ) o).getOriginalObject());

          // Stored before the helpers run; the helpers then fill this same results object in
          // place.
          refMap.put(this, o, results);

            AcceptedDomainCompare obj;

            //fall out to the end if the obj is not instance of this class
            try {
            // Typed view of o for the helpers, each of which takes it as the right-hand side.
            obj = (AcceptedDomainCompare ) o;

            } catch (Exception ex) {
            return results;
            }

    //acceptedDomainName
    compareAttribute_acceptedDomainName (obj,  results, includeDynamic, includeDeep, refMap);

    //default
    compareAttribute_default (obj,  results, includeDynamic, includeDeep, refMap);

    //distinguishedName
    compareAttribute_distinguishedName (obj,  results, includeDynamic, includeDeep, refMap);

    //domainName
    compareAttribute_domainName (obj,  results, includeDynamic, includeDeep, refMap);

    //domainType
    compareAttribute_domainType (obj,  results, includeDynamic, includeDeep, refMap);

    //orgEntity
       compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);


    //oslcChangeRegistrationTime
    compareAttribute_oslcChangeRegistrationTime (obj,  results, includeDynamic, includeDeep, refMap);

    //oslcRegistrationTime
    compareAttribute_oslcRegistrationTime (obj,  results, includeDynamic, includeDeep, refMap);

    //serviceInstances
       compareAttribute_serviceInstances(obj,  results, includeDynamic, includeDeep,refMap);

    //XA
    compareAttribute_XA (obj,  results, includeDynamic, includeDeep, refMap);

    //XD
    compareAttribute_XD (obj,  results, includeDynamic, includeDeep, refMap);

    //addressScope
    compareAttribute_addressScope (obj,  results, includeDynamic, includeDeep, refMap);

    //adminState
    compareAttribute_adminState (obj,  results, includeDynamic, includeDeep, refMap);

    //bidiFlag
    compareAttribute_bidiFlag (obj,  results, includeDynamic, includeDeep, refMap);

    //bidiFormat
    compareAttribute_bidiFormat (obj,  results, includeDynamic, includeDeep, refMap);

    //cmdbSource
    compareAttribute_cmdbSource (obj,  results, includeDynamic, includeDeep, refMap);

    //createdBy
    compareAttribute_createdBy (obj,  results, includeDynamic, includeDeep, refMap);

    //description
    compareAttribute_description (obj,  results, includeDynamic, includeDeep, refMap);

    //hierarchyDomain
    compareAttribute_hierarchyDomain (obj,  results, includeDynamic, includeDeep, refMap);

    //hierarchyType
    compareAttribute_hierarchyType (obj,  results, includeDynamic, includeDeep, refMap);

    //label
    compareAttribute_label (obj,  results, includeDynamic, includeDeep, refMap);

    //lastModifiedBy
    compareAttribute_lastModifiedBy (obj,  results, includeDynamic, includeDeep, refMap);

    //lastModifiedTime
    compareAttribute_lastModifiedTime (obj,  results, includeDynamic, includeDeep, refMap);

    //lastStoredTime
    compareAttribute_lastStoredTime (obj,  results, includeDynamic, includeDeep, refMap);

    //locationTag
    compareAttribute_locationTag (obj,  results, includeDynamic, includeDeep, refMap);

    //sourceToken
    compareAttribute_sourceToken (obj,  results, includeDynamic, includeDeep, refMap);



        return results;
  }


   /* generate similar attribute */


void generateSimilarAttribute_acceptedDomainName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirrors compareAttribute_acceptedDomainName with the condition inverted: the name is
		// stored only when both sides have it and the values are equal. Example: "a.example" on
		// both sides stores ("a.example", "a.example"); differing or one-sided values add nothing.
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasAcceptedDomainName()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getAcceptedDomainName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasAcceptedDomainName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getAcceptedDomainName();
				logger.debug("right="+right);
				}

				// The branches for one-sided values are empty, so presence on one side only never
				// appears in this output.
				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= acceptedDomainName");
					  results.addNestedResults("acceptedDomainName", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records default only when both sides have it and the values are equal under ==. The stored entry
 * holds both values, boxed with Boolean.valueOf.
 */
void generateSimilarAttribute_default (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasDefault();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasDefault();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					// Equality, not difference, triggers the entry here. Unequal values fall
					// through and nothing is stored.
					if (((AcceptedDomain)this.getOriginalObject()).getDefault()==((AcceptedDomain)obj.getOriginalObject()).getDefault()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= default");
					  results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((AcceptedDomain)this.getOriginalObject()).getDefault()), Boolean.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDefault())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records distinguishedName when both sides hold equal values; absent or differing values add
 * nothing.
 */
void generateSimilarAttribute_distinguishedName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDistinguishedName()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDistinguishedName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= distinguishedName");
					  results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records domainName when both sides hold equal values, using the same key that compareObject uses
 * for differences.
 */
void generateSimilarAttribute_domainName (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDomainName()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getDomainName();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDomainName()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDomainName();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= domainName");
					  results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records domainType when both sides have it and == finds the values equal. Example: 3 and 3 store
 * (3, 3); 3 and 4 store nothing.
 */
void generateSimilarAttribute_domainType (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasDomainType();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasDomainType();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getDomainType()==((AcceptedDomain)obj.getOriginalObject()).getDomainType()) {
					   //same
					 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= domainType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= domainType");
					   results.addNestedResults("domainType", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getDomainType()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getDomainType())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Collects the shared content of orgEntity. Only when both references exist and
 * CompareUtil.isSameObject reports them as the same does it recurse, through generateSimilarObject
 * on a compare class chosen for the pair. One-sided or different references are only logged.
 */
void generateSimilarAttribute_orgEntity(AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;


            if (((AcceptedDomain)this.getOriginalObject()).hasOrgEntity()) {
             left =((AcceptedDomain)this.getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
            }
            if (((AcceptedDomain)obj.getOriginalObject()).hasOrgEntity()) {
             right =((AcceptedDomain)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
            }

            // A one-sided reference produces a debug line and no entry.
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 22:= orgEntity");

            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 23:= orgEntity");

            } else {

                if ((left==null)&&(right==null)) {
                    //do nothing
                } else {

                    // This condition is the reverse of the one in compareAttribute_orgEntity: the
                    // nested walk runs only for same objects and collects what they share.
                    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         ICompare compareLeft = null;
                         ICompare compareRight = null;

                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                         Set keys = compareClassInfo.keySet();
                         Iterator iter = keys.iterator();
                         Integer compareCase = (Integer)iter.next();
                         String compareClassName = compareClassInfo.get(compareCase);

                               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);


                              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                              logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                              // Recurses through generateSimilarObject with the shared refMap, so
                              // the nested result lists the equal attributes of the two referenced
                              // objects.
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                              // An empty nested result leads to the same class-type checks as in
                              // compareAttribute_orgEntity. If they find set attributes, an
                              // "Object Class Type" entry is added and the result is stored.
                              if (r.isEmpty()) {

                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                                // Cases follow the same labels: 1 adds nothing; 2 and 3 walk the
                                // subtype's interface chain; 4 checks each sibling; 5 and 6 only
                                // warn.
                                switch (compareCase) {

                                  case 1:

                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                  case 2:

                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //get right subclass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                        } else {

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd =true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                   for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass= supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {

                                                          //get right subclass
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                    }
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", r);
                                                         ctd =false;
                                                         break;
                                                     }
                                                }
                                            }
                                        }
                                        break;

                                  case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //get left subclass
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {

                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);

                                        } else {


                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd =true;


                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                } else {
                                                        sClass= supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {

                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }

                                                }

                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                     ctd =false;
                                                     break;
                                                 }

                                            }

                                        }
                                        }


                                        break;
                               case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        //get left subclass
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);

                                        } else {

                                        //get right subclass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                        } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                     }

                                        break;

                                  case 5:

                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                  case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                  default:
                                        break;
                                }

                            } else {

                                    // A non-empty nested result is stored under "orgEntity" as is.
                                    results.addNestedResults("orgEntity", r);

                            }
                       }

                }
            }
        } catch(Exception e){
            logger.error(e.toString(),e);
        }


        return;
    }

/**
 * Records oslcChangeRegistrationTime when both sides have it and the values are equal, with both
 * values wrapped by Long.valueOf. Example: 1000 on each side stores (1000, 1000).
 */
void generateSimilarAttribute_oslcChangeRegistrationTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime()==((AcceptedDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records oslcRegistrationTime when both sides have it with equal values; differing or one-sided
 * values add nothing.
 */
void generateSimilarAttribute_oslcRegistrationTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasOslcRegistrationTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime()==((AcceptedDomain)obj.getOriginalObject()).getOslcRegistrationTime()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= oslcRegistrationTime");
					  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getOslcRegistrationTime())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Collects the serviceInstances pairs that the two arrays share. While the other side is empty,
 * elements present on only one side add nothing. When both arrays are non-empty, each left element
 * is paired with the first similar right element, and the pair's generateSimilarObject result goes
 * to the match part. Unmatched elements are still listed as left-only or right-only.
 */
void generateSimilarAttribute_serviceInstances(AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;


		try {


				if (((AcceptedDomain)this.getOriginalObject()).hasServiceInstances()) {
				 leftArray =((AcceptedDomain)this.getOriginalObject()).getServiceInstances();
				}

				if (((AcceptedDomain)obj.getOriginalObject()).hasServiceInstances()) {
				 rightArray =((AcceptedDomain)obj.getOriginalObject()).getServiceInstances();
				}


		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		try {

                ICompare compareLeft = null;
                ICompare compareRight = null;


                String leftCompareClassName = null;
                String rightCompareClassName = null;


               if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0))) {

                   // Only the right array has elements: a wrapper and a debug line are made for
                   // each element, and nothing is added to arrayCmp.
                   if (((leftArray==null)||(leftArray.length==0))&&((rightArray!=null)&&(rightArray.length!=0))) {

                        for (int ri=0; ri<rightArray.length;ri++) {
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 13:= serviceInstances, left missing");
                        }

                     }else if (((rightArray==null)||(rightArray.length==0))&&((leftArray!=null)&&(leftArray.length!=0))) {

                        // Only the left array has elements: as above, each element is logged and
                        // arrayCmp stays empty.
                        for (int li=0; li<leftArray.length;li++) {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 14:= serviceInstances, right missing");
                        }

                     } else if (((leftArray!=null)&&(leftArray.length!=0))&&((rightArray!=null)&&(rightArray.length!=0))) {
                          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                           List leftList = CompareUtil.array2List(leftArray);
                           List rightList = CompareUtil.array2List(rightArray);


                            int li=leftList.size()-1;
                            for (; li>=0;li--) {


                                   boolean similarObjectFound = false;
                                   Object left = leftList.get(li);

                                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                                   for (int ri=rightList.size()-1;ri>=0;ri--) {

                                       Object right = rightList.get(ri);

                                       // Unlike the compare helper, a same object does not end the
                                       // search here. The result of isSameObject is only logged,
                                       // and the pair goes on to the similarity check.
                                       if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                           logger.trace("(serviceInstancessame object NOT found.");
                                       } else {
                                           logger.trace("(serviceInstancessame object found.");
                                       }

                                            // Class information is looked up for every pair,
                                            // including same objects. An empty map from
                                            // getCompareClassInfo therefore ends the whole scan in
                                            // the outer catch.
                                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                            Set keys = compareClassInfo.keySet();
                                             Iterator iter = keys.iterator();
                                             Integer compareCase = (Integer)iter.next();
                                             String compareClassName = compareClassInfo.get(compareCase);

                                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);



                                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                        // A dissimilar pair is skipped; only a similar pair
                                        // reaches the recursion and the removal below.
                                        if (!compareLeft.similarObject(compareRight)) {
                                            continue;
                                        }

                                       logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                       // The nested call collects what the similar pair shares,
                                       // and a non-empty result enters the match part.
                                       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);

                                       if (!r.isEmpty()) {
                                          arrayCmp.addNestedResultsMatch(r);
                                       } else {

                                         boolean diff = false;

                                         switch (compareCase) {

                                           case 1:
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                           case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                                 //get right subclass
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                 } else {

                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: "+sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd =true;

                                                 while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0;i<supers.length;i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                          sClass= supers[i];
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          } else {

                                                              //get right subclass
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                              compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                          }

                                                         }
                                                          if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd =false;
                                                              break;
                                                          }
                                                      }
                                                 }
                                                 }

                                                 break;
                                           case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                 //get left subclass
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {

                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);


                                                 } else {


                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());

                                                 boolean ctd =true;


                                                 while (ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                        for (int i=0;i<supers.length;i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                         ctd = false;
                                                                         break;
                                                         } else {
                                                                 sClass= supers[i];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i==supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                             } else {

                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }

                                                         }

                                                          if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd =false;
                                                              break;
                                                          }

                                                     }

                                                 }
                                                 }


                                                 break;
                                        case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                 //get left subclass
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);

                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);

                                                 } else {

                                                 //get right subclass
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);

                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);


                                                 if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 }
                                             }

                                                 break;

                                           case 5:

                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                           case 6:
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 break;
                                           default:
                                                 break;
                                          }

                                      }


                                       logger.debug("(serviceInstancessimilar object not found.  shrinking list.");


                                       logger.debug("removing left: "+left);
                                       // Reached only for a similar pair. Both elements leave
                                       // their lists and the inner loop stops, so later index
                                       // reads stay valid.
                                       leftList.remove(left);
                                       logger.debug("removing right: "+right);
                                       rightList.remove(right);

                                       similarObjectFound = true;
                                       break;

                               }


                               // similarObjectFound is true only after a similar pair went
                               // through the recursive path above; otherwise the left entry is
                               // added to the left-only part.
                               if (!similarObjectFound) {

                                       // The left element had no similar right element and is
                                       // recorded as left-only, with null on the right.
                                       compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);

                                              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 15:= serviceInstances, right missing");

                                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                               }



                           }

                       //now finish up the rightList objects since object in the right list has no match and not deleted.
                          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                       // Right elements never paired with a left element are recorded as
                       // right-only.
                       for (int ri=rightList.size()-1; ri>=0;ri--) {
                            compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 16:= serviceInstances, left missing");

                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                       }

                    }


                }
        } catch(Exception e){
			logger.error(e.toString(),e);
		}


       if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
		return;

	}

/**
 * Records XA when both sides have it and Objects.equals finds the values equal, which includes
 * both values being null. The getter results are stored without boxing.
 */
void generateSimilarAttribute_XA (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasXA();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasXA();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					// Two null values count as equal here, so an entry of (null, null) is possible
					// when both flags are set.
					if (java.util.Objects.equals(((AcceptedDomain)this.getOriginalObject()).getXA(), ((AcceptedDomain)obj.getOriginalObject()).getXA())) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XA");
					  results.addNestedResults("XA", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXA(), ((AcceptedDomain)obj.getOriginalObject()).getXA()));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records XD when both sides have it and Objects.equals finds the values equal, and stores the
 * getter results as returned.
 */
void generateSimilarAttribute_XD (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasXD();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasXD();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (java.util.Objects.equals(((AcceptedDomain)this.getOriginalObject()).getXD(), ((AcceptedDomain)obj.getOriginalObject()).getXD())) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= XD");
					  results.addNestedResults("XD", new PrimitiveCompareResults(((AcceptedDomain)this.getOriginalObject()).getXD(), ((AcceptedDomain)obj.getOriginalObject()).getXD()));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records addressScope when both sides have equal values; a value present on one side only adds
 * nothing.
 */
void generateSimilarAttribute_addressScope (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasAddressScope()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasAddressScope()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= addressScope");
					  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records adminState when both sides have it and == finds the values equal, wrapped with
 * Integer.valueOf. Example: 2 and 2 store (2, 2).
 */
void generateSimilarAttribute_adminState (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasAdminState();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasAdminState();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getAdminState()==((AcceptedDomain)obj.getOriginalObject()).getAdminState()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= adminState");
					  results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getAdminState())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records bidiFlag when both sides have it and the values are equal under ==.
 */
void generateSimilarAttribute_bidiFlag (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasBidiFlag();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getBidiFlag()==((AcceptedDomain)obj.getOriginalObject()).getBidiFlag()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= bidiFlag");
					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((AcceptedDomain)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AcceptedDomain)obj.getOriginalObject()).getBidiFlag())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records bidiFormat when both sides have values that are equal under the left value's equals.
 */
void generateSimilarAttribute_bidiFormat (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasBidiFormat()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasBidiFormat()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= bidiFormat");
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records cmdbSource when both sides have equal values.
 */
void generateSimilarAttribute_cmdbSource (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasCmdbSource()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasCmdbSource()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= cmdbSource");
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records createdBy when both getters return equal, non-null values. Like its compare counterpart,
 * it calls the getters without has checks.
 */
void generateSimilarAttribute_createdBy (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


					 // A null from either getter skips the attribute, because the equal branch is
					 // reached only with two non-null values.
					 left =((AcceptedDomain)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
					 right =((AcceptedDomain)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);


				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= createdBy");
					  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records description when both sides have equal values; differing text adds nothing.
 */
void generateSimilarAttribute_description (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasDescription()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasDescription()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= description");
					  results.addNestedResults("description", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records hierarchyDomain when both sides have equal values.
 */
void generateSimilarAttribute_hierarchyDomain (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyDomain()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasHierarchyDomain()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= hierarchyDomain");
					  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records hierarchyType when both sides have equal values.
 */
void generateSimilarAttribute_hierarchyType (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyType()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasHierarchyType()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= hierarchyType");
					  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records label when both sides have equal values. Example: "Primary" on both sides stores
 * ("Primary", "Primary").
 */
void generateSimilarAttribute_label (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasLabel()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasLabel()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= label");
					  results.addNestedResults("label", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records lastModifiedBy when both getters return equal, non-null values; no has flags are
 * consulted.
 */
void generateSimilarAttribute_lastModifiedBy (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


					 left =((AcceptedDomain)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
					 right =((AcceptedDomain)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);


				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= lastModifiedBy");
					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Empty body: lastModifiedTime never appears among the shared attributes.
 */
void generateSimilarAttribute_lastModifiedTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

/**
 * Records lastStoredTime when both sides have it and the values are equal, wrapped with
 * Long.valueOf.
 */
void generateSimilarAttribute_lastStoredTime (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				boolean left = ((AcceptedDomain)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((AcceptedDomain)obj.getOriginalObject()).hasLastStoredTime();

				if ((!left)&&(!right)) {

				 //do nothing

				} else if ((!left)&&(right)) {

				 }  else if (left&&(!right)) {

				} else {


					if (((AcceptedDomain)this.getOriginalObject()).getLastStoredTime()==((AcceptedDomain)obj.getOriginalObject()).getLastStoredTime()) {
					   //same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 24:= lastStoredTime");
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AcceptedDomain)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((AcceptedDomain)obj.getOriginalObject()).getLastStoredTime())));

					}
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records locationTag when both sides have equal values.
 */
void generateSimilarAttribute_locationTag (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasLocationTag()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasLocationTag()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= locationTag");
					  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Records sourceToken when both sides have equal values. It is the last helper
 * generateSimilarObject calls.
 */
void generateSimilarAttribute_sourceToken (AcceptedDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

				Object left = null;
				Object right = null;


				if (((AcceptedDomain)this.getOriginalObject()).hasSourceToken()) {
				 left =((AcceptedDomain)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
				}
				if (((AcceptedDomain)obj.getOriginalObject()).hasSourceToken()) {
				 right =((AcceptedDomain)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
				}

				if ((left==null)&&(right==null)) {

				 //do nothing

				} else if (left==null) {

				} else if (right==null) {

				} else {


					if (left.equals(right)) {
					  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare - Diff 17:= sourceToken");
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

			   	    }
				}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}


		return;
}

/**
 * Top-level entry for collecting shared values. A new TwoDimensionalMap tracks the pairs visited
 * during this call.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){

        TwoDimensionalMap map =  new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, map);

}

/**
 * Builds one ObjectCompareResults listing the attributes whose values the two objects share. It
 * uses the same refMap guard, attribute loading and helper order as compareObject. Differences and
 * one-sided values are left out, although serviceInstances can still report unmatched elements.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();



    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {

    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

    } catch(Exception e){
        logger.error(e.toString(),e);
    }

          // A pair already in refMap gets an empty result, which stops cycles between objects that
          // reference each other.
          if (refMap.get(this, o) != null) {
              logger.debug("this "+this+" and o "+o+" have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare ) o).getOriginalObject());
          }

          //lazy loading to get all attributes
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();

          ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AcceptedDomainCompare ) o).getOriginalObject());

          // Registering the pair before the helpers run means a nested walk that comes back to it
          // sees it as visited.
          refMap.put(this, o, results);

            AcceptedDomainCompare obj;

            //fall out to the end if the obj is not instance of this class
            try {
            // Typed right-hand view for the helpers. The cast used to build results above already
            // requires o to be an AcceptedDomainCompare.
            obj = (AcceptedDomainCompare ) o;

            } catch (Exception ex) {
            return results;
            }

    //acceptedDomainName
    generateSimilarAttribute_acceptedDomainName (obj,  results, includeDynamic, includeDeep, refMap);

    //default
    generateSimilarAttribute_default (obj,  results, includeDynamic, includeDeep, refMap);

    //distinguishedName
    generateSimilarAttribute_distinguishedName (obj,  results, includeDynamic, includeDeep, refMap);

    //domainName
    generateSimilarAttribute_domainName (obj,  results, includeDynamic, includeDeep, refMap);

    //domainType
    generateSimilarAttribute_domainType (obj,  results, includeDynamic, includeDeep, refMap);

    //orgEntity
       generateSimilarAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);


    //oslcChangeRegistrationTime
    generateSimilarAttribute_oslcChangeRegistrationTime (obj,  results, includeDynamic, includeDeep, refMap);

    //oslcRegistrationTime
    generateSimilarAttribute_oslcRegistrationTime (obj,  results, includeDynamic, includeDeep, refMap);

    //serviceInstances
       generateSimilarAttribute_serviceInstances(obj,  results, includeDynamic, includeDeep,refMap);

    //XA
    generateSimilarAttribute_XA (obj,  results, includeDynamic, includeDeep, refMap);

    //XD
    generateSimilarAttribute_XD (obj,  results, includeDynamic, includeDeep, refMap);

    //addressScope
    generateSimilarAttribute_addressScope (obj,  results, includeDynamic, includeDeep, refMap);

    //adminState
    generateSimilarAttribute_adminState (obj,  results, includeDynamic, includeDeep, refMap);

    //bidiFlag
    generateSimilarAttribute_bidiFlag (obj,  results, includeDynamic, includeDeep, refMap);

    //bidiFormat
    generateSimilarAttribute_bidiFormat (obj,  results, includeDynamic, includeDeep, refMap);

    //cmdbSource
    generateSimilarAttribute_cmdbSource (obj,  results, includeDynamic, includeDeep, refMap);

    //createdBy
    generateSimilarAttribute_createdBy (obj,  results, includeDynamic, includeDeep, refMap);

    //description
    generateSimilarAttribute_description (obj,  results, includeDynamic, includeDeep, refMap);

    //hierarchyDomain
    generateSimilarAttribute_hierarchyDomain (obj,  results, includeDynamic, includeDeep, refMap);

    //hierarchyType
    generateSimilarAttribute_hierarchyType (obj,  results, includeDynamic, includeDeep, refMap);

    //label
    generateSimilarAttribute_label (obj,  results, includeDynamic, includeDeep, refMap);

    //lastModifiedBy
    generateSimilarAttribute_lastModifiedBy (obj,  results, includeDynamic, includeDeep, refMap);

    //lastModifiedTime
    generateSimilarAttribute_lastModifiedTime (obj,  results, includeDynamic, includeDeep, refMap);

    //lastStoredTime
    generateSimilarAttribute_lastStoredTime (obj,  results, includeDynamic, includeDeep, refMap);

    //locationTag
    generateSimilarAttribute_locationTag (obj,  results, includeDynamic, includeDeep, refMap);

    //sourceToken
    generateSimilarAttribute_sourceToken (obj,  results, includeDynamic, includeDeep, refMap);



        return results;
  }

     //true: has not null
     //false:  no not null attr
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep ) {

        //get the attributes that has not null setting...
       boolean foundNotNullAttr = false;

       // Returns true at the first attribute found set, checking them in the same order
       // compareObject uses, and returns false when none is set or a read fails inside the try.
       // The class-type checks in this file call the same method on other compare classes; here it
       // answers for the wrapped AcceptedDomain. includeDynamic and includeDeep are not read.
       this.getOriginalObject();

       // This cast sits outside the try, so a wrapped object of another type throws to the caller
       // instead of giving false.
       logger.trace("hasNotNullAttr() - this original object: "+(AcceptedDomain)this.getOriginalObject());


       try {


            // Reference-valued attributes need both the has flag and a non-null value. A flag that
            // is set with a null value moves on to the next attribute.
            if (((AcceptedDomain)this.getOriginalObject()).hasAcceptedDomainName()) {
                logger.trace("acceptedDomainName="+((AcceptedDomain)this.getOriginalObject()).getAcceptedDomainName());
                if (((AcceptedDomain)this.getOriginalObject()).getAcceptedDomainName()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("acceptedDomainName is not null");
                      return foundNotNullAttr;
                }
             }

            // For default, the has flag alone counts as set, and the value is only logged. The
            // same holds for domainType, both registration times, adminState, bidiFlag and
            // lastStoredTime.
            if (((AcceptedDomain)this.getOriginalObject()).hasDefault()) {
                logger.trace("default="+((AcceptedDomain)this.getOriginalObject()).getDefault());

                       foundNotNullAttr = true;
                       logger.trace("default is not null");
                      return foundNotNullAttr;

             }

            if (((AcceptedDomain)this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName="+((AcceptedDomain)this.getOriginalObject()).getDistinguishedName());
                if (((AcceptedDomain)this.getOriginalObject()).getDistinguishedName()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("distinguishedName is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasDomainName()) {
                logger.trace("domainName="+((AcceptedDomain)this.getOriginalObject()).getDomainName());
                if (((AcceptedDomain)this.getOriginalObject()).getDomainName()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("domainName is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasDomainType()) {
                logger.trace("domainType="+((AcceptedDomain)this.getOriginalObject()).getDomainType());

                       foundNotNullAttr = true;
                       logger.trace("domainType is not null");
                      return foundNotNullAttr;

             }

            // orgEntity counts as set when the reference is non-null. Its own attributes are not
            // inspected, so an empty referenced object still counts.
            if (((AcceptedDomain)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((AcceptedDomain)this.getOriginalObject()).getOrgEntity());
                if (((AcceptedDomain)this.getOriginalObject()).getOrgEntity()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("orgEntity is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((AcceptedDomain)this.getOriginalObject()).getOslcChangeRegistrationTime());

                       foundNotNullAttr = true;
                       logger.trace("oslcChangeRegistrationTime is not null");
                      return foundNotNullAttr;

             }

            if (((AcceptedDomain)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((AcceptedDomain)this.getOriginalObject()).getOslcRegistrationTime());

                       foundNotNullAttr = true;
                       logger.trace("oslcRegistrationTime is not null");
                      return foundNotNullAttr;

             }

            // The array counts only when it is non-null and has at least one element, so a flagged
            // but empty serviceInstances does not make the result true.
            if (((AcceptedDomain)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((AcceptedDomain)this.getOriginalObject()).getServiceInstances());

                logger.trace("serviceInstances array length="+((AcceptedDomain)this.getOriginalObject()).getServiceInstances().length);
                if ((((AcceptedDomain)this.getOriginalObject()).getServiceInstances()!=null)&&(((AcceptedDomain)this.getOriginalObject()).getServiceInstances().length!=0)) {
                   foundNotNullAttr = true;
                       logger.trace("serviceInstances is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((AcceptedDomain)this.getOriginalObject()).getXA());
                if (((AcceptedDomain)this.getOriginalObject()).getXA()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("XA is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((AcceptedDomain)this.getOriginalObject()).getXD());
                if (((AcceptedDomain)this.getOriginalObject()).getXD()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("XD is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((AcceptedDomain)this.getOriginalObject()).getAddressScope());
                if (((AcceptedDomain)this.getOriginalObject()).getAddressScope()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("addressScope is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((AcceptedDomain)this.getOriginalObject()).getAdminState());

                       foundNotNullAttr = true;
                       logger.trace("adminState is not null");
                      return foundNotNullAttr;

             }

            if (((AcceptedDomain)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((AcceptedDomain)this.getOriginalObject()).getBidiFlag());

                       foundNotNullAttr = true;
                       logger.trace("bidiFlag is not null");
                      return foundNotNullAttr;

             }

            if (((AcceptedDomain)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((AcceptedDomain)this.getOriginalObject()).getBidiFormat());
                if (((AcceptedDomain)this.getOriginalObject()).getBidiFormat()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("bidiFormat is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((AcceptedDomain)this.getOriginalObject()).getCmdbSource());
                if (((AcceptedDomain)this.getOriginalObject()).getCmdbSource()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("cmdbSource is not null");
                      return foundNotNullAttr;
                }
             }

                // createdBy has no has check, so a non-null getter result alone counts.
                logger.trace("createdBy="+((AcceptedDomain)this.getOriginalObject()).getCreatedBy());
                if (((AcceptedDomain)this.getOriginalObject()).getCreatedBy()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("createdBy is not null");
                      return foundNotNullAttr;
                }

            if (((AcceptedDomain)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((AcceptedDomain)this.getOriginalObject()).getDescription());
                if (((AcceptedDomain)this.getOriginalObject()).getDescription()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("description is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((AcceptedDomain)this.getOriginalObject()).getHierarchyDomain());
                if (((AcceptedDomain)this.getOriginalObject()).getHierarchyDomain()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("hierarchyDomain is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((AcceptedDomain)this.getOriginalObject()).getHierarchyType());
                if (((AcceptedDomain)this.getOriginalObject()).getHierarchyType()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("hierarchyType is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((AcceptedDomain)this.getOriginalObject()).getLabel());
                if (((AcceptedDomain)this.getOriginalObject()).getLabel()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("label is not null");
                      return foundNotNullAttr;
                }
             }

                // lastModifiedBy works the same way: a non-null value counts without a has flag.
                // lastModifiedTime is never checked.
                logger.trace("lastModifiedBy="+((AcceptedDomain)this.getOriginalObject()).getLastModifiedBy());
                if (((AcceptedDomain)this.getOriginalObject()).getLastModifiedBy()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("lastModifiedBy is not null");
                      return foundNotNullAttr;
                }

            if (((AcceptedDomain)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((AcceptedDomain)this.getOriginalObject()).getLastStoredTime());

                       foundNotNullAttr = true;
                       logger.trace("lastStoredTime is not null");
                      return foundNotNullAttr;

             }

            if (((AcceptedDomain)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((AcceptedDomain)this.getOriginalObject()).getLocationTag());
                if (((AcceptedDomain)this.getOriginalObject()).getLocationTag()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("locationTag is not null");
                      return foundNotNullAttr;
                }
             }

            if (((AcceptedDomain)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((AcceptedDomain)this.getOriginalObject()).getSourceToken());
                if (((AcceptedDomain)this.getOriginalObject()).getSourceToken()!=null) {
                   foundNotNullAttr = true;
                       logger.trace("sourceToken is not null");
                      return foundNotNullAttr;
                }
             }

         } catch(Exception e){
             // A read failure is logged and the method returns false, since any earlier hit would
             // already have returned true.
             logger.error(e.toString(),e);
         }

        // Reached with false when no attribute counted as set.
        return foundNotNullAttr;
    }

}
