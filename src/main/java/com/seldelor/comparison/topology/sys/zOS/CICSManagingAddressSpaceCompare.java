/*
 * Compares two CICSManagingAddressSpace model objects. Each comparator wraps one object, and the
 * other side arrives as an ICompare whose object is read with getOriginalObject. similarObject
 * decides whether two objects should be paired. compareObject builds a tree of differences, and
 * generateSimilarObject builds a companion tree that mostly records agreement; both run the
 * CICSRegionCompare pass first and then containingMSS, controllingcicsplex,
 * managingAddressSpaceName and managingcicsplex. Nested values are compared through comparators
 * chosen by CompareUtil and created by reflection, with hasNotNullAttr telling when a narrower
 * model type holds data of its own. A TwoDimensionalMap passed through every call lets a pair
 * already recorded in it return at once.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSManagingAddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.CICSPlex;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the four attributes declared on CICSManagingAddressSpace to what CICSRegionCompare
 * compares; similarObject and hasNotNullAttr are implemented here in full without calling the
 * superclass versions.
 */
public class CICSManagingAddressSpaceCompare extends CICSRegionCompare{

	/**
	 * One logger for all instances; attribute values go out at debug or trace level, and every
	 * caught exception goes out at error level with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(CICSManagingAddressSpaceCompare.class);

	/**
	 * The object this comparator speaks for; null after the no-argument constructor until
	 * setOriginalObject runs, and every attribute read casts it to CICSManagingAddressSpace.
	 */
	private CICSManagingAddressSpace originalObject =null;

	/**
	 * Wraps an existing object directly.
	 */
	public CICSManagingAddressSpaceCompare(CICSManagingAddressSpace obj) {
		this.originalObject= obj;
	}

    /**
     * Leaves originalObject null; this is the form Class.forName(...).newInstance() needs, and
     * every such creation in this code is followed by setOriginalObject before use.
     */
    public CICSManagingAddressSpaceCompare() {
	}

	/**
	 * The cast is unchecked at compile time, so a model object of another type fails here with
	 * ClassCastException rather than later in a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CICSManagingAddressSpace)mo;
   	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality follows the wrapped objects' guids only, so comparators of different classes that
	 * wrap objects with the same guid are equal. A null or non-ICompare argument, a null original
	 * object on either side, or a null guid on this side ends in the catch and gives false.
	 */
	public boolean equals(Object obj) {
		try{
			ICompare objCompare = (ICompare) obj;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject objOrig = objCompare.getOriginalObject();
	        return thisOrig.getGuid().equals(objOrig.getGuid());
		}catch(Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, keeping the two consistent for hash-based
	 * collections; without an original object or guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try{
	        ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		}catch(Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the comparator class name followed by " of guid:" and the guid, and falls back to
	 * the superclass form when the guid cannot be read.
	 */
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Decides whether o describes the same managed address space by trying eight groups of
	 * identifying attributes in turn. The first group whose every attribute is present on both
	 * sides and matches returns true, and false comes back only when all eight fail. Inside a
	 * group each check runs only while notSimilar is still false, so the first failing attribute
	 * skips the rest of that group. A reading or casting error counts as a mismatch, except in the
	 * second portNumber check. Example: equal netID and applID make the objects similar even when
	 * managingAddressSpaceName differs.
	 */
	public boolean similarObject(ICompare o) {
		// True once the current group has failed; each group starts with it false, so a failure
		// never carries over into the next group.
		boolean notSimilar;
		// A null partner can never be similar, and no attribute is read.
		if(null == o) {
			return false;
		}
		// The guid lookup serves only this debug line; a missing original object is logged as an
		// error here and then makes each attribute check below fail through its own catch.
		try{
	            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
	                + " and " + o.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Within one group, an attribute that is missing on either side marks the whole group as
		// not similar.
		notSimilar = false;
	// check each attribute
		logger.debug("attribute name: containingMSS");
	// Group one: containingMSS and managingAddressSpaceName must both be present and match.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			// Each side is read only when its has-method reports the attribute as set, so an unset
			// attribute stays null and fails the group at the else branch below.
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasContainingMSS()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasContainingMSS()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getContainingMSS();
	    		logger.debug("right="+right);
			}

	    	// With both values present they are matched by
	    	// ManagementSoftwareSystemCompare.similarObject on fresh comparators, not by equals,
	    	// so the nested objects are paired by that comparator's own rules.
	    	if (left != null && right != null) {
					if (!new ManagementSoftwareSystemCompare(((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS()).
								similarObject(new ManagementSoftwareSystemCompare(((CICSManagingAddressSpace)o.getOriginalObject()).getContainingMSS()))) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  // Any exception, such as a ClassCastException when o wraps a different model type, marks
		  // the group as failed instead of ending the method.
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: managingAddressSpaceName");
	// Runs only if containingMSS matched; a failure above skips this check and leaves the group
	// failed.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingAddressSpaceName()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getManagingAddressSpaceName();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasManagingAddressSpaceName()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getManagingAddressSpaceName();
	    		logger.debug("right="+right);
			}

	    	// Plain attribute values are compared with equals.
	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group one decides here: if both of its checks passed, the objects are similar; otherwise
		// notSimilar is cleared so that group two starts fresh. Example: a similar containingMSS
		// with names "A" and "B" fails group one, and the method moves on to netID and applID.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: netID");
	// Group two: netID and applID must both be present and equal.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasNetID()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getNetID();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasNetID()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getNetID();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: applID");
	// Skipped when netID has already failed, so applID alone never decides.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasApplID()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getApplID();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasApplID()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getApplID();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group two decides; if it failed, jobName alone forms group three.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: jobName");
	// Group three: jobName by itself is enough to identify the object.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasJobName()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getJobName();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasJobName()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getJobName();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group three decides; group four pairs keyName with primarySAP.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: keyName");
	// Group four starts with keyName, compared with equals.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasKeyName()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getKeyName();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasKeyName()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getKeyName();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: primarySAP");
	// primarySAP is the second half of group four and is matched by
	// BindAddressCompare.similarObject, in the same way containingMSS used its own comparator.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasPrimarySAP()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getPrimarySAP();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasPrimarySAP()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getPrimarySAP();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!new BindAddressCompare(((CICSManagingAddressSpace)this.getOriginalObject()).getPrimarySAP()).
								similarObject(new BindAddressCompare(((CICSManagingAddressSpace)o.getOriginalObject()).getPrimarySAP()))) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group four decides; managedSystemName alone forms group five.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: managedSystemName");
	// Group five: managedSystemName alone.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagedSystemName()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getManagedSystemName();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasManagedSystemName()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getManagedSystemName();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group five decides; openId alone forms group six.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: openId");
	// Group six: openId alone.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasOpenId()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getOpenId();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasOpenId()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getOpenId();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group six decides; group seven pairs ipAddress with portNumber.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: ipAddress");
	// Group seven: ipAddress is matched by IpAddressCompare.similarObject, followed by portNumber.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasIpAddress()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getIpAddress();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasIpAddress()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getIpAddress();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!new IpAddressCompare(((CICSManagingAddressSpace)this.getOriginalObject()).getIpAddress()).
								similarObject(new IpAddressCompare(((CICSManagingAddressSpace)o.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: portNumber");
	// Presence comes from hasPortNumber on each side instead of a null test on the value; both
	// flags must be set and the two getPortNumber results equal under ==.
	if( !notSimilar ) {
	  try{
			boolean left = ((CICSManagingAddressSpace)this.getOriginalObject()).hasPortNumber();
			boolean right = ((CICSManagingAddressSpace)o.getOriginalObject()).hasPortNumber();

	    	if (left == true && right == true) {
					if (!(((CICSManagingAddressSpace)this.getOriginalObject()).getPortNumber() == ((CICSManagingAddressSpace)o.getOriginalObject()).getPortNumber())) {
						notSimilar = true;}
						else{
		    				// Logs the two ports only when they agree.
		    				logger.debug("left="+((CICSManagingAddressSpace)this.getOriginalObject()).getPortNumber()+"; right="+((CICSManagingAddressSpace)o.getOriginalObject()).getPortNumber());
						}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group seven decides. Example: similar ipAddress on both sides and port 8080 on both
		// sides returns true here.
		if (!notSimilar) return true;
		notSimilar = false;
	logger.debug("attribute name: portNumber");
	// Group eight repeats the port test for the opposite case: it passes only when neither side
	// has a port, and then requires ipAddress and connectsTo to match.
	if( !notSimilar ) {
	  try{
			boolean left = ((CICSManagingAddressSpace)this.getOriginalObject()).hasPortNumber();
			boolean right = ((CICSManagingAddressSpace)o.getOriginalObject()).hasPortNumber();

	    	// Either side having a port fails this group; a pair with ports on both sides has
	    	// already been judged in group seven.
	    	if (left == false && right == false) {
					// With both flags unset, the unset values are still read; if that read
					// succeeds, they must also be equal for the group to go on.
					if (!(((CICSManagingAddressSpace)this.getOriginalObject()).getPortNumber() == ((CICSManagingAddressSpace)o.getOriginalObject()).getPortNumber())) {
						notSimilar = true;}
						else{
		    				logger.debug("left="+((CICSManagingAddressSpace)this.getOriginalObject()).getPortNumber()+"; right="+((CICSManagingAddressSpace)o.getOriginalObject()).getPortNumber());
						}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  // Neither side has the value: reading it throws, and the check passes.
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: ipAddress");
	// The same ipAddress test as in group seven, now for objects without ports.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasIpAddress()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getIpAddress();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasIpAddress()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getIpAddress();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!new IpAddressCompare(((CICSManagingAddressSpace)this.getOriginalObject()).getIpAddress()).
								similarObject(new IpAddressCompare(((CICSManagingAddressSpace)o.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: connectsTo");
	// connectsTo completes group eight and is matched by SSoftwareServerCompare.similarObject.
	if( !notSimilar ) {
	  try{
			Object left = null;
			Object right = null;
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasConnectsTo()){
				left = ((CICSManagingAddressSpace)this.getOriginalObject()).getConnectsTo();
	    		logger.debug("left="+left);
			}
			if (((CICSManagingAddressSpace)o.getOriginalObject()).hasConnectsTo()){
				right = ((CICSManagingAddressSpace)o.getOriginalObject()).getConnectsTo();
	    		logger.debug("right="+right);
			}

	    	if (left != null && right != null) {
					if (!new SSoftwareServerCompare(((CICSManagingAddressSpace)this.getOriginalObject()).getConnectsTo()).
								similarObject(new SSoftwareServerCompare(((CICSManagingAddressSpace)o.getOriginalObject()).getConnectsTo()))) {
						notSimilar = true;
					}
			}
			else {
				notSimilar = true;
			}
	  }catch(Exception e){
		  logger.error(e.toString(), e);
		  notSimilar = true;
	  }
	  logger.debug("notSimilar="+notSimilar);
	}
		// Group eight decides: no port on either side, a similar ipAddress and a similar
		// connectsTo.
		if (!notSimilar) return true;
	
		// Reached only when all eight groups have failed.
		return false;
		
	}//end of similarObject()

	/**
	 * Adds a containingMSS entry to results when the two sides differ. A value on one side only is
	 * recorded against null, and two values that CompareUtil.isSameObject accepts add nothing.
	 * Other pairs are compared in depth through a comparator picked by CompareUtil; when that
	 * finds no difference, the model types are checked for data the shared comparison could not
	 * see. Any exception is logged and ends the method.
	 */
	void compareAttribute_containingMSS(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  try{
		Object left = null;
		Object right = null;
		if (((CICSManagingAddressSpace)this.getOriginalObject()).hasContainingMSS()){
			left = ((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS();
    		logger.debug("left="+left);
		}
		if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasContainingMSS()){
			right = ((CICSManagingAddressSpace)obj.getOriginalObject()).getContainingMSS();
    		logger.debug("right="+right);
		}

			// Only the right side has a value, so it is recorded as ObjectCompareResults with a
			// null left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 22:= containingMSS");
				results.addNestedResults("containingMSS", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 23:= containingMSS");
				// Only the left side has a value, so it is recorded with a null right.
				results.addNestedResults("containingMSS", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// Both values are non-null here, because two nulls fail the condition above and
				// add nothing; only distinct objects go on to the reflective comparison.
				if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The model types reported by InterfaceIntrospector drive both the choice of
					// comparator and the case chosen below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// CompareUtil returns the relation between the two types as an integer key and
					// the comparator class name as its value. The keys match the switch cases
					// below (1 same type, 2 left is the supertype, 3 right is the supertype, 4
					// siblings, 5 null, 6 unrelated). The ManagementSoftwareSystem model type name
					// is passed along with the two actual types.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry is read; if the map were empty, next() would throw
					// NoSuchElementException, which the catch at the end logs, and this attribute
					// would go unreported.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The same comparator class wraps both values, so compareObject sees them at
					// one shared level; newInstance needs that class to have an accessible
					// no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "containingMSS");
					// refMap is handed down so that the nested comparison shares the record of
					// pairs already compared.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamic, compareDeep, refMap);
					// A non-empty result is the difference report for this attribute; the
					// class-type checks below run only when the shared level found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("containingMSS", r);
					}else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch adds an "Object Class Type" entry only when the types differ
						// and the narrower side carries data of its own; otherwise values that
						// match at the shared level leave no entry.
						switch (compareCase.intValue()) {
						// Same type and no differences: the values match and nothing is added.
						case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. Through hasNotNullAttr, the comparator for
						// right's own type reports whether right sets anything at that level; if
						// so, r gains an entry naming both types and is added. Example: a left
						// typed ManagementSoftwareSystem and a right of a subtype with one of its
						// own attributes set produce that entry even though the shared attributes
						// matched.
						case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}else {
								// Nothing was found at right's own level, so the code climbs
								// right's interfaces toward the left type, one level per pass of
								// the while loop, asking each intermediate type's comparator the
								// same question.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
		    					// Loaded by name from the left type; every interface met on the
		    					// way up is tested against it.
		    					Class rootCls = Class.forName(leftActualClass.getName());
								
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									// Example: right R extends M, M extends L, and left is L. Pass
									// one reads R's interfaces [M]; M is not L but is a subtype of
									// L, so M's comparator is asked. If it finds nothing, pass two
									// reads M's interfaces [L], which equals the root, so a
									// warning is logged and the walk ends without an entry.
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
					   					logger.trace("supers["+i+"] name: " + supers[i].getName());									
										// Reaching the left type itself means that no level
										// between the two types held data of its own.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass moves to the interface just examined, so the next
										// pass of the while loop starts from the last interface
										// visited at this level.
										sClass = supers[i];
										// Interfaces that are not subtypes of the left type are
										// passed over, except that an unrelated last interface
										// ends the walk with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
						   					if (i == supers.length - 1) {
									       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										}
										// Data at an intermediate level is reported the same way
										// as data at right's own type, and it ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											ctd = false;
											break;
										}
									}//end of loop for each of the supers
								}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
							}//end of else (not diff) block when super subclass attr has Not Null value									
							break;
						// Right is the supertype: the mirror of case 2, asking left's comparators
						// and climbing left's interfaces toward the right type.
						case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// True means left sets attributes that its own type's comparator
							// checks, so the values differ by type.
							diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}else {
								// Walks from left's type upward, with the right type as the root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
								
								Class supers[];
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
					   					logger.trace("supers["+i+"] name: " + supers[i].getName());									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
						   					if (i == supers.length - 1) {
									       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											// In this branch rightCompareClassName names the
											// comparator for the left value's current interface,
											// and compareLeft is replaced with it.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											ctd = false;
											break;
										}
									}//end of loop for each of the supers

								}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
							}//end of else (not diff) block when super subclass attr has Not Null value									
							break;
						// Siblings share only a common supertype: each side's own comparator is
						// asked in turn, left first, and the first one that finds data adds the
						// entry.
						case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}
							else {
								// Left had nothing of its own, so right's own type is checked.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingMSS", r);
								}
								else {
									// Neither side carries data at its own level although the
									// types differ; only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Nulls were dealt with before the switch, so this case only logs.
						case 5: //ICompare.COMPARE_NULL_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unrelated types are logged and nothing is added.
						case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						}//end of switch statement
					}//end of else !r.isEmpty() block
				}//end of if !isSameObject() block
				
			}//end of else left != null || right != null block
		  }catch(Exception e){
			  // Any reflective, casting or reading failure ends this attribute's comparison;
			  // entries already added to results stay.
			  logger.error(e.toString(), e);
		  }
	}

	/**
	 * Compares the controllingcicsplex arrays as unordered collections of CICSPlex objects.
	 * Unmatched elements and matched-but-different elements are collected in an
	 * ArrayCompareResults that goes into results under controllingcicsplex only if it is
	 * non-empty. Pairing is greedy: each left element, taken from the end, pairs with the first
	 * right element, also from the end, that is the same object or is similar by the chosen
	 * comparator, and both leave their lists. Example: left [A, B], right [B', C], where B and B'
	 * are the same object and no other pair is similar: B pairs silently, A is left-only, and C is
	 * right-only.
	 */
	void compareAttribute_controllingcicsplex(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  // Start of the timing that is reported in milliseconds at debug level at the end.
		  long starttime = System.currentTimeMillis();
		  // Collects left-only, right-only and matched entries; it is added to results only if
		  // something lands in it.
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();

		  Object[] leftArray = null;
		  Object[] rightArray = null;
		  // A failure while reading leaves any array not yet read as null, and the code below
		  // treats a null array as empty.
		  try{
			  if (((CICSManagingAddressSpace)this.getOriginalObject()).hasControllingcicsplex()){
				  leftArray = (((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex());
			  }
			  if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasControllingcicsplex()){
				  rightArray = (((CICSManagingAddressSpace)obj.getOriginalObject()).getControllingcicsplex());
			  }
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  try{
		  	// Both sides are empty or unset, so there is nothing to report.
		  	if ((leftArray == null || leftArray.length == 0) &&
			  (rightArray == null || rightArray.length == 0))  {
		  	}
		   	else if ((leftArray == null || leftArray.length == 0)) {
			  
				  // Only right has elements, so each is recorded with a null left.
				  for (int i=0; i<rightArray.length; i++) {
					  ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 13:= controllingcicsplex, left missing");
					  // The CICSPlexCompare wrapper only hands the element back through
					  // getOriginalObject for the result.
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  }
			  
		  	}
		  	else if (rightArray == null || rightArray.length == 0) {
			  
				  // Only left has elements, so each is recorded with a null right.
				  for (int i=0; i<leftArray.length; i++) {
					  ICompare compareLeft = new CICSPlexCompare( (CICSPlex)leftArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 14:= controllingcicsplex, right missing");
					  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  }
			  
		  	}
		  	else {
			  // Both sides have elements, so they are paired.
			  logger.debug("controllingcicsplex(com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
		    	List leftList, rightList;
		      	// Lists let matched elements be removed as pairing proceeds, so each element pairs
		      	// at most once.
		      	leftList = CompareUtil.array2List(leftArray);
		      	rightList = CompareUtil.array2List(rightArray);

		    	// Iterating from the end means that removing the current left element never moves
		    	// an index still to be visited.
		    	for(int i=leftList.size()-1; i >= 0; i--) {
					// Set when this left element finds a partner by either test below.
					boolean matchFound = false;
					Object left = leftList.get(i);
					Object right = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					// Restarts from the current end of the shrinking right list for every left
					// element, so the work grows with the product of the two array lengths.
					for (int k=rightList.size()-1; k >= 0; k--) {
						right = rightList.get(k);
						// Identical objects pair off without any result entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end of if isSameObject() block 
						logger.trace("(controllingcicsplex" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Looked up for each candidate pair, because elements of one array may be
						// different CICSPlex subtypes, which changes both the comparator class and
						// the case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key picks the case; its value names the comparator class built
						// for both elements.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    	// New comparators are created by reflection for every candidate, each
				    	// bound to its element with setOriginalObject.
				    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(controllingcicsplex leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a similar candidate counts as the same CICSPlex; a dissimilar one
						// leaves the left element scanning further down the right list.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute " + "controllingcicsplex");
							// The nested compareObject finds the differences within a matched
							// pair, sharing refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamic, compareDeep, refMap);
							// A non-empty report goes into the match section of arrayCmp rather
							// than directly into results.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The same class-type handling as in
								// compareAttribute_containingMSS, with entries going to the match
								// section of arrayCmp.
								switch (compareCase.intValue()) {
								case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype: right's own comparator decides whether
								// right carries extra data, and if so the match entry names both
								// types.
								case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										// Walks right's interfaces toward the left type, level by
										// level, until data is found, the left type is reached, or
										// an unrelated last interface stops the walk.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(leftActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											// The inner index is ii because i already counts the
											// left elements.
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Right is the supertype, so left's comparators are asked instead
								// while climbing left's interfaces.
								case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(rightActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Sibling types: left's own comparator is asked first, then
								// right's.
								case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Not expected for non-null elements; only logged.
								case 5: //ICompare.COMPARE_NULL_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}//end of switch statement
							}///end of else !r.isEmpty() block

							logger.debug("(controllingcicsplexsimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// remove(Object) drops the first list element equal to left under its
							// equals, and likewise for right below; a similar pair leaves both
							// lists whatever the comparison found.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// Stops scanning the right list, because each left element pairs at
							// most once.
							break;
						}//end of if similarObject() block 
					}//end of loop used to try finding matching right element for left element
					// No partner was found in what remained of the right list, so the element is
					// recorded with a null right.
					if (!matchFound) {
						ICompare compareLeft = new CICSPlexCompare( (CICSPlex)left );
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 15:= controllingcicsplex, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}//end of if matchFound block
				}//end of loop for each left element
				logger.debug("(controllingcicsplex)" + "leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
				// Elements still in rightList found no left partner and are recorded with a null
				// left.
				for (int j=rightList.size()-1; j>=0 ; j--) {
					ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightList.get(j) );
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 16:= controllingcicsplex, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//end of loop for right elements which have no matches
		  	}
		  }catch(Exception e){
			  // A failure part way through leaves earlier entries in arrayCmp, and they are still
			  // added below.
			  logger.error(e.toString(), e);
		  }
		  // Keeps results free of empty array entries.
		  if (!arrayCmp.isEmpty()){
			  results.addNestedResults("controllingcicsplex", arrayCmp);
		  }
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for " + "controllingcicsplex" + "(" + "com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Compares managingAddressSpaceName with equals. A value on one side only is recorded against
	 * null, unequal values are recorded as a pair, and equal or doubly missing values add nothing.
	 * Example: left "A1" with right unset gives PrimitiveCompareResults("A1", null).
	 */
	void compareAttribute_managingAddressSpaceName(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  try{
		Object left = null;
		Object right = null;
		if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingAddressSpaceName()){
			left = ((CICSManagingAddressSpace)this.getOriginalObject()).getManagingAddressSpaceName();
    		logger.debug("left="+left);
		}
		if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasManagingAddressSpaceName()){
			right = ((CICSManagingAddressSpace)obj.getOriginalObject()).getManagingAddressSpaceName();
    		logger.debug("right="+right);
		}

				if (left != null || right != null) {
			    	// Only right is set.
			    	if (left == null) {
						results.addNestedResults("managingAddressSpaceName", new PrimitiveCompareResults(null, right));
					}
			    	else if(right == null) {
						results.addNestedResults("managingAddressSpaceName", new PrimitiveCompareResults(left, null));
					}
					else if(!(left.equals(right))) {
						// Both are set but differ.
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 17:= managingAddressSpaceName");
						results.addNestedResults("managingAddressSpaceName", new PrimitiveCompareResults(left, right));
					}
				}
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
	}

	/**
	 * The same procedure as compareAttribute_controllingcicsplex, applied to the managingcicsplex
	 * arrays, with the CICSPlex model type name passed to CompareUtil and the outcome reported
	 * under the managingcicsplex key.
	 */
	void compareAttribute_managingcicsplex(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  long starttime = System.currentTimeMillis();
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();

		  Object[] leftArray = null;
		  Object[] rightArray = null;
		  try{
			  // Reading through the has-method means that an unset attribute and an empty array
			  // are handled alike below.
			  if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingcicsplex()){
				  leftArray = (((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex());
			  }
			  if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasManagingcicsplex()){
				  rightArray = (((CICSManagingAddressSpace)obj.getOriginalObject()).getManagingcicsplex());
			  }
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  try{
		  	if ((leftArray == null || leftArray.length == 0) &&
			  (rightArray == null || rightArray.length == 0))  {
		  	}
		   	else if ((leftArray == null || leftArray.length == 0)) {
			  
				  // Each right-only element becomes an entry with a null left.
				  for (int i=0; i<rightArray.length; i++) {
					  ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 13:= managingcicsplex, left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				  }
			  
		  	}
		  	else if (rightArray == null || rightArray.length == 0) {
			  
				  // Each left-only element becomes an entry with a null right.
				  for (int i=0; i<leftArray.length; i++) {
					  ICompare compareLeft = new CICSPlexCompare( (CICSPlex)leftArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 14:= managingcicsplex, right missing");
					  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  }
			  
		  	}
		  	else {
			  logger.debug("managingcicsplex(com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
		    	List leftList, rightList;
		      	leftList = CompareUtil.array2List(leftArray);
		      	rightList = CompareUtil.array2List(rightArray);

		    	// Each left element either finds a partner and leaves the list, or is recorded as
		    	// left-only.
		    	for(int i=leftList.size()-1; i >= 0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Object right = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					// The first acceptable partner wins, so among several similar candidates the
					// one nearest the end of the right list is chosen.
					for (int k=rightList.size()-1; k >= 0; k--) {
						right = rightList.get(k);
						// An identical pair produces no entry at all.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end of if isSameObject() block 
						logger.trace("(managingcicsplex" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Relation case and comparator class for this particular pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    	// Both elements get the same comparator class for the similarity test and
				    	// the nested comparison.
				    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(managingcicsplex leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A dissimilar candidate is skipped and the scan goes on.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute " + "managingcicsplex");
							// The nested compareObject reports the differences of a matched pair.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamic, compareDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// When the pair matched with no differences, the switch may still
								// add an "Object Class Type" entry to the match section.
								switch (compareCase.intValue()) {
								case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right is narrower: right's own comparator is asked first, then
								// each interface between the two types.
								case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										// Climbs right's interfaces; the traced example in
										// compareAttribute_containingMSS applies here too.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(leftActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Left is narrower, so the same checks run on the left side.
								case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(rightActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Siblings: left's own type is checked first, then right's.
								case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// The null and unrelated cases only log.
								case 5: //ICompare.COMPARE_NULL_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}//end of switch statement
							}///end of else !r.isEmpty() block

							logger.debug("(managingcicsplexsimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements of a similar pair leave their lists, even when no
							// entry was added.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end of if similarObject() block 
					}//end of loop used to try finding matching right element for left element
					// A left element without a partner.
					if (!matchFound) {
						ICompare compareLeft = new CICSPlexCompare( (CICSPlex)left );
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 15:= managingcicsplex, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}//end of if matchFound block
				}//end of loop for each left element
				logger.debug("(managingcicsplex)" + "leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
				// Right elements left over after every left element was tried.
				for (int j=rightList.size()-1; j>=0 ; j--) {
					ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightList.get(j) );
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 16:= managingcicsplex, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//end of loop for right elements which have no matches
		  	}
		  }catch(Exception e){
			  // Logged; the entries gathered so far are still reported.
			  logger.error(e.toString(), e);
		  }
		  // Only a non-empty array result is attached.
		  if (!arrayCmp.isEmpty()){
			  results.addNestedResults("managingcicsplex", arrayCmp);
		  }
		  // Elapsed milliseconds for the whole array comparison, logged at debug level.
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for " + "managingcicsplex" + "(" + "com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamic, boolean compareDeep) {
		return compareObject(o, compareDynamic, compareDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this and o. It returns early for a pair already in refMap,
	 * loads all attributes of both objects, lets CICSRegionCompare fill results with the inherited
	 * attributes, and then adds entries for the four attributes declared on
	 * CICSManagingAddressSpace. If o is not a CICSManagingAddressSpaceCompare, only the superclass
	 * results come back.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        // The model type names serve only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
	            + thisOriginalObject.getGuid()
	            + "  and that object " + rightActualClassName + " of guid "
	            + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		//if the two objects have been compared already (in compareObject or
		//generateSimilarObject), return a result for the pair without comparing again
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result carries only the two original objects and no attribute entries.
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSManagingAddressSpaceCompare)o).getOriginalObject());
		}
		//load any lazy data needed
		thisOriginalObject.getAllAttributes();
		// Done before the superclass pass, so that pass also reads fully loaded objects.
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the container that every attribute method below adds to.
		ObjectCompareResults results = super.compareObject(o, compareDynamic, compareDeep, refMap);
		CICSManagingAddressSpaceCompare obj;
		try {
			// o may wrap another model type; in that case the attributes declared here are not
			// compared.
			obj = (CICSManagingAddressSpaceCompare)o;
		}catch(Exception ex) {
			return results;
		}

		// Each attribute method catches its own exceptions, so a failure in one does not stop the
		// later ones; the call order sets the order in which entries are added.
		compareAttribute_containingMSS(obj, results, compareDynamic, compareDeep, refMap);
		compareAttribute_controllingcicsplex(obj, results, compareDynamic, compareDeep, refMap);
		compareAttribute_managingAddressSpaceName(obj, results, compareDynamic, compareDeep, refMap);
		compareAttribute_managingcicsplex(obj, results, compareDynamic, compareDeep, refMap);
		return results;
	}

	/**
	 * The counterpart of compareAttribute_containingMSS used by generateSimilarObject. A value on
	 * one side only is logged but not recorded. The nested work happens only when
	 * CompareUtil.isSameObject accepts the two values; generateSimilarObject then recurses into
	 * them and the same class-type checks follow. Distinct values and two missing values add
	 * nothing.
	 */
	void generateSimilarAttribute_containingMSS(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  try{
		Object left = null;
		Object right = null;
		if (((CICSManagingAddressSpace)this.getOriginalObject()).hasContainingMSS()){
			left = ((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS();
    		logger.debug("left="+left);
		}
		if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasContainingMSS()){
			right = ((CICSManagingAddressSpace)obj.getOriginalObject()).getContainingMSS();
    		logger.debug("right="+right);
		}

			// One-sided values are logged only; nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 22:= containingMSS");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 23:= containingMSS");
			}
			else if (left != null || right != null) {
				// The reverse of the test in compareAttribute_containingMSS: only the same object
				// goes on.
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute " + "containingMSS");
					// The nested comparator applies its own generateSimilarObject rules, sharing
					// refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, compareDynamic, compareDeep, refMap);
					// A non-empty nested result is attached under containingMSS.
					if (!r.isEmpty()) {
						results.addNestedResults("containingMSS", r);
					}else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case handling matches compareAttribute_containingMSS case for case,
						// adding entries to results.
						switch (compareCase.intValue()) {
						case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype: right's own comparator, and then its intermediate
						// interfaces, are asked for data.
						case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}else {
								// Climbs right's interface levels toward the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
		    					Class rootCls = Class.forName(leftActualClass.getName());
								
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
					   					logger.trace("supers["+i+"] name: " + supers[i].getName());									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
						   					if (i == supers.length - 1) {
									       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											ctd = false;
											break;
										}
									}//end of loop for each of the supers
								}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
							}//end of else (not diff) block when super subclass attr has Not Null value									
							break;
						// Right is the supertype, so the same checks run on the left side.
						case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}else {
								// Climbs left's interface levels toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
								
								Class supers[];
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
					   					logger.trace("supers["+i+"] name: " + supers[i].getName());									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
						   					if (i == supers.length - 1) {
									       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingMSS", r);
											ctd = false;
											break;
										}
									}//end of loop for each of the supers
								}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
							}//end of else (not diff) block when super subclass attr has Not Null value									
							break;
						// Siblings: left's own type is checked first, then right's.
						case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingMSS", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingMSS", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// The null and unrelated cases only log.
						case 5: //ICompare.COMPARE_NULL_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						}//end of switch statement
					}//end of else !r.isEmpty() block
				}//end of if isSameObject() block
				
			}//end of else left != null || right != null block
		  }catch(Exception e){
			  // Logged; whatever was already added stays.
			  logger.error(e.toString(), e);
		  }
	}

	/**
	 * Pairs the controllingcicsplex arrays for generateSimilarObject and differs from
	 * compareAttribute_controllingcicsplex in three ways. When only one side has elements, nothing
	 * is recorded. Identical objects are not paired off silently but go through the similarity
	 * test like any other candidate. Matched pairs are expanded with generateSimilarObject. When
	 * both arrays have elements, unmatched ones are still recorded as left-only or right-only.
	 * Example: left [A, B], right [C], with B similar to C: B pairs with C, then A meets an empty
	 * list and is recorded as left-only.
	 */
	void generateSimilarAttribute_controllingcicsplex(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  long starttime = System.currentTimeMillis();
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();

		  Object[] leftArray = null;
		  Object[] rightArray = null;
		  try{
			  if (((CICSManagingAddressSpace)this.getOriginalObject()).hasControllingcicsplex()){
				  leftArray = (((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex());
			  }
			  if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasControllingcicsplex()){
				  rightArray = (((CICSManagingAddressSpace)obj.getOriginalObject()).getControllingcicsplex());
			  }
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  // The same split into empty, one-sided and two-sided cases as in the compare version.
		  try{
		  	if ((leftArray == null || leftArray.length == 0) &&
			  (rightArray == null || rightArray.length == 0))  {
		  	}
		   	else if ((leftArray == null || leftArray.length == 0)) {
				  //elements only on the right are logged, not reported
				  for (int i=0; i<rightArray.length; i++) {
					  ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 13:= controllingcicsplex, left missing");
				  }
		  	}
		  	else if (rightArray == null || rightArray.length == 0) {
				  //elements only on the left are logged, not reported
				  for (int i=0; i<leftArray.length; i++) {
					  ICompare compareLeft = new CICSPlexCompare( (CICSPlex)leftArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 14:= controllingcicsplex, right missing");
				  }
		  	}
		  	else {
			  // Both sides have elements, so they are paired.
			  logger.debug("controllingcicsplex(com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
		    	List leftList, rightList;
		      	// The lists shrink as pairs are found.
		      	leftList = CompareUtil.array2List(leftArray);
		      	rightList = CompareUtil.array2List(rightArray);

		    	// Walking from the end keeps the removal of the current element from shifting
		    	// indices yet to be visited.
		    	for(int i=leftList.size()-1; i >= 0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Object right = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					// The first acceptable right element, counting from the end, wins.
					for (int k=rightList.size()-1; k >= 0; k--) {
						right = rightList.get(k);
						// isSameObject only chooses the trace message; identical or not, every
						// candidate goes on to the class lookup and the similarity test.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(controllingcicsplexsame object NOT found.");
						} else {
							logger.trace("(controllingcicsplex" + "same object found.");
						}//end of if !isSameObject() block
						// Relation case and comparator class for this pair.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(controllingcicsplex leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A similar candidate becomes the partner; a dissimilar one is skipped.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute " + "controllingcicsplex");
							// Expands the matched pair with the nested generateSimilarObject,
							// sharing refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, compareDynamic, compareDeep, refMap);
							// A non-empty result goes into the match section.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-type handling as in compareAttribute_containingMSS, adding
								// to the match section.
								switch (compareCase.intValue()) {
								case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype: right's own type is checked, then its
								// intermediate interfaces.
								case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(leftActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Right is the supertype: left's own type is checked, then its
								// intermediate interfaces.
								case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(rightActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								// Siblings: left's own type is checked first, then right's.
								case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5: //ICompare.COMPARE_NULL_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}//end of switch statement
							}///end of else !r.isEmpty() block

							logger.debug("(controllingcicsplexsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A matched pair leaves both lists whether or not an entry was added.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end of if similarObject() block 
					}//end of loop used to try finding matching right element for left element
					// A left element without a partner is recorded here, unlike in the one-sided
					// case above.
					if (!matchFound) {
						ICompare compareLeft = new CICSPlexCompare( (CICSPlex)left );
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 15:= controllingcicsplex, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}//end of if matchFound block
				}//end of loop for each left element
				logger.debug("(controllingcicsplex)" + "leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
				// Right elements left over are recorded with a null left.
				for (int j=rightList.size()-1; j>=0 ; j--) {
					ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightList.get(j) );
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 16:= controllingcicsplex, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//end of loop for right elements which have no matches
		  	}
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  // Attached only when it is not empty.
		  if (!arrayCmp.isEmpty()){
			  results.addNestedResults("controllingcicsplex", arrayCmp);
		  }
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for " + "controllingcicsplex" + "(" + "com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Records managingAddressSpaceName only when both sides have it and the values are equal, the
	 * reverse of compareAttribute_managingAddressSpaceName. Example: "A1" and "A1" give
	 * PrimitiveCompareResults("A1", "A1"), while "A1" and "B2", or a missing side, give nothing.
	 */
	void generateSimilarAttribute_managingAddressSpaceName(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  try{
		Object left = null;
		Object right = null;
		if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingAddressSpaceName()){
			left = ((CICSManagingAddressSpace)this.getOriginalObject()).getManagingAddressSpaceName();
    		logger.debug("left="+left);
		}
		if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasManagingAddressSpaceName()){
			right = ((CICSManagingAddressSpace)obj.getOriginalObject()).getManagingAddressSpaceName();
    		logger.debug("right="+right);
		}

				if (left != null || right != null) {
					if(left != null && right != null && left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 17:= managingAddressSpaceName");
						results.addNestedResults("managingAddressSpaceName", new PrimitiveCompareResults(left, right));
					}
				}
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
	}

	/**
	 * The same procedure as generateSimilarAttribute_controllingcicsplex, applied to the
	 * managingcicsplex arrays and reported under the managingcicsplex key.
	 */
	void generateSimilarAttribute_managingcicsplex(CICSManagingAddressSpaceCompare obj, ObjectCompareResults results, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		  long starttime = System.currentTimeMillis();
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();

		  Object[] leftArray = null;
		  Object[] rightArray = null;
		  try{
			  if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingcicsplex()){
				  leftArray = (((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex());
			  }
			  if (((CICSManagingAddressSpace)obj.getOriginalObject()).hasManagingcicsplex()){
				  rightArray = (((CICSManagingAddressSpace)obj.getOriginalObject()).getManagingcicsplex());
			  }
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  try{
		  	if ((leftArray == null || leftArray.length == 0) &&
			  (rightArray == null || rightArray.length == 0))  {
		  	}
		   	else if ((leftArray == null || leftArray.length == 0)) {
				  //elements only on the right are logged, not reported
				  for (int i=0; i<rightArray.length; i++) {
					  ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 13:= managingcicsplex, left missing");
				  }
		  	}
		  	else if (rightArray == null || rightArray.length == 0) {
				  //elements only on the left are logged, not reported
				  for (int i=0; i<leftArray.length; i++) {
					  ICompare compareLeft = new CICSPlexCompare( (CICSPlex)leftArray[i] );
					  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 14:= managingcicsplex, right missing");
				  }
		  	}
		  	else {
			  logger.debug("managingcicsplex(com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
		    	List leftList, rightList;
		      	// Working lists from which matched elements are removed.
		      	leftList = CompareUtil.array2List(leftArray);
		      	rightList = CompareUtil.array2List(rightArray);

		    	for(int i=leftList.size()-1; i >= 0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Object right = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					// Scans the shrinking right list from its end for every left element.
					for (int k=rightList.size()-1; k >= 0; k--) {
						right = rightList.get(k);
						// Identity only changes the trace message here.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(managingcicsplexsame object NOT found.");
						} else {
							logger.trace("(managingcicsplexsame object found.");
						}//end of if !isSameObject() block
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(managingcicsplex leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a similar candidate is accepted.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute " + "managingcicsplex");
							// Matched pairs are expanded with generateSimilarObject.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, compareDynamic, compareDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-type handling as in the other attribute methods, adding to
								// the match section.
								switch (compareCase.intValue()) {
								case 1: //ICompare.COMPARE_SAME_CLASS_TYPE:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(leftActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								case 3: //ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
				    					Class rootCls = Class.forName(rightActualClass.getName());
										
										Class supers[];
										boolean ctd = true;
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int ii=0; ii<supers.length; ii++) {
							   					logger.trace("supers["+ii+"] name: " + supers[ii].getName());									
												if (supers[ii].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[ii];
												if (!rootCls.isAssignableFrom(sClass)) {
								   					if (ii == supers.length - 1) {
											       		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end of loop for each of the supers
										}//end of while (ctd) loop used to loop through all super level verifying at least one side has not null subclass attr
									}//end of else (not diff) block when super subclass attr has Not Null value									
									break;
								case 4: //ICompare.COMPARE_SIBLING_CLASS_TYPE:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(compareDynamic, compareDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(compareDynamic, compareDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5: //ICompare.COMPARE_NULL_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //ICompare.COMPARE_DIFFERENT_CLASS_TYPE:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}//end of switch statement
							}///end of else !r.isEmpty() block

							logger.debug("(managingcicsplexsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements leave their lists after a similar match.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}//end of if similarObject() block 
					}//end of loop used to try finding matching right element for left element
					// No similar partner was found, so the element is recorded with a null right.
					if (!matchFound) {
						ICompare compareLeft = new CICSPlexCompare( (CICSPlex)left );
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 15:= managingcicsplex, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}//end of if matchFound block
				}//end of loop for each left element
				logger.debug("(managingcicsplex)" + "leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
				// Leftover right elements are recorded with a null left.
				for (int j=rightList.size()-1; j>=0 ; j--) {
					ICompare compareRight = new CICSPlexCompare( (CICSPlex)rightList.get(j) );
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSManagingAddressSpaceCompare - Diff 16:= managingcicsplex, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//end of loop for right elements which have no matches
		  	}
		  }catch(Exception e){
			  logger.error(e.toString(), e);
		  }
		  // Attached only when it is not empty.
		  if (!arrayCmp.isEmpty()){
			  results.addNestedResults("managingcicsplex", arrayCmp);
		  }
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for " + "managingcicsplex" + "(" + "com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Starts with an empty TwoDimensionalMap, like the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean compareDynamic, boolean compareDeep) {
		return generateSimilarObject(o, compareDynamic, compareDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same sequence as compareObject: the refMap check, loading all attributes, the
	 * CICSRegionCompare pass, the cast of o, then the four attributes. Every step calls the
	 * generateSimilar variants instead, so the scalar attribute is recorded when equal,
	 * containingMSS is expanded when both sides hold the same object, and arrays report matched
	 * and unmatched elements.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean compareDynamic, boolean compareDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
	            + thisOriginalObject.getGuid()
	            + "  and that object " + rightActualClassName + " of guid "
	            + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		//if the two objects have been compared already (in compareObject or
		//generateSimilarObject), return a result for the pair without comparing again
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result carries only the two original objects.
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSManagingAddressSpaceCompare)o).getOriginalObject());
		}
		//load any lazy data needed
		thisOriginalObject.getAllAttributes();
		// Loaded before the superclass pass reads the objects.
		thatOriginalObject.getAllAttributes();

		// The superclass results are the container for the attributes below.
		ObjectCompareResults results = super.generateSimilarObject(o, compareDynamic, compareDeep, refMap);
		CICSManagingAddressSpaceCompare obj;
		try {
			// For another comparator type, only the superclass results are returned.
			obj = (CICSManagingAddressSpaceCompare)o;
		}catch(Exception ex) {
			return results;
		}

		// Each call handles its own exceptions, and the call order sets the order of entries.
		generateSimilarAttribute_containingMSS(obj, results, compareDynamic, compareDeep, refMap);
		generateSimilarAttribute_controllingcicsplex(obj, results, compareDynamic, compareDeep, refMap);
		generateSimilarAttribute_managingAddressSpaceName(obj, results, compareDynamic, compareDeep, refMap);
		generateSimilarAttribute_managingcicsplex(obj, results, compareDynamic, compareDeep, refMap);
		return results;
	}

	/**
	 * Reports whether any of the four attributes declared on CICSManagingAddressSpace is set. It
	 * checks containingMSS, controllingcicsplex, managingAddressSpaceName and managingcicsplex in
	 * that order and returns true at the first present non-null value or non-empty array.
	 * Inherited attributes are not consulted, which lets the class-type cases in the compare
	 * methods ask whether a value holds data at this type's own level. An exception before any
	 * attribute qualifies ends the check with false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless one of the returns below fires.
		boolean hasNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (CICSManagingAddressSpace)this.getOriginalObject());

		try{

			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasContainingMSS()){
				logger.trace("containingMSS="+((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS());
				// A present reference counts only when it is not null.
				if (((CICSManagingAddressSpace)this.getOriginalObject()).getContainingMSS() != null) {
					hasNotNullAttr = true;
					logger.trace("containingMSS is not null");
					return hasNotNullAttr;
				}		  
			}
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasControllingcicsplex()){
				logger.trace("controllingcicsplex="+((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex());
				logger.trace("controllingcicsplex array length="+((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex().length);
				// An array counts only when it is non-null and non-empty; an empty array is
				// treated like an unset one.
				if (!(((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex() == null || ((CICSManagingAddressSpace)this.getOriginalObject()).getControllingcicsplex().length == 0)){
					hasNotNullAttr = true;
					logger.trace("controllingcicsplex is not null");
					return hasNotNullAttr;
				}		  
			}
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingAddressSpaceName()){
				logger.trace("managingAddressSpaceName="+((CICSManagingAddressSpace)this.getOriginalObject()).getManagingAddressSpaceName());
				if (((CICSManagingAddressSpace)this.getOriginalObject()).getManagingAddressSpaceName() != null) {
					hasNotNullAttr = true;
					logger.trace("managingAddressSpaceName is not null");
					return hasNotNullAttr;
				}		  
			}
			if (((CICSManagingAddressSpace)this.getOriginalObject()).hasManagingcicsplex()){
				logger.trace("managingcicsplex="+((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex());
				logger.trace("managingcicsplex array length="+((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex().length);
				// The same non-empty rule as for controllingcicsplex.
				if (!(((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex() == null || ((CICSManagingAddressSpace)this.getOriginalObject()).getManagingcicsplex().length == 0)){
					hasNotNullAttr = true;
					logger.trace("managingcicsplex is not null");
					return hasNotNullAttr;
				}		  
			}
		}catch(Exception e){
			// Logged; the method then returns false, since any true result would already have
			// returned.
			logger.error(e.toString(), e);
		}
		// Reached with false when none of the four attributes holds a value.
		return hasNotNullAttr;
	}

}
