/*
 * Compares a WebSphereJMSQueue model object, held as the original, with the original of another
 * comparator. Identity goes by guid: equals, hashCode and toString all read it, and fall back when
 * it cannot be read. similarObject matches two queues by name, while compareObject and
 * generateSimilarObject first take the parent class's results and then add a queueNode entry, for
 * a difference or for a match. A TwoDimensionalMap passed through these calls lets a pair already
 * in it return at once. The original must be set, by constructor or setOriginalObject, before any
 * comparison.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereJMSQueueCompare extends WebSphereJMSDestinationCompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereJMSQueueCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject runs; until then equals
	 * gives false and hashCode and toString fall back to the parent class's versions.
	 */
	private WebSphereJMSQueue originalObject = null;

	public WebSphereJMSQueueCompare(WebSphereJMSQueue originalObject)
	{
		this.originalObject = originalObject;
	}

	public WebSphereJMSQueueCompare()
	{
	}

	/**
	 * A model object that is not a WebSphereJMSQueue throws ClassCastException here, not later in
	 * a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (WebSphereJMSQueue)mo;
	}

	/**
	 * @return com.seldelor.platform.model.ModelObject
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equal means equal guids on the two originals, whatever comparator class the other one is; a
	 * non-ICompare argument, a missing original or a null guid throws and so gives false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashing the guid keeps comparators that are equal by guid in the same bucket; with no
	 * original or guid the parent's hash is used.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			int hash = 0;

			hash = thisOrig.getGuid().hashCode();
			return hash;
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Only the name decides similarity. A missing name on either side gives false. When both names
	 * are present the result is true only when they are equal.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		// A non-null argument whose original is not a WebSphereJMSQueue fails the cast below and
		// is caught as not similar.
		if (obj == null)
		{
			return false;
		}

		try
		{
			// Logging only; a missing original here is logged and the name test still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}

		notSimilar = false;
		logger.debug("attribute name: " + "name");   
		// The body runs once: a mismatch sets notSimilar and ends the loop, a match breaks out of
		// it. hasName false counts as no name, so two unnamed queues are not similar.
		while ( !notSimilar) 
		{
			try
			{
				left = null;
				right = null;
			
				if (((WebSphereJMSQueue) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereJMSQueue) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebSphereJMSQueue) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJMSQueue) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// E.g. 'Q1' and 'Q1' leave notSimilar false and the method returns true; 'Q1' and
				// 'Q2' set it true.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception nostack)
			{
				logger.error(nostack.toString(), nostack);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
    		if ( !notSimilar ) 
			{
				break;
			}
		}

		if ( !notSimilar)
		{
			return true;
		}

		// The same name test again, reached only when the first pass found a missing or different
		// name.
		notSimilar = false;
		logger.debug("attribute name: " + "name");   
		while ( !notSimilar) 
		{
			try
			{
				left = null;
				right = null;
			
				if (((WebSphereJMSQueue) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereJMSQueue) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebSphereJMSQueue) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJMSQueue) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception nostack)
			{
				logger.error(nostack.toString(), nostack);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
    		if ( !notSimilar ) 
			{
				break;
			}
		}

		if ( !notSimilar)
		{
			return true;
		}


		return false;
	}

	
	/**
	 * Records queueNode only when the sides differ. A value counts as absent when hasQueueNode is
	 * false or the value is null. Exceptions, such as a failed cast of either original, are logged
	 * and leave results unchanged.
	 */
	void compareAttribute_queueNode(WebSphereJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;

		try
		{
			left = null;
			right = null;
			
			if (((WebSphereJMSQueue) this.getOriginalObject()).hasQueueNode())
			{
				left = ((WebSphereJMSQueue) this.getOriginalObject()).getQueueNode();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSQueue) obj.getOriginalObject()).hasQueueNode())
			{
				right = ((WebSphereJMSQueue) obj.getOriginalObject()).getQueueNode();
				logger.debug("right=" + right);
			}

			// Both absent counts as equal, so nothing is recorded.
			if (left == null && right == null)
			{
				return ;
			}

			// One absent side is a difference and the entry keeps the null, e.g. left 'nodeA' with
			// no right gives ('nodeA', null).
			if (left == null)
			{
				results.addNestedResults("queueNode", new PrimitiveCompareResults(left, right));
				return ;
			}
			if (right == null)
			{
				results.addNestedResults("queueNode", new PrimitiveCompareResults(left, right));
				return ;
			}

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSQueueCompare - Diff 17:= queueNode");
				results.addNestedResults("queueNode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * o and its original must be non-null: both originals are read and introspected outside any
	 * try block, so a failure here reaches the caller.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}
		// A pair already in refMap gets a new results object for the two originals, with no
		// attribute entries added here.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSQueueCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent fills results first; queueNode is then added to the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebSphereJMSQueueCompare obj = null;

		try
		{
			// If o is not a queue comparator, only the parent's results come back.
			obj = (WebSphereJMSQueueCompare) o;
		}		
		catch (Exception noComparator)
		{
			return results;
		}

		compareAttribute_queueNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * The reverse of compareAttribute_queueNode: an entry is added only when both sides are
	 * present and equal, e.g. 'nodeA' and 'nodeA'; an absent side or different values add nothing.
	 */
	void generateSimilarAttribute_queueNode(WebSphereJMSQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;

		try
		{
			left = null;
			right = null;
			
			if (((WebSphereJMSQueue) this.getOriginalObject()).hasQueueNode())
			{
				left = ((WebSphereJMSQueue) this.getOriginalObject()).getQueueNode();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSQueue) obj.getOriginalObject()).hasQueueNode())
			{
				right = ((WebSphereJMSQueue) obj.getOriginalObject()).getQueueNode();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
				return ;
			}

			if (left == null)
			{
				return ;
			}
			if (right == null)
			{
				return ;
			}

			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSQueueCompare - Diff 17:= queueNode");
				results.addNestedResults("queueNode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same steps as compareObject, but the parent's generateSimilarObject builds the results and
	 * the queueNode step keeps matches.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSQueueCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebSphereJMSQueueCompare obj = null;

		try
		{
			obj = (WebSphereJMSQueueCompare) o;
		}		
		catch (Exception noComparator)
		{
			return results;
		}

		generateSimilarAttribute_queueNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/**
	 * True only when queueNode is present and not null; only queueNode is checked, and the two
	 * flags do not change the result. An exception, such as a missing original, is logged and
	 * gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;		

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJMSQueue) this.getOriginalObject());
		try
		{
			if (!((WebSphereJMSQueue) this.getOriginalObject()).hasQueueNode())
			{
				return foundNotNullAttr;
			}

			logger.trace("queueNode=" + ((WebSphereJMSQueue) this.getOriginalObject()).getQueueNode());
			if (((WebSphereJMSQueue) this.getOriginalObject()).getQueueNode() == null)
			{
				return foundNotNullAttr;
			}

			foundNotNullAttr = true;
			logger.trace("queueNode is not null");
			return foundNotNullAttr;
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}

		return foundNotNullAttr;
	}
}
