/*
 * Wraps one IpNetworkScope model object and compares it with another wrapper, adding the ipAddress
 * and subnetMask results to what ScopeElementCompare produces. compareObject records attributes
 * that differ, and generateSimilarObject records attributes that match. Both entry points skip a
 * pair that already has an entry in the shared TwoDimensionalMap. similarObject applies two fixed
 * matching rules and answers yes or no without building results. Identity, hashing and printing
 * all go through the wrapped object's guid, so a wrapper needs an original object, from the
 * constructor or setOriginalObject, before any of these are meaningful.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpNetworkScopeCompare extends ScopeElementCompare
{
private static Logger logger = LogFactory.getLogger(IpNetworkScopeCompare.class);

    /**
     * The wrapped scope, read through getOriginalObject by every method. It stays null after the
     * no-argument constructor until setOriginalObject is called; until then equals returns false
     * and hashCode and toString fall back to the Object versions.
     */
    private IpNetworkScope originalObject = null;

    //Constructor

    public IpNetworkScopeCompare(IpNetworkScope originalObject) {
        this.originalObject = originalObject;
    }
    public IpNetworkScopeCompare() {
    }

    /**
     * The cast means passing any ModelObject that is not an IpNetworkScope throws
     * ClassCastException here, instead of failing later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (IpNetworkScope)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /* 
     * object instance equality means objects have same guid
     */

    public boolean equals(Object o) {
        // Any failure gives false. That covers o not being an ICompare, o being null, either side
        // lacking an original object, or this side having a null guid. Any ICompare whose original
        // has an equal guid counts as equal, whatever its concrete class.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }


    public int hashCode() {
        // This matches equals by hashing only the guid. When there is no original object or no
        // guid, the identity hash from Object is used.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        // Produces the class name plus the guid, for example "...IpNetworkScopeCompare of
        // guid:abc". It falls back to the default form when there is no original object.
        try {
            return getClass().getName() + " of guid:" +
                getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Two rules are tried in order, each needing every one of its checks to pass. The first uses
     * subnetMask, keyGuid and ipAddress; the second uses keyGuid and name. Both objects must wrap
     * an IpNetworkScope.
     */
    public boolean similarObject(ICompare obj) {
		// A null candidate is never similar, so the checks below can assume obj exists. A null
		// original inside obj is still caught by each check's try block.
		if (obj==null)
			return false;
        // This logging is guarded separately so a missing original or guid only logs an error and
        // does not stop the comparison.
        try {
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()  );
        } catch (Exception ee) {logger.error(ee.toString(), ee);}
        // This flag is shared by all checks of a rule. Each check runs only while it is still
        // false, so the first failing check skips the remaining checks of that rule.
        boolean notSimilar = false;
        
        logger.debug("attribute name: subnetMask");
        // In this step a subnetMask missing on either side, or two different masks, mark the pair
        // as not similar.
        if (!notSimilar) {
        try {
        	Object left = null;
        	Object right = null;
	        if (((IpNetworkScope)getOriginalObject()).hasSubnetMask()) {
			left = ((IpNetworkScope)getOriginalObject()).getSubnetMask();
			logger.debug("left="+ left);
	        }
	        if (((IpNetworkScope)obj.getOriginalObject()).hasSubnetMask()){
		        right = ((IpNetworkScope)obj.getOriginalObject()).getSubnetMask();
			logger.debug("right="+ right);
	        }
	        if ((left != null) && (right != null)) {
		        if (!(left.equals(right))) {

		        	notSimilar=true;
		        }else
		        	notSimilar=false;
		        }
	        else 
	        	notSimilar=true;
        } catch (Exception ee) { logger.error(ee.toString(), ee); notSimilar = true;}
        // Any exception in a check, such as obj wrapping something other than an IpNetworkScope,
        // is logged and counted as a failed check.
        logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: keyGuid");
        // Like subnetMask and ipAddress, keyGuid must be present on both sides and equal.
        // Otherwise the first rule fails.
        if (!notSimilar) {
        try {
        	Object left = null;
        	Object right = null;
	        if (((IpNetworkScope)getOriginalObject()).hasKeyGuid()) {
			left = ((IpNetworkScope)getOriginalObject()).getKeyGuid();
			logger.debug("left="+ left);
	        }
	        if (((IpNetworkScope)obj.getOriginalObject()).hasKeyGuid()){
		        right = ((IpNetworkScope)obj.getOriginalObject()).getKeyGuid();
			logger.debug("right="+ right);
	        }
	        if ((left != null) && (right != null)) {
		        if (!(left.equals(right))) {
		        	notSimilar=true;
		        }
		        }
	        else 
	        	notSimilar=true;
        } catch (Exception ee) { logger.error(ee.toString(), ee); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: ipAddress");
        // ipAddress follows the same rule as subnetMask: both present and equal passes, and one
        // missing or two different values fail.
        if (!notSimilar) {
        try {
        	Object left = null;
        	Object right = null;
	        if (((IpNetworkScope)getOriginalObject()).hasIpAddress()) {
			left = ((IpNetworkScope)getOriginalObject()).getIpAddress();
			logger.debug("left="+ left);
	        }
	        if (((IpNetworkScope)obj.getOriginalObject()).hasIpAddress()){
		        right = ((IpNetworkScope)obj.getOriginalObject()).getIpAddress();
			logger.debug("right="+ right);
	        }
	        if ((left != null) && (right != null)) {
		        if (!(left.equals(right))) {

		        	notSimilar=true;
		        }else
		        	notSimilar=false;
		        }
	        else 
	        	notSimilar=true;
        } catch (Exception ee) { logger.error(ee.toString(), ee); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
        }
        	if (!notSimilar) 
        		return true;
        	else {
        		// The flag must be reset before the second rule. Otherwise the failure left by the
        		// first rule would skip every check below and the second rule could never match.
        		notSimilar = false;

		 logger.debug("attribute name: keyGuid");
        if (!notSimilar) {
        try {
        	Object left = null;
        	Object right = null;
	        if (((IpNetworkScope)getOriginalObject()).hasKeyGuid()) {
			left = ((IpNetworkScope)getOriginalObject()).getKeyGuid();
			logger.debug("left="+ left);
	        }
	        if (((IpNetworkScope)obj.getOriginalObject()).hasKeyGuid()){
		        right = ((IpNetworkScope)obj.getOriginalObject()).getKeyGuid();
			logger.debug("right="+ right);
	        }
	        if ((left != null) && (right != null)) {
		        if (!(left.equals(right))) {
		        	notSimilar=true;
		        }
		        }
	        else 
	        	notSimilar=true;
        } catch (Exception ee) { logger.error(ee.toString(), ee); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        // As with subnetMask, a name must be present on both sides and the names must be equal.
        // So two scopes are similar under this rule only with the same keyGuid and the same
        // name.
        if (!notSimilar) {
        try {
        	Object left = null;
        	Object right = null;
	        if (((IpNetworkScope)getOriginalObject()).hasName()) {
			left = ((IpNetworkScope)getOriginalObject()).getName();
			logger.debug("left="+ left);
	        }
	        if (((IpNetworkScope)obj.getOriginalObject()).hasName()){
		        right = ((IpNetworkScope)obj.getOriginalObject()).getName();
			logger.debug("right="+ right);
	        }
	        if ((left != null) && (right != null)) {
		        if (!(left.equals(right))) {

		        	notSimilar=true;
		        }else
		        	notSimilar=false;
		        }
	        else 
	        	notSimilar=true;
        } catch (Exception ee) { logger.error(ee.toString(), ee); notSimilar = true;}
        logger.debug("notSimilar="+notSimilar);
        }
        	// Reaching here means the first rule failed. The name rule alone now decides the
        	// result.
        	if (!notSimilar) 
        		return true;
        	else {
        		notSimilar = false;
        		return false;
        	}
        	}
    }




    void compareAttribute_ipAddress (IpNetworkScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    try {
	    Object left = null;
	    Object right = null;
	    if (((IpNetworkScope)getOriginalObject()).hasIpAddress()) {
	    	 left = ((IpNetworkScope)getOriginalObject()).getIpAddress();	
	    	logger.debug("left="+ left);
	    }
	    if (((IpNetworkScope)obj.getOriginalObject()).hasIpAddress()){
			right = ((IpNetworkScope)obj.getOriginalObject()).getIpAddress();
			logger.debug("right="+ right);
	    }
	    // This guard keeps two absent values from being reported as a difference.
	    if ((left != null) || (right != null)) {
		    if (left == null)
		    	results.addNestedResults( "ipAddress", new PrimitiveCompareResults(null, right)   );
		    else
			    if (right == null)
			    	results.addNestedResults( "ipAddress", new PrimitiveCompareResults(left, null));
			    else 
			       if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.scope.IpNetworkScopeCompare" + " - Diff 17:= " + "ipAddress");
			    	results.addNestedResults( "ipAddress", new PrimitiveCompareResults(left, right));
			       }
		    }
		    } catch (Exception ee) { logger.error(ee.toString(), ee);}
    }
    
    /**
     * This uses the same difference rules as compareAttribute_ipAddress, written under the key
     * "subnetMask".
     */
    void compareAttribute_subnetMask (IpNetworkScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    try {
	    Object left = null;
	    Object right = null;
	    if (((IpNetworkScope)getOriginalObject()).hasSubnetMask()) {
	    	 left = ((IpNetworkScope)getOriginalObject()).getSubnetMask();	
	    	logger.debug("left="+ left);
	    }
	    if (((IpNetworkScope)obj.getOriginalObject()).hasSubnetMask()){
			right = ((IpNetworkScope)obj.getOriginalObject()).getSubnetMask();
			logger.debug("right="+ right);
	    }
	    if ((left != null) || (right != null)) {
		    if (left == null)
		    	results.addNestedResults( "subnetMask", new PrimitiveCompareResults(null, right)   );
		    else
			    if (right == null)
			    	results.addNestedResults( "subnetMask", new PrimitiveCompareResults(left, null));
			    else 
			       if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.scope.IpNetworkScopeCompare" + " - Diff 17:= " + "subnetMask");
			    	results.addNestedResults( "subnetMask", new PrimitiveCompareResults(left, right));
			       }
		    }
		    } catch (Exception ee) { logger.error(ee.toString(), ee);}
    }
    
    /**
     * The map starts fresh, so no pair counts as compared already on this call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * The order is: log both guids, return early for an already-seen pair, then let the superclass
     * compare inherited attributes, then add this type's two attributes to the same results
     * object.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	  ModelObject thisOriginalObject = getOriginalObject();
    	  ModelObject thatOriginalObject = o.getOriginalObject();

    	  // The interface names are used only in the debug message below. They are computed
    	  // outside its try block, so a failure here leaves the method.
    	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    		 try {
    				logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
    						thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
    						thatOriginalObject.getGuid());
    			} catch (Exception ee)    {
    				logger.error(ee.toString(), ee);
    			}
    		  // For a pair already in refMap, a new results object holding only the two originals
    		  // is returned, with no attribute entries. This avoids comparing the same pair again.
    		  // This path casts o to IpNetworkScopeCompare.
    		  if (refMap.get(this, o) != null) {
    				logger.debug("this " + this + " and o " + o + " have been compared already");
    				return new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkScopeCompare)o).getOriginalObject());  
    			}
    		  // These calls are made only for their effect, and their return values are discarded.
    		  // They run before the superclass and the attribute methods read any attribute.
    		  thisOriginalObject.getAllAttributes();
    		  thatOriginalObject.getAllAttributes();
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	IpNetworkScopeCompare obj = null;
    	// If o is another ICompare type, only the superclass results are returned, without the
    	// ipAddress and subnetMask entries.
    	try {
    			obj = (IpNetworkScopeCompare)o;
    		} catch (Exception ex) {
    			return results;
    		}

	// Each attribute method catches its own exceptions, so a failure on ipAddress still lets
	// subnetMask be compared.
	compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_subnetMask(obj, results, includeDynamic, includeDeep, refMap);
return results;
	}

    void generateSimilarAttribute_ipAddress (IpNetworkScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    try {
	    Object left = null;
	    Object right = null;
	    if (((IpNetworkScope)getOriginalObject()).hasIpAddress()) {
	    	 left = ((IpNetworkScope)getOriginalObject()).getIpAddress();	
	    	logger.debug("left="+ left);
	    }
	    if (((IpNetworkScope)obj.getOriginalObject()).hasIpAddress()){
			right = ((IpNetworkScope)obj.getOriginalObject()).getIpAddress();
			logger.debug("right="+ right);
	    }
	    // The empty branches below deliberately do nothing when one side lacks the value. Only a
	    // pair with both values present reaches the equality test.
	    if ((left != null) || (right != null)) {
		    if (left == null)
		    	;
		    else
			    if (right == null)
			    	;
			    else 
			       if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.scope.IpNetworkScopeCompare" + " - Diff 17:= " + "ipAddress");
			    	results.addNestedResults( "ipAddress", new PrimitiveCompareResults(left, right));
			       }
		    }
		    } catch (Exception ee) { logger.error(ee.toString(), ee);}
    }
    
    /**
     * This applies the matching-only rule of generateSimilarAttribute_ipAddress to subnetMask.
     */
    void generateSimilarAttribute_subnetMask (IpNetworkScopeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    try {
	    Object left = null;
	    Object right = null;
	    if (((IpNetworkScope)getOriginalObject()).hasSubnetMask()) {
	    	 left = ((IpNetworkScope)getOriginalObject()).getSubnetMask();	
	    	logger.debug("left="+ left);
	    }
	    if (((IpNetworkScope)obj.getOriginalObject()).hasSubnetMask()){
			right = ((IpNetworkScope)obj.getOriginalObject()).getSubnetMask();
			logger.debug("right="+ right);
	    }
	    if ((left != null) || (right != null)) {
		    if (left == null)
		    	;
		    else
			    if (right == null)
			    	;
			    else 
			       if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.scope.IpNetworkScopeCompare" + " - Diff 17:= " + "subnetMask");
			    	results.addNestedResults( "subnetMask", new PrimitiveCompareResults(left, right));
			       }
		    }
		    } catch (Exception ee) { logger.error(ee.toString(), ee);}
    }
    
    /**
     * Like compareObject, this starts with an empty map, so no pair is skipped.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * This mirrors compareObject step for step, with the same early return for a pair in refMap
     * and the same fallback when o is not this type. The difference is that the superclass and
     * attribute calls collect matching values, not differences.
     */
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	  ModelObject thisOriginalObject = getOriginalObject();
    	  ModelObject thatOriginalObject = o.getOriginalObject();

    	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    		 try {
    				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
    						thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
    						thatOriginalObject.getGuid());
    			} catch (Exception ee)    {
    				logger.error(ee.toString(), ee);
    			}
    		  if (refMap.get(this, o) != null) {
    				logger.debug("this " + this + " and o " + o + " have been compared already");
    				return new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkScopeCompare)o).getOriginalObject());  
    			}
    		  thisOriginalObject.getAllAttributes();
    		  thatOriginalObject.getAllAttributes();
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    	IpNetworkScopeCompare obj = null;
    	try {
    			obj = (IpNetworkScopeCompare)o;
    		} catch (Exception ex) {
    			return results;
    		}

	generateSimilarAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_subnetMask(obj, results, includeDynamic, includeDeep, refMap);
return results;
	}
 
    /**
     * Returns true as soon as ipAddress, and then subnetMask, is both set and non-null. It returns
     * false when neither is, or when an exception inside the try block is logged.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + ((IpNetworkScope)getOriginalObject()));
	try {
	        if (((IpNetworkScope)getOriginalObject()).hasIpAddress()) {
	        logger.trace("ipAddress=" + ((IpNetworkScope)getOriginalObject()).getIpAddress());
	        // Both conditions must hold, so a value that is marked as present but is null still
	        // does not count.
	        if (((IpNetworkScope)getOriginalObject()).getIpAddress() != null) {
	      	foundNotNullAttr = true;
	      	logger.trace("ipAddress is not null");
	      	return foundNotNullAttr;
	        }
	      }
	        // This is reached only when ipAddress did not qualify. A scope with just a subnet mask
	        // still returns true here.
	        if (((IpNetworkScope)getOriginalObject()).hasSubnetMask()) {
	        logger.trace("subnetMask=" + ((IpNetworkScope)getOriginalObject()).getSubnetMask());
	        if (((IpNetworkScope)getOriginalObject()).getSubnetMask() != null) {
	      	foundNotNullAttr = true;
	      	logger.trace("subnetMask is not null");
	      	return foundNotNullAttr;
	        }
	      }
	   } catch (Exception ee) {
	logger.error(ee.toString(), ee);
	   }
	return foundNotNullAttr;
    }
   }
