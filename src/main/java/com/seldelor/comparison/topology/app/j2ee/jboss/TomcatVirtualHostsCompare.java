/*
 * Compares two TomcatVirtualHosts model objects, both for attribute differences and for
 * similarity, on top of the comparisons inherited from WebVirtualHostCompare. Each instance wraps
 * one model object. compareObject and generateSimilarObject first let the superclass fill an
 * ObjectCompareResults, then append entries for the four attributes handled here:
 * defaultContextCookies, defaultContextCrossContext, deployedObjects and startTime. compareObject
 * records attributes that differ or exist on only one side, while generateSimilarObject records
 * only attributes present and equal on both sides. similarObject decides through a chain of key
 * attributes whether two instances describe the same host, and equals and hashCode identify
 * instances by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebVirtualHostCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.TomcatVirtualHosts;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TomcatVirtualHostsCompare extends WebVirtualHostCompare {
private static Logger logger = LogFactory.getLogger(TomcatVirtualHostsCompare.class);
	
	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and the comparison methods dereference it at several points, so
	 * it must be set before any comparison runs.
	 */
	private TomcatVirtualHosts originalObject = null;
	
	public TomcatVirtualHostsCompare(TomcatVirtualHosts intf) {
		originalObject = intf;		
	}
	
	public TomcatVirtualHostsCompare() {;}
	
	/**
	 * The cast means passing any ModelObject that is not a TomcatVirtualHosts throws
	 * ClassCastException and leaves the field unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TomcatVirtualHosts) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	 /**
	  * Two comparators are equal when their wrapped objects carry equal guids, whatever ICompare
	  * class wraps the other object. Any exception is caught and yields false instead of
	  * propagating: a null argument, an argument that is not an ICompare, or a missing wrapped
	  * object or guid on this side.
	  */
	 public boolean equals(Object o) {
	        try {	      
	            ICompare thatObj = (ICompare) o;
	            ModelObject thisOrig = getOriginalObject();
	            ModelObject thatOrig = thatObj.getOriginalObject();
	            return thisOrig.getGuid().equals(thatOrig.getGuid());
	        } catch (Exception e) {
	            return false;
	        }
	  }

	  /**
	   * Hashes the guid so that the result agrees with equals. When the wrapped object or its guid
	   * is null, the NullPointerException is caught and the superclass hashCode is used instead.
	   */
	  public int hashCode() {
	        try {	       
	            ModelObject thisOrig = getOriginalObject();
	            return thisOrig.getGuid().hashCode();
	        } catch (Exception e) {
	            return super.hashCode();
	        }
	  }
	  
	   /**
	    * Falls back to the superclass toString when the wrapped object is missing and getGuid
	    * cannot be reached.
	    */
	   public String toString() {
	        try {
	            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	        } catch (Exception e) {
	            return super.toString();
	        }
	    }
	   
	   /**
	    * Decides similarity in three tiers, each tried only if the earlier one failed: serverName
	    * and primarySAP must both match, or else managedSystemName must match, or else openId must
	    * match. An attribute counts as a mismatch when it is absent on either side or when reading
	    * it throws, so two objects lacking all four attributes are never similar. For example,
	    * hosts with equal serverName but different primarySAP fail the first tier, yet are still
	    * similar if their managedSystemName values are equal.
	    */
	   public boolean similarObject(ICompare obj){
		    String attributeName = null;
			if(obj==null){ return false;}
			try {
				// The guid lookup has its own try, so a missing wrapped object on either side only
				// costs this log line. The attribute checks below catch the same failure and count
				// it as a mismatch.
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			} catch (Exception e) {
				logger.error(e.toString(), e);				
			}	
			boolean notSimilar = false;
			attributeName= "serverName";
			logger.debug("attribute name: " + attributeName);
			// notSimilar is still false here, so this block always runs. The flag only matters for
			// the primarySAP block below, which is skipped once serverName has failed.
			if (notSimilar == false) {
				try {
					
					Object left = null;
					Object right = null;
					
					if (((TomcatVirtualHosts)getOriginalObject()).hasServerName()) {
						left = ((TomcatVirtualHosts)getOriginalObject()).getServerName();
						logger.debug("left="+left);
					}
					
					if (((TomcatVirtualHosts)obj.getOriginalObject()).hasServerName()) {
						right = ((TomcatVirtualHosts)obj.getOriginalObject()).getServerName();
						logger.debug("right="+right);
					}
					
					// A value missing on either side fails the tier outright, even when both sides
					// lack it, so absence never counts as a match.
					if (left == null || right == null) {
						notSimilar = true;												
					} else {
						if(!left.equals(right)){
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
			}
			attributeName= "primarySAP";
			logger.debug("attribute name: " + attributeName);
			if (notSimilar == false) {
				try {
					
					Object left = null;
					Object right = null;
					
					if (((TomcatVirtualHosts)getOriginalObject()).hasPrimarySAP()) {
						left = ((TomcatVirtualHosts)getOriginalObject()).getPrimarySAP();
						logger.debug("left="+left);
					}
					
					if (((TomcatVirtualHosts)obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((TomcatVirtualHosts)obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right="+right);
					}
					
					if (left == null || right == null) {
						notSimilar = true;												
					} else {
						// primarySAP values are compared through BindAddressCompare.similarObject
						// rather than equals, so the similarity rules for bind addresses decide
						// this step.
						BindAddressCompare bindAddrObj = new BindAddressCompare(((TomcatVirtualHosts)this.getOriginalObject()).getPrimarySAP());
						if(!bindAddrObj.similarObject(new BindAddressCompare(((TomcatVirtualHosts)obj.getOriginalObject()).getPrimarySAP()))){
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
			}
			
			// Both serverName and primarySAP matched, which is enough on its own to make the
			// objects similar.
			if(notSimilar == false){
				return true;
			}
			
			// Resetting the flag starts the next tier fresh, so the earlier failure does not carry
			// over and managedSystemName alone can now establish similarity.
			notSimilar = false;
			attributeName= "managedSystemName";
			logger.debug("attribute name: " + attributeName);
			if (notSimilar == false) {
				try {
					
					Object left = null;
					Object right = null;
					
					if (((TomcatVirtualHosts)getOriginalObject()).hasManagedSystemName()) {
						left = ((TomcatVirtualHosts)getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					
					if (((TomcatVirtualHosts)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((TomcatVirtualHosts)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					
					if (left == null || right == null) {
						notSimilar = true;												
					} else {
						if(!left.equals(right)){
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
			}
			
			if(notSimilar == false){
				return true;
			}
			
			// Last fallback: from here, openId alone decides the result.
			notSimilar = false;
			attributeName= "openId";
			logger.debug("attribute name: " + attributeName);
			if (notSimilar == false) {
				try {
					
					Object left = null;
					Object right = null;
					
					if (((TomcatVirtualHosts)getOriginalObject()).hasOpenId()) {
						left = ((TomcatVirtualHosts)getOriginalObject()).getOpenId();
						logger.debug("left="+left);
					}
					
					if (((TomcatVirtualHosts)obj.getOriginalObject()).hasOpenId()) {
						right = ((TomcatVirtualHosts)obj.getOriginalObject()).getOpenId();
						logger.debug("right="+right);
					}
					
					if (left == null || right == null) {
						notSimilar = true;												
					} else {
						if(!left.equals(right)){
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
			}
			
			// At this point notSimilar reflects only the openId check.
			if(notSimilar == true){
				return false;
			}
	
			return true;
	   }

			/**
			 * Adds a defaultContextCookies entry when exactly one side has the attribute, with
			 * null standing for the missing side. It also adds one when both sides have it and the
			 * values differ under !=, and then the entry carries both values. Nothing is added
			 * when neither side has it or the values match. For example, if only the other object
			 * has the attribute, the entry is (null, otherValue). Exceptions are logged and
			 * swallowed, so compareObject still runs the remaining attribute comparisons.
			 */
			void compareAttribute_defaultContextCookies(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCookies();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasDefaultContextCookies();

			if (!(left || right)) {
			return;
			}
			else if (!left && right) {
			results.addNestedResults("defaultContextCookies",
			new PrimitiveCompareResults(null, ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCookies()));
			return;
			}
			else if (left && !right) {
			results.addNestedResults("defaultContextCookies",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies(), null));
			return;
			} else{
            if (((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies() != ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCookies()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCookies";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCookies";
				logger.debug(tmpStr);
			results.addNestedResults("defaultContextCookies",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies(), ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCookies()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}

	/**
	 * Applies the same four-case rule as defaultContextCookies to defaultContextCrossContext,
	 * including null for the absent side and != for the value check.
	 */
	void compareAttribute_defaultContextCrossContext(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCrossContext();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasDefaultContextCrossContext();

			if (!(left || right)) {
			return;
			}
			else if (!left && right) {
			results.addNestedResults("defaultContextCrossContext",
			new PrimitiveCompareResults(null, ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCrossContext()));
			return;
			}
			else if (left && !right) {
			results.addNestedResults("defaultContextCrossContext",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext(), null));
			return;
			} else{
            if (((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext() != ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCrossContext()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCrossContext";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCrossContext";
				logger.debug(tmpStr);
			results.addNestedResults("defaultContextCrossContext",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext(), ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCrossContext()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}

	/**
	 * Unlike the comparisons that rely on a has flag alone, presence here is decided by a non-null
	 * value: if hasDeployedObjects is true but the getter returns null, that side counts as
	 * absent. Two present values are compared with equals, so only differences in content are
	 * recorded.
	 */
	void compareAttribute_deployedObjects(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			Object left = null;
			Object right = null;
			if (((TomcatVirtualHosts)getOriginalObject()).hasDeployedObjects()) {
				left = ((TomcatVirtualHosts)getOriginalObject()).getDeployedObjects();
				logger.debug("left="+left);
			}

			if (((TomcatVirtualHosts)obj.getOriginalObject()).hasDeployedObjects()) {
				right = ((TomcatVirtualHosts)obj.getOriginalObject()).getDeployedObjects();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
			return;
			}

			if (left == null) {
    		results.addNestedResults("deployedObjects",
    		new PrimitiveCompareResults(null, right));
    		return;
    		}

    		if (right == null) {
    		results.addNestedResults("deployedObjects",
    		new PrimitiveCompareResults(left, null));
    		return;
    		}    
			if (!left.equals(right)) {
 		String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 17:= deployedObjects";
 		logger.debug(tmpStr);

 		results.addNestedResults("deployedObjects", new PrimitiveCompareResults(left, right));
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}

	/**
	 * startTime follows the defaultContextCookies pattern. The two values are compared with !=
	 * exactly as the getters return them, and a mismatch records both values.
	 */
	void compareAttribute_startTime(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasStartTime();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasStartTime();

			if (!(left || right)) {
			return;
			}
			else if (!left && right) {
			results.addNestedResults("startTime",
			new PrimitiveCompareResults(null, ((TomcatVirtualHosts)obj.getOriginalObject()).getStartTime()));
			return;
			}
			else if (left && !right) {
			results.addNestedResults("startTime",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getStartTime(), null));
			return;
			} else{
            if (((TomcatVirtualHosts)getOriginalObject()).getStartTime() != ((TomcatVirtualHosts)obj.getOriginalObject()).getStartTime()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= startTime";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= startTime";
				logger.debug(tmpStr);
			results.addNestedResults("startTime",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getStartTime(), ((TomcatVirtualHosts)obj.getOriginalObject()).getStartTime()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}

/**
 * This convenience overload starts a comparison with an empty TwoDimensionalMap, so no pair counts
 * as already compared.
 */
public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {			
			return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
			}

/**
 * Builds the difference result in a fixed order: log the pair, stop early if refMap already holds
 * an entry for this pair, let the superclass compare the inherited attributes, then append the
 * differences in this type's four attributes to the same results. If obj is not a
 * TomcatVirtualHostsCompare, only the superclass results are returned.
 */
public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				ModelObject thisOriginalObject = this.getOriginalObject();
				ModelObject thatOriginalObject = obj.getOriginalObject();
				String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
				try {
					logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
				} catch (Exception e) {
					logger.error(e.toString(), e);				
				}
            // A non-null refMap entry for (this, obj) returns a new result built from the two
            // wrapped objects without comparing any attribute, so a pair already present is not
            // compared again. This method itself only reads refMap.
            if(refMap.get(this, obj) != null){
                logger.debug("this " + this + " and o " + obj + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(),((TomcatVirtualHostsCompare) obj).getOriginalObject());
            }
            
			thisOriginalObject.getAllAttributes();

			thatOriginalObject.getAllAttributes();

			// The superclass creates the results object. Every attribute comparison below adds
			// nested entries to it, so inherited differences and this type's differences end up in
			// one result.
			ObjectCompareResults results = super.compareObject(obj,
			includeDynamic, includeDeep,refMap);
			
			TomcatVirtualHostsCompare obj0 = null;
			// If the cast fails, only the inherited results are returned instead of an exception
			// being thrown.
			try{
			obj0 = (TomcatVirtualHostsCompare) obj;
			} catch(Exception e){
				return results;
			}
			// The four attribute comparisons are independent and each catches its own exceptions,
			// so a failure reading one attribute does not stop the others.
			compareAttribute_defaultContextCookies(obj0, results,
			includeDynamic, includeDeep,refMap);
			compareAttribute_defaultContextCrossContext(obj0, results,
			includeDynamic, includeDeep,refMap);
			compareAttribute_deployedObjects(obj0, results,
			includeDynamic, includeDeep,refMap);
			compareAttribute_startTime(obj0, results,
			includeDynamic, includeDeep,refMap);
			return results;
			}

/**
 * Mirrors compareAttribute_defaultContextCookies. An entry is added only when both sides have the
 * attribute and the values are equal under ==, and it carries both values. Presence on one side
 * alone adds nothing.
 */
void generateSimilarAttribute_defaultContextCookies(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCookies();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasDefaultContextCookies();

			if (!(left || right)) {
			return;
			}
			if (left && right) {
			if (((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies() == ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCookies()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCookies";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCookies";
				logger.debug(tmpStr);
			results.addNestedResults("defaultContextCookies",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies(), ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCookies()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}void generateSimilarAttribute_defaultContextCrossContext(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			// Uses the same rule for defaultContextCrossContext: only values present on both sides
			// and equal under == produce an entry.
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCrossContext();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasDefaultContextCrossContext();

			if (!(left || right)) {
			return;
			}
			if (left && right) {
			if (((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext() == ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCrossContext()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCrossContext";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= defaultContextCrossContext";
				logger.debug(tmpStr);
			results.addNestedResults("defaultContextCrossContext",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext(), ((TomcatVirtualHosts)obj.getOriginalObject()).getDefaultContextCrossContext()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}void generateSimilarAttribute_deployedObjects(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			// For deployedObjects, presence again means a non-null value and equality uses equals.
			// An entry is added only when both values exist and are equal, and a value present on
			// one side alone is ignored.
			try {
			Object left = null;
			Object right = null;
			if (((TomcatVirtualHosts)getOriginalObject()).hasDeployedObjects()) {
				left = ((TomcatVirtualHosts)getOriginalObject()).getDeployedObjects();
				logger.debug("left="+left);
			}

			if (((TomcatVirtualHosts)obj.getOriginalObject()).hasDeployedObjects()) {
				right = ((TomcatVirtualHosts)obj.getOriginalObject()).getDeployedObjects();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
			return;
			}

			if (left != null && right != null) {

			if (left.equals(right)) {
 		String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 17:= deployedObjects";
 		logger.debug(tmpStr);

 		results.addNestedResults("deployedObjects", new PrimitiveCompareResults(left, right));
 		}
 		}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}void generateSimilarAttribute_startTime(TomcatVirtualHostsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			// startTime is recorded only when both sides have it and the getters return values
			// that are equal under ==.
			try {
			boolean left = ((TomcatVirtualHosts)getOriginalObject()).hasStartTime();
			boolean right = ((TomcatVirtualHosts)obj.getOriginalObject()).hasStartTime();

			if (!(left || right)) {
			return;
			}
			if (left && right) {
			if (((TomcatVirtualHosts)getOriginalObject()).getStartTime() == ((TomcatVirtualHosts)obj.getOriginalObject()).getStartTime()) {
				String tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= startTime";
				logger.debug(tmpStr);
				tmpStr = "com.seldelor.comparison.topology.app.j2ee.jboss.TomcatVirtualHostsCompare - Diff 24:= startTime";
				logger.debug(tmpStr);
			results.addNestedResults("startTime",
			new PrimitiveCompareResults(((TomcatVirtualHosts)getOriginalObject()).getStartTime(), ((TomcatVirtualHosts)obj.getOriginalObject()).getStartTime()));
			}
			}
			} catch(Exception e) { logger.error(e.toString(), e);}
			}

/**
 * This convenience overload starts with an empty TwoDimensionalMap, so no pair is treated as
 * already processed.
 */
public ObjectCompareResults generateSimilarObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
			}

/**
 * Follows the same sequence as compareObject, but the superclass and the four attribute methods
 * collect what the two objects share rather than how they differ.
 */
public ObjectCompareResults generateSimilarObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				ModelObject thisOriginalObject = this.getOriginalObject();
				ModelObject thatOriginalObject = obj.getOriginalObject();
				String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
				try {
					logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
				} catch (Exception e) {
					logger.error(e.toString(), e);				
				}
            // For a pair already present in refMap, a new result built from the two wrapped
            // objects is returned, and both the superclass step and the attribute steps are
            // skipped.
            if(refMap.get(this, obj) != null){
                logger.debug("this " + this + " and o " + obj + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(),((TomcatVirtualHostsCompare) obj).getOriginalObject());
            }
            
			thisOriginalObject.getAllAttributes();

			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = super.generateSimilarObject(obj,
			includeDynamic, includeDeep,refMap);
			
			// When the other comparator is not a TomcatVirtualHostsCompare, only the inherited
			// similarity results come back.
			TomcatVirtualHostsCompare obj0 = null;
			try{
			obj0 = (TomcatVirtualHostsCompare) obj;
			} catch(Exception e){
				return results;
			}
			generateSimilarAttribute_defaultContextCookies(obj0, results,
			includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_defaultContextCrossContext(obj0, results,
			includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_deployedObjects(obj0, results,
			includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_startTime(obj0, results,
			includeDynamic, includeDeep,refMap);
			return results;
			}

			 /**
			  * Reports whether any of the four attributes declared here is set on the wrapped
			  * object. It checks defaultContextCookies, defaultContextCrossContext,
			  * deployedObjects and startTime in that order and stops at the first hit. The
			  * while(true) loop runs at most once: each break exits as soon as the answer is
			  * known, and the final break ends it when nothing is set. Inherited attributes are
			  * not examined here, and an exception such as a missing wrapped object is logged and
			  * gives false.
			  */
			 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		    	this.getOriginalObject();
		        boolean foundNotNullAttr = false;
		        logger.trace("hasNotNullAttr() - this original object: " + (TomcatVirtualHosts)getOriginalObject());
		        try{
		        	while(true){
			        	if(((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCookies()){//defaultContextCookies
							logger.trace("defaultContextCookies="+((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCookies());
							foundNotNullAttr = true;
							logger.trace("defaultContextCookies is not null");
							break;
						}
						if(((TomcatVirtualHosts)getOriginalObject()).hasDefaultContextCrossContext()){//defaultContextCrossContext
							logger.trace("defaultContextCrossContext="+((TomcatVirtualHosts)getOriginalObject()).getDefaultContextCrossContext());
							foundNotNullAttr = true;
							logger.trace("defaultContextCrossContext is not null");
							break;
						}
						// deployedObjects needs a non-null value as well as its has flag, which
						// matches how the comparison methods above treat it.
						if(((TomcatVirtualHosts)getOriginalObject()).hasDeployedObjects()){//deployedObjects
							logger.trace("deployedObjects="+((TomcatVirtualHosts)getOriginalObject()).getDeployedObjects());
							if(((TomcatVirtualHosts)getOriginalObject()).getDeployedObjects() != null){
								foundNotNullAttr = true;
								logger.trace("deployedObjects is not null");
								break;
							}
						}
						if(((TomcatVirtualHosts)getOriginalObject()).hasStartTime()){//startTime
							logger.trace("startTime="+((TomcatVirtualHosts)getOriginalObject()).getStartTime());
							foundNotNullAttr = true;
							logger.trace("startTime is not null");
							break;
						}
						break;
		        	}
		        }catch (Exception e) {
		        	logger.error(e.toString(), e);
				}
				return foundNotNullAttr;
		    }

}
