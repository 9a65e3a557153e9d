/*
 * Compares two UserDefinedValue model objects attribute by attribute, through a wrapper that holds
 * one of them as its original object. compareObject records a PrimitiveCompareResults under each
 * attribute name whose values differ or are present on one side only. generateSimilarObject
 * records the attributes whose values match on both sides, and similarObject gives a yes/no answer
 * from value and category alone. Both result builders share a TwoDimensionalMap of visited wrapper
 * pairs and register the pair before any attribute is read, so a repeated pair gets a result with
 * no entries instead of a second pass. equals, hashCode and toString all rest on the original
 * object's guid, and that object must be set, by constructor or setOriginalObject, before any
 * compare call.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.UserDefinedValue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The comparison class associated to UserDefinedValue .
 * The similarObject methods is reserved for helping the compareObject or generateSimilarObject to provide
 * the deeper thoughts of similarity.
 * 
 */

public class UserDefinedValueCompare extends ICompare { 
	
	/**
	 * Shared by all instances. Debug output traces each attribute pair as it is read, and error
	 * output records the exceptions that the compare methods catch and swallow instead of passing
	 * to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(UserDefinedValueCompare.class);
	
	/**
	 * The wrapped model object. Every method reads it through getOriginalObject and casts it back
	 * to UserDefinedValue, so it must hold a UserDefinedValue before any compare method runs.
	 */
	private UserDefinedValue originalObject;
	
	/**
	 * Wraps the given value directly; a null argument leaves the wrapper without an object until
	 * setOriginalObject supplies one.
	 */
	public UserDefinedValueCompare(UserDefinedValue o){
		this.originalObject = null;
		originalObject = o;
	}
	
	/**
	 * Creates an empty wrapper for callers that supply the model object later through
	 * setOriginalObject.
	 */
	public UserDefinedValueCompare(){
		this.originalObject = null;
	}
	

	// ------------------------------------------------------------------------
	// Setter provided for the Comparison API
	// ------------------------------------------------------------------------
	public void setOriginalObject( ModelObject mo )
	{
		// The cast throws ClassCastException for any ModelObject that is not a UserDefinedValue,
		// and then the field keeps its previous object. A null argument passes the cast and
		// empties the wrapper.
		originalObject = (UserDefinedValue) mo;
	}
	
	/**
	 * Returns the wrapped object typed as ModelObject, so code that holds only an ICompare can
	 * read either side of a pair and compare guids.
	 */
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}
	
	
	// Compare the 2 similar comparison objects.
	public boolean equals( Object o ) {
		// Equality rests only on guid, so this wrapper equals any ICompare, of any subclass, whose
		// original object has an equal guid. Any failure in the try returns false instead of
		// throwing: a non-ICompare argument raises ClassCastException, while a null argument, or a
		// missing original object or guid on this side, raises NullPointerException.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			//if the 2 objects have the same guid, it's considered true.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch ( Exception e ) {	
			return false;
		}
	}

	//The hash code function is entirely based on the guid of the original object.
	public int hashCode() {
		// Hashes the guid, so two wrappers that are equal by guid hash alike. When the original
		// object or its guid is null, the NullPointerException is caught and identity hashing from
		// Object is used. This stays consistent with equals, because such a wrapper never compares
		// equal to anything.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e ) {
			return super.hashCode(); // By default equivalent to object identity
		}
	}

	public String toString() {
		try {
			// Renders the class name followed by the guid, so guid G1 gives the class name plus "
			// of guid:G1". A null guid is concatenated as "null" without throwing. A missing
			// original object throws NullPointerException and falls back to Object.toString. This
			// text appears in the already-compared log line of both result builders.
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch ( Exception e ) {
			return super.toString(); // By default equivalent to object identity
		}
	}

	
	/**
	 * Decides similarity from two attributes only, value first and then category; each must be
	 * present and equal on both sides, and the other attributes play no part. Examples: values x
	 * and x with categories A and A give true; values x and x with categories A and B give false.
	 * A value absent on both sides also gives false, because two missing values do not count as a
	 * match. A null obj returns false before anything is read.
	 */
	public boolean similarObject(ICompare obj) {
		
		// Compare this similar compare object with the input similar compare object of the same class
		if ( obj==null ) return false;
		
		// The log line reads both guids. A missing original object throws here, the exception is
		// logged as an error, and the similarity checks below still run.
		try{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// Starts as similar. Each attribute block runs only while the flag is false and can only
		// leave it false or set it true, so the first failed check is final and category is never
		// read once value has failed.
		boolean notSimilar = false;
		
		// Reused by both attribute blocks. Each block resets them to null first, so a value read
		// for value can never be compared as a category.
		Object left = null;
		Object right = null;

		logger.debug("attribute name: "+"value");
		
		if (!notSimilar)
		{
			try{
				left = null;
				right = null;
				// A has-flag of false and a getter that returns null both leave the side null, and
				// a null on either side makes the pair not similar.
				if (((UserDefinedValue) getOriginalObject()).hasValue())
				{
					left = ((UserDefinedValue) getOriginalObject()).getValue();
					logger.debug("left="+left);
				}
				if (((UserDefinedValue) obj.getOriginalObject()).hasValue())
				{
					right = ((UserDefinedValue) obj.getOriginalObject()).getValue();
					logger.debug("right="+right);
				}
				// Equality uses the left value's own equals, so the left object's type decides the
				// match. For example, Integer 1 against Long 1 counts as not similar, because
				// Integer.equals rejects any object that is not an Integer.
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			} catch (Exception ex){
				// Any exception counts as not similar after it is logged. This includes a
				// ClassCastException when obj wraps something other than a UserDefinedValue.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: "+"category");
		
		// Reached only when value matched on both sides. Category follows the same rule, so a
		// missing category on either side gives false even though value matched.
		if (!notSimilar)
		{
			try{
				left = null;
				right = null;
				if (((UserDefinedValue) getOriginalObject()).hasCategory())
				{
					left = ((UserDefinedValue) getOriginalObject()).getCategory();
					logger.debug("left="+left);
				}
				if (((UserDefinedValue) obj.getOriginalObject()).hasCategory())
				{
					right = ((UserDefinedValue) obj.getOriginalObject()).getCategory();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
					else
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			} catch (Exception ex){
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Returns the inverse of the flag: true only when both blocks ran and each found equal
		// non-null values.
		if ( !notSimilar ) return true;
		else return false;
	}

	
	/**
	 * Adds a "category" entry to results when the attribute differs, and nothing when it is absent
	 * on both sides or equal. A side counts as absent when hasCategory() is false or the getter
	 * returns null. Examples: left A with right absent gives (A, null); left absent with right B
	 * gives (null, B); A against A adds nothing. Exceptions are logged and swallowed, so
	 * compareObject still goes on to the remaining attributes.
	 */
	void compareAttribute_category(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasCategory())
			{
				left = ((UserDefinedValue) getOriginalObject()).getCategory();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasCategory())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getCategory();
				logger.debug("right="+right);
			}
			// The outer test skips the pair when both sides are null. The branches below handle
			// one-sided presence before equals is called, so equals is never invoked on a null
			// left value, and at most one entry is added.
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("category", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("category", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= category");
					results.addNestedResults("category", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Applies the category difference rule to value and records it under "value". A mismatch is
	 * whatever the left value's equals rejects, and the recorded pair is built from the same two
	 * objects that were compared.
	 */
	void compareAttribute_value(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasValue())
			{
				left = ((UserDefinedValue) getOriginalObject()).getValue();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasValue())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getValue();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("value", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("value", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= value");
					results.addNestedResults("value", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * For flag-checked attributes, presence comes from has*() alone. A value present on one side
	 * is recorded against null. Values present on both sides are compared with Objects.equals.
	 */
	void compareAttribute_XA(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Unlike the object-valued attributes, a getter that returns null does not count as
		// absence here. If hasXA() is true on both sides and both getters return null,
		// Objects.equals reports them equal and nothing is added; if one getter returns null and
		// the other a value, an entry is added.
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasXA();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasXA();
			if (left || right)
			{
				if ((!left) && right)
				{
					// The getter of the missing side is not called. The value of the present side
					// is fetched again at this point instead of being held in a local.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((UserDefinedValue) obj.getOriginalObject()).getXA()));
				}
				else if (left && (!right))
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((UserDefinedValue) getOriginalObject()).getXA(), ((UserDefinedValue) obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXA(), ((UserDefinedValue) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Follows the XA rule for XD: has-flags decide presence and Objects.equals decides a mismatch.
	 * Example: hasXD() true on the left only gives (leftXD, null), even if the right getter would
	 * return a value, because that getter is not called.
	 */
	void compareAttribute_XD(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasXD();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if ((!left) && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((UserDefinedValue) obj.getOriginalObject()).getXD()));
				}
				else if (left && (!right))
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((UserDefinedValue) getOriginalObject()).getXD(), ((UserDefinedValue) obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXD(), ((UserDefinedValue) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule with a has-flag, recorded under "addressScope". Examples: left S1 with
	 * hasAddressScope() false on the right gives (S1, null); left S1 and right S2, when
	 * S1.equals(S2) is false, gives (S1, S2).
	 */
	void compareAttribute_addressScope(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasAddressScope())
			{
				left = ((UserDefinedValue) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Presence comes only from hasAdminState(). The getter results are compared with != and
	 * wrapped with Integer.valueOf for the result. Examples: left 1 and right 2 gives (Integer 1,
	 * Integer 2); left 3 with the right flag false gives (Integer 3, null); 3 against 3 adds
	 * nothing.
	 */
	void compareAttribute_adminState(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasAdminState();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if ((!left) && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getAdminState())));
				}
				else if (left && (!right))
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getAdminState()), null));
				}
				else if (((UserDefinedValue) getOriginalObject()).getAdminState() != ((UserDefinedValue) obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getAdminState()), Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Applies the adminState rule under "bidiFlag": has-flags decide presence, != decides a
	 * mismatch, and Integer.valueOf wraps each side. When both flags are false the outer test
	 * fails and nothing is added, whatever the getters would return.
	 */
	void compareAttribute_bidiFlag(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasBidiFlag();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if ((!left) && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && (!right))
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getBidiFlag()), null));
				}
				else if (((UserDefinedValue) getOriginalObject()).getBidiFlag() != ((UserDefinedValue) obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getBidiFlag()), Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "bidiFormat". An entry appears whenever left.equals(right)
	 * is false. So two distinct objects whose class keeps Object's identity equals are reported as
	 * different even when their content matches.
	 */
	void compareAttribute_bidiFormat(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasBidiFormat())
			{
				left = ((UserDefinedValue) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "cmdbSource". Only sides whose has-flag is true reach the
	 * debug lines, and a flagged side with a null value is printed as "left=null" or "right=null".
	 */
	void compareAttribute_cmdbSource(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasCmdbSource())
			{
				left = ((UserDefinedValue) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Unlike the has-flag attributes, createdBy has no presence test. Both getters are called
	 * unconditionally, and a null result alone marks a side absent. Examples: left u1 and right
	 * null gives (u1, null); both null adds nothing.
	 */
	void compareAttribute_createdBy(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((UserDefinedValue) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((UserDefinedValue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "description". Examples: left x and right y gives (x, y).
	 * Left x with hasDescription() true but getDescription() null on the right gives (x, null),
	 * the same result as when the right flag is false.
	 */
	void compareAttribute_description(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasDescription())
			{
				left = ((UserDefinedValue) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasDescription())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "hierarchyDomain". One-sided presence is reported before
	 * equality is tested, so a call adds at most one entry.
	 */
	void compareAttribute_hierarchyDomain(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((UserDefinedValue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "hierarchyType". Both sides are read from the original
	 * objects on each call, so the result reflects their state when compareObject runs, after it
	 * has forced full loading.
	 */
	void compareAttribute_hierarchyType(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyType())
			{
				left = ((UserDefinedValue) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "label". Label is missing from results exactly when it
	 * matches or is absent on both sides.
	 */
	void compareAttribute_label(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasLabel())
			{
				left = ((UserDefinedValue) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasLabel())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Like createdBy, read without a presence flag, so a null getter result is the only sign of
	 * absence. Example: left null and right u2 gives (null, u2).
	 */
	void compareAttribute_lastModifiedBy(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((UserDefinedValue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((UserDefinedValue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * compareObject calls this like the other attribute methods, but it adds nothing, so a change
	 * in lastModifiedTime never appears in the difference result.
	 */
	void compareAttribute_lastModifiedTime(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//excluded attribute
	} 
	
	/**
	 * Numeric rule like adminState, with presence from hasLastStoredTime(), a mismatch by !=, and
	 * each side wrapped with Long.valueOf. Examples: left 1000 and right 2000 gives (Long 1000,
	 * Long 2000); left 1000 with the right flag false gives (Long 1000, null).
	 */
	void compareAttribute_lastStoredTime(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasLastStoredTime();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
			{
				if ((!left) && right)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((UserDefinedValue) obj.getOriginalObject()).getLastStoredTime())));
				}
				else if (left && (!right))
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((UserDefinedValue) getOriginalObject()).getLastStoredTime()), null));
				}
				else if (((UserDefinedValue) getOriginalObject()).getLastStoredTime() != ((UserDefinedValue) obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((UserDefinedValue) getOriginalObject()).getLastStoredTime()), Long.valueOf(((UserDefinedValue) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "locationTag". An exception from a has-flag or a getter,
	 * such as a ClassCastException when obj wraps another type, is logged and adds nothing for
	 * this attribute.
	 */
	void compareAttribute_locationTag(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasLocationTag())
			{
				left = ((UserDefinedValue) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Object-valued rule recorded under "sourceToken", the last attribute method that
	 * compareObject calls.
	 */
	void compareAttribute_sourceToken(UserDefinedValueCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasSourceToken())
			{
				left = ((UserDefinedValue) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left==null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right==null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex){
				logger.error(ex.toString(), ex);
		}
	} 
	
	/**
	 * Starts a comparison with a fresh visited-pair map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result for this wrapper against o, and the steps must stay in this
	 * order. The pair is looked up in refMap first, then both objects are fully loaded, then the
	 * result is created and stored in refMap before any attribute is compared. Last, the attribute
	 * methods add one entry per differing attribute, in the fixed order below. o must not be null,
	 * because its original object is read before any guard.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
	    	ModelObject thatOriginalObject = o.getOriginalObject();
	    	// The interface names are used only in the debug message below.
	    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	try{
	    		logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    	}catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// An already-seen pair gets a new result for the same two objects, with no nested entries
		// added, instead of the stored one. So a repeated pair adds no differences a second time.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((UserDefinedValueCompare) o).getOriginalObject());
		}
		
		// force full lazy loading of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Create result object
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((UserDefinedValueCompare) o).getOriginalObject());
		// Storing the result under (this, o) is what later lookups of the same pair detect.
		// Entries are never removed here, so a map passed into several calls remembers every pair
		// it has seen.
		refMap.put(this, o, results);
		
		//Get that compare object
		UserDefinedValueCompare obj;
	
		try{
			obj = (UserDefinedValueCompare) o;
		}catch(Exception ex){
			return results;
		}
		
		//Comparing attributes of two objects.
		compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
		// The returned result holds entries only for differing attributes. No entries means every
		// compared attribute matched or was absent on both sides.
		return results;
	}

	/**
	 * The inverse of compareAttribute_category: adds a "category" entry only when both sides are
	 * present and equal, holding the two equal values. Examples: A and A gives (A, A); A with the
	 * other side absent, or A against B, adds nothing.
	 */
	void generateSimilarAttribute_category(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasCategory())
			{
				left = ((UserDefinedValue) getOriginalObject()).getCategory();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasCategory())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getCategory();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= category");
						results.addNestedResults("category", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Applies the match rule to value under "value". With category, this is the pair of attributes
	 * that similarObject also tests, but here each match is recorded as its own entry instead of
	 * being folded into one boolean.
	 */
	void generateSimilarAttribute_value(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasValue())
			{
				left = ((UserDefinedValue) getOriginalObject()).getValue();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasValue())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getValue();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= value");
						results.addNestedResults("value", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). The empty branches mean that presence on one side only adds nothing.
	 */
	void generateSimilarAttribute_XA(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasXA();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasXA();
			if (left || right)
			{
				if ((!left) && (!right))
				{
				}
				else if ((!left) && right)
				{
				}
				else if (left && (!right))
				{
				}
				else
				{
					// Reached only with both flags true. Two null getter results count as equal
					// under Objects.equals and produce an entry (null, null).
					if (java.util.Objects.equals(((UserDefinedValue) getOriginalObject()).getXA(), ((UserDefinedValue) obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXA(), ((UserDefinedValue) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Applies the XA match rule to XD: both flags must be true and Objects.equals must hold.
	 * Example: equal values V on both sides give (V, V), while a flag true on one side only falls
	 * into an empty branch.
	 */
	void generateSimilarAttribute_XD(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasXD();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if ((!left) && (!right))
				{
				}
				else if ((!left) && right)
				{
				}
				else if (left && (!right))
				{
				}
				else
				{
					if (java.util.Objects.equals(((UserDefinedValue) getOriginalObject()).getXD(), ((UserDefinedValue) obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((UserDefinedValue) getOriginalObject()).getXD(), ((UserDefinedValue) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "addressScope". A has-flag that is true with a null value still
	 * counts as absent, so null against null never produces an entry here, unlike XA.
	 */
	void generateSimilarAttribute_addressScope(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasAddressScope())
			{
				left = ((UserDefinedValue) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule for adminState, compared with == and wrapped with Integer.valueOf. Examples: 2
	 * and 2 with both flags true gives (Integer 2, Integer 2); a 2 on the right with
	 * hasAdminState() false there adds nothing.
	 */
	void generateSimilarAttribute_adminState(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasAdminState();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if ((!left) && (!right))
				{
				}
				else if ((!left) && right)
				{
				}
				else if (left && (!right))
				{
				}
				else
				{
					if (((UserDefinedValue) getOriginalObject()).getAdminState() == ((UserDefinedValue) obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getAdminState()), Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Applies the adminState match rule under "bidiFlag": == on the getter results, with each
	 * value wrapped by Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasBidiFlag();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if ((!left) && (!right))
				{
				}
				else if ((!left) && right)
				{
				}
				else if (left && (!right))
				{
				}
				else
				{
					if (((UserDefinedValue) getOriginalObject()).getBidiFlag() == ((UserDefinedValue) obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UserDefinedValue) getOriginalObject()).getBidiFlag()), Integer.valueOf(((UserDefinedValue) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "bidiFormat", decided by left.equals(right) once both sides are
	 * present.
	 */
	void generateSimilarAttribute_bidiFormat(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasBidiFormat())
			{
				left = ((UserDefinedValue) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "cmdbSource". An exception from either side is logged and adds
	 * nothing, and generateSimilarObject goes on to the next attribute.
	 */
	void generateSimilarAttribute_cmdbSource(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasCmdbSource())
			{
				left = ((UserDefinedValue) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * No presence flag: both getters are called directly. Equal non-null results, such as u1 and
	 * u1, give (u1, u1), and a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((UserDefinedValue) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((UserDefinedValue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "description", requiring a true has-flag and a non-null value on
	 * both sides.
	 */
	void generateSimilarAttribute_description(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasDescription())
			{
				left = ((UserDefinedValue) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasDescription())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "hierarchyDomain"; a call adds at most one entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((UserDefinedValue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "hierarchyType", decided by the left value's equals.
	 */
	void generateSimilarAttribute_hierarchyType(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyType())
			{
				left = ((UserDefinedValue) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "label". When no exception occurs, a label pair present on both
	 * sides lands in exactly one result: here if equal, or in compareAttribute_label's result if
	 * not.
	 */
	void generateSimilarAttribute_label(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasLabel())
			{
				left = ((UserDefinedValue) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasLabel())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Read without presence flags, like createdBy. Equal non-null values give an entry, and a null
	 * on either side gives none.
	 */
	void generateSimilarAttribute_lastModifiedBy(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((UserDefinedValue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((UserDefinedValue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * generateSimilarObject calls this but it adds nothing, so lastModifiedTime never counts as a
	 * matching attribute either.
	 */
	void generateSimilarAttribute_lastModifiedTime(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//excluded attribute
	}
	
	/**
	 * Match rule with == and Long.valueOf wrapping. Example: 1000 and 1000 with both flags true
	 * gives (Long 1000, Long 1000).
	 */
	void generateSimilarAttribute_lastStoredTime(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			left = ((UserDefinedValue) getOriginalObject()).hasLastStoredTime();
			right = ((UserDefinedValue) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
			{
				if ((!left) && (!right))
				{
				}
				else if ((!left) && right)
				{
				}
				else if (left && (!right))
				{
				}
				else
				{
					if (((UserDefinedValue) getOriginalObject()).getLastStoredTime() == ((UserDefinedValue) obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((UserDefinedValue) getOriginalObject()).getLastStoredTime()), Long.valueOf(((UserDefinedValue) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "locationTag", requiring a true has-flag and an equal non-null
	 * value on both sides.
	 */
	void generateSimilarAttribute_locationTag(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasLocationTag())
			{
				left = ((UserDefinedValue) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Match rule recorded under "sourceToken", the last attribute method that
	 * generateSimilarObject calls.
	 */
	void generateSimilarAttribute_sourceToken(UserDefinedValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if (((UserDefinedValue) getOriginalObject()).hasSourceToken())
			{
				left = ((UserDefinedValue) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((UserDefinedValue) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((UserDefinedValue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (left!=null && right!=null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.UserDefinedValueCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex){
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Starts with a fresh visited-pair map, separate from any map used by compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step: the same refMap lookup, full loading, early
	 * registration and fixed attribute order, but each attribute method adds an entry for matching
	 * values instead of differing ones. If one refMap is passed to both compareObject and
	 * generateSimilarObject for the same pair, the second call finds the pair already stored and
	 * returns a result with no entries.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
	    	ModelObject thatOriginalObject = o.getOriginalObject();
	    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	try{
	    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    	}catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// A pair already present in refMap gets a new result with no nested entries, and no
		// attribute is read.
		if (refMap.get(this, o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((UserDefinedValueCompare) o).getOriginalObject());
		}
			

		// force full lazy loading of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Create result object
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((UserDefinedValueCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		
		//Get that compare object
		UserDefinedValueCompare obj;
	
		try{
			obj = (UserDefinedValueCompare) o;
		}catch(Exception ex){
			return results;
		}
		//Comparing attributes of two objects 
		generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
		// Entries here are the attributes whose values matched on both sides. An attribute absent
		// on both sides appears neither here nor in compareObject's result.
		return results;
	}

	/**
	 * Reports whether the wrapped object holds at least one set attribute, checking in the compare
	 * order and returning true at the first hit. Object-valued attributes need a true has-flag and
	 * a non-null value. adminState, bidiFlag and lastStoredTime count as soon as their flag is
	 * true, and createdBy and lastModifiedBy count on a non-null getter alone. lastModifiedTime is
	 * not examined, so an object whose only set attribute is lastModifiedTime gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		//The flag to indicate whether there is an attribute which has a not null value.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (UserDefinedValue) this.getOriginalObject());
		// With no original object, the cast of null succeeds but hasCategory() throws
		// NullPointerException. The catch logs it and the method returns false.
		try{
			if (((UserDefinedValue) getOriginalObject()).hasCategory()) {
				logger.trace("category=" + ((UserDefinedValue) getOriginalObject()).getCategory());
				if (((UserDefinedValue) getOriginalObject()).getCategory()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("category is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasValue()) {
				logger.trace("value=" + ((UserDefinedValue) getOriginalObject()).getValue());
				if (((UserDefinedValue) getOriginalObject()).getValue()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((UserDefinedValue) getOriginalObject()).getXA());
				if (((UserDefinedValue) getOriginalObject()).getXA()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((UserDefinedValue) getOriginalObject()).getXD());
				if (((UserDefinedValue) getOriginalObject()).getXD()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((UserDefinedValue) getOriginalObject()).getAddressScope());
				if (((UserDefinedValue) getOriginalObject()).getAddressScope()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// Counted on its flag alone; the value is only logged, with no null test.
			if (((UserDefinedValue) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((UserDefinedValue) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((UserDefinedValue) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((UserDefinedValue) getOriginalObject()).getBidiFormat());
				if (((UserDefinedValue) getOriginalObject()).getBidiFormat()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((UserDefinedValue) getOriginalObject()).getCmdbSource());
				if (((UserDefinedValue) getOriginalObject()).getCmdbSource()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// Checked without a has-flag test, so any non-null getter result counts.
			logger.trace("createdBy=" + ((UserDefinedValue) getOriginalObject()).getCreatedBy());
			if (((UserDefinedValue) getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((UserDefinedValue) getOriginalObject()).getDescription());
				if (((UserDefinedValue) getOriginalObject()).getDescription()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((UserDefinedValue) getOriginalObject()).getHierarchyDomain());
				if (((UserDefinedValue) getOriginalObject()).getHierarchyDomain()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((UserDefinedValue) getOriginalObject()).getHierarchyType());
				if (((UserDefinedValue) getOriginalObject()).getHierarchyType()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((UserDefinedValue) getOriginalObject()).getLabel());
				if (((UserDefinedValue) getOriginalObject()).getLabel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			logger.trace("lastModifiedBy=" + ((UserDefinedValue) getOriginalObject()).getLastModifiedBy());
			if (((UserDefinedValue) getOriginalObject()).getLastModifiedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// Counted on its flag alone, like adminState and bidiFlag. lastModifiedTime falls
			// between these checks in the compare order but is not checked here.
			if (((UserDefinedValue) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((UserDefinedValue) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((UserDefinedValue) getOriginalObject()).getLocationTag());
				if (((UserDefinedValue) getOriginalObject()).getLocationTag()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((UserDefinedValue) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((UserDefinedValue) getOriginalObject()).getSourceToken());
				if (((UserDefinedValue) getOriginalObject()).getSourceToken()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception ex)
		{
			// An exception ends the scan early. Every true case has already returned, so the flag
			// is still false here and the method reports false.
			logger.error(ex.toString(), ex);
		}
		
		// Reached with false when every examined attribute is absent or null.
		return foundNotNullAttr;
	}
}
