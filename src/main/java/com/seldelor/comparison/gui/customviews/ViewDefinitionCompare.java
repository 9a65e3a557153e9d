/*
 * Compares two wrapped view-definition model objects attribute by attribute, reporting either
 * where they differ or where they match. compareObject and generateSimilarObject follow one path.
 * Each checks a TwoDimensionalMap for the wrapper pair, registers a fresh ObjectCompareResults
 * there, casts the other wrapper to this class, then runs one helper per attribute in a fixed
 * order. Each helper adds at most one nested PrimitiveCompareResults keyed by the attribute name.
 * similarObject decides a match on the name attribute alone, equals and hashCode go by the
 * originals' guid, and hasNotNullAttr reports whether any attribute holds a value. Each helper
 * that reads attributes logs and swallows its own exceptions, so one failing attribute does not
 * stop the ones after it.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one ViewDefinition and carries out the ICompare operations for it against another wrapper
 * of this same class; any other ICompare passed to the compare entry points gets back results with
 * no nested entries.
 */
public class ViewDefinitionCompare extends ICompare
{
	/**
	 * Shared by all instances; the helpers log each value they read at debug level and each
	 * swallowed exception at error level with its stack trace.
	 */
	private final static Logger logger = LogFactory.getLogger(ViewDefinitionCompare.class);

	/**
	 * The only per-instance state, null until the one-argument constructor or setOriginalObject
	 * sets it; methods reach it through getOriginalObject and cast back to ViewDefinition, so in
	 * most of them a null here turns into a caught exception and a neutral outcome such as false,
	 * no entry, or the superclass hashCode.
	 */
	private ViewDefinition originalObject = null;
	
	//constructor
	public ViewDefinitionCompare(ViewDefinition o)
	{
		// Stores the given view definition as is, including null.
		originalObject = o;
	}

	/**
	 * Leaves the wrapper empty, so setOriginalObject has to be called before comparing; until then
	 * equals returns false, and hashCode and toString fall back to the superclass versions.
	 */
	public ViewDefinitionCompare()
	{
		originalObject = null;
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a ViewDefinition, before
	 * the assignment, so the previous value stays in place; null passes the cast and clears the
	 * field.
	 */
	@Override
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (ViewDefinition)mo;
	}
	
	/**
	 * Returns the field widened to ModelObject; equals, hashCode and the compare entry points read
	 * it through this getter, and the attribute helpers cast it back to ViewDefinition.
	 */
	@Override
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return (com.seldelor.platform.model.ModelObject) originalObject;
	}
	
	//Equals and hashcode functions
	@Override
	public boolean equals (Object o)
	{
		// Two wrappers are equal when their originals share a guid, whatever ICompare class the
		// other wrapper is; a non-ICompare or null argument, a missing original, or a null guid on
		// this side all throw inside the try and come back as false.
		try
		{
	ICompare thatObj = (ICompare) o;
	com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
	
			//using guid
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	@Override
	public int hashCode()
	{
		// Hashes the guid so it agrees with equals, because equal guids give equal codes; when the
		// original or its guid is null the exception is caught and the superclass hash is returned
		// instead of throwing.
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();	
		}
	}

	@Override
	public String toString() 
	{
		// Renders the class name and the guid; a null guid just prints as null, while a null
		// original throws and falls back to the superclass form.
		try 
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();	
		}
		catch (Exception e)
		{
			return super.toString();	
		}
	}
	//End equals and hashcode functions
	
	//similarObject method
	//returns true if the current object is similar to Object passed in. False otherwise
	@Override
	public boolean similarObject(ICompare anObj)
	{
		// A null argument returns false before either original is touched.
		if(anObj == null)
		{
			return false;
		}
		// Starts as "similar"; only the name check below can flip it.
		boolean notSimilar = false;
		Object left, right;		

		try
		{
			// Logging only: if either original is null this throws and is logged, but the name
			// check below still runs, fails the same way inside its own try, and ends as not
			// similar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + anObj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: name
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "name";
		// The similarity decision rests on this single attribute; no other attribute is consulted,
		// so objects that differ everywhere except name still count as similar.
		logger.debug("attribute name: " + attr_name);

		if (!notSimilar)
		{
			// Any exception in this block, including a ClassCastException when either original is
			// not a ViewDefinition, lands in the catch, which sets notSimilar to true.
			try
			{	
				left = null;
				right = null;		

				// The getter is read only when hasName is true, so an unset name stays null and is
				// treated as missing.
				if (((ViewDefinition)this.getOriginalObject()).hasName())
				{
					left = ((ViewDefinition)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				// The other wrapper's original is cast the same way; a wrapper of another model
				// type fails here and counts as not similar.
				if (((ViewDefinition)anObj.getOriginalObject()).hasName())
				{
					right = ((ViewDefinition)anObj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal: 'Ops' against 'Ops' keeps notSimilar false
				// and returns true, 'Ops' against 'ops' returns false, and a name missing on
				// either side, or on both, also returns false.
				if (left != null && right != null)
				{
					if (left.equals(right))
					notSimilar = false;
					else
					notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failure counts as a mismatch, so this method never reports true after an
				// exception.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if(!notSimilar)
			return true;
		else
			return false;
	}
	//End of similarObject method


	void compareAttribute_name(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: name
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "name";
		
		// Writes a name difference into results; each getter is gated by hasName, so an unset name
		// is null on that side, e.g. left 'Ops' with right unset adds ('Ops', null), and 'Ops' on
		// both adds nothing.
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// This side's value is read only when the flag says it is set; a set name whose getter
			// returns null is indistinguishable from an unset one.
			if (((ViewDefinition)this.getOriginalObject()).hasName())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			
			// obj is the other wrapper already cast by compareObject; its original still needs the
			// ViewDefinition cast, which throws into the catch for any other model type.
			if (((ViewDefinition)obj.getOriginalObject()).hasName())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Four cases in order: both missing adds nothing, one missing adds an entry with null
			// in that slot, and the last branch runs only with both non-null, so calling equals on
			// left cannot throw a NullPointerException.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				// Only right is set here, because the both-null case was handled first.
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				// Entries keep this wrapper's value in the first slot and the other wrapper's
				// value in the second, e.g. ('Ops', 'Admin').
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// The error is logged and the name entry is simply not added; compareObject goes on
			// with the next attribute regardless.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Presence-first comparison: the has flags pick the case before any getter runs, so a value is
	 * fetched only for a side that reports XA; if only the right side has it, the entry is (null,
	 * right value) even when that value is itself null.
	 */
	void compareAttribute_XA(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//enum attribute name: XA
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "XA";
		
		boolean left, right;
		try
		{	
			// Both flags are read up front; a cast failure on either original throws here and the
			// attribute is skipped through the catch.
			left = (((ViewDefinition)this.getOriginalObject()).hasXA());
			right = (((ViewDefinition)obj.getOriginalObject()).hasXA());
			
			// Neither side has XA, so nothing is recorded and the flags alone settle it.
			if (!left && !right)
			{
				// no diff find next
			}
			else if (!left && right)
			{
				// Only the right side has XA, so its value goes in the second slot against null.
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ViewDefinition)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right)
			{
				// Only the left side has XA, so its value goes in the first slot against null.
				results.addNestedResults("XA", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXA(),null));
			}
			else 
			{
				// Both sides hold the attribute, so an entry is added only when the values differ.
				// Two set values are compared with Objects.equals (by value, null-safe).
				if (!java.util.Objects.equals(((ViewDefinition)this.getOriginalObject()).getXA(), ((ViewDefinition)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					// Recorded as (this value, other value), matching the slot order of every
					// other helper.
					results.addNestedResults("XA", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXA(), ((ViewDefinition)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure leaves XA out of results without affecting the helpers that follow.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same presence-first logic as XA, using hasXD and getXD, with a one-sided XD producing an
	 * entry that has null in the missing slot.
	 */
	void compareAttribute_XD(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//enum attribute name: XD
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "XD";
		
		boolean left, right;
		try
		{	
			// The left flag comes from this wrapper's original and the right flag from the other
			// wrapper's.
			left = (((ViewDefinition)this.getOriginalObject()).hasXD());
			right = (((ViewDefinition)obj.getOriginalObject()).hasXD());
			
			if (!left && !right)
			{
				// no diff find next
			}
			else if (!left && right)
			{
				// The right value is fetched only in this branch, after its flag was seen to be
				// true.
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ViewDefinition)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right)
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXD(),null));
			}
			else 
			{
				// Objects.equals treats two nulls as equal, so XD set but null on both sides adds
				// no entry, while one null and one non-null value does add one.
				if (!java.util.Objects.equals(((ViewDefinition)this.getOriginalObject()).getXD(), ((ViewDefinition)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("XD", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXD(), ((ViewDefinition)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; results simply lack an XD entry.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison like name: left 'global' and right 'local' records ('global',
	 * 'local'), left 'global' with right unset records ('global', null).
	 */
	void compareAttribute_addressScope(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: addressScope
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "addressScope";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// hasAddressScope guards the read, so an unset addressScope is never passed to the
			// getter and stays null.
			if (((ViewDefinition)this.getOriginalObject()).hasAddressScope())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The else-if order matters: after the both-null case, left == null implies right is
			// non-null, and the final branch runs only when both sides hold a value.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				// Right holds a value and left does not, so left's slot is null.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				// Added only when equals fails, so equal values produce no entry.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped, so addressScope is left out of results when reading it fails.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Presence-first comparison that uses != instead of Objects.equals: with values 1 on the left
	 * and 2 on the right it records (1, 2), 1 on both records nothing, and set only on the right
	 * records (null, right value).
	 */
	void compareAttribute_adminState(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//int attribute name: adminState
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "adminState";
		
		boolean left, right;
		try
		{	
			// Only the flags are read here; getAdminState is called later, and only in branches
			// where the relevant side reports the attribute.
			left = (((ViewDefinition)this.getOriginalObject()).hasAdminState());
			right = (((ViewDefinition)obj.getOriginalObject()).hasAdminState());
			
			if (!left && !right)
			{
				// no diff find next
			}
			else if (!left && right)
			{
				// The right value is paired with null because this side lacks adminState.
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ViewDefinition)obj.getOriginalObject()).getAdminState()));
			}
			else if (left && !right)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getAdminState(),null));
			}
			else 
			{
				// Reached only when both flags are true, so both getters are safe to call by the
				// has-flag contract.
				if (((ViewDefinition)this.getOriginalObject()).getAdminState() != ((ViewDefinition)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getAdminState(), ((ViewDefinition)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; later helpers still run.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Follows the adminState pattern: presence flags choose the case, then != decides whether two
	 * present values differ, e.g. left 0 and right 1 records (0, 1), left 0 with right unset
	 * records (0, null).
	 */
	void compareAttribute_bidiFlag(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//int attribute name: bidiFlag
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "bidiFlag";
		
		boolean left, right;
		try
		{	
			// Flags are taken from both originals before any bidiFlag value is read.
			left = (((ViewDefinition)this.getOriginalObject()).hasBidiFlag());
			right = (((ViewDefinition)obj.getOriginalObject()).hasBidiFlag());
			
			if (!left && !right)
			{
				// no diff find next
			}
			else if (!left && right)
			{
				// Only the right side has bidiFlag, so the entry is (null, right value).
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ViewDefinition)obj.getOriginalObject()).getBidiFlag()));
			}
			else if (left && !right)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getBidiFlag(),null));
			}
			else 
			{
				// Both sides have bidiFlag; an entry appears only when the two values differ.
				if (((ViewDefinition)this.getOriginalObject()).getBidiFlag() != ((ViewDefinition)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getBidiFlag(), ((ViewDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; bidiFlag is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison: both unset, or both set to equal values, leaves results untouched,
	 * while 'a' against 'b' adds ('a', 'b').
	 */
	void compareAttribute_bidiFormat(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: bidiFormat
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "bidiFormat";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Read only when hasBidiFormat is true; an unset format stays null.
			if (((ViewDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The branch order guarantees left is non-null when equals is finally called.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// Left holds a value and right does not, so the entry is (left, null).
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; bidiFormat is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same null-gated pattern for cmdbSource: e.g. left 'x' with right unset records ('x', null),
	 * 'x' on both records nothing.
	 */
	void compareAttribute_cmdbSource(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: cmdbSource
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "cmdbSource";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// The has flag guards the getter, so unset means null on this side.
			if (((ViewDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Both sides null, whether unset or set to null, counts as no difference.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				// The entry carries the right value alone, with null in this wrapper's slot.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; cmdbSource is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Unlike most attributes here, createdBy has no has-check: both getters run unconditionally
	 * and a null return is what marks a side as missing.
	 */
	void compareAttribute_createdBy(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: createdBy
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "createdBy";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Read without a presence test, so this getter runs even when nothing reports it as
			// set.
			left = ((ViewDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			// The other side is read the same unconditional way; a cast failure still goes to the
			// catch.
			right = ((ViewDefinition)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Same four-way decision as the gated attributes, e.g. left 'u1' with right null
			// records ('u1', null).
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; createdBy is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Gated by hasDescription; a difference only in description, such as 'old' against 'new',
	 * still adds ('old', 'new') even though similarObject ignores description.
	 */
	void compareAttribute_description(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: description
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "description";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Unset description stays null here and is handled by the missing-side branches below.
			if (((ViewDefinition)this.getOriginalObject()).hasDescription())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasDescription())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Both missing adds nothing; one missing adds a one-sided entry; both present adds an
			// entry only when they differ.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; description is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison for hierarchyDomain, e.g. 'd1' against 'd2' records ('d1', 'd2').
	 */
	void compareAttribute_hierarchyDomain(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: hierarchyDomain
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "hierarchyDomain";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// The getter runs only after hasHierarchyDomain reports true.
			if (((ViewDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// The branches are mutually exclusive, so at most one hierarchyDomain entry is added.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; hierarchyDomain is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison for hierarchyType, e.g. 't1' on the left and unset on the right
	 * records ('t1', null).
	 */
	void compareAttribute_hierarchyType(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: hierarchyType
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "hierarchyType";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Unset hierarchyType is never read and remains null.
			if (((ViewDefinition)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Equal non-null values fall through every branch and add nothing.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; hierarchyType is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison for label, e.g. 'Main' against 'Backup' records ('Main', 'Backup').
	 */
	void compareAttribute_label(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: label
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "label";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// hasLabel guards the read, so a missing label is null on this side.
			if (((ViewDefinition)this.getOriginalObject()).hasLabel())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasLabel())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// A label present on only one side still produces an entry, with null in the other
			// slot.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; label is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Like createdBy, lastModifiedBy has no has-check: both getters run directly and null means
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: lastModifiedBy
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "lastModifiedBy";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Read unconditionally from this wrapper's original.
			left = ((ViewDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ViewDefinition)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// e.g. left 'u2' and right 'u3' records ('u2', 'u3'); two nulls record nothing.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; lastModifiedBy is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Still called from compareObject but adds nothing, so two objects differing only in
	 * lastModifiedTime produce results with no nested entries.
	 */
	void compareAttribute_lastModifiedTime(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}


	/**
	 * Presence-first comparison with !=: 1000 on the left and 2000 on the right records (1000,
	 * 2000), 1000 on both records nothing, set only on the left records (1000, null).
	 */
	void compareAttribute_lastStoredTime(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//long attribute name: lastStoredTime
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "lastStoredTime";
		
		boolean left, right;
		try
		{	
			// The flags decide the case; the time values are read only in the branches that need
			// them.
			left = (((ViewDefinition)this.getOriginalObject()).hasLastStoredTime());
			right = (((ViewDefinition)obj.getOriginalObject()).hasLastStoredTime());
			
			if (!left && !right)
			{
				// no diff find next
			}
			else if (!left && right)
			{
				// Only the right side has lastStoredTime, so it is paired with null.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ViewDefinition)obj.getOriginalObject()).getLastStoredTime()));
			}
			else if (left && !right)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getLastStoredTime(),null));
			}
			else 
			{
				// Reached with both flags true; an entry is added only when the two times differ.
				if (((ViewDefinition)this.getOriginalObject()).getLastStoredTime() != ((ViewDefinition)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getLastStoredTime(), ((ViewDefinition)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; lastStoredTime is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison for locationTag, e.g. 'L1' on both records nothing, 'L1' against unset
	 * records ('L1', null).
	 */
	void compareAttribute_locationTag(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: locationTag
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "locationTag";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// The getter runs only after hasLocationTag is true.
			if (((ViewDefinition)this.getOriginalObject()).hasLocationTag())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// The both-null case covers both unset and set-but-null values.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; locationTag is then absent from results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Null-gated comparison for sourceToken, e.g. 's1' against 's2' records ('s1', 's2').
	 */
	void compareAttribute_sourceToken(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: sourceToken
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "sourceToken";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Unset sourceToken is not read and stays null.
			if (((ViewDefinition)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// As in the other gated helpers, at most one entry is added and only when the sides
			// differ.
			if (left == null && right == null)
			{
				// no diff find next
			}
			else if (left == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; since this is the last helper, compareObject then returns its
			// results.
			logger.error(e.toString(), e);
		}
	}



	//compareObject methods 
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap, so pairs visited in earlier top-level calls are not
		// remembered.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}

	/**
	 * Entry point with a caller-supplied map, which lets a larger comparison share one record of
	 * visited wrapper pairs across calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//this object's original object
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		//that object's original object	
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names feed only the debug line below and are not used to choose a
		// comparison path.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try
		{
			// A null guid or other failure while building this message is logged and does not stop
			// the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		//check if reference exists
		if(refMap.get(this, o) != null)
		{
			// A pair already in refMap gets a new results object for the same originals with no
			// nested entries, not the one stored earlier, so a repeated or cyclic visit stops here
			// instead of comparing again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
		
			return new ObjectCompareResults(this.getOriginalObject(),o.getOriginalObject());
		}
		//resolve and merge the difference
		thisOriginalObject.getAllAttributes();
		// getAllAttributes runs on both originals before any attribute getter in the helpers
		// below.
		thatOriginalObject.getAllAttributes();
		
		// This single results object is tied to both originals; every helper adds into it and it
		// is what the caller receives.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),o.getOriginalObject());
		
	
		//end resolve and merge the difference
		
		refMap.put(this, o, results);
		
		//handle class cast exception
		ViewDefinitionCompare obj;
		// By now the pair is in refMap, so even if the cast below fails, a later call with the
		// same pair and map takes the early return.
		try
		{
			obj = (ViewDefinitionCompare) o;
		}
		catch(Exception ex)
		{
			// o is some other ICompare, so the cast threw and the caller gets results with no
			// nested entries.
			return results;//since the objects aren't of the same type, return the diff;
		}
		
	// Helpers run in this fixed order, each adding at most one entry keyed by its attribute name,
	// and a failing helper logs and returns so the next still runs; the same attribute list
	// appears in generateSimilarObject and hasNotNullAttr.
	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	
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
		
		// Contributes no entry; lastModifiedTime never shows up as a difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// Nested entries name the attributes that differ; no entries means no differences were
		// found among the compared attributes, or that a failing attribute was skipped.
		return results;
	}
	//End compareObject method
	
	
	//generate similarObject methods 
	void generateSimilarAttribute_name(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: name
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "name";
		
		// Mirror of compareAttribute_name: an entry is added only when both sides have a name and
		// the values are equal, e.g. 'Ops' on both records ('Ops', 'Ops'), while 'Ops' against
		// 'ops' or a missing side records nothing.
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasName())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasName())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// The three missing-side cases add nothing; only the final equality branch writes to
			// results.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				// Both slots hold the same matching value.
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped, so the name match is simply not reported.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Inverse of compareAttribute_XA: the shared value is recorded only when both sides report XA
	 * and Objects.equals holds; presence on one side alone records nothing.
	 */
	void generateSimilarAttribute_XA(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//enum attribute name: XA
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "XA";
		
		boolean left, right;
		try
		{	
			left = (((ViewDefinition)this.getOriginalObject()).hasXA());
			right = (((ViewDefinition)obj.getOriginalObject()).hasXA());
			
			// The flags choose the case, and three of the four cases add nothing.
			if (!left && !right)
			{
				// no display
			}
			else if (!left && right)
			{
				// do nothing
			}
			else if (left && !right)
			{				
				// do nothing
			}
			else 
			{
				// Objects.equals is true for two nulls as well, so XA set but null on both sides
				// is recorded as (null, null).
				if (java.util.Objects.equals(((ViewDefinition)this.getOriginalObject()).getXA(), ((ViewDefinition)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("XA", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXA(), ((ViewDefinition)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; XA is then missing from the matches.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same as the XA helper but for XD: an entry appears only when both sides have XD and their
	 * values are equal.
	 */
	void generateSimilarAttribute_XD(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//enum attribute name: XD
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "XD";
		
		boolean left, right;
		try
		{	
			left = (((ViewDefinition)this.getOriginalObject()).hasXD());
			right = (((ViewDefinition)obj.getOriginalObject()).hasXD());
			
			if (!left && !right)
			{
				// no display
			}
			else if (!left && right)
			{
				// do nothing
			}
			else if (left && !right)
			{				
				// do nothing
			}
			else 
			{
				// Two set-but-null XD values also match here and are recorded as (null, null).
				if (java.util.Objects.equals(((ViewDefinition)this.getOriginalObject()).getXD(), ((ViewDefinition)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("XD", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getXD(), ((ViewDefinition)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; XD is then missing from the matches.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records addressScope only when both sides hold the same non-null value, e.g. 'global' on
	 * both gives ('global', 'global').
	 */
	void generateSimilarAttribute_addressScope(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: addressScope
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "addressScope";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasAddressScope())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Any missing side rules out a match, so these branches add nothing.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				// Added only on equality, the opposite of the difference helper.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records adminState only when both sides have it and == holds, e.g. 3 and 3 records (3, 3)
	 * while 3 and 4 records nothing.
	 */
	void generateSimilarAttribute_adminState(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//int attribute name: adminState
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "adminState";
		
		boolean left, right;
		try
		{	
			left = (((ViewDefinition)this.getOriginalObject()).hasAdminState());
			right = (((ViewDefinition)obj.getOriginalObject()).hasAdminState());
			
			if (!left && !right)
			{
				// no display
			}
			else if (!left && right)
			{
				// do nothing
			}
			else if (left && !right)
			{				
				// do nothing
			}
			else 
			{
				// Reached only with both flags true; unequal values fall through with no entry.
				if (((ViewDefinition)this.getOriginalObject()).getAdminState() == ((ViewDefinition)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getAdminState(), ((ViewDefinition)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; adminState is then missing from the matches.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records bidiFlag only when both sides have it and the values are ==, e.g. 1 on both records
	 * (1, 1).
	 */
	void generateSimilarAttribute_bidiFlag(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//int attribute name: bidiFlag
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "bidiFlag";
		
		boolean left, right;
		try
		{	
			left = (((ViewDefinition)this.getOriginalObject()).hasBidiFlag());
			right = (((ViewDefinition)obj.getOriginalObject()).hasBidiFlag());
			
			if (!left && !right)
			{
				// no display
			}
			else if (!left && right)
			{
				// do nothing
			}
			else if (left && !right)
			{				
				// do nothing
			}
			else 
			{
				// Both flags are true here; an entry is added only on an exact match.
				if (((ViewDefinition)this.getOriginalObject()).getBidiFlag() == ((ViewDefinition)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getBidiFlag(), ((ViewDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records bidiFormat only when both sides hold equal non-null values, e.g. 'a' on both gives
	 * ('a', 'a').
	 */
	void generateSimilarAttribute_bidiFormat(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: bidiFormat
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "bidiFormat";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// A missing bidiFormat on either side means no match and no entry.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records cmdbSource only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_cmdbSource(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: cmdbSource
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "cmdbSource";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * No has-check here either: both getters run directly, and equal non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: createdBy
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "createdBy";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Read unconditionally, matching the difference helper for createdBy.
			left = ((ViewDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ViewDefinition)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records description only when both sides hold the same non-null text.
	 */
	void generateSimilarAttribute_description(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: description
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "description";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasDescription())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasDescription())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records hierarchyDomain only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_hierarchyDomain(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: hierarchyDomain
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "hierarchyDomain";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records hierarchyType only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_hierarchyType(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: hierarchyType
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "hierarchyType";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records label only when both sides hold the same non-null value, e.g. 'Main' on both gives
	 * ('Main', 'Main').
	 */
	void generateSimilarAttribute_label(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: label
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "label";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasLabel())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasLabel())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * No has-check: both getters run directly, and equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: lastModifiedBy
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "lastModifiedBy";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			// Read unconditionally, like the createdBy helpers.
			left = ((ViewDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ViewDefinition)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Adds nothing, so lastModifiedTime never appears among the matching values.
	 */
	void generateSimilarAttribute_lastModifiedTime(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}


	/**
	 * Records lastStoredTime when both sides have it and the values are ==, e.g. 5000 on both
	 * gives (5000, 5000).
	 */
	void generateSimilarAttribute_lastStoredTime(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//long attribute name: lastStoredTime
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "lastStoredTime";
		
		boolean left, right;
		try
		{	
			left = (((ViewDefinition)this.getOriginalObject()).hasLastStoredTime());
			right = (((ViewDefinition)obj.getOriginalObject()).hasLastStoredTime());
			
			if (!left && !right)
			{
				// no display
			}
			else if (!left && right)
			{
				// do nothing
			}
			else if (left && !right)
			{				
				// do nothing
			}
			else 
			{
				// Reached only with both flags true; differing times add no entry.
				if (((ViewDefinition)this.getOriginalObject()).getLastStoredTime() == ((ViewDefinition)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " +"Diff 24:= " + attr_name);
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewDefinition)this.getOriginalObject()).getLastStoredTime(), ((ViewDefinition)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records locationTag only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_locationTag(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: locationTag
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "locationTag";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasLocationTag())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records sourceToken only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_sourceToken(ViewDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		/////////////////////////////////////////////////////////////////////////////
		//String attribute name: sourceToken
		/////////////////////////////////////////////////////////////////////////////
		String attr_name = "sourceToken";
		
		Object left, right;
		try
		{	
			left = null;
			right = null;		
			
			if (((ViewDefinition)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ViewDefinition)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((ViewDefinition)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ViewDefinition)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Missing on one or both sides adds nothing; only equal values are kept.
			if (left == null && right == null)
			{
				// do nothing
			}
			else if (left == null)
			{
				// do nothing
			}
			else if (right == null)
			{
				// do nothing
			}
			else if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.gui.customviews.ViewDefinitionCompare - " + "Diff 17:= " + attr_name);
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Logged and skipped; as the last helper, its failure only drops sourceToken from the
			// matches.
			logger.error(e.toString(), e);
		}
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Uses a fresh map, so each top-level call tracks visited pairs on its own.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same skeleton as compareObject (map check, registration, cast and fixed helper order) but
	 * the helpers collect matching values instead of differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//this object's original object
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		//that object's original object	
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The names serve only the debug message below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		//check if reference exists
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
		
			// A pair seen before yields a results object with no nested entries, so its matches
			// are not gathered twice.
			return new ObjectCompareResults(this.getOriginalObject(),o.getOriginalObject());	
		}
		//resolve and generate the difference
		thisOriginalObject.getAllAttributes();
		// Runs on both originals before any attribute getter in the helpers below.
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),o.getOriginalObject());
	
		refMap.put(this, o, results);
	
		//handle class cast exception
		ViewDefinitionCompare obj;
		// The pair is registered before this cast, as in compareObject, so a failed cast still
		// marks it as visited.
		try
		{
			obj = (ViewDefinitionCompare) o;
		}
		catch(Exception ex)
		{
			// A wrapper of another class yields no matching values.
			return results;//since the objects aren't of the same type, return none;
		}
		
	// Same attribute order as compareObject; each helper adds at most one entry whose two slots
	// hold the value found equal on both objects.
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		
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
	
		// Results list the attributes present and equal on both sides; a failing helper just
		// leaves its attribute out.
		return results;
	}
	//End generateSimilarObject method
	
	//hasNotNullAttr method
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Scans attributes in the same order as the compare methods and returns true at the first
		// one holding a value; it stays false if none does.
		boolean foundNotNullAttr = false;
		
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ViewDefinition)this.getOriginalObject());
		try
		{
		
	// For object-valued attributes a value counts only when the has flag is true and the getter
	// returns non-null, so a set name of 'Ops' returns true at once.
	if(((ViewDefinition)this.getOriginalObject()).hasName())	
				
		{
		logger.trace("name=" + ((ViewDefinition)this.getOriginalObject()).getName());
			if(((ViewDefinition)this.getOriginalObject()).getName() != null)
			{
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
				
		}
		
	// XA and XD are tested for non-null after their has flag, like the string attributes.
	if(((ViewDefinition)this.getOriginalObject()).hasXA())	
				
		{
		logger.trace("XA=" + ((ViewDefinition)this.getOriginalObject()).getXA());
			if(((ViewDefinition)this.getOriginalObject()).getXA() != null)
			{
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasXD())	
				
		{
		logger.trace("XD=" + ((ViewDefinition)this.getOriginalObject()).getXD());
			if(((ViewDefinition)this.getOriginalObject()).getXD() != null)
			{
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasAddressScope())	
				
		{
		logger.trace("addressScope=" + ((ViewDefinition)this.getOriginalObject()).getAddressScope());
			if(((ViewDefinition)this.getOriginalObject()).getAddressScope() != null)
			{
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
				
		}
		
	// adminState, bidiFlag and lastStoredTime count as soon as their has flag is true, with no
	// null test on the value.
	if(((ViewDefinition)this.getOriginalObject()).hasAdminState())	
				
		{
		logger.trace("adminState=" + ((ViewDefinition)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
				
		}
		
	// Any bidiFlag value, 0 included, makes the method return true once the flag is set.
	if(((ViewDefinition)this.getOriginalObject()).hasBidiFlag())	
				
		{
		logger.trace("bidiFlag=" + ((ViewDefinition)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasBidiFormat())	
				
		{
		logger.trace("bidiFormat=" + ((ViewDefinition)this.getOriginalObject()).getBidiFormat());
			if(((ViewDefinition)this.getOriginalObject()).getBidiFormat() != null)
			{
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasCmdbSource())	
				
		{
		logger.trace("cmdbSource=" + ((ViewDefinition)this.getOriginalObject()).getCmdbSource());
			if(((ViewDefinition)this.getOriginalObject()).getCmdbSource() != null)
			{
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
				
		}
		
		
		// createdBy has no has-flag test; a non-null getter result alone returns true.
		logger.trace("createdBy=" + ((ViewDefinition)this.getOriginalObject()).getCreatedBy());
			if(((ViewDefinition)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
				
		
		
	if(((ViewDefinition)this.getOriginalObject()).hasDescription())	
				
		{
		logger.trace("description=" + ((ViewDefinition)this.getOriginalObject()).getDescription());
			if(((ViewDefinition)this.getOriginalObject()).getDescription() != null)
			{
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasHierarchyDomain())	
				
		{
		logger.trace("hierarchyDomain=" + ((ViewDefinition)this.getOriginalObject()).getHierarchyDomain());
			if(((ViewDefinition)this.getOriginalObject()).getHierarchyDomain() != null)
			{
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasHierarchyType())	
				
		{
		logger.trace("hierarchyType=" + ((ViewDefinition)this.getOriginalObject()).getHierarchyType());
			if(((ViewDefinition)this.getOriginalObject()).getHierarchyType() != null)
			{
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasLabel())	
				
		{
		logger.trace("label=" + ((ViewDefinition)this.getOriginalObject()).getLabel());
			if(((ViewDefinition)this.getOriginalObject()).getLabel() != null)
			{
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
				
		}
		
		
		// lastModifiedBy is likewise tested on its getter alone.
		logger.trace("lastModifiedBy=" + ((ViewDefinition)this.getOriginalObject()).getLastModifiedBy());
			if(((ViewDefinition)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
				
		
	// lastStoredTime needs only its flag; lastModifiedTime is not examined at all.
	if(((ViewDefinition)this.getOriginalObject()).hasLastStoredTime())	
				
		{
		logger.trace("lastStoredTime=" + ((ViewDefinition)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasLocationTag())	
				
		{
		logger.trace("locationTag=" + ((ViewDefinition)this.getOriginalObject()).getLocationTag());
			if(((ViewDefinition)this.getOriginalObject()).getLocationTag() != null)
			{
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
				
		}
		
	if(((ViewDefinition)this.getOriginalObject()).hasSourceToken())	
				
		{
		logger.trace("sourceToken=" + ((ViewDefinition)this.getOriginalObject()).getSourceToken());
			if(((ViewDefinition)this.getOriginalObject()).getSourceToken() != null)
			{
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
				
		}
		
		// Reached only when every examined attribute is unset or null, so the flag is still false.
		return foundNotNullAttr;	
		
		//end hasNotNullAttr	
		}
		catch(Exception ex)
		{
			// After an exception the method falls through to return foundNotNullAttr, which is
			// false for any throw before a match was found.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;	
	}
	//end hasNotNullAttr method
}
