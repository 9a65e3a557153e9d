/*
 * Compares two SDMC model objects, each held by a comparer, and treats two comparers as the same
 * when their held objects share a guid. similarObject decides a match on name alone, or, when the
 * names don't match, on scopedId and provider together. compareObject and generateSimilarObject
 * skip pairs already recorded in a TwoDimensionalMap and leave all attribute work to the
 * ManagementCompare superclass. The held SDMC comes from the constructor or from setOriginalObject
 * and must be set before any comparison, because every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SDMC;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SDMCCompare extends ManagementCompare
{
    /**
     * Shared by all instances; it writes debug traces of attribute values and error logs for
     * caught exceptions.
     */
    private static Logger logger = LogFactory.getLogger(SDMCCompare.class);
    /**
     * Null until the constructor or setOriginalObject sets it; setOriginalObject casts to SDMC, so
     * any other ModelObject type throws ClassCastException there.
     */
    private SDMC originalObject = null;

    public SDMCCompare(SDMC originalObject)
	{
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before equals,
     * similarObject or the compare methods can give a real answer.
     */
    public SDMCCompare()
	{
    }

    public void setOriginalObject(ModelObject mo)
	{
        this.originalObject = (SDMC)mo;
    }

    public ModelObject getOriginalObject()
	{
        return originalObject;
    }

	/**
	 * Equality depends only on the held objects' guids, so this can equal a comparer of another
	 * class if it is an ICompare whose object has the same guid; a non-ICompare argument, a null
	 * held object or a null guid throws inside the try and yields false.
	 */
	public boolean equals(Object o)
	{
		try 
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) 
		{
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so equal comparers hash alike; if the guid can't
	 * be read, the superclass hashCode is used instead.
	 */
	public int hashCode()
	{
		try 
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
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
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception e) 
		{
			return super.toString();
		}
	}    
	/**
	 * Returns true as soon as the names match; only a missing or different name moves on to
	 * scopedId and then provider, and both of those must match. Example: names "a" and "b" differ,
	 * so the flag is cleared; scopedIds "x" and "x" match; the right side has no provider, so the
	 * flag turns true and the method returns false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}

		// The log line is guarded because either held object or its guid may be null; a failure
		// here is logged and the check still goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}
		boolean notSimilar = false;


		logger.debug("attribute name: name");
		// Name step: a name missing on either side, or two different names, set notSimilar; when
		// both names are present and equal the flag is left as it was.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// If obj holds something other than an SDMC, this cast throws, and the catch below
				// counts that as not similar.
				if (((SDMC)this.getOriginalObject()).hasName()) {
					left = ((SDMC)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SDMC)obj.getOriginalObject()).hasName()) {
					right = ((SDMC)obj.getOriginalObject()).getName();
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
			}catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A name match settles the result here; otherwise the flag is cleared so the scopedId and
		// provider checks start fresh.
		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}

		logger.debug("attribute name: scopedId");
		// scopedId must be present and equal on both sides; on equality the empty branch leaves
		// the flag false, so provider is checked next.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((SDMC)this.getOriginalObject()).hasScopedId()) {
					left = ((SDMC)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				if (((SDMC)obj.getOriginalObject()).hasScopedId()) {
					right = ((SDMC)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						;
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
			}catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		

		logger.debug("attribute name: provider");
		// Provider step runs only when scopedId left notSimilar false; a provider missing on
		// either side, or two providers that differ, sets notSimilar.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((SDMC)this.getOriginalObject()).hasProvider()) {
					left = ((SDMC)this.getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
				if (((SDMC)obj.getOriginalObject()).hasProvider()) {
					right = ((SDMC)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					Object l = left;
					Object r = right;
					if ((l != null) && (r != null))
					{
						if ((l != null) && (r != null))
						{
							if (! l.equals(r))
							{
								notSimilar = true;
							}
						}
						else 
						{
							notSimilar = false;
						}
					}
					else 
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}
			}catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Reaching true here means both scopedId and provider matched.
		if (notSimilar == false)
		{
			return true;
		}

		return false;
	}
	/**
	 * A new, empty map means no pair counts as already compared at the start.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}

		// A pair already present in refMap gets an empty result for the same two objects and is
		// not compared again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
                    ((SDMCCompare)o).getOriginalObject());
		}

		// getAllAttributes runs on both objects before the superclass comparison, and its return
		// value is discarded.
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		// Every attribute difference for an SDMC comes from ManagementCompare; nothing
		// SDMC-specific is added after this call.
		ObjectCompareResults results = (ObjectCompareResults)super.compareObject(o,includeDynamic, includeDeep,refMap);
		SDMCCompare obj;
		try
		{
			obj = (SDMCCompare)o;
		}
		catch (Exception ex) 
		{
			return results;
		}


		return results;
	}
	/**
	 * Starts a new, empty map, just as compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
                    ((SDMCCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		// The superclass collects the matching attributes; no SDMC-specific entries are added
		// afterwards.
		ObjectCompareResults results = (ObjectCompareResults)super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);
		SDMCCompare obj;
		try
		{
			obj = (SDMCCompare)o;
		}
		catch (Exception ex) 
		{
			return results;
		}
		return results;
	}

	/**
	 * Returns false for every SDMC; it logs the held object at trace level but checks none of its
	 * attributes.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject(); 

		logger.trace("hasNotNullAttr() - this original object: " + (SDMC)this.getOriginalObject() );

		return foundNotNullAttr;
	}
}
