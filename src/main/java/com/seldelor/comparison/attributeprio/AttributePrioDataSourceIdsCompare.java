/*
 * Compares two AttributePrioDataSourceIds model objects attribute by attribute. The object this
 * wrapper holds is the left side and the object inside another compare wrapper is the right side.
 * compareObject walks a fixed list of attributes and records each difference in one
 * ObjectCompareResults, as a PrimitiveCompareResults named after the attribute, holding the left
 * and right values, with null for a side that lacks the attribute. generateSimilarObject walks the
 * same list but records only attributes that are set and equal on both sides. Both entry points
 * pass a TwoDimensionalMap that remembers visited pairs, so each pair is processed once per map,
 * while equals and hashCode identify wrappers by the wrapped object's guid.
 */
package com.seldelor.comparison.attributeprio;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSourceIds;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AttributePrioDataSourceIdsCompare extends ICompare {
    /**
     * Shared by all instances. Debug lines trace each compared value, and error lines record the
     * exceptions that the compare methods catch instead of throwing.
     */
    private static Logger logger = LogFactory.getLogger(AttributePrioDataSourceIdsCompare.class);
    /**
     * The wrapped object, which is the left side of every comparison. It stays null after the
     * no-argument constructor until setOriginalObject supplies an object.
     */
    private AttributePrioDataSourceIds originalObject = null;

    /**
     * Wraps the given object as the left side. A null argument is accepted and leaves the wrapper
     * empty.
     */
    public AttributePrioDataSourceIdsCompare(AttributePrioDataSourceIds o) {
        this.originalObject = o;
    }

    /**
     * Leaves the wrapper empty so the object can be supplied later through setOriginalObject,
     * before any compare or similarity call.
     */
    public AttributePrioDataSourceIdsCompare() {
    }

    /**
     * Takes the general ModelObject type that ICompare uses but casts it at once, so passing
     * another model type throws ClassCastException here rather than during a later compare. A null
     * argument passes the cast and empties the wrapper.
     */
    public void setOriginalObject(ModelObject o) {
        this.originalObject = (AttributePrioDataSourceIds)o;
    }

    /**
     * Returns the wrapped object as a ModelObject. Every compare method casts it back to
     * AttributePrioDataSourceIds before reading attributes.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

   /**
    * Two wrappers are equal when their wrapped objects report equal guids, and the other side may
    * be any ICompare, not only this class. A null or non-ICompare argument, an empty wrapper on
    * either side, or a null guid on this side raises an exception, which is caught and reported as
    * not equal.
    */
   @Override
    public boolean equals(Object obj)
    {
    	try {
    		ICompare thatObj = (ICompare) obj;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Hashes the same guid that equals compares, so two wrappers of this class that equals accepts
     * get the same hash code. When the wrapped object or its guid is missing, the exception falls
     * back to the superclass hash.
     */
    public int hashCode(){
    	try {
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch(Exception e) {
    		return super.hashCode();
    	}
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. compareObject and
     * generateSimilarObject print this text when they skip a pair that was already visited.
     */
    public String toString(){
    	try {
    		return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    	} catch(Exception e) {	// ignore error, just display memory address
    		return super.toString();
    	}
   }

	/**
	 * Decides similarity on privateName alone. notSimilar becomes true when either side lacks a
	 * privateName or the names differ. When both sides have one, the result is true only if the
	 * names are equal. An exception while reading sets notSimilar, so the method returns false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and the method returns false before any attribute is
		// read.
		if (obj == null) {
			return false;
		}
		// The guid lookup only feeds the debug line, so a failure here, such as an empty wrapper,
		// is logged and the similarity check still goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar. The privateName check below is the only test, and it can only switch
		// this to not similar.
		boolean notSimilar = false;
		logger.debug("attribute name: privateName");
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				// A side contributes its privateName only when hasPrivateName reports it as set.
				// Otherwise that side stays null, which the test below counts as a mismatch.
				if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasPrivateName()) {
					left = (Object)((AttributePrioDataSourceIds)this.getOriginalObject()).getPrivateName();
					logger.debug("left=" + left);
				}
					// Casting the other wrapper's object can throw ClassCastException when it
					// holds a different model type, and the catch below turns that into not
					// similar.
					if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasPrivateName()) {
					right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getPrivateName();
					logger.debug("right=" + right);
				}
				{
					// Example: "alpha" and "alpha" leave notSimilar false and the method returns
					// true. "alpha" against "beta", or against an unset name, sets it to true. Two
					// unset names also give not similar, so objects without a privateName never
					// match each other.
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				}
				
			}catch(Exception e){
				// Any failure while reading either side ends as not similar, so the method answers
				// false instead of throwing.
				notSimilar = true;
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Records a difference for id, using the hasId flags as the only test for absence, since the
	 * values themselves are not null-checked. Example: left 5 and right unset gives (5, null),
	 * left unset and right 7 gives (null, 7), and 5 against 7 gives (5, 7). Two equal ids, or two
	 * unset ids, add nothing. Any exception is logged and leaves results as it was.
	 */
	void compareAttribute_id(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasId();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasId();
			// When both flags are false neither object has an id, and nothing is recorded even if
			// the getters would return different values.
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("id", new PrimitiveCompareResults(null, Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getId())));
				} else if (left && !right) {
					results.addNestedResults("id", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getId()), null));
				} else if (((AttributePrioDataSourceIds)this.getOriginalObject()).getId() != (((AttributePrioDataSourceIds)obj.getOriginalObject()).getId())) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "id");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "id");
					results.addNestedResults("id", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getId()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getId())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Object-valued attribute. Each side's privateName is read only when hasPrivateName is set, so
	 * a set flag with a null value is treated the same as an unset flag. Example: left "a" and
	 * right unset gives ("a", null), "a" against "b" gives ("a", "b"), and equal names or two null
	 * sides give no entry. Equality uses the left value's equals.
	 */
	void compareAttribute_privateName(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasPrivateName()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getPrivateName();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasPrivateName()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getPrivateName();
				logger.debug("right=" + right);
			}
			// At least one side is non-null past this test. A null on one side is then recorded as
			// a value present on only the other side.
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("privateName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("privateName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "privateName");
					results.addNestedResults("privateName", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares XA by presence flags. When both are present, the getter values are compared by
	 * value (Objects.equals).
	 */
	void compareAttribute_XA(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Unlike the object-valued attributes, XA presence comes from the flags and not from the
		// value. A side with hasXA set but getXA returning null still counts as present, so that
		// left side against an unset right side records (null, null) under "XA".
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasXA();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasXA();
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((AttributePrioDataSourceIds)this.getOriginalObject()).getXA(), (((AttributePrioDataSourceIds)obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "XA");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXA(), ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as XA. When both sides are present, XD values are compared with Objects.equals.
	 */
	void compareAttribute_XD(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Mirrors the XA method with hasXD and getXD. Only a false flag puts null into the stored
		// pair; otherwise the getter results are stored as returned.
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasXD();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasXD();
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((AttributePrioDataSourceIds)this.getOriginalObject()).getXD(), (((AttributePrioDataSourceIds)obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "XD");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXD(), ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-based rule as privateName, applied to addressScope: an unset flag and a null value
	 * both count as absent. Example: left unset and right holding some value v records (null, v),
	 * and the reverse records (v, null).
	 */
	void compareAttribute_addressScope(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasAddressScope()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasAddressScope()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Flag-based like id. Values are compared with != and boxed with Integer.valueOf for the
	 * result. Example: left adminState 1 and right 2, with both flags set, records (1, 2). Both
	 * flags unset records nothing, whatever the getters would return.
	 */
	void compareAttribute_adminState(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasAdminState();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState()), null));
				} else if (((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState() != (((AttributePrioDataSourceIds)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "adminState");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same shape as adminState, for bidiFlag. Absence comes only from hasBidiFlag, so the getter
	 * of an unset side is never read. Example: left unset and right set to 0 records (null, 0),
	 * because 0 is still a present value when its flag is set.
	 */
	void compareAttribute_bidiFlag(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFlag();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag() != (((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for bidiFormat, read only when hasBidiFormat is set. When both sides hold
	 * values, the left value's equals decides, so the result follows that type's idea of equality
	 * rather than object identity.
	 */
	void compareAttribute_bidiFormat(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFormat()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasBidiFormat()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for cmdbSource. Example: left value v against a right side whose flag is set
	 * but whose value is null records (v, null), the same entry an unset right side would give.
	 */
	void compareAttribute_cmdbSource(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasCmdbSource()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasCmdbSource()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * createdBy has no presence-flag check. Both getters are called directly and only null marks
	 * absence. Example: left null and right value u records (null, u), while two equal non-null
	 * values record nothing.
	 */
	void compareAttribute_createdBy(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
 			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for description. When both sides end as null, through unset flags or null
	 * values, the outer test fails and no entry is made.
	 */
	void compareAttribute_description(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasDescription()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasDescription()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for hierarchyDomain. The nested entry is keyed by the attribute name, so
	 * each difference can be found under "hierarchyDomain" in results.
	 */
	void compareAttribute_hierarchyDomain(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for hierarchyType. A debug line naming the attribute is written only when
	 * both sides hold unequal values, not for one-sided entries.
	 */
	void compareAttribute_hierarchyType(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyType()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasHierarchyType()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for label. Example: left "x" and right "y" record ("x", "y"), and left "x"
	 * against a right side with hasLabel false records ("x", null).
	 */
	void compareAttribute_label(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLabel()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLabel()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a presence flag and only a null getter result
	 * counts as absent. Example: two equal non-null values record nothing, and a value against
	 * null records it on its own side.
	 */
	void compareAttribute_lastModifiedBy(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
 			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	}
	/**
	 * Flag-based like id, but the values are boxed with Long.valueOf. Example: both flags set with
	 * stored times 1000 and 2000 records (1000, 2000). Left set to 1000 and right unset records
	 * (1000, null).
	 */
	void compareAttribute_lastStoredTime(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasLastStoredTime();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
			// public primitive compare
				if (!left && right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastStoredTime())));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime()), null));
				} else if (((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime() != (((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
						":= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for locationTag, with values read only when hasLocationTag is set and
	 * compared with the left value's equals.
	 */
	void compareAttribute_locationTag(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLocationTag()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLocationTag()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Null-based rule for sourceToken, the last attribute that compareObject checks. It follows
	 * the same left-null, right-null and unequal branches as the other object-valued attributes.
	 */
	void compareAttribute_sourceToken(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasSourceToken()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasSourceToken()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
			// public primitive compare
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
						":= " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair from an earlier comparison counts as
	 * already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this wrapper's object (left) with o's object (right) and adds one nested entry per
	 * differing attribute, in the order of the calls below. o must be an
	 * AttributePrioDataSourceIdsCompare, because its object is read through that type before the
	 * results are built. The returned results are empty when nothing differs or when refMap
	 * already held this pair.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// Looks up each side's model interface for the debug line. Unlike the guid logging below,
		// these calls are not inside a try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " +
			leftActualClassName + " of guid " +
			thisOriginalObject.getGuid() + " " +
			" and that object " + rightActualClassName +
			" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
		logger.error(e.toString(), e);
		}
		// A pair already in refMap is not compared again. The caller gets a new, empty results
		// object, not the one stored on the first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AttributePrioDataSourceIdsCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AttributePrioDataSourceIdsCompare) o).getOriginalObject());
		// The results go into refMap before any attribute is compared, so a call that reaches the
		// same pair through the same map during this comparison sees it as already visited.
		refMap.put(this, o, results);
		
		AttributePrioDataSourceIdsCompare obj = null;
		
		try {
			obj = (AttributePrioDataSourceIdsCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method catches and logs its own exceptions. A failure in one attribute
		// keeps the entries added so far and does not stop the later attributes from being
		// compared.
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	

	 /**
	  * Records id only when both sides have it and the values match, the opposite of
	  * compareAttribute_id. The three flag clauses reduce to both flags true: with left true and
	  * right false, (!left || right) fails, and with both false, (left || right) fails. Example:
	  * ids 5 and 5 record (5, 5), while 5 against 7, or an unset side, record nothing.
	  */
	 void generateSimilarAttribute_id(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasId();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasId();
			if ((left || right) && (left || !right) && (!left || right) && (((AttributePrioDataSourceIds)this.getOriginalObject()).getId() == (((AttributePrioDataSourceIds)obj.getOriginalObject()).getId()))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "id");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "id");
				results.addNestedResults("id", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getId()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getId())));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records privateName only when both values are non-null and equal by the left value's
	  * equals. The first clause of the test is already implied by the second. Example: "a" and "a"
	  * record ("a", "a"), while "a" against an unset name records nothing.
	  */
	 void generateSimilarAttribute_privateName(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasPrivateName()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getPrivateName();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasPrivateName()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getPrivateName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "privateName");
				results.addNestedResults("privateName", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * An entry is added only when both sides are set and the two values are equal by
	  * Objects.equals (by value, null-safe). Equal but distinct values are not recorded.
	  */
	 void generateSimilarAttribute_XA(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasXA();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasXA();
			// Example: hasXA true on both sides with both getters returning null passes, because
			// Objects.equals(null, null) is true, so (null, null) is recorded under "XA".
			if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((AttributePrioDataSourceIds)this.getOriginalObject()).getXA(), (((AttributePrioDataSourceIds)obj.getOriginalObject()).getXA())))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "XA");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXA(), ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXA()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Same as XA: a match needs both flags set and equal XD values (Objects.equals).
	  */
	 void generateSimilarAttribute_XD(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasXD();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasXD();
			// The flag clauses are checked before the values, so when either hasXD is false, getXD
			// is never called and nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((AttributePrioDataSourceIds)this.getOriginalObject()).getXD(), (((AttributePrioDataSourceIds)obj.getOriginalObject()).getXD())))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "XD");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSourceIds)this.getOriginalObject()).getXD(), ((AttributePrioDataSourceIds)obj.getOriginalObject()).getXD()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records addressScope only when both sides were read as non-null and are equal. An unset
	  * flag on either side leaves that side null and blocks the entry.
	  */
	 void generateSimilarAttribute_addressScope(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasAddressScope()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasAddressScope()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records adminState when both flags are set and the values match with ==. Example: both set
	  * to 2 record (2, 2), boxed with Integer.valueOf.
	  */
	 void generateSimilarAttribute_adminState(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasAdminState();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || !right) && (!left || right) && (((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState() == (((AttributePrioDataSourceIds)obj.getOriginalObject()).getAdminState()))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "adminState");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getAdminState())));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records bidiFlag when both flags are set and the values match. Example: both set to 0
	  * record (0, 0), since a set flag makes 0 a real value.
	  */
	 void generateSimilarAttribute_bidiFlag(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFlag();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right) && (((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag() == (((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFlag()))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records bidiFormat only when both sides hold non-null values that the left value's equals
	  * accepts.
	  */
	 void generateSimilarAttribute_bidiFormat(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFormat()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasBidiFormat()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records cmdbSource only when both sides have the flag set, both values are non-null and
	  * they are equal.
	  */
	 void generateSimilarAttribute_cmdbSource(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasCmdbSource()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasCmdbSource()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * createdBy is read without a presence flag, so two equal non-null values are recorded
	  * whether or not any flag exists for them, and a null on either side records nothing.
	  */
	 void generateSimilarAttribute_createdBy(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
 			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records description only when both values are present and equal. Two unset descriptions do
	  * not count as a match.
	  */
	 void generateSimilarAttribute_description(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasDescription()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasDescription()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records hierarchyDomain when both sides hold equal non-null values, under the key
	  * "hierarchyDomain".
	  */
	 void generateSimilarAttribute_hierarchyDomain(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records hierarchyType when both sides hold equal non-null values, with a debug line naming
	  * the attribute.
	  */
	 void generateSimilarAttribute_hierarchyType(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyType()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasHierarchyType()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records label when both sides hold equal non-null values. Example: "x" and "x" record ("x",
	  * "x"), while "x" against "y" record nothing.
	  */
	 void generateSimilarAttribute_label(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLabel()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLabel()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Like createdBy, lastModifiedBy is read directly, and only two equal non-null values produce
	  * an entry.
	  */
	 void generateSimilarAttribute_lastModifiedBy(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
 			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 void generateSimilarAttribute_lastModifiedTime(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	}
	 /**
	  * Records lastStoredTime when both flags are set and the long values match. Example: 1000 and
	  * 1000 record (1000, 1000), boxed with Long.valueOf.
	  */
	 void generateSimilarAttribute_lastStoredTime(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false, right = false;
			left = ((AttributePrioDataSourceIds)this.getOriginalObject()).hasLastStoredTime();
			right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLastStoredTime();
			if ((left || right) && (left || !right) && (!left || right) && (((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime() == (((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastStoredTime()))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "lastStoredTime");
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 24" + 
					":= " + "lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((AttributePrioDataSourceIds)obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records locationTag when both sides hold equal non-null values, read only when
	  * hasLocationTag is set.
	  */
	 void generateSimilarAttribute_locationTag(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLocationTag()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasLocationTag()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	 /**
	  * Records sourceToken when both sides hold equal non-null values. It is the last attribute
	  * that generateSimilarObject checks.
	  */
	 void generateSimilarAttribute_sourceToken(AttributePrioDataSourceIdsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasSourceToken()){
				left = ((AttributePrioDataSourceIds)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				if(((AttributePrioDataSourceIds)obj.getOriginalObject()).hasSourceToken()){
				right = ((AttributePrioDataSourceIds)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.attributeprio.AttributePrioDataSourceIdsCompare" + " - Diff 17" + 
					":= " + "sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no earlier visit suppresses this one.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds results that list the attributes whose values match on both sides, walking the same
	 * attributes in the same order as compareObject. o must be an
	 * AttributePrioDataSourceIdsCompare, and a pair already in refMap returns an empty result.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		// These interface lookups for the debug line are not inside a try, so a failure here
		// reaches the caller.
		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +
			leftActualClassName + " of guid " +
			thisOriginalObject.getGuid() + " " +
			" and that object " + rightActualClassName +
			" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
		logger.error(e.toString(), e);
		}
		// A pair already visited through this map returns a new, empty results object instead of
		// the stored one.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AttributePrioDataSourceIdsCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AttributePrioDataSourceIdsCompare) o).getOriginalObject());
		// Registering the pair before the attribute calls marks it as visited for any later call
		// that uses the same map.
		refMap.put(this, o, results);

		AttributePrioDataSourceIdsCompare obj = null;
		try {
			obj = (AttributePrioDataSourceIdsCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method logs and swallows its own exceptions, so a failure on one
		// attribute does not stop the rest.
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_privateName(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/**
	 * Reports whether the wrapped object holds any attribute value, stopping at the first one
	 * found in the order below. For id, adminState, bidiFlag and lastStoredTime the presence flag
	 * alone counts. For most others the flag must be set and the getter must return non-null,
	 * while createdBy and lastModifiedBy are judged by the getter alone. Example: an object whose
	 * only value is a label returns true once the label check is reached.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AttributePrioDataSourceIds)this.getOriginalObject());
		// foundNotNullAttr becomes true only just before a return, so an exception caught below
		// leaves it false and the method answers false.
		try {
		
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).hasId()) {
		logger.trace("id=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getId());
		foundNotNullAttr = true;
		logger.trace("id is not null");
		return foundNotNullAttr;
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasPrivateName()){
		logger.trace("privateName=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getPrivateName());
		// A set flag with a null privateName does not count, and checking moves on to the next
		// attribute.
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getPrivateName() != null) {
			foundNotNullAttr = true;
			logger.trace("privateName is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasXA()){
		logger.trace("XA=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getXA());
		// XA needs both the flag and a non-null getXA value here, even though the compare methods
		// treat a set flag alone as present.
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getXA() != null) {
			foundNotNullAttr = true;
			logger.trace("XA is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasXD()){
		logger.trace("XD=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getXD());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getXD() != null) {
			foundNotNullAttr = true;
			logger.trace("XD is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasAddressScope()){
		logger.trace("addressScope=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getAddressScope());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getAddressScope() != null) {
			foundNotNullAttr = true;
			logger.trace("addressScope is not null");
		return foundNotNullAttr;
		}
	}
	// For adminState the flag alone proves presence. The logged value is not checked.
	if (((AttributePrioDataSourceIds)this.getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	}
	if (((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasBidiFormat()){
		logger.trace("bidiFormat=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFormat());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getBidiFormat() != null) {
			foundNotNullAttr = true;
			logger.trace("bidiFormat is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasCmdbSource()){
		logger.trace("cmdbSource=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getCmdbSource());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getCmdbSource() != null) {
			foundNotNullAttr = true;
			logger.trace("cmdbSource is not null");
		return foundNotNullAttr;
		}
	}
	// createdBy has no presence-flag check here, so any non-null value counts on its own.
	logger.trace("createdBy=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getCreatedBy());
	if (((AttributePrioDataSourceIds)this.getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasDescription()){
		logger.trace("description=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getDescription());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getDescription() != null) {
			foundNotNullAttr = true;
			logger.trace("description is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyDomain()){
		logger.trace("hierarchyDomain=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyDomain());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyDomain() != null) {
			foundNotNullAttr = true;
			logger.trace("hierarchyDomain is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasHierarchyType()){
		logger.trace("hierarchyType=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyType());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getHierarchyType() != null) {
			foundNotNullAttr = true;
			logger.trace("hierarchyType is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLabel()){
		logger.trace("label=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getLabel());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getLabel() != null) {
			foundNotNullAttr = true;
			logger.trace("label is not null");
		return foundNotNullAttr;
		}
	}
	// lastModifiedBy is judged like createdBy, by a non-null getter result only.
	logger.trace("lastModifiedBy=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getLastModifiedBy());
	if (((AttributePrioDataSourceIds)this.getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	}
	// For lastStoredTime the flag alone counts, whatever stored time the getter returns.
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLastStoredTime()){
		logger.trace("lastStoredTime=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getLastStoredTime());
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasLocationTag()){
		logger.trace("locationTag=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getLocationTag());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getLocationTag() != null) {
			foundNotNullAttr = true;
			logger.trace("locationTag is not null");
		return foundNotNullAttr;
		}
	}
	if(((AttributePrioDataSourceIds)this.getOriginalObject()).hasSourceToken()){
		logger.trace("sourceToken=" + ((AttributePrioDataSourceIds)this.getOriginalObject()).getSourceToken());
		if (((AttributePrioDataSourceIds)this.getOriginalObject()).getSourceToken() != null) {
			foundNotNullAttr = true;
			logger.trace("sourceToken is not null");
		return foundNotNullAttr;
		}
	}
		} catch (Exception e){
		logger.error(e.toString(), e);
		}
		// Reached when none of the checked attributes holds a value, or after a caught exception.
		// Both cases give false.
		return foundNotNullAttr;
	}
}
