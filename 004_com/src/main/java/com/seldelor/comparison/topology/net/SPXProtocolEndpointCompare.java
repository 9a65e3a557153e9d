/*
 * Compares two SPX protocol endpoint model objects, each wrapped in an instance of this comparer,
 * and reports which of their attributes differ. similarObject decides whether two endpoints count
 * as the same endpoint by requiring networkNumber and nodeNumber to be present and equal on both.
 * compareObject builds an ObjectCompareResults tree with one nested entry per differing attribute
 * and matches the two roles arrays element by element, handing each role pair to a comparer class
 * chosen at runtime through CompareUtil and reflection. A TwoDimensionalMap passed down through
 * the recursion records pairs already compared. hasNotNullAttr supports the class-type checks
 * inside the roles matching, and the wrapped object must be set, by constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.SPXProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * comparison  for 
 * {@link com.seldelor.platform.model.topology.net.SPXProtocolEndpoint}
 */
public class SPXProtocolEndpointCompare extends ICompare {

	/**
	 * Shared by all instances; the debug and trace output of every comparison step below goes
	 * through this logger.
	 */
	private static Logger logger = LogFactory
	.getLogger(SPXProtocolEndpointCompare.class);

	
	/**
	 * The wrapped endpoint that every method reads; it stays null until the one-argument
	 * constructor or setOriginalObject sets it, and equals, hashCode and toString fall back to
	 * defaults while it is null.
	 */
	private SPXProtocolEndpoint originalObject = null;

	/**
	 * A public no-argument constructor lets code create a comparer with
	 * Class.forName(...).newInstance(), as this class does for role comparers below;
	 * setOriginalObject must follow before any comparison.
	 */
	public SPXProtocolEndpointCompare() {
	}

	public SPXProtocolEndpointCompare(SPXProtocolEndpoint obj) {
		this.originalObject = obj;
	}


	/**
	 * The cast throws ClassCastException for any ModelObject that is not an SPXProtocolEndpoint,
	 * so callers must pass the matching model type; null passes the cast and leaves the comparer
	 * empty.
	 */
	public void setOriginalObject(ModelObject obj){
		this.originalObject = (SPXProtocolEndpoint)obj;
	}

	public ModelObject getOriginalObject(){
		return this.originalObject;
	}


	/**
	 * Two comparers are equal when their wrapped objects have equal GUIDs, whatever the comparer
	 * class. Any failure, such as o not being an ICompare, either wrapped object being null or a
	 * null GUID on this side, is caught and yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare objLocal = (ICompare) o;
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject)objLocal.getOriginalObject();

			return thisOriginalObject.getGuid().equals(thatOriginalObject.getGuid());
		}catch (Exception e){

			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so comparers that are equal also hash alike; with
	 * no wrapped object or a null GUID the call throws inside the try and the identity hash is
	 * used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOriginalObject = getOriginalObject();
			return thisOriginalObject.getGuid().hashCode();
		}catch (Exception e){

			return super.hashCode();
		}
	}

	/**
	 * Used in the log lines below to name the pair being compared; falls back to the default
	 * Object text when there is no wrapped object or GUID.
	 */
	public String toString() {
		try {

			return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
		}catch (Exception e){

			return super.toString();
		}
	}

	/**
	 * Returns true only when networkNumber and nodeNumber are both present on both endpoints and
	 * equal pairwise. The attributes are checked in that order, and once one fails the later
	 * blocks are skipped through the notSimilar guard. A null argument gives false before anything
	 * else is read.
	 */
	public boolean similarObject(ICompare icompare){

		if (icompare ==null){
			return false;
		}

		// Logging sits in its own try so that a missing wrapped object or GUID on either side does
		// not stop the similarity check itself.
		try {
			logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and " + icompare.getOriginalObject().getGuid());
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}

		// Starts as similar; each attribute block below runs only while the pair is still similar
		// and can only switch this flag to true.
		boolean notSimilar = false;

		logger.debug("attribute name: networkNumber");
		// The other comparer's wrapped object is cast to SPXProtocolEndpoint; if it is another
		// type the cast throws and is handled by the catch below.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				// The has-check gates the getter, so an attribute that is not set stays null here
				// and is treated as absent.
				if (((SPXProtocolEndpoint)getOriginalObject()).hasNetworkNumber()) {
					left  = ((SPXProtocolEndpoint)getOriginalObject()).getNetworkNumber();
					logger.debug("left="+left);
				}

				if (((SPXProtocolEndpoint)icompare.getOriginalObject()).hasNetworkNumber()){
					right  = ((SPXProtocolEndpoint)icompare.getOriginalObject()).getNetworkNumber();
					logger.debug("right="+right);
				}

				// Both present and equal keeps the pair similar; a difference, or absence on
				// either side, including both sides, marks it not similar. Example: left
				// networkNumber 5 and right absent gives notSimilar true, and nodeNumber is then
				// never checked.
				if (left != null && right != null){
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}else {
					notSimilar = true; // we don't tolerate null attribute comparisons.
				}

			} catch (Exception e) {
				// An exception while reading this attribute is logged and leaves notSimilar as it
				// was, so the attribute then does not count against similarity.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: nodeNumber");
		// Reached only when networkNumber already matched on both sides.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((SPXProtocolEndpoint)getOriginalObject()).hasNodeNumber()) {
					left  = ((SPXProtocolEndpoint)getOriginalObject()).getNodeNumber();
					logger.debug("left="+left);
				}

				if (((SPXProtocolEndpoint)icompare.getOriginalObject()).hasNodeNumber()){
					right  = ((SPXProtocolEndpoint)icompare.getOriginalObject()).getNodeNumber();
					logger.debug("right="+right);
				}

				// Same rule as networkNumber: present and equal on both sides, otherwise not
				// similar.
				if (left != null && right != null){
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}else {
					notSimilar = true; // we don't tolerate null attribute comparisons.
				}

			} catch (Exception e) {
				// As above, a failure here is logged without changing the flag.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Example: equal networkNumber but nodeNumber 3 against 4 gives notSimilar true, so the
		// method returns false.
		return !notSimilar;
	}


	/**
	 * Starts a top-level comparison with an empty visited-pair map, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare icompare, boolean compareDynamicAttribute, boolean deepComparison) {
		return compareObject(icompare, compareDynamicAttribute, deepComparison, new TwoDimensionalMap());
	}

	/**
	 * Each attribute is read from both endpoints and gets a nested entry in the result only when
	 * it differs, so a result with no nested entries means nothing differing was found. Every
	 * attribute block has its own try, so a failure on one attribute is logged and the remaining
	 * attributes are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare icompare, boolean compareDynamicAttribute, boolean deepComparison, TwoDimensionalMap refObj) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)icompare.getOriginalObject();

		// The interface names are read only for the log line below.
		String thisClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String thatClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Logging is wrapped separately so a missing GUID does not abort the comparison.
		try {
			logger.debug("****** compareObject called for this object "+ thisClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ thatClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}

		// refObj holds every pair already handled during this comparison pass; returning a result
		// with no nested entries for such a pair stops repeated work and breaks loops when roles
		// lead back to an endpoint already being compared.
		if ( refObj.get(this ,icompare) !=null ) {
			logger.debug("this " + this + " and o " + icompare + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SPXProtocolEndpointCompare)icompare).getOriginalObject() );
		}


		ObjectCompareResults objCmpResults = null;
		// The pair is registered before any attribute is compared, so a recursive call that
		// reaches this same pair through the roles takes the early return above.
		objCmpResults = new ObjectCompareResults(getOriginalObject(), ((SPXProtocolEndpointCompare)icompare).getOriginalObject() );
		refObj.put(this, icompare, objCmpResults);



		// If icompare is not this comparer type, the result is returned with no attribute entries.
		SPXProtocolEndpointCompare obj = null;
		try {
			obj = (SPXProtocolEndpointCompare)icompare;
		} catch (Exception ex){
			return objCmpResults;
		}


		try {

			Object left = null;
			Object right = null;

			if (((SPXProtocolEndpoint)getOriginalObject()).hasNodeNumber()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getNodeNumber();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasNodeNumber()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getNodeNumber();
				logger.debug("right="+right);
			}

			// Rule used for every object attribute: both absent adds nothing; one absent adds an
			// entry with null on the missing side; both present adds an entry only when equals
			// reports a difference. Example: left nodeNumber "A" and right absent adds ("A",
			// null).
			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("nodeNumber", new com.seldelor.comparison.PrimitiveCompareResults
					((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("nodeNumber", new com.seldelor.comparison.PrimitiveCompareResults
					((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = nodeNumber");
						objCmpResults.addNestedResults("nodeNumber", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			if (((SPXProtocolEndpoint)getOriginalObject()).hasNetworkNumber()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getNetworkNumber();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasNetworkNumber()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getNetworkNumber();
				logger.debug("right="+right);
			}

			// networkNumber follows the same three-way rule as nodeNumber.
			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("networkNumber", new com.seldelor.comparison.PrimitiveCompareResults
					((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("networkNumber", new com.seldelor.comparison.PrimitiveCompareResults
					((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = networkNumber");
						objCmpResults.addNestedResults("networkNumber", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Times the roles matching for the debug log written after it.
		long starttime = System.currentTimeMillis();


		////////////// array comparison start-- for roles

		com.seldelor.comparison.ArrayCompareResults arrayCmp_roles =null;

		// Collects role differences in three groups: left-only roles as deletions, right-only
		// roles as additions, and matched pairs whose own comparison found differences.
		arrayCmp_roles = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray_roles = null;
		Object[] rightArray_roles = null;


		try {

			// An absent roles attribute leaves the array null, which the branches below treat the
			// same as an empty array.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasRoles()) {
				leftArray_roles  = ((SPXProtocolEndpoint)getOriginalObject()).getRoles();
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasRoles()){
				rightArray_roles  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

            com.seldelor.comparison.ICompare compareObjLeft = null;
            com.seldelor.comparison.ICompare compareObjRight = null;


            // Four cases: both empty records nothing; only the right has roles, so every one is an
            // addition; only the left has roles, so every one is a deletion; both have roles, so
            // they are matched pairwise.
            if ( (leftArray_roles ==null || leftArray_roles.length ==0) && (rightArray_roles ==null || rightArray_roles.length ==0) ){
				// do nothing

			}else if ( (leftArray_roles ==null || leftArray_roles.length ==0) && (rightArray_roles !=null && rightArray_roles.length !=0) ){
				// indicate all right objects are added.
				for (int i=0; i < rightArray_roles.length; i++ ) {

					// The RoleCompare wrapper is only used to hand the role back through
					// getOriginalObject into a result that has null on the left.
					compareObjRight = new RoleCompare((Role)rightArray_roles[i]);

					logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = roles, left missing");
					arrayCmp_roles.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults(null, (ModelObject)compareObjRight.getOriginalObject()) );

				}

			}else if ( (leftArray_roles !=null && leftArray_roles.length !=0) && (rightArray_roles ==null || rightArray_roles.length ==0) ){

				// indicate all left objects are deleted.
				for (int i=0; i < leftArray_roles.length; i++ ) {

					// Mirror of the added case: each left role goes into a result with null on the
					// right.
					compareObjLeft = new RoleCompare((Role)leftArray_roles[i]);

					logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = roles, right missing");
					arrayCmp_roles.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults((ModelObject)compareObjLeft.getOriginalObject(), null) );

				}

			}else {

				logger.debug("roles(com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare)leftArray lengh=" + leftArray_roles.length + "; rightArray length=" + rightArray_roles.length);
				// The arrays are copied into lists so matched elements can be removed; whatever is
				// still in the lists at the end is unmatched.
				java.util.List leftSet = CompareUtil.array2List(leftArray_roles);
				java.util.List rightSet = CompareUtil.array2List(rightArray_roles);

				Object left_roles = null;
				Object right_roles =null;


				Class leftClass = null;
				Class rightClass = null;
				// Left roles are walked from the end so removing the current element does not
				// shift the indices still to be visited. Each left role is paired with at most one
				// right role, the first one found scanning the right list from its end that is
				// either the same object or similar.
				for (int i=leftSet.size()-1; i>=0; i--){
					boolean objectFound = false;
					left_roles = leftSet.get(i);
					// The left role's model interface is resolved once and reused against every
					// right candidate.
					leftClass = InterfaceIntrospector.getModelObjectInterface(left_roles);

					for (int j=rightSet.size()-1; j>=0; j--){
						right_roles = rightSet.get(j);
						// A pair that CompareUtil.isSameObject accepts is taken as identical: both
						// are removed with no nested result and no deeper comparison.
						if (CompareUtil.isSameObject((ModelObject)left_roles, (ModelObject)right_roles)){
							leftSet.remove(left_roles);
							rightSet.remove(right_roles);
							objectFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
						}

						// Only reached for pairs that are not the same object; the right role's
						// interface is needed to choose a comparer for the pair.
						rightClass = InterfaceIntrospector.getModelObjectInterface(right_roles);

						int compareCase = 0;
						// The returned map's first key is the relation between the two classes,
						// handled by the switch below (1 same, 2 left is supertype, 3 right is
						// supertype, 4 siblings, 5 null, 6 unsupported, per the case labels), and
						// its value is the comparer class name used for both sides. Only the first
						// key is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.process.Role");
						String compareClassName = null;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = ((Integer) iter.next()).intValue();
						compareClassName = compareClassInfo.get(compareCase);


						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

						// Both roles are wrapped with the same comparer class so that
						// similarObject and compareObject work on one common set of attributes.
						compareObjLeft = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareObjLeft.setOriginalObject((ModelObject)left_roles);

						compareObjRight = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName).newInstance();
						compareObjRight.setOriginalObject((ModelObject)right_roles);

						logger.debug("(roles leftGuid=" + compareObjLeft.toString() + "; rightGuid=" + compareObjRight.toString());
						// A pair that is not similar moves on to the next right candidate; a
						// similar pair is compared in depth, passing refObj down so visited pairs
						// stay shared.
						if (compareObjLeft.similarObject(compareObjRight)){

							logger.debug("****** calling compareObject for attribute roles");
							com.seldelor.comparison.ObjectCompareResults r = compareObjLeft.compareObject(compareObjRight, compareDynamicAttribute, deepComparison, refObj);
							// Differences found under the common comparer are recorded as a
							// matched pair. An empty result means the common attributes agree, but
							// the classes may still differ, so the switch decides whether the
							// class difference itself is reported.
							if (! r.isEmpty()){
								arrayCmp_roles.addNestedResultsMatch (r);
							} else {

								boolean hasNotNullAttr = false;
								String compareClassName2 = null;
								switch (compareCase) {
									// Same class with equal values: nothing is recorded.
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype, so the common comparer saw only the
									// left's attributes. The right role is rewrapped with the
									// comparer for its own class; if that finds any set attribute,
									// the result gets an "Object Class Type" entry naming both
									// classes.
									case 2: // left is super class type, e.g. Class left: derivedLevel1NameClassLeft; Class right: derivedLevel2NameClassRight
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										compareObjRight = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
										compareObjRight.setOriginalObject((ModelObject)right_roles);
										hasNotNullAttr = compareObjRight.hasNotNullAttr(compareDynamicAttribute, deepComparison);

										if (hasNotNullAttr){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp_roles.addNestedResultsMatch(r);
										}   else {
											// Otherwise the right interface's super-interfaces are
											// walked toward the left interface, checking at each
											// assignable level whether a comparer for that level
											// finds a set attribute.
											Class rootCls = rightClass;
											logger.trace("sClass name: " + rootCls.getName());
											Class rootCls2 = null;
											rootCls2 = Class.forName(leftClass.getName());

											boolean ctd = true;
											while (ctd) {
												// For each super-interface: reaching the left
												// interface itself ends the walk with a warning; one
												// not assignable to the left interface is skipped,
												// or ends the walk if it is the last; an assignable
												// one is checked with its own comparer.
												Class[] supers = rootCls.getInterfaces();
												for (int i2 = 0; i2 < supers.length; i2++) {
													logger.trace("supers["+i2+"] name: " + supers[i2].getName());

													if (supers[i2].getName().equals(rootCls2.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() +")");
														ctd = false;
														break;
													} else {
														// rootCls moves to this super-interface before the
														// assignability check, so the next pass of the while
														// loop continues from the last one examined.
														rootCls = supers[i2];

														if (! rootCls2.isAssignableFrom(rootCls)){
															if (i2 == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
																ctd = false;
																break;
															} else{
																continue;
															}
														} else {
															compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());


															compareObjRight = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
															compareObjRight.setOriginalObject((ModelObject)right_roles);
															hasNotNullAttr = compareObjRight.hasNotNullAttr(compareDynamicAttribute, deepComparison);
														}

														// A set attribute found at an intermediate level
														// records the class-type difference and ends the
														// walk.
														if (hasNotNullAttr){
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
															arrayCmp_roles.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Mirror of case 2 with the right as supertype: the left role
									// is rewrapped with its own class's comparer and checked for
									// set attributes.
									case 3: // right is super class type, e.g. Class left: derivedLevel2NameClassLeft; Class right: derivedLevel1NameClassRight
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										compareObjLeft = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
										compareObjLeft.setOriginalObject((ModelObject)left_roles);
										hasNotNullAttr = compareObjLeft.hasNotNullAttr(compareDynamicAttribute, deepComparison);

										if (hasNotNullAttr){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp_roles.addNestedResultsMatch(r);
										}   else {

											// The mirrored walk starts from the left interface and
											// moves toward the right interface.
											Class rootCls = leftClass;
											logger.trace("sClass name: " + rootCls.getName());
											Class rootCls2 = null;
											rootCls2 = Class.forName(rightClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = rootCls.getInterfaces();
												for (int i2 = 0; i2 < supers.length; i2++) {
													logger.trace("supers["+i2+"] name: " + supers[i2].getName());

													if (supers[i2].getName().equals(rootCls2.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() +")");
														ctd = false;
														break;
													} else {
														rootCls = supers[i2];

														if (! rootCls2.isAssignableFrom(rootCls)){
															if (i2 == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
																ctd = false;
																break;
															} else{
																continue;
															}
														} else {
															compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());

															compareObjRight = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
															compareObjLeft.setOriginalObject((ModelObject)left_roles);
															hasNotNullAttr = compareObjLeft.hasNotNullAttr(compareDynamicAttribute, deepComparison);
														}

														if (hasNotNullAttr){
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
															arrayCmp_roles.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Siblings: the left role is checked with its own class's
									// comparer first, then the right role with its own; the first
									// one with a set attribute records the class-type difference,
									// and if neither has one only a warning is logged.
									case 4: // sibling class type, e.g. Class left: derivedLevel1NameClassLeft; Class right: derivedLevel1NameClassRight
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										compareObjLeft = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
										compareObjLeft.setOriginalObject((ModelObject)left_roles);
										hasNotNullAttr = compareObjLeft.hasNotNullAttr(compareDynamicAttribute, deepComparison);
										if (hasNotNullAttr){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp_roles.addNestedResultsMatch(r);
											break;
										}

										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										compareObjRight = (com.seldelor.comparison.ICompare) java.lang.Class.forName(compareClassName2).newInstance();
										compareObjRight.setOriginalObject((ModelObject)right_roles);
										hasNotNullAttr = compareObjRight.hasNotNullAttr(compareDynamicAttribute, deepComparison);
										if (hasNotNullAttr){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
											arrayCmp_roles.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() +")");
										break;
									// Cases 5 and 6 only log a warning; the pair is still treated
									// as matched below.
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() +")");
										break;
								}
							}

							// Once a similar pair is handled, both roles are removed and the inner
							// loop ends, whether or not any difference was recorded.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left_roles);
							leftSet.remove(left_roles);
							logger.debug("removing right: " + right_roles);
							rightSet.remove(right_roles);
							objectFound = true;
							break;
                        }
                    }


					// No right role was the same object or similar, so this left role counts as
					// deleted.
					if (!objectFound){
						compareObjLeft = new RoleCompare((Role) left_roles);

						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = roles, right missing");
						arrayCmp_roles.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults((ModelObject)compareObjLeft.getOriginalObject(), null) );

					}

				}

				logger.debug("(roles) leftList lengh=" + leftSet.size() + "; rightList length=" + rightSet.size());
				// Right roles still in the list after every left role has been processed had no
				// partner and count as added.
				for (int i=rightSet.size()-1; i>=0; i--){
					compareObjRight = new RoleCompare((Role) rightSet.get(i));

					logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = roles, left missing");
					arrayCmp_roles.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults(null, (ModelObject)compareObjRight.getOriginalObject()) );
				}

			}


		} catch (Exception e) {
			// Any failure during matching, including a failed reflective instantiation, is logged;
			// entries already added to arrayCmp_roles are kept.
			logger.error(e.toString(), e);
		}

		// The roles entry is attached only when something was recorded, so unchanged roles leave
		// no trace in the result.
		if (! arrayCmp_roles.isEmpty()){
			objCmpResults.addNestedResults("roles", arrayCmp_roles);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed time covers reading both roles arrays and the whole matching pass.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+ (endtime-starttime));

		////////////// array comparison end-- for roles

		try {

			Object left = null;
			Object right = null;

			// managedSystemName uses the same three-way rule as the other object attributes.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasManagedSystemName()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasManagedSystemName()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = managedSystemName");
						objCmpResults.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			boolean left = false;
			boolean right = false;

			// bidiFlag is compared by its has-flags rather than by null: set on one side only
			// gives an entry with null on the other side; set on both gives an entry only when the
			// getter values differ under !=.
			left = ((SPXProtocolEndpoint)getOriginalObject()).hasBidiFlag();
			right = ((SPXProtocolEndpoint)obj.getOriginalObject()).hasBidiFlag();

			if (left||right){
				if (!left && right){
					objCmpResults.addNestedResults("bidiFlag",
							new com.seldelor.comparison.PrimitiveCompareResults
									(null, (Object)((SPXProtocolEndpoint)obj.getOriginalObject()).getBidiFlag()));

				} else if (left && !right){
					objCmpResults.addNestedResults("bidiFlag",
							new com.seldelor.comparison.PrimitiveCompareResults
									((Object)((SPXProtocolEndpoint)getOriginalObject()).getBidiFlag(),null));
				} else {

					// The values are compared with != rather than equals; both values are cast to
					// Object only when the entry is built.
					if ( ((SPXProtocolEndpoint)getOriginalObject()).getBidiFlag() != ((SPXProtocolEndpoint)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = bidiFlag");
						objCmpResults.addNestedResults("bidiFlag",
								new com.seldelor.comparison.PrimitiveCompareResults
										((Object)((SPXProtocolEndpoint)getOriginalObject()).getBidiFlag(), (Object)((SPXProtocolEndpoint)obj.getOriginalObject()).getBidiFlag()));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// lastModifiedBy has no has-check; the getter value is used directly, and null counts
			// as absent in the rule below.
			left  = ((SPXProtocolEndpoint)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);


			right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);


			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = lastModifiedBy");
						objCmpResults.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// description uses the same has-check and three-way rule.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasDescription()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasDescription()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = description");
						objCmpResults.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// cmdbSource uses the same has-check and three-way rule.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasCmdbSource()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasCmdbSource()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = cmdbSource");
						objCmpResults.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// As with lastModifiedBy, createdBy is read without a has-check, so only a null value
			// counts as absent.
			left  = ((SPXProtocolEndpoint)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);


			right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);


			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = createdBy");
						objCmpResults.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			boolean left = false;
			boolean right = false;

			// adminState follows the same has-flag rule as bidiFlag, with != deciding whether set
			// values differ.
			left = ((SPXProtocolEndpoint)getOriginalObject()).hasAdminState();
			right = ((SPXProtocolEndpoint)obj.getOriginalObject()).hasAdminState();

			if (left||right){
				if (!left && right){
					objCmpResults.addNestedResults("adminState",
							new com.seldelor.comparison.PrimitiveCompareResults
									(null, (Object)((SPXProtocolEndpoint)obj.getOriginalObject()).getAdminState()));

				} else if (left && !right){
					objCmpResults.addNestedResults("adminState",
							new com.seldelor.comparison.PrimitiveCompareResults
									((Object)((SPXProtocolEndpoint)getOriginalObject()).getAdminState(),null));
				} else {

					if ( ((SPXProtocolEndpoint)getOriginalObject()).getAdminState() != ((SPXProtocolEndpoint)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = adminState");
						objCmpResults.addNestedResults("adminState",
								new com.seldelor.comparison.PrimitiveCompareResults
										((Object)((SPXProtocolEndpoint)getOriginalObject()).getAdminState(), (Object)((SPXProtocolEndpoint)obj.getOriginalObject()).getAdminState()));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// sourceToken uses the same has-check and three-way rule.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasSourceToken()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasSourceToken()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = sourceToken");
						objCmpResults.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// label uses the same has-check and three-way rule.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasLabel()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasLabel()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = label");
						objCmpResults.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null;
			Object right = null;

			// bidiFormat is the last attribute compared; the result is returned after it whether
			// or not any entry was added.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasBidiFormat()) {
				left  = ((SPXProtocolEndpoint)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if (((SPXProtocolEndpoint)obj.getOriginalObject()).hasBidiFormat()){
				right  = ((SPXProtocolEndpoint)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if ( !(left==null && right==null) ){
				if (left==null){
					objCmpResults.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else if (right==null){
					objCmpResults.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults
							((Object)left, (Object)right));
				}else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.SPXProtocolEndpointCompare - Diff = bidiFormat");
						objCmpResults.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults
								((Object)left, (Object)right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		return objCmpResults;
	}


	/**
	 * Returns true as soon as one attribute of the wrapped endpoint is set, checking in a fixed
	 * order; the roles matching in compareObject calls this on rewrapped role comparers to decide
	 * whether a class difference is worth reporting. The two boolean parameters are not read here.
	 */
	public boolean hasNotNullAttr(boolean compareDynamicAttribute, boolean deepComparison) {

		boolean hasLocalNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (SPXProtocolEndpoint)getOriginalObject());

		try {

			// An attribute counts only when its has-flag is true and its getter returns non-null.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasNodeNumber()){
				logger.trace("nodeNumber=" + ((SPXProtocolEndpoint)getOriginalObject()).getNodeNumber());

				if (((SPXProtocolEndpoint)getOriginalObject()).getNodeNumber() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("nodeNumber is not null");
					return hasLocalNotNullAttr;
				}
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasNetworkNumber()){
				logger.trace("networkNumber=" + ((SPXProtocolEndpoint)getOriginalObject()).getNetworkNumber());

				if (((SPXProtocolEndpoint)getOriginalObject()).getNetworkNumber() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("networkNumber is not null");
					return hasLocalNotNullAttr;
				}
			}


			// A roles array counts only when it is non-null and non-empty, so an empty array with
			// the flag set does not make the object count as having data.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((SPXProtocolEndpoint)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SPXProtocolEndpoint)getOriginalObject()).getRoles().length);

				if (((SPXProtocolEndpoint)getOriginalObject()).getRoles() !=null && ((SPXProtocolEndpoint)getOriginalObject()).getRoles().length !=0){
					hasLocalNotNullAttr = true;
					logger.trace("roles is not null");
					return hasLocalNotNullAttr;
				}
			}

			if (((SPXProtocolEndpoint)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((SPXProtocolEndpoint)getOriginalObject()).getManagedSystemName());

				if (((SPXProtocolEndpoint)getOriginalObject()).getManagedSystemName() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return hasLocalNotNullAttr;
				}
			}

			// For bidiFlag the has-flag alone decides, with no null check on the value.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasBidiFlag()){ // int value.  no other option than this way
				logger.trace("bidiFlag=" + ((SPXProtocolEndpoint)getOriginalObject()).getBidiFlag());
				hasLocalNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasLocalNotNullAttr;
			}

			// lastModifiedBy, like createdBy below, has no has-check; a non-null value alone
			// counts.
			logger.trace("lastModifiedBy=" + ((SPXProtocolEndpoint)getOriginalObject()).getLastModifiedBy());

			if (((SPXProtocolEndpoint)getOriginalObject()).getLastModifiedBy() !=null){
				hasLocalNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasLocalNotNullAttr;
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((SPXProtocolEndpoint)getOriginalObject()).getDescription());

				if (((SPXProtocolEndpoint)getOriginalObject()).getDescription() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("description is not null");
					return hasLocalNotNullAttr;
				}
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((SPXProtocolEndpoint)getOriginalObject()).getCmdbSource());

				if (((SPXProtocolEndpoint)getOriginalObject()).getCmdbSource() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasLocalNotNullAttr;
				}
			}

			logger.trace("createdBy=" + ((SPXProtocolEndpoint)getOriginalObject()).getCreatedBy());

			if (((SPXProtocolEndpoint)getOriginalObject()).getCreatedBy() !=null){
				hasLocalNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasLocalNotNullAttr;
			}

			// adminState is decided by its has-flag alone, like bidiFlag.
			if (((SPXProtocolEndpoint)getOriginalObject()).hasAdminState()){ // int value.  no other option than this way
				logger.trace("adminState=" + ((SPXProtocolEndpoint)getOriginalObject()).getAdminState());
				hasLocalNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasLocalNotNullAttr;
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((SPXProtocolEndpoint)getOriginalObject()).getSourceToken());

				if (((SPXProtocolEndpoint)getOriginalObject()).getSourceToken() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasLocalNotNullAttr;
				}
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((SPXProtocolEndpoint)getOriginalObject()).getLabel());

				if (((SPXProtocolEndpoint)getOriginalObject()).getLabel() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("label is not null");
					return hasLocalNotNullAttr;
				}
			}


			if (((SPXProtocolEndpoint)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((SPXProtocolEndpoint)getOriginalObject()).getBidiFormat());

				if (((SPXProtocolEndpoint)getOriginalObject()).getBidiFormat() !=null){
					hasLocalNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasLocalNotNullAttr;
				}
			}

		} catch (Exception e){
			// Any exception is logged and the method falls through to return false, even if a
			// later attribute in the order would have been set.
			logger.error(e.toString(), e);
		}

		// Reached with false only when none of the checked attributes is set.
		return hasLocalNotNullAttr;
	}

}
