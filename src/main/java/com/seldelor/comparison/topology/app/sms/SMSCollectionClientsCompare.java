/*
 * Compares two SMSCollectionClients model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. Two modes share one skeleton: compareObject collects differences, and
 * generateSimilarObject collects values that both sides hold in common. Each mode first looks the
 * pair up in refMap, so a pair already visited returns at once. It then registers its fresh
 * results object under that pair and calls one per-attribute method for every attribute in a fixed
 * order, each adding a keyed nested entry. Object-valued attributes recurse into comparers of
 * their own types, which CompareUtil chooses and reflection creates, passing the same refMap down;
 * similarObject and hasNotNullAttr supply the pairing and class-type tests those recursions need.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one SMSCollectionClients as the left side of a comparison. The right side always arrives
 * as another ICompare whose wrapped object is cast back to SMSCollectionClients. Every
 * per-attribute method reads this.getOriginalObject() as left and obj.getOriginalObject() as
 * right, so both comparers must hold an object before any comparison starts. The attribute methods
 * take the right side typed as this class, so the two entry points cast their ICompare argument
 * before dispatching.
 */
public class SMSCollectionClientsCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. Debug and trace lines name each attribute and value
	 * as it is read, so a comparison run can be followed step by step from the log.
	 */
	private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);
	/**
	 * The left-hand model object of every comparison made by this instance. It stays null after
	 * the no-argument constructor until setOriginalObject is called, and nearly every method here
	 * dereferences it.
	 */
	private SMSCollectionClients originalObject = null;

    /**
     * Wraps an existing SMSCollectionClients. A comparer built this way is ready for
     * compareObject, generateSimilarObject, similarObject or hasNotNullAttr without a further
     * setOriginalObject call.
     */
    public SMSCollectionClientsCompare(SMSCollectionClients obj)
    {
        super();
        // The object is stored as given, with no null check, so a null argument only shows up
        // later when a comparison dereferences it.
        originalObject = obj;
    }

    /**
     * Leaves originalObject null. This form fits the sequence this file itself uses for the
     * comparers it creates by class name: Class.forName(name).newInstance() followed by
     * setOriginalObject. That call must come before any comparison.
     */
    public SMSCollectionClientsCompare()
    {
        super();
    }

    /**
     * Casting here means that passing any other kind of ModelObject throws ClassCastException at
     * once, not partway through a comparison.
     */
    public void setOriginalObject(ModelObject obj)
    {
        this.originalObject = (SMSCollectionClients) obj;
    }

    /**
     * Returned as the base ModelObject type; the methods below cast it back to
     * SMSCollectionClients at each attribute read.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

	// Two compare objects are equal when their original objects share the same guid
	public boolean equals(Object o) {
		// The argument is cast to ICompare, not to this class, so a comparer of another type
		// wrapping an object with the same guid also counts as equal. Several inputs land in the
		// catch and yield false: a non-ICompare argument (ClassCastException), a null argument, a
		// null original object on either side, or a null guid on this side (NullPointerException).
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: two comparers wrapping different SMSCollectionClients instances that both
			// carry guid g1 are equal, even when every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e){
			// Swallowing the exception keeps equals total, so lookups in hash-based collections
			// never throw because of an incomplete comparer.
			return false;
		}
	}

	/**
	 * Derived from the guid alone, consistent with equals, so comparers over objects with the same
	 * guid share a hash code. This lets the pair map and other hash-based structures treat them as
	 * one key.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			// With no original object or guid the NullPointerException is caught and the identity
			// hash is used. Such a comparer then only matches itself in a hash structure.
			return super.hashCode();
		}
	}

	/**
	 * Produces the comparer's class name followed by " of guid:" and the guid. The leftGuid and
	 * rightGuid debug lines and the already-compared message all print comparers in this form.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e){
			// Falls back to Object.toString when the original object or its guid cannot be read,
			// so logging a half-built comparer never throws.
			return super.toString();
		}
	}

	
	/**
	 * Two objects are similar only if both have an SMSCollection that is itself similar and both
	 * have the same resourceID; a missing value on either side makes them not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar; returning here skips the logging and both attribute
		// tests.
		if (obj == null) {
			return false;
		}
		
		// Guarded on its own so that a missing guid produces only an error log and does not stop
		// the similarity tests that follow.
		try{
			logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			// Only the log line is lost here; the method carries on with the attribute tests.
			logger.error(e.toString(), e);
		}

		// Starts out similar. Each test below runs only while this is still false, so the first
		// failing test decides the result and later tests are skipped.
		boolean notSimilar = false;

		//Test for attribute "SMSCollection"
		logger.debug("attribute name: SMSCollection");
		// First test: both sides must have an SMSCollection, and the two collections must
		// themselves be similar.
		if (!notSimilar) {
			try{
				Object left = null;
				Object right = null;

				// A value is fetched only when the has-check says it is set; otherwise the side
				// stays null, and a null on either side fails the test below.
				if (((SMSCollectionClients)this.getOriginalObject()).hasSMSCollection()){
					left = ((SMSCollectionClients)this.getOriginalObject()).getSMSCollection();
					logger.debug("left=" + left);
				}

				if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection()){
					right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
					logger.debug("right=" + right);
				}

				// With both collections present, similarity is delegated to
				// SMSCollectionsCompare.similarObject on fresh comparers wrapping each side. Two
				// clients can therefore only be similar when their collections are similar by that
				// class's own rules. The getters are called again here instead of reusing left and
				// right.
				if (left != null && right != null) {
					if (!new SMSCollectionsCompare(((SMSCollectionClients)this.getOriginalObject()).getSMSCollection())
							.similarObject(new SMSCollectionsCompare(
							((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection()))) {
						// A dissimilar collection is enough to reject the pair; resourceID is then
						// not examined.
						notSimilar = true;
					}
				}
				else{
					//at least one of them is null
					notSimilar = true;
				}
			}
			catch(Exception e){
				// Any exception while reading or comparing, such as a right object that is not an
				// SMSCollectionClients, counts as not similar. Pairing therefore treats unreadable
				// objects as different.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

 		//Test for attribute "resourceID"
		logger.debug("attribute name: resourceID");
		// Second test, reached only if the SMSCollection test passed.
		if (!notSimilar) {
			try{
				Object left = null;
				Object right = null;

				// Same presence rule as above: an unset resourceID on either side fails the test.
				if (((SMSCollectionClients)this.getOriginalObject()).hasResourceID()){
					left = ((SMSCollectionClients)this.getOriginalObject()).getResourceID();
					logger.debug("left=" + left);
				}

				if (((SMSCollectionClients)obj.getOriginalObject()).hasResourceID()){
					right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// resourceID uses plain equals, so the values must match exactly. Example:
					// similar collections and resourceID "R1" on both sides gives true; "R1"
					// against "R2", or "R1" against an unset value, gives false.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else{
					//at least one of them is null
					notSimilar = true;
				}
			}
			catch(Exception e){
				// As with the first test, a failure while reading resourceID rejects the pair
				// rather than accepting it.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The result is the negation of notSimilar, so true only when both tests ran and passed.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Records how the SMSCollection references of the two clients differ. When one side is
	 * missing, an ObjectCompareResults holding only the present object is stored. When both are
	 * present and CompareUtil.isSameObject is false, the two collections are compared in depth by
	 * a comparer of the class CompareUtil picks. Any nested differences are stored under
	 * "SMSCollection". When isSameObject holds, or both sides are unset, nothing is recorded.
	 */
	void compareAttribute_SMSCollection 
		(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean compareDynamicValue,
		boolean deepComparison, TwoDimensionalMap refMap)
    {
		try{		
			Object left = null;
			Object right = null;

			// Has-checks gate the getters, so an unset reference stays null and is handled by the
			// missing-side branches below.
			if (((SMSCollectionClients)getOriginalObject()).hasSMSCollection()){
				left = ((SMSCollectionClients)getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}

			if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection()){
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}
			// Left unset, right set: the whole right collection is stored with a null left, and no
			// deeper comparison is made.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSCollection");
				// The nested entry holds whole objects rather than values, so the result consumer
				// sees which collection was added.
				results.addNestedResults("SMSCollection", new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null) {
				// Left set, right unset: the mirror case, storing the whole left collection with a
				// null right.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSCollection");
				results.addNestedResults("SMSCollection", new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null) {
				//if different guid, compare objects to get the differences
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The interface of each collection, as InterfaceIntrospector resolves it,
					// drives the choice of comparer; the two sides can resolve to different types
					// in the SMSCollections hierarchy.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Declared root type of this attribute; CompareUtil classifies the two actual
					// interfaces against it.
					String baseClassFullName = "com.seldelor.platform.model.topology.app.sms.SMSCollections";

					// The map's key is a case code and its value a comparer class name. The switch
					// below names the codes: 1 same class type, 2 left is the super type, 3 right
					// is the super type, 4 sibling types, 5 a null side, 6 an unsupported
					// relationship.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, baseClassFullName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the key set is read. An empty map would make next()
					// throw NoSuchElementException, which the outer catch logs, and the attribute
					// then contributes nothing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a comparer of the same chosen class, created through its
					// no-argument constructor and then given its object. The in-depth comparison
					// below therefore runs under one class's rules even when the actual types
					// differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// Prints each comparer through its toString, which shows the guid of the
					// wrapped collection.
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute SMSCollection");
					// The shared refMap is passed down, so a pair already under comparison higher
					// up the tree returns at once instead of recursing again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicValue, deepComparison, refMap);

					// Differences found by the recursive compare are stored as they are. Only when
					// it finds none does the switch below look for a type difference that
					// attribute values alone did not show.
					if (!r.isEmpty()) {
						results.addNestedResults("SMSCollection", r);
					}
					else {
					//Here we have to handle the same or siblings class type
					//but different attribute values
						boolean diff = false;
						// The switch decides whether a type difference with otherwise equal values
						// is worth reporting. It is reported when hasNotNullAttr on a comparer for
						// the more specific type returns true.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch ( compareCase.intValue() ) {
							// Same type: the recursive compare already covered every attribute, so
							// an empty result means no difference at all.
							case 1:  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.") ;
									 break;
							// Left is the super type. The right object is rewrapped in the
							// comparer for its own actual type and asked whether it has any set
							// attribute.
							case 2:	 logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
									 rightCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(rightActualClass.getName());
									 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 compareRight.setOriginalObject((ModelObject)right);
                                     // hasNotNullAttr returns true at the first set attribute it
                                     // finds, so a single set value is enough to report the type
                                     // change.
                                     diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);

									 // The type change is recorded by adding an "Object Class
									 // Type" entry with both interface names to the otherwise
									 // empty result, which is then stored under SMSCollection.
									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
									 }
									 else {
										 //walk up the interface hierarchy of the right class
										 Class sClass = rightActualClass;
										 // Otherwise the interfaces above the right type are
										 // searched level by level, testing each supertype that is
										 // still a subtype of the left type.
										 logger.trace("sClass name: " + sClass.getName());
										 // rootCls is the left (super) type, reloaded by name; the
										 // search stops on reaching it.
										 Class rootCls = Class.forName(leftActualClass.getName());
										 boolean ctd = true;	//continue to next level? 

										// ctd is cleared when an interface equal to rootCls is
										// met, when the last interface of a level is not
										// assignable to rootCls, or when a set attribute is found.
										while (ctd){
											// Interfaces of the current level. sClass moves to
											// each interface in turn, so the next pass of the
											// while loop reads the interfaces of the last one
											// examined.
											Class[] supers = sClass.getInterfaces();

											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												// Reaching the left type itself without finding a
												// set attribute means the two objects differ only in
												// declared type. This is logged as unexpected and
												// nothing is recorded.
												if (supers[i].getName().
													equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +	
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() +")");
													ctd = false;
													break;
												}

												// sClass is advanced before the assignability test,
												// so the for loop ends each level on the last
												// interface it examined.
												sClass = supers[i];

												// An interface that is not a subtype of rootCls is
												// off the branch between the two types and is passed
												// over. If it is the last one at this level, the
												// search ends with a warning.
												if (!rootCls.isAssignableFrom(sClass)){
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// For an on-branch interface the right object is
													// rewrapped in that interface's comparer and asked
													// for set attributes.
													rightCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);
												}

												// diff can only become true in the on-branch step
												// just above. So this records the class type
												// difference at most once and ends the whole search.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSCollection", r);
													ctd = false;
													break;
												}
											}
										}
									 }                                                                                                                                                                                            
									// Leaves the switch whether or not the walk recorded anything;
									// an empty deep result with no type difference adds nothing.
									break;
							// Mirror of case 2 with the roles swapped. The right is the super
							// type, so the left object's own comparer is asked first, and then the
							// left's hierarchy is searched upward toward the right type.
							case 3: logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
									 leftCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(leftActualClass.getName());
									 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									 compareLeft.setOriginalObject((ModelObject)left);
                                     // The left object, not the right, is checked for set
                                     // attributes here, because the left is the more specific
                                     // side.
                                     diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);

									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
									 }
									 else {
										 //walk up the interface hierarchy of the left class
										 Class sClass = leftActualClass;
										 logger.trace("sClass name: " + sClass.getName());
										 // rootCls is now the right (super) type, where this
										 // upward search stops.
										 Class rootCls = Class.forName(rightActualClass.getName());
										 boolean ctd = true;	//continue to next level? 

										 while (ctd){
											Class[] supers = sClass.getInterfaces();

											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().
													equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +	
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() +")");
													ctd = false;
													break;
												}

												sClass = supers[i];
                                                // Same rule as in case 2: off-branch interfaces are
                                                // passed over, and the search ends only when the
                                                // last interface of a level is off the branch.
                                                if (!rootCls.isAssignableFrom(sClass)){
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(supers[i].getName());
													// The class name held in rightCompareClassName here
													// is a supertype of the left object, and the
													// comparer it creates wraps the left object.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);
												}

												// As in case 2, one hit records the type difference
												// and ends the search.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSCollection", r);
													ctd = false;
													break;
												}
											}
										}
									 }
									 break;
							// Siblings share only a common supertype. The left's own comparer is
							// asked first and, only if it reports nothing, the right's; either one
							// reporting a set attribute records the type difference. No hierarchy
							// walk is made.
							case 4: logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
									 leftCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(leftActualClass.getName());
									 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									 compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);

									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
										 // Leaves the switch, so the right-side check is skipped
										 // once the left side has settled the question.
										 break;
									 }
									 else {
										 //then check the right subclass
									 	 rightCompareClassName = CompareUtil.
										 	getCompareClassNameGivenClass(rightActualClass.getName());
									 	 // Right sibling checked through the comparer for its own
									 	 // actual type.
									 	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 	 compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);

										 if (diff) {
									 		r.addNestedResults("Object Class Type", 
										 		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 		results.addNestedResults("SMSCollection", r);
									 		break;
									 	}
										else {
											// Neither sibling has a set attribute: only a warning
											// is logged, and no result is stored.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
									 	}
									 }
									 break;
							// A null side was already handled by the missing-side branches, so
							// this code is only logged.
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
									break;
							// Types CompareUtil cannot relate are logged, and the empty deep
							// result is dropped.
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
									break;
							default:break;
						}
				    }
				}
			}
		}catch(Exception e){
            // Any failure, including reflective lookup or instantiation of comparer classes, is
            // logged and swallowed. The remaining attributes in compareObject still run, and this
            // attribute keeps whatever entries were added before the exception.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares SMSID values. Each side is read only when its has-check is true, so unset means
     * null. The outcomes under "SMSID" are (null, right) when only the right is set, (left, null)
     * when only the left is set, and (left, right) when both are set and equals reports a
     * difference. Equal values or two unset sides add nothing. Example: "A" against "B" gives (A,
     * B); "A" against unset gives (A, null).
     */
    void compareAttribute_SMSID 
		(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean compareDynamicValue,
		boolean deepComparison, TwoDimensionalMap refMap)
    {
		try{
			Object left = null;
			Object right = null;

			if (((SMSCollectionClients)getOriginalObject()).hasSMSID()){
				left = ((SMSCollectionClients)getOriginalObject()).getSMSID();
				logger.debug("left=" + left);
			}

			if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSID()){
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSID();
				logger.debug("right=" + right);
			}
			// Requires at least one side to be set. The inner branches then decide which side is
			// missing, so the equals call below only runs with both sides non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("SMSID", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("SMSID", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= SMSID");
					results.addNestedResults("SMSID", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
            // A failing getter is logged and the attribute contributes nothing, leaving the other
            // attribute comparisons unaffected.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Same scheme as compareAttribute_SMSCollection, applied to the SMSResource reference with
	 * SMSResource as the declared root type. The missing-side checks come first. The in-depth
	 * comparison runs only when both sides are present and CompareUtil.isSameObject is false, and
	 * an identical object adds nothing. Results go under "SMSResource".
	 */
	void compareAttribute_SMSResource(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasSMSResource()) {
				left = ((SMSCollectionClients)getOriginalObject()).getSMSResource();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasSMSResource()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSResource();
				logger.debug("right=" + right);
			}
			// left is missing, right is present
			if(left == null && right != null) {
				// Left unset, right set: the whole right resource is stored with a null left.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSResource");
				results.addNestedResults("SMSResource", new ObjectCompareResults(null, right));
			} 
			// left is present, right is missing
			else if(left != null && right == null) {
				// Left set, right unset: the whole left resource is stored with a null right.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSResource");
				results.addNestedResults("SMSResource", new ObjectCompareResults(left, null));
			}
			// same object, no difference, OK to exit, otherwise, objcomp
			else if((left != null || right != null)&& !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				// Reached only with both sides present, since a single null was handled above and
				// two nulls fail the combined guard.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSResource";		
				// CompareUtil classifies the pair against the SMSResource root and supplies the
				// case code and the comparer class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, as in the SMSCollection method.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// One comparer class is used for both sides, so the in-depth pass compares the two
				// resources under the same rules.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);			
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute SMSResource");
				// Recurses with the shared refMap, so a pair of resources already being compared
				// further up returns at once.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result holds real value differences and is stored as is; an empty
				// one goes on to the type checks.
				if(!r.isEmpty()) {
					results.addNestedResults("SMSResource", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;					
					// Switching on the Integer unboxes compareCase; the codes mean the same as in
					// compareAttribute_SMSCollection.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type: the right resource's own comparer is asked
						// whether any attribute is set.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								// need to check rights super class attribute(s) next
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left type; the upward search from the right type
								// stops on reaching it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass, which ends each pass
								// on the last interface examined.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type with nothing set found means a
										// pure type difference; it is only logged.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;	
										}
										sClass = supers[i];
										
										// sClass is not assignable to root class means we are off the branch;
										// if no interface is assignable, end the while loop.
										if(!rootCls.isAssignableFrom(sClass)) {
											// Only the last interface of a level being off the
											// branch ends the search; earlier off-branch ones are
											// passed over.
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
										}
										else {
											// check attrs
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// An on-branch supertype's comparer is used to look
											// for set attributes of the right resource at that
											// level.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A hit records the type difference once and ends both
										// loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSResource", r);
											ctd = false;
											break;
										}									
									}
								}
							}
							break;
						// Right is the super type: the left resource is checked first, then its
						// hierarchy is walked toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();							
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								// need to check lefts super class attribute(s) next
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the right type in this case.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
											ctd = false;
											break;	
										}
										sClass = supers[i];
										
										// sClass is not assignable to root class means we are off the branch;
										// if no interface is assignable, end the while loop.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}								
										}
										else {
											// check attrs
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The comparer built from a supertype of the left
											// object wraps the left resource, even though the name
											// variable is the right-hand one.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();			
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSResource", r);
											ctd = false;
											break;
										}									
									}
								}
							}
							break;
						// Siblings: the left resource's own comparer is tried first, then the
						// right's; the first set attribute found records the type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSResource", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSResource", r);
								} else {
									// Neither sibling reports a set attribute, so only a warning
									// is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
										"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// The missing-side branches above already handle a null side, so this
							// code only leads to a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Unrelated types are logged and the empty result is dropped.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
								"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
							);
							break;
						default:
							break;
					}
				}			
			}
		} 
		catch(Exception e) {
			// Exceptions, including reflective failures, are logged and swallowed so that the
			// remaining attributes are still compared.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares the domain values with the usual presence rule: a value is read only when hasDomain
	 * is true. The outcomes under "domain" are (null, right), (left, null), or (left, right) when
	 * both are set and not equal. Equal or doubly unset values add nothing.
	 */
	void compareAttribute_domain(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasDomain()) {
				left = ((SMSCollectionClients)getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasDomain()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					// Only the right has a domain: the left slot of the result is null.
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= domain");
					results.addNestedResults("domain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			// A failing getter only costs this attribute's entry.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares isAssigned. getIsAssigned is wrapped with Boolean.valueOf for the results, so the
	 * has-checks are the only way to tell an unset flag from a set one. Outcomes under
	 * "isAssigned": (null, right) and (left, null) for a one-sided value, and (left, right) when
	 * both are set and differ. Example: true against false records (true, false).
	 */
	void compareAttribute_isAssigned(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// The presence flags are the has-checks themselves; the value getters are called only
			// inside the branches that need them.
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsAssigned();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsAssigned();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					// Only the right flag is set: its value is boxed and paired with a null left.
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					// Only the left flag is set: its value is boxed and paired with a null right.
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsAssigned()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsAssigned() != ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
					// Both set and different, such as false against true, gives (false, true).
					results.addNestedResults("isAssigned", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsAssigned()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares isClient in the same way as isAssigned: has-checks decide presence, and values are
	 * boxed with Boolean.valueOf. A one-sided flag or two set but different flags record an entry
	 * under "isClient"; equal or doubly unset flags add nothing.
	 */
	void compareAttribute_isClient(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsClient();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsClient();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					// Example: left unset and right true records (null, true).
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsClient()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsClient() != ((SMSCollectionClients)obj.getOriginalObject()).getIsClient()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
					// Example: left true and right false records (true, false).
					results.addNestedResults("isClient", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsClient()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares isDirect with the same presence-flag scheme as isAssigned. One-sided or differing
	 * set values are stored under "isDirect"; equal or doubly unset values add nothing.
	 */
	void compareAttribute_isDirect(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasIsDirect();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsDirect();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					// Example: left unset and right false records (null, false); an unset flag is
					// not treated as false.
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsDirect()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getIsDirect() != ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
					// Both set and different, such as true against false, records (true, false).
					results.addNestedResults("isDirect", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((SMSCollectionClients)getOriginalObject()).getIsDirect()), Boolean.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares name values. Each side is read only when hasName is true. The outcomes under "name"
	 * are one-sided pairs for a missing value and (left, right) when both are set and not equal by
	 * equals.
	 */
	void compareAttribute_name(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasName()) {
				left = ((SMSCollectionClients)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasName()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					// Example: left unset and right "x" records (null, x).
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= name");
					// Example: "a" against "b" records (a, b); "a" against "a" records nothing.
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares resourceID with the usual rule. Unlike similarObject, where a missing resourceID
	 * makes two clients dissimilar, here a one-sided value simply becomes a (null, right) or
	 * (left, null) entry under "resourceID".
	 */
	void compareAttribute_resourceID(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((SMSCollectionClients)getOriginalObject()).hasResourceID()) {
				left = ((SMSCollectionClients)getOriginalObject()).getResourceID();
				logger.debug("left=" + left);
			}
			if(((SMSCollectionClients)obj.getOriginalObject()).hasResourceID()) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
				logger.debug("right=" + right);
			}
			// left or right has value. compare equality behavior 
			if(left != null || right != null) {
				// left is missing, right is present
				if(left == null) {
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				// left is present, right is missing
				else if(right == null) {				
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				// left != right
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= resourceID");
					// Example: "R1" against "R2" records (R1, R2).
					results.addNestedResults("resourceID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares resourceType, boxing each value with Integer.valueOf for the results. The
	 * has-checks decide presence; one-sided or differing set values are stored under
	 * "resourceType".
	 */
	void compareAttribute_resourceType(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasResourceType();						
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasResourceType();

			if(left || right) {
				// left is missing, right is present
				if(!left && right) {
					// Example: left unset and right 3 records (null, 3).
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
				} 
				// left is present, right is missing
				else if(left && !right) {				
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getResourceType()), null));
				}
				// left != right
				else if(((SMSCollectionClients)getOriginalObject()).getResourceType() != ((SMSCollectionClients)obj.getOriginalObject()).getResourceType()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
					results.addNestedResults("resourceType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getResourceType()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
				}
			}
		}
		
		catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Compares siteCode values with the usual has-check presence rule. One-sided values and
	 * unequal set values are stored under "siteCode".
	 */
	void compareAttribute_siteCode(SMSCollectionClientsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients) this.getOriginalObject())
					.hasSiteCode()) {
				left = ((SMSCollectionClients) this.getOriginalObject())
						.getSiteCode();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients) obj.getOriginalObject()).hasSiteCode()) {
				right = ((SMSCollectionClients) obj.getOriginalObject())
						.getSiteCode();
				logger.debug("right=" + right);
			}
			// At least one side is set; the branches decide between a missing side and a value
			// difference.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("siteCode",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("siteCode",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= siteCode");
					results.addNestedResults("siteCode",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reference scheme as compareAttribute_SMSResource, applied to windowsComputerSystem with
	 * WindowsComputerSystem as the declared root type. Missing sides are stored as whole objects.
	 * Two present, different objects are compared in depth and checked for a class type change,
	 * and the outcome is stored under "windowsComputerSystem". The same object on both sides adds
	 * nothing.
	 */
	void compareAttribute_windowsComputerSystem(SMSCollectionClientsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients) this.getOriginalObject())
					.hasWindowsComputerSystem()) {
				left = ((SMSCollectionClients) this.getOriginalObject())
						.getWindowsComputerSystem();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients) obj.getOriginalObject())
					.hasWindowsComputerSystem()) {
				right = ((SMSCollectionClients) obj.getOriginalObject())
						.getWindowsComputerSystem();
				logger.debug("right=" + right);
			}
			// Left unset, right set: the whole right object is stored with a null left.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem",
						new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Both sides are present here; only objects that CompareUtil does not consider the
				// same are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// CompareUtil classifies the two interfaces against the WindowsComputerSystem
					// root and supplies the case code and comparer class.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides get a comparer of the chosen class, so the recursive comparison
					// below uses one set of rules.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute windowsComputerSystem");
					// Recurses with the shared refMap, which stops revisits of a pair already
					// under comparison.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Value differences are stored directly; an empty result moves on to the class
					// type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("windowsComputerSystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The case codes mean the same as in compareAttribute_SMSCollection.
						switch (compareCase) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						// Left is the super type: the right object's own comparer is asked whether
						// anything is set, and then the right's supertypes are tried one level at
						// a time.
						case 2: {
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"windowsComputerSystem", r);
							} else {
								// The upward search starts at the right's actual type and stops at
								// the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								// Ends on meeting the left type, when the last interface of a
								// level is off the branch, or on a hit.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}
										// sClass advances to each interface examined, which sets
										// where the next level starts.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											// continue skips the attribute check for an off-branch
											// interface, which gives the same outcome as the
											// if/else form in the other methods.
											continue; 
										}
										// Each on-branch supertype's comparer checks the right
										// object for set attributes.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject)right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
										// The first hit records the type difference with both
										// interface names and ends the search.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"windowsComputerSystem",
															r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Right is the super type: the mirror of case 2, checking the left object
						// and walking its supertypes toward the right type.
						case 3: {
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"windowsComputerSystem", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the right (super) type here.
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue; 
										}
										// The comparer named here is for a supertype of the left
										// object and wraps the left object.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject)left);
										diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"windowsComputerSystem",
															r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Siblings: the left's own comparer is asked first, then the right's;
						// either hit records the type difference.
						case 4: {
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"windowsComputerSystem", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults(
											"windowsComputerSystem", r);
								} else {
									// Neither sibling reports a set attribute: only a warning.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							// A null side was handled by the earlier branches, so this code only
							// leads to a warning.
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							// Unrelated types are logged and nothing is stored.
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
							break;
						}
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions, including reflective ones, are logged and swallowed so compareObject can
			// go on to orgEntity.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reference scheme as compareAttribute_windowsComputerSystem, applied to orgEntity with
	 * OrganizationalEntity as the declared root type. The outcome is stored under "orgEntity".
	 */
	void compareAttribute_orgEntity(SMSCollectionClientsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients) this.getOriginalObject())
					.hasOrgEntity()) {
				left = ((SMSCollectionClients) this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((SMSCollectionClients) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// Left unset, right set: the whole right entity is stored with a null left.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));

			} else if (left != null && right == null) {
				// Left set, right unset: the whole left entity is stored with a null right.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
				// Two present objects are compared in depth only when CompareUtil does not treat
				// them as the same object.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Classifies the pair against the OrganizationalEntity root.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recursive comparison with the shared refMap.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Non-empty differences are stored; an empty result goes on to the type
					// checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						// Left is the super type: check the right entity's own type, then its
						// supertypes up to the left type.
						case 2: {
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// The search starts at the right's actual type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											// Off-branch interfaces are skipped without an
											// attribute check.
											continue; 
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject)right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
										// The first set attribute found records the type change
										// and ends the search.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Right is the super type: check the left entity's own type, then its
						// supertypes up to the right type.
						case 3: {
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue; 
										}
										// The comparer built here is for a supertype of the left
										// entity and wraps the left entity.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject)left);
										diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Siblings: check the left's own type, then the right's; the first hit
						// records the type change.
						case 4: {
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// Neither sibling reports a set attribute: only a warning is
									// logged.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							// A null side was already handled above, so this code only leads to a
							// warning.
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: {
							// Unrelated types are logged and nothing is stored.
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
							break;
						}
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed so the following attributes still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime, boxing each value with Long.valueOf for the results.
	 * The has-checks decide presence; one-sided or differing set values are stored under
	 * "oslcChangeRegistrationTime".
	 */
	void compareAttribute_oslcChangeRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			// Example: left unset and right 1000 records (null, 1000).
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if (leftHas && !rightHas){
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else {
			// Both set: compared with !=. Example: 1000 against 2000 records (1000, 2000); equal
			// values record nothing.
			if (((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime, storing under
	 * "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			// Only the right side has a value: it is paired with a null left.
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime())));
			} else if (leftHas && !rightHas){
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime()), null));
			} else {
			// Both set: compared with !=, and a difference stores both boxed values.
			if (((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the serviceInstances arrays of both clients item by item and gathers the outcomes in
	 * one ArrayCompareResults. That result is attached under "serviceInstances" only if it is not
	 * empty. Items present only on the left go into its left list, items only on the right into
	 * its right list, and differences between paired items into its match list.
	 */
	void compareAttribute_serviceInstances(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Created up front so that entries gathered before any exception can still be attached at
		// the end.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		// Reading the arrays is kept in its own try, so a failing read leaves that side null and
		// it is then treated like an empty array.
		try {
			if (((SMSCollectionClients)this.getOriginalObject()).hasServiceInstances())
			leftArray = ((SMSCollectionClients)this.getOriginalObject()).getServiceInstances();
			
			if (((SMSCollectionClients)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((SMSCollectionClients)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		// An empty array and a missing one are treated alike. Left empty and right non-empty
		// reports every right item as missing on the left; two empty sides add nothing.
		if (leftArray == null || leftArray.length == 0) {
		if (rightArray != null && rightArray.length != 0) { // right has objects, left is empty. right are missing.
		for (int i = 0; i < rightArray.length; i++) {
		// Each item is wrapped in a ServiceInstanceCompare and its object read back for the
		// result, so every array element must be a ServiceInstance.
		ICompare compare = new ServiceInstanceCompare((ServiceInstance)rightArray[i]); 
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 13:= serviceInstances, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compare.getOriginalObject()));
		}
		}
		} else if (rightArray == null || rightArray.length == 0) {// left has objects, right is empty. left are missing.
		// Right empty and left non-empty: every left item is reported as missing on the right.
		for (int i = 0; i < leftArray.length; i++) {
		ICompare compare = new ServiceInstanceCompare((ServiceInstance)leftArray[i]); 
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 14:= serviceInstances, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compare.getOriginalObject(), null));
		}
		} else { // left and right both have objects.
		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		// Working copies that shrink as pairs are found. remove is called on them, so array2List
		// must return a list that supports removal.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		ICompare left, right;
		
		// Both loops run from the end, so removing the current left item, and breaking straight
		// after removing a right item, does not disturb indices still to be visited. Example: left
		// [A, B], right [B2, C], with B and B2 the same object. B is tried first, against C and
		// then B2, and pairs with B2, leaving right [C]. A is then tried against C alone.
		for (int li = leftList.size()-1; li >= 0; li--) {
		boolean match = false;
		Object l = leftList.get(li); 
		// The left item's interface is resolved once and reused for every right candidate.
		Class leftInterface = InterfaceIntrospector.getModelObjectInterface(l);

		for (int j = rightList.size()-1; j >= 0; j--) {
			Object o = rightList.get(j);
			// same instance: nothing further to compare
			if (CompareUtil.isSameObject((ModelObject)l, (ModelObject)o)) {
				// A pair that CompareUtil.isSameObject accepts is removed from both lists without
				// any attribute comparison. In this mode such an item leaves no entry in the
				// results, whatever its attribute values.
				leftList.remove(l);
				rightList.remove(o);
				match = true;
				break;
			}
			logger.trace("(serviceInstances" + "same object NOT found.");

			// diff instance of base class or subclasses
			Class rightInterface = InterfaceIntrospector.getModelObjectInterface(o);
			
			// Otherwise the pair is classified against the ServiceInstance root, as for single
			// references, and each item is wrapped in a comparer of the chosen class.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftInterface, rightInterface, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			left = (ICompare) Class.forName(compareClassName).newInstance();
			left.setOriginalObject((ModelObject)l);

			right = (ICompare) Class.forName(compareClassName).newInstance();
			right.setOriginalObject((ModelObject)o);

			logger.debug("(serviceInstances leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
			
	// Only a pair that the chosen comparer calls similar is matched. A dissimilar pair moves on to
	// the next right item and leaves both items in their lists.
	if (left.similarObject(right)) {
		ObjectCompareResults r = null;
		logger.debug("****** calling compareObject for attribute serviceInstances");
		// Similar items are compared in depth with the shared refMap; any differences become one
		// match entry.
		r = left.compareObject(right, includeDynamic, includeDeep, refMap);
		if (!r.isEmpty()) {
		arrayCmp.addNestedResultsMatch(r);
	} else {
boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
switch (compareCase) {
case 1: // same class type
// if compare case same class type, the compare already includes the subclass attributes. 
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
break;
case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// Left is the super type: the right item's own comparer is asked for set attributes, then its
// supertypes up to the left type, the same walk as for single references.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightInterface.getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
Class sClass = rightInterface;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = null;
rootCls = Class.forName(leftInterface.getName());
Class[] supers;
boolean ctd = true;
while (ctd) {
supers = sClass.getInterfaces();
for (int i = 0; i < supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
// Reaching the left type with nothing set means a pure type difference, which is only logged.
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
// Off-branch interfaces are passed over; the last one at a level ends the walk.
if (!rootCls.isAssignableFrom(sClass)) {
if (i == supers.length -1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
} else {
// if diff in the interface, go into the actual attributes.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
}

// The first hit adds the type difference to the match entry and stops the walk.
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}

}

}
}
break;
case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
// Right is the super type: the left item is checked with its own comparer, then up its supertypes
// toward the right type.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftInterface.getName());
left = (ICompare) Class.forName(leftCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
Class sClass = leftInterface;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = null;
rootCls = Class.forName(rightInterface.getName());
Class[] supers;
boolean ctd = true;
while (ctd) {
supers = sClass.getInterfaces();
for (int i = 0; i < supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (!rootCls.isAssignableFrom(sClass)) {
if (i == supers.length -1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
} else {
// if diff in the interface, go into the actual attributes.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
// This comparer is built for a supertype of the left item and wraps the left item.
left = (ICompare) Class.forName(rightCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
}

if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}

}

}
}
break;
case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// Siblings: the left's own comparer is tried first, then the right's; either hit records the type
// difference.
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftInterface.getName());
left = (ICompare) Class.forName(leftCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightInterface.getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
// Neither sibling reports a set attribute: only a warning, with no match entry.
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
}
}
break;
case 5: // null
// A null item would have been handled earlier, so this code only leads to a warning.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
break;
case 6: // not supported
// Unrelated types are logged; the pair still counts as matched below.
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
break;
default:
}
}

// Reached for every similar pair, whether or not a difference was recorded, so the pair is always
// removed and the search for this left item ends.
match = true;
logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
logger.debug("removing left: " + l);
// remove(Object) takes out the first element equal to the item by that type's equals.
leftList.remove(l);
logger.debug("removing right: " + o);				
rightList.remove(o);				
break;
}
}

// A left item with no same or similar partner is reported as missing on the right.
if (!match) {
left = (ICompare) new ServiceInstanceCompare((ServiceInstance)l);
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 15:= serviceInstances, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
}
}

logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
// Whatever remains in rightList found no left partner and is reported as missing on the left.
for (int j = rightList.size()-1; j >= 0; j--) {
Object r = rightList.get(j);
right = (ICompare) new ServiceInstanceCompare((ServiceInstance)r);
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 16:= serviceInstances, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
}
}
} catch (Exception e) {
// An exception partway through keeps the entries already gathered; they are still attached below.
logger.error(e.toString(), e);
}
// Attaching only non-empty results keeps unchanged arrays out of the tree.
if (!arrayCmp.isEmpty()) {
results.addNestedResults("serviceInstances", arrayCmp);
}
// Elapsed milliseconds for the whole array comparison, logged at debug level.
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	/**
	 * Compares XA with the has-checks as presence flags. The values are passed to
	 * PrimitiveCompareResults as the getter returns them, and one-sided or unequal set values are
	 * stored under "XA". Equal or doubly unset values add nothing.
	 */
	void compareAttribute_XA(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasXA();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasXA();
			if (leftHas || rightHas) {
			// Only the right side has the attribute: its value is paired with a null left.
			if (!leftHas && rightHas) {
			results.addNestedResults("XA",	new PrimitiveCompareResults(null, ((SMSCollectionClients)obj.getOriginalObject()).getXA()));
			} else if (leftHas && !rightHas){
			// Only the left side has the attribute: its value is paired with a null right.
			results.addNestedResults("XA",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXA(), null));		
			} else {
			// Two set values are compared with Objects.equals (by value, null-safe).
			if (!java.util.Objects.equals(((SMSCollectionClients)this.getOriginalObject()).getXA(), ((SMSCollectionClients)obj.getOriginalObject()).getXA())) {
			// Both are set and not equal, so both values are stored.
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
			results.addNestedResults("XA",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXA(), ((SMSCollectionClients)obj.getOriginalObject()).getXA()));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares XD exactly as compareAttribute_XA compares XA, storing under "XD".
	 */
	void compareAttribute_XD(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasXD();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasXD();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			// Only the right side has XD: its value is paired with a null left.
			results.addNestedResults("XD",	new PrimitiveCompareResults(null, ((SMSCollectionClients)obj.getOriginalObject()).getXD()));
			} else if (leftHas && !rightHas){
			results.addNestedResults("XD",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXD(), null));		
			} else {
			// Both set: equality uses Objects.equals, so two null values count as equal and record
			// nothing.
			if (!java.util.Objects.equals(((SMSCollectionClients)this.getOriginalObject()).getXD(), ((SMSCollectionClients)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
			results.addNestedResults("XD",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXD(), ((SMSCollectionClients)obj.getOriginalObject()).getXD()));
			}
		}
		}
		} catch (Exception e) {
			// A failing getter is logged and this attribute adds nothing.
			logger.error(e.toString(), e);
		}
	}

   /** Comparison of attribute addressScope */
   void compareAttribute_addressScope(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "addressScope" are (null, right) or (left, null) for a one-sided value and
     // (left, right) when both are set and equals reports a difference.
     try {

      // Get the addressScope value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the addressScope if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasAddressScope()) {
         left = ((SMSCollectionClients) getOriginalObject()).getAddressScope();
         logger.debug("left="+left);
      }
      // Only get the addressScope if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasAddressScope()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getAddressScope();
         logger.debug("right="+right);
      }
      // Example: "global" against "local" records (global, local); matching values record nothing.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= addressScope");  
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute adminState */
   void compareAttribute_adminState(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // The has-checks decide presence. The values are compared with != and passed to
     // PrimitiveCompareResults as the getter returns them.
     try {

      // Get the adminState value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasAdminState();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasAdminState();
      // Only get the adminState if there is a value
      if (left || right) {
         // Example: left unset and right 1 records (null, 1).
         if (!left && right) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()));
         } else if (left && !right) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getAdminState(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getAdminState() != ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");  
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getAdminState(), ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute bidiFlag */
   void compareAttribute_bidiFlag(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Same presence-flag scheme as adminState, comparing bidiFlag with != and storing under
     // "bidiFlag".
     try {

      // Get the bidiFlag value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasBidiFlag();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasBidiFlag();
      // Only get the bidiFlag if there is a value
      if (left || right) {
         // Only the right flag is set: it is paired with a null left.
         if (!left && right) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()));
         } else if (left && !right) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getBidiFlag(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getBidiFlag() != ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");  
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getBidiFlag(), ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute bidiFormat */
   void compareAttribute_bidiFormat(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "bidiFormat" follow the usual object rule: one-sided values, or two set
     // values that are not equal by equals.
     try {

      // Get the bidiFormat value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the bidiFormat if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasBidiFormat()) {
         left = ((SMSCollectionClients) getOriginalObject()).getBidiFormat();
         logger.debug("left="+left);
      }
      // Only get the bidiFormat if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasBidiFormat()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getBidiFormat();
         logger.debug("right="+right);
      }
      // Both unset adds nothing; otherwise the branches below settle which case applies.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= bidiFormat");  
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute cmdbSource */
   void compareAttribute_cmdbSource(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "cmdbSource" follow the usual object rule.
     try {

      // Get the cmdbSource value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the cmdbSource if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasCmdbSource()) {
         left = ((SMSCollectionClients) getOriginalObject()).getCmdbSource();
         logger.debug("left="+left);
      }
      // Only get the cmdbSource if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasCmdbSource()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getCmdbSource();
         logger.debug("right="+right);
      }
      // Example: "src1" against unset records (src1, null).
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= cmdbSource");  
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute createdBy */
   void compareAttribute_createdBy(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "createdBy" follow the usual object rule.
     try {

      // Get the createdBy value from getOriginalObject
      Object left = null;
      Object right = null;
      // There is no has-check for createdBy: both getters are read directly, so a null return is
      // what marks the value as absent.
      left = ((SMSCollectionClients) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((SMSCollectionClients) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      // Example: "u1" against null records (u1, null); "u1" against "u2" records (u1, u2).
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= createdBy");  
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute description */
   void compareAttribute_description(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "description" follow the usual object rule, with hasDescription gating each
     // read.
     try {

      // Get the description value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the description if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasDescription()) {
         left = ((SMSCollectionClients) getOriginalObject()).getDescription();
         logger.debug("left="+left);
      }
      // Only get the description if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasDescription()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getDescription();
         logger.debug("right="+right);
      }
      // Example: "text" against "text" records nothing.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= description");  
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute hierarchyDomain */
   void compareAttribute_hierarchyDomain(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "hierarchyDomain" follow the usual object rule.
     try {

      // Get the hierarchyDomain value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the hierarchyDomain if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasHierarchyDomain()) {
         left = ((SMSCollectionClients) getOriginalObject()).getHierarchyDomain();
         logger.debug("left="+left);
      }
      // Only get the hierarchyDomain if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasHierarchyDomain()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right="+right);
      }
      // Two unset sides add nothing.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyDomain");  
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute hierarchyType */
   void compareAttribute_hierarchyType(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "hierarchyType" follow the usual object rule.
     try {

      // Get the hierarchyType value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the hierarchyType if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasHierarchyType()) {
         left = ((SMSCollectionClients) getOriginalObject()).getHierarchyType();
         logger.debug("left="+left);
      }
      // Only get the hierarchyType if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasHierarchyType()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getHierarchyType();
         logger.debug("right="+right);
      }
      // The equals check runs only once both sides are known to be non-null.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyType");  
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute label */
   void compareAttribute_label(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "label" follow the usual object rule.
     try {

      // Get the label value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the label if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasLabel()) {
         left = ((SMSCollectionClients) getOriginalObject()).getLabel();
         logger.debug("left="+left);
      }
      // Only get the label if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasLabel()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getLabel();
         logger.debug("right="+right);
      }
      // Example: unset against "L" records (null, L).
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= label");  
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute lastModifiedBy */
   void compareAttribute_lastModifiedBy(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "lastModifiedBy" follow the usual object rule.
     try {

      // Get the lastModifiedBy value from getOriginalObject
      Object left = null;
      Object right = null;
      // Like createdBy, read without a has-check, so a null from the getter means absent.
      left = ((SMSCollectionClients) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((SMSCollectionClients) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= lastModifiedBy");  
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Attribute lastModifiedTime is not compared */
   void compareAttribute_lastModifiedTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

   /** Comparison of attribute lastStoredTime */
   void compareAttribute_lastStoredTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Presence comes from the has-checks. The values are compared with != and stored under
     // "lastStoredTime" as the getter returns them.
     try {

      // Get the lastStoredTime value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasLastStoredTime();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasLastStoredTime();
      // Only get the lastStoredTime if there is a value
      if (left || right) {
         // Only the right side has a stored time: paired with a null left.
         if (!left && right) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()));
         } else if (left && !right) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getLastStoredTime(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getLastStoredTime() != ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");  
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getLastStoredTime(), ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute locationTag */
   void compareAttribute_locationTag(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "locationTag" follow the usual object rule.
     try {

      // Get the locationTag value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the locationTag if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasLocationTag()) {
         left = ((SMSCollectionClients) getOriginalObject()).getLocationTag();
         logger.debug("left="+left);
      }
      // Only get the locationTag if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasLocationTag()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getLocationTag();
         logger.debug("right="+right);
      }
      // Example: "site-a" against "site-b" records (site-a, site-b).
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= locationTag");  
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute sourceToken */
   void compareAttribute_sourceToken(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Outcomes under "sourceToken" follow the usual object rule.
     try {

      // Get the sourceToken value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the sourceToken if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasSourceToken()) {
         left = ((SMSCollectionClients) getOriginalObject()).getSourceToken();
         logger.debug("left="+left);
      }
      // Only get the sourceToken if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasSourceToken()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getSourceToken();
         logger.debug("right="+right);
      }
      // Two unset sides, or equal values, add nothing.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= sourceToken");  
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** 
    * Return the object differences between two objects, using a new reference map
    * @param o the object to compare
    * @param includeDynamic whether dynamic attributes are included
    * @param includeDeep whether deep comparison is done
    *
    * @return the comparison results
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
     // A fresh refMap means the guard against revisiting pairs starts empty for this top-level
     // call.
     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

/**
 * Builds the difference tree for one pair of clients. The pair is checked and registered in
 * refMap, both objects load their attributes, and each attribute method adds its own nested entry
 * to the shared results object, which is returned. Recursive calls from reference and array
 * attributes reuse refMap.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();

  // The interface names are used only in the debug line below.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

  // Guarded so that a missing guid costs only the log line.
  try {
    logger.debug("****** compareObject called for this object " + leftActualClassName
      + " of guid " + thisOriginalObject.getGuid()
      + "  and that object " + rightActualClassName
      + " of guid " + thatOriginalObject.getGuid());
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }

  // refMap records every pair this call tree has started. Meeting the pair again, as happens when
  // references lead back to an object already being compared, ends the recursion with a results
  // object that holds just the two objects and no nested entries.
  if (refMap.get(this, o) != null)
  {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    //TODO: should return null??
    return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
  }

  // Need to load all of the attributes first so that we can iterate over the attributes
  // using the ModelInterface methods.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();

  // One results object collects every attribute's entry for this pair.
  ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());

  // The pair is registered before any attribute is visited, so a reference cycle that leads back
  // here hits the check above instead of recursing without end.
  refMap.put(this, o, results);

  SMSCollectionClientsCompare obj=null;
  try {
   // The attribute methods take the right side as this class. If the cast fails, the bare results
   // are returned without any attribute entries.
   obj = (SMSCollectionClientsCompare)o;
  }
  catch (Exception ex) {
    return (results);
  }
    
   // Compare each of the String, Date, numeric or TxCollection attributes.
        compareAttribute_SMSCollection (obj, results, includeDynamic, includeDeep, refMap);
        // Like the SMSCollection call before it, each call below reads both objects itself and
        // catches its own exceptions, so one failing attribute does not stop the rest.
        compareAttribute_SMSID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSResource (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domain (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isAssigned (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isClient (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isDirect (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceType (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_siteCode (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_windowsComputerSystem (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        // serviceInstances is the only array attribute; it adds one ArrayCompareResults rather
        // than a single value pair.
        compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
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
  // The lastModifiedTime method has an empty body, so that attribute never produces a difference.
  compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
  // The same object also sits in refMap for this pair, so later revisits within the same call tree
  // see this pair as already started.
  return(results);
}

    /**
     * Similar-values counterpart of compareAttribute_SMSCollection. A one-sided or absent
     * reference records nothing and is only logged. When CompareUtil.isSameObject holds for the
     * two collections, their shared values are gathered by generateSimilarObject of the chosen
     * comparer and stored under "SMSCollection". Different objects record nothing in this mode.
     */
    void generateSimilarAttribute_SMSCollection (SMSCollectionClientsCompare obj, ObjectCompareResults results
,      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        
        Object left=null;
        Object right=null;

  // Has-checks gate the reads, so an unset reference stays null and falls into one of the log-only
  // branches.
  if (((SMSCollectionClients)this.getOriginalObject()).hasSMSCollection())
   {
      left = ((SMSCollectionClients)this.getOriginalObject()).getSMSCollection();
      logger.debug("left="+left);
   }
  if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection())
   {
      right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
      logger.debug("right="+right);
   }

if ((left==null) && (right!=null))
 {
   logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSCollection");
   
   // STATIC DIFF CASE#22:
   // Diffable attribute present in right object but not in the left object. (both objects have same type)
 }
else if ((left!=null) && (right==null))
 {
   logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSCollection");
   
   // STATIC DIFF CASE#23:
   // Diffable attribute present in left object but not in the right object. (both objects have same type)
 }
else if ((left==null) && (right==null)) // do nothing
{
   // STATIC DIFF CASE#18:
   // Diffable attribute present but NULL both in left and right object. (both objects have same type)
 }
else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
 {
  // If the same object instance or object comparisons.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      // Both collections are the same object here, but their actual interfaces can still differ.
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      // Classifies the pair against the SMSCollections root for the case code and comparer class.
      Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollections");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      // Only the first key of the map is read.
      Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      // Compare the objects (e.g. LinkXA).
      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      // Both sides share the chosen comparer class, so shared values are judged under one set of
      // rules.
      compareLeft.setOriginalObject ((ModelObject)left);
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject ((ModelObject)right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 {    
    String leftCompareClassName;
    String rightCompareClassName;
    boolean diff;

    logger.debug ("****** calling generateSimilarObject for attribute SMSCollection");
    // Recurses in similar-values mode with the shared refMap.
    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
   
  // A non-empty similar-values result is stored. An empty one goes on to the type checks, which
  // may still store it together with an "Object Class Type" entry.
  if (!(r.isEmpty()))
      results.addNestedResults("SMSCollection", r);
  else 
  {
      // The case codes mean the same as in compareAttribute_SMSCollection.
      switch(compareCase) { 
         case 1: // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  // This is the correct place for adding link Diff results. It is already added!
                  break;

         case 2: // left is super class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  // Left is the super type: the right collection is rewrapped in its own type's
                  // comparer.
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject ((ModelObject)right);
                  // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    // Make this the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    // Leaves the switch, so the hierarchy walk runs only when the right type's own
                    // comparer finds nothing.
                    break;
                  }
                  
                  // check for inherited object types
                  // if right object is inherited from the above object's interface
                  Class sClass = rightActualClass; // Starts with subclass
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is the left type; the walk from the right type stops on reaching it.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // ctd is cleared on meeting rootCls, when the last interface of a level is off
                  // the branch, or on a hit.
                  while (ctd == true) {  // continue till getting cutoff class
                    Class[] supers = sClass.getInterfaces(); // recursively gets interface till root as interfaces are still in inheritance chain
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // if error during such comparison, break!!!
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      // proceed for next level of inheritance
                      sClass = supers[i];
                      // if class not derived from parent class, then skip it
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        // Only the last off-branch interface of a level ends the walk; earlier
                        // ones are skipped by the continue below.
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        // continue skips the attribute check for an off-branch interface, and diff
                        // keeps its last value, which is false at this point.
                        continue;
                      }
                      // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff==true)
                      {
                        // Created DiffResult object and passed as in the caller function.
                        // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                        r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      
                        // This is the correct place for adding non link Diff results. It is already added!
                        results.addNestedResults("SMSCollection", r);
                        // A hit ends both loops once the type difference is stored.
                        ctd = false;
                        break;
                      }
                      else {
                        // keep checking
                      }
                    }
                  }

                  break;

         case 3: // right is super class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 
                  // get the leftActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Right is the super type: the left collection is checked through its own type's
                  // comparer first.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject ((ModelObject)left);
                  // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }

                  // check for inherited object types
                  // if left object is inherited from the above object's interface
                  sClass = leftActualClass; // Starts with subclass
                  logger.trace("sClass name: " + sClass.getName());
                  // sClass, rootCls and ctd declared in case 2 are reused here, because the switch
                  // cases share one scope; only assignments happen in this case.
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd == true) {  // continue till getting cutoff class
                    Class[] supers = sClass.getInterfaces(); // recursively gets interface till root as interfaces are still in inheritance chain
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // if error during such comparison, break!!!
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      // proceed for next level of inheritance
                      sClass = supers[i];
                      // if class not derived from parent class, then skip it
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      // get the compare class name of this super type.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The comparer built from a supertype of the left collection wraps the left
                      // collection.
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff==true)
                      {
                        // Created DiffResult object and passed as in the caller function.
                        // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                        r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      
                        // This is the correct place for adding non link Diff results. It is already added!
                        results.addNestedResults("SMSCollection", r);
                        ctd = false;
                        break;
                      }
                      else {
                        // keep checking
                      }
                    }
                  }

                  break;

         // Sibling types share only a common supertype. A class type difference is recorded as
         // soon as either side's own comparer reports a non-null attribute; if neither reports
         // one, only a warning is logged.
         case 4: // sibling class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // The left sibling's own comparer is tried first.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject ((ModelObject)left);
                 
                  // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }
 
                  // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  // Reached only when the left sibling reported nothing set.
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject ((ModelObject)right);
           
                  // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }
              
                  // Neither sibling has a set attribute: only a warning.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;

         case 5: // null case
                  // A null side was already handled by the log-only branches, so this code only
                  // leads to a warning.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;

         case 6: // unsupported class type relation
                  // Unrelated types are logged; nothing is stored.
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
        // Exceptions, including reflective ones, are logged and swallowed so generateSimilarObject
        // can continue with the next attribute.
        logger.error(e.toString(), e);
      }
    }

/**
 * Records SMSID under that key only when both sides have it and the values are equal by equals.
 * For example, "A" and "A" records (A, A); a difference or an unset side records nothing.
 */
void generateSimilarAttribute_SMSID (SMSCollectionClientsCompare obj, ObjectCompareResults results
,      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  try {
    Object left=null;
    Object right=null;
    if (((SMSCollectionClients)this.getOriginalObject()).hasSMSID())
    {
      left = ((SMSCollectionClients)this.getOriginalObject()).getSMSID();
      logger.debug("left="+left);
    }
    if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSID())
   {
      right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSID();
      logger.debug("right="+right);
    }
    
    // All three conditions must hold, and the null checks come first so equals is never called on
    // null.
    if ((left!=null) && (right!=null) && (left.equals(right) == true))
    {
      // STATIC DIFF CASE#17:
      // Diffable attribute present and equal both in left and right object.
      logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= SMSID");
      results.addNestedResults("SMSID",
                            new PrimitiveCompareResults(left, right));
    } 
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

    /**
     * Similar-values counterpart of compareAttribute_SMSResource. Only when both resources are
     * present and CompareUtil.isSameObject holds are their shared values gathered and stored under
     * "SMSResource", with the same class type checks as for SMSCollection. One-sided references
     * are only logged.
     */
    void generateSimilarAttribute_SMSResource(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasSMSResource())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getSMSResource();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasSMSResource())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSResource();
                logger.debug("right=" + right);
            } 
            
            // Two unset references skip everything; otherwise the branches below separate a
            // one-sided value from two present ones.
            if( (left != null) || (right != null) )
            {
                if( (left == null) && (right != null))
                {
                  logger.debug(
                      "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSResource");
                }
                else if( (left != null) && (right == null))
                {
               logger.debug(
                      "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSResource");
                }
                else if( (left != null) && (right != null))
                {
                      
                      // The in-depth pass is reserved for the same object on both sides; different
                      // objects record nothing in this mode.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                      {
						  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						  
						  // Classifies the pair against the SMSResource root.
						  java.util.Map<Integer, java.lang.String> compareClassInfo =
							  com.seldelor.comparison.CompareUtil.getCompareClassInfo(
								  leftActualClass,
								  rightActualClass,
								  "com.seldelor.platform.model.topology.app.sms.SMSResource");
						  
						  java.util.Set keys = compareClassInfo.keySet();
						  java.util.Iterator iter = keys.iterator();
						  
						  // Only the first key of the map is used as the case code.
						  Integer compareCase = (Integer)iter.next();
						  String compareClassName = compareClassInfo.get(compareCase);
						  logger.debug("compareClassName=" + compareClassName +
									   "; case=" + compareCase);						

						  com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)
							  Class.forName(compareClassName).newInstance();
                        
						  compareLeft.setOriginalObject((ModelObject)left);
						  
						  com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)
							  Class.forName(compareClassName).newInstance();
                        
						  compareRight.setOriginalObject((ModelObject)right);
                        
						  logger.debug("leftGuid=" + compareLeft.toString() + 
									   "; rightGuid=" + compareRight.toString());
						  logger.debug("****** calling generateSimilarObject for attribute SMSResource");
						  // Recurses in similar-values mode with the shared refMap.
						  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
						  // Shared values found are stored directly; none moves on to the type
						  // checks.
						  if(!r.isEmpty())
						  {
							  results.addNestedResults("SMSResource", r);
						  }
						  else
						  {
							  boolean diff = false;
                        
							  String leftCompareClassName = null;
							  String rightCompareClassName = null;
							  // No default branch is present; any other code leaves the switch
							  // with nothing recorded.
							  switch(compareCase)
							  {
								  case 1:
									  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									  break;
							 	  case 2:
								  {
									  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									  compareRight = (com.seldelor.comparison.ICompare)
										  Class.forName(rightCompareClassName).newInstance();
													        												
									  compareRight.setOriginalObject((ModelObject)right);									        												
								    
									  // Left is the super type: the right resource's own comparer
									  // looks for any set attribute.
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  // Leaves the switch, so the walk below runs only when
										  // the right's own type reports nothing.
										  break;
									  }
									  
									  // right actual obj class has published type interfaces,
									  // need to go thru to check the their sub-class for non-zero value
									  // as some combination of subclass/leaf interface values will have
									  // at least one non-zero values
									  Class supers[];
									  boolean ctd = true;
									  Class sClass = rightActualClass;

									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls = Class.forName(leftActualClass.getName());
									  // i is declared outside the for loop here, but it is reset
									  // at the start of each level.
									  int i=0;									
									  while(ctd == true)
									  {
										  supers = sClass.getInterfaces();
										  for(i=0; i<supers.length; i++ )
										  {	
											  logger.trace("supers[" + i + "] name: " + supers[i].getName());
											  if(supers[i].getName().equals(rootCls.getName()))
											  {
                                                  logger.warning(
                                                      "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
												  ctd = false;
												  break;
											  }
											  
											  sClass = supers[i];
											  // Off-branch interfaces are passed over; the last
											  // one at a level ends the walk with a warning.
											  if (!rootCls.isAssignableFrom(sClass))
											  {
												  if(i == (supers.length -1))
												  {
													  logger.warning(
														  "UNEXPECTED: no super class type is assignable from root leve: "
														  + rootCls.getName());
													  ctd = false;
												  }
											  }
											  else
											  {
												  // An on-branch supertype's comparer checks the right
												  // resource for set attributes.
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName()); 
												  compareRight = (com.seldelor.comparison.ICompare)
													  Class.forName(rightCompareClassName).newInstance();
												  
												  compareRight.setOriginalObject((ModelObject)right);
												  
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  }
											  
											  // A hit stores the type difference and ends both
											  // loops.
											  if(diff)	
											  {
												  r.addNestedResults(
													  "Object Class Type", 
													  new PrimitiveCompareResults(
														  leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("SMSResource", r);
												  ctd = false;
												  break;
											  }
										  }									        								        	
									  }	
									  
									  break;
								  }
								  case 3:
								  {
									  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
									  // Right is the super type: the left resource's own comparer
									  // is asked first.
									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										        												
									  compareLeft = (com.seldelor.comparison.ICompare)
										  Class.forName(leftCompareClassName).newInstance();
														        												
									  compareLeft.setOriginalObject((ModelObject)left);									        												
								    
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
									  
									  // left actual obj class has published type interfaces,
									  // need to go thru to check the their sub-class for non-zero value
									  // as some combination of subclass/leaf interface values will have
									  // at least one non-zero values
									  Class supers[];
									  boolean ctd = true;
									  Class sClass = leftActualClass;

									  logger.trace("sClass name: " + sClass.getName());
									  // rootCls is the right type; the walk from the left type
									  // stops on reaching it.
									  Class rootCls = Class.forName(rightActualClass.getName());
									  int i=0;									
									  while(ctd == true)
									  {
										  supers = sClass.getInterfaces();
										  for(i=0; i<supers.length; i++ )
										  {	
											  logger.trace("supers[" + i + "] name: " + supers[i].getName());
											  if(supers[i].getName().equals(rootCls.getName()))
											  {
                                                  logger.warning(
                                                      "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
												  ctd = false;
												  break;
											  }
											  
											  sClass = supers[i];
											  if (!rootCls.isAssignableFrom(sClass))
											  {
												  if(i == (supers.length -1))
												  {
													  logger.warning(
														  "UNEXPECTED: no super class type is assignable from root leve: "
														  + rootCls.getName());
													  ctd = false;
												  }
											  }
											  else
											  {
												  // The on-branch supertype here belongs to the left
												  // resource, and the comparer wraps the left
												  // resource.
												  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName()); 
												  compareLeft = (com.seldelor.comparison.ICompare)
													  Class.forName(leftCompareClassName).newInstance();
												  
												  compareLeft.setOriginalObject((ModelObject)left);
												  																  
												  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  }
											  
											  // A hit stores the type difference and ends both
											  // loops.
											  if(diff)	
											  {
												  r.addNestedResults(
													  "Object Class Type", 
													  new PrimitiveCompareResults(
														  leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("SMSResource", r);
												  ctd = false;
												  break;
											  }
										  }									        								        	
									  }														  
									  break;
								  }
								  case 4:
								  {	
									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								
									  // Siblings: the left's own type is checked first.
									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										        												
									  compareLeft = (com.seldelor.comparison.ICompare)
										  Class.forName(leftCompareClassName).newInstance();
													        												
									  compareLeft.setOriginalObject((ModelObject)left);									        												
								    
									  // Sibling types: the class type difference is recorded when either side has
									  // a set attribute of its own type; when neither has, only a warning is logged.
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)	
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
									  
									  // Reached only when the left sibling reported nothing set.
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        												
									  compareRight = (com.seldelor.comparison.ICompare)
										  Class.forName(rightCompareClassName).newInstance();
																        												
									  compareRight.setOriginalObject((ModelObject)right);									        												
								    
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)	
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
                                      // Neither sibling reports a set attribute: only a warning.
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
									  break;
								  }
								  case 5: 
                                      // A null side was already handled, so this code only leads
                                      // to a warning.
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
									  break;										
								  case 6: 
                                      // Unrelated types are logged and nothing is stored.
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
									  break;
							  }
						  }
					  }					  
                }                  
            }
        }
        catch(Exception e) 
        {
            // Exceptions are logged and swallowed so the remaining attributes still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records domain under that key only when both sides have it and the two values are equal.
     * Example: "d1" and "d1" records (d1, d1); anything else records nothing.
     */
    void generateSimilarAttribute_domain(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasDomain())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getDomain();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasDomain())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  // The outer test already excludes two nulls; this one also excludes a single
                  // null before calling equals.
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= domain");
                    results.addNestedResults("domain", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isAssigned only when both sides have the flag with the same value, boxing each with
     * Boolean.valueOf.
     */
    void generateSimilarAttribute_isAssigned(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsAssigned();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsAssigned();
            
           
            // The compound test reduces to: both has-checks true and the two values equal.
            // Example: true and true records (true, true); true and false, or an unset side,
            // records nothing.
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsAssigned() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
                results.addNestedResults("isAssigned", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsAssigned()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isClient under the same rule as isAssigned: both set and equal, boxed with
     * Boolean.valueOf.
     */
    void generateSimilarAttribute_isClient(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsClient();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsClient();
            
           
            // Reduces to both set and equal; for example false and false records (false, false).
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsClient() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsClient())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
                results.addNestedResults("isClient", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsClient()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isDirect under the same rule as isAssigned.
     */
    void generateSimilarAttribute_isDirect(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsDirect();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsDirect();
            
           
            // Reduces to both set and equal; an unset flag on either side records nothing, even
            // when the other side is false.
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsDirect() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
                results.addNestedResults("isDirect", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsDirect()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name only when both sides have it and the values are equal. Example: "n" and "n"
     * records (n, n).
     */
    void generateSimilarAttribute_name(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasName())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasName())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  // Null checks first, so equals never runs on null.
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= name");
                    results.addNestedResults("name", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records resourceID only when both sides have it and the values are equal. Example: "R1" and
     * "R1" records (R1, R1).
     */
    void generateSimilarAttribute_resourceID(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasResourceID())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getResourceID();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasResourceID())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  // A one-sided resourceID records nothing in this mode.
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= resourceID");
                    results.addNestedResults("resourceID", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records resourceType only when both sides have it with the same value, boxing each with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_resourceType(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasResourceType();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasResourceType();
            
           
            // Reduces to both set and equal; for example 4 and 4 records (4, 4).
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getResourceType() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getResourceType())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
                results.addNestedResults("resourceType", 
                                new PrimitiveCompareResults(
                                Integer.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getResourceType()), 
                                Integer.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records siteCode only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_siteCode(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasSiteCode())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getSiteCode();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasSiteCode())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  // Example: "S01" and "S01" records (S01, S01); "S01" and "S02" records nothing.
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= siteCode");
                    results.addNestedResults("siteCode", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similar-values counterpart of compareAttribute_windowsComputerSystem. Only when both
     * references are present and CompareUtil.isSameObject holds are shared values gathered and
     * stored under "windowsComputerSystem", followed by the usual class type checks when none are
     * found. One-sided references are only logged.
     */
    void generateSimilarAttribute_windowsComputerSystem(
        SMSCollectionClientsCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic,  
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            Object left = null;
            Object right = null;
            if (((SMSCollectionClients)this.getOriginalObject()).hasWindowsComputerSystem()) { 
                left = ((SMSCollectionClients)this.getOriginalObject()).getWindowsComputerSystem();
logger.debug("left=" + left);
            }
            if (((SMSCollectionClients)obj.getOriginalObject()).hasWindowsComputerSystem()) { 
                right = ((SMSCollectionClients)obj.getOriginalObject()).getWindowsComputerSystem();
logger.debug("right=" + right);
            }
            // Left unset, right set: logged only, since this mode records nothing for a missing
            // side.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= windowsComputerSystem");
            }
            else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= windowsComputerSystem");
            }
            else if (left != null || right != null) {
                // Both present: only the same object goes on to the in-depth pass.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same GUID value even CLASS TYPE may or may not be same.  check attr. value.
              	    // here we will check leftObj is same or subclass of rightObj attr values.

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
		//creating object for compare class
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the map is used as the case code.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

logger.debug("****** calling generateSimilarObject for attribute windowsComputerSystem");
          	        // Recurses in similar-values mode with the shared refMap.
          	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Shared values are stored directly; an empty result goes on to the type
                    // checks.
                    if (!r.isEmpty()) {
                        results.addNestedResults("windowsComputerSystem", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // rootCls is declared once here because cases 2 and 3 both assign it.
                        Class rootCls;
			
                        switch (compareCase) {
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2: {
                              // use rgith obj class type to compare and if no diff, check right super class to compare, if diff exists, save
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              		      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              		      compareRight.setOriginalObject((ModelObject)right);

                              // A set attribute on the right's own type is enough to store the
                              // type difference.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                              }
                              else {
                                     // right subclass attr has no diff; now check its own superclass
                                 Class sClass = rightActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 rootCls = Class.forName(leftActualClass.getName());
			
                                 boolean ctd = true;
                                 // Ends on meeting the left type, when the last interface of a
                                 // level is off the branch, or on a hit.
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances to each interface examined, which sets
                                        // where the next level starts.
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // Off-branch interfaces skip the attribute check.
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        // The first hit stores the type difference and ends both
                                        // loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("windowsComputerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 3: {
                              // use lefgt obj class type to compare and if no diff, check left super class to compare, if diff exists, save
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              // Right is the super type: the left object's own type is checked
                              // first.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                              }
                              else {
                                     // left subclass attr has no diff; now check its own superclass
                                 Class sClass = leftActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 // rootCls is the right type in this case.
                                 rootCls = Class.forName(rightActualClass.getName());
			
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The comparer built from a supertype of the left object
                                        // wraps the left object.
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("windowsComputerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 4: {
                              // use both class type and find if there is a diff. if no diff, return; if diff exists, save
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		      // Sibling types: the class type difference is recorded when either side has
              		      // a set attribute of its own type; when neither has, only a warning is logged.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              // Left sibling first; a hit leaves the switch at the break below.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                           	  break;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);

                              // Reached only when the left sibling reported nothing set.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("windowsComputerSystem", r);
                           	  break;
                              }

            		      // Neither sibling has a set attribute: only a warning.
            		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          case 5: {
            		      // A null side was already handled, so this code only leads to a warning.
            		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          }
                          case 6: {
            		      // Unrelated types are logged and nothing is stored.
            		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          default:
                              break;
                        }
                    }
                }
            }
        }
        catch(Exception e) 
        { 
            // Exceptions are logged and swallowed so the next attribute still runs.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * Similar-values counterpart of compareAttribute_orgEntity, with OrganizationalEntity as the
     * root type. Shared values of the same entity on both sides are stored under "orgEntity";
     * one-sided references are only logged.
     */
    void generateSimilarAttribute_orgEntity(
        SMSCollectionClientsCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic,  
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            Object left = null;
            Object right = null;
            if (((SMSCollectionClients)this.getOriginalObject()).hasOrgEntity()) { 
                left = ((SMSCollectionClients)this.getOriginalObject()).getOrgEntity();
logger.debug("left=" + left);
            }
            if (((SMSCollectionClients)obj.getOriginalObject()).hasOrgEntity()) { 
                right = ((SMSCollectionClients)obj.getOriginalObject()).getOrgEntity();
logger.debug("right=" + right);
            }
            // Left unset, right set: logged only.
            if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= orgEntity");
            }
            else if (left != null || right != null) {
                // Different entities record nothing in this mode; only the same one is examined
                // further.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same GUID value even CLASS TYPE may or may not be same.  check attr. value.
              	    // here we will check leftObj is same or subclass of rightObj attr values.

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
		//creating object for compare class
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          	        // Recurses in similar-values mode with the shared refMap.
          	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Shared values are stored directly; none moves on to the type checks.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        Class rootCls;
			
                        switch (compareCase) {
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2: {
                              // use rgith obj class type to compare and if no diff, check right super class to compare, if diff exists, save
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              		      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              		      compareRight.setOriginalObject((ModelObject)right);

                              // Left is the super type: the right entity's own comparer looks for
                              // set attributes first.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                     // right subclass attr has no diff; now check its own superclass
                                 Class sClass = rightActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 rootCls = Class.forName(leftActualClass.getName());
			
                                 boolean ctd = true;
                                 // Walks the right entity's supertypes toward the left type until
                                 // a hit, the left type itself, or an off-branch last interface.
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // Off-branch interfaces skip the attribute check.
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        // The first hit stores the type difference and ends both
                                        // loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                 }
                              }
                              break;
                          }
                          case 3: {
                              // use lefgt obj class type to compare and if no diff, check left super class to compare, if diff exists, save
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              // Right is the super type: the left entity's own comparer is asked
                              // first.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              }
                              else {
                                     // left subclass attr has no diff; now check its own superclass
                                 Class sClass = leftActualClass;
                		 logger.trace("sClass name: " + sClass.getName());
			
                                 rootCls = Class.forName(rightActualClass.getName());
			
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                            // found class type that is subclass of root level
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The comparer built from a supertype of the left entity
                                        // wraps the left entity.
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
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
                              }
                              break;
                          }
                          case 4: {
                              // use both class type and find if there is a diff. if no diff, return; if diff exists, save
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		      // Sibling types: the class type difference is recorded when either side has
              		      // a set attribute of its own type; when neither has, only a warning is logged.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              		      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
              		      compareLeft.setOriginalObject((ModelObject)left);

                              // Left sibling first; a hit leaves the switch at once.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                           	  break;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);

                              // Reached only when the left sibling reported nothing set.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                           	  break;
                              }

            		      // Neither sibling has a set attribute: only a warning.
            		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          case 5: {
            		      // A null side was already handled, so this code only leads to a warning.
            		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          }
                          case 6: {
            		      // Unrelated types are logged and nothing is stored.
            		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              break;
                          }
                          default:
                              break;
                        }
                    }
                }
            }
        }
        catch(Exception e) 
        { 
            // Exceptions are logged and swallowed.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * Stores oslcChangeRegistrationTime, boxed as Long, when both sides hold the same value.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SMSCollectionClientsCompare obj,
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep, 
        TwoDimensionalMap refMap) 
      { 
        try
        { 
            // oslcChangeRegistrationTime: recorded only when both sides have it with the same value
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Every non-matching case lands in the empty first branch. The else branch is
            // therefore reached only with both values set and equal, for example 100 and 100,
            // which records (100, 100).
            if ((!left && !right) 
               || (left && !right)
               || (!left && right)
               || (((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
            }
            else {
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e) 
        { 
            logger.error(e.toString(), e);
        } 
    }

	/**
	 * Stores oslcRegistrationTime, boxed as Long, when both sides hold the same value.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcRegistrationTime();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			// Reached only with both has-checks true, since the guard above returns in every other
			// case. Equal values such as 5 and 5 record (5, 5).
			if (((SMSCollectionClients)getOriginalObject()).getOslcRegistrationTime() == ((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime()) ));
				}
			}//END oslcRegistrationTime SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			// A failing getter is logged and nothing is stored for this attribute.
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * Pairs serviceInstances items between the two clients by similarity, and
	 * attaches the per-item outcomes under "serviceInstances". Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_serviceInstances(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the elapsed-time debug line at the end.
		long starttime = System.currentTimeMillis();
		// Created before any reads so that entries gathered before an exception can still be
		// attached.
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); //arraycmp results placeholder - add nested result only if is non-empty.
		Object leftArray[] = null;
		Object rightArray[] = null;

		// Reading the arrays has its own try, so a failed read leaves that side null and treated
		// as empty.
		try {
			if (((SMSCollectionClients)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSCollectionClients)getOriginalObject()).getServiceInstances();
			}//left ONLY ==> Diff 14: right missing 
			if (((SMSCollectionClients)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSCollectionClients)obj.getOriginalObject()).getServiceInstances();
			}//right ONLY ==> Diff 13: left missing 
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {

			//both null or both empty arrays: nothing to compare
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Unlike the compare mode, items present on only one side are just logged here, and
			// nothing is added to arrayCmp for them.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight =  new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 13:= serviceInstances, left missing");
				}//END for 
			} else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft =  new ServiceInstanceCompare((ServiceInstance)leftArray[li]); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 14:= serviceInstances, right missing");
				}//END for 
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) ) { //both non-empty array
				logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)"
						+"leftArray lengh="+leftArray.length+"; rightArray length=" + rightArray.length);
				// Working copies that shrink as items pair up; array2List must return a list that
				// supports remove.
				List leftList = CompareUtil.array2List(leftArray); //these must remain ModelObjects
				List rightList = CompareUtil.array2List(rightArray);

				// Runs from the end, as in compareAttribute_serviceInstances, so removals do not
				// disturb indices still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li); //start with the last item of leftList
					//For subclass case, check the object class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri); //start with the last item of rightList
						// Here isSameObject only chooses the trace message. The pair is classified
						// and tested for similarity either way, so same-object pairs are not taken
						// out early as in compareAttribute_serviceInstances.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{ // Same left and right object found
							logger.trace("(serviceInstances"+"same object found.");
						} else {
							logger.trace("(serviceInstances"+"same object NOT found.");
						}
						{
							//SubClass type change - two same objects may be different classes with subclass relationships
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//compare the two objects
							//get the compare class name based on the left and right object class type
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are paired; a dissimilar right item is passed
							// over and stays in its list.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug( "****** calling generateSimilarObject for attribute " + "serviceInstances");
								// Shared values of a similar pair come from the chosen comparer's
								// generateSimilarObject with the shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									// A non-empty result becomes one match entry.
									arrayCmp.addNestedResultsMatch(r);
								} 
								else  
								{
									//r.isEmpty()
									//continue to check whether have any same attribute value interested.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case codes mean the same as in
									// compareAttribute_SMSCollection.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //check the left object subclass attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check the right object subclass fields
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//has at least one subclass attribute has not null value
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// Leaves the switch once the right item's own type has
											// reported a set attribute.
											break;
										}
										//otherwise walk up the super interfaces of the right object class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); //top level super class
										boolean ctd = true;
										// Walks the right item's supertypes up to the left type;
										// ctd is cleared on meeting it, on an off-branch last
										// interface, or on a hit.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) { //multiple inheritance support
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//SHOULD NOT HAPPEN
													logger.warning("UNEXPECTED COMPARE CASE: " + 
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else { //change to super class type
													sClass = supers[i];
													// Only supertypes on the branch below rootCls are
													// checked for set attributes.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//check all siblings!
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
												}
												// The first hit adds the type difference to the
												// match entry and ends both loops.
												if (diff) {
													//has at least one super class attribute has not null value
													r.addNestedResults("Object Class Type", new
															PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											} //END FOR each parent interfaces
										} //END while parents
										break;
									case 3:
										//check the left object subclass field
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Right is the super type: the left item's own comparer is
										// asked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//has at least one subclass attribute has not null value
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//otherwise walk up the super interfaces of the left object class
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName()); //top level super class
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) { //multiple inheritance support
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//SHOULD NOT HAPPEN
													logger.warning("UNEXPECTED COMPARE CASE: " + 
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else { //change to super class type
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// This comparer is built for a supertype of the left
														// item and wraps the left item.
														compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//check all siblings!
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
												}
												// The first hit records the type difference and ends
												// both loops.
												if (diff) {
													//has at least one super class attribute has not null value
													r.addNestedResults("Object Class Type", new
															PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											} //END FOR each parent interfaces
										} //END while parents
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check the left object subclass field
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Siblings: the left item's own type is checked first.
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//check the right object subclass field
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Reached only when the left sibling reported nothing set.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling has a set attribute: only a warning.
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"same object value with sibling object class type " +
												"(left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
									case 5:
										//should not happen
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// Unrelated types are logged; the pair is still removed
										// below.
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
									} //END switch case
								} //END r is empty results

								// Every similar pair is removed from both lists, whether or not
								// anything was recorded for it.
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								// Marks the left item as paired, so it is not reported as missing
								// below.
								matchFound=true;
								break; //done adding. break outside FOR right.
							} //END iFF similar object found
							//not similar: try the next right item

						}
					} //END FOR rightLIST

					// A left item with no similar partner is added as missing on the right, even
					// in this mode.
					if (!matchFound) {
						compareLeft =  new ServiceInstanceCompare((ServiceInstance)left); //to pass array value to comparison method for missing array item for either side
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //END FOR leftLIST

				logger.debug("("+"serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Remaining right items had no similar left partner and are added as missing on
				// the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight =  new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//END for 

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Only a non-empty array result is attached.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the array pass, at debug level.
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	/**
	 * Stores XA when both sides have it and Objects.equals reports the values equal; the values
	 * are stored as the getter returns them.
	 */
	void generateSimilarAttribute_XA(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasXA();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasXA();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			// Reached only with both has-checks true, since the guard returns in every other case.
			if (java.util.Objects.equals(((SMSCollectionClients)getOriginalObject()).getXA(), ((SMSCollectionClients)obj.getOriginalObject()).getXA()) ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((SMSCollectionClients)getOriginalObject()).getXA() , ((SMSCollectionClients)obj.getOriginalObject()).getXA()) );
				}
			}//END XA SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * Stores XD under the same rule as generateSimilarAttribute_XA.
	 */
	void generateSimilarAttribute_XD(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasXD();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasXD();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			// Reached only with both has-checks true; equal values are stored as returned.
			if (java.util.Objects.equals(((SMSCollectionClients)getOriginalObject()).getXD(), ((SMSCollectionClients)obj.getOriginalObject()).getXD()) ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((SMSCollectionClients)getOriginalObject()).getXD() , ((SMSCollectionClients)obj.getOriginalObject()).getXD()) );
				}
			}//END XD SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * Stores addressScope when both sides have it and equals reports the values equal.
	 */
	void generateSimilarAttribute_addressScope(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if ((((SMSCollectionClients)getOriginalObject()).hasAddressScope())) {
				left = ((SMSCollectionClients)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((SMSCollectionClients)obj.getOriginalObject()).hasAddressScope())) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The two conditions together amount to both values non-null; the first adds nothing
			// once the second holds.
			if (!((left == null && right == null)) //not both null
					&&
					((left != null && right != null)) ) //both not null
			{ 
				// Example: "global" and "global" records (global, global).
				if (left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Stores adminState, boxed with Integer.valueOf, when both sides hold the same value.
	 */
	void generateSimilarAttribute_adminState(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasAdminState();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasAdminState();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			// Reached only with both has-checks true. Example: 1 and 1 records (1, 1).
			if (((SMSCollectionClients)getOriginalObject()).getAdminState() == ((SMSCollectionClients)obj.getOriginalObject()).getAdminState() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getAdminState()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getAdminState()) ));
				}
			}//END adminState SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * Stores bidiFlag, boxed with Integer.valueOf, when both sides hold the same value.
	 */
	void generateSimilarAttribute_bidiFlag(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasBidiFlag();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			// Reached only with both has-checks true; differing values record nothing.
			if (((SMSCollectionClients)getOriginalObject()).getBidiFlag() == ((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag()) ));
				}
			}//END bidiFlag SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_bidiFormat(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores bidiFormat when both sides have it and equals reports the values equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				// Both must be non-null before equals is called.
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_cmdbSource(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores cmdbSource when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Example: "src1" and "src1" records (src1, src1).
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_createdBy(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores createdBy when both values are non-null and equal.
		try
		{
			Object left = null;
			Object right = null;
			// No has-check here either; a null from the getter counts as absent, as in
			// compareAttribute_createdBy.
			left = ((SMSCollectionClients)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_description(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores description when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasDescription())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasDescription())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Different descriptions record nothing in this mode.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_hierarchyDomain(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores hierarchyDomain when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Example: "dom" and "dom" records (dom, dom).
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_hierarchyType(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores hierarchyType when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// A one-sided or differing value records nothing.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_label(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores label when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasLabel())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasLabel())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Example: "L" and "L" records (L, L).
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_lastModifiedBy(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores lastModifiedBy when both values are non-null and equal.
		try
		{
			Object left = null;
			Object right = null;
			// Read without a has-check, so a null from the getter is treated as absent.
			left = ((SMSCollectionClients)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Produces no result for lastModifiedTime, matching compareAttribute_lastModifiedTime, so that
	 * attribute appears in neither kind of results.
	 */
	void generateSimilarAttribute_lastModifiedTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_lastStoredTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores lastStoredTime, boxed as Long, when both sides hold the same value.
		try
		{
			boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasLastStoredTime();
			// The three nested tests narrow down to both has-checks true. With left only, (left ||
			// !right) passes but (!left || right) fails; with right only, the first of them fails.
			if ((left || right))
			{
				if ((left) || (right == false))
				{
					if ((left == false) || (right))
					{
						// Example: 500 and 500 records (500, 500); 500 and 600 records nothing.
						if (((SMSCollectionClients)this.getOriginalObject())
								.getLastStoredTime() == ((SMSCollectionClients)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");
							logger.debug(
									"com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(
																				Long.valueOf(((SMSCollectionClients)this.getOriginalObject())
																						.getLastStoredTime()),
																				Long.valueOf(((SMSCollectionClients)obj.getOriginalObject())
																						.getLastStoredTime())));
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_locationTag(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores locationTag when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasLocationTag())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Different tags record nothing in this mode.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_sourceToken(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Stores sourceToken when both sides have it and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasSourceToken())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Example: "t1" and "t1" records (t1, t1).
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A fresh refMap starts the revisit guard empty for this top-level call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Builds the tree of shared values for one pair of clients in the same order as compareObject.
	 * The pair is checked and registered in refMap, both objects load their attributes, and every
	 * generateSimilarAttribute method adds its entry to one results object, which is returned.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Guarded so that a missing guid costs only the log line.
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Stop and return if these two objects have already been compared
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already started further up this call tree yields a results object with no
			// nested entries, which ends the recursion.
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
		}
		// Both objects load every attribute before the per-attribute methods read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
		// Registering before visiting attributes lets reference cycles back to this pair hit the
		// check above.
		refMap.put(this, o, results);
		SMSCollectionClientsCompare obj;
		try
		{
			// The attribute methods need the right side as this class; if the cast fails, the bare
			// results are returned.
			obj = (SMSCollectionClientsCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// Each call below reads both objects independently and catches its own exceptions, so a
		// failure in one attribute does not stop the others.
		generateSimilarAttribute_SMSCollection(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SMSID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SMSResource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isAssigned(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isClient(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isDirect(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resourceID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resourceType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_siteCode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		// The array attribute contributes one ArrayCompareResults, attached only if it has
		// entries.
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
		// This call always adds nothing, since its method body is empty.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

    /**
     * Answers whether the wrapped client has at least one attribute set, checking a fixed order of
     * attributes and returning true at the first hit. The class type checks elsewhere in this file
     * call it on the more specific side of a pair to decide whether a type change with otherwise
     * equal values is reported.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNotNullAttr = false;
        this.getOriginalObject();
        // The trace line prints the whole object through its toString.
        logger.trace("hasNotNullAttr() - this original object: " + (SMSCollectionClients) this.getOriginalObject());

        try {
            // Object-valued attributes count only when the has-check is true and the getter also
            // returns non-null.
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSCollection()) {
                logger.trace("SMSCollection=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSCollection());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSCollection() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSCollection is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSID()) {
                logger.trace("SMSID=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSID());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSID() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSID is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSResource()) {
                logger.trace("SMSResource=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSResource());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSResource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSResource is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasDomain()) {
                logger.trace("domain=" + ((SMSCollectionClients) this.getOriginalObject()).getDomain());
                if (((SMSCollectionClients) this.getOriginalObject()).getDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("domain is not null");
                    return hasNotNullAttr;
                }
            }
            // For isAssigned the has-check alone counts, because its value is read as a primitive
            // and cannot be null.
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsAssigned()) {
                logger.trace("isAssigned=" + ((SMSCollectionClients) this.getOriginalObject()).getIsAssigned());
                hasNotNullAttr = true;
                logger.trace("isAssigned is not null");
                return hasNotNullAttr;
            }
            // isClient, like isAssigned, counts as soon as its has-check is true, whatever its
            // value.
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsClient()) {
                logger.trace("isClient=" + ((SMSCollectionClients) this.getOriginalObject()).getIsClient());
                hasNotNullAttr = true;
                logger.trace("isClient is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsDirect()) {
                logger.trace("isDirect=" + ((SMSCollectionClients) this.getOriginalObject()).getIsDirect());
                hasNotNullAttr = true;
                logger.trace("isDirect is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SMSCollectionClients) this.getOriginalObject()).getName());
                if (((SMSCollectionClients) this.getOriginalObject()).getName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasResourceID()) {
                logger.trace(
                        "resourceID=" + ((SMSCollectionClients) this.getOriginalObject()).getResourceID());
                if (((SMSCollectionClients) this.getOriginalObject()).getResourceID() != null) {
                    hasNotNullAttr = true;
                    logger.trace("resourceID is not null");
                    return hasNotNullAttr;
                }
            }
            // resourceType counts on its has-check alone; its value is only traced.
            if (((SMSCollectionClients) this.getOriginalObject()).hasResourceType()) {
                logger.trace(
                        "resourceType=" + ((SMSCollectionClients) this.getOriginalObject()).getResourceType());
                hasNotNullAttr = true;
                logger.trace("resourceType is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSiteCode()) {
                logger.trace("siteCode=" + ((SMSCollectionClients) this.getOriginalObject()).getSiteCode());
                if (((SMSCollectionClients) this.getOriginalObject()).getSiteCode() != null) {
                    hasNotNullAttr = true;
                    logger.trace("siteCode is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasWindowsComputerSystem()) {
                logger.trace("windowsComputerSystem="
                        + ((SMSCollectionClients) this.getOriginalObject()).getWindowsComputerSystem());
                if (((SMSCollectionClients) this.getOriginalObject()).getWindowsComputerSystem() != null) {
                    hasNotNullAttr = true;
                    logger.trace("windowsComputerSystem is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((SMSCollectionClients) this.getOriginalObject()).getOrgEntity());
                if (((SMSCollectionClients) this.getOriginalObject()).getOrgEntity() != null) {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            // Both registration times count on their has-checks alone, so even a stored 0 makes
            // this return true.
            if (((SMSCollectionClients) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((SMSCollectionClients) this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((SMSCollectionClients) this.getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and non-empty; an empty
            // array is treated as unset.
            if (((SMSCollectionClients) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances());
                if (((SMSCollectionClients) this.getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length="
                            + ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances().length);
                }
                if (((SMSCollectionClients) this.getOriginalObject()).getServiceInstances() != null
                        && ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances().length != 0) {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            // XA counts when it is set and its getter returns non-null.
            if (((SMSCollectionClients) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((SMSCollectionClients) this.getOriginalObject()).getXA());
                if (((SMSCollectionClients) this.getOriginalObject()).getXA() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((SMSCollectionClients) this.getOriginalObject()).getXD());
                if (((SMSCollectionClients) this.getOriginalObject()).getXD() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasAddressScope()) {
                logger.trace(
                        "addressScope=" + ((SMSCollectionClients) this.getOriginalObject()).getAddressScope());
                if (((SMSCollectionClients) this.getOriginalObject()).getAddressScope() != null) {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            // adminState and bidiFlag count on their has-checks alone.
            if (((SMSCollectionClients) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SMSCollectionClients) this.getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SMSCollectionClients) this.getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SMSCollectionClients) this.getOriginalObject()).getBidiFormat());
                if (((SMSCollectionClients) this.getOriginalObject()).getBidiFormat() != null) {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SMSCollectionClients) this.getOriginalObject()).getCmdbSource());
                if (((SMSCollectionClients) this.getOriginalObject()).getCmdbSource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no has-check; it counts whenever the getter returns non-null.
            logger.trace("createdBy=" + ((SMSCollectionClients) this.getOriginalObject()).getCreatedBy());
            if (((SMSCollectionClients) this.getOriginalObject()).getCreatedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasDescription()) {
                logger.trace(
                        "description=" + ((SMSCollectionClients) this.getOriginalObject()).getDescription());
                if (((SMSCollectionClients) this.getOriginalObject()).getDescription() != null) {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace(
                        "hierarchyDomain=" + ((SMSCollectionClients) this.getOriginalObject()).getHierarchyDomain());
                if (((SMSCollectionClients) this.getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace(
                        "hierarchyType=" + ((SMSCollectionClients) this.getOriginalObject()).getHierarchyType());
                if (((SMSCollectionClients) this.getOriginalObject()).getHierarchyType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SMSCollectionClients) this.getOriginalObject()).getLabel());
                if (((SMSCollectionClients) this.getOriginalObject()).getLabel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy is likewise read without a has-check and counts when non-null.
            logger.trace("lastModifiedBy=" + ((SMSCollectionClients) this.getOriginalObject()).getLastModifiedBy());
            if (((SMSCollectionClients) this.getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            // lastStoredTime counts on its has-check alone.
            if (((SMSCollectionClients) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace(
                        "lastStoredTime=" + ((SMSCollectionClients) this.getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasLocationTag()) {
                logger.trace(
                        "locationTag=" + ((SMSCollectionClients) this.getOriginalObject()).getLocationTag());
                if (((SMSCollectionClients) this.getOriginalObject()).getLocationTag() != null) {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            // sourceToken is the last attribute checked; if nothing above matched, the method
            // falls through to return false.
            if (((SMSCollectionClients) this.getOriginalObject()).hasSourceToken()) {
                logger.trace(
                        "sourceToken=" + ((SMSCollectionClients) this.getOriginalObject()).getSourceToken());
                if (((SMSCollectionClients) this.getOriginalObject()).getSourceToken() != null) {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
        } catch (Exception e1) {
            // An exception stops the scan. Every hit returns at once, so the value returned after
            // the catch is false.
            logger.error(e1.toString(), e1);
        }

        // False means no attribute of this client was set, and the caller records no class type
        // difference on this side's account.
        return hasNotNullAttr;
    }
}
