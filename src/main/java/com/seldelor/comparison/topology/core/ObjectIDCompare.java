/*
 * Wraps an ObjectID model object so that it can be matched against, and diffed with, another
 * wrapper attribute by attribute. compareObject runs a fixed series of attribute helpers that add
 * a nested entry to one shared ObjectCompareResults wherever the two sides differ.
 * generateSimilarObject runs a parallel series that adds an entry only where both sides hold an
 * equal value. Both entry points record the pair in a TwoDimensionalMap before any attribute is
 * visited, so a repeat request for the same pair in the same map gets back an empty result. equals
 * and hashCode go by the GUID of the wrapped object, similarObject goes by objectId alone, and
 * hasNotNullAttr reports whether any attribute holds a value.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.ObjectID;

/**
 * Comparator bound to a single ObjectID. The other side of every comparison reaches it as an
 * ICompare, and its wrapped model object is read through getOriginalObject. Every attribute helper
 * reads both wrapped objects again on each access instead of caching them, so the values seen are
 * whatever the model objects return at that moment.
 */
public class ObjectIDCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * One logger shared by all instances. Attribute values, GUIDs and per-attribute decisions are
	 * logged at debug and trace level, and exceptions caught inside helpers are logged at error
	 * level instead of being rethrown.
	 */
	private static com.seldelor.platform.logger.Logger logger = LogFactory.getLogger(ObjectIDCompare.class);
	
	/**
	 * The model object this comparator speaks for. It stays null until a constructor argument or
	 * setOriginalObject supplies it, and every comparison method casts it back to ObjectID before
	 * reading attributes.
	 */
	private com.seldelor.platform.model.topology.core.ObjectID originalObject = null;
	
	/**
	 * Binds the comparator to the given ObjectID at once, so it can be used immediately as the
	 * left side of compareObject or generateSimilarObject.
	 */
	public ObjectIDCompare(com.seldelor.platform.model.topology.core.ObjectID o)
	{
		originalObject = o;
	}
	
	/**
	 * Leaves originalObject null. Until setOriginalObject is called, equals returns false,
	 * hashCode falls back to identity, and toString falls back to Object's form, because each of
	 * them catches the exception raised by reading a GUID from null.
	 */
	public ObjectIDCompare()
	{
	}
	
	/**
	 * Accepts any ModelObject but casts it to ObjectID, so passing another model type throws
	 * ClassCastException here rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject o)
	{
		originalObject = (com.seldelor.platform.model.topology.core.ObjectID)o;
	}
	
	/**
	 * Returns the wrapped object as a plain ModelObject. Callers that need ObjectID attributes
	 * cast it back, as every helper in this class does.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, no matter which
	 * other attributes differ. The argument only needs to be an ICompare, so a comparator of
	 * another class that wraps an object with the same GUID also counts as equal.
	 */
	public boolean equals(Object obj)
	{
		try
		{
			// A non-ICompare argument, including null, fails here or on the next reads, and the
			// catch below turns that failure into false.
			ICompare comparableObj = (ICompare)obj;
			ModelObject mo1 = this.getOriginalObject();
			ModelObject mo2 = comparableObj.getOriginalObject();
			// Equality is tested from this side's GUID, so a null GUID on this side throws, and
			// the catch turns that into false even when both GUIDs are null.
			return mo1.getGuid().equals(mo2.getGuid());
		}
		catch(Exception ex)
		{
			// Every failure counts as "not equal": a wrong type, a null argument, a null wrapped
			// object or a null GUID.
			return false;
		}
	}
	
	/**
	 * Kept in step with equals by hashing the same GUID, so two comparators with equal GUIDs fall
	 * into the same hash bucket.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject mo1 = this.getOriginalObject();
			// Throws when the wrapped object or its GUID is null, and the catch then falls back to
			// the identity hash.
			return mo1.getGuid().hashCode();
		}
		catch(Exception ex)
		{
			// In the fallback case equals already returns false for this instance, so an
			// identity-based hash still fits the equals contract.
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the runtime class name, " of guid:" and the wrapped object's GUID. For example, a
	 * GUID of abc gives "com.seldelor.comparison.topology.core.ObjectIDCompare of guid:abc".
	 */
	public String toString()
	{
		try
		{
			// The string is built in one expression, so a null wrapped object throws before
			// concatenation, and Object's default form is returned instead.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception ex)
		{
			return super.toString();
		}
	}

	/**
	 * Similarity is decided by objectId alone. The result is true only when both objects have an
	 * objectId and the two values match. If either side lacks it, the result is false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before any access, so the log call below never has to
		// dereference it.
		if (obj == null)
			return false;
		
		// Logging the two GUIDs is guarded separately, so a failure here, such as a null wrapped
		// object, is logged and the objectId check below still runs.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
		    logger.error(e.toString(), e);
		}
		
		// Starts as "similar", and each failed condition below flips it, so the method returns
		// true only when nothing has flipped it.
		boolean notSimilar = false;
		logger.debug("attribute name: objectId");
		// notSimilar is still false at this point, so this block always runs. It is laid out as
		// one check among possibly several sharing the same flag.
		if (!notSimilar) {
			try
			{
				// Presence is read through hasObjectId on both sides before either value is read,
				// so an absent objectId is never compared as a default value.
				boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasObjectId();
				boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasObjectId();
				
				// Both sides must carry an objectId. If only one side does, or neither does, the
				// pair counts as not similar.
				if (flag1 && flag2)
				{
					// The two objectId values are compared with !=. For example, 5 against 5 keeps
					// the pair similar, and 5 against 7 marks it not similar.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId() )
					{
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId() + "; right=" + ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId());
					}
				}
				else
				{
					// One side or both lack an objectId. Under the rule above, missing data on
					// either side is treated as "not similar", not as "unknown".
					notSimilar = true;
				}
			}
			catch(Exception ex)
			{
			    logger.error(ex.toString(), ex);
			    // Any exception while reading objectId, such as a ClassCastException when the
			    // other side does not wrap an ObjectID, makes the pair not similar.
			    notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Turns the accumulated flag into the answer: true only when both sides have equal
		// objectIds and no exception occurred.
		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * Adds a nested "objectId" entry when the two sides differ. Presence comes from hasObjectId,
	 * and values are compared with != and boxed with Long.valueOf for the result. For example,
	 * left 5 and right 7 gives ("objectId", 5, 7). Left 5 with the right side absent gives (5,
	 * null). Both absent, or both 5, adds nothing.
	 */
	void compareAttribute_objectId(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "objectId";
		try
		{
			// Presence flags are read first, so the value getters are only called on a side that
			// reports having the attribute.
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasObjectId();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasObjectId();
			
			// Neither side has an objectId, so there is nothing to report. When this test fails,
			// at least one flag is true, so the next branch is always taken.
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				// Only the right side has the value. The entry carries null on the left to mark
				// the attribute as added.
				if (!flag1 && flag2)
				{
					// The right value is boxed with Long.valueOf so the result can hold it next to
					// a null left side.
					results.addNestedResults(name, new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId())));
					return;
				}
				else if (flag1 && !flag2)
				{
					// Only the left side has the value. The entry carries null on the right to
					// mark the attribute as missing from the other object.
					results.addNestedResults(name, new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId()), null));
					return;
				}
				else {
					// Both sides have objectId, so the values decide the outcome. Equal values
					// return without touching results, and unequal values add a (left, right)
					// entry.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId() )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						// Both values are boxed again here rather than reused from the comparison,
						// so the entry holds the values the getters return at this moment.
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId())
										, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId()
										)));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    // An exception, for example from a ClassCastException when obj wraps another model
		    // type, is logged and swallowed. No entry is added for objectId, and compareObject
		    // carries on with the next attribute.
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same present-on-one-side and differs rules as objectId, under the key "XA". The values are
	 * compared with java.util.Objects.equals and stored unboxed, so two null values reported as
	 * present count as equal, and a present null against a present value counts as a difference.
	 */
	void compareAttribute_XA(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "XA";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXA();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasXA();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					// The right-hand XA value goes into the entry as returned, with no boxing,
					// next to null for the missing left side.
					results.addNestedResults(name, new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXA()));
					return;
				}
				else if (flag1 && !flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA(), null));
					return;
				}
				else {
					// Objects.equals tolerates null on either side, so this test cannot throw even
					// when a getter returns null after its has-check.
					if ( !java.util.Objects.equals(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXA()) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA()
										, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXA()
										));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Mirrors the XA helper for the attribute keyed "XD": presence comes from hasXD, values are
	 * compared with Objects.equals, and the raw values are stored in the entry.
	 */
	void compareAttribute_XD(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "XD";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXD();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasXD();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXD()));
					return;
				}
				else if (flag1 && !flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD(), null));
					return;
				}
				else {
					// Equal XD values, or both null, return without an entry. Any other
					// combination records (left, right).
					if ( !java.util.Objects.equals(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXD()) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD()
										, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXD()
										));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares addressScope by reading each side only when its has-check is true, then treating a
	 * null value exactly like an absent one. For example, left "a" with right "b" adds
	 * ("addressScope", "a", "b"). Left "a" with the right side absent adds ("a", null). A side
	 * that reports presence but returns null behaves as if absent.
	 */
	void compareAttribute_addressScope(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "addressScope";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// The left value is fetched only behind hasAddressScope, so leftObj stays null both
			// when the attribute is absent and when it is present but null.
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAddressScope())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasAddressScope())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + rightObj);
			}
			
			// Both sides null, whether absent or present-but-null, falls through and adds nothing.
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					// leftObj is known to be non-null here, so calling equals on it is safe from
					// NullPointerException. The comparison uses the value's own equals method.
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    // Failures are logged and swallowed, so a single unreadable attribute does not stop
		    // compareObject from visiting the rest.
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records adminState differences under the same presence rules as objectId, with the values
	 * compared by != and boxed with Integer.valueOf. For example, left 1 and right 2 gives
	 * ("adminState", 1, 2), and left 1 with the right side absent gives (1, null).
	 */
	void compareAttribute_adminState(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "adminState";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAdminState();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasAdminState();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					// Integer boxing lets the integer adminState value sit beside a null in the
					// entry when the left side lacks the attribute.
					results.addNestedResults(name, new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAdminState())));
					return;
				}
				else if (flag1 && !flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState()), null));
					return;
				}
				else {
					// Only unequal adminState values produce an entry. Equal values leave results
					// untouched for this key.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAdminState() )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState())
										, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAdminState()
										)));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same integer pattern as adminState, for bidiFlag. Presence comes from hasBidiFlag, values
	 * are compared with !=, and boxing uses Integer.valueOf. Left 0 and right 1 would add
	 * ("bidiFlag", 0, 1).
	 */
	void compareAttribute_bidiFlag(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "bidiFlag";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFlag();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasBidiFlag();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFlag())));
					return;
				}
				else if (flag1 && !flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag()), null));
					return;
				}
				else {
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFlag() )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag())
										, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFlag()
										)));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same object pattern as addressScope, applied to bidiFormat: read each side only when
	 * present, treat null as absent, and compare with the left value's equals.
	 */
	void compareAttribute_bidiFormat(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "bidiFormat";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// Presence gates the read, so a bidiFormat reported absent is never fetched, and only
			// a non-null present value counts in the comparison below.
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFormat())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasBidiFormat())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares cmdbSource with the object pattern: read behind hasCmdbSource, treat null as
	 * absent, compare with equals, and report one-sided values with null on the missing side.
	 */
	void compareAttribute_cmdbSource(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "cmdbSource";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasCmdbSource())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasCmdbSource())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * createdBy has no has-check. Both values are read unconditionally, so null is the only signal
	 * of absence. For example, left "u1" with right null adds ("createdBy", "u1", null), and both
	 * null adds nothing.
	 */
	void compareAttribute_createdBy(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "createdBy";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// Reading without a presence check means any failure in the getter surfaces as an
			// exception, which the catch below logs and swallows.
			leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftObj);
			rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightObj);
			
			// The rest follows the object pattern: one-sided values are recorded with null
			// opposite, and two non-null values are recorded only when equals fails.
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares description with the object pattern. A present but null description on one side and
	 * an absent description on the other are indistinguishable, and neither produces an entry.
	 */
	void compareAttribute_description(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "description";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasDescription())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getDescription();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasDescription())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same object pattern for hierarchyDomain, keyed "hierarchyDomain". A difference is recorded
	 * as (left, right), with null standing for a missing side.
	 */
	void compareAttribute_hierarchyDomain(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "hierarchyDomain";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyDomain())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasHierarchyDomain())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same object pattern for hierarchyType. Values are read behind hasHierarchyType and compared
	 * with the left value's equals when both are non-null.
	 */
	void compareAttribute_hierarchyType(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "hierarchyType";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyType())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasHierarchyType())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares label with the object pattern. For example, labels "x" and "y" add ("label", "x",
	 * "y"), and a label present only on the right adds (null, "y").
	 */
	void compareAttribute_label(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "label";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// The left label is fetched only when hasLabel reports it. This keeps an absent label
			// from being compared as whatever the getter would otherwise return.
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLabel())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLabel();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLabel())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, and null alone decides absence
	 * before the usual one-sided and equals checks.
	 */
	void compareAttribute_lastModifiedBy(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "lastModifiedBy";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// Both values are logged at debug level before the decision, so the debug log shows
			// the inputs even when no entry is produced.
			leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftObj);
			rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightObj);
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Kept so that compareObject can call every attribute helper in the same way. It never adds an
	 * entry, so this attribute never appears in the results.
	 */
	void compareAttribute_lastModifiedTime(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		// lastModifiedTime is not compared
	}
	/**
	 * Records lastStoredTime differences with the long pattern used for objectId: presence from
	 * hasLastStoredTime, values compared with !=, and boxing with Long.valueOf. Values 100 and 200
	 * would add ("lastStoredTime", 100, 200).
	 */
	void compareAttribute_lastStoredTime(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "lastStoredTime";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLastStoredTime();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLastStoredTime();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastStoredTime())));
					return;
				}
				else if (flag1 && !flag2)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime()), null));
					return;
				}
				else {
					// Equal stored times return silently. Two present values must match exactly,
					// or this key appears in the result.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastStoredTime() )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime())
										, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastStoredTime()
										)));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares locationTag with the object pattern: the has-check gates each read, null counts as
	 * absent, and differing non-null values are recorded as a pair.
	 */
	void compareAttribute_locationTag(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "locationTag";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLocationTag())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLocationTag())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares sourceToken with the object pattern. A token present only on one side is recorded
	 * with null on the other side.
	 */
	void compareAttribute_sourceToken(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "sourceToken";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasSourceToken())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasSourceToken())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightObj);
			}
			
			if (leftObj != null || rightObj != null)
			{
				if (leftObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(null, rightObj));
					return;
				}
				else if (rightObj == null)
				{
					results.addNestedResults(name, new PrimitiveCompareResults(leftObj, null));
					return;
				}
				else
				{
					if (!leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
					else
						return;
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no pair is treated as already
	 * compared and the full attribute series always runs.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	
	/**
	 * Builds a difference report for this object against obj. The pair is recorded in referenceMap
	 * before the attribute helpers run, then each helper adds a nested entry for its attribute
	 * when the values differ. includeDynamic, includeDeep and referenceMap are passed through to
	 * every helper unchanged. Sharing one referenceMap across calls lets a caller skip pairs it
	 * has already visited.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  referenceMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// The model interfaces are resolved only to name both sides in the debug log below.
		Class leftActualInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName =  leftActualInterface.getName();
		Class rightActualInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName =  rightActualInterface.getName();	

		try
		{
			// Logging is wrapped in try/catch so a failing GUID read only costs the log line, not
			// the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName
			+ " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
		    logger.error(e.toString(), e);
		}
		
		// The pair has already been visited in this map, so an empty ObjectCompareResults for the
		// same two objects is returned instead of repeating the comparison.
		if (referenceMap.get(this, obj) != null)
		{
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			// The fresh result object returned here carries both original objects but has no
			// nested entries.
			return new ObjectCompareResults(this.getOriginalObject(), ((ObjectIDCompare)obj).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();	//ensure all the attributes are populated
		thatOriginalObject.getAllAttributes();

		// One result object is created and then filled by every helper in turn. Its nested
		// entries, keyed by attribute name, make up the whole report.
		ObjectCompareResults results= new ObjectCompareResults(this.getOriginalObject(), ((ObjectIDCompare)obj).getOriginalObject());
		// The pair is registered before any attribute is compared, so a lookup of the same pair in
		// this map during the helper calls below already finds it.
		referenceMap.put(this, obj, results);
		ObjectIDCompare o = null;
		try
		{
			// The helpers take an ObjectIDCompare, so the argument is narrowed once here. If the
			// cast fails, the result is returned with no entries.
			o = (ObjectIDCompare) obj;
		}
		catch (Exception e)
		{
			return results;
		}
		// The helpers run in a fixed order and add entries in that order. Each one catches its own
		// exceptions, so a failure in one attribute never stops the ones after it.
		compareAttribute_objectId(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_XA(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_XD(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_addressScope(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_adminState(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_bidiFlag(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_bidiFormat(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_cmdbSource(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_createdBy(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_description(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_hierarchyDomain(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_hierarchyType(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_label(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_lastModifiedBy(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_lastModifiedTime(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_lastStoredTime(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_locationTag(o, results, includeDynamic, includeDeep, referenceMap);
		compareAttribute_sourceToken(o, results, includeDynamic, includeDeep, referenceMap);
		
		// The returned result holds one entry per differing attribute. An empty result means every
		// compared attribute matched or was absent on both sides.
		return results;
	}
	/**
	 * The inverse of compareAttribute_objectId: an entry is added only when both sides have
	 * objectId and the values are equal. For example, 42 against 42 adds ("objectId", 42, 42),
	 * while 42 against 43, or a value on one side only, adds nothing.
	 */
	void generateSimilarAttribute_objectId(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "objectId";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasObjectId();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasObjectId();
			
			// Absence on either side means the attribute cannot be shared, so each of these
			// branches returns without an entry.
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				// A one-sided value is not similarity, so, unlike the difference helper, nothing
				// is recorded here.
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					// Unequal values return immediately. Only the else branch, where the != test
					// fails, records the shared value.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId() )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						// The shared value is stored on both sides of the entry so the result has
						// the same (left, right) shape as a difference entry.
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId())
										, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getObjectId()
										)));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records XA only when both sides report it and Objects.equals holds. Two present null values
	 * also count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "XA";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXA();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasXA();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					// Objects.equals lets a pair of nulls pass as similar, unlike the
					// object-pattern helpers, which require both values to be non-null.
					if ( !java.util.Objects.equals(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXA()) )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA()
										, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXA()
										));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same similarity rule as the XA helper, applied to XD: both present and equal under
	 * Objects.equals, stored as returned.
	 */
	void generateSimilarAttribute_XD(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "XD";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXD();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasXD();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					if ( !java.util.Objects.equals(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXD()) )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD()
										, ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getXD()
										));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records addressScope only when both values are non-null and equal by the left value's
	 * equals. A present-but-null value on either side never produces an entry.
	 */
	void generateSimilarAttribute_addressScope(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "addressScope";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAddressScope())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasAddressScope())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				// Both values must be non-null. Unlike the difference helper, a one-sided value
				// leads straight to the method's end with no entry.
				if (leftObj != null && rightObj != null)
				{
					// Only matching values are recorded. Differing values simply fall through,
					// because this pass reports only what the two objects share.
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records adminState only when both sides report it and the two values are equal under !=. For
	 * example, 3 against 3 adds ("adminState", 3, 3) boxed as Integer.
	 */
	void generateSimilarAttribute_adminState(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "adminState";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAdminState();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasAdminState();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAdminState() )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState())
										, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getAdminState()
										)));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same integer similarity rule as adminState, applied to bidiFlag. An equal pair is boxed with
	 * Integer.valueOf on both sides of the entry.
	 */
	void generateSimilarAttribute_bidiFlag(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "bidiFlag";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFlag();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasBidiFlag();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFlag() )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag())
										, Integer.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFlag()
										)));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records bidiFormat when both sides hold a non-null value and the two values are equal by
	 * equals. All other combinations add nothing.
	 */
	void generateSimilarAttribute_bidiFormat(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "bidiFormat";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFormat())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasBidiFormat())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records cmdbSource as shared only when both values are present, non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "cmdbSource";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasCmdbSource())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasCmdbSource())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * createdBy is read on both sides without a has-check, and the pair is recorded only when both
	 * values are non-null and equal. For example, "u1" against "u1" adds ("createdBy", "u1",
	 * "u1").
	 */
	void generateSimilarAttribute_createdBy(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "createdBy";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			// With no presence check, null is the only way this helper can see that the attribute
			// is missing.
			leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftObj);
			rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightObj);
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records description only when both non-null values are equal. An empty description on one
	 * side and none on the other are not treated as a match.
	 */
	void generateSimilarAttribute_description(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "description";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasDescription())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getDescription();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasDescription())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Shared-value rule for hierarchyDomain: both sides non-null and equal, recorded under
	 * "hierarchyDomain".
	 */
	void generateSimilarAttribute_hierarchyDomain(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "hierarchyDomain";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyDomain())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasHierarchyDomain())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Shared-value rule for hierarchyType, read behind hasHierarchyType on each side and matched
	 * with equals.
	 */
	void generateSimilarAttribute_hierarchyType(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "hierarchyType";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyType())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasHierarchyType())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records label only when both labels are present, non-null and equal. For example, "x"
	 * against "x" adds ("label", "x", "x").
	 */
	void generateSimilarAttribute_label(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "label";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLabel())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLabel();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLabel())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check and recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "lastModifiedBy";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftObj);
			rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightObj);
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Lets generateSimilarObject call every attribute helper in the same way. No entry is ever
	 * produced for this attribute.
	 */
	void generateSimilarAttribute_lastModifiedTime(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		// lastModifiedTime is not compared
	}
	/**
	 * Records lastStoredTime only when both sides report it and the values pass !=. The equal pair
	 * is boxed with Long.valueOf for the entry.
	 */
	void generateSimilarAttribute_lastStoredTime(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "lastStoredTime";
		try
		{
			boolean flag1 = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLastStoredTime();
			boolean flag2 = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLastStoredTime();
			
			if (!flag1 && !flag2)
				return;
			else if (flag1 || flag2)
			{
				if (!flag1 && flag2)
				{
					return;
				}
				else if (flag1 && !flag2)
				{
					return;
				}
				else {
					// Differing stored times end the method silently. Only an exact match reaches
					// the else branch.
					if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastStoredTime() )
					{
						return;
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 24:= " + name );
						results.addNestedResults(name, 
								new PrimitiveCompareResults(
										Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime())
										, Long.valueOf(((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLastStoredTime()
										)));

						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Shared-value rule for locationTag: both values non-null and equal, stored as a (left, right)
	 * pair.
	 */
	void generateSimilarAttribute_locationTag(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "locationTag";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLocationTag())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasLocationTag())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Shared-value rule for sourceToken, the last helper run by generateSimilarObject.
	 */
	void generateSimilarAttribute_sourceToken(ObjectIDCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
	{
		String name = "sourceToken";
		try
		{
			Object leftObj = null;
			Object rightObj = null;
			
			if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasSourceToken())
			{
				leftObj = ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftObj);
			}
			if (((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).hasSourceToken())
			{
				rightObj = ((com.seldelor.platform.model.topology.core.ObjectID)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightObj);
			}
			
			if (  (leftObj != null || rightObj != null) )
			{
				if (leftObj != null && rightObj != null)
				{
					if (leftObj.equals(rightObj) )
					{
						logger.debug("com.seldelor.comparison.topology.core.ObjectIDCompare" + " - " + "Diff 17:= " + name );
						results.addNestedResults(name, new PrimitiveCompareResults(leftObj, rightObj));
						return;
					}
				}
			}
		}
		catch(Exception ex)
		{
		    logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Starts a similarity pass with a fresh TwoDimensionalMap, so the pair is always treated as
	 * not yet visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Builds a report of the attributes the two objects share. It follows the same steps as
	 * compareObject (logging, the visited-pair check, registration, the cast), but runs the
	 * generateSimilarAttribute helpers, which record equal values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  referenceMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		Class leftActualInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName =  leftActualInterface.getName();
		Class rightActualInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName =  rightActualInterface.getName();	

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName
			+ " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
		    logger.error(e.toString(), e);
		}
		
		// A pair already in referenceMap gets back an empty result, so the same map must not be
		// reused across a difference pass and a similarity pass for the same pair.
		if (referenceMap.get(this, obj) != null)
		{
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ObjectIDCompare)obj).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();	//ensure all the attributes are populated
		thatOriginalObject.getAllAttributes();

		// One result object collects every shared attribute. An empty result means the two objects
		// share no value among the attributes checked.
		ObjectCompareResults results= new ObjectCompareResults(this.getOriginalObject(), ((ObjectIDCompare)obj).getOriginalObject());
		// Registered before the helpers run, matching compareObject, so the visited check sees
		// this pair for the rest of the map's life.
		referenceMap.put(this, obj, results);
		ObjectIDCompare o = null;
		try
		{
			o = (ObjectIDCompare) obj;
		}
		catch (Exception e)
		{
			return results;
		}
		// The similarity helpers run in the same order as the difference helpers, so entries
		// appear in a predictable attribute order.
		generateSimilarAttribute_objectId(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_XA(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_XD(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_addressScope(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_adminState(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_bidiFlag(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_bidiFormat(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_cmdbSource(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_createdBy(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_description(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_hierarchyDomain(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_hierarchyType(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_label(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_lastModifiedBy(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_lastModifiedTime(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_lastStoredTime(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_locationTag(o, results, includeDynamic, includeDeep, referenceMap);
		generateSimilarAttribute_sourceToken(o, results, includeDynamic, includeDeep, referenceMap);
		
		// Entries here hold the shared value twice, as (left, right), in the same shape that
		// difference entries use.
		return results;
	}
	/**
	 * Reports whether this object holds at least one attribute value, checking attributes in the
	 * same order as the comparison helpers and stopping at the first one found. Attributes read
	 * through a has-check and boxed in comparisons (objectId, adminState, bidiFlag,
	 * lastStoredTime) count as soon as they are present. The others also need a non-null value,
	 * and createdBy and lastModifiedBy are judged by null alone. lastModifiedTime is never
	 * consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless some attribute qualifies. The same variable is returned both from the
		// early exits and at the end.
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		// The cast to ObjectID in this trace message means a wrapped object of another model type
		// fails here, before the try block.
		logger.trace("hasNotNullAttr() - this original object: " + (ObjectID)this.getOriginalObject());
		
		try
		{
        		// A present objectId is enough on its own. No null check follows, matching how the
        		// comparison helpers treat this attribute.
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasObjectId()) //Basic type
        		{
        			logger.trace("objectId=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getObjectId());
        			hasNotNullAttr = true;
        			logger.trace("objectId is not null");
        			return hasNotNullAttr;
        		}
        
        		// For XA, presence is not enough: a present but null value falls through to the
        		// next attribute.
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXA()) //Basic type
        		{
        			logger.trace("XA=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXA() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("XA is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasXD()) //Basic type
        		{
        			logger.trace("XD=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getXD() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("XD is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAddressScope()) //Basic type
        		{
        			logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAddressScope());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAddressScope() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("addressScope is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		// A present adminState counts immediately, with no null test, like objectId.
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasAdminState()) //Basic type
        		{
        			logger.trace("adminState=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getAdminState());
        			hasNotNullAttr = true;
        			logger.trace("adminState is not null");
        			return hasNotNullAttr;
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFlag()) //Basic type
        		{
        			logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFlag());
        			hasNotNullAttr = true;
        			logger.trace("bidiFlag is not null");
        			return hasNotNullAttr;
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasBidiFormat()) //Basic type
        		{
        			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFormat());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getBidiFormat() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("bidiFormat is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasCmdbSource()) //Basic type
        		{
        			logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCmdbSource());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCmdbSource() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("cmdbSource is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		// createdBy is read without a has-check, so only a non-null value makes it count.
        		logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCreatedBy());
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getCreatedBy() != null )
        		{
        			hasNotNullAttr = true;
        			logger.trace("createdBy is not null");
        			return hasNotNullAttr;
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasDescription()) //Basic type
        		{
        			logger.trace("description=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getDescription());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getDescription() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("description is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyDomain()) //Basic type
        		{
        			logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyDomain());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyDomain() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("hierarchyDomain is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasHierarchyType()) //Basic type
        		{
        			logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyType());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getHierarchyType() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("hierarchyType is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLabel()) //Basic type
        		{
        			logger.trace("label=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLabel());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLabel() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("label is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		// lastModifiedBy, like createdBy, counts only when its getter returns non-null.
        		logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastModifiedBy());
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastModifiedBy() != null )
        		{
        			hasNotNullAttr = true;
        			logger.trace("lastModifiedBy is not null");
        			return hasNotNullAttr;
        		}
        
        		// A present lastStoredTime counts immediately. Together with the three other
        		// attributes handled this way, it needs only its has-check.
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLastStoredTime()) //Basic type
        		{
        			logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLastStoredTime());
        			hasNotNullAttr = true;
        			logger.trace("lastStoredTime is not null");
        			return hasNotNullAttr;
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasLocationTag()) //Basic type
        		{
        			logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLocationTag());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getLocationTag() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("locationTag is not null");
        				return hasNotNullAttr;
        			}
        		}
        
        		if (((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).hasSourceToken()) //Basic type
        		{
        			logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getSourceToken());
        			if ( ((com.seldelor.platform.model.topology.core.ObjectID)this.getOriginalObject()).getSourceToken() != null )
        			{
        				hasNotNullAttr = true;
        				logger.trace("sourceToken is not null");
        				return hasNotNullAttr;
        			}
        		}
        
		}
		catch(Exception ex)
		{
		    // A failure while reading an attribute is logged, and the method then returns whatever
		    // the flag holds, which is false, because every successful check has already returned.
		    logger.error(ex.toString(), ex);
		}
		// Reached only when no attribute qualified or an exception interrupted the checks. Both
		// cases report false.
		return hasNotNullAttr;
	}

}
