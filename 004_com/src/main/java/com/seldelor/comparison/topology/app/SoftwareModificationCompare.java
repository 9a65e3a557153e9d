/*
 * Compares two SoftwareModification model objects attribute by attribute and reports each
 * difference as a nested entry, keyed by attribute name, inside an ObjectCompareResults. A
 * SoftwareModificationCompare wraps one model object. compareObject walks every attribute of this
 * wrapper's object against the other wrapper's object, and it recurses into the roles array and
 * the primaryOwner reference through compare classes that CompareUtil picks at run time.
 * similarObject decides whether two objects are close enough to be paired as the same array
 * element, and hasNotNullAttr reports whether any attribute is set at all. A TwoDimensionalMap is
 * shared by the whole recursion and records the pairs already compared, so each pair is expanded
 * only once per run.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads attributes through getOriginalObject and casts the result to
 * SoftwareModification, so the wrapped object must be set through a constructor or
 * setOriginalObject before any comparison. In similarObject and hasNotNullAttr, the failures that
 * an unset object causes are caught and logged rather than propagated.
 */
public class SoftwareModificationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);
    
    /**
     * The model object that this wrapper compares; it stays null until the one-argument
     * constructor or setOriginalObject sets it. equals, hashCode and toString key on its guid and
     * fall back to Object behaviour when it is missing.
     */
    private SoftwareModification originalObject = null;

    /**
     * Wraps obj directly; because the parameter is typed, no cast can fail here, unlike
     * setOriginalObject.
     */
    public SoftwareModificationCompare(SoftwareModification obj) {
	originalObject = obj;
    }

    /**
     * Leaves originalObject null so the wrapper can be created reflectively, in the same way
     * compareObject builds compare objects with Class.forName(...).newInstance().
     * setOriginalObject then supplies the object.
     */
    public SoftwareModificationCompare() {
    }

    /**
     * Accepts the generic ModelObject that ICompare callers pass and narrows it. A ModelObject
     * that is not a SoftwareModification throws ClassCastException here, before any comparison
     * runs.
     */
    public void setOriginalObject(ModelObject obj) {
	originalObject = (SoftwareModification)obj;
    }

    /**
     * Returned as ModelObject so callers can treat every compare wrapper alike; compareObject,
     * similarObject and hasNotNullAttr cast it back to SoftwareModification on every read.
     */
    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid. Only ICompare is required of
     * obj, so a wrapper of another compare class around an object with the same guid also counts
     * as equal. A null or non-ICompare argument, an unset wrapped object or a null guid raises an
     * exception that is turned into false.
     */
    public boolean equals(Object obj) {
	try {
	    ICompare that = (ICompare)obj;
	    ModelObject thisObj = this.getOriginalObject();
	    ModelObject thatObj = that.getOriginalObject();
	    return thisObj.getGuid().equals(thatObj.getGuid());
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Hashes the guid so that wrappers equal under equals share a hash. With no wrapped object or
     * no guid it falls back to the identity hash; equals returns false in that state, so the two
     * stay consistent.
     */
    public int hashCode() {
	try {
	    ModelObject thisObj = this.getOriginalObject();
	    return thisObj.getGuid().hashCode();
	} catch (Exception e) {
	    return super.hashCode();
	}
    }
    
    /**
     * Produces the class name followed by the guid, which the debug lines in compareObject print
     * as leftGuid and rightGuid. Without a wrapped object it falls back to Object.toString.
     */
    public String toString() {
	try {
	    return this.getClass().getName()+" of guid:" + this.getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     * Tries three key rules in order and returns true as soon as one holds: versionString,
     * productName and manufacturerName all equal; else manufacturerName and productId equal; else
     * managedSystemName equal. Every attribute in a rule must be present on both sides and equal.
     * Example: versions 1.0 and 2.0 with the same manufacturerName and productId fail the first
     * rule, pass the second, and give true.
     */
    public  boolean similarObject(ICompare that) {	
	//ensure we have a correct reference for this object
	if (that==null) {
	    return false;
	}
        // The guid lookup here only feeds a debug line. If it throws, the error is logged and the
        // similarity checks still run.
        try {
	    logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + that.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	// notSimilar starts false for each rule and becomes true once any attribute of that rule
	// differs or is absent. After that, the later attributes of the same rule are skipped by their
	// !notSimilar guards.
	boolean notSimilar = false;
	logger.debug("attribute name: versionString");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		// The has-check guards the getter, so an unset attribute stays null and is treated as
		// absent rather than compared.
		if (((SoftwareModification)this.getOriginalObject()).hasVersionString()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getVersionString();
		    logger.debug("left="+leftAttr);
		}
		// The other wrapper's object is cast to SoftwareModification as well; if it wraps another
		// type, the ClassCastException goes to the catch below.
		if (((SoftwareModification)that.getOriginalObject()).hasVersionString()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getVersionString();
		    logger.debug("right="+rightAttr);
		}
		// Both values must be present and equal for the attribute to support the match. For
		// example, 1.0 against 1.0 leaves notSimilar false, while 1.0 against 1.1 sets it.
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    // A value missing on one or both sides fails the rule. So two objects that both lack
		    // versionString cannot pair under the first rule, even though they agree.
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		// The exception is logged without touching notSimilar. If the flag was still false, the
		// attribute that failed to read does not count against the rule.
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	// Second attribute of the first rule; it is compared only while the versionString check has
	// left notSimilar false.
	logger.debug("attribute name: productName");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		if (((SoftwareModification)this.getOriginalObject()).hasProductName()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getProductName();
		    logger.debug("left="+leftAttr);
		}
		if (((SoftwareModification)that.getOriginalObject()).hasProductName()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getProductName();
		    logger.debug("right="+rightAttr);
		}
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	// Third and last attribute of the first rule; a mismatch here sends control on to the second
	// rule.
	logger.debug("attribute name: manufacturerName");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		if (((SoftwareModification)this.getOriginalObject()).hasManufacturerName()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getManufacturerName();
		    logger.debug("left="+leftAttr);
		}
		if (((SoftwareModification)that.getOriginalObject()).hasManufacturerName()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getManufacturerName();
		    logger.debug("right="+rightAttr);
		}
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	// All three attributes of the first rule agreed, so the pair is similar and the later rules
	// are not tried.
	if (!notSimilar) {
	    return true;
	}

	// Reset so the second rule starts fresh. That rule pairs manufacturerName with productId and
	// is reached only when the first rule failed.
	notSimilar = false;
	logger.debug("attribute name: manufacturerName");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		if (((SoftwareModification)this.getOriginalObject()).hasManufacturerName()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getManufacturerName();
		    logger.debug("left="+leftAttr);
		}
		if (((SoftwareModification)that.getOriginalObject()).hasManufacturerName()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getManufacturerName();
		    logger.debug("right="+rightAttr);
		}
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	// productId completes the second rule. When manufacturerName has already failed, this block is
	// skipped and the rule fails.
	logger.debug("attribute name: productId");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		if (((SoftwareModification)this.getOriginalObject()).hasProductId()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getProductId();
		    logger.debug("left="+leftAttr);
		}
		if (((SoftwareModification)that.getOriginalObject()).hasProductId()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getProductId();
		    logger.debug("right="+rightAttr);
		}
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	// Second rule satisfied: manufacturerName and productId agree on both sides.
	if (!notSimilar) {
	    return true;
	}

	// Reset again for the third and last rule, where managedSystemName alone decides.
	notSimilar = false;
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
	    try {
		Object leftAttr = null;
		Object rightAttr= null;
		if (((SoftwareModification)this.getOriginalObject()).hasManagedSystemName()) {
		    leftAttr= ((SoftwareModification)this.getOriginalObject()).getManagedSystemName();
		    logger.debug("left="+leftAttr);
		}
		if (((SoftwareModification)that.getOriginalObject()).hasManagedSystemName()) {
		    rightAttr= ((SoftwareModification)that.getOriginalObject()).getManagedSystemName();
		    logger.debug("right="+rightAttr);
		}
		if (leftAttr != null && rightAttr != null) {
		    if (!leftAttr.equals(rightAttr)) {
			notSimilar = true;
			
		    }
		} else {
		    notSimilar = true;
		    
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar="+notSimilar);
	} 
	if (!notSimilar) {
	    return true;
	}

	// No rule held, so the two objects are treated as different elements when arrays are matched.
	return false;
    }


    /**
     * Entry point for a top-level comparison. It creates a new, empty pair map so that nothing
     * from an earlier comparison counts as already compared, then delegates to the four-argument
     * form.
     */
    public ObjectCompareResults compareObject(ICompare that, boolean compareDynamicAttrs, boolean compareCachedAttrs) {
        TwoDimensionalMap resultMap = new TwoDimensionalMap();
        
	return compareObject(that,compareDynamicAttrs,compareCachedAttrs,resultMap);
    }

    /**
     * Adds one nested entry to the results for each attribute that differs, leaving the results
     * empty when nothing differs. Each attribute runs in its own try block, so a failure reading
     * one attribute is logged and the rest are still compared. Single-valued attributes are
     * compared directly, roles is matched element by element, and primaryOwner recurses into
     * another compare class; every recursion passes the same resultMap.
     */
    public  ObjectCompareResults compareObject(ICompare that, boolean compareDynamicAttrs, boolean compareCachedAttrs,TwoDimensionalMap resultMap) {      
        ModelObject thisObject = this.getOriginalObject();
        ModelObject thatObject = that.getOriginalObject(); 
        
        // Resolves a Class for each object through InterfaceIntrospector and uses only its name,
        // for the debug line below.
        String thisClass = InterfaceIntrospector.getModelObjectInterface(thisObject).getName();
        String thatClass = InterfaceIntrospector.getModelObjectInterface(thatObject).getName();
	try {
	    logger.debug("****** compareObject called for this object "+thisClass+" of guid "+ thisObject.getGuid() +"  and that object "+thatClass+" of guid "+ thatObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
	//check to see if these objects have already been compared before
        if (resultMap.get(this, that)!=null) {
            // The pair is already in resultMap, so a new results object is returned with nothing
            // added to it instead of comparing again. This keeps a chain of references that leads
            // back to a pair already being compared from recursing without end.
            logger.debug("this "+this+" and that "+that+" have been compared already");
            // A repeated pair adds no differences a second time, because the caller receives
            // results with no nested entries from this call.
            return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModificationCompare)that).getOriginalObject()); 
        }
	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModificationCompare)that).getOriginalObject());
        // The pair is registered before any attribute is compared. That ordering lets the check
        // above catch recursion that starts from inside this same call.
        resultMap.put(this, that, results);

	//view the other compare object as the same compare type as this one
	SoftwareModificationCompare thatRef = null;
	// thatRef gives the attribute blocks below a typed handle on the other wrapper.
	try {
	    thatRef = (SoftwareModificationCompare)that;	    
        } catch (Exception ex) {
	    return results;
        }
	

	// Attributes read through has/get pairs with no null test use this pattern. If only one side
	// has the value, the entry records that value against null; if both have it, an entry is added
	// only when the getter results differ under !=. Example: 3 against unset gives (3, null), 3
	// against 3 adds nothing, and 3 against 4 gives (3, 4).
	try {
//////attribute name: maxCompatibleRelease
////////////////////////////////////////
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleRelease();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMaxCompatibleRelease();

	    // Neither side having the attribute adds nothing, so two objects that both lack it count
	    // as equal on it.
	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  // The left slot is null, which marks the attribute as present only on the other side.
		  results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleRelease()));
		} else if (!thatHas) {
		   results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleRelease(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMaxCompatibleRelease() != ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleRelease()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = maxCompatibleRelease");
		    results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleRelease(), ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleRelease()));    
		}
	    }

	} catch (Exception e) {
	    // A failure here is logged and the comparison moves on to maxCompatibleModifier.
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: maxCompatibleModifier
////////////////////////////////////////
	try {
	    // maxCompatibleModifier follows the presence-then-value pattern described for
	    // maxCompatibleRelease.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleModifier();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMaxCompatibleModifier();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleModifier()));
		} else if (!thatHas) {
		   results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleModifier(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMaxCompatibleModifier() != ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleModifier()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = maxCompatibleModifier");
		    results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleModifier(), ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleModifier()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: productName
////////////////////////////////////////
	try {
	    // Attributes held as objects use a second pattern. Each side's value is read only when its
	    // has-check passes, so an unset attribute and a null value both become null. One null side
	    // records the other value against null; two values are compared with equals. Example: "A"
	    // against unset gives ("A", null), and "A" against "A" adds nothing.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasProductName()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getProductName();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasProductName()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getProductName();
		logger.debug("right="+rightAttr);
	    }

	    // Both values null means the attribute is absent on both sides, and nothing is added.
	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("productName", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("productName", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = productName");
		    // Only unequal values reach this entry, with this object's value on the left and the
		    // other's on the right.
		    results.addNestedResults("productName", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: manufacturerName
////////////////////////////////////////
	try {
	    // manufacturerName follows the object pattern used for productName.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasManufacturerName()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getManufacturerName();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasManufacturerName()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getManufacturerName();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("manufacturerName", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = manufacturerName");
		    results.addNestedResults("manufacturerName", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: minCompatibleRelease
////////////////////////////////////////
	try {
	    // minCompatibleRelease follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMinCompatibleRelease();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMinCompatibleRelease();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleRelease()));
		} else if (!thatHas) {
		   results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleRelease(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMinCompatibleRelease() != ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleRelease()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = minCompatibleRelease");
		    results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleRelease(), ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleRelease()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: minCompatibleModifier
////////////////////////////////////////
	try {
	    // minCompatibleModifier follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMinCompatibleModifier();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMinCompatibleModifier();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleModifier()));
		} else if (!thatHas) {
		   results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleModifier(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMinCompatibleModifier() != ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleModifier()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = minCompatibleModifier");
		    results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleModifier(), ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleModifier()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: productId
////////////////////////////////////////
	try {
	    // productId follows the object pattern; equal ids on both sides add nothing.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasProductId()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getProductId();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasProductId()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getProductId();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("productId", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("productId", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = productId");
		    results.addNestedResults("productId", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: minCompatibleVersion
////////////////////////////////////////
	try {
	    // minCompatibleVersion follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMinCompatibleVersion();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMinCompatibleVersion();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("minCompatibleVersion", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleVersion()));
		} else if (!thatHas) {
		   results.addNestedResults("minCompatibleVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleVersion(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMinCompatibleVersion() != ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleVersion()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = minCompatibleVersion");
		    results.addNestedResults("minCompatibleVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleVersion(), ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleVersion()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: minCompatibleLevel
////////////////////////////////////////
	try {
	    // minCompatibleLevel follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMinCompatibleLevel();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMinCompatibleLevel();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleLevel()));
		} else if (!thatHas) {
		   results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleLevel(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMinCompatibleLevel() != ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleLevel()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = minCompatibleLevel");
		    results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMinCompatibleLevel(), ((SoftwareModification)thatRef.getOriginalObject()).getMinCompatibleLevel()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: type
////////////////////////////////////////
	try {
	    // type follows the object pattern and is compared with equals.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasType()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getType();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasType()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getType();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("type", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("type", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = type");
		    results.addNestedResults("type", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: updateCriticality
////////////////////////////////////////
	try {
	    // updateCriticality follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasUpdateCriticality();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasUpdateCriticality();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("updateCriticality", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getUpdateCriticality()));
		} else if (!thatHas) {
		   results.addNestedResults("updateCriticality", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getUpdateCriticality(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getUpdateCriticality() != ((SoftwareModification)thatRef.getOriginalObject()).getUpdateCriticality()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = updateCriticality");
		    results.addNestedResults("updateCriticality", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getUpdateCriticality(), ((SoftwareModification)thatRef.getOriginalObject()).getUpdateCriticality()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: maxCompatibleVersion
////////////////////////////////////////
	try {
	    // maxCompatibleVersion follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleVersion();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMaxCompatibleVersion();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleVersion()));
		} else if (!thatHas) {
		   results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleVersion(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMaxCompatibleVersion() != ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleVersion()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = maxCompatibleVersion");
		    results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleVersion(), ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleVersion()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: maxCompatibleLevel
////////////////////////////////////////
	try {
	    // maxCompatibleLevel follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleLevel();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMaxCompatibleLevel();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleLevel()));
		} else if (!thatHas) {
		   results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleLevel(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMaxCompatibleLevel() != ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleLevel()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = maxCompatibleLevel");
		    results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMaxCompatibleLevel(), ((SoftwareModification)thatRef.getOriginalObject()).getMaxCompatibleLevel()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: servicePack
////////////////////////////////////////
	try {
	    // servicePack follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasServicePack()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getServicePack();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasServicePack()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getServicePack();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("servicePack", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = servicePack");
		    results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: release
////////////////////////////////////////
	try {
	    // release follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasRelease();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasRelease();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("release", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getRelease()));
		} else if (!thatHas) {
		   results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getRelease(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getRelease() != ((SoftwareModification)thatRef.getOriginalObject()).getRelease()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = release");
		    results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getRelease(), ((SoftwareModification)thatRef.getOriginalObject()).getRelease()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: buildLevel
////////////////////////////////////////
	try {
	    // buildLevel follows the object pattern, with equality decided by equals.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasBuildLevel()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getBuildLevel();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasBuildLevel()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getBuildLevel();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("buildLevel", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = buildLevel");
		    results.addNestedResults("buildLevel", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: level
////////////////////////////////////////
	try {
	    // level follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasLevel();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasLevel();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("level", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getLevel()));
		} else if (!thatHas) {
		   results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLevel(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getLevel() != ((SoftwareModification)thatRef.getOriginalObject()).getLevel()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = level");
		    results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLevel(), ((SoftwareModification)thatRef.getOriginalObject()).getLevel()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: majorVersion
////////////////////////////////////////
	try {
	    // majorVersion follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasMajorVersion();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasMajorVersion();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getMajorVersion()));
		} else if (!thatHas) {
		   results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMajorVersion(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getMajorVersion() != ((SoftwareModification)thatRef.getOriginalObject()).getMajorVersion()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = majorVersion");
		    results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getMajorVersion(), ((SoftwareModification)thatRef.getOriginalObject()).getMajorVersion()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: versionString
////////////////////////////////////////
	try {
	    // versionString follows the object pattern. A difference here is reported even when
	    // similarObject paired the two objects through its later key rules.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasVersionString()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getVersionString();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasVersionString()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getVersionString();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("versionString", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = versionString");
		    results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: modifier
////////////////////////////////////////
	try {
	    // modifier follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasModifier();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasModifier();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getModifier()));
		} else if (!thatHas) {
		   results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getModifier(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getModifier() != ((SoftwareModification)thatRef.getOriginalObject()).getModifier()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = modifier");
		    results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getModifier(), ((SoftwareModification)thatRef.getOriginalObject()).getModifier()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: roles
/////////////////////////////////////

        long starttime = System.currentTimeMillis();
        // arrayCmp collects role differences as left-only, right-only and matched-with-differences
        // entries, and it is added under "roles" only if it ends up non-empty. The time from here
        // to the end of the roles block is logged at debug level.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // The arrays stay null when a side lacks roles or reading them throws; null and zero
        // length are treated alike below.
        Object[] leftArray = null;
	Object[] rightArray= null;
	try {
	    if (((SoftwareModification)this.getOriginalObject()).hasRoles()) {
		leftArray = ((SoftwareModification)this.getOriginalObject()).getRoles();
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasRoles()) {
		rightArray= ((SoftwareModification)thatRef.getOriginalObject()).getRoles();
	    }
	} catch (Exception e) {
	    // A failure reading either array leaves it null, and that side is then treated as having
	    // no roles.
	    logger.error(e.toString(), e);
	}

	// Any exception during role matching ends the matching for roles at that point, including a
	// compare class that cannot be found or created. Entries already in arrayCmp are still
	// reported.
	try {
            ICompare compareLeft = null;
            ICompare compareRight= null;

	// Nothing is done when both sides are null or empty. Otherwise exactly one of three branches
	// runs: only the left has roles, only the right has roles, or both do.
	if ((leftArray != null && leftArray.length !=0)||
	    (rightArray != null && rightArray.length !=0)) {  
	
	    // The right side has no roles, so each left role is reported as present only on the left,
	    // without any element-wise comparison.
	    if ((leftArray != null && leftArray.length !=0)&& 
		(rightArray == null || rightArray.length ==0)) { 
                //right is deleted
                for (int li=0;li<leftArray.length;li++) {
                    // A RoleCompare is built only to hand the role back through getOriginalObject;
                    // the entry holds the role with null on the right.
                    compareLeft= new RoleCompare((Role)leftArray[li]);
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = roles, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
	    } else if ((rightArray != null && rightArray.length !=0)&& 
		(leftArray == null || leftArray.length ==0)) { 
                //left is deleted
                for (int ri=0;ri<rightArray.length;ri++) {
                    // Mirror case: the left side has no roles, so each right role is reported as
                    // present only on the right.
                    compareRight= new RoleCompare((Role)rightArray[ri]);
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = roles, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                
            } else {               
		// Both arrays are non-empty here, so reading their lengths cannot meet a null.
		logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareModificationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		// The arrays are copied into lists that shrink as pairs are matched. Whatever remains in
		// rightList after the left pass is reported as right-only.
		List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
	        
                // Walking down from the last index means that removing the element at li leaves
                // the lower indexes, which are still to be visited, where they were.
                for (int li=leftList.size()-1;li>=0;li--) {
		    boolean matchFound = false; 
		    Object leftObj = leftList.get(li);
		
		    // The left element's interface is resolved once per left element and reused for every
		    // right candidate.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
		    
		    // Each left element scans the remaining right elements, also from the end, and stops
		    // at the first identical or similar one. A right element therefore pairs with at most
		    // one left element.
		    for (int ri=rightList.size()-1;ri>=0;ri--) {
                        Object rightObj = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject finds identical are paired and
                        // removed with no entry, since there is nothing to report.
                        if (CompareUtil.isSameObject((ModelObject)leftObj,(ModelObject)rightObj)) {
			    // Both are removed before the break so that neither element is offered to a later
			    // pairing.
			    leftList.remove(leftObj);
			    rightList.remove(rightObj);
			    matchFound = true;
			    break;
			}
			
                        logger.trace("(rolessame object NOT found.");
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

                        //pick the compare class and the class relation case for this pair
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");	
                
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // New compare objects of the chosen class are created reflectively for
                        // both elements, because the compare class depends on the actual subtypes
                        // of the pair.
                        compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftObj);                
                        				                        
                        compareRight= (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)rightObj);

			logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			// A pair that fails similarObject is not a match. The scan moves to the next right
			// element, and the left element stays unmatched until one passes.
			if (!compareLeft.similarObject(compareRight)) {
			    //skip this right element, see if the next one matches better
			    continue;
			    
                        } else {                            
			    //found similar object, no need to look further for right objects
			    logger.debug("****** calling compareObject for attribute roles");
			    // Recurses with the shared resultMap, so a role pair that is already being
			    // compared higher up returns at once with nothing added.
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttrs, compareCachedAttrs,resultMap);

			    // Attribute differences were found, so the pair goes in as a matched entry.
			    if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
				
			    } else {
				// No attribute differences were found under the shared compare class. The
				// class-relation case now decides whether the pair still differs by type; such a
				// difference is recorded as an "Object Class Type" entry holding both interface
				// names.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
				    // Case 1: both elements have the same interface, so an empty result means they
				    // are equal and nothing is added.
				    case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    // Case 2, where the left type is logged as the supertype. If the compare class
				    // for the right element's own interface sees any attribute set, the type
				    // difference is reported straight away.
				    case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//check if right obj's subclass has at least one not null attr
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
					diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);	
					    break;
					} else {
					    // loop through the super interfaces of the right object and check the
					    // attrs of those that are assignable to the left obj type
					    Class sClass = rightActualClass;
					    // The walk climbs the right element's interfaces toward the left
					    // interface. It looks for an intermediate interface whose compare class
					    // sees some attribute set on the right element.
					    logger.trace("sClass name: " + sClass.getName());
					    // rootCls is loaded again by name from the left interface; only its name
					    // and isAssignableFrom are used below.
					    Class rootCls = Class.forName(leftActualClass.getName());;
					    boolean ctd = true;
					    // ctd keeps the walk going. Each pass reads the interfaces of sClass,
					    // which the inner loop has moved to the last interface it looked at.
					    while (ctd) {
						//process super class, ie. all implemented interface's
						Class [] supers = sClass.getInterfaces();		
						for (int i=0; i< supers.length; i++) {
						    logger.trace("supers["+i+"] name: " + supers[i].getName());     
						    // Reaching the left interface itself ends the walk with a warning and
						    // no entry.
						    if(supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							ctd = false;
							break; 
						    }
						    sClass = supers[i];
						    // An interface that is not assignable to the root is skipped. If it is
						    // the last one at this level, the walk ends with a warning.
						    if (!rootCls.isAssignableFrom(sClass)) {
							if (i == supers.length - 1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    ctd = false;
							}
						    } else {
							//found class type is assignable to the root class type.  
							//subclass attr check
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
							// For an assignable interface, its compare class checks the right
							// element's attributes and sets diff when any attribute is set.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
						    }
						    // Any set attribute found on the way up makes the pair a type
						    // difference, which is reported once and ends the walk.
						    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);	
							ctd = false;
							break;
						    }
						}
					    }	             
					    // Both branches of case 2 end in break, so control never falls into case
					    // 3.
					    break;
					}
				    // Case 3 mirrors case 2 with the sides swapped. Here the right type is the
				    // supertype, so the left element's attributes are checked, first with its own
				    // compare class and then up its interfaces.
				    case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					//check if left obj's subclass has at least one not null attr
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
					compareLeft.setOriginalObject((ModelObject)leftObj);
					diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
					if (diff) {
					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					   arrayCmp.addNestedResultsMatch(r);	
					    break;
					} else {
					    // loop through the super interfaces of the left object and check the
					    // attrs of those that are assignable to the right obj type
					    Class sClass = leftActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    // rootCls here is the right element's interface, the target that the left
					    // element's interfaces are climbed toward.
					    Class rootCls = Class.forName(rightActualClass.getName());;
					    boolean ctd = true;
					    while (ctd) {
						//process super class, ie. all implemented interface's
						Class [] supers = sClass.getInterfaces();		
						for (int i=0; i< supers.length; i++) {
						    logger.trace("supers["+i+"] name: " + supers[i].getName());     
						    if(supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							ctd = false;
							break; 
						    }
						    sClass = supers[i];
						    if (!rootCls.isAssignableFrom(sClass)) {
							if (i == supers.length - 1) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    ctd = false;
							}
						    } else {
							//found class type is assignable to the root class type.  
							//subclass attr check
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
							// The compare class found for the left element's interface goes into
							// compareLeft, even though the name is held in rightCompareClassName;
							// only the left element is checked here.
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
						    }
						    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);		   
							ctd = false;
							break;
						    }
						}
					    }	             
					    break;
					}
				    // Case 4: sibling types. The left element is checked first, and a set
				    // attribute on it reports the type difference; otherwise the right element is
				    // checked the same way. If neither has any attribute set, only a warning is
				    // logged.
				    case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					//check if each obj's subclass attr is null, if so it's fine
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);					
					diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
					if (diff) {
					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					   arrayCmp.addNestedResultsMatch(r);		   
					    break;
					} 
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);
					diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
					if (diff) {
					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					   arrayCmp.addNestedResultsMatch(r);					   
					    break;
					} 
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				    // Case 5 marks a null element, which the branches above should already have
				    // excluded, so it is only logged.
				    case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				    // Case 6 is a relation between the two types that has no handling here; it is
				    // logged and nothing is added.
				    case 6: 
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;	
				}
			    }
			    
                            // Whether or not anything was reported, the similar pair is consumed:
                            // both elements leave their lists, so neither is matched again.
                            logger.debug("(rolessimilar object found.  shrinking list");
			    logger.debug("removing left: "+leftObj);
                            leftList.remove(leftObj);
			    logger.debug("removing right: "+rightObj);
			    rightList.remove(rightObj);
                            matchFound = true;
			    break;
			}			
		    }

		    // No identical or similar right element was found, so the left role is reported as
		    // present only on the left.
		    if (!matchFound) {
			compareLeft= new RoleCompare((Role)leftObj);
			logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = roles, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
		}
		logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right elements left over after every left element was processed had no partner and are
		// reported as present only on the right. Example: left [A, B] and right [B, C], with B
		// identical on both sides, yield A as left-only and C as right-only.
		for (int ri=rightList.size()-1;ri>=0;ri--) {
		    compareRight= new RoleCompare((Role)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = roles, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}		
	    }     										
	} //end if (leftArray != null||rightArray !=null)
        
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    

    // An empty arrayCmp means there are no role differences, and then no "roles" entry is added at
    // all.
    if (!arrayCmp.isEmpty()) {
		results.addNestedResults("roles", arrayCmp);
        }
    
     
    long endtime = System.currentTimeMillis();
    // The logged time covers reading both arrays, matching and any recursion into role
    // comparisons.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));                   

	
//////////////////////////////////////////////
//////attribute name: managedSystemName
////////////////////////////////////////
	try {
	    // managedSystemName follows the object pattern. It is also the attribute behind the last
	    // key rule in similarObject.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasManagedSystemName()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getManagedSystemName();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasManagedSystemName()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getManagedSystemName();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = managedSystemName");
		    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: bidiFlag
////////////////////////////////////////
	try {
	    // bidiFlag follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasBidiFlag();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasBidiFlag();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getBidiFlag()));
		} else if (!thatHas) {
		   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getBidiFlag(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getBidiFlag() != ((SoftwareModification)thatRef.getOriginalObject()).getBidiFlag()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = bidiFlag");
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getBidiFlag(), ((SoftwareModification)thatRef.getOriginalObject()).getBidiFlag()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: lastModifiedBy
////////////////////////////////////////
	try {
	    // lastModifiedBy has no has-check. The getter is called on both objects unconditionally, a
	    // null return counts as absent, and the object pattern applies otherwise.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    leftAttr= ((SoftwareModification)this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left="+leftAttr);
	    rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right="+rightAttr);

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = lastModifiedBy");
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: description
////////////////////////////////////////
	try {
	    // description follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasDescription()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getDescription();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasDescription()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getDescription();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("description", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = description");
		    results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: cmdbSource
////////////////////////////////////////
	try {
	    // cmdbSource follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasCmdbSource()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getCmdbSource();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasCmdbSource()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getCmdbSource();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = cmdbSource");
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: createdBy
////////////////////////////////////////
	try {
	    // createdBy, like lastModifiedBy, is read without a has-check, so a null getter result
	    // stands for absence.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    leftAttr= ((SoftwareModification)this.getOriginalObject()).getCreatedBy();
	    logger.debug("left="+leftAttr);
	    rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getCreatedBy();
	    logger.debug("right="+rightAttr);

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = createdBy");
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: adminState
////////////////////////////////////////
	try {
	    // adminState follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasAdminState();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasAdminState();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getAdminState()));
		} else if (!thatHas) {
		   results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getAdminState(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getAdminState() != ((SoftwareModification)thatRef.getOriginalObject()).getAdminState()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = adminState");
		    results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getAdminState(), ((SoftwareModification)thatRef.getOriginalObject()).getAdminState()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: sourceToken
////////////////////////////////////////
	try {
	    // sourceToken follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasSourceToken()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getSourceToken();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasSourceToken()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getSourceToken();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = sourceToken");
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: label
////////////////////////////////////////
	try {
	    // label follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasLabel()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getLabel();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasLabel()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getLabel();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("label", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = label");
		    results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: bidiFormat
////////////////////////////////////////
	try {
	    // bidiFormat follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasBidiFormat()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getBidiFormat();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasBidiFormat()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getBidiFormat();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = bidiFormat");
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: configLastUpdate
////////////////////////////////////////
	try {
	    // configLastUpdate follows the object pattern, compared with equals.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasConfigLastUpdate()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getConfigLastUpdate();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasConfigLastUpdate()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getConfigLastUpdate();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = configLastUpdate");
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: assetTag
////////////////////////////////////////
	try {
	    // assetTag follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasAssetTag()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getAssetTag();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasAssetTag()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getAssetTag();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = assetTag");
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: lifecycleState
////////////////////////////////////////
	try {
	    // lifecycleState follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasLifecycleState();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasLifecycleState();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getLifecycleState()));
		} else if (!thatHas) {
		   results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getLifecycleState() != ((SoftwareModification)thatRef.getOriginalObject()).getLifecycleState()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = lifecycleState");
		    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(), ((SoftwareModification)thatRef.getOriginalObject()).getLifecycleState()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: lastAuditTime
////////////////////////////////////////
	try {
	    // lastAuditTime follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasLastAuditTime();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasLastAuditTime();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditTime()));
		} else if (!thatHas) {
		   results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getLastAuditTime() != ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = lastAuditTime");
		    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(), ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditTime()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: generalCIRole
////////////////////////////////////////
	try {
	    // generalCIRole follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasGeneralCIRole()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getGeneralCIRole();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasGeneralCIRole()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getGeneralCIRole();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = generalCIRole");
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: assetID
////////////////////////////////////////
	try {
	    // assetID follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasAssetID()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getAssetID();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasAssetID()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getAssetID();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = assetID");
		    results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: CIRole
////////////////////////////////////////
	try {
	    // CIRole follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasCIRole();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasCIRole();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getCIRole()));
		} else if (!thatHas) {
		   results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getCIRole(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getCIRole() != ((SoftwareModification)thatRef.getOriginalObject()).getCIRole()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = CIRole");
		    results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getCIRole(), ((SoftwareModification)thatRef.getOriginalObject()).getCIRole()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: CICategory
////////////////////////////////////////
	try {
	    // CICategory follows the object pattern.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasCICategory()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getCICategory();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasCICategory()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getCICategory();
		logger.debug("right="+rightAttr);
	    }

	    if (leftAttr != null || rightAttr != null) {
		if (leftAttr == null) {
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAttr));		    
		} else if (rightAttr == null) {
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, null));
		} else if (!leftAttr.equals(rightAttr)) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = CICategory");
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, rightAttr));	
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: lastLifecycleStateTime
////////////////////////////////////////
	try {
	    // lastLifecycleStateTime follows the presence-then-value pattern.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasLastLifecycleStateTime();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasLastLifecycleStateTime();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getLastLifecycleStateTime()));
		} else if (!thatHas) {
		   results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareModification)thatRef.getOriginalObject()).getLastLifecycleStateTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = lastLifecycleStateTime");
		    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareModification)thatRef.getOriginalObject()).getLastLifecycleStateTime()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
//////////////////////////////////////////////
//////attribute name: primaryOwner
/////////////////////////////////////
    try {
	    // primaryOwner refers to another model object. One-sided values are therefore reported as
	    // whole-object ObjectCompareResults rather than primitive entries, and two present values
	    // are compared through a compare class chosen at run time.
	    Object leftAttr = null;
	    Object rightAttr= null;
	    if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner()) {
		leftAttr = ((SoftwareModification)this.getOriginalObject()).getPrimaryOwner();
		logger.debug("left="+leftAttr);
	    }
	    if (((SoftwareModification)thatRef.getOriginalObject()).hasPrimaryOwner()) {
		rightAttr= ((SoftwareModification)thatRef.getOriginalObject()).getPrimaryOwner();
		logger.debug("right="+rightAttr);
	    }

            // r is assigned only in the branch that compares two present owners.
            ObjectCompareResults r;
	
    // An owner set only on the right is reported as an object present only on the right.
    if (leftAttr == null && rightAttr != null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightAttr));                    
    } else if (leftAttr != null && rightAttr == null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(leftAttr, null));
    } else if (leftAttr != null || rightAttr != null) {                
        // Both owners are present here. If CompareUtil.isSameObject finds them identical, nothing
        // is added.
        if (!
            CompareUtil.isSameObject((ModelObject)leftAttr,(ModelObject)rightAttr)
                ) {
        
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);
	
        // The root type passed for this attribute is OrganizationalEntity. As with roles, only the
        // first case and compare class in the returned map are used.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");	
	
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             
                // Both owners get new reflectively created wrappers of the same compare class so
                // that their attributes can be compared one by one.
                ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftAttr);                                 

                ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightAttr);
            
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            
            logger.debug("****** calling compareObject for attribute primaryOwner");
            // The recursion uses the shared resultMap, so an owner pair already compared in this
            // run comes back with no entries added.
            r = compareLeft.compareObject(compareRight, compareDynamicAttrs, compareCachedAttrs,resultMap);
	    if (!r.isEmpty()) {
		results.addNestedResults("primaryOwner", r);                         
            } else {
		// With no attribute differences, the same class-relation cases as for roles decide whether
		// a type difference is reported, here under "primaryOwner".
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;
		switch (compareCase.intValue()) {
		    case 1:
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    // Case 2: the left owner's type is the supertype. A set attribute seen by the right
		    // owner's own compare class reports the type difference at once.
		    case 2:
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			//check if right obj's subclass has at least one not null attr
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)rightAttr);
			diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
			if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r);
			    break;
			} else {
			    // loop through the super interfaces of the right object and check the
			    // attrs of those that are assignable to the left obj type
			    Class sClass = rightActualClass;
			    // The walk starts from the right owner's interface and climbs toward the left
			    // owner's interface, checking each assignable interface's compare class against
			    // the right owner.
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());;
			    boolean ctd = true;
			    while (ctd) {
				//process super class, ie. all implemented interface's
				Class [] supers = sClass.getInterfaces();		
				for (int i=0; i< supers.length; i++) {
				    logger.trace("supers["+i+"] name: " + supers[i].getName());     
				    // Reaching the left interface itself ends the walk with a warning and no
				    // entry.
				    if(supers[i].getName().equals(rootCls.getName())) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break; 
				    }
				    sClass = supers[i];
				    // The loop stops only when the last interface at the current level is not
				    // assignable, when the root type is reached, or when a difference is found.
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == supers.length - 1) {
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    ctd = false;
					}
				    } else {
					//found class type is assignable to the root class type.  
					//subclass attr check
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					// For an assignable interface, its compare class inspects the right owner, and
					// any set attribute sets diff.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightAttr);
					diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
				    }
				    // The first set attribute found reports the type difference under primaryOwner
				    // and stops the walk.
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("primaryOwner", r);	
					ctd = false;
					break;
				    }
				}
			    }	             
			    break;
			}
		    // Case 3 mirrors case 2 with the owners swapped: the left owner is checked, first with
		    // its own compare class and then up its interfaces toward the right interface.
		    case 3:
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			//check if left obj's subclass has at least one not null attr
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
			compareLeft.setOriginalObject((ModelObject)leftAttr);
			diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
			if (diff) {
			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			   results.addNestedResults("primaryOwner",r);		  
			    break;
			} else {
			    // loop through the super interfaces of the left object and check the
			    // attrs of those that are assignable to the right obj type
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass.getName());;
			    boolean ctd = true;
			    while (ctd) {
				//process super class, ie. all implemented interface's
				Class [] supers = sClass.getInterfaces();		
				for (int i=0; i< supers.length; i++) {
				    logger.trace("supers["+i+"] name: " + supers[i].getName());     
				    if(supers[i].getName().equals(rootCls.getName())) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break; 
				    }
				    sClass = supers[i];
				    if (!rootCls.isAssignableFrom(sClass)) {
					if (i == supers.length - 1) {
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    ctd = false;
					}
				    } else {
					//found class type is assignable to the root class type.  
					//subclass attr check
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					// The compare class for the current interface in the left owner's chain is
					// filled with the left owner.
					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftAttr);
					diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
				    }
				    if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("primaryOwner",r);
					ctd = false;
					break;
				    }
				}
			    }	             
			    break;
			}
		    // Case 4: sibling types. The left owner is checked first, then the right owner; the
		    // first one with any attribute set reports the type difference.
		    case 4:
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			//check if each obj's subclass attr is null, if so it's fine
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)leftAttr);					
			diff = (compareLeft).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
			if (diff) {
			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			   results.addNestedResults("primaryOwner",r);		  
			    break;
			} 
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)rightAttr);
			diff = (compareRight).hasNotNullAttr(compareDynamicAttrs, compareCachedAttrs);
			if (diff) {
			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			   results.addNestedResults("primaryOwner",r);			   
			    break;
			} 
			// Neither sibling owner has an attribute set, so only a warning is logged and
			// primaryOwner gets no entry.
			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;
		    // Case 5 marks a null owner, which the branches above should already have excluded, so
		    // it is only logged.
		    case 5:
			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    // Case 6 is a type relation with no handling here; it is logged without an entry.
		    case 6: 
			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;	
		}
            }
		}
	    }
    } catch (Exception e) {
	    // A failure anywhere in the owner comparison is logged, including reflective creation of a
	    // compare class. primaryOwner then has no entry unless one was already added.
	    logger.error(e.toString(), e);
    }
    
//////////////////////////////////////////////
//////attribute name: lastAuditState
////////////////////////////////////////
	try {
	    // lastAuditState follows the presence-then-value pattern and is the last attribute
	    // compared.
	    boolean thisHas = ((SoftwareModification)this.getOriginalObject()).hasLastAuditState();
	    boolean thatHas = ((SoftwareModification)thatRef.getOriginalObject()).hasLastAuditState();

	    if (thisHas||thatHas) {		
		if (!thisHas) {
		  results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditState()));
		} else if (!thatHas) {
		   results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(), null));
	        } else if (((SoftwareModification)this.getOriginalObject()).getLastAuditState() != ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditState()) {
		    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff = lastAuditState");
		    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(), ((SoftwareModification)thatRef.getOriginalObject()).getLastAuditState()));    
		}
	    }
	    
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	
	// results holds one nested entry per differing attribute. Empty results mean the two objects
	// matched on every attribute compared.
	return results;
    }

    /**
     * Checks attributes in the same order compareObject does and returns true at the first one
     * that is set. Attributes read by has-check alone count whenever the check passes, object
     * attributes also need a non-null value, and roles needs a non-empty array. Any exception,
     * including one from an unset wrapped object, is logged and gives false.
     */
    public  boolean hasNotNullAttr(boolean compareDynamicAttrs, boolean compareCachedAttrs) {	
	boolean foundNotNullAttr = false;	
	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModification)this.getOriginalObject());
	try {
	
	// maxCompatibleRelease counts on its has-check alone, with no null test, like every other
	// attribute that compareObject compares with !=.
	if (((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleRelease()) {
	    logger.trace("maxCompatibleRelease="+((SoftwareModification)this.getOriginalObject()).getMaxCompatibleRelease());
	    foundNotNullAttr = true;
	    logger.trace("maxCompatibleRelease is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleModifier()) {
	    logger.trace("maxCompatibleModifier="+((SoftwareModification)this.getOriginalObject()).getMaxCompatibleModifier());
	    foundNotNullAttr = true;
	    logger.trace("maxCompatibleModifier is not null");
	    return foundNotNullAttr;

	}
	

	
	// productName needs both the has-check and a non-null value. A has-check that passes with a
	// null value moves on to the next attribute.
	if (((SoftwareModification)this.getOriginalObject()).hasProductName()) {
	    logger.trace("productName="+((SoftwareModification)this.getOriginalObject()).getProductName());
	    if (((SoftwareModification)this.getOriginalObject()).getProductName() != null) {
		foundNotNullAttr = true;
		logger.trace("productName is not null");
		return foundNotNullAttr;

	    }
	}
	
	
	if (((SoftwareModification)this.getOriginalObject()).hasManufacturerName()) {
	    logger.trace("manufacturerName="+((SoftwareModification)this.getOriginalObject()).getManufacturerName());
	    if (((SoftwareModification)this.getOriginalObject()).getManufacturerName() != null) {
		foundNotNullAttr = true;
		logger.trace("manufacturerName is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// minCompatibleRelease counts on its has-check alone.
	if (((SoftwareModification)this.getOriginalObject()).hasMinCompatibleRelease()) {
	    logger.trace("minCompatibleRelease="+((SoftwareModification)this.getOriginalObject()).getMinCompatibleRelease());
	    foundNotNullAttr = true;
	    logger.trace("minCompatibleRelease is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMinCompatibleModifier()) {
	    logger.trace("minCompatibleModifier="+((SoftwareModification)this.getOriginalObject()).getMinCompatibleModifier());
	    foundNotNullAttr = true;
	    logger.trace("minCompatibleModifier is not null");
	    return foundNotNullAttr;

	}
	

	
	// productId counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasProductId()) {
	    logger.trace("productId="+((SoftwareModification)this.getOriginalObject()).getProductId());
	    if (((SoftwareModification)this.getOriginalObject()).getProductId() != null) {
		foundNotNullAttr = true;
		logger.trace("productId is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMinCompatibleVersion()) {
	    logger.trace("minCompatibleVersion="+((SoftwareModification)this.getOriginalObject()).getMinCompatibleVersion());
	    foundNotNullAttr = true;
	    logger.trace("minCompatibleVersion is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMinCompatibleLevel()) {
	    logger.trace("minCompatibleLevel="+((SoftwareModification)this.getOriginalObject()).getMinCompatibleLevel());
	    foundNotNullAttr = true;
	    logger.trace("minCompatibleLevel is not null");
	    return foundNotNullAttr;

	}
	

	
	// type counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasType()) {
	    logger.trace("type="+((SoftwareModification)this.getOriginalObject()).getType());
	    if (((SoftwareModification)this.getOriginalObject()).getType() != null) {
		foundNotNullAttr = true;
		logger.trace("type is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasUpdateCriticality()) {
	    logger.trace("updateCriticality="+((SoftwareModification)this.getOriginalObject()).getUpdateCriticality());
	    foundNotNullAttr = true;
	    logger.trace("updateCriticality is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleVersion()) {
	    logger.trace("maxCompatibleVersion="+((SoftwareModification)this.getOriginalObject()).getMaxCompatibleVersion());
	    foundNotNullAttr = true;
	    logger.trace("maxCompatibleVersion is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMaxCompatibleLevel()) {
	    logger.trace("maxCompatibleLevel="+((SoftwareModification)this.getOriginalObject()).getMaxCompatibleLevel());
	    foundNotNullAttr = true;
	    logger.trace("maxCompatibleLevel is not null");
	    return foundNotNullAttr;

	}
	

	
	// servicePack counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasServicePack()) {
	    logger.trace("servicePack="+((SoftwareModification)this.getOriginalObject()).getServicePack());
	    if (((SoftwareModification)this.getOriginalObject()).getServicePack() != null) {
		foundNotNullAttr = true;
		logger.trace("servicePack is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasRelease()) {
	    logger.trace("release="+((SoftwareModification)this.getOriginalObject()).getRelease());
	    foundNotNullAttr = true;
	    logger.trace("release is not null");
	    return foundNotNullAttr;

	}
	

	
	// buildLevel counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasBuildLevel()) {
	    logger.trace("buildLevel="+((SoftwareModification)this.getOriginalObject()).getBuildLevel());
	    if (((SoftwareModification)this.getOriginalObject()).getBuildLevel() != null) {
		foundNotNullAttr = true;
		logger.trace("buildLevel is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasLevel()) {
	    logger.trace("level="+((SoftwareModification)this.getOriginalObject()).getLevel());
	    foundNotNullAttr = true;
	    logger.trace("level is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasMajorVersion()) {
	    logger.trace("majorVersion="+((SoftwareModification)this.getOriginalObject()).getMajorVersion());
	    foundNotNullAttr = true;
	    logger.trace("majorVersion is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasVersionString()) {
	    logger.trace("versionString="+((SoftwareModification)this.getOriginalObject()).getVersionString());
	    if (((SoftwareModification)this.getOriginalObject()).getVersionString() != null) {
		foundNotNullAttr = true;
		logger.trace("versionString is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasModifier()) {
	    logger.trace("modifier="+((SoftwareModification)this.getOriginalObject()).getModifier());
	    foundNotNullAttr = true;
	    logger.trace("modifier is not null");
	    return foundNotNullAttr;

	}
	

	
	// roles counts only when the array is non-empty; an empty array is treated like an unset
	// attribute.
	if (((SoftwareModification)this.getOriginalObject()).hasRoles()) {
	    logger.trace("roles="+((SoftwareModification)this.getOriginalObject()).getRoles());
	    logger.trace("roles array length="+((SoftwareModification)this.getOriginalObject()).getRoles().length);
	    if (((SoftwareModification)this.getOriginalObject()).getRoles() != null && ((SoftwareModification)this.getOriginalObject()).getRoles().length != 0) {
		foundNotNullAttr = true;
		logger.trace("roles is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// managedSystemName counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasManagedSystemName()) {
	    logger.trace("managedSystemName="+((SoftwareModification)this.getOriginalObject()).getManagedSystemName());
	    if (((SoftwareModification)this.getOriginalObject()).getManagedSystemName() != null) {
		foundNotNullAttr = true;
		logger.trace("managedSystemName is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// bidiFlag counts on its has-check alone.
	if (((SoftwareModification)this.getOriginalObject()).hasBidiFlag()) {
	    logger.trace("bidiFlag="+((SoftwareModification)this.getOriginalObject()).getBidiFlag());
	    foundNotNullAttr = true;
	    logger.trace("bidiFlag is not null");
	    return foundNotNullAttr;

	}
	

	
	// lastModifiedBy has no has-check and counts whenever its getter returns non-null.
	logger.trace("lastModifiedBy="+((SoftwareModification)this.getOriginalObject()).getLastModifiedBy());
	if (((SoftwareModification)this.getOriginalObject()).getLastModifiedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("lastModifiedBy is not null");
	    return foundNotNullAttr;

	}
	

	
	// description counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasDescription()) {
	    logger.trace("description="+((SoftwareModification)this.getOriginalObject()).getDescription());
	    if (((SoftwareModification)this.getOriginalObject()).getDescription() != null) {
		foundNotNullAttr = true;
		logger.trace("description is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasCmdbSource()) {
	    logger.trace("cmdbSource="+((SoftwareModification)this.getOriginalObject()).getCmdbSource());
	    if (((SoftwareModification)this.getOriginalObject()).getCmdbSource() != null) {
		foundNotNullAttr = true;
		logger.trace("cmdbSource is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
	logger.trace("createdBy="+((SoftwareModification)this.getOriginalObject()).getCreatedBy());
	if (((SoftwareModification)this.getOriginalObject()).getCreatedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("createdBy is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasAdminState()) {
	    logger.trace("adminState="+((SoftwareModification)this.getOriginalObject()).getAdminState());
	    foundNotNullAttr = true;
	    logger.trace("adminState is not null");
	    return foundNotNullAttr;

	}
	

	
	// sourceToken counts only when the has-check passes and the value is non-null.
	if (((SoftwareModification)this.getOriginalObject()).hasSourceToken()) {
	    logger.trace("sourceToken="+((SoftwareModification)this.getOriginalObject()).getSourceToken());
	    if (((SoftwareModification)this.getOriginalObject()).getSourceToken() != null) {
		foundNotNullAttr = true;
		logger.trace("sourceToken is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasLabel()) {
	    logger.trace("label="+((SoftwareModification)this.getOriginalObject()).getLabel());
	    if (((SoftwareModification)this.getOriginalObject()).getLabel() != null) {
		foundNotNullAttr = true;
		logger.trace("label is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasBidiFormat()) {
	    logger.trace("bidiFormat="+((SoftwareModification)this.getOriginalObject()).getBidiFormat());
	    if (((SoftwareModification)this.getOriginalObject()).getBidiFormat() != null) {
		foundNotNullAttr = true;
		logger.trace("bidiFormat is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasConfigLastUpdate()) {
	    logger.trace("configLastUpdate="+((SoftwareModification)this.getOriginalObject()).getConfigLastUpdate());
	    if (((SoftwareModification)this.getOriginalObject()).getConfigLastUpdate() != null) {
		foundNotNullAttr = true;
		logger.trace("configLastUpdate is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasAssetTag()) {
	    logger.trace("assetTag="+((SoftwareModification)this.getOriginalObject()).getAssetTag());
	    if (((SoftwareModification)this.getOriginalObject()).getAssetTag() != null) {
		foundNotNullAttr = true;
		logger.trace("assetTag is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// lifecycleState counts on its has-check alone.
	if (((SoftwareModification)this.getOriginalObject()).hasLifecycleState()) {
	    logger.trace("lifecycleState="+((SoftwareModification)this.getOriginalObject()).getLifecycleState());
	    foundNotNullAttr = true;
	    logger.trace("lifecycleState is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasLastAuditTime()) {
	    logger.trace("lastAuditTime="+((SoftwareModification)this.getOriginalObject()).getLastAuditTime());
	    foundNotNullAttr = true;
	    logger.trace("lastAuditTime is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasGeneralCIRole()) {
	    logger.trace("generalCIRole="+((SoftwareModification)this.getOriginalObject()).getGeneralCIRole());
	    if (((SoftwareModification)this.getOriginalObject()).getGeneralCIRole() != null) {
		foundNotNullAttr = true;
		logger.trace("generalCIRole is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasAssetID()) {
	    logger.trace("assetID="+((SoftwareModification)this.getOriginalObject()).getAssetID());
	    if (((SoftwareModification)this.getOriginalObject()).getAssetID() != null) {
		foundNotNullAttr = true;
		logger.trace("assetID is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// CIRole counts on its has-check alone.
	if (((SoftwareModification)this.getOriginalObject()).hasCIRole()) {
	    logger.trace("CIRole="+((SoftwareModification)this.getOriginalObject()).getCIRole());
	    foundNotNullAttr = true;
	    logger.trace("CIRole is not null");
	    return foundNotNullAttr;

	}
	

	
	if (((SoftwareModification)this.getOriginalObject()).hasCICategory()) {
	    logger.trace("CICategory="+((SoftwareModification)this.getOriginalObject()).getCICategory());
	    if (((SoftwareModification)this.getOriginalObject()).getCICategory() != null) {
		foundNotNullAttr = true;
		logger.trace("CICategory is not null");
		return foundNotNullAttr;

	    }
	}
	

	
	// lastLifecycleStateTime counts on its has-check alone.
	if (((SoftwareModification)this.getOriginalObject()).hasLastLifecycleStateTime()) {
	    logger.trace("lastLifecycleStateTime="+((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime());
	    foundNotNullAttr = true;
	    logger.trace("lastLifecycleStateTime is not null");
	    return foundNotNullAttr;

	}
	

	
	
				// A set owner reference counts by itself; the owner's own attributes are not
				// inspected.
				if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner()) {
                                    logger.trace("primaryOwner=" + ((SoftwareModification) this.getOriginalObject()).getPrimaryOwner());
                                    if (((SoftwareModification) this.getOriginalObject()).getPrimaryOwner() != null) {
                                        foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;

				    }
				}


	// lastAuditState is the last attribute checked; if it is unset too, the method falls through
	// to return false.
	if (((SoftwareModification)this.getOriginalObject()).hasLastAuditState()) {
	    logger.trace("lastAuditState="+((SoftwareModification)this.getOriginalObject()).getLastAuditState());
	    foundNotNullAttr = true;
	    logger.trace("lastAuditState is not null");
	    return foundNotNullAttr;

	}
	
				
	} catch (Exception e) {
	    // Every true is returned at once, so reaching this catch means no set attribute was found
	    // before the failure, and the method returns false.
	    logger.error(e.toString(), e);
	}
	
	// Reached only when no attribute is set or a check threw.
	return foundNotNullAttr;
    }

}
