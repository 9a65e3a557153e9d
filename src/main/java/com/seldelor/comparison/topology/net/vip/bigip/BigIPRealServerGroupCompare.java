/*
 * Wraps a BigIPRealServerGroup model object so the comparison framework can match and diff two of
 * them. Identity in equals, hashCode and toString rests on the wrapped object's guid, so two
 * comparators over objects with the same guid are equal even when they are different instances.
 * similarObject decides whether two groups are the same group by name first and openId second.
 * compareObject and generateSimilarObject skip pairs already recorded in the shared refMap, load
 * each object's attributes and then hand the comparison to RealServerGroupCompare. The wrapped
 * object must be set, through the constructor or setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.vip.RealServerGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BigIPRealServerGroupCompare extends RealServerGroupCompare {
	/**
	 * Shared by all instances; its debug messages trace each attribute that similarObject checks.
	 */
	private static Logger logger = LogFactory.getLogger(BigIPRealServerGroupCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; the
	 * guid-based methods below then return false or fall back to the superclass.
	 */
	private BigIPRealServerGroup originalObject = null;

	public BigIPRealServerGroupCompare(BigIPRealServerGroup originalObject) {
		this.originalObject = originalObject;
	}

	public BigIPRealServerGroupCompare() {
		super();
	}
	
	/**
	 * A ModelObject that is not a BigIPRealServerGroup fails the cast with ClassCastException,
	 * while null is accepted and clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BigIPRealServerGroup)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * A failure such as o being null or not an ICompare, or either side lacking an original object
	 * or guid, is caught and reported as not equal rather than thrown.
	 */
	public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
	}

    /**
     * Kept consistent with equals, since equal guids give equal hashes; without a usable guid the
     * superclass hash is used.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid, or the superclass text if the
     * wrapped object is missing.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


	/**
	 * The casts below assume obj wraps a BigIPRealServerGroup. A null obj, or one whose name check
	 * throws (such as one of another model type), is not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (null==obj) {return false;}

        try {
            logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// Set to true by a failing check so the next check can decide; it is reset before the
		// openId check.
		boolean notSimilar = false;
		
	    //a name present and equal on both sides is a match; otherwise fall back to openId
		logger.debug("attribute name: name");
		if (!notSimilar) {
		    try {
        		Object left = null;
        		Object right = null;
        		// The hasName guard keeps an absent name as null, so it counts as missing rather
        		// than as a value to compare.
        		if (((BigIPRealServerGroup)getOriginalObject()).hasName()) {
        			left = ((BigIPRealServerGroup)getOriginalObject()).getName();
            		logger.debug("left=" + left);
        		}
        		if (((BigIPRealServerGroup)obj.getOriginalObject()).hasName()) {
        			right = ((BigIPRealServerGroup)obj.getOriginalObject()).getName();
            		logger.debug("right=" + right);
        		}


        		// When either side lacks a name, or the names differ, notSimilar is set so that the
        		// openId check below decides instead.
        		if (left != null && right != null) {
        			if (!left.equals(right)) {
        				notSimilar = true;
        			}
        		}
				else {
					notSimilar = true;
				}
			
		     
		    } catch (Exception e) {
		        logger.error(e.toString(), e);
		        // Unlike the openId check, an error here ends the method at once without trying
		        // openId.
		        return false;
		    }
            logger.debug("notSimilar=" + notSimilar);
		}
		
		// Example: two groups both named "pool-a" return true here, and openId is never read.
		if (!notSimilar) { 
			return true; // match
		} 

		// Cleared so the openId check below runs; without this the name failure would carry over
		// and skip it.
		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
		    try {
        		Object left = null;
        		Object right = null;
        		if (((BigIPRealServerGroup)getOriginalObject()).hasOpenId()) {
        			left = ((BigIPRealServerGroup)getOriginalObject()).getOpenId();
            		logger.debug("left=" + left);
        		}
        		if (((BigIPRealServerGroup)obj.getOriginalObject()).hasOpenId()) {
        			right = ((BigIPRealServerGroup)obj.getOriginalObject()).getOpenId();
            		logger.debug("right=" + right);
        		}


        		// Example: a left group named "pool-a" with openId 7 and a right group with no
        		// name but openId 7 fail the name check, then match here and return true; if
        		// either openId is missing the result is false.
        		if (left == null || right == null) {
        			notSimilar = true;
        		}
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			
		     
		    } catch (Exception e) {
		        logger.error(e.toString(), e);
		        notSimilar = true;
		    }
            logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) { 
			return true; // match
		} 

		//Catch all: unknown cases
		return false;
	}
	

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pairs are recorded as compared yet.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+
            		     " of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// A non-null entry in refMap means this pair was already visited, so results built from
		// only the two originals are returned instead of comparing again; the cast requires o to
		// be a BigIPRealServerGroupCompare.
		if (refMap.get(this, o) != null) {
		        logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((BigIPRealServerGroupCompare) o).getOriginalObject()); 
		}


	    //load all attributes
	    thisOriginalObject.getAllAttributes();
	    // The return values are discarded; the calls are made for their effect on both objects
	    // before the superclass reads them.
	    thatOriginalObject.getAllAttributes();

		// The attribute-by-attribute comparison and all use of includeDynamic, includeDeep and
		// refMap happen in RealServerGroupCompare.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

				
		try {
		   BigIPRealServerGroupCompare obj = (BigIPRealServerGroupCompare)o;
		   return results;
		} catch (Exception ex) {
		   return results;
		}
	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same guard, load and delegate steps as compareObject, differing only in calling
	 * the superclass generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
            		     " of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		if (refMap.get(this, o) != null) {
		        logger.debug("this "+this+" and o "+o+" have been compared already");
			// Same already-visited shortcut as in compareObject, with the same requirement on the
			// type of o.
			return new ObjectCompareResults(getOriginalObject(),((BigIPRealServerGroupCompare) o).getOriginalObject()); 
		}


	    //load all attributes
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

				
		try {
		   BigIPRealServerGroupCompare obj = (BigIPRealServerGroupCompare)o;
		   return results;
		} catch (Exception ex) {
		   return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// String concatenation prints "null" for a missing original instead of throwing.
		logger.trace("hasNotNullAttr() - this original object: " + (BigIPRealServerGroup)getOriginalObject());
		return foundNotNullAttr;
	}
}
