/*
 * Compares two SSLSettings model objects attribute by attribute and collects the differences into
 * an ObjectCompareResults tree. A caller wraps each object in a handler, then may call
 * similarObject to decide whether the pair counts as a match, and calls compareObject to get the
 * differences. For the roles array, compareObject pairs the left and right elements, builds a
 * handler for each pair by reflection, and recurses into it with a shared refMap so that cyclic
 * references stop. hasNotNullAttr is the third entry point; the roles matching calls it on
 * handlers of other classes when two matched objects turn out to have different class types.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.SSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare handler class for Java type com.seldelor.platform.model.topology.app.lotus.SSLSettings. 
 */
public class SSLSettingsCompare extends ICompare {

	/**
	 * One logger is shared by all instances; most tracing is at debug and trace level, so it costs
	 * little unless those levels are on.
	 */
	private static Logger logger = LogFactory.getLogger(SSLSettingsCompare.class);

	/**
	 * The wrapped model object. Every comparison reads it through getOriginalObject, never through
	 * the field directly. It stays null until a constructor or setOriginalObject sets it, and the
	 * methods that read it rely on their try blocks to handle that null.
	 */
	private com.seldelor.platform.model.topology.app.lotus.SSLSettings originalObject = null;
	
	/**
	 * Wraps an existing SSLSettings directly, as the roles code does with RoleCompare for
	 * unmatched elements.
	 */
	public SSLSettingsCompare(com.seldelor.platform.model.topology.app.lotus.SSLSettings o) {
		originalObject = o;
	}
	
	/**
	 * With no argument the handler can be created by reflection and filled in afterwards through
	 * setOriginalObject. compareObject uses the same two steps when it builds role handlers from a
	 * class name.
	 */
	public SSLSettingsCompare() {
	}
		
	/**
	 * The cast throws ClassCastException if the model object is not an SSLSettings, so a
	 * reflective caller must pick the handler class that matches the object's type.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (com.seldelor.platform.model.topology.app.lotus.SSLSettings) mo;
	}

	/**
	 * Returned as the general ModelObject type, so callers outside this class must cast it back to
	 * reach the SSLSettings getters.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Object equality comparison, based on the GUID of the SSLSettings original object.
	 */
	public boolean equals(Object o) {
		// Two handlers are equal when their wrapped objects have equal GUIDs. The handler classes
		// themselves can differ, since only the ICompare interface is used.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// If either wrapped object or its GUID is null, the NullPointerException lands in the
			// catch below.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			// Anything that is not an ICompare, a missing object or a null GUID all give false, so
			// equals never throws.
			return false;
		}
	}

	/**
	* Hash code for this object, based on the GUID.
	*/
	public int hashCode() {
		// Uses the GUID's hash so that it agrees with equals: handlers whose wrapped objects share
		// a GUID give the same hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			// Without a GUID this falls back to the identity hash. equals still returns false for
			// such a handler, so the contract holds.
			return super.hashCode();
		}
	}
	
	/**
	 * To String method for this class.
	 */
	public String toString() {
		// Used in log messages as "class name of guid:<guid>"; when the object or GUID is missing
		// it falls back to the default Object form.
		try {

			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}

    /**
    * Compares this compare-handler object with the specified object for primary matching.  Similar() is defined as object is considered similar,
    * but not exact. In other words, atleast one identifying attribute has the same value. Returns true if the objects are similar, false otherwise.
    */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar; this early return also keeps obj.getOriginalObject()
		// below from being called on null.
		if (obj == null) {
			return false;
		}

		try {
			// Logging sits in its own try so that a missing GUID only produces an error log and
			// does not change the similarity result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as "similar" and each identifying check can switch it to true. keyFile is the
		// only attribute checked, so it alone decides the result.
		boolean notSimilar = false;
        Object o = null;
        Object mAttr = null;
        
		//no identifying attributes, only one-to-one primary match below

		logger.debug("attribute name: keyFile" );
		// This guard does nothing on the first check, but it keeps the same shape a further
		// identifying check would need to skip work once a mismatch is found.
		if (!notSimilar) {
		try {
		mAttr = null;
		o = null;

	// The has-check comes before the getter, so an unset keyFile stays null in o rather than
	// taking whatever default the getter returns.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasKeyFile()) {
		o = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getKeyFile();
		logger.debug("left=" + o);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasKeyFile()) {
		mAttr = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getKeyFile();
		logger.debug("right=" + mAttr);
	}

	// A keyFile missing on either side means not similar. For example, left "x" and right unset
	// gives false, left "x" and right "x" gives true, and both unset also gives false.
	if (o == null || mAttr == null) {
		notSimilar = true;
	} else if (!o.equals(mAttr)) {
		notSimilar = true;
	}

 		} catch (Exception e) {
			// A failure while reading, such as a ClassCastException when obj wraps a different
			// model type, counts as not similar rather than being passed to the caller.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


		// Turns the negative flag back into the method's positive answer: true only when keyFile
		// is present and equal on both sides.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compare this compare-handler object to the specified object.
	 * @param o  Object to be compared to this compare handler object.
	 * @param includeDynamic  a flag to indicate whether dynamic attribute should be included in the comparison.
	 * @param includeDeep  a flag to indicate whether deep relationship should be included in the comparison.
	 * @return ObjectCompareResults
	 *	 Results of the comparison. Results are empty if the objects are exactly the same.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with a fresh refMap, so "already compared" only counts within
		// this one comparison and its recursive calls.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	/**
	 * Compare this compare-handler object to the specified object.
	 * @param o  Object to be compared to this compare handler object.
	 * @param includeDynamic  a flag to indicate whether dynamic attribute should be included in the comparison.
	 * @param includeDeep  a flag to indicate whether deep relationship should be included in the comparison.
	 * @param refMap  a container to keep track of compare objects that have been compared before, to prevent infinite loop when processing cyclic relationship.
	 * @return ObjectCompareResults
	 *	 Results of the comparison. Results are empty if the objects are exactly the same.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// o1 and o2 are reused by every scalar attribute block and reset to null at the start of
		// each block, so no value carries over from the previous attribute.
		Object o1 = null;
		Object o2 = null;

		// These timestamps measure only the roles array comparison and are logged after it.
		long starttime = 0;
		long endtime = 0;
		// The interface names below are used only in the debug message.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      	try {
    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
    		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   	    } catch (Exception e) {
			// Failing to build the log message is logged and ignored; the comparison goes on.
			logger.error(e.toString(),e);
		}

		// check to see if this and o have been compared in the current compare request already
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap because an outer call for the same pair is still
			// running, or has finished. An empty result is returned instead of recursing again,
			// which is what ends cycles through the roles relationship.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The empty result has no nested entries, so it adds nothing to a caller's match list.
			return new ObjectCompareResults(this.getOriginalObject(), ((SSLSettingsCompare)o).getOriginalObject());
		}

		// The results object is stored in refMap before any attribute is compared. A nested call
		// that reaches the same pair returns early instead of comparing the pair again.
		ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((SSLSettingsCompare)o).getOriginalObject());

		//put the current compare result in refMap before it is completed.  This entry will be 
		//reused in deeper hierarchy when finding cyclic relationship
		refMap.put(this, o, results);		
		
		// The cast is repeated here so the attribute blocks below can read the partner as obj; if
		// it fails, the empty results are returned.
		SSLSettingsCompare obj = null;
		try {
			obj = (SSLSettingsCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each scalar attribute follows the same pattern: read both sides only when the has-check
		// is true, then record a PrimitiveCompareResults whose missing side is null, or whose two
		// values differ by equals. Each block has its own try, so a failure on one attribute is
		// logged and the rest are still compared.
		try {
		o1 = null;
		o2 = null;

	// Reading only when the flag is set makes "unset" and "null" look the same here: either way
	// the side stays null.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasSSLProtocolVersion()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSSLProtocolVersion();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasSSLProtocolVersion()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getSSLProtocolVersion();
		logger.debug("right=" + o2);
	}

	// When both sides are null nothing is recorded. For example, left "3" and right unset records
	// ("3", null) under SSLProtocolVersion, while equal values record nothing.
	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("SSLProtocolVersion",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("SSLProtocolVersion",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "SSLProtocolVersion");
			results.addNestedResults("SSLProtocolVersion",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			// The exception is logged and the method moves on; any result recorded before the
			// failure stays in results.
			logger.error(e.toString(), e);
		}
		// keyFile is compared the same way. It is also the only attribute similarObject uses to
		// pair up SSLSettings objects.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasKeyFile()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getKeyFile();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasKeyFile()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getKeyFile();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("keyFile",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("keyFile",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "keyFile");
			results.addNestedResults("keyFile",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern for expiredSSLSiteCertificates: a value present on only one side is
		// recorded with null for the other side.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasExpiredSSLSiteCertificates()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getExpiredSSLSiteCertificates();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasExpiredSSLSiteCertificates()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getExpiredSSLSiteCertificates();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("expiredSSLSiteCertificates",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("expiredSSLSiteCertificates",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "expiredSSLSiteCertificates");
			results.addNestedResults("expiredSSLSiteCertificates",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same pattern for acceptSSLSiteCertificates.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasAcceptSSLSiteCertificates()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAcceptSSLSiteCertificates();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasAcceptSSLSiteCertificates()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getAcceptSSLSiteCertificates();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("acceptSSLSiteCertificates",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("acceptSSLSiteCertificates",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "acceptSSLSiteCertificates");
			results.addNestedResults("acceptSSLSiteCertificates",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The timer covers the whole roles block, including any recursive compareObject calls on
		// role handlers.
		starttime = System.currentTimeMillis();
 		// Collects role-level differences in three kinds: left-only, right-only, and matched pairs
 		// that differ. It is attached to results only if it ends up non-empty.
 		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the role list is unset, so the checks below treat a null
		// array and an empty array the same way.
		Object[] objectArray1 = null;
		Object[] objectArray2 = null;

		try {

	// Each side is read only when its has-check is true.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasRoles()) {
		objectArray1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getRoles();
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasRoles()) {
		objectArray2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getRoles();
	}
		} catch (Exception ee) {
			// If reading the roles fails, whatever arrays were read before the failure go on into
			// the matching below; one still null is treated as empty.
			logger.error(ee.toString(), ee);
		}
		try {
		ICompare compareLeft = null;

		ICompare compareRight = null;
		Class leftActualClass = null;
		Class rightActualClass = null;
		boolean matchFound = false;

		// Nothing is done when both arrays are null or empty, so two objects with no roles add no
		// roles entry.
		if ((objectArray1 != null && objectArray1.length != 0) || 
			(objectArray2 != null && objectArray2.length != 0)) {
			// Only the right has roles: every right element is reported as right-only, and no
			// matching or recursion is needed.
			if ((objectArray1 == null || objectArray1.length == 0) &&
			(objectArray2 != null && objectArray2.length != 0)) {
				// The loop casts each element to Role; a non-Role element would throw and end the
				// roles comparison through the outer catch.
				for (int i = 0; i < objectArray2.length; i++) {
					compareRight = new RoleCompare((Role)objectArray2[i]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((objectArray2 == null || objectArray2.length == 0) &&
			(objectArray1 != null && objectArray1.length != 0)) {
				// The mirror case: only the left has roles, so every left element is reported as
				// left-only.
				for (int i = 0; i < objectArray1.length; i++) {
					compareLeft = new RoleCompare((Role)objectArray1[i]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both sides have roles, so elements must be paired up before any differences can
				// be reported.
				logger.debug("roles(com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare)" + "leftArray lengh="
				+ objectArray1.length + "; rightArray length=" + objectArray2.length);
				// The arrays are copied into lists so that matched elements can be removed,
				// leaving only the unmatched ones at the end.
				List leftMsList = CompareUtil.array2List(objectArray1);
				List rightMsList = CompareUtil.array2List(objectArray2);
				// compareCase holds the class-relationship code returned by getCompareClassInfo
				// for the current left/right pair; -99 is only its starting value.
				int compareCase = -99;
				// Walks the left list from the end. Removing the current element at index i does
				// not shift any element still to be visited, because only indices below i remain.
				for (int i = leftMsList.size() - 1; i >= 0; i--) {
					matchFound = false;
					Object objleft1 = leftMsList.get(i);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(objleft1);
					// Walking the right list from the end too means that removing objright1
					// followed by the break cannot skip an element.
					for (int j = rightMsList.size() - 1; j >= 0; j--) {
						Object objright1 = rightMsList.get(j);
						// Pairs that isSameObject accepts are removed from both lists and produce
						// no result, so identical roles never show up as differences.
						if (CompareUtil.isSameObject((ModelObject)objleft1, (ModelObject)objright1)) {
							leftMsList.remove(objleft1);
							rightMsList.remove(objright1);
							matchFound = true;
							break;
						} else { 
							// Not the same object, so the code tests whether the two elements are
							// similar, using a handler chosen from their runtime interfaces.
							logger.trace("(roles" + "same object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(objright1);
    						// The map returned for the two interfaces and the declared Role type
    						// is read once: its first key is taken as the case code and the value
    						// stored under it as the handler class name.
    						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");	
    						Set keys = compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						// Only the first key is used; an empty map would throw
    						// NoSuchElementException here and end the roles comparison through the
    						// outer catch.
    						compareCase = ((Integer)iter.next()).intValue();
    						String compareClassName = compareClassInfo.get(compareCase);
    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    						boolean diff = false;
    							// Both handlers are made from the same class name with the no-arg
    							// constructor and then filled in, so similarObject and
    							// compareObject are called with matching handler types.
    							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    							compareLeft.setOriginalObject((ModelObject)objleft1);
    							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)objright1);
    							logger.debug("(roles " + 
    							"leftGuid=" + compareLeft.toString() +
    							"; rightGuid=" + compareRight.toString());
    							// Only similar pairs are compared in depth and removed from the
    							// lists. A pair that is not similar leaves both elements in place,
    							// and the inner loop tries the next right element.
    							if (compareLeft.similarObject(compareRight)) {
    								// if the two objects are similar, compare object attributes
    								logger.debug("****** calling compareObject for attribute " + "roles");
    								// The recursive call passes the same refMap, so a role that
    								// leads back to an object pair already being compared returns
    								// early.
    								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    								// Differences in the shared attributes are enough to report
    								// the pair. The class-type checks below run only when the
    								// common-type comparison found nothing.
    								if (!r.isEmpty()) {
    									arrayCmp.addNestedResultsMatch(r);
    								} else {
    									String leftCompareClassName = null;
    									String rightCompareClassName = null;
    									// The case code says how the two runtime types relate. It
    									// decides whether attributes that only exist in a subtype
    									// may still hide a difference.
    									switch(compareCase) {
    										// Same class type and no attribute differences, so
    										// nothing is recorded for the pair.
    										case 1:
    											// the same object value and the same object class type
    											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    											break;
    										case 2:
    											// The left is a supertype of the right, so any
    											// attribute the right has only through its subtype
    											// would not have been compared.
    											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											// A handler for the right's own type checks whether
    											// the right holds any non-null attribute at all; if
    											// it does, the differing class type is recorded as
    											// the difference.
    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    											compareRight.setOriginalObject((ModelObject)objright1);
    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											// The break here leaves the switch at once, skipping
    											// the interface walk, because the type difference
    											// has already been reported.
    											if (diff) {
    												r.addNestedResults("Object Class Type", 
    												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
        											break;	
    											}
    											// iterate to super of sub-class type (to root level super class type of the left object)
    											Class sClass = rightActualClass;
    											logger.trace("sClass name: " + sClass.getName());
    											// Loads the left interface again by name; only its
    											// name and isAssignableFrom are used below.
    											Class rootCls = Class.forName(leftActualClass.getName());
    											boolean ctd = true;
    											// The loop stops when the left's type is found among
    											// the interfaces, when an intermediate type has
    											// non-null attributes, or when the last interface
    											// examined does not extend the left's type.
    											while(ctd) {
    												// Each round looks at the direct superinterfaces of
    												// sClass, which after the previous round is the last
    												// interface examined.
    												Class[] supers = sClass.getInterfaces();
    												for (int s = 0; s < supers.length; s++) {
    													logger.trace("supers[" + s + "] name: " + supers[s].getName());
    													// Reaching the left's type without finding a
    													// populated intermediate type means the objects
    													// differ only in class type, which is logged as
    													// unexpected, and the walk ends.
    													if (supers[s].getName().equals(rootCls.getName())) {
	    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		    													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}
    													// Moves the cursor to this superinterface so the
    													// next round of the while loop climbs from here.
    													sClass = supers[s];
    													// Only interfaces that still extend the left's type
    													// are checked with their own handler.
    													if(rootCls.isAssignableFrom(sClass)) {
   															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
    														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    														compareRight.setOriginalObject((ModelObject)objright1);
    														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    													} else {
    														// The stop happens only at the last superinterface
    														// of this round, so earlier ones that do not extend
    														// the left's type are simply passed over.
    														if (s == (supers.length -1)) {
    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    													}
    													// diff keeps its last value, so a true from a
    													// checked interface records the class-type
    													// difference once and ends both loops.
    													if (diff) {
    														r.addNestedResults("Object Class Type", 
    														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    														arrayCmp.addNestedResultsMatch(r);
        													ctd = false;
	    													break;	
    													}
    												
    											    }
    											}
    											// Whatever the walk found, the pair counts as
    											// matched and is removed from both lists after the
    											// switch.
    											break;
    										case 3:
    											// Mirror of case 2: the right is the supertype, so
    											// the left's own type and its intermediate
    											// interfaces are checked for non-null attributes.
    											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											// A handler for the left's runtime type checks its
    											// attributes first; non-null attributes mean the
    											// class-type difference is reported at once.
    											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    											compareLeft.setOriginalObject((ModelObject)objleft1);
    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												r.addNestedResults("Object Class Type", 
    												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
        											break;	
    											}
    											// iterate to super of sub-class type (to root level super class type of the right object)
    											sClass = leftActualClass;
    											// The walk climbs from the left's type toward the
    											// right's type.
    											logger.trace("sClass name: " + sClass.getName());
    											rootCls = Class.forName(rightActualClass.getName());
    											ctd = true;
    											while(ctd) {    									
    												Class[] supers = sClass.getInterfaces();
    												for (int s = 0; s < supers.length; s++) {
    													logger.trace("supers[" + s + "] name: " + supers[s].getName());
    													if (supers[s].getName().equals(rootCls.getName())) {
	    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		    													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													}
     													sClass = supers[s];
    													// Intermediate interfaces that extend the right's
    													// type get their own handler, which is pointed at
    													// the left object and checked for non-null
    													// attributes.
    													if(rootCls.isAssignableFrom(sClass)) {
   															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
    														// The handler name looked up for this interface is
    														// used to build the left-side handler here.
    														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
        													compareLeft.setOriginalObject((ModelObject)objleft1);
    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    													} else {
    														if (s == (supers.length -1)) {
    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    															ctd = false;
    														}
    													}
    													if (diff) {
    														r.addNestedResults("Object Class Type", 
    														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    														arrayCmp.addNestedResultsMatch(r);
        													ctd = false;
	    													break;	
    													}    												
    												}
    											}
    											break;
    										// Sibling types: neither extends the other, so the
    										// checks run on the left's own type first and then on
    										// the right's.
    										case 4:
    											// the same object value with sibling class type
    											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    											compareLeft.setOriginalObject((ModelObject)objleft1);
    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												r.addNestedResults("Object Class Type", 
    												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
        											break;	
    											}
    											// Reached only when the left had no non-null
    											// attributes under its own type; the right's own
    											// type is checked the same way.
    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    											compareRight.setOriginalObject((ModelObject)objright1);
    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											if (diff) {
    												r.addNestedResults("Object Class Type", 
    												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
        											break;	
    											}
    											// no additional attributes associated with given right sibling object and its super class type
    											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
    											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    											// Neither side has extra attributes, so only the
    											// type differs; this is logged, and the pair is
    											// still treated as matched.
    											break;
    										case 5:
    											// The null case code is only logged here; nothing is
    											// added to the results.
    											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    											break;
    										case 6:
    											// Unsupported type relationships are only logged;
    											// the pair is still removed as matched after the
    											// switch.
    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
    											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    											break;
        									default:
        										break;

    									}
    								}
    							
    								// Both elements are removed only after a similar pair has been
    								// handled, whatever the case code was, and the break moves on
    								// to the next left element.
    								logger.debug("(roles" + "similar object found.  shrinking list");
    								logger.debug("removing left: " + objleft1);
    								leftMsList.remove(objleft1);
    								logger.debug("removing right: " + objright1);
    								rightMsList.remove(objright1);
    								matchFound = true;
    								break;
    							}
    						}
    						

					}

					// A left element with no same or similar partner is reported as left-only,
					// wrapped in a RoleCompare so its model object can be passed on.
					if (!matchFound) {
						// objleft1 has no match in the right-hand array
						compareLeft = new RoleCompare((Role)objleft1);
						logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(roles) " + 
				"leftList lengh=" + leftMsList.size() +
				"; rightList length=" + rightMsList.size());
				// Whatever is still in the right list after all left elements were processed had
				// no partner, so each is reported as right-only.
				for (int i = rightMsList.size() - 1; i >= 0; i--) {
					// objright1 has no match in the left-hand array
					compareRight = new RoleCompare((Role)rightMsList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
	} catch (Exception te) {
			logger.error(te.toString(), te);
		}
		
		// An empty arrayCmp adds no roles entry, so equal role sets leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		// The logged time is in milliseconds and includes any recursion into role handlers.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		// managedSystemName follows the scalar pattern, and its has-check guards the getter.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasManagedSystemName()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getManagedSystemName();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasManagedSystemName()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("managedSystemName",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("managedSystemName",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "managedSystemName");
			results.addNestedResults("managedSystemName",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFlag is a primitive int, so presence comes only from the has flags, and values are
		// boxed with Integer.valueOf for the result.
		try {
		boolean b1 = false;
		boolean b2 = false;

	// Both has flags are read before any getter, so an unset int never has its default value
	// compared.
	b1 = (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasBidiFlag());
	b2 = (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasBidiFlag());

	// For example, left set to 1 and right unset records (1, null). Both set to 2 records nothing.
	// Both unset records nothing, because this outer test fails.
	if (b1 || b2) {
		if (!b1 && b2) {
			results.addNestedResults("bidiFlag",
			new PrimitiveCompareResults(null, 
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getBidiFlag())));
		} else if (b1 && !b2) {
			// Only the left has the flag, so its boxed value is recorded against null.
			results.addNestedResults("bidiFlag",
			new PrimitiveCompareResults(
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFlag()), null));
		} else if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "bidiFlag");
			results.addNestedResults("bidiFlag",
			new PrimitiveCompareResults(
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFlag()), 
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getBidiFlag())));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has-check: both getters are always called, and a null return means
		// missing.
		try {
		o1 = null;
		o2 = null;

	// Because there is no presence flag, a null value from either getter is treated as an unset
	// value.
	o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + o1);
	o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + o2);

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("lastModifiedBy",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("lastModifiedBy",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "lastModifiedBy");
			results.addNestedResults("lastModifiedBy",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// description follows the scalar pattern, guarded by hasDescription.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasDescription()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getDescription();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasDescription()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getDescription();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("description",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("description",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "description");
			results.addNestedResults("description",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// cmdbSource follows the scalar pattern, guarded by hasCmdbSource.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasCmdbSource()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("cmdbSource",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("cmdbSource",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "cmdbSource");
			results.addNestedResults("cmdbSource",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// createdBy, like lastModifiedBy, is read without a has-check, so only a null return
		// counts as missing.
		try {
		o1 = null;
		o2 = null;

	o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + o1);
	o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + o2);

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("createdBy",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("createdBy",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "createdBy");
			results.addNestedResults("createdBy",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// adminState uses the same int handling as bidiFlag: the has flags decide presence, and
		// the values are compared with != after both are known to be set.
		try {
		boolean b1 = false;
		boolean b2 = false;

	b1 = (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasAdminState());
	b2 = (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasAdminState());

	if (b1 || b2) {
		if (!b1 && b2) {
			results.addNestedResults("adminState",
			new PrimitiveCompareResults(null, 
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getAdminState())));
		} else if (b1 && !b2) {
			results.addNestedResults("adminState",
			new PrimitiveCompareResults(
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAdminState()), null));
		} else if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "adminState");
			results.addNestedResults("adminState",
			new PrimitiveCompareResults(
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAdminState()), 
			Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getAdminState())));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// sourceToken follows the scalar pattern, guarded by hasSourceToken.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasSourceToken()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasSourceToken()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("sourceToken",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("sourceToken",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "sourceToken");
			results.addNestedResults("sourceToken",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// label follows the scalar pattern, guarded by hasLabel.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasLabel()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLabel();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasLabel()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getLabel();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("label",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("label",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "label");
			results.addNestedResults("label",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFormat is the last scalar attribute and follows the same pattern.
		try {
		o1 = null;
		o2 = null;

	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasBidiFormat()) {
		o1 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFormat();
		logger.debug("left=" + o1);
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
		o2 = ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + o2);
	}

	if (o1 != null || o2 != null) {
		if (o1 == null) {
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(null, o2));
		} else if (o2 == null) {
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(o1, null));
		} else if (!o1.equals(o2)) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.SSLSettingsCompare - Diff = " + "bidiFormat");
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(o1, o2));
		}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The results may be empty (no differences), or hold primitive entries per attribute plus
		// one roles entry holding the array results.
		return results;
	}


    
    /**
    * Checks to see whether the object has any attributes with a non-null value. Returns true any attribute of this object has a non-null value,
    * false otherwise.
    */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The roles code calls this on a handler for a subtype or sibling type to decide whether a
		// differing class type is worth reporting. It checks the attributes in the same order as
		// compareObject and returns true at the first one that is set.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject());
			
		try {

	// For object-valued attributes both the has flag and a non-null value are needed; a flag set
	// on a null value does not count.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasSSLProtocolVersion()) {
		logger.trace("SSLProtocolVersion=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSSLProtocolVersion());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSSLProtocolVersion() != null) {
			foundNotNullAttr = true;
			logger.trace("SSLProtocolVersion is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasKeyFile()) {
		logger.trace("keyFile=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getKeyFile());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getKeyFile() != null) {
			foundNotNullAttr = true;
			logger.trace("keyFile is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasExpiredSSLSiteCertificates()) {
		logger.trace("expiredSSLSiteCertificates=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getExpiredSSLSiteCertificates());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getExpiredSSLSiteCertificates() != null) {
			foundNotNullAttr = true;
			logger.trace("expiredSSLSiteCertificates is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasAcceptSSLSiteCertificates()) {
		logger.trace("acceptSSLSiteCertificates=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAcceptSSLSiteCertificates());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAcceptSSLSiteCertificates() != null) {
			foundNotNullAttr = true;
			logger.trace("acceptSSLSiteCertificates is not null");
			return foundNotNullAttr;
		}
	}
				
	// An empty roles array does not count as an attribute; it must hold at least one element.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasRoles()) {
		logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getRoles());
		logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getRoles().length);
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getRoles() != null) {
			if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getRoles().length != 0) {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;
			}
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasManagedSystemName()) {
		logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getManagedSystemName());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getManagedSystemName() != null) {
			foundNotNullAttr = true;
			logger.trace("managedSystemName is not null");
			return foundNotNullAttr;
		}
	}
	// An int attribute counts as soon as its has flag is set, because an int cannot be null.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	}
	// lastModifiedBy has no flag to test, so any non-null value counts.
	logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLastModifiedBy());
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasDescription()) {
		logger.trace("description=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getDescription());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getDescription() != null) {
			foundNotNullAttr = true;
			logger.trace("description is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCmdbSource());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCmdbSource() != null) {
			foundNotNullAttr = true;
			logger.trace("cmdbSource is not null");
			return foundNotNullAttr;
		}
	}
	// createdBy, like lastModifiedBy, counts whenever its value is non-null.
	logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCreatedBy());
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	}
	// adminState, like bidiFlag, counts whenever its flag is set.
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSourceToken());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getSourceToken() != null) {
			foundNotNullAttr = true;
			logger.trace("sourceToken is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasLabel()) {
		logger.trace("label=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLabel());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getLabel() != null) {
			foundNotNullAttr = true;
			logger.trace("label is not null");
			return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFormat());
		if (((com.seldelor.platform.model.topology.app.lotus.SSLSettings)this.getOriginalObject()).getBidiFormat() != null) {
			foundNotNullAttr = true;
			logger.trace("bidiFormat is not null");
			return foundNotNullAttr;
		}
	}
		} catch (Exception e) {
			// A failure partway through is logged and gives false, unless an earlier attribute had
			// already returned true.
			logger.error(e.toString(), e);
		}	
		// Reached only when no attribute qualified or an exception stopped the checks; in both
		// cases the value is false.
		return foundNotNullAttr;
	}	
}
