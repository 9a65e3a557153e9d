/*
 * Compares two SharePointWebApplication model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ. Each instance wraps one model object as its
 * original object. equals and hashCode identify a wrapper by that object's guid, similarObject
 * decides from the name alone whether two objects are counterparts, and hasNotNullAttr reports
 * whether any attribute is set. compareObject reads each attribute from both sides through its
 * hasX and getX pair and records a PrimitiveCompareResults when only one side has a value or the
 * values differ. It matches the siteCollections and roles arrays element by element, recursing
 * into compare classes loaded by name. A TwoDimensionalMap passed down the recursion registers
 * each compared pair; a pair found there again yields an empty result instead of a second
 * comparison.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every public method reads the wrapped object through getOriginalObject and casts it to
 * SharePointWebApplication, so the same instance answers identity (equals, hashCode), pairing
 * (similarObject), difference (compareObject) and emptiness (hasNotNullAttr) questions about one
 * model object.
 */
public class SharePointWebApplicationCompare extends ICompare{

	/**
	 * Shared by all instances; debug and trace lines trace each attribute read, and error lines
	 * record exceptions caught in the per-attribute try blocks so that one failing attribute does
	 * not stop the others.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare.class);

	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; equals, hashCode
	 * and toString catch the failure that an unset object causes and fall back to false, the
	 * identity hash and the default string.
	 */
	private com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication originalObject = null;

	/**
	 * Wraps an object directly, as compareObject does when it only needs a carrier for a site
	 * collection or role that has no counterpart.
	 */
	public SharePointWebApplicationCompare(
			com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication originalObject){
		this.originalObject = originalObject;
	}

	/**
	 * The reflective creation with Class.forName(...).newInstance(), which compareObject uses for
	 * its element compare classes, needs this public no-arg constructor; setOriginalObject must be
	 * called before any other method.
	 */
	public SharePointWebApplicationCompare(){
	}

	public void setOriginalObject(com.seldelor.platform.model.ModelObject mObj){
		// The cast throws ClassCastException for any other model type, so the field can only ever
		// hold a SharePointWebApplication or null.
		this.originalObject = (com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)mObj;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject(){
		return this.originalObject;
	}

	/**
	 * Any failure lands in the catch and gives false: o not an ICompare, a null o (the cast of
	 * null succeeds and the next call throws), an unset original object on either side, or a null
	 * guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Two wrappers are equal when their guids are equal, even if they belong to different
			// compare classes or every other attribute differs; this matches hashCode, which also
			// uses only the guid.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			/*@ignored*/
		}
		return false;
	}

	public int hashCode() {
		// The identity hash stays in place when the guid cannot be read, for example while the
		// original object is still null.
		int hashCode = super.hashCode();
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashing the guid keeps hashCode consistent with equals: two wrappers with equal
			// guids always get the same hash code.
			hashCode = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			/*@ignored*/
		}
		return hashCode;
	}

	public String toString() {
		String toStr = super.toString();
		try {
			// Produces the class name followed by " of guid:" and the guid; if the original object
			// is null the exception is swallowed and the default Object.toString text is kept.
			// compareObject prints this text in its log lines.
			toStr = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			/*@ignored*/
		}
		return toStr;
	}

	/**
	 * Objects count as counterparts only when both have a name and the names are equal, and that
	 * is the only test. Example: "WA1" and "WA1" give true, "WA1" and "WA2" give false, and a name
	 * that is unset on either side gives false. An exception while reading the names is logged and
	 * leaves notSimilar at false, so the method then returns true.
	 */
	public boolean similarObject(ICompare obj){
		// A null argument is rejected before any logging or cast.
		if (obj == null) return false ;
		try {
			// Reading either guid may throw, so the debug line sits in its own try; a failure here
			// is logged and the comparison goes on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as "similar"; an attribute check flips it once, and the guard below would let any
		// further checks be skipped after the first difference.
		boolean notSimilar = false;


		logger.debug("attribute name: name");
		if (! notSimilar){
			// * sc=CommonChecking (attr is simple or primitive type)
			try {

				Object left = null ;
				Object right = null ;

				// hasName decides presence; when it is false, left stays null even if getName
				// would return a value.
				if (((SharePointWebApplication)this.getOriginalObject()).hasName()){
					left = ((SharePointWebApplication)this.getOriginalObject()).getName() ;
					logger.debug("left=" + left) ;
				}

				if (((SharePointWebApplication)obj.getOriginalObject()).hasName()){
					right = ((SharePointWebApplication)obj.getOriginalObject()).getName() ;
					logger.debug("right=" + right) ;
				}

				// A missing name on either side, or on both, counts as not similar, so two unnamed
				// objects are never reported similar; only a pair of equal non-null names
				// survives.
				if (left != null && right != null){
					// both values are not null, compare their values
					if (! left.equals(right)) notSimilar = true;
				}
				else{
					// if both are null or any one is null, it is different
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar) ;
		}

		
		// Returns the negation of the accumulated flag, so true means that no checked attribute
		// differed.
		if (!notSimilar) return true ;
		else return false ;
	}

	/**
	 * Top-level entry point: starts an empty TwoDimensionalMap, which the four-argument form then
	 * hands down to every nested comparison so the whole tree shares one record of compared pairs.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Attributes are compared in a fixed order: webApplicationURL, siteCollections,
	 * applicationPool, name, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
	 * cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat. Each has its own try
	 * block, so an exception is logged and the remaining attributes are still compared. Within
	 * this method, includeDynamic and includeDeep are only passed on to nested compareObject and
	 * hasNotNullAttr calls. Differences are added to results under the attribute's name.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
													TwoDimensionalMap refMap){
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject() ;
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject() ;

		// These interface names feed only the debug line below; the lookups sit outside any try,
		// so an exception here goes straight to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid()) ;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this pair is already registered, the method returns a fresh empty result instead of
		// the stored one, so a pair reached again during recursion, including a path that leads
		// back to the same pair, is not expanded a second time.
		if (refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// return empty compare results object
			com.seldelor.comparison.ObjectCompareResults emptyResults = new com.seldelor.comparison.ObjectCompareResults
							(this.getOriginalObject(), ((SharePointWebApplicationCompare)o).getOriginalObject());
			return emptyResults;
		}

		// The result object is created and registered in refMap before any attribute is read;
		// nested compareObject calls made while matching arrays then find this pair already
		// present. Registering it after the comparisons would leave the pair open to being
		// compared again during its own recursion.
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults
							(this.getOriginalObject(), ((SharePointWebApplicationCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		// From here on every read of the right-hand object goes through obj, the other wrapper
		// typed as this class.
		SharePointWebApplicationCompare obj = null;
		try {
			obj = (SharePointWebApplicationCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// webApplicationURL follows the shared rule for object-valued attributes: if both values
		// are null, nothing is added; if one is null, an entry with null on the missing side is
		// added; if both are set and not equals, an entry with both values is added; if they are
		// equal, nothing is added.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasWebApplicationURL()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasWebApplicationURL()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getWebApplicationURL() ;
				logger.debug("right=" + right) ;
			}

			// Presence comes from hasWebApplicationURL, so an unset value counts as null here even
			// if the getter would return something.
			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = webApplicationURL") ;
						results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Start of timing for the siteCollections matching, reported in the debug line after the
		// result is attached.
		long starttime = System.currentTimeMillis() ;
		// Collects left-only, right-only and matched-with-differences element results; it is
		// attached to results only if it ends up non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, that array stays null and its side is treated as empty
		// by the branches below.
		try {
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSiteCollections()){
				leftArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections() ;
			}
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasSiteCollections()){
				rightArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getSiteCollections() ;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases, with null and zero-length arrays treated alike: both empty adds nothing;
			// only the right has elements, so each one is right-only; only the left has elements,
			// so each one is left-only; both have elements, so they are matched pairwise.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				// both are null or empty, same
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0){
				// left is null or empty, right is not
				for (int i = 0; i < rightArray.length; i++) {
					// The SiteCollectionCompare wrapper only carries the element; the result keeps
					// just its original object, with null on the left. An element that is not a
					// SiteCollection fails the cast and sends control to the catch below, keeping
					// the entries added so far.
					compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = siteCollections, left missing") ;
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0){
				// right is null or empty, left is not
				for (int i = 0; i < leftArray.length; i++) {
					// Mirror of the right-only branch: each left element becomes an entry with
					// null on the right.
					compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = siteCollections, right missing") ;
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else{
				// Reached only when both arrays are non-null and non-empty, so both length reads
				// are valid here.
				logger.debug("siteCollections(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)" +
					"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Matched elements are removed from these lists; whatever remains in rightList
				// after the outer loop is reported as right-only.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				// The left list is walked from its last index down. Removing the current element
				// only shifts indices that have already been visited, so no element is skipped.
				// Example: with [L0, L1, L2], L2 at index 2 is matched and removed, leaving [L0,
				// L1], and the next pass at index 1 reads L1.
				for (int outerIndex = leftList.size()-1; outerIndex >=0; outerIndex--){
					boolean matchFound = false;

					Object left = leftList.get(outerIndex);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list is also walked from the end, and the first match breaks out,
					// so each left element pairs with at most one right element, and left elements
					// handled earlier claim their counterparts first.
					for (int innerIndex = rightList.size()-1; innerIndex >=0; innerIndex--){
						Object right = rightList.get(innerIndex);
						// Pairs that CompareUtil.isSameObject accepts are dropped from both lists
						// with no result recorded, so such elements add nothing to arrayCmp.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}

						// Not the same object: the pair is tested for similarity through a compare
						// class chosen for the two element types.
						logger.trace("(siteCollections" + "same object NOT found.");

						//compare objects
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The lookup takes the interfaces of both elements and the declared
						// element type SiteCollection. The first key of the returned map is used
						// as the case number for the switch below, and its value as the fully
						// qualified name of the compare class for both sides. Only the first entry
						// is read; an empty map makes iter.next() throw, which ends the whole
						// siteCollections matching in the catch below.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.app.sharepoint.SiteCollection");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both elements are wrapped in the same compare class, so similarObject
						// and compareObject judge them by one attribute set; each instance is
						// built through its no-arg constructor and then given its element.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						logger.debug("(siteCollections " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// If the pair is not similar, the inner loop goes on to the next right
						// element; a left element with no similar partner is reported as left-only
						// after the loop.
						if (compareLeft.similarObject(compareRight)){
							//found similar object, compare attributes

							logger.debug("****** calling compareObject for attribute siteCollections");
							// The recursive call passes the same refMap and flags, so a pair
							// already compared further up is not expanded again.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a match with differences.
							// An empty one goes to the switch, which checks whether the two
							// elements differ in class type while the shared compare class saw no
							// difference.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								// r is empty
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// For case 1 nothing more is done and the empty result is dropped.
								// For cases 2 to 4, the side whose interface is the subtype is
								// re-wrapped in the compare class for its own interface. If
								// hasNotNullAttr finds any attribute set, an "Object Class Type"
								// entry with both interface names is added to r and r is recorded
								// as a match.
								switch(compareCase){
									case 1: // COMPARE_SAME_CLASS_TYPE
										// do nothing;
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype: the right element is first checked
									// with the compare class for its own interface, and the walk
									// below runs only if that finds nothing set.
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										// When true, the right element has some attribute set, so
										// the type difference is reported instead of the empty
										// match being dropped.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//super, super ... class attr is not null in right
										Class sClass = rightActualClass;
										// The walk starts at the right element's interface and
										// climbs towards rootCls, the left element's interface,
										// which is loaded again by name.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; // ctd=continue to do

										// Each pass looks at the interfaces that sClass extends
										// directly. Example: right is C, C extends B, B extends A,
										// and left is A. The first pass sees B, which is
										// assignable to A, so B's compare class is checked. If
										// that finds nothing, sClass is now B and the next pass
										// sees A, equal to rootCls, so the loop stops with a
										// warning.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												// Reaching the left interface itself means no
												// subtype level in between had an attribute set, so
												// the walk ends with a warning and r stays
												// unrecorded.
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												// sClass moves to the current direct interface
												// before the check, so if the for loop ends without
												// a break, the next while pass climbs from the last
												// interface examined.
												sClass = supers[i];
												// rootCls.isAssignableFrom(sClass) holds when sClass
												// is rootCls or extends it; only on the last direct
												// interface does a failed check end the walk.
												if (!rootCls.isAssignableFrom(sClass)){
													if ((i == supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else{
													//found corresponding super class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// diff can only have become true through the
												// hasNotNullAttr call just above, because the check
												// before the loop returned false.
												if (diff){
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

										break;

									// Mirror of case 2 with the sides swapped: the left element is
									// the subtype, so the left side is re-wrapped and the walk
									// climbs from the left interface towards the right one.
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// compareLeft is replaced by an instance of the compare
										// class for the left element's own interface.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//super, super ... class attr is not null in left
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is now the right element's interface, the target
										// that the left interface walk climbs towards.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true; // ctd=continue to do

										// Same walk as in case 2, but each compare class found is
										// applied to the left element.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if ((i == supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else{
													//found corresponding super class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff){
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

										break;

									// Sibling types: left is checked first and then right, each
									// with the compare class for its own interface; the first one
									// that has a set attribute records the type difference.
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// report different object class type and check their attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										// If left has an attribute set, r is recorded and the
										// right check is skipped.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										// Reached only when the left side had nothing set.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// If neither sibling has any attribute set, only a warning
										// is logged and the empty r is dropped; the pair is still
										// removed from the lists below.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									// Cases 5 and 6 only log a warning; the empty r is not
									// recorded.
									case 5: // NULL case
										// should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										//do nothing
										break;
								}
							}

							// Whatever the switch did, the similar pair leaves both lists, so
							// neither element is later reported as missing.
							logger.debug("(siteCollections" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}

					// The left element had no same or similar partner on the right, so it becomes
					// an entry with null on the right.
					if (!matchFound){
						// no match in the right list for this left element
						compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)left);
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = siteCollections, right missing") ;
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// At this point rightList holds only the right elements that matched nothing.
				logger.debug("(siteCollections" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each leftover right element is reported with null on the left, walking from the
				// end of the list.
				for (int outerIndex = rightList.size()-1; outerIndex >=0; outerIndex--){
					compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightList.get(outerIndex));
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = siteCollections, left missing") ;
					// left missing for the remaining right element
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Adding only a non-empty result keeps the "siteCollections" key out of results when the
		// collections match.
		if (! arrayCmp.isEmpty())
			results.addNestedResults("siteCollections", arrayCmp);

		// The elapsed time covers reading and matching the site collections, including the nested
		// compareObject calls.
		long endtime = System.currentTimeMillis() ;
		logger.debug("array comparison for siteCollections(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare) " +
			"exec time: " + (endtime-starttime)) ;


		// applicationPool uses the object-valued rule. Example: left "pool1" and right unset give
		// the entry ("pool1", null); "pool1" against "pool1" adds nothing.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasApplicationPool()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasApplicationPool()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getApplicationPool() ;
				logger.debug("right=" + right) ;
			}

			// If one side is null the entry is added without equals being called, so a null value
			// never reaches left.equals.
			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = applicationPool") ;
						results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// name is compared here as an ordinary attribute, separately from similarObject; at the
		// top level, two objects whose names differ are still compared in full and report the name
		// difference.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasName()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getName() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasName()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getName() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = name") ;
						results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// roles go through the same matching procedure as siteCollections, with RoleCompare as the
		// carrier, Role as the declared element type and "roles" as the result key.
		long rolesStartTime = System.currentTimeMillis() ;
		com.seldelor.comparison.ArrayCompareResults rolesCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftRoles = null;
		Object[] rightRoles = null;
		try {
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasRoles()){
				leftRoles = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getRoles() ;
			}
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasRoles()){
				rightRoles = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getRoles() ;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same four cases as for siteCollections: both empty, only right, only left, or both
		// non-empty, treating null and zero-length alike.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftRoles == null || leftRoles.length == 0) && (rightRoles == null || rightRoles.length == 0)){
				// both are null or empty, same
			}
			else if ((leftRoles == null || leftRoles.length == 0) && rightRoles != null && rightRoles.length > 0){
				// left is null or empty, right is not
				for (int i = 0; i < rightRoles.length; i++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightRoles[i]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = roles, left missing") ;
					rolesCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightRoles == null || rightRoles.length == 0) && leftRoles != null && leftRoles.length > 0){
				// right is null or empty, left is not
				for (int i = 0; i < leftRoles.length; i++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftRoles[i]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = roles, right missing") ;
					rolesCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else{
				logger.debug("roles(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)" +
					"leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);

				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftRoles);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightRoles);

				// Backward walk over the left roles, so removing the current element never skips
				// one; see the siteCollections matching above.
				for (int outerIndex = leftList.size()-1; outerIndex >=0; outerIndex--){
					boolean matchFound = false;

					Object left = leftList.get(outerIndex);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int innerIndex = rightList.size()-1; innerIndex >=0; innerIndex--){
						Object right = rightList.get(innerIndex);
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}

						logger.trace("(roles" + "same object NOT found.");

						//compare objects
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The declared element type passed here is Role, so the compare class and
						// case number are chosen for roles.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.Role");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair of roles that is not similar makes the inner loop go on to the
						// next right role.
						if (compareLeft.similarObject(compareRight)){
							//found similar object, compare attributes

							logger.debug("****** calling compareObject for attribute roles");
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()){
								rolesCmp.addNestedResultsMatch(r);
							}
							else{
								// r is empty
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case numbers and their handling are the same as in the
								// siteCollections switch, with the results going to rolesCmp.
								switch(compareCase){
									case 1: // COMPARE_SAME_CLASS_TYPE
										// do nothing;
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											rolesCmp.addNestedResultsMatch(r);
											break;
										}

										//super, super ... class attr is not null in right
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; // ctd=continue to do

										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if ((i == supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else{
													//found corresponding super class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff){
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));

													rolesCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

										break;

									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											rolesCmp.addNestedResultsMatch(r);
											break;
										}

										//super, super ... class attr is not null in left
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true; // ctd=continue to do

										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if ((i == supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else{
													//found corresponding super class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff){
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));

													rolesCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}

										break;

									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// report different object class type and check their attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											rolesCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

											rolesCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5: // NULL case
										// should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										//do nothing
										break;
								}
							}

							// The similar pair of roles is removed from both lists whatever the
							// switch decided.
							logger.debug("(roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}

					// A left role with no same or similar partner is reported with null on the
					// right.
					if (!matchFound){
						// no match in the right list for this left element
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = roles, right missing") ;
						rolesCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right roles still in the list matched nothing and are reported with null on the
				// left.
				for (int outerIndex = rightList.size()-1; outerIndex >=0; outerIndex--){
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(outerIndex));
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = roles, left missing") ;
					// left missing for the remaining right element
					rolesCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "roles" key appears in results only if at least one role entry was collected.
		if (! rolesCmp.isEmpty())
			results.addNestedResults("roles", rolesCmp);

		long rolesEndTime = System.currentTimeMillis() ;
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) " +
			"exec time: " + (rolesEndTime-rolesStartTime)) ;

		// managedSystemName uses the object-valued rule with hasManagedSystemName deciding
		// presence.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasManagedSystemName()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getManagedSystemName() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getManagedSystemName() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = managedSystemName") ;
						results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//primitive compare starts
		try {
			// For bidiFlag only the has-flags decide presence, and the values are compared with !=
			// rather than equals. Example: left set and right unset give the entry (left value,
			// null); if both are set, an entry is added only when the two getBidiFlag values
			// differ under !=.
			boolean left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasBidiFlag();

			// If neither side has the flag, nothing is recorded, whatever getBidiFlag would
			// return.
			if (left || right){
				if (!left && right){
					// if has value in right
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null,
					((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getBidiFlag() ));
				}
				else if (left && !right){
					// if has value only in left
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFlag(), null));
				}
				else{
					// if has value in both left and right
					if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFlag() !=
					((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getBidiFlag()){
						//diffs
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = bidiFlag") ;
						results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFlag(),
						((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//primitive compare ends

		try {

			Object left = null ;
			Object right = null ;

			// lastModifiedBy has no has-check: the getter is read directly, and only a null return
			// counts as absent.
			left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLastModifiedBy() ;
			logger.debug("left=" + left) ;

			right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getLastModifiedBy() ;
			logger.debug("right=" + right) ;

			// Same null-or-equals rule as the other object-valued attributes.
			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = lastModifiedBy") ;
						results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasDescription()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getDescription() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasDescription()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getDescription() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = description") ;
						results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource uses the object-valued rule with hasCmdbSource deciding presence.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasCmdbSource()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCmdbSource() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasCmdbSource()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getCmdbSource() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = cmdbSource") ;
						results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			Object left = null ;
			Object right = null ;

			// Like lastModifiedBy, createdBy is read without a has-check, so a null getter result
			// alone marks it absent.
			left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCreatedBy() ;
			logger.debug("left=" + left) ;

			right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getCreatedBy() ;
			logger.debug("right=" + right) ;

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = createdBy") ;
						results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//primitive compare starts
		try {
			// adminState follows the same rule as bidiFlag: presence from the has-flags, and
			// values compared with !=.
			boolean left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasAdminState();

			if (left || right){
				if (!left && right){
					// if has value in right
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null,
					((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getAdminState() ));
				}
				else if (left && !right){
					// if has value only in left
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getAdminState(), null));
				}
				else{
					// if has value in both left and right
					if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getAdminState() !=
					((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getAdminState()){
						//diffs
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = adminState") ;
						results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getAdminState(),
						((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//primitive compare ends

		try {

			// sourceToken uses the object-valued rule with hasSourceToken deciding presence.
			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSourceToken()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSourceToken() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasSourceToken()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getSourceToken() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = sourceToken") ;
						results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label uses the object-valued rule with hasLabel deciding presence.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasLabel()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLabel() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasLabel()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getLabel() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = label") ;
						results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat, the last attribute, uses the object-valued rule with hasBidiFormat deciding
		// presence.
		try {

			Object left = null ;
			Object right = null ;

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasBidiFormat()){
				left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFormat() ;
				logger.debug("left=" + left) ;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasBidiFormat()){
				right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getBidiFormat() ;
				logger.debug("right=" + right) ;
			}

			if (left != null || right != null){
				if (left == null){
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null){
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff = bidiFormat") ;
						results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// results is empty when no attribute differed; the array matching above treats an empty
		// nested result by checking class types instead of recording it.
		return results;
	}

	/**
	 * Checks the attributes in the same order as compareObject and returns true at the first one
	 * that is set. siteCollections and roles count only when non-empty, bidiFlag and adminState
	 * count as soon as their has-flag is true, and lastModifiedBy and createdBy count when their
	 * getter is non-null. Example: with only label set, every earlier check fails and the label
	 * check returns true. The switch in compareObject uses this method to decide whether a class
	 * type difference is reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// The flag is only ever set to true right before a return, so any later return gives
		// false.
		boolean foundNotNullAttr = false;
		com.seldelor.platform.model.ModelObject originalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)originalObject);

		try {

			// Object-valued attributes need both the has-flag and a non-null getter result to
			// count.
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasWebApplicationURL()){
				logger.trace("webApplicationURL=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL() != null){
					foundNotNullAttr = true;
					logger.trace("webApplicationURL is not null") ;
					return foundNotNullAttr;
				}
			}

			// An empty array does not count as a set attribute, even when hasSiteCollections is
			// true.
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSiteCollections()){
				logger.trace("siteCollections=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections()) ;
				logger.trace("siteCollections array length=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections().length) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections() != null
					&& ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections().length != 0){
					foundNotNullAttr = true;
					logger.trace("siteCollections is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasApplicationPool()){
				logger.trace("applicationPool=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool() != null){
					foundNotNullAttr = true;
					logger.trace("applicationPool is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getName()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getRoles()) ;
				logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getRoles().length) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getRoles() != null
					&& ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getRoles().length != 0){
					foundNotNullAttr = true;
					logger.trace("roles is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getManagedSystemName()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null") ;
					return foundNotNullAttr;
				}
			}

			// Presence alone counts here; the value read is only logged.
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFlag()) ;
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null") ;
				return foundNotNullAttr;
			}

			// No has-check exists for lastModifiedBy, so a non-null getter result alone counts.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLastModifiedBy()) ;
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null") ;
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getDescription()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCmdbSource()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null") ;
					return foundNotNullAttr;
				}
			}

			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCreatedBy()) ;
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null") ;
				return foundNotNullAttr;
			}

			// As with bidiFlag, the has-flag alone makes adminState count.
			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getAdminState()) ;
				foundNotNullAttr = true;
				logger.trace("adminState is not null") ;
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSourceToken()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLabel()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null") ;
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFormat()) ;
				if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null") ;
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception is logged and the method falls through to return false, because the
			// flag is still false whenever the code gets this far.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted as set, or after a caught exception.
		return foundNotNullAttr;
	}
}
