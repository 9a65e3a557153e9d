/*
 * Compares a WebSphereJMSTopic model object, held as the original, with another comparator's
 * original. equals and hashCode both go by the original's guid, so comparators for the same guid
 * collapse together in hashed collections. Similarity is decided by name, while compareObject and
 * generateSimilarObject extend the parent class's results with a topic entry, recording a mismatch
 * in the first case and a match in the second. Each public comparison starts a new
 * TwoDimensionalMap of compared pairs unless the caller passes one, and a pair found in it is not
 * compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSTopic;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereJMSTopicCompare extends WebSphereJMSDestinationCompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereJMSTopicCompare.class);

	/**
	 * Null until a constructor or setOriginalObject supplies a topic; every comparison method
	 * reads it through getOriginalObject.
	 */
	private WebSphereJMSTopic originalObject = null;

	public WebSphereJMSTopicCompare(WebSphereJMSTopic originalObject)
	{
		this.originalObject = originalObject;
	}

	public WebSphereJMSTopicCompare()
	{
	}

	/**
	 * The cast means only WebSphereJMSTopic objects are accepted; anything else throws
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (WebSphereJMSTopic)mo;
	}

	/**
	 * @return com.seldelor.platform.model.ModelObject
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Any exception, from a non-ICompare argument, a missing original or a null guid, makes the
	 * result false, not an error.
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
	 * Matches equals by hashing only the guid; when it cannot be read the parent class's hash is
	 * returned.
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

	/**
	 * Shows class name and guid; compareObject logs comparators through this.
	 */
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
	 * Only the name decides similarity. If either side has no name the result is false. If both
	 * have names the result is true only when the names are equal.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		// A null comparator is never similar to this one.
		if (obj == null)
		{
			return false;
		}

		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}

		notSimilar = false;
		logger.debug("attribute name: " + "name");   
		// Runs its body a single time, since either notSimilar becomes true and the condition
		// fails, or the break fires. A topic for which hasName is false is handled like one with a
		// null name.
		while ( !notSimilar) 
		{
			try
			{
				left = null;
				right = null;
			
				if (((WebSphereJMSTopic) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereJMSTopic) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebSphereJMSTopic) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJMSTopic) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// E.g. 'T1' and 'T1' keep notSimilar false and give true; 'T1' against an unnamed
				// topic sets it true.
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

		// Reached only after the first pass failed; it reads the names afresh and applies the same
		// test.
		notSimilar = false;
		logger.debug("attribute name: " + "name");   
		while ( !notSimilar) 
		{
			try
			{
				left = null;
				right = null;
			
				if (((WebSphereJMSTopic) this.getOriginalObject()).hasName())
				{
					left = ((WebSphereJMSTopic) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebSphereJMSTopic) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJMSTopic) obj.getOriginalObject()).getName();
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
	 * Adds a topic entry to results only when the two values differ; hasTopic false is treated as
	 * a null value. An exception is logged and swallowed, so results keep whatever was already in
	 * them.
	 */
	void compareAttribute_topic(WebSphereJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;

		try
		{
			left = null;
			right = null;
			
			if (((WebSphereJMSTopic) this.getOriginalObject()).hasTopic())
			{
				left = ((WebSphereJMSTopic) this.getOriginalObject()).getTopic();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSTopic) obj.getOriginalObject()).hasTopic())
			{
				right = ((WebSphereJMSTopic) obj.getOriginalObject()).getTopic();
				logger.debug("right=" + right);
			}

			// Absent on both sides is no difference.
			if (left == null && right == null)
			{
				return ;
			}

			// Absent on one side is a difference; e.g. no left and right 'T/a' gives the entry
			// (null, 'T/a').
			if (left == null)
			{
				results.addNestedResults("topic", new PrimitiveCompareResults(left, right));
				return ;
			}
			if (right == null)
			{
				results.addNestedResults("topic", new PrimitiveCompareResults(left, right));
				return ;
			}

			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSTopicCompare - Diff 17:= topic");
				results.addNestedResults("topic", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}
	}

	/**
	 * Top-level entry: a fresh map means no pair counts as compared yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Throws if o or either original is null, since the originals are introspected before any
	 * exception handling.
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
		// An already-compared pair gets only a new results object for the two originals, skipping
		// the parent's and the topic comparison.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSTopicCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Parent results come first, so the topic entry is added alongside them.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebSphereJMSTopicCompare obj = null;

		try
		{
			// A comparator of another type gets the parent's results without a topic entry.
			obj = (WebSphereJMSTopicCompare) o;
		}		
		catch (Exception noComparator)
		{
			return results;
		}

		compareAttribute_topic(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * Keeps topic only when both values are present and equal, e.g. 'T/a' and 'T/a'; a missing or
	 * differing value leaves results untouched.
	 */
	void generateSimilarAttribute_topic(WebSphereJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
		Object right = null;

		try
		{
			left = null;
			right = null;
			
			if (((WebSphereJMSTopic) this.getOriginalObject()).hasTopic())
			{
				left = ((WebSphereJMSTopic) this.getOriginalObject()).getTopic();
				logger.debug("left=" + left);
			}

			if (((WebSphereJMSTopic) obj.getOriginalObject()).hasTopic())
			{
				right = ((WebSphereJMSTopic) obj.getOriginalObject()).getTopic();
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
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSTopicCompare - Diff 17:= topic");
				results.addNestedResults("topic", new PrimitiveCompareResults(left, right));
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
	 * Follows compareObject step for step, but builds on the parent's generateSimilarObject and
	 * records an equal topic.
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
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSTopicCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebSphereJMSTopicCompare obj = null;

		try
		{
			obj = (WebSphereJMSTopicCompare) o;
		}		
		catch (Exception noComparator)
		{
			return results;
		}

		generateSimilarAttribute_topic(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/**
	 * Reports whether topic is set and non-null; no other attribute is checked and the flags are
	 * not read. Errors are logged and reported as false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;		

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJMSTopic) this.getOriginalObject());
		try
		{
			if (!((WebSphereJMSTopic) this.getOriginalObject()).hasTopic())
			{
				return foundNotNullAttr;
			}

			logger.trace("topic=" + ((WebSphereJMSTopic) this.getOriginalObject()).getTopic());
			if (((WebSphereJMSTopic) this.getOriginalObject()).getTopic() == null)
			{
				return foundNotNullAttr;
			}

			foundNotNullAttr = true;
			logger.trace("topic is not null");
			return foundNotNullAttr;
		}
		catch (Exception nostack)
		{
			logger.error(nostack.toString(), nostack);
		}

		return foundNotNullAttr;
	}
}
