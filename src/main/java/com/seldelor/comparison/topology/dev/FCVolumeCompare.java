/*
 * Compares two FCVolume model objects, each wrapped in a compare object, adding three attributes
 * to the SCSIVolume comparison: FCPLun, nodeWWN and portWWN. compareObject and
 * generateSimilarObject first let the superclass fill a results object with the inherited
 * attributes. Then one helper per attribute adds a nested PrimitiveCompareResults to that same
 * object. compareObject records values that differ or exist on one side only, while
 * generateSimilarObject records only values present and equal on both sides. A TwoDimensionalMap
 * of already compared pairs is passed down so a repeated pair returns early, and equals and
 * hashCode key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FCVolumeCompare extends SCSIVolumeCompare
{
	private static Logger logger = LogFactory.getLogger(FCVolumeCompare.class);
	/**
	 * The wrapped volume that every comparison reads as the left side. It stays null until it is
	 * given to the constructor or to setOriginalObject.
	 */
	private FCVolume originalObject = null;


	// CONSTRUCTOR ------------------------------------------------------------------------------------


	public FCVolumeCompare(FCVolume originalObject)
	{
		this.originalObject = originalObject;
	}

	public FCVolumeCompare() {	}

	// ACCESSORS --------------------------------------------------------------------------------------


	public void setOriginalObject(ModelObject mo)
	{
		// The cast is not guarded, so passing a ModelObject that is not an FCVolume throws
		// ClassCastException to the caller.
		originalObject = (FCVolume)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}


	// OBJECT CLASS METHODS ---------------------------------------------------------------------------

	public boolean equals(Object o)
	{
		// Any failure returns false: o not being an ICompare, a null original object, or a null
		// guid. Two compare objects are equal when their wrapped objects share a guid, whatever
		// compare subclass each one is.
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid())) ? true : false;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public int hashCode()
	{
		// Matches equals by hashing the guid. When the original object or its guid is missing it
		// falls back to the identity hash, and equals returns false in that case anyway.
		try
		{
			ModelObject thisOrig = (ModelObject)getOriginalObject();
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
			// Builds the text from the runtime class name and the guid, and falls back to
			// Object.toString if either lookup throws.
			return (this.getClass()).getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}



	// INTERFACE COMPARE METHODS -----------------------------------------------------------------------------------------------


	public boolean similarObject(ICompare obj)
	{
		// Decides similarity in two stages. It returns true as soon as name, or failing that
		// managedSystemName, is present on both sides and equal. For example, names "vol1" and
		// "vol2" with managedSystemName "sysA" on both sides still give true.
		if (obj == null)
		{
			return false;
		}
		try
		{
			// This lookup is only for the debug message, so a failure here (such as a null guid)
			// is logged and the comparison goes on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject())
					.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((FCVolume)getOriginalObject()).hasName())
				{
					left = (String) ((FCVolume)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((FCVolume)obj.getOriginalObject()).hasName())
				{
					right = (String) ((FCVolume)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A name missing on either side counts as not similar, even when both are missing,
				// so two unnamed volumes never match on this attribute.
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// An exception, such as a wrapped object that is not an FCVolume, is treated as
				// "not similar" rather than passed up to the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}
		// The flag is reset so the managedSystemName check starts fresh after the name check has
		// failed.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((FCVolume)getOriginalObject()).hasManagedSystemName())
				{
					left = (String) ((FCVolume)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((FCVolume)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = (String) ((FCVolume)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}
		return false;
	}
	
    void compareAttribute_FCPLun(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        // FCPLun is an int, so the has flag is the only sign of presence. On each side the value
        // can never be null.
        boolean left = ((FCVolume)getOriginalObject()).hasFCPLun();
        boolean right = ((FCVolume)obj.getOriginalObject()).hasFCPLun();
        // There are four outcomes. Only the right side set gives (null, right), and only the left
        // side set gives (left, null). Both set and different, such as 3 and 5, gives (3, 5). Both
        // equal, or neither set, records nothing.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("FCPLun", new PrimitiveCompareResults(null, Integer.valueOf(((FCVolume)obj.getOriginalObject()).getFCPLun())));
            } else if (left && !right) {
                results.addNestedResults("FCPLun", new PrimitiveCompareResults(Integer.valueOf(((FCVolume)getOriginalObject()).getFCPLun()), null));
            }else if (((FCVolume)getOriginalObject()).getFCPLun() != ((FCVolume)obj.getOriginalObject()).getFCPLun()) {
                logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 24:= FCPLun");
                logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 24:= FCPLun");
                results.addNestedResults("FCPLun", new PrimitiveCompareResults(Integer.valueOf(((FCVolume)getOriginalObject()).getFCPLun()), Integer.valueOf(((FCVolume)obj.getOriginalObject()).getFCPLun())));
            }
        }} catch (Exception e) {
            // The exception is logged and nothing is added for FCPLun, so the other attributes are
            // still compared.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_nodeWWN(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        // left and right stay null unless the has flag is set, so an attribute that is absent and
        // an attribute that is present but null look the same below.
        Object left = null;
        Object right = null;
        if (((FCVolume)getOriginalObject()).hasNodeWWN()) {
            left = ((FCVolume)getOriginalObject()).getNodeWWN();
            logger.debug("left=" + left);
        }
        if (((FCVolume)obj.getOriginalObject()).hasNodeWWN()) {
            right = ((FCVolume)obj.getOriginalObject()).getNodeWWN();
            logger.debug("right=" + right);
        }
        // Nothing is recorded when both sides are absent. A value on one side only is recorded
        // with null for the other side.
        if ((left != null) || (right != null)) {
            if (left == null) {
                results.addNestedResults("nodeWWN", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("nodeWWN", new PrimitiveCompareResults(left, null));
            } else {
                // The values are compared with equals on the left value. Only a difference is
                // recorded, under the key nodeWWN.
                if ( !(left.equals(right)) ) {
                    logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 17:= nodeWWN");
                    results.addNestedResults("nodeWWN", new PrimitiveCompareResults(left, right));
                }
            }
        }} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_portWWN(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        Object left = null;
        Object right = null;
        if (((FCVolume)getOriginalObject()).hasPortWWN()) {
            left = ((FCVolume)getOriginalObject()).getPortWWN();
            logger.debug("left=" + left);
        }
        if (((FCVolume)obj.getOriginalObject()).hasPortWWN()) {
            right = ((FCVolume)obj.getOriginalObject()).getPortWWN();
            logger.debug("right=" + right);
        }
        // This follows the same rules as nodeWWN: a value on one side only is reported with null,
        // and two different values are reported as a pair.
        if ((left != null) || (right != null)) {
            if (left == null) {
                results.addNestedResults("portWWN", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("portWWN", new PrimitiveCompareResults(left, null));
            } else {
                if ( !(left.equals(right)) ) {
                    logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 17:= portWWN");
                    results.addNestedResults("portWWN", new PrimitiveCompareResults(left, right));
                }
            }
        }} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh map means that no pair counts as already compared at the top level.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject(); 
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // When the pair is already in refMap, the result holds only the two original objects and
        // no nested results, which stops the comparison from recursing forever on cyclic
        // references. This method itself never adds entries to refMap.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((FCVolumeCompare)o).getOriginalObject());
        }
        // The return values are ignored. Both calls happen before any has or get call on the
        // attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass adds the inherited attributes first. The FC-specific results are then
        // added to this same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        FCVolumeCompare obj;
        try {
            // If o is not an FCVolumeCompare, only the superclass results are returned and the
            // three FC attributes are not compared.
            obj = (FCVolumeCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        // The helpers run in a fixed order, so the nested results are added as FCPLun, then
        // nodeWWN, then portWWN.
        compareAttribute_FCPLun(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeWWN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_portWWN(obj, results, includeDynamic, includeDeep, refMap);
		
        return results;
    }
    
    /**
     * This is the opposite of compareAttribute_FCPLun. The empty branches cover "neither set",
     * "one side only" and "values differ". Only two equal values, such as 7 and 7, are recorded,
     * as the pair (7, 7).
     */
    void generateSimilarAttribute_FCPLun(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        boolean left = ((FCVolume)getOriginalObject()).hasFCPLun();
        boolean right = ((FCVolume)obj.getOriginalObject()).hasFCPLun();
        if (!(left || right)) {
        }
        else if (left && !right) {
        }
        else if (!left && right) {
        }
        else if ( !(((FCVolume)getOriginalObject()).getFCPLun() == ((FCVolume)obj.getOriginalObject()).getFCPLun()) ) {
        } else {
            logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 24:= FCPLun");
            logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 24:= FCPLun");
            results.addNestedResults("FCPLun", new PrimitiveCompareResults(Integer.valueOf(((FCVolume)getOriginalObject()).getFCPLun()), Integer.valueOf(((FCVolume)obj.getOriginalObject()).getFCPLun())));
        }
        } catch (Exception e) {
            // A failure here leaves FCPLun out of the similar results and lets the WWN helpers
            // still run.
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_nodeWWN(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        Object left = null;
        Object right = null;
        if (((FCVolume)getOriginalObject()).hasNodeWWN()) {
            left = ((FCVolume)getOriginalObject()).getNodeWWN();
            logger.debug("left=" + left);
        }
        if (((FCVolume)obj.getOriginalObject()).hasNodeWWN()) {
            right = ((FCVolume)obj.getOriginalObject()).getNodeWWN();
            logger.debug("right=" + right);
        }
        // Only a value present on both sides and equal by equals is recorded. A missing side or
        // two different values add nothing.
        if ((left != null) || (right != null)) {
            if ((left == null) || (right == null)) {
                // one side is missing, so the values are not similar
            } else {
                if ( !(left.equals(right)) ) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 17:= nodeWWN");
                    results.addNestedResults("nodeWWN", new PrimitiveCompareResults(left, right));
                }
            }
        }} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_portWWN(FCVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        Object left = null;
        Object right = null;
        if (((FCVolume)getOriginalObject()).hasPortWWN()) {
            left = ((FCVolume)getOriginalObject()).getPortWWN();
            logger.debug("left=" + left);
        }
        if (((FCVolume)obj.getOriginalObject()).hasPortWWN()) {
            right = ((FCVolume)obj.getOriginalObject()).getPortWWN();
            logger.debug("right=" + right);
        }
        // This uses the same rule as nodeWWN: portWWN is recorded only when both sides hold equal
        // values.
        if ((left != null) || (right != null)) {
            if ((left == null) || (right == null)) {
                // one side is missing, so the values are not similar
            } else {
                if ( !(left.equals(right)) ) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.FCVolumeCompare - Diff 17:= portWWN");
                    results.addNestedResults("portWWN", new PrimitiveCompareResults(left, right));
                }
            }
        }} catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // This is the same entry pattern as compareObject, with a fresh map of compared pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject(); 
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An already seen pair returns just the two original objects, with no similar attributes
        // added.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((FCVolumeCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills in the similar inherited attributes before the FC ones are added.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        FCVolumeCompare obj;
        try {
            // Against a compare object of another type, only the superclass similarity results are
            // returned.
            obj = (FCVolumeCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        generateSimilarAttribute_FCPLun(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nodeWWN(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_portWWN(obj, results, includeDynamic, includeDeep, refMap);
		
        return results;
    }

    /**
     * Returns true at the first attribute found set, checking FCPLun, then nodeWWN, then portWWN.
     * FCPLun counts as set from its has flag alone because it is an int, while each WWN also needs
     * a non-null value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (FCVolume)getOriginalObject());
        try {
        if (((FCVolume)getOriginalObject()).hasFCPLun()) {
            logger.trace("FCPLun=" + ((FCVolume)getOriginalObject()).getFCPLun());
            foundNotNullAttr = true;
            logger.trace("FCPLun is not null");
            return foundNotNullAttr;
        }
        if (((FCVolume)getOriginalObject()).hasNodeWWN()) {
            logger.trace("nodeWWN=" + ((FCVolume)getOriginalObject()).getNodeWWN());
            if (((FCVolume)getOriginalObject()).getNodeWWN() != null) {
                foundNotNullAttr = true;
                logger.trace("nodeWWN is not null");
                return foundNotNullAttr;
            }
        }
        if (((FCVolume)getOriginalObject()).hasPortWWN()) {
            logger.trace("portWWN=" + ((FCVolume)getOriginalObject()).getPortWWN());
            if (((FCVolume)getOriginalObject()).getPortWWN() != null) {
                foundNotNullAttr = true;
                logger.trace("portWWN is not null");
                return foundNotNullAttr;
            }
        }
        } catch (Exception e) {
            // If reading the original object throws, the error is logged and the method returns
            // false, since no attribute was found before the failure.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

	
}
