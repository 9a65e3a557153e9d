/*
 * Compares two WebLogic EJB model objects, each held by one of these wrappers, and reports either
 * the attributes that differ (compareObject) or the attributes that are equal
 * (generateSimilarObject). Each reports on EJBClass, homeClass, localClass, localHomeClass and
 * remoteClass, added to the results that EJBCompare's method of the same name returns. Wrappers
 * are equal by the wrapped object's guid, and similarObject treats two wrappers as the same entity
 * when their name or their managedSystemName match. The wrapped object must be set, by constructor
 * or setOriginalObject, before any comparison runs. A TwoDimensionalMap passed down each call
 * tells whether a pair has already been compared.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicEJBCompare extends EJBCompare
{
	/**
	 * One logger for all instances, so debug and trace output from every comparison goes to the
	 * same category.
	 */
	private static com.seldelor.platform.logger.Logger logger =	 com.seldelor.platform.logger.LogFactory.getLogger(WebLogicEJBCompare.class);
	/**
	 * The wrapped model object; null until a constructor or setOriginalObject sets it, and every
	 * comparison method casts it to WebLogicEJB.
	 */
	private WebLogicEJB originalObject = null;

	/**
	 * Wraps the given EJB so it can be compared with another wrapper; null is accepted but makes
	 * later comparisons fail or fall back.
	 */
	public WebLogicEJBCompare(WebLogicEJB originalObject)
	{
		this.originalObject = originalObject;
	}

	public WebLogicEJBCompare()
	{
	}

	/**
	 * The cast throws ClassCastException for a ModelObject that is not a WebLogicEJB, so a wrong
	 * type is rejected here rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (WebLogicEJB) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}


	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, even if the other side
	 * is a different ICompare implementation; any exception (o not an ICompare, a null wrapped
	 * object or a null guid) gives false instead of propagating.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid to agree with equals; when the wrapped object is missing, the
	 * NullPointerException is caught and the superclass hash is used.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the guid; if no object is wrapped,
	 * getGuid throws and the superclass text is returned instead.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	// checks the key attributes: name first, then managedSystemName
	public boolean similarObject(final ICompare obj)
	{
		// A null candidate is never similar; past this point the two key attributes are OR'ed, so
		// a match on name alone or on managedSystemName alone returns true.
		if (obj == null)
		{
			return false;
		}
		// This is only logging, so a failure here, for example a null wrapped object, is logged
		// and the check goes on.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Set to true as soon as the attribute being checked fails to match; it is reset before
		// the second attribute.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
		if (!notSimilar)
		{
			try
			{
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((WebLogicEJB) getOriginalObject()).hasName())
				{
					left = ((WebLogicEJB) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebLogicEJB) obj.getOriginalObject()).hasName())
				{
					right = ((WebLogicEJB) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both sides must have the attribute; if either side lacks it, that counts as a
				// mismatch, so two EJBs that both lack a name are not similar by name.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// A wrapped object that is not a WebLogicEJB, or a missing one, fails the cast or
				// call and counts as not similar on this attribute.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match settles it: for names "A" and "A", true is returned without looking at
		// managedSystemName.
		if (!notSimilar)
			return true;
		else
		{
			// Reset so that a failed name check does not carry over; names "A" and "B" with
			// managedSystemName "m1" on both sides still return true.
			notSimilar = false;
			logger.debug("attribute name: " + "managedSystemName");
			if (!notSimilar)
			{
				try
				{
					java.lang.Object left = null;
					java.lang.Object right = null;
					if (((WebLogicEJB) getOriginalObject()).hasManagedSystemName())
					{
						left = ((WebLogicEJB) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((WebLogicEJB) obj.getOriginalObject()).hasManagedSystemName())
					{
						right = ((WebLogicEJB) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if ((left != null) && (right != null))
					{
						if (!left.equals(right))
						{
							notSimilar = true;
						}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			// Both keys failed, for example names "A" and "B" with managedSystemName "m1" and
			// "m2", so false is returned.
			if (!notSimilar)
				return true;
			else
			{
				return false;
			}
		}
	}

	/**
	 * Adds a nested result under "EJBClass" only when the two values differ: present on one side
	 * only is recorded with null for the missing side, and present on both but unequal is recorded
	 * with both values.
	 */
	void compareAttribute_EJBClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasEJBClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getEJBClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasEJBClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getEJBClass();
				logger.debug("right=" + right);
			}
			// When neither side has the attribute, nothing is recorded, so an absent value on both
			// sides counts as no difference.
			if (!((left == null) && (right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "EJBClass");
					results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// A failure is logged and leaves this attribute out of the results; the caller still
			// goes on to the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the EJBClass comparison, applied to homeClass: only one-sided or unequal
	 * values are added to results.
	 */
	void compareAttribute_homeClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasHomeClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getHomeClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasHomeClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getHomeClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("homeClass", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("homeClass", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "homeClass");
					results.addNestedResults("homeClass", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the EJBClass comparison, applied to localClass and recorded under
	 * "localClass".
	 */
	void compareAttribute_localClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasLocalClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getLocalClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasLocalClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getLocalClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("localClass", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("localClass", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "localClass");
					results.addNestedResults("localClass", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the EJBClass comparison, applied to localHomeClass and recorded under
	 * "localHomeClass".
	 */
	void compareAttribute_localHomeClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasLocalHomeClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getLocalHomeClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasLocalHomeClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getLocalHomeClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "localHomeClass");
					results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the EJBClass comparison, applied to remoteClass and recorded under
	 * "remoteClass".
	 */
	void compareAttribute_remoteClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasRemoteClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getRemoteClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasRemoteClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getRemoteClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "remoteClass");
					results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** compare the called object with the passed object
	 *  return the differences between called and passed objects */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with an empty map, so pairs compared in one call are not
		// remembered in the next.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the superclass comparison first, then adds this class's five attribute differences to
	 * the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		WebLogicEJBCompare obj = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These run outside any try block, so a null wrapped object on either side ends the call
		// with an exception here; the names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// If refMap already holds an entry for this pair, an empty result for the two objects is
		// returned instead of comparing again; the cast means o must be a WebLogicEJBCompare on
		// this path.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicEJBCompare) o).getOriginalObject());
		}
		// The return values are discarded; these calls are made only for their effect on the model
		// objects before the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			// When o is some other ICompare, only the superclass differences are returned and the
			// five attributes here are skipped.
			obj = (WebLogicEJBCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each call adds at most one nested result and catches its own failures, so one bad
		// attribute does not stop the others; this order is the order the entries are added.
		compareAttribute_EJBClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_homeClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localHomeClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_remoteClass(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The inverse of compareAttribute_EJBClass: adds a nested result under "EJBClass" only when
	 * both sides have it and the values are equal, for example "X" and "X"; a one-sided or unequal
	 * value is left out.
	 */
	void generateSimilarAttribute_EJBClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasEJBClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getEJBClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasEJBClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getEJBClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "EJBClass");
						results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure is logged and the attribute is simply not reported as similar.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records homeClass only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_homeClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasHomeClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getHomeClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasHomeClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getHomeClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "homeClass");
						results.addNestedResults("homeClass", new PrimitiveCompareResults(left, right));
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
	 * Records localClass only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_localClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasLocalClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getLocalClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasLocalClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getLocalClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "localClass");
						results.addNestedResults("localClass", new PrimitiveCompareResults(left, right));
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
	 * Records localHomeClass only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_localHomeClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasLocalHomeClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getLocalHomeClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasLocalHomeClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getLocalHomeClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "localHomeClass");
						results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, right));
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
	 * Records remoteClass only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_remoteClass(WebLogicEJBCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebLogicEJB) getOriginalObject()).hasRemoteClass())
			{
				left = ((WebLogicEJB) getOriginalObject()).getRemoteClass();
				logger.debug("left=" + left);
			}
			if (((WebLogicEJB) obj.getOriginalObject()).hasRemoteClass())
			{
				right = ((WebLogicEJB) obj.getOriginalObject()).getRemoteClass();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBCompare - Diff 17:= " + "remoteClass");
						results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** compare the called object with the passed object
	 *  return the attributes that are equal in called and passed objects */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh map, as the two-argument compareObject overload does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, but the superclass call and the five attribute
	 * methods collect matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		WebLogicEJBCompare obj = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A pair found in refMap gets an empty result, so it is not compared again within one
		// call.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicEJBCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// These results are the container that the generateSimilarAttribute methods add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try
		{
			// Any other ICompare type gets only the superclass's similar attributes.
			obj = (WebLogicEJBCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each call adds one entry at most and handles its own failures.
		generateSimilarAttribute_EJBClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_homeClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localHomeClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_remoteClass(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as one of the five attributes, checked in the order EJBClass,
	 * homeClass, localClass, localHomeClass, remoteClass, is both present and non-null; an EJB
	 * with only remoteClass set is checked through all five.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		// The returned value is discarded; the call has no use in the lines that follow.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicEJB) getOriginalObject());

		try
		{
			// Both checks are needed: hasEJBClass can be true while getEJBClass returns null, and
			// that case does not count.
			if (((WebLogicEJB) getOriginalObject()).hasEJBClass())
			{
				logger.trace("EJBClass=" + ((WebLogicEJB) getOriginalObject()).getEJBClass());
				if (((WebLogicEJB) getOriginalObject()).getEJBClass() != null)
				{
					foundNotNullAttr = true;
					logger.trace("EJBClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebLogicEJB) getOriginalObject()).hasHomeClass())
			{
				logger.trace("homeClass=" + ((WebLogicEJB) getOriginalObject()).getHomeClass());
				if (((WebLogicEJB) getOriginalObject()).getHomeClass() != null)
				{
					foundNotNullAttr = true;
					logger.trace("homeClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebLogicEJB) getOriginalObject()).hasLocalClass())
			{
				logger.trace("localClass=" + ((WebLogicEJB) getOriginalObject()).getLocalClass());
				if (((WebLogicEJB) getOriginalObject()).getLocalClass() != null)
				{
					foundNotNullAttr = true;
					logger.trace("localClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebLogicEJB) getOriginalObject()).hasLocalHomeClass())
			{
				logger.trace("localHomeClass=" + ((WebLogicEJB) getOriginalObject()).getLocalHomeClass());
				if (((WebLogicEJB) getOriginalObject()).getLocalHomeClass() != null)
				{
					foundNotNullAttr = true;
					logger.trace("localHomeClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebLogicEJB) getOriginalObject()).hasRemoteClass())
			{
				logger.trace("remoteClass=" + ((WebLogicEJB) getOriginalObject()).getRemoteClass());
				if (((WebLogicEJB) getOriginalObject()).getRemoteClass() != null)
				{
					foundNotNullAttr = true;
					logger.trace("remoteClass is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// A failure, such as a missing or wrongly typed wrapped object, is logged and ends the
			// scan, so attributes after the failing check are not examined.
			logger.error(e.toString(), e);

		}
		// Reached only when no attribute qualified or the scan failed, so the result here is
		// always false.
		return foundNotNullAttr;
	}

}
