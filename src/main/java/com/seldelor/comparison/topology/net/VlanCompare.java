/*
 * Compares two Vlan model objects attribute by attribute and reports either where they differ or
 * which values they share. compareObject and generateSimilarObject first let the BridgeCompare
 * superclass create and fill an ObjectCompareResults. They then run one helper per Vlan attribute
 * in a fixed order, and each helper adds a named nested entry to that same result object. Plain
 * attributes become PrimitiveCompareResults, while the primaryOwner reference is handed by
 * reflection to the compare class that CompareUtil picks for the owner's type, with a
 * TwoDimensionalMap refMap passed down so a pair already compared can be cut short. similarObject
 * is a separate yes/no match over identifying attributes, and hasNotNullAttr reports whether any
 * Vlan-level attribute is set, which is the question the owner type checks put to compare classes.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * VlanCompare - The Comparison class to compare two Vlan objects.
 *
 */

public class VlanCompare extends BridgeCompare  {

	/**
	 * Shared by all instances. Most failures caught in this class are written here as errors
	 * rather than rethrown, so a failing attribute leaves a gap in the results instead of aborting
	 * the whole comparison.
	 */
	private static com.seldelor.platform.logger.Logger logger =
  		com.seldelor.platform.logger.LogFactory.getLogger( VlanCompare.class ); 	

	/**
	 * The Vlan this comparator speaks for. The attribute code reads it through getOriginalObject
	 * and casts it back to Vlan on every access, so it has to be set, by constructor or
	 * setOriginalObject, before a comparison runs. In similarObject a missing Vlan makes every
	 * check fail, so the answer is false.
	 */
	private com.seldelor.platform.model.topology.net.Vlan originalObject = null;

	/**
	 * Binds the comparator to one Vlan up front and keeps the reference as given. Null is accepted
	 * here and only shows up once a comparison reads it.
	 */
	public VlanCompare(com.seldelor.platform.model.topology.net.Vlan mo) {
		originalObject = mo;
	}

	
	/**
	 * This is the form that Class.forName(name).newInstance() can use, the pattern this class
	 * itself applies to owner compare classes. The Vlan stays null until setOriginalObject is
	 * called.
	 */
	public VlanCompare() { }

	/**
	 * Takes the generic ModelObject but stores it as a Vlan, so any other model type throws
	 * ClassCastException here, when it is set, rather than later during a comparison. Null passes
	 * the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (com.seldelor.platform.model.topology.net.Vlan)mo;
	}

	/**
	 * Returns the stored Vlan widened to ModelObject so generic ICompare callers can read it. The
	 * attribute methods below cast it back to Vlan on each use.
	 */
	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped model objects carry equal GUIDs. Two separate
	 * comparator instances around the same Vlan count as equal, and so does a comparator of
	 * another ICompare type whose object has the same GUID.
	 */
	public boolean equals(final Object o) {
		try {
			// Each failure on the way lands in the catch below and yields false instead of
			// propagating: a non-ICompare argument (ClassCastException), a null argument, a
			// missing original object, or a null GUID on this side.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}	
	}
	
	/**
	 * Hashes the same GUID that equals compares, so comparators equal by GUID also share a hash
	 * code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// With no original object or GUID to hash, the identity hash is used. Such a
			// comparator also fails the same lookup inside equals, so it is never reported equal
			// to anything.
			return super.hashCode();
		}			
	}

	/**
	 * Identifies the comparator by its runtime class name and the wrapped object's GUID. The
	 * refMap and owner debug messages in this class print it in this form.
	 */
	public String toString() {
		try {
			return( getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch (Exception e) {
			// Falls back to Object.toString when the original object or GUID cannot be read, so
			// logging a comparator that is not yet bound does not throw.
			return super.toString();
		}			
	}
	
	/**
	 * The result comes from a chain of attribute checks. vlanName and mgmtDomainName are checked
	 * first, and if the flag is still clear after both, the objects count as similar without
	 * looking further. A value missing on either side, or two values that differ, set notSimilar,
	 * which skips every later check until the flag is reset.
	 */
	public boolean similarObject(ICompare obj) {
	
		// A null partner is never similar. Returning here skips the logging and the casts below.
		if (obj == null) {
			return false;
		}
		
		// The GUID log line sits in its own try, so a missing object or GUID costs only this debug
		// message before the checks begin.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	

		// Starts clear, and each check that misses sets it. vlanName and mgmtDomainName share the
		// flag, so both must match for the early true further down.
		boolean notSimilar = false;		
		// compare 'vlanName' attr; use attr to decide whether to check additional attributes or not.
		logger.debug("attribute name: vlanName");	
		// Always true at this point, since the flag was just initialised.
		if (!notSimilar) {
			try {						
				Object left = null;
				Object right = null;
				// The getter is read only when the has-flag is set. An unset attribute therefore
				// stays null and is treated the same as one that is set to null.
				if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanName() ) {
					left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanName();		
					logger.debug("left=" + left);		
				}
				// The partner's original object is cast to Vlan as well. A partner wrapping some
				// other model type throws ClassCastException, which the catch turns into a miss.
				if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasVlanName() ) {
					right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanName();		
					logger.debug("right=" + right);		
				}			
	
				// A value missing on either side, or two values that differ, make the pair not similar
				// for this attribute.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Values are matched with equals. For example, VLAN10 against VLAN10 keeps the
					// flag clear, while VLAN10 against VLAN20 sets it.
					if (!left.equals(right)) {
						notSimilar = true;			
					}
				}	
			} catch (Exception e) {
				// A failure while reading either side counts as a mismatch. That also skips the
				// mgmtDomainName block and moves the decision to the name check.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);				
		}

		// compare 'mgmtDomainName' attr; use attr to decide whether to check additional attributes or not.
		logger.debug("attribute name: mgmtDomainName");				
		// Runs only if vlanName matched. After a vlanName miss this block is skipped and the flag
		// stays set.
		if (!notSimilar) {
			try {						
				Object left = null;
				Object right = null;
				if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasMgmtDomainName() ) {
					left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getMgmtDomainName();		
					logger.debug("left=" + left);		
				}
				if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasMgmtDomainName() ) {
					right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getMgmtDomainName();		
					logger.debug("right=" + right);		
				}			
	
				// As with vlanName, a mgmtDomainName missing on either side, or two that differ, set
				// notSimilar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;			
					}
				}	
			} catch (Exception e) {
				// As with vlanName, an exception here is logged and counted as a mismatch, so the
				// early true below is not taken.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);				
		}
		// Example: vlanName VLAN10 and mgmtDomainName D1 on both sides return true here without
		// reading name, provider or scopedId. If either value differs or is missing, the flag is
		// set and the name check gets its own chance.
		if (!notSimilar) {
			return true; 	// have already found similar attributes not need to check the other attributes
		}			
		
		// compare 'name' attr; use attr to decide whether to check additional attributes or not.
		logger.debug("attribute name: name");					
		// Cleared so the name check is judged on its own, with no carry-over from the first two
		// attributes.
		notSimilar = false;	// initialized.								
		if (!notSimilar) {
			try {						
				Object left = null;
				Object right = null;
				// Same has-flag gating as above: an unset name on either side becomes null and
				// counts as a miss.
				if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasName() ) {
					left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getName();		
					logger.debug("left=" + left);		
				}
				if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasName() ) {
					right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getName();		
					logger.debug("right=" + right);		
				}			
	
				// A name missing on either side, or two names that differ, set notSimilar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;			
					}
				}	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);				
		}
		// Equal names alone make the pair similar, even when vlanName or mgmtDomainName differed
		// above. For example, names N1 and N1 return true here.
		if (!notSimilar) {
			return true;	 
		}			
		
		// compare 'provider' attr; use attr to decide whether to check additional attributes or not.
		logger.debug("attribute name: provider");					
		// Second reset. provider and scopedId form the last group, and both must match, because
		// the scopedId block runs only while this flag stays clear.
		notSimilar = false;	// initialized.								
		if (!notSimilar) {
			try {	
				Object left = null;
				Object right = null;
				if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasProvider() ) {
					left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getProvider();		
					logger.debug("left=" + left);		
				}
				if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasProvider() ) {
					right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getProvider();		
					logger.debug("right=" + right);		
				}			
			
				// A provider missing on either side is a miss. Otherwise the nested branches below
				// reduce to setting the flag only when the two providers differ under equals.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
						if (left != null && right != null) {
							if (left != null && right != null) {
								if (!left.equals(right)) {
									notSimilar = true;
								}
							} else {
								notSimilar = false;
							}
						} else {
							notSimilar = false;				
						}
				}
			} catch (Exception e) {
				// A failure reading provider counts as a miss, which also skips scopedId and
				// yields false.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);					
		}
		
		// compare 'scopedId' attr; use attr to decide whether to check additional attributes or not.
		logger.debug("attribute name: scopedId");					
		// Skipped when provider missed, so the method then returns false. When provider matched,
		// the scopedId result decides the answer on its own.
		if (!notSimilar) {
			try {				
				Object left = null;
				Object right = null;
				if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasScopedId() ) {
					left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getScopedId();		
					logger.debug("left=" + left);		
				}
				if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasScopedId() ) {
					right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getScopedId();		
					logger.debug("right=" + right);		
				}			
			
				// Missing on either side is a miss. Both outcomes of the equals test are written
				// out explicitly, so the flag reflects only the scopedId comparison.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
						if (left.equals(right)) {
							notSimilar = false;				
						} else {
							notSimilar = true;	
						}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure reading scopedId sets the flag, so the method answers false.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);					
		}
		
		
		// Final answer for the provider and scopedId group. For example, same provider with
		// scopedIds 7 and 7 returns true, same provider with 7 and 8 returns false, and a
		// different provider returns false without reading scopedId.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}		
	}

	/**
	 * Adds a mgmtDomainName entry only when the two Vlans disagree. A value on one side only is
	 * recorded against null, two unequal values are recorded as a pair, and two missing or two
	 * equal values add nothing. Failures are logged, and this attribute then adds no entry, since
	 * the add is the last step.
	 */
	void compareAttribute_mgmtDomainName(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 											includeDynamic,
		boolean												includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasMgmtDomainName() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getMgmtDomainName();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasMgmtDomainName() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getMgmtDomainName();		
				logger.debug("right=" + right);		
			}			
				
			// Both absent counts as agreement, so an attribute never set on either Vlan does not
			// appear as a difference.
			if (left == null && right == null) {
				// nothing to compare
			} else {
				// The pair is built with this side first and obj second. For example, left null
				// and right D2 records (null, D2), marking a value that exists only on the
				// partner.
				if (left == null)  {
					results.addNestedResults("mgmtDomainName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("mgmtDomainName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// Both present and unequal under equals, for example D1 and D2: both values
					// are kept so the caller sees each side.
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= mgmtDomainName");							
					results.addNestedResults("mgmtDomainName", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * vlanId is tracked by presence flags rather than by holding the value, so the getter runs
	 * only for a side whose hasVlanId is set. The outcomes otherwise follow the same rules as the
	 * value-based helpers.
	 */
	void compareAttribute_vlanId(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanId() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasVlanId() ) {
				right = true;		
			}			
					
			// Neither side has a vlanId, so no entry is added.
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				// Exactly one side set: its value is recorded opposite null. For example, an id of
				// 20 present only on the partner gives (null, 20).
				if (!left && right) {
					results.addNestedResults("vlanId", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanId()));	
				} else if (left && !right) {
					results.addNestedResults("vlanId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId(), null));	
				} else {
				    // Both set: an entry holding both getter results is added when != reports them
				    // different. For example, ids 10 and 20 give (10, 20), while 10 and 10 add
				    // nothing.
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanId()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= vlanId");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= vlanId");			
				        results.addNestedResults("vlanId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanId()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			// Any failure is logged and this attribute adds no entry. compareObject still goes on
			// to the next helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the value-based rules to vlanName under the key vlanName. Both has-flags are
	 * consulted first, then an unequal pair, or a name on one side only, is recorded with this
	 * side first.
	 */
	void compareAttribute_vlanName(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanName() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanName();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasVlanName() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanName();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("vlanName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("vlanName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= vlanName");							
					results.addNestedResults("vlanName", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			// A failure reading either name is logged only. The result then has no vlanName entry,
			// which a caller cannot tell apart from matching names.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * CICategory follows the value-based rules. Both missing or equal adds nothing; otherwise a
	 * PrimitiveCompareResults is added under CICategory, with the null side shown as null.
	 */
	void compareAttribute_CICategory(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCICategory() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCICategory();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasCICategory() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCICategory();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= CICategory");							
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * CIRole uses presence flags like vlanId. Its getters are read only for sides that have the
	 * attribute, and two present values are compared with !=.
	 */
	void compareAttribute_CIRole(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCIRole() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasCIRole() ) {
				right = true;		
			}			
					
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				if (!left && right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCIRole()));	
				} else if (left && !right) {
					// Present only on this side: the value is recorded as (value, null), the
					// mirror of the case above it.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole(), null));	
				} else {
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCIRole()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= CIRole");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= CIRole");			
				        results.addNestedResults("CIRole", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCIRole()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetID uses the value-based rules, so an assetID on one Vlan only is reported against null,
	 * and two different IDs are reported as a pair.
	 */
	void compareAttribute_assetID(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetID() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetID();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasAssetID() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getAssetID();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= assetID");							
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * assetTag uses the value-based rules under the key assetTag. For example, tags T1 and T2 give
	 * (T1, T2), while T1 on both sides adds nothing.
	 */
	void compareAttribute_assetTag(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetTag() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetTag();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getAssetTag();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= assetTag");							
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * configLastUpdate uses the value-based rules. Two present values that are unequal under
	 * equals are recorded together, and a value on one side only is recorded opposite null.
	 */
	void compareAttribute_configLastUpdate(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getConfigLastUpdate();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getConfigLastUpdate();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= configLastUpdate");							
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * generalCIRole uses the value-based rules. Equality is whatever equals of the getter's return
	 * type decides, and missing values on both sides are ignored.
	 */
	void compareAttribute_generalCIRole(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getGeneralCIRole();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getGeneralCIRole();		
				logger.debug("right=" + right);		
			}			
				
			if (left == null && right == null) {
				// nothing to compare
			} else {
				if (left == null)  {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= generalCIRole");							
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));						
				}		
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * lastAuditState uses presence flags. One side set records that value against null, and both
	 * set records the pair only when != finds them different.
	 */
	void compareAttribute_lastAuditState(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditState() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastAuditState() ) {
				right = true;		
			}			
					
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditState()));	
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState(), null));	
				} else {
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditState()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditState");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditState");			
				        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditState()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditTime uses presence flags, like vlanId. For example, if only this Vlan has an audit
	 * time, the entry is (time, null).
	 */
	void compareAttribute_lastAuditTime(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditTime() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastAuditTime() ) {
				right = true;		
			}			
					
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditTime()));	
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime(), null));	
				} else {
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditTime()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditTime");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditTime");			
				        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditTime()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastLifecycleStateTime uses presence flags. The has-flags decide which getters may be read
	 * at all, and the values are compared only when both are present.
	 */
	void compareAttribute_lastLifecycleStateTime(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastLifecycleStateTime() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastLifecycleStateTime() ) {
				right = true;		
			}			
					
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastLifecycleStateTime()));	
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime(), null));	
				} else {
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastLifecycleStateTime()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastLifecycleStateTime");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastLifecycleStateTime");			
				        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastLifecycleStateTime()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lifecycleState uses presence flags. Two set states that differ under != are recorded as a
	 * pair under the key lifecycleState.
	 */
	void compareAttribute_lifecycleState(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLifecycleState() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLifecycleState() ) {
				right = true;		
			}			
					
			if (!left && !right) {
				// ignore  - do nothing
			} else {	
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLifecycleState()));	
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState(), null));	
				} else {
				    if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState() != ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLifecycleState()) {   
					    logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lifecycleState");					
				        logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lifecycleState");			
				        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState(), 
			   	        	((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLifecycleState()));						       					
					} 
				}
				
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the owner references. An owner on one side only is recorded as an
	 * ObjectCompareResults against null, and two distinct owners are compared in depth by the
	 * compare class chosen for their types. That nested result becomes the primaryOwner entry when
	 * it is not empty. If the nested comparison finds no difference but the owners' types differ,
	 * the switch below decides whether that type difference alone is reported under Object Class
	 * Type.
	 */
	void compareAttribute_primaryOwner(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap
	) {		
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasPrimaryOwner() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getPrimaryOwner();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasPrimaryOwner() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getPrimaryOwner();		
				logger.debug("right=" + right);		
			}			
			
			// Neither Vlan has an owner, so there is nothing to report.
			if (left == null && right == null) {
				// do nothing									
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 22:= primaryOwner");	
				// A one-sided owner is wrapped in ObjectCompareResults rather than
				// PrimitiveCompareResults, so the result keeps the owner object itself.
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));	
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 23:= primaryOwner");			
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));									
			} else {
				// Owners that CompareUtil.isSameObject accepts as the same object add no entry.
				// The deep comparison below runs only for distinct owners.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
					// do nothing	
				} else {								
					// call compareObject method of the corresponding compare class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Both owners are resolved to their model interfaces. The type relation
					// between these two drives both the choice of compare class and the case
					// number.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
					// Upper bound given to CompareUtil when it works out how the two owner types
					// relate.
					String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";	// root of this class rln 
							
					// The map is read as a single pair: the first key the iterator returns is the
					// case number, and its value is the compare class name. An empty map makes
					// next() throw; the outer catch logs that and no entry is added.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
									
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
									
					// Both comparators are built from the same compare class by reflection, so
					// that class must be loadable and offer a public no-argument constructor. A
					// class that cannot be loaded or built ends the method in the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																					
																		
					logger.debug("****** calling compareObject for attribute primaryOwner");	
					// The recursion into the owner's compare class reuses the caller's refMap, the
					// same map that compareObject consults at its start before comparing a pair
					// again.
					ObjectCompareResults ownerResults = compareLeft.compareObject(
																compareRight, 
																includeDynamic, 
																includeDeep,
																refMap); // shall avoid comparing the same two objects		
					// A non-empty nested result means some owner attributes differ. It is attached
					// under primaryOwner and the type checks are skipped.
					if (!ownerResults.isEmpty()) {
						results.addNestedResults("primaryOwner", ownerResults);
					} else {
						// attribute values match; check whether the differing class types still make a difference
									
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
															
						// Reached only when the attribute comparison found nothing, for example a
						// base-typed owner against a subtype-typed owner whose shared attributes
						// match. Each case asks whether the more specific side sets any attribute
						// of its own and records the type difference only then.
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// compare class of the subclass-typed right object
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right owner has the more specific type, so it is rebound
									// to the compare class of that type, which can see the
									// attributes the left type lacks.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// True when the right owner sets an attribute at its own type
									// level, which means the owners differ beyond the shared part.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										// continue to dig up the class hierachy for attrbiute value compare
											
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Here rootCls is the left owner's type, not the rootClass
										// string above, and the walk stops when it reaches it.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean keepSearching = true;
											
										// Walks up the right owner's interface chain one level per
										// pass, checking each intermediate type's own attributes.
										// Example: right typed C extending B extending A, left
										// typed A. The first pass sees B, checks the B-level
										// attributes and stops on a hit; the next pass sees A,
										// matches rootCls and stops with the warning.
										while (keepSearching) {
							            	Class[] supers = sClass.getInterfaces();
							            	for (int i = 0; i < supers.length; i++ ) {
							            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            					// Reaching the left type itself means no level in
				            					// between had a set attribute, so the owners differ
				            					// only in type. This is logged, not recorded.
				            					if (supers[i].getName().equals(rootCls.getName())) {
							            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
					            					keepSearching = false;
					            					break;
				            					}
				            					
				            					// The walk steps to this interface before testing
				            					// it, so the next pass of the outer loop reads this
				            					// interface's super-interfaces.
				            					sClass = supers[i];
							            		// An interface outside the left type's hierarchy is
							            		// passed over. Only when it is the last one at this
							            		// level does the walk give up.
							            		if (!rootCls.isAssignableFrom(sClass)) {
							            			// not under the root type; give up after the last interface
							            			if (i == supers.length -1) {
							            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            				keepSearching = false;
									            	}									
							            		} else {
								            		// An intermediate type inside the hierarchy: its
								            		// compare class checks whether the right owner sets
								            		// any attribute declared at that level.
								            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            		compareRight.setOriginalObject((ModelObject)right);
								            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
								            		
												// A set attribute at any level records the type pair
												// under Object Class Type inside the owner result,
												// attaches it, and ends both loops.
												if (diff) {
													ownerResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													results.addNestedResults("primaryOwner", ownerResults);	
													keepSearching = false;
													break;
							            		} 
							            	}												
											
										}									
									}
									break;
									
								case 3: // right is super class type
									// Mirror of case 2 with the roles swapped. The left owner has
									// the more specific type, so its compare class is asked, and
									// its interface chain is walked up to the right owner's type.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										// continue to dig up the class hierachy for attrbiute value compare
											
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Here rootCls is the right owner's type, so the walk
										// along the left side stops there.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean keepSearching = true;
											
										while (keepSearching) {
							            	Class[] supers = sClass.getInterfaces();
							            	for (int i = 0; i < supers.length; i++ ) {
							            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					// Reaching the right owner's own type without a hit
					            					// means the values match and only the types differ.
					            					// That is logged as unexpected and nothing is
					            					// recorded.
					            					if (supers[i].getName().equals(rootCls.getName())) {
					            						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
					            					keepSearching = false;
					            					break;
				            					}
				            					
				            					sClass = supers[i];
							            		if (!rootCls.isAssignableFrom(sClass)) {
							            			// not under the root type; give up after the last interface
							            			if (i == supers.length -1) {
							            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            				keepSearching = false;
									            	}									
							            		} else {
								            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		// The compare class for the current interface on the
								            		// left side is built and bound to the left owner.
								            		// Its hasNotNullAttr decides whether this level
								            		// turns the type difference into an entry.
								            		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            		compareLeft.setOriginalObject((ModelObject)left);
								            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
								            		
												if (diff) {
													ownerResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													results.addNestedResults("primaryOwner", ownerResults);	
													keepSearching = false;
													break;
							            		} 
							            	}												
											
										}									
									}
									break;
										
								case 4: // sibling class types
									
								// Sibling types share no subtype link, so each side is checked
								// against its own type. A set attribute on the left is enough;
								// otherwise the right side is checked, and if neither has one only
								// a warning is logged.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff) {
									ownerResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("primaryOwner", ownerResults);	
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
									}
								}
									
								break;
								
								case 5: // either side null
									// CompareUtil reported a null side, which the null branches
									// above already handle, so only a warning is written.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
											
								case 6: // unsupported class relation
									// A type relation that CompareUtil does not support produces a
									// warning and no entry.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
									break; 
										
								default:
									break;
						} // end switch						
					} 
				
				} // end if the two objects are the same object.
			} // end if can't be both null.			
		} catch (Exception e) {
			// Any failure, including reflection errors and a failed ModelObject cast, is logged
			// here. compareObject then ends, as this helper is its last.
			logger.error(e.toString(), e);
		}		
							
	}


	/**
	* compareObject - Compares this current object with the passed object to return a ObjectCompareResults object.
	*
	* @param ICompare o
	* @return ObjectCompareResults 
	* @see com.seldelor.comparison.ObjectCompareResults
	*/
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point. A fresh TwoDimensionalMap means no pair counts as already
		// compared at the start of this run.
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	// since it's top level, create new refMap 
	}
	
	public ObjectCompareResults compareObject(final ICompare o, 
												boolean includeDynamic, 
												boolean includeDeep,
												com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// These reads and the class-name lookups that follow sit outside the try below, so a
		// failure there propagates to the caller instead of being logged.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
									
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	

		// check in the refMap whether this and o object have been compared already
		// if so, no need to compare again.
		if (refMap.get(this,  o) != null) {
			// return a compare result with the same object data.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The pair is already in refMap, so an ObjectCompareResults built from the two
			// originals is returned with no attribute entries, which cuts short a repeat of the
			// same pair. The cast assumes o is a VlanCompare.
			return new ObjectCompareResults(getOriginalObject(), ((VlanCompare)o).getOriginalObject());
		} 

		// load all attributes before comparing
		thisOriginalObject.getAllAttributes();
		// Runs before the superclass call and the attribute helpers, all of which read these two
		// objects through has-flags and getters.
		thatOriginalObject.getAllAttributes();

		
		// The Bridge-level comparison supplies the results object. Every Vlan entry below is added
		// to it, so inherited and Vlan-level differences end up side by side.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);		
		
		com.seldelor.comparison.topology.net.VlanCompare obj;
		try {
		    // A partner of another compare type cannot be read as a Vlan, so it receives only the
		    // inherited comparison.
		    obj = (com.seldelor.comparison.topology.net.VlanCompare)o;
		} catch(Exception ex) {
		    return results;
		}		

	// Fixed order of the Vlan attribute checks. Each helper catches its own failures, so one
	// failing attribute does not stop the ones after it, and primaryOwner, the only one that can
	// recurse, runs last.
	compareAttribute_mgmtDomainName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_vlanId(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_vlanName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
 
		return(results);
	}


	/**
	 * Inverse of compareAttribute_mgmtDomainName: an entry is added only when both sides hold
	 * equal values, so results collects what the two Vlans share. For example, D1 and D1 add (D1,
	 * D1), while D1 and D2, or a value on one side only, add nothing.
	 */
	void generateSimilarAttribute_mgmtDomainName(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasMgmtDomainName() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getMgmtDomainName();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasMgmtDomainName() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getMgmtDomainName();		
				logger.debug("right=" + right);		
			}										
			// Two missing values are not counted as shared, so an attribute unset on both Vlans
			// adds no entry.
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= mgmtDomainName");				
							results.addNestedResults("mgmtDomainName", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * vlanId counts as shared only when both sides have one and == reports the two getter results
	 * equal. For example, 10 and 10 add (10, 10), while 10 and 20 add nothing.
	 */
	void generateSimilarAttribute_vlanId(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanId() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasVlanId() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				// Presence on one side only is not a shared value, so both one-sided branches are
				// left empty on purpose.
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanId()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= vlanId");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= vlanId");			
						results.addNestedResults("vlanId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanId()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * vlanName is shared when both names are present and equal under equals. For example, VLAN10
	 * on both sides adds (VLAN10, VLAN10) under vlanName.
	 */
	void generateSimilarAttribute_vlanName(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanName() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanName();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasVlanName() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getVlanName();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= vlanName");				
							results.addNestedResults("vlanName", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records CICategory only when both Vlans hold equal categories. A missing side or a different
	 * category leaves no entry.
	 */
	void generateSimilarAttribute_CICategory(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCICategory() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCICategory();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasCICategory() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCICategory();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= CICategory");				
							results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole counts as shared only when both has-flags are set and == reports the roles equal.
	 */
	void generateSimilarAttribute_CIRole(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCIRole() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasCIRole() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCIRole()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= CIRole");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= CIRole");			
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getCIRole()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records assetID as a shared value when both sides carry the same ID. Failures are logged and
	 * add nothing.
	 */
	void generateSimilarAttribute_assetID(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetID() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetID();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasAssetID() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getAssetID();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= assetID");				
							results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetTag is recorded only for an equal, non-null pair. For example, T1 and T1 add (T1, T1).
	 */
	void generateSimilarAttribute_assetTag(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetTag() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetTag();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getAssetTag();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= assetTag");				
							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate counts as shared only when both values are present and equal under equals
	 * of their type.
	 */
	void generateSimilarAttribute_configLastUpdate(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getConfigLastUpdate();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getConfigLastUpdate();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= configLastUpdate");				
							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generalCIRole is recorded when both sides hold equal values. One-sided or unequal values are
	 * skipped silently.
	 */
	void generateSimilarAttribute_generalCIRole(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getGeneralCIRole();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getGeneralCIRole();		
				logger.debug("right=" + right);		
			}										
			if (left == null && right == null) {
				// to do nothing.
			} else	{
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 17:= generalCIRole");				
							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
						}		
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditState counts as shared when both sides have it and == reports equality, in which
	 * case both values are kept in the entry.
	 */
	void generateSimilarAttribute_lastAuditState(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditState() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastAuditState() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditState()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditState");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditState");			
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditState()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditTime is recorded only when both Vlans have an audit time and == finds the two
	 * getter results equal.
	 */
	void generateSimilarAttribute_lastAuditTime(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditTime() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastAuditTime() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditTime()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditTime");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastAuditTime");			
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastAuditTime()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastLifecycleStateTime uses presence flags. A value counts as shared only when both sides
	 * have it and == reports them equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastLifecycleStateTime() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLastLifecycleStateTime() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastLifecycleStateTime()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastLifecycleStateTime");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lastLifecycleStateTime");			
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLastLifecycleStateTime()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lifecycleState counts as shared when both states are present and == finds them equal. For
	 * example, two equal states add one entry holding both.
	 */
	void generateSimilarAttribute_lifecycleState(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap) {	
		
		try {		
			boolean left = false;
			boolean right = false;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLifecycleState() ) {
				left = true;		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasLifecycleState() ) {
				right = true;		
			}			
			if (!left && !right) {
				// ignore  - do nothing
			} else {							
				if (!left && right) {
					// only one side set - nothing similar
				} else if (left && !right) {
					// only one side set - nothing similar
				} else {
					if ((((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState() == ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLifecycleState()))	{			
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lifecycleState");					
						logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 24:= lifecycleState");			
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState(), 
							((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getLifecycleState()));						       					
					}			
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_primaryOwner for shared values. A one-sided owner is only
	 * logged, and the nested generateSimilarObject call runs only when CompareUtil.isSameObject
	 * accepts the two owners as the same object. When that call finds nothing, the type relation
	 * is handled with the same hierarchy walk as the compare path.
	 */
	void generateSimilarAttribute_primaryOwner(
		com.seldelor.comparison.topology.net.VlanCompare 	obj,
		com.seldelor.comparison.ObjectCompareResults 		results,
		boolean 															includeDynamic,
		boolean																includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap		refMap
	) {		
		
		try {		
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasPrimaryOwner() ) {
				left = ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getPrimaryOwner();		
				logger.debug("left=" + left);		
			}
			if ( ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).hasPrimaryOwner() ) {
				right = ((com.seldelor.platform.model.topology.net.Vlan)obj.getOriginalObject()).getPrimaryOwner();		
				logger.debug("right=" + right);		
			}			
			
			if (left == null && right == null) {
				// do nothing									
			} else if (left == null || right == null) {
				// An owner on one side only is not shared, so the imbalance is logged and no entry
				// is added.
				if (left == null) {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 22:= primaryOwner");		// one set one null				
				} else {
					logger.debug("com.seldelor.comparison.topology.net.VlanCompare - Diff 23:= primaryOwner");			
				}						
			} else {
				// Owners that isSameObject does not accept are passed over, so a primaryOwner
				// similarity entry can only come from owners it treats as the same object.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
					// do nothing	
				} else {								
					
					// call generateSimilarObject method of the corresponding compare class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
					String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";	// root of this class rln 
							
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
									
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
									
					// Both owners are bound to instances of the one compare class named by
					// CompareUtil, which must be loadable and have a public no-argument
					// constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																					
																		
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");	
					// The caller's refMap is passed into the owner's similarity pass, so that pass
					// can recognise pairs already handled.
					ObjectCompareResults ownerResults = compareLeft.generateSimilarObject(
																compareRight, 
																includeDynamic, 
																includeDeep,
																refMap); // shall avoid comparing the same two objects		
					// Any shared owner values found are attached under primaryOwner, and the type
					// checks below are skipped.
					if (!ownerResults.isEmpty()) {
						results.addNestedResults("primaryOwner", ownerResults);
					} else {
						// nothing similar found yet; check the class types
									
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
															
						// With no shared owner values, the type relation decides whether an Object
						// Class Type entry is added, case by case in the same way as the compare
						// path.
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// compare class of the subclass-typed right object
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										// continue to dig up the class hierachy for attrbiute value compare
											
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left owner's type. The walk up the right
										// owner's interfaces ends when it reaches that type or
										// runs out of interfaces in its hierarchy.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean keepSearching = true;
											
										while (keepSearching) {
							            	Class[] supers = sClass.getInterfaces();
							            	for (int i = 0; i < supers.length; i++ ) {
							            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            					if (supers[i].getName().equals(rootCls.getName())) {
							            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
					            					keepSearching = false;
					            					break;
				            					}
				            					
				            					sClass = supers[i];
							            		if (!rootCls.isAssignableFrom(sClass)) {
							            			// not under the root type; give up after the last interface
							            			if (i == supers.length -1) {
							            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            				keepSearching = false;
									            	}									
							            		} else {
								            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            		compareRight.setOriginalObject((ModelObject)right);
								            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
								            		
												if (diff) {
													ownerResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													results.addNestedResults("primaryOwner", ownerResults);	
													keepSearching = false;
													break;
							            		} 
							            	}												
											
										}									
									}
									break;
									
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										// continue to dig up the class hierachy for attrbiute value compare
											
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right owner's type here, the end point
										// for the walk up the left owner's interfaces.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean keepSearching = true;
											
										while (keepSearching) {
							            	Class[] supers = sClass.getInterfaces();
							            	for (int i = 0; i < supers.length; i++ ) {
							            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					if (supers[i].getName().equals(rootCls.getName())) {
					            						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
					            					keepSearching = false;
					            					break;
				            					}
				            					
				            					sClass = supers[i];
							            		if (!rootCls.isAssignableFrom(sClass)) {
							            			// not under the root type; give up after the last interface
							            			if (i == supers.length -1) {
							            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            				keepSearching = false;
									            	}									
							            		} else {
								            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            		compareLeft.setOriginalObject((ModelObject)left);
								            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
								            		
												if (diff) {
													ownerResults.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													results.addNestedResults("primaryOwner", ownerResults);	
													keepSearching = false;
													break;
							            		} 
							            	}												
											
										}									
									}
									break;
										
								case 4: // sibling class types
									
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// Sibling types: the left owner's own attributes are checked
								// first, and the right owner's only if the left has none set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff) {
									ownerResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("primaryOwner", ownerResults);	
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									
									if (diff) {
										ownerResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("primaryOwner", ownerResults);	
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");					
									}
								}
									
								break;
								
								case 5: // either side null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
											
								case 6: // unsupported class relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
									break; 
										
								default:
									break;
						} // end switch						
					} 
				
				} // end if the two objects are the same object.
			} // end if can't be both null.			
		} catch (Exception e) {
			// Failures in the owner similarity pass are logged. generateSimilarObject then ends,
			// as this helper is its last.
			logger.error(e.toString(), e);
		}		
							
	}


	/**
	* generateSimilarObject - Generate a new object using the passed object to return a ObjectCompareResults object.
	*
	* @param ICompare o
	* @return ObjectCompareResults 
	* @see com.seldelor.comparison.ObjectCompareResults
	*/
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point. A new TwoDimensionalMap is created so the similarity pass starts
		// with no pairs recorded.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	// since it's top level, create new refMap 
	}
	
	public ObjectCompareResults generateSimilarObject(final ICompare o, 
												boolean includeDynamic, 
												boolean includeDeep,
												com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// As in compareObject, these reads and the class-name lookups after them are not covered
		// by the try below, so failures here reach the caller.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
									
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	

		// check in the refMap whether this and o object have been compared already
		// if so, no need to compare again.
		if (refMap.get(this,  o) != null) {
			// return a compare result with the same object data.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap gets a bare ObjectCompareResults of the two originals and
			// no shared-value entries. The cast assumes o is a VlanCompare.
			return new ObjectCompareResults(getOriginalObject(), ((VlanCompare)o).getOriginalObject());
		} 

		// load all attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		// The superclass similarity pass creates the results, and the shared Vlan values below are
		// added to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);		
		
		com.seldelor.comparison.topology.net.VlanCompare obj;
		try {
		    // A partner that is not a VlanCompare receives only the inherited shared values.
		    obj = (com.seldelor.comparison.topology.net.VlanCompare)o;
		} catch(Exception ex) {
		    return results;
		}		

	// Same attribute order as compareObject, with primaryOwner last because it may recurse into
	// the owner's compare class.
	generateSimilarAttribute_mgmtDomainName(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_vlanId(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_vlanName(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
 
		return(results);
	}


	/**
	 * Reports whether the wrapped Vlan has any attribute of its own set, testing them in the same
	 * order as the helpers and returning at the first hit. Value attributes count only when the
	 * getter also returns non-null. The presence-flag attributes (vlanId, CIRole, lastAuditState,
	 * lastAuditTime, lastLifecycleStateTime, lifecycleState) count as soon as their has-flag is
	 * set. Only Vlan-level attributes are tested, with no call into the superclass.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.net.Vlan)getOriginalObject());
		
		try {
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasMgmtDomainName() ) {
				logger.trace("mgmtDomainName=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getMgmtDomainName());	
				// A set flag with a null value is not a hit, so the checks go on to vlanId.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getMgmtDomainName() != null) { 
					foundNotNullAttr = true;
					logger.trace("mgmtDomainName is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanId() ) {
				logger.trace("vlanId=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanId());	
				// vlanId has no null test here: its has-flag alone makes it a hit.
				foundNotNullAttr = true;
				logger.trace("vlanId is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasVlanName() ) {
				logger.trace("vlanName=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanName());	
				// vlanName needs both its has-flag and a non-null value to count.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getVlanName() != null) { 
					foundNotNullAttr = true;
					logger.trace("vlanName is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCICategory() ) {
				logger.trace("CICategory=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCICategory());	
				// A CICategory whose has-flag is set but whose value is null is skipped, and the
				// checks continue.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCICategory() != null) { 
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasCIRole() ) {
				logger.trace("CIRole=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getCIRole());	
				// Like vlanId, CIRole is a hit on its has-flag alone.
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetID() ) {
				logger.trace("assetID=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetID());	
				// assetID counts only when it is both flagged and non-null.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetID() != null) { 
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasAssetTag() ) {
				logger.trace("assetTag=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetTag());	
				// assetTag counts only when it is both flagged and non-null; otherwise
				// configLastUpdate is tried next.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getAssetTag() != null) { 
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasConfigLastUpdate() ) {
				logger.trace("configLastUpdate=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getConfigLastUpdate());	
				// configLastUpdate is a hit only for a non-null value behind a set flag.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getConfigLastUpdate() != null) { 
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasGeneralCIRole() ) {
				logger.trace("generalCIRole=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getGeneralCIRole());	
				// generalCIRole is a hit only when flagged and non-null.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getGeneralCIRole() != null) { 
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return(foundNotNullAttr);
				}
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditState() ) {
				logger.trace("lastAuditState=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditState());	
				// lastAuditState is a hit as soon as its has-flag is set.
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastAuditTime() ) {
				logger.trace("lastAuditTime=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastAuditTime());	
				// lastAuditTime, like the other presence-flag attributes, needs only its has-flag.
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLastLifecycleStateTime());	
				// lastLifecycleStateTime is a hit on its has-flag alone.
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasLifecycleState() ) {
				logger.trace("lifecycleState=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getLifecycleState());	
				// lifecycleState is a hit on its has-flag alone.
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return(foundNotNullAttr);
			}
	
			// attribute
			if ( ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).hasPrimaryOwner() ) {
				logger.trace("primaryOwner=" + ((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getPrimaryOwner());		
				// The owner reference counts only when it is non-null. The owner's own attributes
				// are not examined here.
				if (((com.seldelor.platform.model.topology.net.Vlan)getOriginalObject()).getPrimaryOwner() != null) { 
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return(foundNotNullAttr);
					}	
			}
		} catch (Exception e) {
			// A failure part way through, for example an unset original object, is logged and the
			// method falls through to false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute produced a hit or an exception was caught, so the value
		// is false here.
		return(foundNotNullAttr);
	}
	
 }
