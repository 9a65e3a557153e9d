/*
 * Finds the differences between two CICS region model objects and builds them into a nested tree
 * of compare results. similarObject decides whether two regions describe the same region by trying
 * a chain of identifying keys. compareObject first collects the inherited application-server
 * differences from AppServerCompare and then adds this type's own attributes. Scalar attributes
 * are compared with equals, the bind address through a comparator chosen by class name, and the
 * program, file and transaction arrays by pairing each left element with a similar right element.
 * Every nested comparison shares one TwoDimensionalMap so a pair already compared is not walked
 * again, and hasNotNullAttr lets peer comparators test whether a region carries any value at all
 * when two class types differ.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.CICSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one CICSRegion and compares it against another comparator's region; the wrapped region
 * must be set through the constructor or setOriginalObject before any compare method runs, since
 * each one casts getOriginalObject() to CICSRegion straight away.
 */
public class CICSRegionCompare extends AppServerCompare {
	
    /**
     * Shared by all instances; most steps below log their left and right values at debug or trace
     * level, so this logger's level decides how verbose a large comparison gets.
     */
    private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);
	/**
	 * The region being compared; null until a constructor or setOriginalObject supplies it, and
	 * every method reads it only through getOriginalObject().
	 */
	private CICSRegion originalObject = null;
	
	/**
	 * Binds the comparator to a region directly, the form used when the caller already holds a
	 * typed CICSRegion.
	 */
	public CICSRegionCompare(CICSRegion originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the region unset so it can be built by class name through
	 * Class.forName(...).newInstance(), the pattern this file uses for child comparators, and then
	 * filled in with setOriginalObject.
	 */
	public CICSRegionCompare() {
	}
	
	/**
	 * Accepts any ModelObject but casts it to CICSRegion, so passing another model type throws
	 * ClassCastException here instead of failing later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CICSRegion) mo;
	}
	/**
	 * Returns the wrapped region as a plain ModelObject, which is what the ICompare contract and
	 * the reflective peer comparators expect.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects share a guid, so two separate wrappers
	 * of the same region count as one key in hash-based collections; the other side may be any
	 * ICompare, not only this class.
	 */
	public boolean equals(Object o) {
		try {
			// Any failure in this block, such as a non-ICompare argument, a null argument or a
			// missing region, lands in the catch and yields false rather than an exception.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes on the guid so that equal comparators, which by equals share a guid, always produce
	 * the same hash code.
	 */
	public int hashCode() {
    	try {
			ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
    		// Falls back to identity hashing when the region or its guid is unavailable, so
    		// hashCode never throws.
    		return super.hashCode();
    	}
    }
    
    /**
     * Prints the comparator class name plus the guid, the form the debug logs below show as
     * leftGuid and rightGuid.
     */
    public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	} catch (Exception e) {
    		// Used when the region or guid cannot be read, so logging a comparator never throws.
    		return super.toString();
    	}
    }
	
	/**
	 * Decides whether two regions stand for the same region by trying four key groups in turn and
	 * returning true at the first group whose keys are all present and equal: applID with netID,
	 * then jobName, then keyName with primarySAP, then managedSystemName. For example, regions
	 * with applID A1 on both sides but netID N1 against N2 fail the first group; if both have
	 * jobName J they pass the second and the method returns true without looking further.
	 */
	public boolean similarObject(ICompare obj) {

		// A null peer can never match, so the later casts of obj.getOriginalObject() are never
		// reached with null.
		if (obj == null) return false;
	
		// The guids are read only for this debug message; a failure to read them is logged and the
		// similarity test still goes ahead.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and turns true as soon as a key in the current group is missing
		// or differs; each later key in the same group is checked only while it is still false.
		boolean notSimilar = false;
		Object left;
		Object right;
		
	    // First group, first key: applID must be present and equal on both regions.
	    logger.debug("attribute name: applID");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasApplID()) {
		        	left = ((CICSRegion) getOriginalObject()).getApplID(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasApplID()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getApplID(); 
		            logger.debug("right="+right);
		        }   
		        // A missing key counts as a mismatch even when it is missing on both sides, so two
		        // regions with no applID never match on this group.
		        if (left == null || right == null) notSimilar = true;	
		        else if (!left.equals(right)) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}	
		// Checked only when applID already matched, because the guard below skips it once
		// notSimilar is true; both keys must agree for the group to succeed.
		logger.debug("attribute name: netID");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasNetID()) {
		        	left = ((CICSRegion) getOriginalObject()).getNetID(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasNetID()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getNetID(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null || right == null) notSimilar = true;	
		        else if (!left.equals(right)) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}
		// Both applID and netID present and equal, so the regions are taken as the same and the
		// later groups are skipped.
		if (!notSimilar) return true;

		// The flag is cleared so the next group is judged on its own, whatever the earlier group
		// decided.
		notSimilar = false;
		// Second group: jobName alone is enough to identify the region when it is present and
		// equal on both sides.
		logger.debug("attribute name: jobName");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasJobName()) {
		        	left = ((CICSRegion) getOriginalObject()).getJobName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasJobName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getJobName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null || right == null) notSimilar = true;	
		        else if (!left.equals(right)) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}
		// Matching job names decide the result immediately, before keyName or managedSystemName
		// are looked at.
		if (!notSimilar) return true;

		// Third group starts again from a cleared flag; keyName must match first and primarySAP is
		// consulted only afterwards.
		notSimilar = false;
		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasKeyName()) {
		        	left = ((CICSRegion) getOriginalObject()).getKeyName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasKeyName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getKeyName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null || right == null) notSimilar = true;	
		        else if (!left.equals(right)) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}	
		// Runs only when keyName matched; the pair of values is read here just to test presence
		// and for logging.
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasPrimarySAP()) {
		        	left = ((CICSRegion) getOriginalObject()).getPrimarySAP(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasPrimarySAP()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getPrimarySAP(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null || right == null) notSimilar = true;	
		        else if (!(new BindAddressCompare(((CICSRegion) getOriginalObject()).getPrimarySAP())).similarObject((new BindAddressCompare(((CICSRegion) obj.getOriginalObject()).getPrimarySAP())))) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}
		// keyName and primarySAP both matched, so the regions are similar.
		if (!notSimilar) return true;

		// Last group: managedSystemName is the fallback key when none of the stronger groups
		// matched.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
		        if (((CICSRegion) getOriginalObject()).hasManagedSystemName()) {
		        	left = ((CICSRegion) getOriginalObject()).getManagedSystemName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasManagedSystemName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getManagedSystemName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null || right == null) notSimilar = true;	
		        else if (!left.equals(right)) { 
		            notSimilar = true;
		        }
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;

		// No key group produced a full match, so the regions are treated as different regions.
		return false;
	 }
	
	 /**
	  * Entry point for a fresh comparison: it creates an empty pair map so the recursion below
	  * starts with nothing recorded as compared.
	  */
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	 }
	
	 /**
	  * Builds the result tree for this region against o. The inherited attributes come first from
	  * AppServerCompare, then the scalar attributes, the bind address and the three child arrays
	  * are added in a fixed order as named nested results. refMap is passed down to every nested
	  * compareObject so that pairs reached again through other paths are skipped.
	  */
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 CICSRegionCompare obj;
		 Object left;
		 Object right;
		 long starttime;
		 long endtime;
		 ICompare compareLeft = null;
		 ICompare compareRight = null;
		 Object[] leftArray;
	     Object[] rightArray;
		 
		 // Both wrapped objects are fetched once here for the interface-name lookups and the log
		 // line; the attribute blocks below read them again through getOriginalObject().
		 ModelObject thisOriginalObject = this.getOriginalObject();
		 ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		 // The model interface names, not the implementation class names, are what the debug line
		 // reports for each side.
		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		 try {
			 logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
		 }
		 catch (Exception e) {
			 logger.error(e.toString(), e);
		 }
		 Map<Integer, String> compareClassInfo;
	     Set keys;
	     Iterator iter;
	     Integer compareCase;
	     String compareClassName;
	     String rightCompareClassName;
	     String leftCompareClassName;
	     boolean diff;

		 // A non-null entry for this exact pair means the two objects were compared earlier in the
		 // same run; returning early stops cycles between model objects from recursing without
		 // end.
		 if (refMap.get(this,o) != null) {
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    // The result for an already compared pair carries both objects but no nested
		    // differences, so callers see it as empty.
		    return new ObjectCompareResults(this.getOriginalObject(), ((CICSRegionCompare) o).getOriginalObject());
		 }
		 
		 // The superclass fills in the differences of the attributes shared with other application
		 // servers; everything below only adds to this same results object.
		 ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	         
		  try {
		            // If the peer comparator is not of this type, only the inherited differences
		            // can be computed, so they are returned as they stand.
		            obj = (CICSRegionCompare) o;
		  } catch (Exception ex) {
		            return results;
		  }
				
					
		  // compare programsChecksum
		    try {
		    	// left and right are reset before every attribute so a value read for the previous
		    	// attribute can never leak into this one.
		    	left = null;
		    	right = null;
		        // An attribute counts as present only when has returns true; a getter that returns
		        // null after that is also treated as missing by the checks below.
		        if (((CICSRegion) getOriginalObject()).hasProgramsChecksum()) {
		        	left = ((CICSRegion) getOriginalObject()).getProgramsChecksum(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasProgramsChecksum()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getProgramsChecksum(); 
		            logger.debug("right="+right);
		        }   
		        // Absent on both sides is not a difference, so nothing is recorded.
		        if (left == null && right == null) { }	
		        else {
			    	// Present on one side only: the result holds null for the missing side, so a
			    	// reader can tell an added value from a removed one.
			    	if (left == null) {
			    		results.addNestedResults("programsChecksum", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		// Both present and not equal by equals, e.g. programsChecksum 1A on the
			    		// left against 2B on the right gives an entry holding (1A, 2B).
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = programsChecksum");
			    		results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					// A failure while reading this attribute is logged and only this attribute is
					// skipped; the comparison carries on with the next one.
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		  // compare transactionsChecksum
		    try {
		    	// transactionsChecksum uses the same rules: nothing when both are missing, a
		    	// one-sided entry when one is missing, a pair when the values differ.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasTransactionsChecksum()) {
		        	left = ((CICSRegion) getOriginalObject()).getTransactionsChecksum(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasTransactionsChecksum()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getTransactionsChecksum(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = transactionsChecksum");
			    		results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		  // compare ACBName
		    try {
		    	// ACBName follows the same three-way rule, keyed under its own attribute name in
		    	// the result tree.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasACBName()) {
		        	left = ((CICSRegion) getOriginalObject()).getACBName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasACBName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getACBName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("ACBName", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("ACBName", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = ACBName");
			    		results.addNestedResults("ACBName", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		  // compare netID
		    try {
		    	// netID is compared here as a plain value; in similarObject it served as an
		    	// identity key, but here it only reports differences.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasNetID()) {
		        	left = ((CICSRegion) getOriginalObject()).getNetID(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasNetID()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getNetID(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("netID", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("netID", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = netID");
			    		results.addNestedResults("netID", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		  // compare applID
		    try {
		    	// applID likewise is reported as a plain value difference under the key applID.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasApplID()) {
		        	left = ((CICSRegion) getOriginalObject()).getApplID(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasApplID()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getApplID(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("applID", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("applID", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = applID");
			    		results.addNestedResults("applID", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		    // compare bindaddress
		    try {
		    	// The bind address is a model object rather than a primitive, so differences are
		    	// recorded as ObjectCompareResults and equal-looking objects are compared
		    	// attribute by attribute.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasBindaddress()) {
		        	left = ((CICSRegion) getOriginalObject()).getBindaddress(); 
		            logger.debug("left="+left);
	            }
		        if (((CICSRegion) obj.getOriginalObject()).hasBindaddress()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getBindaddress(); 
		            logger.debug("right="+right);
	            }   
		        
	  			// Unlike the scalar blocks, the one-sided case here also logs a diff line, and the
	  			// missing side is held as null in an ObjectCompareResults.
	  			if (left == null && right != null) {
   		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = bindaddress");
   		    		results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
	  			} else if (left != null && right == null) {
	   		    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = bindaddress");
	   		    		results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
	   			} else if (!(left == null && right == null)) {
	   			      // The same object on both sides needs no deeper walk, so nothing is recorded
	   			      // for it.
	   			      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            	Class rightActualClass;
			            	ObjectCompareResults r;
			            	
			            	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			            	// The helper is given the two actual interfaces and the base
			            	// BindAddress interface, and returns a map from a compare case to the
			            	// name of the comparator class to use.
			            	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			            	keys = compareClassInfo.keySet();
			            	iter = keys.iterator();
			            	// Only the first key of the map is used, so the helper is expected to
			            	// return a single case with its class name.
			            	compareCase = (Integer) iter.next();
			            	compareClassName = compareClassInfo.get(compareCase);
			            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			            	
			            	// Both comparators are built by name with their no-arg constructors
			            	// and then given their objects, so any comparator class named by the
			            	// helper must have a public no-arg constructor.
			            	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			            	compareLeft.setOriginalObject((ModelObject)left);
			            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);  
			            	
			            	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		            	

					    	logger.debug("****** calling compareObject for attribute bindaddress");
			            	// The nested comparison receives the same refMap so pairs reached
			            	// again through the address are not compared twice.
			            	r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            	
			            	// Any difference in the address attributes is enough; the class-type
			            	// checks below run only when the shared attributes all matched.
			            	if (!r.isEmpty()) {
			            		results.addNestedResults("bindaddress", r);
			            	}
			            	else {
			            		// With identical shared attributes, the two sides may still differ
			            		// in class type; the case number picks how that is checked, and
			            		// the log text for each case names its meaning.
			            		switch (compareCase) {
				            		// Same class type and no attribute differences: the addresses
				            		// are equal and nothing is added.
				            		case 1:
				            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            			break;
				    				// The left is the super type, so the right may carry extra
				    				// subtype attributes the shared comparator never looked at.
				    				case 2:
			    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            		compareRight.setOriginalObject((ModelObject) right); 
					            		// If the right object's own comparator finds any non-null
					            		// attribute, the right holds data the left type cannot
					            		// have, which counts as a difference.
					            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            		if (diff) {
				    		            	// The difference is recorded as an Object Class Type
				    		            	// entry holding the two interface names, attached to
				    		            	// the otherwise empty result r, which is then added
				    		            	// under bindaddress.
				    		            	r.addNestedResults("Object Class Type",
									      			new PrimitiveCompareResults(leftActualClass.getName(),
									      					rightActualClass.getName()));
			            			    	results.addNestedResults("bindaddress", r);
					            		} else {
					            			// With no non-null attribute on the right's own type,
					            			// the check climbs the right's interface hierarchy one
					            			// level at a time toward the left's interface, asking
					            			// at each intermediate level whether that level's
					            			// comparator finds a value.
					            			Class sClass = rightActualClass;
					            			logger.trace("sClass name: " + sClass.getName());
					            			Class rootCls = Class.forName(leftActualClass.getName());
					            			
					            			boolean ctd = true;
					            			// Worked example: right is C extends B, B extends A,
					            			// left is A. C's comparator finds nothing; the
					            			// interfaces of C are [B], B is not A but is
					            			// assignable to A, so B's comparator is asked; if it
					            			// also finds nothing, the next pass reads the
					            			// interfaces of B, which are [A], meets the root and
					            			// stops with a warning.
					            			while(ctd) {
						            			Class[] supers = sClass.getInterfaces();
						            			for (int i = 0; i < supers.length; i++) {
						            				logger.trace("supers["+i+"] name: " + supers[i].getName());
						            				// Reaching the left's own interface means no
						            				// intermediate level held any value, so the objects
						            				// match in value but differ in type, which is only
						            				// logged.
						            				if (supers[i].getName().equals(rootCls.getName())) {
									            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            		ctd = false;
						            					break;
						            				} else { 
						            					// sClass is moved to the current interface so the
						            					// next pass of the while loop reads one level higher
						            					// in the hierarchy.
						            					sClass = supers[i];
						            					
							            				// An interface outside the left's hierarchy is not
							            				// checked; when it is also the last candidate at
							            				// this level, the walk stops with a warning.
							            				if (!rootCls.isAssignableFrom(sClass)) {
						            						if (i == supers.length - 1) {
							            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									            				ctd = false;	
						            						}
						            						
						            					} else {
								            		    	// An interface that still extends the left's type
								            		    	// gets its own comparator, found by class name, and
								            		    	// is asked whether it sees any non-null attribute.
								            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            		    	compareRight.setOriginalObject((ModelObject)right);
										            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            					}
						            					
						            					// diff still holds the most recent answer from this
						            					// walk, so a level that found a value records the
						            					// class type difference once and ends the walk.
						            					if (diff) {
									    		            	r.addNestedResults("Object Class Type",
														      			new PrimitiveCompareResults(leftActualClass.getName(),
														      					rightActualClass.getName()));
					            			    	    	results.addNestedResults("bindaddress", r);
					            			    	    	ctd = false;
					            			    	    	break;
									            		}
						            				}
					            				}
					            			}
					            		}
				    	                break;
				    				// Mirror of the previous case: the right is the super type, so
				    				// the left's own type and then its interface hierarchy are
				    				// checked for extra values in the same way.
				    				case 3:
			    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            		compareLeft.setOriginalObject((ModelObject) left); 
					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            		if (diff) {
				    		            	r.addNestedResults("Object Class Type",
									      			new PrimitiveCompareResults(leftActualClass.getName(),
									      					rightActualClass.getName()));
			            			    	results.addNestedResults("bindaddress", r);
					            		} else { 
					            			// The walk here starts at the left's interface and
					            			// climbs toward the right's, and the comparator built
					            			// at each level wraps the left object.
					            			Class sClass = leftActualClass;
					            			logger.trace("sClass name: " + sClass.getName());
					            			Class rootCls = Class.forName(rightActualClass.getName());
					            			
					            			boolean ctd = true;
					            			while(ctd) {
						            			Class[] supers = sClass.getInterfaces();
						            			for (int i = 0; i < supers.length; i++) {
						            				logger.trace("supers["+i+"] name: " + supers[i].getName());
						            				if (supers[i].getName().equals(rootCls.getName())) {
									            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            		ctd = false;
						            					break;
						            				} else { 
						            					sClass = supers[i];
						            					
							            				if (!rootCls.isAssignableFrom(sClass)) {
						            						if (i == supers.length - 1) {
							            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
									            				ctd = false;	
						            						}
						            						
						            					} else {
								            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            		    	compareLeft.setOriginalObject((ModelObject)left);
										            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            					}
						            					
						            					if (diff) {
									    		            	r.addNestedResults("Object Class Type",
														      			new PrimitiveCompareResults(leftActualClass.getName(),
														      					rightActualClass.getName()));
					            			    	    	results.addNestedResults("bindaddress", r);
					            			    	    	ctd = false;
					            			    	    	break;
									            		}
						            				}
					            				}
					            			}
					            		}
				    	                break;
				            		// Sibling types share a parent but neither extends the other,
				            		// so the left's and then the right's own comparators are each
				            		// asked whether they hold any non-null attribute.
				            		case 4:
				    	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	            	
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            		compareLeft.setOriginalObject((ModelObject) left); 
					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            		if (diff) {
				    		            	r.addNestedResults("Object Class Type",
									      			new PrimitiveCompareResults(leftActualClass.getName(),
									      					rightActualClass.getName()));
			            			    	results.addNestedResults("bindaddress",r);
					            		} else { 	
						            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						            		compareRight.setOriginalObject((ModelObject) right);
						            		
				            		    	// The right is checked only when the left held
				            		    	// nothing, so one side with values is enough to record
				            		    	// the class type difference.
				            		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            		if (diff) {
					    		            	r.addNestedResults("Object Class Type",
										      			new PrimitiveCompareResults(leftActualClass.getName(),
										      					rightActualClass.getName()));
				            			    	results.addNestedResults("bindaddress", r);
						            		} else { 

						            			// Neither sibling carries a value of its own, so the
						            			// two objects look equal in value but differ in
						            			// type, which is only logged.
						            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            		}
					            		}
					            		break;
				            		// A null side cannot reach this switch, because both one-sided
				            		// cases were handled before the comparator was looked up.
				            		case 5:
				            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            			break;
			    				    // Class pairs with no supported relation get no class type
			    				    // entry; only a warning names the two interfaces.
			    				    case 6:
			    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    	                    break;
			    	                default:
			    	                    break;
				            	}
				  			}
	   		            }
	   			}
		    	    } catch (Exception e) {
				            		   // A failure anywhere in the bind address comparison,
				            		   // including a comparator class that cannot be loaded or
				            		   // built, is logged and the address is left out of the
				            		   // results.
				            		   logger.error(e.toString(), e);
				      }	
		/**********************************/		
		/*
		 * compare array attr cicsprograms
		 */

		   starttime = System.currentTimeMillis();
		   // Program differences are gathered into an ArrayCompareResults with three kinds of
		   // entries: matched pairs that differ, left-only elements and right-only elements.
		   ArrayCompareResults arrayCmpcicsprograms = new ArrayCompareResults();
		   leftArray = null;
		   rightArray = null;
		   // Arrays are read only when has reports them; a failure here leaves that side null,
		   // which the checks below treat the same as an empty array.
		   try {
			   if (((CICSRegion) getOriginalObject()).hasCicsprograms()) {
	            	leftArray = ((CICSRegion) getOriginalObject()).getCicsprograms();   
			      
			   }
			   if (((CICSRegion) obj.getOriginalObject()).hasCicsprograms()) {
		         	rightArray = ((CICSRegion) obj.getOriginalObject()).getCicsprograms();
		   	  
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }
		   try {
			   
			   // Two empty or missing arrays produce no entries at all.
			   if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
		           // edge cases first        
				   if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					   // No programs on the left, so every right program is reported as left
					   // missing, without any pairing.
					   for (int ri = 0; ri < rightArray.length; ri++) {				            		
						   // The element is wrapped only to hand it back through
						   // getOriginalObject(); no comparison happens in this branch.
						   compareRight = new CICSProgramCompare((CICSProgram)rightArray[ri]);
						   logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsprograms, left missing");
						   arrayCmpcicsprograms.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
					   }			            	
					} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
						// The opposite case: every left program is reported as right missing.
						for (int li = 0; li < leftArray.length; li++) {				            			        	
						    compareLeft = new CICSProgramCompare((CICSProgram)leftArray[li]);
						    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsprograms, right missing");
							arrayCmpcicsprograms.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
					} else {
					
						logger.debug("cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						 boolean matchFound = false;
						 // The arrays are copied into lists so paired elements can be removed as
						 // they are matched; each element is paired at most once.
						 List leftList = CompareUtil.array2List(leftArray);
						 List rightList = CompareUtil.array2List(rightArray);
						
						 // The left list is walked from its last index down, so removing the
						 // current element only shifts indices already visited and the next lower
						 // index stays valid. Example: left [P1, P2, P3], right [Q2, Q4], with P2
						 // similar to Q2 and no other pair similar. P3 finds no partner and is
						 // right missing; P2 pairs with Q2, both are removed; P1 is right missing;
						 // Q4 is left over and reported as left missing.
						 for (int li = leftList.size() - 1; li >= 0; li--) { 
								matchFound = false;
								
								left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
								// For each left element the right list is also scanned from the
								// end, and the scan stops at the first match, so a right element
								// removed here never disturbs the scan that found it.
								for (int ri = rightList.size() - 1; ri >= 0; ri--) {
									right = rightList.get(ri);
	
									// The same object on both sides is removed from both lists
									// without any entry, since there is nothing to report.
									if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = true;
										break;
									} else {
										logger.trace("(cicsprogramssame object NOT found.");
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										
										// The comparator class is chosen from the two actual
										// interfaces with CICSProgram as the base type, so
										// subtypes of program get the comparator the helper
										// selects for that pair.
										compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
							        	
							        	keys = compareClassInfo.keySet();
							        	iter = keys.iterator();
							        	compareCase = (Integer) iter.next();
							        	compareClassName = compareClassInfo.get(compareCase);
							        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							        	
										compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									 	compareLeft.setOriginalObject((ModelObject)left);
								        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);  
								        
								        logger.debug("(cicsprograms leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
										// Only similar elements are paired; a left program that is
										// similar to none of the remaining right programs ends up
										// reported as right missing.
										if (compareLeft.similarObject(compareRight)) {
			            					logger.debug("****** calling compareObject for attribute cicsprograms");
											// The pair is compared in full with the shared refMap,
											// and any difference becomes a match entry in the
											// array result.
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									        if (!r.isEmpty()) {
										       	  arrayCmpcicsprograms.addNestedResultsMatch(r);
										    }
									        else {
				            		            // With equal shared attributes, the class-type cases
				            		            // are checked in the same way as for the bind
				            		            // address, except that a found difference is added
				            		            // as a match entry rather than under an attribute
				            		            // name.
				            		            switch (compareCase) {
								            		case 1:
								            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            			break;
								    				case 2:
							    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									            		compareRight.setOriginalObject((ModelObject) right); 
									            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsprograms.addNestedResultsMatch(r);
									            		} else {
									            			Class sClass = rightActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(leftActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareRight.setOriginalObject((ModelObject)right);
														            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicsprograms.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								    				case 3:
							    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsprograms.addNestedResultsMatch(r);
									            		} else { 
									            			Class sClass = leftActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(rightActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareLeft.setOriginalObject((ModelObject)left);
														            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicsprograms.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								            		case 4:
								    	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    	            	
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsprograms.addNestedResultsMatch(r);
									            		} else { 	
										            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            		compareRight.setOriginalObject((ModelObject) right);
										            		
								            		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            		if (diff) {
									    		            	r.addNestedResults("Object Class Type",
														      			new PrimitiveCompareResults(leftActualClass.getName(),
														      					rightActualClass.getName()));
								            			    	arrayCmpcicsprograms.addNestedResultsMatch(r);
										            		} else { 

										            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										            		}
									            		}
									            		break;
								            		case 5:
								            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            			break;
							    				    case 6:
							    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	                    break;
							    	                default:
							    	                    break;
								            	}
										    }				            
								           
							                // Once a similar partner is found, both elements leave
							                // their lists whether or not a difference was found,
							                // so neither can be paired again.
							                logger.debug("(cicsprogramssimilar object found.  shrinking list");
							                logger.debug("removing left: " + left);
									      	leftList.remove(left);    
							                logger.debug("removing right: " + right);
									      	rightList.remove(right);
									      	matchFound = true;
									      	break;    								       
										} else {
											// A right element that is not similar stays in the
											// list for the next left element to try.
											continue;
										}
									}
								}
								// No similar right element was found, so this program exists only
								// on the left.
								if (!matchFound) {
						           	compareLeft = new CICSProgramCompare((CICSProgram)left);
						           	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsprograms, right missing");
					    		    	arrayCmpcicsprograms.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							
						    logger.debug("(cicsprograms) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						    
						    // Whatever remains in the right list after every left element has been
						    // paired or rejected exists only on the right.
						    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						    	 compareRight = new CICSProgramCompare((CICSProgram)rightList.get(ri));
						    	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsprograms, left missing");
						    	 arrayCmpcicsprograms.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					    }
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }        			
           // The array result is added to the tree only when it holds at least one entry, so
           // matching arrays leave no cicsprograms key.
           if (!arrayCmpcicsprograms.isEmpty()) {
        	   results.addNestedResults("cicsprograms", arrayCmpcicsprograms);
           }
		   
		   // The elapsed time covers the whole program pairing, which grows with the product of
		   // the two array lengths because each unmatched left element may try every right
		   // element.
		   endtime = System.currentTimeMillis();
		   logger.debug("array comparison for cicsprograms(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare) exec time: " + (endtime-starttime));
		/**********************************/		
		  // compare GRName
		    try {
		    	// GRName follows the scalar rule: nothing when both are missing, one-sided
		    	// entries, or a pair when the values differ.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasGRName()) {
		        	left = ((CICSRegion) getOriginalObject()).getGRName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasGRName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getGRName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("GRName", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("GRName", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = GRName");
			    		results.addNestedResults("GRName", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		  // compare jobName
		    try {
		    	// jobName is reported here as a value difference; in similarObject it was one of
		    	// the identity keys.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasJobName()) {
		        	left = ((CICSRegion) getOriginalObject()).getJobName(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasJobName()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getJobName(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("jobName", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("jobName", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = jobName");
			    		results.addNestedResults("jobName", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		/*
		 * compare array attr cicsfiles
		 */

		   long starttime1 = System.currentTimeMillis();
		   // Files are paired with exactly the same algorithm as programs, using their own
		   // variables and CICSFile as the base type for the comparator lookup.
		   ArrayCompareResults arrayCmpcicsfiles = new ArrayCompareResults();
		   Object[] leftArray1 = null;
		   Object[] rightArray1 = null;
		   try {
			   if (((CICSRegion) getOriginalObject()).hasCicsfiles()) {
	            	leftArray1 = ((CICSRegion) getOriginalObject()).getCicsfiles();   
			      
			   }
			   if (((CICSRegion) obj.getOriginalObject()).hasCicsfiles()) {
		         	rightArray1 = ((CICSRegion) obj.getOriginalObject()).getCicsfiles();
		   	  
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }
		   try {
			   
			   if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0) ) {
		           // edge cases first        
				   if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
					   for (int ri = 0; ri < rightArray1.length; ri++) {				            		
						   compareRight = new CICSFileCompare((CICSFile)rightArray1[ri]);
						   logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsfiles, left missing");
						   arrayCmpcicsfiles.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
					   }			            	
					} else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
						for (int li = 0; li < leftArray1.length; li++) {				            			        	
						    compareLeft = new CICSFileCompare((CICSFile)leftArray1[li]);
						    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsfiles, right missing");
							arrayCmpcicsfiles.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
					} else {
					
						logger.debug("cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
						 boolean matchFound = false;
						 List leftList = CompareUtil.array2List(leftArray1);
						 List rightList = CompareUtil.array2List(rightArray1);
						
						 // Walking from the last index keeps indices valid while matched files are
						 // removed from the list.
						 for (int li = leftList.size() - 1; li >= 0; li--) { 
								matchFound = false;
								
								left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
								for (int ri = rightList.size() - 1; ri >= 0; ri--) {
									right = rightList.get(ri);
	
									if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = true;
										break;
									} else {
										logger.trace("(cicsfilessame object NOT found.");
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										
										compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSFile");
							        	
							        	keys = compareClassInfo.keySet();
							        	iter = keys.iterator();
							        	compareCase = (Integer) iter.next();
							        	compareClassName = compareClassInfo.get(compareCase);
							        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							        	
										compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									 	compareLeft.setOriginalObject((ModelObject)left);
								        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);  
								        
								        logger.debug("(cicsfiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
										// Files that are not similar stay unpaired here and move
										// on to the next candidate.
										if (compareLeft.similarObject(compareRight)) {
			            					logger.debug("****** calling compareObject for attribute cicsfiles");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									        if (!r.isEmpty()) {
										       	  arrayCmpcicsfiles.addNestedResultsMatch(r);
										    }
									        else {
				            		            switch (compareCase) {
								            		case 1:
								            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            			break;
								    				case 2:
							    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									            		compareRight.setOriginalObject((ModelObject) right); 
									            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsfiles.addNestedResultsMatch(r);
									            		} else {
									            			Class sClass = rightActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(leftActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareRight.setOriginalObject((ModelObject)right);
														            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicsfiles.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								    				case 3:
							    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsfiles.addNestedResultsMatch(r);
									            		} else { 
									            			Class sClass = leftActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(rightActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareLeft.setOriginalObject((ModelObject)left);
														            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicsfiles.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								            		case 4:
								    	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    	            	
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicsfiles.addNestedResultsMatch(r);
									            		} else { 	
										            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            		compareRight.setOriginalObject((ModelObject) right);
										            		
								            		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            		if (diff) {
									    		            	r.addNestedResults("Object Class Type",
														      			new PrimitiveCompareResults(leftActualClass.getName(),
														      					rightActualClass.getName()));
								            			    	arrayCmpcicsfiles.addNestedResultsMatch(r);
										            		} else { 

										            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										            		}
									            		}
									            		break;
								            		case 5:
								            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            			break;
							    				    case 6:
							    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	                    break;
							    	                default:
							    	                    break;
								            	}
										    }				            
								           
							                logger.debug("(cicsfilessimilar object found.  shrinking list");
							                logger.debug("removing left: " + left);
									      	leftList.remove(left);    
							                logger.debug("removing right: " + right);
									      	rightList.remove(right);
									      	matchFound = true;
									      	break;    								       
										} else {
											continue;
										}
									}
								}
								// A left file with no similar partner is reported as right
								// missing.
								if (!matchFound) {
						           	compareLeft = new CICSFileCompare((CICSFile)left);
						           	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsfiles, right missing");
					    		    	arrayCmpcicsfiles.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							
						    logger.debug("(cicsfiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						    
						    // Files still in the right list had no similar left file and are
						    // reported as left missing.
						    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						    	 compareRight = new CICSFileCompare((CICSFile)rightList.get(ri));
						    	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicsfiles, left missing");
						    	 arrayCmpcicsfiles.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					    }
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }        			
           if (!arrayCmpcicsfiles.isEmpty()) {
        	   results.addNestedResults("cicsfiles", arrayCmpcicsfiles);
           }
		   
		   long endtime1 = System.currentTimeMillis();
		   logger.debug("array comparison for cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSFileCompare) exec time: " + (endtime1-starttime1));
		/**********************************/		
		  // compare filesChecksum
		    try {
		    	// filesChecksum uses the same three-way scalar rule as the other checksums.
		    	left = null;
		    	right = null;
		        if (((CICSRegion) getOriginalObject()).hasFilesChecksum()) {
		        	left = ((CICSRegion) getOriginalObject()).getFilesChecksum(); 
		            logger.debug("left="+left);
		        }
		        if (((CICSRegion) obj.getOriginalObject()).hasFilesChecksum()) {
		        	right = ((CICSRegion) obj.getOriginalObject()).getFilesChecksum(); 
		            logger.debug("right="+right);
		        }   
		        if (left == null && right == null) { }	
		        else {
			    	if (left == null) {
			    		results.addNestedResults("filesChecksum", new PrimitiveCompareResults(null, right));
			    	}
			    	else if (right == null) {
			    		results.addNestedResults("filesChecksum", new PrimitiveCompareResults(left, null));
			        } 
			        else if (!left.equals(right)) { 
			    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = filesChecksum");
			    		results.addNestedResults("filesChecksum", new PrimitiveCompareResults(left, right));
			        }
		        }
		    } catch (Exception e) {
					logger.error(e.toString(), e);
		    }		
		/**********************************/		
		/*
		 * compare array attr cicstransactions
		 */

		   long starttime2 = System.currentTimeMillis();
		   // Transactions are paired with the same algorithm as programs and files, with
		   // CICSTransaction as the base type for the comparator lookup.
		   ArrayCompareResults arrayCmpcicstransactions = new ArrayCompareResults();
		   Object[] leftArray2 = null;
		   Object[] rightArray2 = null;
		   try {
			   if (((CICSRegion) getOriginalObject()).hasCicstransactions()) {
	            	leftArray2 = ((CICSRegion) getOriginalObject()).getCicstransactions();   
			      
			   }
			   if (((CICSRegion) obj.getOriginalObject()).hasCicstransactions()) {
		         	rightArray2 = ((CICSRegion) obj.getOriginalObject()).getCicstransactions();
		   	  
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }
		   try {
			   
			   if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0) ) {
		           // edge cases first        
				   if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null && rightArray2.length != 0) {
					   for (int ri = 0; ri < rightArray2.length; ri++) {				            		
						   compareRight = new CICSTransactionCompare((CICSTransaction)rightArray2[ri]);
						   logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicstransactions, left missing");
						   arrayCmpcicstransactions.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
					   }			            	
					} else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 != null && leftArray2.length != 0) {
						for (int li = 0; li < leftArray2.length; li++) {				            			        	
						    compareLeft = new CICSTransactionCompare((CICSTransaction)leftArray2[li]);
						    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicstransactions, right missing");
							arrayCmpcicstransactions.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }
					} else {
					
						logger.debug("cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
						 boolean matchFound = false;
						 List leftList = CompareUtil.array2List(leftArray2);
						 List rightList = CompareUtil.array2List(rightArray2);
						
						 // Descending indices keep the list positions valid as matched
						 // transactions are removed.
						 for (int li = leftList.size() - 1; li >= 0; li--) { 
								matchFound = false;
								
								left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
								for (int ri = rightList.size() - 1; ri >= 0; ri--) {
									right = rightList.get(ri);
	
									if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = true;
										break;
									} else {
										logger.trace("(cicstransactionssame object NOT found.");
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										
										compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSTransaction");
							        	
							        	keys = compareClassInfo.keySet();
							        	iter = keys.iterator();
							        	compareCase = (Integer) iter.next();
							        	compareClassName = compareClassInfo.get(compareCase);
							        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							        	
										compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									 	compareLeft.setOriginalObject((ModelObject)left);
								        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);  
								        
								        logger.debug("(cicstransactions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
										// Only transactions judged similar by their comparator are
										// compared in full and removed from both lists.
										if (compareLeft.similarObject(compareRight)) {
			            					logger.debug("****** calling compareObject for attribute cicstransactions");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									        if (!r.isEmpty()) {
										       	  arrayCmpcicstransactions.addNestedResultsMatch(r);
										    }
									        else {
				            		            switch (compareCase) {
								            		case 1:
								            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            			break;
								    				case 2:
							    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									            		compareRight.setOriginalObject((ModelObject) right); 
									            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicstransactions.addNestedResultsMatch(r);
									            		} else {
									            			Class sClass = rightActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(leftActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareRight.setOriginalObject((ModelObject)right);
														            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicstransactions.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								    				case 3:
							    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicstransactions.addNestedResultsMatch(r);
									            		} else { 
									            			Class sClass = leftActualClass;
									            			logger.trace("sClass name: " + sClass.getName());
									            			Class rootCls = Class.forName(rightActualClass.getName());
									            			
									            			boolean ctd = true;
									            			while(ctd) {
										            			Class[] supers = sClass.getInterfaces();
										            			for (int i = 0; i < supers.length; i++) {
										            				logger.trace("supers["+i+"] name: " + supers[i].getName());
										            				if (supers[i].getName().equals(rootCls.getName())) {
													            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													            		ctd = false;
										            					break;
										            				} else { 
										            					sClass = supers[i];
										            					
											            				if (!rootCls.isAssignableFrom(sClass)) {
										            						if (i == supers.length - 1) {
											            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													            				ctd = false;	
										            						}
										            						
										            					} else {
												            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												            		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            		    	compareLeft.setOriginalObject((ModelObject)left);
														            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										            					}
										            					
										            					if (diff) {
													    		            	r.addNestedResults("Object Class Type",
															      			new PrimitiveCompareResults(leftActualClass.getName(),
															      					rightActualClass.getName()));
								            			    	    	arrayCmpcicstransactions.addNestedResultsMatch(r);
													            		    ctd = false;
								            			    	    	break;
												            		}
										            				}
									            				}
									            			}
									            		}
								    	                break;
								            		case 4:
								    	            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    	            	
									            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									            		compareLeft.setOriginalObject((ModelObject) left); 
									            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            		if (diff) {
								    		            	r.addNestedResults("Object Class Type",
													      			new PrimitiveCompareResults(leftActualClass.getName(),
													      					rightActualClass.getName()));
							            			    	arrayCmpcicstransactions.addNestedResultsMatch(r);
									            		} else { 	
										            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            		compareRight.setOriginalObject((ModelObject) right);
										            		
								            		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            		if (diff) {
									    		            	r.addNestedResults("Object Class Type",
														      			new PrimitiveCompareResults(leftActualClass.getName(),
														      					rightActualClass.getName()));
								            			    	arrayCmpcicstransactions.addNestedResultsMatch(r);
										            		} else { 

										            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										            		}
									            		}
									            		break;
								            		case 5:
								            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            			break;
							    				    case 6:
							    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	                    break;
							    	                default:
							    	                    break;
								            	}
										    }				            
								           
							                logger.debug("(cicstransactionssimilar object found.  shrinking list");
							                logger.debug("removing left: " + left);
									      	leftList.remove(left);    
							                logger.debug("removing right: " + right);
									      	rightList.remove(right);
									      	matchFound = true;
									      	break;    								       
										} else {
											continue;
										}
									}
								}
								// A left transaction with no similar partner is reported as right
								// missing.
								if (!matchFound) {
						           	compareLeft = new CICSTransactionCompare((CICSTransaction)left);
						           	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicstransactions, right missing");
					    		    	arrayCmpcicstransactions.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							
						    logger.debug("(cicstransactions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						    
						    // Leftover right transactions had no partner and are reported as left
						    // missing.
						    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						    	 compareRight = new CICSTransactionCompare((CICSTransaction)rightList.get(ri));
						    	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff = cicstransactions, left missing");
						    	 arrayCmpcicstransactions.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					    }
			   }
		   }
		   catch (Exception e) {
			   logger.error(e.toString(), e);
		   }        			
           if (!arrayCmpcicstransactions.isEmpty()) {
        	   results.addNestedResults("cicstransactions", arrayCmpcicstransactions);
           }
		   
		   long endtime2 = System.currentTimeMillis();
		   logger.debug("array comparison for cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare) exec time: " + (endtime2-starttime2));

		   // The tree now holds the inherited differences, each differing scalar, the bind address
		   // result and any non-empty array results, each under its attribute name.
		   return results;

	 }
	 /**
	  * Tells whether the wrapped region holds any value among this type's own attributes, checked
	  * in a fixed order and returning true at the first one found; the includeDynamic and
	  * includeDeep flags are accepted but not consulted. Peer comparators call it during the
	  * class-type checks above to decide whether a subtype carries data its super type lacks.
	  */
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((CICSRegion) this.getOriginalObject()));
		
		try {
			// A scalar counts only when has reports it and the getter returns a non-null value.
			if (((CICSRegion) getOriginalObject()).hasProgramsChecksum()) {
				logger.trace("programsChecksum=" + ((CICSRegion) getOriginalObject()).getProgramsChecksum());
				if (((CICSRegion) getOriginalObject()).getProgramsChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("programsChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasTransactionsChecksum()) {
				logger.trace("transactionsChecksum=" + ((CICSRegion) getOriginalObject()).getTransactionsChecksum());
				if (((CICSRegion) getOriginalObject()).getTransactionsChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("transactionsChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasACBName()) {
				logger.trace("ACBName=" + ((CICSRegion) getOriginalObject()).getACBName());
				if (((CICSRegion) getOriginalObject()).getACBName() != null) {
					foundNotNullAttr = true;
					logger.trace("ACBName is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasNetID()) {
				logger.trace("netID=" + ((CICSRegion) getOriginalObject()).getNetID());
				if (((CICSRegion) getOriginalObject()).getNetID() != null) {
					foundNotNullAttr = true;
					logger.trace("netID is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasApplID()) {
				logger.trace("applID=" + ((CICSRegion) getOriginalObject()).getApplID());
				if (((CICSRegion) getOriginalObject()).getApplID() != null) {
					foundNotNullAttr = true;
					logger.trace("applID is not null");
					return foundNotNullAttr;
				}
			}
			// The bind address counts as a value when present, without looking inside it.
			if (((CICSRegion) getOriginalObject()).hasBindaddress()) {
				logger.trace("bindaddress="+((CICSRegion) getOriginalObject()).getBindaddress());
				if (((CICSRegion) getOriginalObject()).getBindaddress() != null) {
					foundNotNullAttr = true;
					logger.trace("bindaddress is not null");
					return foundNotNullAttr;
				}
			} 
			// An array counts only when it is non-null and holds at least one element, so an empty
			// program list is treated as no value.
			if (((CICSRegion) getOriginalObject()).hasCicsprograms()) {
				logger.trace("cicsprograms=" + ((CICSRegion) getOriginalObject()).getCicsprograms());
				logger.trace("cicsprograms array length=" + ((CICSRegion) getOriginalObject()).getCicsprograms().length);
				if (((CICSRegion) getOriginalObject()).getCicsprograms() != null && ((CICSRegion) getOriginalObject()).getCicsprograms().length != 0) {
					foundNotNullAttr = true;
					logger.trace("cicsprograms is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasGRName()) {
				logger.trace("GRName=" + ((CICSRegion) getOriginalObject()).getGRName());
				if (((CICSRegion) getOriginalObject()).getGRName() != null) {
					foundNotNullAttr = true;
					logger.trace("GRName is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasJobName()) {
				logger.trace("jobName=" + ((CICSRegion) getOriginalObject()).getJobName());
				if (((CICSRegion) getOriginalObject()).getJobName() != null) {
					foundNotNullAttr = true;
					logger.trace("jobName is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasCicsfiles()) {
				logger.trace("cicsfiles=" + ((CICSRegion) getOriginalObject()).getCicsfiles());
				logger.trace("cicsfiles array length=" + ((CICSRegion) getOriginalObject()).getCicsfiles().length);
				if (((CICSRegion) getOriginalObject()).getCicsfiles() != null && ((CICSRegion) getOriginalObject()).getCicsfiles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("cicsfiles is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasFilesChecksum()) {
				logger.trace("filesChecksum=" + ((CICSRegion) getOriginalObject()).getFilesChecksum());
				if (((CICSRegion) getOriginalObject()).getFilesChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("filesChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSRegion) getOriginalObject()).hasCicstransactions()) {
				logger.trace("cicstransactions=" + ((CICSRegion) getOriginalObject()).getCicstransactions());
				logger.trace("cicstransactions array length=" + ((CICSRegion) getOriginalObject()).getCicstransactions().length);
				if (((CICSRegion) getOriginalObject()).getCicstransactions() != null && ((CICSRegion) getOriginalObject()).getCicstransactions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("cicstransactions is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e); }		

		// Reached only when none of the checked attributes holds a value.
		return foundNotNullAttr;
	 }
	
}
