/*
 * Computes attribute-by-attribute differences and similarities between two power supply model
 * objects, each held by its own comparer instance. compareObject and generateSimilarObject first
 * check a shared TwoDimensionalMap for a pair already visited. They then register their result
 * object for the pair in that map and call one per-attribute method after another, all writing
 * into that one ObjectCompareResults. The compareAttribute_ methods add an entry when values
 * differ or exist on one side only, and the generateSimilarAttribute_ methods add an entry only
 * when both sides hold equal values. Sensors, service instances and orgEntity are paired through
 * similarObject and compared in depth by other comparer classes, which are chosen by name and
 * created by reflection; the same map is passed down to them. hasNotNullAttr answers the
 * class-type question those nested comparisons ask when no attribute differs.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;

/**
 * Comparison support for power supply objects: identity and similarity checks,
 * plus per-attribute comparison methods that record differences between two power supplies.
 */
public class PowerSupplyCompare extends ICompare {

	/**
	 * Static and shared by all instances. The attribute methods log each side's value at debug
	 * level and the interface climbs log type names at trace level, so these two levels show how
	 * an entry came about. Every exception that a method swallows is reported at error level with
	 * its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	/**
	 * Left side of every comparison: each attribute method reads this power supply and sets it
	 * against the original object of the comparer passed in. It stays null after the no-argument
	 * constructor until setOriginalObject is called, and every method casts it to PowerSupply
	 * before use.
	 */
	private PowerSupply originalObject=null;

	/**
	 * Binds the comparer to its left-side object at construction. The sensor and service-instance
	 * code in this class builds comparers this way when it only needs to wrap an element to pass
	 * its object on.
	 */
	public PowerSupplyCompare(PowerSupply originalObject){
		this.originalObject=originalObject;
	}

	/**
	 * Needed for reflective creation through Class.forName(...).newInstance(), the pattern this
	 * class uses for the comparers it picks by class name. Such an instance has no object until
	 * setOriginalObject is called, and any comparison before that fails inside the methods' catch
	 * blocks.
	 */
	public PowerSupplyCompare(){
	}

	/**
	 * Narrows to PowerSupply at once, so passing any other model type fails here with a
	 * ClassCastException rather than later inside a comparison. Null is accepted and leaves the
	 * comparer without an object.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject=(PowerSupply)mo;
	}

	/**
	 * Returns the stored object under its ModelObject supertype, or null when none has been set.
	 * equals, hashCode and the reflective pairing code rely on this common type.
	 */
	public ModelObject getOriginalObject(){
		return (ModelObject)this.originalObject;
	}

	//override equals
	public boolean equals(Object o) {
		// Equality goes by the guid of the two original objects, whatever ICompare subclass o is.
		// A null o, an o that is not an ICompare, a missing original object on either side or a
		// null left guid all throw inside the try, and the catch turns each of these into false.
		boolean equals = false;
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			equals = (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
			equals = false;
		}
		return equals;
	}

	/**
	 * Agrees with equals by hashing the guid of the original object, so two comparers of the same
	 * model object hash alike. When the object or its guid is missing, the identity hash from
	 * Object is used instead.
	 */
	public int hashCode() {
		int code = 0;
		try{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			code = thisOrig.getGuid().hashCode();
		}catch(Exception e){
			code = super.hashCode();
		}
		return code;
	}

	/**
	 * Gives the class name and the guid, which is what the leftGuid/rightGuid debug lines print. A
	 * missing original object falls back to the default Object form instead of throwing.
	 */
	public String toString() {
		String str = null;
		try{
			str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){
			str = super.toString();
		}
		return str;
	}

	/**
	 * Answers true when either of three rules holds, checked in order: (1) both objects
	 * have a name and both have equal relative positions; (2) both have a managed system name; (3)
	 * both have a distinguished name and both have an origin node. Name, managed system name,
	 * distinguished name and origin node values must be present on both sides and equal.
	 * Rule (3) also needs domain name and machine name absent on both sides. A null argument gives false before
	 * anything is read.
	 */
	public boolean similarObject(ICompare obj){
		// Returns before any logging or attribute access. An obj whose original object is missing
		// or is not a PowerSupply gets past this check, but each block below then throws and its
		// catch marks the pair not similar. Each later rule fails the same way, so the method ends
		// with false.
		if(obj == null)
			return false;
		// The guid logging sits in its own try, so a missing object or guid on either side is only
		// reported and does not stop the rules below from running.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A single flag is shared by all three rules. Each block runs only while it is still
		// false, and any block that fails or throws sets it to true, which skips the rest of that
		// rule.
		boolean notSimilar = false;

		//name
		logger.debug("attribute name: name");
		// Rule one, first half. A side whose has-check is false keeps a null value, so an unset
		// name and a null name look alike, and either one fails the rule. Example: names "PS-A"
		// and "PS-A" keep the flag false; "PS-A" against "PS-B", or against no name, sets it.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasName()) {
					left = ((PowerSupply)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//relativePosition
		logger.debug("attribute name: relativePosition");
		// Rule one, second half, reached only when the names matched. Both sides must report a
		// position through their has flags, and the int values are then compared with !=. Example:
		// positions 2 and 2 pass, so equal names plus these positions return true; 2 and 3, or a
		// missing position, fail rule one.
		if(!notSimilar){
			try{
				boolean left_b=false;
				boolean right_b=false;
				left_b = ((PowerSupply)this.getOriginalObject()).hasRelativePosition();
				right_b = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
				if (left_b && right_b) {
					if (((PowerSupply)this.getOriginalObject()).getRelativePosition()!=((PowerSupply)obj.getOriginalObject()).getRelativePosition())
						notSimilar = true;
					else
						logger.debug("left=" + ((PowerSupply)this.getOriginalObject()).getRelativePosition() + "; right=" + ((PowerSupply)obj.getOriginalObject()).getRelativePosition());
				}else
					notSimilar = true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first rule is satisfied: name is present and equal on both sides and relative
		// position matches.
		if (!notSimilar)
			return true;

		//managedSystemName
		notSimilar = false;
		// Rule two starts after the flag has been reset, so a failure in rule one does not carry
		// over. Equal managed system names present on both sides are enough on their own, and the
		// method returns true without looking at rule three.
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PowerSupply)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		//domainName
		notSimilar = false;
		// Rule three starts here after another reset. Its four blocks chain through the flag:
		// domain name absent on both sides, then distinguished names present and equal, then
		// origin nodes present and equal, then machine name absent on both sides. The first block
		// that fails decides the rule.
		logger.debug("attribute name: domainName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasDomainName()) {
					left = ((PowerSupply)this.getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasDomainName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
				}
				// A value on either side fails the rule; only when both are absent does it go on.
				if (left!=null || right!=null)
					notSimilar = true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//distinguishedName
		logger.debug("attribute name: distinguishedName");
		// Second step of rule three. Unlike the domain name, the distinguished name must be
		// present on both sides and equal by equals. Example: "cn=ps1" on both sides keeps rule
		// three alive, while one side with no distinguished name ends it.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasDistinguishedName()) {
					left = ((PowerSupply)this.getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasDistinguishedName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right);
				}
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//originNode
		logger.debug("attribute name: originNode");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasOriginNode()) {
					left = ((PowerSupply)this.getOriginalObject()).getOriginNode();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasOriginNode()) {
					right = ((PowerSupply)obj.getOriginalObject()).getOriginNode();
					logger.debug("right=" + right);
				}
				// The origin node must be present on both sides and equal.
				if (left==null || right==null)
					notSimilar = true;
				else{
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//machineName
		logger.debug("attribute name: machineName");
		// Last step of rule three. It runs only when domain name, distinguished name and origin
		// node have all passed.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((PowerSupply)this.getOriginalObject()).hasMachineName()) {
					left = ((PowerSupply)this.getOriginalObject()).getMachineName();
					logger.debug("left=" + left);
				}
				if (((PowerSupply)obj.getOriginalObject()).hasMachineName()) {
					right = ((PowerSupply)obj.getOriginalObject()).getMachineName();
					logger.debug("right=" + right);
				}
				// Like domainName, a value on either side fails the rule.
				if (left!=null || right!=null)
					notSimilar = true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when every step of rule three left the flag false. Each block catches its own
		// exceptions and sets the flag, so an error anywhere in rule three yields false rather
		// than reaching the caller.
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Records a difference in FRUNumber under that key. A value on one side only is paired with
	 * null for the other side, and two set values that are not equal are recorded as a pair. Two
	 * equal or two absent values add nothing. includeDynamic, includeDeep and refMap are not read;
	 * they keep the signature the same across all attribute methods. Example: left "FRU-1" with
	 * the right unset gives ("FRU-1", null).
	 */
	void compareAttribute_FRUNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FRUNumber
		try{
			Object left=null;
			Object right=null;
			// The has-check gates the read, so an unset attribute never reaches its getter and
			// that side stays null. The null tests below therefore treat unset and null the same
			// way.
			if (((PowerSupply)this.getOriginalObject()).hasFRUNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFRUNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				// Exactly one side is null here, because the both-null case was handled just
				// above. Which side it is decides whether the entry is (null, right) or (left,
				// null).
				if (left==null){
					results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FRUNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					// equals is called on the left value, which is non-null at this point, so the
					// test follows that value's own notion of equality.
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FRUNumber");
						results.addNestedResults("FRUNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			// Any exception is logged and swallowed, for example a ClassCastException when the
			// other comparer holds something other than a PowerSupply. The attribute then adds
			// nothing, and compareObject goes on to the next one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same three-way rule as FRUNumber to FRUSerialNumber: a one-sided value is
	 * recorded against null, unequal values are recorded as the pair, and equal or absent values
	 * are not recorded. Example: "S-7" on both sides adds nothing, while "S-7" against "S-8" adds
	 * ("S-7", "S-8").
	 */
	void compareAttribute_FRUSerialNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FRUSerialNumber
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasFRUSerialNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}
			// Both sides unset, or both set to null, count as no difference and add nothing.
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FRUSerialNumber");
						results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			// An error ends this attribute only. Entries that other attribute methods already
			// added to results stay as they are.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares FWRevision values with equals after the usual presence checks. Nothing is recorded
	 * when both sides agree or when neither has a value. Example: left "1.2" with the right unset
	 * records ("1.2", null); "1.2" against "1.3" records both values.
	 */
	void compareAttribute_FWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//FWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasFWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasFWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					// Reached only with two non-null values, so the call always has a receiver.
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= FWRevision");
						results.addNestedResults("FWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * HWRevision follows the same pattern: presence comes from hasHWRevision, equality from
	 * equals, and a one-sided value is paired with null. The entry key is the attribute name, so
	 * each attribute method writes under its own key.
	 */
	void compareAttribute_HWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//HWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasHWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasHWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}
			// No entry when neither power supply has a value.
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= HWRevision");
						results.addNestedResults("HWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for SWRevision. Example: left unset and right "4.0" record (null, "4.0");
	 * "4.0" on both sides adds nothing. As in the other attribute methods, the two flags and
	 * refMap are ignored.
	 */
	void compareAttribute_SWRevision(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//SWRevision
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasSWRevision()) {
				left = ((PowerSupply)this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasSWRevision()) {
				right = ((PowerSupply)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= SWRevision");
						results.addNestedResults("SWRevision", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * UUID values are compared as plain objects with equals, so two values count as equal only if
	 * equals on their runtime type says so. A one-sided value is recorded against null, and
	 * unequal values are recorded as the pair.
	 */
	void compareAttribute_UUID(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//UUID
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasUUID()) {
				left = ((PowerSupply)this.getOriginalObject()).getUUID();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasUUID()) {
				right = ((PowerSupply)obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("UUID", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("UUID", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= UUID");
						results.addNestedResults("UUID", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for manufacturer, using the same presence and equality rules as the other
	 * object-valued attributes. Example: "X" against "Y" records ("X", "Y"), and "X" against an
	 * unset right side records ("X", null).
	 */
	void compareAttribute_manufacturer(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//manufacturer
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasManufacturer()) {
				left = ((PowerSupply)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasManufacturer()) {
				right = ((PowerSupply)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= manufacturer");
						results.addNestedResults("manufacturer", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The date is a primitive long, so presence comes only from the has flags, never from a null
	 * value. A one-sided date is boxed with new Long and paired with null, and two set dates that
	 * differ are both boxed. Example: 1000 and 2000 record (1000, 2000); 1000 and 1000 record
	 * nothing.
	 */
	void compareAttribute_manufacturingDate(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//manufacturingDate
		try{
			boolean left_b=false;
			boolean right_b=false;
			left_b = ((PowerSupply)this.getOriginalObject()).hasManufacturingDate();
			right_b = ((PowerSupply)obj.getOriginalObject()).hasManufacturingDate();
			// Neither power supply has a date, so there is no entry.
			if (!left_b && !right_b){
				// There is no difference	
			} else {
				if (!left_b && right_b){
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null,new Long(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
				}else if (left_b && !right_b){
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(new Long(((PowerSupply)this.getOriginalObject()).getManufacturingDate()),null));
				}else{
					// == on two primitive longs compares the numeric values exactly.
					if(((PowerSupply)this.getOriginalObject()).getManufacturingDate()==((PowerSupply)obj.getOriginalObject()).getManufacturingDate()){
						//There is no difference	
					}else{
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
						results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(new Long(((PowerSupply)this.getOriginalObject()).getManufacturingDate()), new Long(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for model. Values are read only when their has flag is set and are compared
	 * with equals. Example: "M1" on the left and no model on the right give ("M1", null).
	 */
	void compareAttribute_model(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//model
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasModel()) {
				left = ((PowerSupply)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasModel()) {
				right = ((PowerSupply)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("model", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("model", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for name. similarObject needs equal names for its first rule, so a pair
	 * matched by that rule adds no name entry here. A pair matched by rule two or three can still
	 * show names that differ or exist on one side only.
	 */
	void compareAttribute_name(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//name
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasName()) {
				left = ((PowerSupply)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasName()) {
				right = ((PowerSupply)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("name", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("name", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for partNumber, with the same three outcomes as the other object-valued
	 * attributes: a one-sided value, an unequal pair, or no entry. Example: "P-10" against "P-11"
	 * records both values.
	 */
	void compareAttribute_partNumber(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		//partNumber
		try{
			Object left=null;
			Object right=null;
			if (((PowerSupply)this.getOriginalObject()).hasPartNumber()) {
				left = ((PowerSupply)this.getOriginalObject()).getPartNumber();
				logger.debug("left=" + left);
			}
			if (((PowerSupply)obj.getOriginalObject()).hasPartNumber()) {
				right = ((PowerSupply)obj.getOriginalObject()).getPartNumber();
				logger.debug("right=" + right);
			}
			if (left==null && right==null){
				//No difference;
			}else{
				if (left==null){
					results.addNestedResults("partNumber", new PrimitiveCompareResults(null, (Object)right));
				}else if (right==null){
					results.addNestedResults("partNumber", new PrimitiveCompareResults((Object)left, null));
				}else{
					if (left.equals(right)) {
						//No difference;
					} else {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= partNumber");
						results.addNestedResults("partNumber", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}


    /**
     * The position is a primitive int, so presence comes from the has flags. An early return
     * follows each one-sided entry, so the value comparison runs only with both positions set.
     * Unequal positions are autoboxed into the result. Example: 1 against 3 records (1, 3).
     */
    void compareAttribute_relativePosition(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		boolean left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
		boolean right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
		// Neither side has a position, so there is nothing to record.
		if ((left==false) && (right==false)){
			return;
		}

		if ((left==false) && (right!=false)){
			results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getRelativePosition()));
			return;		
		}else if ((left!=false) && (right==false)){
			results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getRelativePosition(), null));
			return;		
		}
			
			// Both positions are set at this point, and != compares the int values.
			if( ((PowerSupply)getOriginalObject()).getRelativePosition()!=((PowerSupply)obj.getOriginalObject()).getRelativePosition() ){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
				results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getRelativePosition(),((PowerSupply)obj.getOriginalObject()).getRelativePosition()) );
			}

		} catch(Exception e){
			logger.error(e.toString(), e);
		}
    }

    /**
     * Pairs the sensors of both power supplies and collects per-element findings in an
     * ArrayCompareResults. That result is added under "sensors" only if it ends up non-empty.
     * Elements that are the same object are dropped with no entry, and elements found similar are
     * compared in depth with compareObject. Left elements with no partner become left-only
     * entries, and right elements still unpaired at the end become right-only entries.
     */
    void compareAttribute_sensors(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
        // Start time for the execution-time debug line at the end, which is logged after arrayCmp
        // has been attached or dropped.
        long starttime=System.currentTimeMillis();
		// Created before either try block, so whatever fails, the method still reaches the isEmpty
		// check and attaches only what was collected.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray = null;  
		// Reading the arrays is kept apart from the pairing. If a read throws, the side not yet
		// read stays null, and the pairing below treats it like an empty array.
		try {
			if (((PowerSupply)getOriginalObject()).hasSensors()) {
				leftArray = ((PowerSupply)getOriginalObject()).getSensors();
			}
			if (((PowerSupply)obj.getOriginalObject()).hasSensors()) {
				rightArray = ((PowerSupply)obj.getOriginalObject()).getSensors();
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}  
		try {
        
        	// Reused for every element. In the pairing loop they are replaced by reflectively
        	// created comparers of the class chosen for each pair.
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
			  
			// if both arrays are empty, nothing is compared.
			// the case that one of the arrays is empty or null, all the elements in the 
			// other array are diff.
			if ((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
			    // The left has no sensors, so each right sensor becomes a right-only entry with
			    // null on the left. The SensorCompare only wraps the sensor to pass its original
			    // object on.
			    for(int ri=0; ri< rightArray.length; ri++) {
					compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if ((leftArray != null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0)) {
			    // The right has no sensors, so each left sensor becomes a left-only entry with
			    // null on the right.
			    for(int li=0; li<leftArray.length; li++) {
					compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= sensors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
				// Both arrays are non-empty in this branch. When both are empty or missing, none
				// of the three branches runs and arrayCmp stays empty.
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists that shrink as pairs are consumed, so a sensor that has been
				// paired once is never offered to a second partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);  
				  
				//first remove all the similar objects in both the lists... 
				java.lang.Object left=null, right=null;
				// Walks the left list from the end down, so removing the current element does not
				// move the ones still to be visited. matchFound tells afterwards whether this left
				// sensor found a partner.
				for (int li=leftList.size()-1; li>=0; li--){
				
					boolean matchFound = false;
				
					left = leftList.get(li);
					//find out the actual left object class type
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					// Also walks backwards. Every removal is followed by break, so the shrinking
					// right list is never read past its new end.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						right = rightList.get(ri);
					
						//if same object found, means one for one is exact match, so shrink the input
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)==true){
							//remove the same object found from the left and right list
							leftList.remove(left);
							// Same object on both sides by isSameObject: both are removed and no
							// entry is added, so identical sensors leave no trace in the array
							// result.
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(sensorssame object NOT found.");
							
							// Not the same object. The two interface types, with the Sensor
							// interface name as the base type, decide which comparer class handles
							// both sides and which compare case applies.
							java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used, so the map is
							// expected to hold a single case number mapped to a comparer class
							// name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							  
							// Both sides get a fresh instance of that one comparer class, made
							// through its no-argument constructor and then given its sensor.
							// similarObject and compareObject therefore apply one type's rules to
							// both sides.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							
							logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// The pair is not similar, so the loop moves to the next right sensor.
							// The left sensor becomes left-only only if no right sensor turns out
							// similar.
							if (compareLeft.similarObject(compareRight) != true){
								continue;   
							}
							logger.debug("****** calling compareObject for attribute sensors");
							// The shared refMap goes down with the call, so a sensor pair already
							// in progress higher up the call chain returns an empty result instead
							// of recursing again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);   

							// Attribute differences alone are enough to record the pair as a match
							// entry. The class-type analysis in the switch runs only when the
							// compared attributes showed no difference.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers, as the log lines name them: 1 same class type, 2
								// left is the super type, 3 right is the super type, 4 sibling
								// types, 5 null, 6 unsupported relation. Only cases 2 to 4 can add
								// an "Object Class Type" entry, and only when the more specific
								// side has some set attribute.
								switch (compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attribute has diff.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the right sensor has the more specific type. Its
										// own comparer, found by class name, reports whether any
										// attribute of that type is set. If one is, the type pair
										// is added to the otherwise empty result and the pair is
										// recorded as a match.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if not attributes in subclass object has value, the one class super class type should be used for compare
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// Climbs the interfaces of the right type towards the left
										// type, rootCls. Example: right type C extends B, B
										// extends A, and the left type is A. The first pass sees
										// B, a subtype of A, so B's comparer checks the right
										// sensor. If it finds nothing, the next pass reads B's
										// interfaces, meets A by name and stops with a warning,
										// recording nothing.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											// sClass moves to each interface in turn. When the for
											// loop ends without stopping, the next pass of the
											// while therefore starts from the last interface
											// visited.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Meeting the root by name means no type between the
												// two had a set attribute, so the types differ only
												// in name. A warning is logged and no entry is
												// added.
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																					" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
													// Only interfaces that are still subtypes of the
													// root are checked. One that is not is passed over,
													// and if it is the last interface on this level, the
													// climb stops with a warning.
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}else{
														if (i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												// diff keeps the outcome of the most recent check.
												// The first true one records the type pair and ends
												// both loops.
												if (diff == true){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// Case 3 mirrors case 2 with the sides swapped. The left
										// sensor has the more specific type, so its own comparer
										// is asked first, and then the climb runs from the left
										// type up towards the right one.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if not attributes in subclass object has value, the right class super class type should be used for compare
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The right type is the root here. The comparers for
										// intermediate interfaces below are applied to the left
										// sensor and held in compareLeft.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// The right type is reached by name: no intermediate
												// type found a set attribute on the left sensor, so
												// only a warning is logged.
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																					" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}else{
														if (i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												// The first interface whose comparer finds a set
												// attribute on the left sensor records the type pair
												// and ends the climb.
												if (diff == true){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Case 4: sibling types, with no sub- or super-type
										// relation between them. Each side is checked through its
										// own comparer, left first. The type pair is recorded as
										// soon as one side has a set attribute, and only a warning
										// remains when neither has one.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
																		" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										// Cases 5 and 6 only log a warning and add nothing. The
										// pair is still consumed after the switch.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
						
							}
							// Every similar pair is consumed here, whatever the switch decided.
							// Both sensors leave their lists, so neither is reported later as
							// missing, and the inner loop ends at this first similar partner.
							logger.debug("(sensorssimilar object found.  shrinking list.");
							//shrink both the input lists
							logger.debug("removing left: "+ left);
							leftList.remove(left);
							logger.debug("removing right: "+ right);
							rightList.remove(right);
							matchFound = true;
							break;
							
						}
					} // end ri for loop
				
					// No same or similar partner remained for this left sensor, so it is recorded
					// as present only on the left.
					if (!matchFound){
						compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= sensors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
			
				} // end li for loop
		
				logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right sensors still in the list found no partner and become right-only entries.
				// Example: left {s1, s2} and right {t2, t3}, with s2 and t2 similar. s2 and t2 are
				// paired and compared, s1 becomes left-only and t3 right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--){    
					compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}// end else
		} catch(Exception e){
			// A failure during pairing is logged. Entries collected up to that point are still
			// attached below.
			logger.error(e.toString(), e);
		}                

		// An empty array result is dropped, so matching or absent sensor arrays leave no "sensors"
		// key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sensors", arrayCmp);
		}
         
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Difference check for serialNumber, written with early returns. Both values absent returns at
     * once, and each one-sided value is recorded against null before returning. equals is
     * therefore reached only with two non-null values. Example: "SN1" against "SN2" records both
     * values.
     */
    void compareAttribute_serialNumber(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		Object left = null;
		Object right = null;
		if (((PowerSupply)getOriginalObject()).hasSerialNumber()){
			left = ((PowerSupply)getOriginalObject()).getSerialNumber();
			logger.debug("left="+left);
		}

		if (((PowerSupply)obj.getOriginalObject()).hasSerialNumber()){
			right = ((PowerSupply)obj.getOriginalObject()).getSerialNumber();
			logger.debug("right="+right);
		}

		if ((left==null) && (right==null)){
			return;
		}

		if (left==null){
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
			return;	
		}else if (right==null){
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
			return;	
		}
            
		// Only differing values are recorded; equal serial numbers add nothing.
		if( left.equals(right) != true ) {
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= serialNumber");
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
		}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
    }

    /**
     * type is a primitive int with a has flag per side. A one-sided value is recorded against
     * null, and two set values are compared with != and recorded only when they differ. Example:
     * type 1 against type 2 gives (1, 2); 2 against 2 gives nothing.
     */
    void compareAttribute_type(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		boolean left = ((PowerSupply)getOriginalObject()).hasType();
		boolean right = ((PowerSupply)obj.getOriginalObject()).hasType();

		if ((left==false) && (right==false)){
			return;
		}

		if ((left==false) && (right!=false)){
			results.addNestedResults("type", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getType()));
			return;		
		}else if ((left!=false) && (right==false)){
			results.addNestedResults("type", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getType(), null));
			return;		
		}
		if( ((PowerSupply)getOriginalObject()).getType() != ((PowerSupply)obj.getOriginalObject()).getType() ){
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getType(),((PowerSupply)obj.getOriginalObject()).getType()) );
		}

		} catch(Exception e){
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Compares the orgEntity reference. A reference on one side only is recorded as an
	 * ObjectCompareResults with null for the other side. Two references that are not the same
	 * object are compared in depth through the comparer chosen for the OrganizationalEntity base
	 * type. The nested result is attached under "orgEntity" when it holds differences or when a
	 * class-type difference is found. Two same-object or two absent references add nothing.
	 */
	void compareAttribute_orgEntity(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			// The reference is read only when the has flag is set, so an unset orgEntity stays
			// null and lands in the null branches below.
			if (((PowerSupply) getOriginalObject()).hasOrgEntity())
			{
				left = ((PowerSupply) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);			
			}
			if (((PowerSupply) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((PowerSupply) obj.getOriginalObject()).getOrgEntity();		
				logger.debug("right="+right);			
			}
				

			// check this object isNull?
			if ((left == null) && (right != null))
               {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 22:= orgEntity");
					// A one-sided reference is recorded as an ObjectCompareResults rather than a
					// primitive result, because the value is a model object.
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

				}
				
				// check other object isNull?
				else if ((left != null) && (right == null))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				
				// check if both are non null and guids are not same, if not, then
				// do deep compare of the two objects.
				else if (((left != null) || (right != null)) && 
						!CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
					
					// Reached only with two non-null references. The one-sided branches come
					// first, and the left-or-right test rules out both-null, so isSameObject never
					// sees a null. References that are the same object fail the condition and add
					// nothing.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The OrganizationalEntity interface name is the base type for choosing the
					// comparer class and the compare case, as the Sensor name is in the sensor
					// pairing.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used; the map is expected to hold one case number.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					
					// One comparer class serves both sides. Each instance is created by reflection
					// and then bound to its own reference.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Deep comparison with the shared refMap, so a path that leads back to a pair
					// already in progress gets an empty result instead of recursing without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

					
					// Attribute differences are attached as the nested "orgEntity" entry. The
					// switch runs only when there were none.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Switching on the Integer unboxes compareCase. The cases mirror the
						// sensor pairing, but findings are attached to results under "orgEntity"
						// instead of to an array. With no attribute difference and no type
						// finding, nothing is added at all.
						switch (compareCase)
						{
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2:
						{						
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right reference has the more specific type, and its own
							// comparer decides whether the type difference is worth recording.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}	else
							{
								// Climbs from the right type towards the left type through the
								// interface hierarchy. Each intermediate interface that is a
								// subtype of the left type is checked. The trace given for the
								// sensor climb applies here unchanged.
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										// The root is reached by name, so only a warning is logged
										// and no entry is made.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the root is passed
										// over. If it is the last one on this level, the climb
										// stops.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										// The first true diff records the type pair under
										// "orgEntity" and ends the climb.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd=false;
											break;
										}	
									}												
								}

							}
								break;
						}
						case 3:
						{
							// Case 3 swaps the sides: the left reference is the specific one. It
							// is checked first through its own comparer, then through the
							// interfaces leading up to the right type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							}	else
							{
								Class sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The right type is reached by name: no intermediate type
										// found a set attribute on the left reference, so only a
										// warning is logged.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;

										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd=false;
											break;
										}

									}												
								}
							}
							break;
						}
						case 4:
						{
							// Case 4, sibling types: the left comparer is asked first, then the
							// right one. A set attribute on either side records the type pair, and
							// none leaves only a warning.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						}
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;

						}
						// Any other case number adds nothing.
						default:
							break;
						}			
					}

				}
					

		}//try
		catch (Exception e) {
			// Any exception is logged and leaves orgEntity without an entry. This includes loading
			// or instantiating a comparer class named by CompareUtil.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcChangeRegistrationTime is a primitive value with a has flag per side. The outer test
	 * skips the case where neither side has it. The chain then records a one-sided value against
	 * null, or two set values that differ. Example: 500 and 700 record (500, 700); 500 and 500
	 * record nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((PowerSupply) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PowerSupply) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right)
			{

                // The last branch of the chain is evaluated only with both sides set, so != always
                // compares two real values.
                if (!left && right)				
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

			   else if (left && !right)		
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime(), null));

			   else if (((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime() !=  ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime(), ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}					
			}
					

		}//try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The registration time is handled the same way: presence comes from the has flags, a
	 * one-sided value is paired with null, and differing values, tested with !=, are recorded as a
	 * pair. Example: 10 and 12 give (10, 12).
	 */
	void compareAttribute_oslcRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((PowerSupply) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PowerSupply) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{

                // A left side without a value and a right side with one is the first outcome
                // checked; the reverse comes next.
                if (!left && right)				
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime()));

			   else if (left && !right)		
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcRegistrationTime(), null));

			   else if (((PowerSupply) getOriginalObject()).getOslcRegistrationTime() !=  ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcRegistrationTime(), ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime()));
					}					
			}
					

		}//try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the service instances of both power supplies the way the sensor comparison pairs
	 * sensors. Same-object elements are dropped with no entry, and similar elements are compared
	 * in depth through a comparer chosen for their types. Unpaired elements become left-only or
	 * right-only entries. The array result is added under "serviceInstances" only when non-empty.
	 * Elements are cast to ServiceInstance when wrapped, so an element of another type throws and
	 * ends the pairing through the catch.
	 */
	void compareAttribute_serviceInstances(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object []leftArray = null;
		Object []rightArray = null;
		
		//Get the array of objects for both left and right
		try
		{	
			// Each side is read only when its has flag is set. Otherwise its array stays null and
			// counts as empty below.
			if(((PowerSupply)getOriginalObject()).hasServiceInstances())
				leftArray = ((PowerSupply)getOriginalObject()).getServiceInstances();	
										
			if(((PowerSupply)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((PowerSupply)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
		
		//Pair off left and right and compare attribute values
		try
		{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
            // Both sides are empty or missing, so there is nothing to compare, arrayCmp stays
            // empty and no key is added.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {            	
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
            	for(int i = 0; i < rightArray.length; i++)
     			{    			
            		// Only the left is empty, so each right element becomes a right-only entry
            		// with null on the left.
            		compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[i]));
            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= serviceInstances, left missing");
            		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));    					

     			}            	
            } 
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {    			
     			for(int i = 0; i < leftArray.length; i++)
     			{    				
     				// Only the right is empty, so each left element becomes a left-only entry with
     				// null on the right.
     				compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[i]));    				
     				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= serviceInstances, right missing");
     				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));     				
     			}            	
            }
            else
            {       
            	// Both arrays are non-null and non-empty in this branch, which the length reads in
            	// this log rely on.
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)"
            					+ "leftArray lengh=" + leftArray.length
            					+ "; rightArray length=" + rightArray.length);

                // These lists shrink as pairs are consumed, so each element takes part in at most
                // one pairing.
                List leftList = CompareUtil.array2List(leftArray);	
                List rightList = CompareUtil.array2List(rightArray);
                
                //first iterate through all the items in the leftList and try to find the object in the right
                for(int li = leftList.size()-1; li >= 0; li--) 
                {                             	
                	// Reset for each left element; it records whether any right element was
                	// consumed together with it.
                	boolean matchFound = false;
                	Object left = leftList.get(li);
                	
                	// The left type is computed once per left element and reused against every
                	// right candidate.
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                	
                	
                	// Runs backwards over the right list. Every removal is followed by break, so
                	// the list never shrinks under a running index.
                	for(int ri = rightList.size()-1; ri >= 0; ri--)
                	{
                		Object right = rightList.get(ri);
                		                		
                		//if the left object and right object are the same object
                		//compare the 2 objects
                		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                		{             			                			
                			//COMPARE.. remove from the 2 list
                			leftList.remove(left);
                			// The same object is on both sides, so both are removed with no entry,
                			// and unchanged service instances add nothing.
                			rightList.remove(right);  
                			
                			matchFound = true;
                			break;
                		}
                		else
                		{                			
                			logger.trace("(serviceInstances"
     						+ "same object NOT found.");

                			// The right type is computed per candidate, because each right element
                			// can have its own interface type.
                			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                			// The ServiceInstance interface name is the base type for choosing the
                			// comparer class and the compare case.
                			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			// Only the first key the iterator yields is used; one case number is
                			// expected.
                			Integer compareCase = (Integer)iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			
                			logger.debug("compareClassName=" + compareClassName
                					+ "; case=" + compareCase);
                			
                			// Fresh instances of one comparer class serve both sides, each bound
                			// to its own element.
                			compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				
            				compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				
            				logger.debug("(serviceInstances "
     						+ "leftGuid=" + compareLeft.toString()
     						+ "; rightGuid=" + compareRight.toString());
            				
             				// Dissimilar pairs fall through to the next right element; only
             				// similar ones are compared and consumed.
             				if(compareLeft.similarObject(compareRight))
             				{
             					//get difference			             					
             					logger.debug("****** calling compareObject for attribute serviceInstances");
             					// The nested comparison gets the shared refMap, which also stops
             					// it from visiting a pair twice.
             					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             					             					
             					// Attribute differences are recorded as a match entry. Otherwise
             					// the compare case decides whether a class-type difference is
             					// recorded.
             					if(!r.isEmpty())
             						arrayCmp.addNestedResultsMatch(r);             	
             					else
             					{           
             						boolean diff = false;
             						String leftCompareClassName, rightCompareClassName;
             						leftCompareClassName = rightCompareClassName = null;
             						// The case handling matches the sensor pairing. Only cases 2,
             						// 3 and 4 can add an "Object Class Type" entry to the match,
             						// and only when the more specific side has some set attribute.
             						switch(compareCase.intValue())
             						{
             							case 1: // same class type
	    	        						{
	    	        							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	        							//i am not to do anything.  there should have been other value different.
	    	        						}
	    	        						break;
             							case 2: // left is super class type
	    	        						{
	    	        							//check the subclass attributes
	    	        							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        							// The left type is the super type, so the right
	    	        							// element's own comparer is asked first whether any
	    	        							// attribute is set.
	    	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
	        			            			compareRight.setOriginalObject((ModelObject)right);
	    		        							
	    		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        						
	    		        						if(diff)
	    		        						{	   
	    		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        							arrayCmp.addNestedResultsMatch(r);
	    		        						}
	    		        						else
	    		        						{
	    		        							// Climbs from the right type up towards the left
	    		        							// type, checking each intermediate interface that is
	    		        							// a subtype of it. The climb stops on reaching the
	    		        							// left type by name, on a last non-subtype
	    		        							// interface, or on the first set attribute found.
	    		        							Class sClass = rightActualClass;
	    		        							logger.trace("sClass name: " + sClass.getName());
			    		        					Class rootCls = Class.forName(leftActualClass.getName());
			    		        					
			    		        					boolean ctd = true;                	       
				    		        				while(ctd)
				    		        				{
				    		        					Class[] supers = sClass.getInterfaces();
				    		        					
				    		        					for(int i = 0; i < supers.length; i++)
				    		        					{
				    		        						logger.trace("supers[" + i + "] name: " +supers[i].getName());
				    		        						// Reaching the left type by name means no
				    		        						// intermediate type had a set attribute, so only a
				    		        						// warning is logged.
				    		        						if(supers[i].getName().equals(rootCls.getName()))
				    		        						{
				    		        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		        							ctd = false;
				    		        							break;
				    		        						}	
								       
								                            sClass = supers[i];
								                            // A non-subtype interface is passed over and diff
								                            // keeps its earlier value. Only the last one on the
								                            // level ends the climb.
								                            if(!rootCls.isAssignableFrom(sClass))
								                            {
								                            	if(i==(supers.length-1))
								                            	{
								                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                            		ctd = false;		                            			
								                            	}		                            		
								                            }
								                            else
								                            {
								                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        		compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
								                        		compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
								                            }
								                            
								                            // The first true diff attaches the type pair to the
								                            // match and ends both loops.
								                            if(diff)
								                            {
								                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
             								
	    	        						{
	    	        							//check the subclass attributes
	    	        							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	    	        							// The right type is the super type, so the left
	    	        							// element's own comparer is asked first whether any
	    	        							// attribute is set.
	    	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
	        			            			compareLeft.setOriginalObject((ModelObject)left);
	        			            			
	    		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        						if(diff)
	    		        						{	   
	    		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        							arrayCmp.addNestedResultsMatch(r);
	    		        						}
	    		        						else
	    		        						{
	    		        							// Climbs from the left type up towards the right
	    		        							// type. Comparers for intermediate interfaces are
	    		        							// applied to the left element.
	    		        							Class sClass = leftActualClass;		                            					
	    		        							logger.trace("sClass name: " + sClass.getName());
			    		        					Class rootCls = Class.forName(rightActualClass.getName());
			    		        					
			    		        					boolean ctd = true;                	       
				    		        				while(ctd)
				    		        				{
				    		        					Class[] supers = sClass.getInterfaces();
				    		        					
				    		        					for(int i = 0; i < supers.length; i++)
				    		        					{
				    		        						logger.trace("supers[" + i + "] name: " +supers[i].getName());
				    		        						// The right type is reached by name with no set
				    		        						// attribute found, so only a warning is logged.
				    		        						if(supers[i].getName().equals(rootCls.getName()))
				    		        						{
				    		        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		        							ctd = false;
				    		        							break;
				    		        						}	
								       
								                            sClass = supers[i];
								                            // Interfaces that are not subtypes of the right type
								                            // are passed over. The last one on the level stops
								                            // the climb.
								                            if(!rootCls.isAssignableFrom(sClass))
								                            {
								                            	if(i==(supers.length-1))
								                            	{
								                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                            		ctd = false;		                            			
								                            	}
								                            }
								                            else
								                            {
								                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        		compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
								                        		compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			
								                            }
								                            
								                            // The first true diff attaches the type pair and
								                            // stops.
								                            if(diff)
								                            {
								                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
             								
	     	        						{
	     	        							//check the subclass attributes
	     	        							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	     	        							// Sibling types: the left element's own comparer is
	     	        							// checked first, and the right element's comparer
	     	        							// only if the left found nothing.
	     	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
	        			            			compareLeft.setOriginalObject((ModelObject)left);
	     	        							
	    		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        						if(diff)
	    		        						{	   
	    		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        							arrayCmp.addNestedResultsMatch(r);
	    		        						}
	    		        						else
	    		        						{				       
				                            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                            		compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
				                            		compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// A set attribute on the right alone is enough to
													// record the type pair. With nothing on either side,
													// only the warning below remains.
													if(diff)
													{   
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        							arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
	    		        						}
	     	        						}	     	        							
             								
             								break;
             							case 5: // null class type
             								{
             									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             								}
             								break;
             							case 6: // unsupported class type relation
             								{
             									// Cases 5 and 6 only warn. The pair is still
             									// consumed below.
             									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
             								}
             								break;	    	        							
	    	        					// Unknown case numbers add nothing but still consume the
	    	        					// pair.
	    	        					default:
	    	        						break; 	    	        							
	    	        				}				        						
             				}
             				
             				// Every similar pair is consumed here, whatever the switch decided, so
             				// neither element is later reported as missing.
             				logger.debug("(serviceInstances"
      						+ "similar object found.  shrinking list.");	                					
             				
             				//COMPARE.. remove from the 2 list
                			logger.debug("removing left: " + left);
             				// Removing both elements keeps them out of later pairings. The break
             				// that follows ends the search for this left element.
             				leftList.remove(left);
             				logger.debug("removing right: " + right);
            				rightList.remove(right); 
            				
            				matchFound = true;
             				break;
             				
             			}//if(compareLeft.similarObject(compareRight))
                		}//else: if(CompareUtil.isSameObject(left, right))
                	}//for(int ri = rightList.size()-1; ri >= 0; ri--)
                	
                	// No same or similar right element was left for this element, so it is
                	// recorded as present only on the left.
                	if(!matchFound)
                	{
                		compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
                		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= serviceInstances, right missing");
                		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));     				                		
                	}  
                }//for(int li = leftList.size()-1; li >= 0; li--)
                
                logger.debug("(serviceInstances) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
                
                //All the item in that has no match is in the diff list         
                for(int ri = rightList.size()-1; ri >= 0; ri--)
                {
                	// Right elements still in the list had no partner and become right-only
                	// entries. Example: left {a, b} and right {b2, c} with b and b2 similar: b is
                	// paired, a is left-only and c is right-only.
                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
             	
            }//else: if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))   				
		}//try
        catch(Exception e)
        {
        	// A failure during pairing is logged. Entries collected so far are still attached
        	// below.
        	logger.error(e.toString(), e);
        }
		// An empty array result is dropped, so no "serviceInstances" key appears when nothing
		// differs.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		// Ends the timing begun at the top; only the debug log uses it.
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the XA attribute. Whether each side has a value is checked first. If only one side
	 * has it, the result holds null for the other side. Two set values are compared with
	 * Objects.equals (by value, null-safe). If neither has it, nothing is recorded.
	 */
	void compareAttribute_XA(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from the has flags, not from the values. A side that reports XA as
			// set with a null value therefore still counts as present and is compared with the
			// other side's value.
			boolean left = ((PowerSupply)getOriginalObject()).hasXA();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasXA();
			
			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getXA()));				
				}
				else if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(), null));
				}				
				else if(!java.util.Objects.equals(((PowerSupply)getOriginalObject()).getXA(), ((PowerSupply)obj.getOriginalObject()).getXA()))
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(), ((PowerSupply)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares the XD attribute with the same rules as XA: a value on one side only pairs with
	 * null, and values on both sides are compared with Objects.equals.
	 */
	void compareAttribute_XD(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// XD uses the has flags in the same way, so a set-but-null value on one side is still
			// compared, and a one-sided entry can hold a null value.
			boolean left = ((PowerSupply)getOriginalObject()).hasXD();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasXD();
			
			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getXD()));				
				}
				else if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(), null));
				}				
				else if(!java.util.Objects.equals(((PowerSupply)getOriginalObject()).getXD(), ((PowerSupply)obj.getOriginalObject()).getXD()))
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(), ((PowerSupply)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * addressScope is object-valued, read behind its has flag and compared with equals. There are
	 * three outcomes: a value on the right only gives (null, right), a value on the left only
	 * gives (left, null), and two unequal values are recorded as the pair. Example: "global"
	 * against "local" records both values.
	 */
	void compareAttribute_addressScope(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((PowerSupply)getOriginalObject()).hasAddressScope())
			{
				left = ((PowerSupply)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((PowerSupply)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((PowerSupply)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)				
			{				
				if(left == null)				
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));				
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))				
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * adminState is a primitive int, so presence comes from the has flags, and each value is boxed
	 * with Integer.valueOf for the result. Example: left 1 with the right unset gives (1, null); 1
	 * against 2 gives (1, 2); 2 against 2 gives nothing.
	 */
	void compareAttribute_adminState(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasAdminState();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasAdminState();

			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));				
				}
				else if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getAdminState() != ((PowerSupply)obj.getOriginalObject()).getAdminState())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * bidiFlag gets the same int handling: has flags for presence, != for two set values, and
	 * Integer.valueOf for boxing. Example: 0 against 1 records (0, 1).
	 */
	void compareAttribute_bidiFlag(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasBidiFlag();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasBidiFlag();

			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));				
				}
				else if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getBidiFlag() != ((PowerSupply)obj.getOriginalObject()).getBidiFlag())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

  /**
   * bidiFormat is object-valued: null stands for unset, and two set values are compared with
   * equals. The parameters are final only within this body; the flags and refMap are not read.
   */
  void compareAttribute_bidiFormat (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasBidiFormat())
      {
        left = ((PowerSupply)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for cmdbSource. Presence comes from hasCmdbSource, so an unset source never
   * reaches the getter. Example: "s1" against "s2" records both values, and "s1" against an unset
   * right side records ("s1", null).
   */
  void compareAttribute_cmdbSource (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasCmdbSource())
      {
        left = ((PowerSupply)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a has-check, so a null from the getter is the only form of absence.
   * Otherwise the usual outcomes apply: a one-sided value against null, or an unequal pair.
   * Example: "userA" against "userB" records both.
   */
  void compareAttribute_createdBy (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((PowerSupply)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((PowerSupply)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for description. A one-sided description is recorded against null, and two
   * unequal ones are recorded as a pair; equality is decided by equals on the left value.
   */
  void compareAttribute_description (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasDescription())
      {
        left = ((PowerSupply)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasDescription())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for hierarchyDomain. Both sides absent adds nothing, and so do two equal
   * values. Example: "d1" against no value records ("d1", null).
   */
  void compareAttribute_hierarchyDomain (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((PowerSupply)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for hierarchyType, with the same three outcomes as the other object-valued
   * attributes. Example: "t1" against "t2" records both values.
   */
  void compareAttribute_hierarchyType (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasHierarchyType())
      {
        left = ((PowerSupply)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for label. Example: left unset and right "rack-3" records (null, "rack-3").
   */
  void compareAttribute_label (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasLabel())
      {
        left = ((PowerSupply)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasLabel())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedBy is read without a has-check, like createdBy, so only a null value counts as
   * absent. Example: "userA" on both sides adds nothing.
   */
  void compareAttribute_lastModifiedBy (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((PowerSupply)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((PowerSupply)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
  }

  /**
   * lastStoredTime is a primitive compared with !=. The getter value is passed straight to
   * PrimitiveCompareResults and autoboxed. Example: 10 against 20 records (10, 20), and a time on
   * one side only is paired with null.
   */
  void compareAttribute_lastStoredTime (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasLastStoredTime();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasLastStoredTime();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if (left && !right)
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getLastStoredTime(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getLastStoredTime() != ((PowerSupply)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getLastStoredTime(), ((PowerSupply)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for locationTag; presence comes from hasLocationTag and equality from equals.
   * Example: "L1" against "L2" records both values.
   */
  void compareAttribute_locationTag (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasLocationTag())
      {
        left = ((PowerSupply)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for sourceToken, with the usual one-sided and unequal outcomes. Example:
   * "tok" on both sides adds nothing.
   */
  void compareAttribute_sourceToken (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((PowerSupply)getOriginalObject()).hasSourceToken())
      {
        left = ((PowerSupply)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((PowerSupply)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * operability is a primitive with has flags. A one-sided value is autoboxed and paired with
   * null, and two set values that differ by != are recorded as a pair. Example: 1 against 2 gives
   * (1, 2).
   */
  void compareAttribute_operability (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasOperability();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasOperability();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("operability", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getOperability()));
        }
        else if (left && !right)
        {
          results.addNestedResults("operability", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperability(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getOperability() != ((PowerSupply)obj.getOriginalObject()).getOperability())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
          results.addNestedResults("operability", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperability(), ((PowerSupply)obj.getOriginalObject()).getOperability()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * operationalState is handled like operability: presence comes from has flags, and only a
   * one-sided value or two differing values are recorded.
   */
  void compareAttribute_operationalState (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasOperationalState();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasOperationalState();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getOperationalState()));
        }
        else if (left && !right)
        {
          results.addNestedResults("operationalState", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperationalState(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getOperationalState() != ((PowerSupply)obj.getOriginalObject()).getOperationalState())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
          results.addNestedResults("operationalState", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getOperationalState(), ((PowerSupply)obj.getOriginalObject()).getOperationalState()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * performance follows the same primitive scheme. Example: 3 and 3 add nothing, and 3 against an
   * unset side gives (3, null).
   */
  void compareAttribute_performance (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPerformance();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPerformance();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("performance", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPerformance()));
        }
        else if (left && !right)
        {
          results.addNestedResults("performance", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPerformance(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPerformance() != ((PowerSupply)obj.getOriginalObject()).getPerformance())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
          results.addNestedResults("performance", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPerformance(), ((PowerSupply)obj.getOriginalObject()).getPerformance()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * power follows the same primitive scheme. Example: 1 against 0 records (1, 0).
   */
  void compareAttribute_power (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPower();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPower();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("power", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPower()));
        }
        else if (left && !right)
        {
          results.addNestedResults("power", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPower(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPower() != ((PowerSupply)obj.getOriginalObject()).getPower())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
          results.addNestedResults("power", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPower(), ((PowerSupply)obj.getOriginalObject()).getPower()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * presence follows the same primitive scheme. The has flags decide presence, and the value alone
   * decides equality.
   */
  void compareAttribute_presence (final PowerSupplyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasPresence();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasPresence();
     
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("presence", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getPresence()));
        }
        else if (left && !right)
        {
          results.addNestedResults("presence", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPresence(), null));
        }
        else if (((PowerSupply)getOriginalObject()).getPresence() != ((PowerSupply)obj.getOriginalObject()).getPresence())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
          results.addNestedResults("presence", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getPresence(), ((PowerSupply)obj.getOriginalObject()).getPresence()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * thisAttr and thatAttr hold the two has flags. The outer test skips the both-absent case, and
	 * only two set values that differ by != are recorded as a pair. Example: 40 against 45 gives
	 * (40, 45).
	 */
	void compareAttribute_thermal(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean thisAttr = false;
			boolean thatAttr = false;

			thisAttr = ((PowerSupply) this.getOriginalObject()).hasThermal();
			thatAttr = ((PowerSupply) obj.getOriginalObject()).hasThermal();

			if (thisAttr || thatAttr) {
				if (!thisAttr && thatAttr) {
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(null,
									((PowerSupply) obj.getOriginalObject())
											.getThermal()));

				} else if (thisAttr && !thatAttr) {
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getThermal(), null));

				} else if (((PowerSupply) this.getOriginalObject()).getThermal() != ((PowerSupply) obj
						.getOriginalObject()).getThermal()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "thermal");
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getThermal(),
									((PowerSupply) obj.getOriginalObject())
											.getThermal()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * voltage follows the same primitive scheme as thermal. Example: 12 against an unset right
	 * side gives (12, null).
	 */
	void compareAttribute_voltage(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean thisAttr = false;
			boolean thatAttr = false;

			thisAttr = ((PowerSupply) this.getOriginalObject()).hasVoltage();
			thatAttr = ((PowerSupply) obj.getOriginalObject()).hasVoltage();

			if (thisAttr || thatAttr) {
				if (!thisAttr && thatAttr) {
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(null,
									((PowerSupply) obj.getOriginalObject())
											.getVoltage()));

				} else if (thisAttr && !thatAttr) {
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getVoltage(), null));

				} else if (((PowerSupply) this.getOriginalObject()).getVoltage() != ((PowerSupply) obj
						.getOriginalObject()).getVoltage()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "voltage");
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getVoltage(),
									((PowerSupply) obj.getOriginalObject())
											.getVoltage()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for distinguishedName. similarObject's third rule needs equal distinguished
	 * names, so a pair matched by that rule shows no entry here. Pairs matched by rule one or two
	 * can still differ in this attribute.
	 */
	void compareAttribute_distinguishedName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject())
					.hasDistinguishedName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getDistinguishedName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasDistinguishedName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A pair matched by similarObject's third rule has no domain name on either side, so it gets
	 * no entry here. Pairs matched by the other rules can show a one-sided or differing domain
	 * name.
	 */
	void compareAttribute_domainName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasDomainName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getDomainName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasDomainName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getDomainName();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= domainName");
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for id. A one-sided id is paired with null, and unequal ids are recorded as
	 * a pair. Example: "7" against "8" records both.
	 */
	void compareAttribute_id(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasId()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getId();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasId()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getId();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("id",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("id",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= id");
					results.addNestedResults("id",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like the domain name, machineName is absent on both sides for pairs matched by
	 * similarObject's third rule, so such pairs never get an entry here.
	 */
	void compareAttribute_machineName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasMachineName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getMachineName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasMachineName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getMachineName();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= machineName");
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for originNode. Pairs matched by similarObject's third rule have equal
	 * origin nodes and get no entry; other pairs may show a one-sided or differing value.
	 */
	void compareAttribute_originNode(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasOriginNode()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getOriginNode();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasOriginNode()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getOriginNode();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= originNode");
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares two model objects and returns the differences.
	 * 
	 * @param obj
	 *            the object to compare with
	 * @param includeDynamic
	 *            flag passed on to each attribute comparison
	 * @param includeDeep
	 *            flag passed on to each attribute comparison
	 * @return ObjectCompareResults a nested object that holds the differences
	 *         between the two objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so a top-level comparison shares no visited pairs with
		// earlier calls.
		return compareObject(obj, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

	/**
	 * Runs every compareAttribute_ method in a fixed order against one results object for this
	 * pair. Each attribute method catches its own exceptions, so one failing attribute does not
	 * stop the others. The result lists only what differs: equal or absent-on-both attributes
	 * leave no key.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

		// The interface names are taken only for the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("******"
					+ " compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair that was already compared gets an empty result
		Object prevResults = refMap.get(this, obj);

		// A pair already in the map gets a new, empty result that still names both objects. This
		// ends cycles where a nested attribute leads back to a pair whose comparison is still in
		// progress.
		if (prevResults != null) {
			logger.debug("this " + this + " and o " + obj
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((PowerSupplyCompare) obj).getOriginalObject());
		}

		// fetch all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((PowerSupplyCompare) obj).getOriginalObject());

		// The result is registered before any attribute is compared. Nested comparisons of
		// sensors, orgEntity and service instances receive the same map, so a path back to this
		// pair finds the entry and returns early.
		refMap.put(this, obj, results);

		PowerSupplyCompare o = null;

		try {

			o = (PowerSupplyCompare) obj;
		} catch (Exception e) {
			return results;
		}


		// Each call below reads the two original objects and adds entries only under its own
		// attribute name.
		compareAttribute_FRUNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_FRUSerialNumber(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_FWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_HWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_SWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_UUID(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_manufacturingDate(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_model(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_relativePosition(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_sensors(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_type(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_adminState(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_cmdbSource(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_label(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_lastModifiedTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(o, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_operability(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_operationalState(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_performance(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_power(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_thermal(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_voltage(o, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_distinguishedName(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_domainName(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_id(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_machineName(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_originNode(o, results, includeDynamic,
				includeDeep, refMap);
		
		// The same object that was stored in refMap is returned, now filled with every difference
		// found.
		return results;
	}

	/**
	 * The reverse of the difference check: an FRUNumber entry is added only when both sides have a
	 * value and the values are equal, and it records the shared value twice. A one-sided or
	 * differing value adds nothing. Example: "A1" and "A1" give ("A1", "A1"); "A1" and "B2" give
	 * nothing.
	 */
	void generateSimilarAttribute_FRUNumber(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasFRUNumber()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasFRUNumber()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					// Entries are added for equal values, so this result lists what the two power
					// supplies have in common rather than how they differ.
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FRUNumber");
						results.addNestedResults("FRUNumber",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity check for FRUSerialNumber: an entry only when both values are set and equal.
	 * Example: "S-7" on both sides gives ("S-7", "S-7").
	 */
	void generateSimilarAttribute_FRUSerialNumber(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject())
					.hasFRUSerialNumber()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getFRUSerialNumber();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject())
					.hasFRUSerialNumber()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getFRUSerialNumber();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FRUSerialNumber");
						results.addNestedResults("FRUSerialNumber",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity check for FWRevision. Both sides must hold a value, and equals must agree;
	 * otherwise nothing is added.
	 */
	void generateSimilarAttribute_FWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasFWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasFWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FWRevision");
						results.addNestedResults("FWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity check for HWRevision, with the same both-set-and-equal rule. Example: "B" on both
	 * sides gives ("B", "B"), and "B" against an unset side gives nothing.
	 */
	void generateSimilarAttribute_HWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasHWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasHWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= HWRevision");
						results.addNestedResults("HWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity check for SWRevision. An entry is added only for two equal set values.
	 */
	void generateSimilarAttribute_SWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasSWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasSWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= SWRevision");
						results.addNestedResults("SWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similarity check for UUID. Two set values equal by equals are recorded as a pair; anything
	 * else adds nothing.
	 */
	void generateSimilarAttribute_UUID(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasUUID()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getUUID();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasUUID()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= UUID");
						results.addNestedResults("UUID",new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

  /**
   * Similarity check for manufacturer, read behind its has flag. Only two equal set values produce
   * an entry.
   */
  void generateSimilarAttribute_manufacturer(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasManufacturer() )
      {
        left = ((PowerSupply)getOriginalObject()).getManufacturer();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasManufacturer() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getManufacturer();
        logger.debug("right="+right);
      }
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= manufacturer");
            results.addNestedResults("manufacturer",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * The condition reduces to both flags set. Example: left true and right false fails the third
   * term, !left || right, and left false fails the first or second term. Two set dates equal by ==
   * are then boxed with Long.valueOf and recorded.
   */
  void generateSimilarAttribute_manufacturingDate(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasManufacturingDate();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasManufacturingDate();
      if (((left || right) && (left || !right) && (!left || right)))
      {
        if (((PowerSupply)getOriginalObject()).getManufacturingDate() == ((PowerSupply)obj.getOriginalObject()).getManufacturingDate())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
          results.addNestedResults("manufacturingDate",new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getManufacturingDate()),Long.valueOf(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Similarity check for model. Example: "M1" on both sides gives ("M1", "M1"), and "M1" against
   * "M2" gives nothing.
   */
  void generateSimilarAttribute_model(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasModel() )
      {
        left = ((PowerSupply)getOriginalObject()).getModel();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasModel() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getModel();
        logger.debug("right="+right);
      }
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= model");
            results.addNestedResults("model",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Similarity check for name. A pair matched by similarObject's first rule always gets this
   * entry, since that rule needs equal names present on both sides.
   */
  void generateSimilarAttribute_name(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasName() )
      {
        left = ((PowerSupply)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasName() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= name");
            results.addNestedResults("name",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Similarity check for partNumber: two set, equal values only.
   */
  void generateSimilarAttribute_partNumber(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasPartNumber() )
      {
        left = ((PowerSupply)getOriginalObject()).getPartNumber();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasPartNumber() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getPartNumber();
        logger.debug("right="+right);
      }
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= partNumber");
            results.addNestedResults("partNumber",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * The condition is true only when both sides have a position: each one-sided combination fails
   * one of the three terms. Equal positions are boxed with Integer.valueOf. Example: 4 and 4 give
   * (4, 4).
   */
  void generateSimilarAttribute_relativePosition(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
      if (((left || right) && (left || !right) && (!left || right)))
      {
        if (((PowerSupply)getOriginalObject()).getRelativePosition() == ((PowerSupply)obj.getOriginalObject()).getRelativePosition())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
          results.addNestedResults("relativePosition",new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getRelativePosition()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getRelativePosition())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Builds the similarity view of the sensors. Only the branch where both power supplies have
   * sensors adds anything. Each left sensor is tested against the remaining right sensors with
   * similarObject, the first similar one goes to generateSimilarObject, and the pair is consumed.
   * Left sensors without a similar partner and right sensors left over are still recorded as
   * one-sided entries. When only one side has sensors, the elements are wrapped and logged but no
   * entry is added.
   */
  void generateSimilarAttribute_sensors(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null ;
    Object[] rightArray = null ;
    try
    {
      if (((PowerSupply)getOriginalObject()).hasSensors() )
      {
        leftArray = (((PowerSupply)getOriginalObject()).getSensors());
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSensors() )
      {
        rightArray = (((PowerSupply)obj.getOriginalObject()).getSensors());
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    try
    {
      ICompare compareLeft = null ;
      ICompare compareRight = null ;
      // At least one side must hold sensors. The two nested tests below then separate the
      // both-sides case from the two one-sided ones.
      if (((leftArray != null  && leftArray.length != 0 ) || (rightArray != null  && rightArray.length != 0 )))
      {
        // False only when the left is empty and the right is not, which leads to the right-only
        // branch at the end.
        if ((leftArray != null  && leftArray.length != 0 ) || rightArray == null  || rightArray.length == 0 )
        {
          // False only when the right is empty and the left is not, which leads to the left-only
          // branch. Passing both tests means both arrays hold sensors.
          if ((rightArray != null  && rightArray.length != 0 ) || leftArray == null  || leftArray.length == 0 )
          {
            // both sides hold sensors
            logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li = leftList.size()-1; li >= 0; li--)
            {
              boolean matchFound = false ;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size()-1;
              // A while loop with an explicit decrement, so the continue below must step ri itself
              // before moving to the next candidate.
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                // Here the same-object test only chooses a trace message. Unlike the difference
                // pass, identical sensors are not removed early; they go through the similarity
                // test like any other pair.
                if (!CompareUtil.isSameObject((ModelObject
                  )left,(ModelObject
                  )right))
                {
                  logger.trace("(sensorssame object NOT found.");
                }
                else
                {
                  logger.trace("(sensorssame object found.");
                }
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The Sensor interface name is the base type for choosing the comparer class and
                // the compare case.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is used.
                Integer compareCase = (Integer
                  )iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // One comparer class serves both sides, and each instance is bound to its own
                // sensor.
                compareLeft = (ICompare
                  )Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject(
                (ModelObject
                  )left);
                compareRight = (ICompare
                  )Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject(
                (ModelObject
                  )right);
                logger.debug("(sensors leftGuid="+compareLeft.toString()
                  +"; rightGuid="+compareRight.toString());
                // Dissimilar: step to the next right sensor and try again.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue ;
                }
                logger.debug("******" +
                  " calling generateSimilarObject for attribute sensors");
                // The nested generateSimilarObject collects what the pair shares, using the shared
                // refMap. A non-empty result is recorded as a match.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                if (!r.isEmpty() )
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // no attribute mismatch: check whether the object class types differ
                  boolean diff = false ;
                  String leftCompareClassName=null ;
                  String rightCompareClassName=null ;
                  // The class-type cases are the same as in the difference pass. Cases 2 to 4 add
                  // the type pair to the nested result when the more specific side has a set
                  // attribute.
                  switch (compareCase.intValue())
                  {
                    case 1 :
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break ;
                    case 2 :
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left is the super type, so the right sensor's own comparer is asked first.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare
                        )Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(
                      (ModelObject
                        )right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // climb the interfaces of the right class towards the left (root) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "
                          +sClass.getName());
                        // Climbs from the right type towards the left type and stops on the left
                        // type by name, on a last non-subtype interface, or on the first set
                        // attribute.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true ;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" +
                              i +
                              "] name: "+supers[i].getName());
                            // The left type is reached by name with nothing found, so only a
                            // warning is logged.
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE:" +
                                " same object value with different object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                              ctd = false ;
                              break ;
                            }
                            sClass = supers[i];
                            // Non-subtype interfaces are passed over; only the last one on the
                            // level stops the climb.
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED:" +
                                  " no super class type is assignable from root leve: "+rootCls.getName()) ;
                                ctd = false ;
                              }
                            }
                            else
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                              compareRight = (ICompare
                                )Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(
                              (ModelObject
                                )right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                            }
                            // The first true diff records the type pair as a match and ends the
                            // climb.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false ;
                              break ;
                            }
                          }
                        }
                      }
                      break ;
                    case 3 :
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Right is the super type, so the left sensor's own comparer is asked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare
                        )Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(
                      (ModelObject
                        )left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // climb the interfaces of the left class towards the right (root) class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "
                          +sClass.getName());
                        // Climbs from the left type towards the right type; intermediate comparers
                        // inspect the left sensor.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true ;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" +
                              i +
                              "] name: "+supers[i].getName());
                            // The right type is reached by name with nothing found, so only a
                            // warning is logged.
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE:" +
                                " same object value with different object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                              ctd = false ;
                              break ;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED:" +
                                  " no super class type is assignable from root leve: "+rootCls.getName()) ;
                                ctd = false ;
                              }
                            }
                            else
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                              compareLeft = (ICompare
                                )Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                            }
                            // The first set attribute on the left sensor records the type pair and
                            // ends both loops.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false ;
                              break ;
                            }
                          }
                        }
                      }
                      break ;
                    case 4 :
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare
                        )Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(
                      (ModelObject
                        )left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // The right sensor is checked only after the left one showed no set
                        // attribute.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare
                          )Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject(
                        (ModelObject
                          )right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          logger.warning("UNEXPECTED COMPARE CASE:" +
                            " same object value with sibling object class type" +
                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break ;
                    case 5 :
                      // Cases 5 and 6 only warn. The pair is still consumed below.
                      logger.warning("UNEXPECTED COMPARE CASE:" +
                        " NULL case should have been handled previously.  need to check the null handling code.");
                      break ;
                    case 6 :
                      logger.warning("UNEXPECTED COMPARE CASE:" +
                        " not supported class type relns (left: "+leftActualClass.getName()+"" +
                        "; right:"+rightActualClass.getName()+")");
                      break ;
                    default :
                      break ;
                  }
                }
                logger.debug("(sensorssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // The similar pair is consumed whatever the switch decided, and the loop stops at
                // this first similar partner.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true ;
                break ;
              }
              // When matchFound is not set, the current left sensor is recorded as a left-only
              // entry.
              if (!matchFound)
              {
                compareLeft = new SensorCompare((Sensor
                  )left);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= sensors, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
              }
            }
            logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Right sensors never consumed are recorded as right-only entries with null on the
            // left.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new SensorCompare((Sensor
                )rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= sensors, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
            }
          }
          else
          {
            // only the left side holds sensors
            for (int li = 0; li < leftArray.length; li++)
            {
              // Each sensor is wrapped and logged, but nothing is added to arrayCmp, so sensors
              // present on the left only produce no entry in this pass.
              compareLeft = new SensorCompare((Sensor
                )leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= sensors, right missing");
            }
          }
        }
        else
        {
          // only the right side holds sensors
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            // As in the left-only branch, right-only sensors are logged but add no entry.
            compareRight = new SensorCompare((Sensor
              )rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= sensors, left missing");
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    // Attached only when some entry was collected; otherwise no "sensors" key appears.
    if (!arrayCmp.isEmpty() )
    {
      results.addNestedResults("sensors",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "
      +(endtime-starttime));
  }

  void generateSimilarAttribute_serialNumber(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasSerialNumber() )
      {
        left = ((PowerSupply)getOriginalObject()).getSerialNumber();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSerialNumber() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getSerialNumber();
        logger.debug("right="+right);
      }
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= serialNumber");
            results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

    /**
     * Only the case where both sides have a type and the values are equal reaches the entry, and
     * each earlier return handles one way of failing that. Example: 5 and 5 give (5, 5); 5 and 6,
     * or a type on one side only, give nothing.
     */
    void generateSimilarAttribute_type(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasType();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasType();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        if (!left || !right) {
          return;
        }
        
        if (((PowerSupply)getOriginalObject()).getType() != 
             ((PowerSupply)obj.getOriginalObject()).getType()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getType()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getType())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * The similarity view of orgEntity. Unlike the difference pass, it continues only when both
     * references are set and isSameObject reports the same object. The nested
     * generateSimilarObject result is then attached under "orgEntity" if non-empty, or the
     * class-type cases may attach a type pair. One-sided or different references only log and
     * return.
     */
    void generateSimilarAttribute_orgEntity(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
    
        if (((PowerSupply)getOriginalObject()).hasOrgEntity()) {
          left = ((PowerSupply)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
    
        if (((PowerSupply)obj.getOriginalObject()).hasOrgEntity()) {
          right = ((PowerSupply)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
    
        // one null
        if ((left==null) && (right!=null)) { 
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 22:= orgEntity");
          return; 
        }
        
        // one non null
        if (((left!=null) && (right==null))) { 
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 23:= orgEntity");
          return; 
        }
        
        // both null values
        if ((left==null) && (right==null)) { 
          return;
        }
        
        // only the same object is compared further
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          return;
        }
          
        // Both references are set and are the same object from here on, so their interface types
        // choose the comparer.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         
        // The OrganizationalEntity interface name is the base type for the comparer choice.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
          
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // The nested similarity pass shares refMap, which returns an empty result for a pair
        // already in progress.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
          return;
        }
        
        // No attribute results: check whether the object class types differ
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
       
        switch(compareCase.intValue()) {
          // Same class type with no shared attributes found: nothing is added.
          case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
          case 2: 
              // check if the right subclass has attr values
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              // Left is the super type, so the right reference's own comparer is asked first.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // walk up the super interfaces of the right object class
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              // Climbs from the right type towards the left type, stopping on the root by name, on
              // the last non-subtype interface, or on the first set attribute.
              while (ctd) { // search up the interface hierarchy
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
              
                  // continue skips the diff test for interfaces that are not subtypes of the root,
                  // and diff keeps its earlier value.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false; // no more interfaces
                    }
                    continue;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
          case 3: 
              // check if the left subclass has attr values
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              // Right is the super type, so the left reference's own comparer is asked first.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // walk up the super interfaces of the left object class
              sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              rootCls = Class.forName(rightActualClass.getName());

              ctd = true;
              // Climbs from the left type towards the right type; intermediate comparers inspect
              // the left reference.
              while (ctd) { // search up the interface hierarchy
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  sClass = supers[i];
              
                  // A non-subtype interface is skipped, and the last one on the level ends the
                  // climb.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false; // no more interfaces
                    }
                    continue;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
          // Sibling classes: if either side's own class has non-null attributes, the class
          // difference is recorded. If neither has values, nothing is added and a warning is logged.
          case 4: 
              // check if left attr has value or right attr has value 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // Sibling types: the class type difference is recorded when either side has
              // a set attribute of its own type; when neither has, only a warning is logged.
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
          // Cases 5 and 6, and any other number, only log or do nothing.
          case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
          case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
          default: break;
        }
      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * An entry only when both sides have the change registration time and the two long values are
     * equal; the values are boxed with Long.valueOf. Example: 500 and 500 give (500, 500); 500 and
     * 600 give nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        if (!left || !right) {
          return;
        }
        
        if (((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime() != 
             ((PowerSupply)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PowerSupply)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * The same rule applies to the registration time: both sides set and equal by ==, then
     * recorded as boxed longs.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        if (!left || !right) {
          return;
        }
        
        if (((PowerSupply)getOriginalObject()).getOslcRegistrationTime() != 
             ((PowerSupply)obj.getOriginalObject()).getOslcRegistrationTime()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PowerSupply)obj.getOriginalObject()).getOslcRegistrationTime())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

  /**
   * Compares the serviceInstances of this object with those of obj and adds the results.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_serviceInstances(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     // The similarity pass over service instances. As with sensors, elements are wrapped and
     // logged but no entry is added when only one side has service instances. When both do, each
     // left element is tried against the remaining right ones with similarObject. The first
     // similar one is passed to generateSimilarObject and both are consumed, and unpaired elements
     // on either side become one-sided entries.
     long starttime = System.currentTimeMillis();
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     Object[] leftArray = null;
     Object[] rightArray = null;

     /* get serviceInstances objects from both objects */
     try {
       // Each side is read only when its has flag is set; otherwise its array stays null and
       // counts as empty.
       if (((PowerSupply)(getOriginalObject())).hasServiceInstances())
       {
         leftArray = ((PowerSupply)(getOriginalObject())).getServiceInstances();
       }

       if (((PowerSupply)obj.getOriginalObject()).hasServiceInstances())
       {
        rightArray = ((PowerSupply)(obj.getOriginalObject())).getServiceInstances();
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }

     /* generate diff serviceInstances array between original and obj */
     try {
       ICompare compareLeft = null;
       ICompare compareRight = null;

       // Neither side has service instances, so nothing is added.
       if ((leftArray == null || leftArray.length == 0)
           && (rightArray == null || rightArray.length == 0)) 
       {
          //serviceInstances equal
       }
       else if ((leftArray != null && leftArray.length != 0) 
           && (rightArray == null || rightArray.length == 0)) 
       {
         // Left-only elements are wrapped and logged, with no entry.
         for (int li=0; li<leftArray.length; li++)
         {
           compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
             + " - Diff 14:= " + "serviceInstances" + ", right missing");
         }
       }
       else if ((leftArray == null || leftArray.length == 0) 
           && (rightArray != null && rightArray.length != 0)) 
       {
         // Right-only elements are wrapped and logged, with no entry.
         for (int ri=0; ri<rightArray.length; ri++)
         {
           compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
             + " - Diff 13:= " + "serviceInstances" + ", left missing");
         }
       }
       else {

         logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)"
           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

         //make ArrayList 
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);

         // Set when the current left element was consumed with a similar right element, and reset
         // for every left element.
         boolean exactMatch=false;
         for (int li=leftList.size()-1; li>=0; li--)
         {
           exactMatch=false;
           Object left = leftList.get(li);
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

           for (int ri=rightList.size()-1; ri>=0; ri--)
           {
             Object right = rightList.get(ri);
             // The same-object test only chooses the trace message. Same and different objects
             // both continue into the similarity test in the block that follows.
             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
             {
               //same object found.
               logger.trace("(serviceInstancessame object found.");
             }
             else {
               logger.trace("(serviceInstancessame object NOT found.");
             }
             {

               /* generate compare class type */
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The ServiceInstance interface name is the base type for choosing the comparer
               // class and the compare case.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator(); 
               // Only the first key is used.
               java.lang.Integer compareCase = (java.lang.Integer)iter.next();
               String compareClassName = (String)compareClassInfo.get(compareCase);

               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

               // One comparer class serves both sides, each instance bound to its own element.
               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);

               logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
                 + "; rightGuid=" + compareRight.toString());

               /* double check the similarity */
               if (compareLeft.similarObject(compareRight))
               {
                 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                 // The nested similarity pass shares refMap, so a pair already in progress is not
                 // revisited.
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                 if (!r.isEmpty())
                 {
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                   //Support the following cases:
                   switch (compareCase.intValue()) {
                     case 1: 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                     case 2:
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // The locals declared in case 2 (rightCompareClassName, diff, sClass,
                       // rootCls, ctd) stay in scope for cases 3 and 4, which assign them before
                       // use. Moving case 2 would break those cases.
                       String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       
                       boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //see if other levels of subclasses have attributes
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       // Climbs from the right type towards the left type and stops on the root by
                       // name, on the last non-subtype interface, or on the first set attribute.
                       Class rootCls = Class.forName(leftActualClass.getName());
		       boolean ctd = true;
		       while (ctd)
                       {
			  java.lang.Class[] supers = sClass.getInterfaces();
			  for (int i=0; i<supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    // The root is reached by name with nothing found, so only a warning is logged.
			    if (supers[i].getName().equals(rootCls.getName())) {
			       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd=false;
			       break;
			    }
			    sClass = supers[i];
                            // Non-subtype interfaces are passed over, and diff keeps its last
                            // value.
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == (supers.length-1)) {
 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd=false;
                              }
                            }
                            else {
			       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
		            }
                            // The first true diff records the type pair and ends the climb.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false;
                              break;
                            }
                          }
                        }
                        break;
                     case 3: 
                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // leftCompareClassName is declared here and reused by case 4.
                       String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //see if other levels of subclasses have attributes
                       sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       // Climbs from the left type towards the right type; intermediate comparers
                       // inspect the left element.
                       rootCls = Class.forName(rightActualClass.getName());
		       ctd = true;
		       while (ctd)
                       {
			  java.lang.Class[] supers = sClass.getInterfaces();
			  for (int i=0; i<supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    if (supers[i].getName().equals(rootCls.getName())) {
			       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd=false;
			       break;
			    }
			    sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == (supers.length-1)) {
 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd=false;
                              }
                            }
                            else {
			       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
		            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false;
                              break;
                            }
                          }
                        }
                        break;
                     // The types are siblings. The class-type difference is recorded as soon as
                     // either side shows non-null attributes through its own compare class.
                     // When neither side shows any, only a warning is logged.
                     case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                       //check left 

                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //check right

                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     case 5: 
                       // Cases 5 and 6 only warn, and the pair is still consumed below.
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                           + "  need to check the null handling code.");
                       break;
                     case 6: 
		       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     default:
                       break;
                       
                   }
                 }

                 // From here the similar pair is consumed. Both elements leave their lists, so
                 // neither is reported again as missing.
                 logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 exactMatch=true;
                 break;
               } 
               else {
                 // A dissimilar candidate: try the next right element.
                 continue;
               }
             }
           }
           // No similar right element was found, so this element is recorded as present only on
           // the left.
           if (!exactMatch)
           {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
                             + " - Diff 15:= " + "serviceInstances" + ", right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    }
         }

         logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
         // Whatever is left in rightList had no similar partner. Each such element is recorded
         // as present only on the right, with null on the left.
         for (int ri=rightList.size()-1; ri>=0; ri--)
         {
           compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
                            + " - Diff 16:= " + "serviceInstances" + ", left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }

     // Attached only when non-empty.
     if (!arrayCmp.isEmpty())
       results.addNestedResults("serviceInstances", arrayCmp);

     long endtime = System.currentTimeMillis();
     logger.debug("array comparison for " + "serviceInstances" 
       + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
       " exec time: " + (endtime - starttime));
   }

  /**
   * Adds XA to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_XA(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // Presence comes from the has flags. The empty branch below takes the absent-on-both and
       // one-sided cases, so only two set values reach the equality test.
       boolean left = ((PowerSupply)getOriginalObject()).hasXA();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasXA();

       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 // An entry is added only when both sides are set and the two values are equal by
	 // Objects.equals (by value, null-safe). XA is added only when the values are equal, and
	 // unequal values add nothing.
	 if (java.util.Objects.equals(((PowerSupply)getOriginalObject()).
	  getXA(),
	  ((PowerSupply)obj.getOriginalObject()).
	  getXA()))
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
	   results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(),((PowerSupply)obj.getOriginalObject()).getXA()));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds XD to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_XD(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // XD follows XA: an entry only for two set values that Objects.equals finds equal. Two set
       // values that are both null also count as equal and are recorded.
       boolean left = ((PowerSupply)getOriginalObject()).hasXD();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasXD();

       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (java.util.Objects.equals(((PowerSupply)getOriginalObject()).
	  getXD(),
	  ((PowerSupply)obj.getOriginalObject()).
	  getXD()))
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
	   results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(),((PowerSupply)obj.getOriginalObject()).getXD()));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds addressScope to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_addressScope(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // The empty branch takes every case with a null side, so left.equals is reached only with
       // two non-null values. Example: "global" on both sides gives ("global", "global").
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasAddressScope())
       {
         left = ((PowerSupply)(getOriginalObject())).getAddressScope();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasAddressScope())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getAddressScope();
         logger.debug("right=" + right);
       }

       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= addressScope");
	 results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds adminState to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_adminState(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // Two set int values equal by == are boxed with Integer.valueOf for the entry. One-sided or
       // differing values add nothing. Example: 1 and 1 give (1, 1).
       boolean left = ((PowerSupply)getOriginalObject()).hasAdminState();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasAdminState();

       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (((PowerSupply)getOriginalObject()).
	  getAdminState() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getAdminState())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
	   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds bidiFlag to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_bidiFlag(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // The bidiFlag values are recorded only when both are set and equal. Example: 0 and 0 give
       // (0, 0).
       boolean left = ((PowerSupply)getOriginalObject()).hasBidiFlag();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasBidiFlag();

       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (((PowerSupply)getOriginalObject()).
	  getBidiFlag() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getBidiFlag())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
	   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds bidiFormat to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_bidiFormat(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // The empty branch takes all cases with a null side. Two non-null bidiFormat values equal
       // by equals are recorded as a pair.
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasBidiFormat())
       {
         left = ((PowerSupply)(getOriginalObject())).getBidiFormat();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasBidiFormat())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getBidiFormat();
         logger.debug("right=" + right);
       }

       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= bidiFormat");
	 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds cmdbSource to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_cmdbSource(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       // Similarity check for cmdbSource: two set values equal by equals give an entry, and
       // anything else gives none.
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasCmdbSource())
       {
         left = ((PowerSupply)(getOriginalObject())).getCmdbSource();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasCmdbSource())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getCmdbSource();
         logger.debug("right=" + right);
       }

       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= cmdbSource");
	 results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

	/**
	 * The similarity check for createdBy reads the value without a has-check, so null is the only
	 * absence. The empty statements mark every case that adds nothing, and only two non-null,
	 * equal values reach the entry. Example: "admin" and "admin" give the pair; "admin" against
	 * null gives nothing.
	 */
	void generateSimilarAttribute_createdBy(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					// The else below pairs with this inner if, so the entry is added when the
					// values are equal.
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for description: an entry only for two set descriptions equal by equals.
	 */
	void generateSimilarAttribute_description(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for hierarchyDomain. Example: "d1" on both sides gives ("d1", "d1").
	 */
	void generateSimilarAttribute_hierarchyDomain(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for hierarchyType: two set, equal values only.
	 */
	void generateSimilarAttribute_hierarchyType(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for label. Example: "rack-3" against "rack-4" gives nothing.
	 */
	void generateSimilarAttribute_label(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * lastModifiedBy is read without a has-check, like createdBy. Two non-null equal values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	void generateSimilarAttribute_lastModifiedTime(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Both flags must be set, and the primitive values must be equal by ==. They are boxed with
	 * Long.valueOf for the entry. Example: 10 and 10 give (10, 10).
	 */
	void generateSimilarAttribute_lastStoredTime(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLastStoredTime();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLastStoredTime();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastStoredTime() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						Long.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLastStoredTime())
						, Long.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLastStoredTime())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for locationTag: two set values equal by equals only.
	 */
	void generateSimilarAttribute_locationTag(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for sourceToken: two set values equal by equals only.
	 */
	void generateSimilarAttribute_sourceToken(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Both flags must be set and the int values equal; they are boxed with Integer.valueOf.
	 * Example: 2 and 2 give (2, 2).
	 */
	void generateSimilarAttribute_operability(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasOperability();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasOperability();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperability() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getOperability())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operability");
					results.addNestedResults("operability", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperability())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getOperability())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * operationalState is recorded only when both sides are set and equal by ==.
	 */
	void generateSimilarAttribute_operationalState(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasOperationalState();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasOperationalState();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperationalState() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getOperationalState())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getOperationalState())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getOperationalState())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * performance is recorded only when both sides are set and equal. Example: 3 and 4 give
	 * nothing.
	 */
	void generateSimilarAttribute_performance(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPerformance();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPerformance();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPerformance() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPerformance())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= performance");
					results.addNestedResults("performance", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPerformance())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPerformance())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * power is recorded only when both sides are set and equal by ==.
	 */
	void generateSimilarAttribute_power(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPower();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPower();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPower() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPower())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= power");
					results.addNestedResults("power", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPower())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPower())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * presence is recorded only when both sides are set and equal.
	 */
	void generateSimilarAttribute_presence(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasPresence();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasPresence();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPresence() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getPresence())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= presence");
					results.addNestedResults("presence", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getPresence())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getPresence())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * thermal is recorded only when both sides are set and equal. Example: 40 and 40 give (40,
	 * 40).
	 */
	void generateSimilarAttribute_thermal(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasThermal();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasThermal();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getThermal() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getThermal())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= thermal");
					results.addNestedResults("thermal", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getThermal())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getThermal())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * voltage is recorded only when both sides are set and equal by ==.
	 */
	void generateSimilarAttribute_voltage(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasVoltage();
			right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasVoltage();
			if (left && right) // - both must be set
			{
				if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getVoltage() 
						== ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject())
						.getVoltage())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= voltage");
					results.addNestedResults("voltage", new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getVoltage())
						, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getVoltage())));
					
				}
			}
	    

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity for the distinguished name, the attribute similarObject's third rule requires to
	 * match. Equal values on both sides are recorded as a pair.
	 */
	void generateSimilarAttribute_distinguishedName(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDistinguishedName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * A domain name counts only when set and equal on both sides. Pairs matched by similarObject's
	 * third rule have none, so they get no entry.
	 */
	void generateSimilarAttribute_domainName(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasDomainName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasDomainName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= domainName");
					results.addNestedResults("domainName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for id: two set ids equal by equals are recorded.
	 */
	void generateSimilarAttribute_id(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasId()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasId()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= id");
					results.addNestedResults("id", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

	/**
	 * Similarity check for machineName; pairs matched by similarObject's third rule have none and
	 * get no entry.
	 */
	void generateSimilarAttribute_machineName(PowerSupplyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
					
			

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).hasMachineName()) {
				left = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).hasMachineName()) {
				right = ((com.seldelor.platform.model.topology.phys.physpkg.PowerSupply) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				; // - do not create result
			else
				if (left == null)
						; // - do not create result
				else if (right == null) // do not create result 
					;
				else {
					if (!left.equals(right))
						; // do not create result
				else {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= machineName");
					results.addNestedResults("machineName", new PrimitiveCompareResults(
								left , right));
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}    	
	}

  /**
   * Records the origin node as a similarity when both objects have one and the values are equal.
   */
  void generateSimilarAttribute_originNode(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((PowerSupply) this.getOriginalObject()).hasOriginNode()) {
        left = ((PowerSupply) this.getOriginalObject()).getOriginNode();
        logger.debug("left=" + left);
      }
      if (((PowerSupply) obj.getOriginalObject()).hasOriginNode()) {
        right = ((PowerSupply) obj.getOriginalObject()).getOriginNode();
        logger.debug("right=" + right);
      }
      // The nested ifs without braces each guard the next, so the entry needs both values set and
      // equal by equals.
      if (left != null || right != null)
        if (left != null && right != null) 
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= originNode");
            results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
          }
    }catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares this object with the given other object for similarity. The
   * returned ObjectCompareResults provides access to all identified
   * similarities.
   *
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh TwoDimensionalMap, so no visited pairs carry over from earlier calls.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Runs every generateSimilarAttribute_ method against one results object, which lists the
   * attributes the two power supplies share rather than those that differ. The visited-pair check
   * and the early registration in refMap work as in compareObject. Nested similarity passes for
   * sensors, orgEntity and service instances therefore stop when they come back to this pair.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(), e);
    }
    // A pair already in the map gets a new, empty result naming both objects, which ends cycles
    // through nested attributes.
    if (refMap.get(this,o)!=null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
    }
    
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
    // Registered before any attribute is examined, so nested passes that come back to this pair
    // return early.
    refMap.put(this,o,results);
    PowerSupplyCompare obj = null;
    try {
      obj = (PowerSupplyCompare) o;
    } catch (Exception ex) {
      return results;
    }

    
      // Each call reads both original objects and adds entries only under its own attribute name.
      // Failures are caught inside each call.
      generateSimilarAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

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

      generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

    // Returns the object stored in refMap, now filled with every shared value found.
    return results;
  }

	/*
	 * Returns true as soon as one attribute of the original power supply is
	 * set to a non-null value; errors are logged and yield false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep){
		// The flag is set only just before each early return, so reaching the end means no checked
		// attribute had a value.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		// The original object is cast to PowerSupply here and in every check below, so another
		// model type throws and the catch returns false.
		logger.trace("hasNotNullAttr() - this original object: " + ((PowerSupply) getOriginalObject()));
		
		try{
			
			// The checks run in a fixed order and stop at the first hit. Object-valued attributes
			// need both their has flag and a non-null value.
			if(((PowerSupply)getOriginalObject()).hasFRUNumber()) {
				logger.trace("FRUNumber="+((PowerSupply)getOriginalObject()).getFRUNumber());
				if(((PowerSupply)getOriginalObject()).getFRUNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FRUNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasFRUSerialNumber()) {
				logger.trace("FRUSerialNumber="+((PowerSupply)getOriginalObject()).getFRUSerialNumber());
				if(((PowerSupply)getOriginalObject()).getFRUSerialNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FRUSerialNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision="+((PowerSupply)getOriginalObject()).getFWRevision());
				if(((PowerSupply)getOriginalObject()).getFWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision="+((PowerSupply)getOriginalObject()).getHWRevision());
				if(((PowerSupply)getOriginalObject()).getHWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision="+((PowerSupply)getOriginalObject()).getSWRevision());
				if(((PowerSupply)getOriginalObject()).getSWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasUUID()) {
				logger.trace("UUID="+((PowerSupply)getOriginalObject()).getUUID());
				if(((PowerSupply)getOriginalObject()).getUUID() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer="+((PowerSupply)getOriginalObject()).getManufacturer());
				if(((PowerSupply)getOriginalObject()).getManufacturer() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			}
			
			// manufacturingDate is a primitive, so its has flag alone counts as a set value.
			if(((PowerSupply)getOriginalObject()).hasManufacturingDate()) {
				logger.trace("manufacturingDate="+((PowerSupply)getOriginalObject()).getManufacturingDate());
				foundNotNullAttr = true;
	    		logger.trace("manufacturingDate is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasModel()) {
				logger.trace("model="+((PowerSupply)getOriginalObject()).getModel());
				if(((PowerSupply)getOriginalObject()).getModel() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("model is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasName()) {
				logger.trace("name="+((PowerSupply)getOriginalObject()).getName());
				if(((PowerSupply)getOriginalObject()).getName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasPartNumber()) {
				logger.trace("partNumber="+((PowerSupply)getOriginalObject()).getPartNumber());
				if(((PowerSupply)getOriginalObject()).getPartNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("partNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			// relativePosition is a primitive, so its has flag alone is enough.
			if(((PowerSupply)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition="+((PowerSupply)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
	    		logger.trace("relativePosition is not null");
	    		return foundNotNullAttr;
			}
			
			// An array attribute counts only when it has at least one element, so a set but empty
			// sensor array does not stop the scan.
			if(((PowerSupply)getOriginalObject()).hasSensors()) {
				logger.trace("sensors="+((PowerSupply)getOriginalObject()).getSensors());
				logger.trace("sensors array length="+((PowerSupply)getOriginalObject()).getSensors().length);
				if(((PowerSupply)getOriginalObject()).getSensors() != null && ((PowerSupply)getOriginalObject()).getSensors().length != 0) {	
					foundNotNullAttr = true;
	    			logger.trace("sensors is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber="+((PowerSupply)getOriginalObject()).getSerialNumber());
				if(((PowerSupply)getOriginalObject()).getSerialNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			// type counts as soon as its has flag is set, whatever the value.
			if(((PowerSupply)getOriginalObject()).hasType()) {
				logger.trace("type="+((PowerSupply)getOriginalObject()).getType());
				foundNotNullAttr = true;
	    		logger.trace("type is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((PowerSupply)getOriginalObject()).getOrgEntity());
				if(((PowerSupply)getOriginalObject()).getOrgEntity() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
	    		logger.trace("oslcChangeRegistrationTime is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((PowerSupply)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
	    		logger.trace("oslcRegistrationTime is not null");
	    		return foundNotNullAttr;
			}
			
			// Service instances count only as a non-empty array, like sensors.
			if(((PowerSupply)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((PowerSupply)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((PowerSupply)getOriginalObject()).getServiceInstances().length);
				if(((PowerSupply)getOriginalObject()).getServiceInstances() != null && ((PowerSupply)getOriginalObject()).getServiceInstances().length != 0) {	
					foundNotNullAttr = true;
	    			logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((PowerSupply)getOriginalObject()).getXA());
				if(((PowerSupply)getOriginalObject()).getXA() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((PowerSupply)getOriginalObject()).getXD());
				if(((PowerSupply)getOriginalObject()).getXD() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((PowerSupply)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((PowerSupply)getOriginalObject()).getAddressScope());
				if(((PowerSupply)getOriginalObject()).getAddressScope() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState and bidiFlag are primitives, so their has flags alone count.
			if(((PowerSupply)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((PowerSupply)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
	    		logger.trace("adminState is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((PowerSupply)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
	    		logger.trace("bidiFlag is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((PowerSupply)getOriginalObject()).getBidiFormat());
				if(((PowerSupply)getOriginalObject()).getBidiFormat() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((PowerSupply)getOriginalObject()).getCmdbSource());
				if(((PowerSupply)getOriginalObject()).getCmdbSource() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-check, and a non-null value alone counts.
			logger.trace("createdBy="+((PowerSupply)getOriginalObject()).getCreatedBy());
			if(((PowerSupply)getOriginalObject()).getCreatedBy() != null) {	
				foundNotNullAttr = true;
    			logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((PowerSupply)getOriginalObject()).getDescription());
				if(((PowerSupply)getOriginalObject()).getDescription() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((PowerSupply)getOriginalObject()).getHierarchyDomain());
				if(((PowerSupply)getOriginalObject()).getHierarchyDomain() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((PowerSupply)getOriginalObject()).getHierarchyType());
				if(((PowerSupply)getOriginalObject()).getHierarchyType() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((PowerSupply)getOriginalObject()).getLabel());
				if(((PowerSupply)getOriginalObject()).getLabel() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy, like createdBy, is tested only for null.
			logger.trace("lastModifiedBy="+((PowerSupply)getOriginalObject()).getLastModifiedBy());
			if(((PowerSupply)getOriginalObject()).getLastModifiedBy() != null) {	
				foundNotNullAttr = true;
    			logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// lastStoredTime counts as soon as its has flag is set.
			if(((PowerSupply)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((PowerSupply)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
	    		logger.trace("lastStoredTime is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((PowerSupply)getOriginalObject()).getLocationTag());
				if(((PowerSupply)getOriginalObject()).getLocationTag() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((PowerSupply)getOriginalObject()).getSourceToken());
				if(((PowerSupply)getOriginalObject()).getSourceToken() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			// The primitive attributes from operability through voltage each count as soon as
			// their has flag is set, whatever the value, including zero.
			if(((PowerSupply)getOriginalObject()).hasOperability()) {
				logger.trace("operability="+((PowerSupply)getOriginalObject()).getOperability());
				foundNotNullAttr = true;
	    		logger.trace("operability is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOperationalState()) {
				logger.trace("operationalState="+((PowerSupply)getOriginalObject()).getOperationalState());
				foundNotNullAttr = true;
	    		logger.trace("operationalState is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPerformance()) {
				logger.trace("performance="+((PowerSupply)getOriginalObject()).getPerformance());
				foundNotNullAttr = true;
	    		logger.trace("performance is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPower()) {
				logger.trace("power="+((PowerSupply)getOriginalObject()).getPower());
				foundNotNullAttr = true;
	    		logger.trace("power is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPresence()) {
				logger.trace("presence="+((PowerSupply)getOriginalObject()).getPresence());
				foundNotNullAttr = true;
	    		logger.trace("presence is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasThermal()) {
				logger.trace("thermal="+((PowerSupply)getOriginalObject()).getThermal());
				foundNotNullAttr = true;
	    		logger.trace("thermal is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasVoltage()) {
				logger.trace("voltage="+((PowerSupply)getOriginalObject()).getVoltage());
				foundNotNullAttr = true;
	    		logger.trace("voltage is not null");
	    		return foundNotNullAttr;
			}
			
			// The last five attributes are object-valued and need a non-null value behind their
			// has flag.
			if(((PowerSupply)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+((PowerSupply)getOriginalObject()).getDistinguishedName());
				if(((PowerSupply)getOriginalObject()).getDistinguishedName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasDomainName()) {
				logger.trace("domainName="+((PowerSupply)getOriginalObject()).getDomainName());
				if(((PowerSupply)getOriginalObject()).getDomainName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasId()) {
				logger.trace("id="+((PowerSupply)getOriginalObject()).getId());
				if(((PowerSupply)getOriginalObject()).getId() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("id is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasMachineName()) {
				logger.trace("machineName="+((PowerSupply)getOriginalObject()).getMachineName());
				if(((PowerSupply)getOriginalObject()).getMachineName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("machineName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasOriginNode()) {
				logger.trace("originNode="+((PowerSupply)getOriginalObject()).getOriginNode());
				if(((PowerSupply)getOriginalObject()).getOriginNode() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("originNode is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch(Exception e){
    		// An exception ends the scan. The flag is still false at that point, because every
    		// true is returned at once, so an error yields false.
    		logger.error(e.toString(),e);
    	}
		return foundNotNullAttr;
    
	}
}
