/*
 * Compares two SMSSiteBoundaries model objects, each wrapped in one of these ICompare instances
 * through originalObject. similarObject decides whether two boundaries stand for the same thing by
 * trying three attribute groups in turn. compareObject walks every attribute and collects the
 * differences into an ObjectCompareResults tree keyed by attribute name. The nested SMSSite
 * attribute and the roles array are compared by building further ICompare instances by reflection,
 * from class names that CompareUtil supplies, and recursing into their compareObject with a shared
 * TwoDimensionalMap; that map records each pair as it is started, so a pair reached again returns
 * at once. hasNotNullAttr reports whether any attribute carries a value, and the class-type cases
 * call it on the compare objects of more specific types to decide whether a type difference is
 * worth reporting.
 */
package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SMSSiteBoundaries. compareObject casts its partner to this class, so both operands of
 * a comparison are expected to be SMSSiteBoundariesCompare instances holding SMSSiteBoundaries
 * objects.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	/**
	 * One logger shared by all instances. Most steps log at debug or trace level, and caught
	 * exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

	/**
	 * The object being compared. It stays null until a constructor or setOriginalObject supplies
	 * it; equals, hashCode and toString fall back to false or to the Object behaviour while it is
	 * missing.
	 */
	private SMSSiteBoundaries originalObject = null;

	/**
	 * Wraps the given boundaries directly; no copy is taken, so later changes to that object show
	 * up in comparisons.
	 */
	public SMSSiteBoundariesCompare(SMSSiteBoundaries originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance, the way this file builds its nested compare classes, needs a no-argument
	 * constructor; an instance made this way gets its object afterwards through setOriginalObject.
	 */
	public SMSSiteBoundariesCompare() { 
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast makes any ModelObject other than an SMSSiteBoundaries fail here with
		// ClassCastException, before any comparison runs.
		originalObject = (SMSSiteBoundaries)mo;
	}

	public ModelObject getOriginalObject() {
		// Returned as the ModelObject base type, so callers in this class cast it back to
		// SMSSiteBoundaries before reading attributes.
		return originalObject;
	}

	/**
	 * Redefine the <code>java.lang.Object</code> equals method to use object guids.
	 */
	public boolean equals(Object o) {
		// Any failure makes the objects unequal instead of throwing: o not being an ICompare,
		// either original object being null, or a null guid on this side. Wrappers of different
		// compare classes whose objects share a guid still count as equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests on the guid alone, which keeps it consistent with hashCode below.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Redefine the <code>java.lang.Object</code> hashCode method to use object guids.
	 */
	public int hashCode() {
		// Hashes the guid so equal wrappers hash alike. Without an object or guid it falls back to
		// the identity hash, which still agrees with equals because equals returns false in that
		// case.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
		}
		return super.hashCode();
	}

	public String toString() {
		try {
			// This text appears as the leftGuid and rightGuid values in the debug output of
			// compareObject. It falls back to Object.toString when the object is missing.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when any one of three attribute groups matches, tried in order: SMSSite with
	 * ipSubnets, then ipRange with SMSSite, then SMSSite with ADSite. Within a group, every
	 * attribute must be present on both sides and match. For example, if both sides carry similar
	 * SMSSite values but different ipSubnets, the first group fails; if their ipRange values are
	 * equal, the second group succeeds and ADSite is never read.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This is the only argument check made before the
		// attribute checks run.
		if(obj==null) {
			return false;
		}

		// Failure flag for the group being evaluated. Each check runs only while the flag is still
		// false, so the first failing attribute skips the rest of its group.
		boolean notSimilar=false;
		// Logging only. A failure here, such as a missing original object, is logged and the
		// checks below still run.
		try {
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// First group, first check: both sides must have an SMSSite, and the two are judged by
		// SMSSiteServerCompare.similarObject instead of equals.
		logger.debug("attribute name: SMSSite");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// left and right stay null when the has flag is false; this is how an absent
				// attribute is told apart from a present one.
				if(((SMSSiteBoundaries)this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
					logger.debug("right="+right);
				}

				if((left!=null && right!=null)) {
					// The SMSSite values are fetched again here and each is wrapped in a fresh
					// SMSSiteServerCompare. left and right serve only the presence test above.
					if(new SMSSiteServerCompare(((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite()).similarObject(new SMSSiteServerCompare(((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite()))==false) {
						notSimilar = true;
					}
				}
				else {
					// If one or both sides lack SMSSite, the group fails; two absent values do not
					// count as a match.
					notSimilar=true;
				}
			}
			catch(Exception e) {
				// An exception here is logged and leaves notSimilar as it was, so the group goes
				// on to its next check.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Second check of the first group, reached only when SMSSite passed. ipSubnets is compared
		// with equals, so the outcome depends on how that value type defines equality.
		logger.debug("attribute name: ipSubnets");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// Same presence rule as for SMSSite: no ipSubnets on a side leaves its value null
				// and fails the group below.
				if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpSubnets()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getIpSubnets();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasIpSubnets()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpSubnets();
					logger.debug("right="+right);
				}

				// Both sides present: only equal values keep the group alive.
				if((left!=null && right!=null)) {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returning here skips the remaining groups. Otherwise the flag is reset so the next group
		// starts fresh.
		if(notSimilar == false) { //all similar
			return true;
		}

		// Reset so the second group is judged on its own. Without it, a failure in the first group
		// would also skip every later check.
		notSimilar = false;

		// The second group opens with ipRange, compared with equals; both sides must have it.
		logger.debug("attribute name: ipRange");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpRange()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getIpRange();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasIpRange()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpRange();
					logger.debug("right="+right);
				}

				// Unequal ipRange values fail the second group before SMSSite is looked at again.
				if((left!=null && right!=null)) {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// SMSSite is checked the same way as in the first group, now paired with ipRange instead
		// of ipSubnets.
		logger.debug("attribute name: SMSSite");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if(((SMSSiteBoundaries)this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
					logger.debug("right="+right);
				}

				if((left!=null && right!=null)) {
					if(new SMSSiteServerCompare(((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite()).similarObject(new SMSSiteServerCompare(((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite()))==false) {
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Both the ipRange and SMSSite checks passed, so the boundaries count as similar.
		if(notSimilar == false) { //all similar
			return true;
		}

		// Reset again so the third group is not blocked by failures in the second.
		notSimilar = false;

		// The third group repeats the same SMSSite test as before, so it can pass only when
		// SMSSite is similar on both sides.
		logger.debug("attribute name: SMSSite");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if(((SMSSiteBoundaries)this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
					logger.debug("right="+right);
				}

				if((left!=null && right!=null)) {
					if(new SMSSiteServerCompare(((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite()).similarObject(new SMSSiteServerCompare(((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite()))==false) {
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// ADSite is compared with equals and is required on both sides, as is every attribute in
		// these groups.
		logger.debug("attribute name: ADSite");
		if(notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if(((SMSSiteBoundaries)this.getOriginalObject()).hasADSite()) {
					left = ((SMSSiteBoundaries)this.getOriginalObject()).getADSite();
					logger.debug("left="+left);
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasADSite()) {
					right = ((SMSSiteBoundaries)obj.getOriginalObject()).getADSite();
					logger.debug("right="+right);
				}

				// Unequal ADSite values fail the last group, which leads to the false result
				// below.
				if((left!=null && right!=null)) {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(notSimilar == false) { //all similar
			return true;
		}

		// None of the three groups passed.
		return false;
	}

    /**
     * Starts a comparison with an empty TwoDimensionalMap, so each top-level call tracks its own
     * set of pairs already visited.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds an ObjectCompareResults for this object against o, adding a nested entry for each
     * differing attribute. An attribute that is equal on both sides, or absent on both, adds
     * nothing, so an empty result means no difference was found. Each attribute runs in its own
     * try block, so a failure in one is logged and the rest are still compared. includeDynamic and
     * includeDeep are not read here; they are passed on to nested compareObject and hasNotNullAttr
     * calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved first, for the log line. These calls sit outside any
		// try block, so both original objects must be set before this method is called.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap holds the result created for each pair as soon as its comparison starts. Finding
		// the pair again, for example when nested objects lead back to the same two boundaries,
		// returns a new empty result instead of recursing without end, so that repeat adds no
		// differences.
		if(refMap.get(this,o)!=null) {   //already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so recursive calls made below
		// see it as already in progress.
		refMap.put(this, o, results);
		SMSSiteBoundariesCompare obj;
		try {
		   // obj is the typed partner that every attribute read below goes through.
		   obj = (SMSSiteBoundariesCompare)o;
		}
		catch(Exception ex) {
			 return results;
		}
		// Scalar pattern used for most attributes. If the attribute is absent on one side, a
		// PrimitiveCompareResults with null on that side is recorded; if it is present on both
		// sides but not equal, both values are recorded; if it is equal, or absent on both sides,
		// nothing is recorded.
		try {

			Object left = null;
			Object right = null;

			// ADSite also takes part in similarObject, but here it is reported like any other
			// value, under the key "ADSite".
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasADSite()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getADSite();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasADSite()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getADSite();
				logger.debug("right="+right);
			}

			// At least one side is present; the two branches that follow name the missing side by
			// leaving it null in the result.
			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("ADSite", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("ADSite", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = ADSite"); 
						results.addNestedResults("ADSite", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// ipRange follows the same pattern and is recorded under "ipRange".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpRange()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getIpRange();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasIpRange()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpRange();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("ipRange", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("ipRange", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = ipRange"); 
						results.addNestedResults("ipRange", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// type is reported here although similarObject never looks at it, so two boundaries can be
		// similar and still show a type difference.
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasType()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasType()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = type"); 
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// ipSubnets follows the same scalar pattern; it is compared with equals as a whole value.
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpSubnets()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getIpSubnets();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasIpSubnets()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpSubnets();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("ipSubnets", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("ipSubnets", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = ipSubnets"); 
						results.addNestedResults("ipSubnets", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// SMSSite holds a model object. One-sided values are recorded as ObjectCompareResults
		// instead of PrimitiveCompareResults, and two present values are compared by recursion
		// instead of equals.
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasSMSSite()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
				logger.debug("right="+right);
			}

			// Only the right side has an SMSSite, so it is recorded as added on the right, with no
			// deeper comparison.
			if(left == null && right != null) { // left is null, different.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = SMSSite"); 
				results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
			}
			else if((left!=null || right!=null)) {
				// Reached only when both sides are non-null, since the one-sided cases were
				// handled above; the final else for two nulls records nothing. Objects that
				// CompareUtil.isSameObject accepts are taken as unchanged and are not compared in
				// depth.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
					//not the same object value, check object class type 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is read as having a single entry: its key is the compare case
					// handled by the switch below, and its value is the name of the compare class
					// to use for both sides, given SMSSiteServer as the base type. If the map held
					// more entries, only the first one its key-set iterator yields would be used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				    Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a fresh instance of the same compare class, made through its
					// no-argument constructor, so the recursive compareObject treats them as that
					// common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute SMSSite");
					// Passing refMap on keeps pair tracking in force across the whole nested walk.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                	// A non-empty nested result is recorded as it is. Only an empty one goes on to
                	// check whether the differing class types themselves matter.
                	if(r.isEmpty()==false) {
						results.addNestedResults("SMSSite", r);
                	}
                	else {
						// diff becomes true when the more specific side carries a non-null
						// attribute, which the comparison at the common type could not see.
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;

						//nested compare check subclass attr:
						switch (compareCase.intValue()) {
							// Same type on both sides: the empty nested result stands and nothing
							// is recorded for SMSSite.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's type is a supertype of right's. Right is rechecked with the
							// compare class for its own type; any non-null attribute there adds an
							// "Object Class Type" entry naming both types to r and records r under
							// SMSSite.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff==true) {
									//diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
									break;
								}
								else {
	    							// No attribute was found at right's own type, so the code
	    							// walks up right's interfaces toward left's type, checking
	    							// right through the compare class of each interface in
	    							// between. Example: if right is C, C extends B, and B extends
	    							// the left type A, right is checked as B; if that finds
	    							// nothing, the walk moves to B's interfaces, meets A, logs a
	    							// warning and stops.
	    							Class sClass = rightActualClass;    				
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
	    							boolean ctd = true;
	    							continueTraversal:
	        							while(ctd == true) {
	        								Class supers[] = sClass.getInterfaces();
	        								for (int i=0; i<supers.length; i++) { 
	        									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        									// Reaching left's type without finding any non-null
	        									// attribute means the values agree and only the type
	        									// names differ; this is logged, not recorded.
	        									if(supers[i].getName().equals(rootCls.getName())){  												
	        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        										ctd = false;
	        										break continueTraversal;
	        									}
	        									//have not reached root node yet, keep traversing upward:
	        									sClass = supers[i];
	        									// An interface that is not under left's type is
	        									// skipped, unless it is the last one at this level,
	        									// in which case the walk ends with a warning.
	        									if(rootCls.isAssignableFrom(sClass)==false){   
	        										//leftActualClass is not a superclass of rightActualClass, traverse upward 
	        										if(i==supers.length-1) {
	        											//reached end of this iteration, and still not found right node, there could be error from client code:
	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        											ctd = false;
	        											break continueTraversal;
	        										}
	        										else {
	        											//have not reached end, keep going; do nothing here 
	        										}
	        									}
	        									else {
	        										//rootCls is a superclass of rightActualClass                                				
		        		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        		    						// This interface lies between right's type and
		        		    						// left's type, so right is checked through that
		        		    						// interface's compare class.
		        		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		    						compareRight.setOriginalObject((ModelObject)right);
		        		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        									}
	        									// diff holds the value from the latest check, so a
	        									// true result at an intermediate interface records
	        									// the type difference and ends the walk.
	        									if(diff==true) {
	        										//diff
	        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        										results.addNestedResults("SMSSite", r);
	        										ctd = false;
	        										break continueTraversal;
	        									}
	        								}
	        								//no diff yet, carry on
	        							}
    								//end comparing subclass attr
								}
								break;
							// Mirror of case 2 with the sides swapped: left has the more specific
							// type, so left is rechecked at its own type and then through the
							// interfaces between it and right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff==true) {
									//diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
									break;
								}
								else {
	    							// The upward walk starts from left's type and stops at right's
	    							// type, with the same stopping rules as in case 2.
	    							Class sClass = leftActualClass;
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(rightActualClass.getName());
	    							boolean ctd = true;
	    							continueTraversal:
	        							while(ctd == true) {
	        								Class supers[] = sClass.getInterfaces();
	        								for (int i=0; i<supers.length; i++) { 
	        									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        									if(supers[i].getName().equals(rootCls.getName())){  												
	        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        										ctd = false;
	        										break continueTraversal;
	        									}
	        									//have not reached root node yet, keep traversing upward:
	        									sClass = supers[i];
	        									if(rootCls.isAssignableFrom(sClass)==false){   
	        										//rightActualClass is not a superclass of leftActualClass, traverse upward 
	        										if(i==supers.length-1) {
	        											//reached end of this iteration, and still not found right node, there could be error from client code:
	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        											ctd = false;
	        											break continueTraversal;
	        										}
	        										else {
	        											//have not reached end, keep going; do nothing here 
	        										}
	        									}
	        									else {
	        										//rootCls is a superclass of leftActualClass                                				
		        		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        		    						// Left is checked through the compare class of this
		        		    						// intermediate interface; a non-null attribute
		        		    						// records the type difference under SMSSite.
		        		    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		    						compareLeft.setOriginalObject((ModelObject)left);
		        		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        									}
	        									if(diff==true) {
	        										//diff
	        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        										results.addNestedResults("SMSSite", r);
	        										ctd = false;
	        										break continueTraversal;
	        									}
	        								}
	        								//no diff yet, carry on
	        							}                         // 	end continueTraversal
    								//end comparing subclass attr
								}
								break;
							// Sibling types, where neither is a supertype of the other. Each side
							// is checked at its own type, left first. A non-null attribute on
							// either side records the type difference; none on both sides only
							// logs a warning.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff==true) {
									//diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right);
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
										break;
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
									}
								}
								break;
							// Case 5 only logs, because null values were already dealt with before
							// the switch.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported type relationship is logged, and no SMSSite entry is
							// added.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}//end switch
						//end compare based upon compare algorithm.
                	}
				}
				else {
					//same object value
				}
			}
			else {
				//null
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
			// Times the roles comparison; the elapsed milliseconds are logged at debug level once
			// it finishes.
			long starttime = System.currentTimeMillis();

			// Collects roles differences of three kinds: roles found only on the left, roles found
			// only on the right, and matched pairs carrying their own nested results.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;

			try {
				// Each array stays null when its has flag is false. A failure while reading is
				// logged, and the comparison goes on with whatever was read.
				if(((SMSSiteBoundaries)this.getOriginalObject()).hasRoles()) {
					 leftArray = ((SMSSiteBoundaries)this.getOriginalObject()).getRoles();
				}
				if(((SMSSiteBoundaries)obj.getOriginalObject()).hasRoles()) {
					 rightArray = ((SMSSiteBoundaries)obj.getOriginalObject()).getRoles();
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Null and zero-length arrays are treated alike, so two empty sides record
				// nothing.
				if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
					//both arrays are null, no need to compare.
				}
				else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
					// Only the right side has roles, so each one is recorded as missing on the
					// left, without any matching.
					for(int ri=0; ri<rightArray.length; ri++) {
							compareRight = new RoleCompare((Role)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0) {
					// Only the left side has roles, so each one is recorded as missing on the
					// right.
					for(int li=0; li<leftArray.length; li++) {
							compareLeft = new RoleCompare((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
				//at this point, both array types are not null.
					logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The matching loop removes matched entries from these lists. Whatever is left
					// in rightList afterwards has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;

					// Both lists are walked from the end, so removing the entry just visited
					// shifts only positions already passed. Each left role takes the first right
					// role, counting from the end, that is either the same object or similar by
					// its compare class. For example, with left [A, B] and right [B2, C], where B
					// and B2 are the same object: B pairs with B2; A is then tried against C alone
					// and, if not similar, is reported left-only, and C is reported right-only.
					for(int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects are paired without a deep comparison and add no
							// result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                	    // The compare case and class come from the Role base type, as for
	                	    // SMSSite above. They are built for every candidate pair, before
	                	    // similarity is known.
	                	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	                	    Set keys = compareClassInfo.keySet();
	                		Iterator iter = keys.iterator();
	                		Integer compareCase = (Integer)iter.next();
	                		String compareClassName = compareClassInfo.get(compareCase);
	                		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                		compareLeft.setOriginalObject((ModelObject)left);
	                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                		compareRight.setOriginalObject((ModelObject)right);
	                		logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                		// Only pairs that are similar by their compare class are compared in
	                		// depth. A dissimilar right role stays available for the left roles
	                		// still to come.
	                		if(compareLeft.similarObject(compareRight)==true) {
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A matched pair with differences goes into the matched results.
								// An empty one falls through to the class-type checks, which add
								// to the same matched list.
								if(r.isEmpty()==false) {
									arrayCmp.addNestedResultsMatch(r);
								}
		                		else {
		    						boolean diff = false;
		    						String leftCompareClassName, rightCompareClassName;

		    						//nested compare check subclass attr:
		    						switch (compareCase.intValue()) {
		    							case 1:
		    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    								break;
		    							// Same handling as SMSSite case 2, except that a type
		    							// difference is added to arrayCmp as a matched pair.
		    							case 2:
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								if(diff==true) {
		    									//diff
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    									arrayCmp.addNestedResultsMatch(r);
		    									break;
		    								}
		    								else {
				    							// Upward walk from right's type toward left's, with
				    							// the same stopping rules as for SMSSite.
				    							Class sClass = rightActualClass;    				
				    							logger.trace("sClass name: " + sClass.getName());
				    							Class rootCls = Class.forName(leftActualClass.getName());
				    							boolean ctd = true;
				    							continueTraversal:
				        							while(ctd == true) {
				        								Class supers[] = sClass.getInterfaces();
				        								for (int i=0; i<supers.length; i++) { 
				        									logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        									if(supers[i].getName().equals(rootCls.getName())){  												
				        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        										ctd = false;
				        										break continueTraversal;
				        									}
				        									//have not reached root node yet, keep traversing upward:
				        									sClass = supers[i];
				        									if(rootCls.isAssignableFrom(sClass)==false){   
				        										//leftActualClass is not a superclass of rightActualClass, traverse upward 
				        										if(i==supers.length-1) {
				        											//reached end of this iteration, and still not found right node, there could be error from client code:
				        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        											ctd = false;
				        											break continueTraversal;
				        										}
				        										else {
				        											//have not reached end, keep going; do nothing here 
				        										}
				        									}
				        									else {
				        										//rootCls is a superclass of rightActualClass                                				
			        		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		    						compareRight.setOriginalObject((ModelObject)right);
			        		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        									}
				        									if(diff==true) {
				        										//diff
				        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        										arrayCmp.addNestedResultsMatch(r);
				        										ctd = false;
				        										break continueTraversal;
				        									}
				        								}
				        								//no diff yet, carry on
				        							}
			    								//end comparing subclass attr
		    								}
		    								break;
		    							// Mirror of the roles case 2: left holds the more specific
		    							// type and is the side rechecked.
		    							case 3:
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((ModelObject)left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								if(diff==true) {
		    									//diff
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    									arrayCmp.addNestedResultsMatch(r);
		    									break;
		    								}
		    								else {
				    							// Walk up from left's type toward right's; reaching
				    							// right's type without a finding only logs a
				    							// warning.
				    							Class sClass = leftActualClass;
				    							logger.trace("sClass name: " + sClass.getName());
				    							Class rootCls = Class.forName(rightActualClass.getName());
				    							boolean ctd = true;
				    							continueTraversal:
				        							while(ctd == true) {
				        								Class supers[] = sClass.getInterfaces();
				        								for (int i=0; i<supers.length; i++) { 
				        									logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        									if(supers[i].getName().equals(rootCls.getName())){  												
				        										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        										ctd = false;
				        										break continueTraversal;
				        									}
				        									//have not reached root node yet, keep traversing upward:
				        									sClass = supers[i];
				        									if(rootCls.isAssignableFrom(sClass)==false){   
				        										//rightActualClass is not a superclass of leftActualClass, traverse upward 
				        										if(i==supers.length-1) {
				        											//reached end of this iteration, and still not found right node, there could be error from client code:
				        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        											ctd = false;
				        											break continueTraversal;
				        										}
				        										else {
				        											//have not reached end, keep going; do nothing here 
				        										}
				        									}
				        									else {
				        										//rootCls is a superclass of leftActualClass                                				
			        		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    						// Left is checked through this intermediate
			        		    						// interface's compare class.
			        		    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		    						compareLeft.setOriginalObject((ModelObject)left);
			        		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        									}
				        									if(diff==true) {
				        										//diff
				        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        										arrayCmp.addNestedResultsMatch(r);
				        										ctd = false;
				        										break continueTraversal;
				        									}
				        								}
				        								//no diff yet, carry on
				        							}                         // 	end continueTraversal
			    								//end comparing subclass attr
		    								}
		    								break;
		    							// Sibling role types: each side is checked at its own
		    							// type, and a non-null attribute on either side records
		    							// the type difference for this pair.
		    							case 4:
		    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((ModelObject)left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								if(diff==true) {
		    									//diff
		    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    									arrayCmp.addNestedResultsMatch(r);
		    									break;
		    								}
		    								else {
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									if(diff==true) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    										arrayCmp.addNestedResultsMatch(r);
		    										break;
		    									}
		    									else {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    									}
		    								}
		    								break;
		    							// Only logs; null roles are not expected here because both
		    							// arrays held entries when the matching began.
		    							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    								break;
		    							// Unsupported type relationships are logged, and the pair
		    							// is still treated as matched below.
		    							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								break;
		    						}//end switch
		    						//end compare based upon compare algorithm.
		    					}//end compare results is empty.
								// Reached for every similar pair, whatever its result, so both
								// roles leave the lists and the inner loop stops.
								logger.debug("(rolessimilar object found.  shrinking list");
			            		logger.debug("removing left: " + left);
			            		leftList.remove(left);
			            		logger.debug("removing right: " + right);
			            		rightList.remove(right);
			            		matchFound = true;
			            		break;
	                		}//end similar object is true, compare.
						}//end inner for loop

						// No right role matched, so this left role is reported as missing on the
						// right.
						if(matchFound==false) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//end of the left for loop

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right roles that no left role matched are reported as missing on the left.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new RoleCompare((Role)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}

  			// The roles entry is added only when some difference was found.
  			if(arrayCmp.isEmpty()==false) {
  				results.addNestedResults("roles", arrayCmp);
  			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		// managedSystemName uses the scalar pattern under the key "managedSystemName".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = managedSystemName"); 
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Presence of bidiFlag comes only from hasBidiFlag. Here left and right hold the has
		// flags; the values are read again from the objects, compared with != and wrapped with
		// Integer.valueOf for the result.
		try {

			boolean left;
			boolean right;
			left = ((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag();
			right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasBidiFlag();

			if(left==true || right==true) {
				if(left==false && right==true) {
					 results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left==true && right==false) {
					 results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag()), null));
				}
				else {
					// Both sides have the flag, so only unequal values are recorded.
					if(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag() != ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = bidiFlag"); 
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has check, so a null from the getter is what counts as absent.
		try {

			Object left = null;
			Object right = null;

			left = ((SMSSiteBoundaries)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = lastModifiedBy"); 
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// description uses the scalar pattern under the key "description".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasDescription()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasDescription()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = description"); 
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// cmdbSource uses the scalar pattern under the key "cmdbSource".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = cmdbSource"); 
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// createdBy, like lastModifiedBy, is read without a has check, so only a null from the
		// getter counts as absent.
		try {

			Object left = null;
			Object right = null;

			left = ((SMSSiteBoundaries)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = createdBy"); 
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// adminState is handled like bidiFlag: presence comes from hasAdminState, and the values
		// are compared with !=.
		try {

			boolean left;
			boolean right;
			left = ((SMSSiteBoundaries)this.getOriginalObject()).hasAdminState();
			right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasAdminState();

			if(left==true || right==true) {
				if(left==false && right==true) {
					 results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState())));
				}
				else if (left==true && right==false) {
					 results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState()), null));
				}
				else {
					if(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState() != ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = adminState"); 
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// sourceToken uses the scalar pattern under the key "sourceToken".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasSourceToken()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = sourceToken"); 
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// label uses the scalar pattern under the key "label".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasLabel()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasLabel()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = label"); 
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFormat is the last attribute compared. It uses the scalar pattern under the key
		// "bidiFormat".
		try {

			Object left = null;
			Object right = null;

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if((left!=null || right!=null)) {
				if(left==null) {
					 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {
					 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else {
					if(left.equals(right)==false) {
						 // does not equal, not similar
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff = bidiFormat"); 
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds every difference found. This same object was stored in refMap, while calls that
		// met this pair again received a separate empty result.
		return results;
	}

	/**
	 * Reports whether the wrapped boundary carries any value. It checks attributes one at a time
	 * in a fixed order and returns true at the first one that is present and non-null.
	 * compareObject's class-type cases call this on the compare class of the more specific type.
	 * includeDynamic and includeDeep are not read. An exception is logged and leads to false,
	 * since the flag is set only just before returning.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SMSSiteBoundaries)this.getOriginalObject());
		try {

			if(((SMSSiteBoundaries)this.getOriginalObject()).hasADSite()) {
				logger.trace("ADSite=" + ((SMSSiteBoundaries)this.getOriginalObject()).getADSite());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getADSite() != null) {
					foundNotNullAttr = true;
					logger.trace("ADSite is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpRange()) {
				logger.trace("ipRange=" + ((SMSSiteBoundaries)this.getOriginalObject()).getIpRange());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getIpRange() != null) {
					foundNotNullAttr = true;
					logger.trace("ipRange is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((SMSSiteBoundaries)this.getOriginalObject()).getType());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasIpSubnets()) {
				logger.trace("ipSubnets=" + ((SMSSiteBoundaries)this.getOriginalObject()).getIpSubnets());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getIpSubnets() != null) {
					foundNotNullAttr = true;
					logger.trace("ipSubnets is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasSMSSite()) {
				logger.trace("SMSSite=" + ((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getSMSSite() != null) {
					foundNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return foundNotNullAttr;
				}
			}

			// roles count only when the array is non-null and has at least one entry.
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SMSSiteBoundaries)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SMSSiteBoundaries)this.getOriginalObject()).getRoles().length);
				if(((SMSSiteBoundaries)this.getOriginalObject()).getRoles() != null && ((SMSSiteBoundaries)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

       		if(((SMSSiteBoundaries)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SMSSiteBoundaries)this.getOriginalObject()).getManagedSystemName());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as soon as hasBidiFlag is true, whatever its value; adminState below
			// works the same way.
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy have no has check; only a null from the getter skips
			// them.
			logger.trace("lastModifiedBy=" + ((SMSSiteBoundaries)this.getOriginalObject()).getLastModifiedBy());
			if(((SMSSiteBoundaries)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SMSSiteBoundaries)this.getOriginalObject()).getDescription());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SMSSiteBoundaries)this.getOriginalObject()).getCmdbSource());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((SMSSiteBoundaries)this.getOriginalObject()).getCreatedBy());
			if(((SMSSiteBoundaries)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SMSSiteBoundaries)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SMSSiteBoundaries)this.getOriginalObject()).getSourceToken());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SMSSiteBoundaries)this.getOriginalObject()).getLabel());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SMSSiteBoundaries)this.getOriginalObject()).getBidiFormat());
				if(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// False when every attribute was absent, null or empty, or when a check threw.
		return foundNotNullAttr;
	}

}
