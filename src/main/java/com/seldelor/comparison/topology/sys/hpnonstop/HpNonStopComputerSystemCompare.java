/*
 * Compares two HpNonStopComputerSystem model objects, each wrapped by one instance of this class,
 * extending what ComputerSystemCompare already compares. similarObject decides whether two systems
 * are the same machine by trying groups of identifying attributes in a fixed order. compareObject
 * records where currentSysNN and expandNodeNumber differ, and generateSimilarObject records where
 * they match; each first takes the superclass result and adds its entries to it. Both take a
 * TwoDimensionalMap of pairs already handled and return an empty result for a pair found there;
 * their three-argument overloads start with a fresh map. Equality, hash code and text form rest on
 * the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.hpnonstop;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpnonstop.HpNonStopComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapped system must be set, by constructor or setOriginalObject, before comparing. With none
 * set, equals returns false, and hashCode and toString fall back to the superclass.
 */
public class HpNonStopComputerSystemCompare extends ComputerSystemCompare {
	/**
	 * Shared by all instances: debug output traces each attribute's left and right values, and
	 * error output records exceptions that the comparison methods catch and then carry on past.
	 */
	private static Logger logger = LogFactory
			.getLogger(HpNonStopComputerSystemCompare.class);
	/**
	 * The system this comparator stands for; it is the "left" side in every comparison, and the
	 * argument's wrapped object is the "right" side.
	 */
	private HpNonStopComputerSystem originalObject = null;


	public HpNonStopComputerSystemCompare(HpNonStopComputerSystem originalObject) {
		this.originalObject = originalObject;
	}
	
	public HpNonStopComputerSystemCompare() {
	}

	/**
	 * The cast happens here, so passing a ModelObject of another type throws ClassCastException at
	 * set time rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		 originalObject = (HpNonStopComputerSystem) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
	 * class the other one is. A non-ICompare or null argument, or a missing object or guid on this
	 * side, throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Uses the guid's hash so that comparators equal by guid hash alike; when the object or its
	 * guid is missing, the exception is caught and the superclass hash code is used.
	 */
	public int hashCode() {
		int result = 0;
		try {
			ModelObject thisOrig = getOriginalObject();
			result = thisOrig.getGuid().hashCode();
		} catch (Exception e) {	
			result =  super.hashCode();		
		}
		return result;
	}
	
	/**
	 * Gives the class name plus guid; if the wrapped object is missing, the exception is caught
	 * and the superclass text is returned.
	 */
	public String toString(){
		String result = "";
		try{
			result = this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}catch(Exception e){
			result = super.toString();
		}
		return result;
	}

	/**
	 * Checks identifying attributes in a fixed order and returns true at the first checkpoint
	 * where the flag is still false. Attributes between two checkpoints form one group, and only
	 * their combined flag decides. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		// Checked before anything else, so a null argument is never dereferenced below and nothing
		// is logged.
		if (obj == null) {
			return false;
		}
		// Logging is wrapped because getGuid on a missing object throws; a failure here is only
		// logged and the attribute checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// False means the current group still matches. An attribute that is missing on either
		// side, differs, or throws sets it true, and every later attribute in the same group is
		// then skipped by its if (!notSimilar) guard.
		boolean notSimilar = false;
		//compare attribute 'signature'
		logger.debug("attribute name: signature");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				// Both sides are cast inside the try, so if obj wraps another model type each
				// group's cast throws, the group fails, and the method ends returning false.
				if (((HpNonStopComputerSystem) getOriginalObject()).hasSignature()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getSignature();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasSignature()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getSignature();
					logger.debug("right=" + right);
				}
				// Example: signature "S1" on both sides keeps the flag false and the checkpoint
				// below returns true; "S1" against an absent signature sets it true and the next
				// group is tried.
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		// Resetting the flag gives the next group a clean start; without the reset every later
		// group would be skipped by its guard and the method would end with false.
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'VMID'
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasVMID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasVMID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}
				// This group is for systems without a VMID: a VMID on either side rules it out.
				// Otherwise serialNumber, model and manufacturer decide the checkpoint after them.
				if (left == null && right == null) {
					//in case both are null, ignore	
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		//compare attribute 'serialNumber'
		logger.debug("attribute name: serialNumber");
		// Reached only when neither side had a VMID; serialNumber, model and manufacturer must
		// then all be present and equal.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasSerialNumber()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
					// Values are compared with equals, so two distinct objects holding the same
					// value still match.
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
		//compare attribute 'model'
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasModel()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasModel()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		//compare attribute 'manufacturer'
		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasManufacturer()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasManufacturer()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		// Checkpoint for the second group. Example: neither side has a VMID, and both have
		// serialNumber "123", model "M" and manufacturer "F": the flag stays false and true is
		// returned. If either side had a VMID, the group fails even when those three match.
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'systemBoardUUID'
		logger.debug("attribute name: systemBoardUUID");
		// A single-attribute group: equal systemBoardUUID values on both sides are enough.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasSystemBoardUUID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'primaryMACAddress'
		logger.debug("attribute name: primaryMACAddress");
		// A single-attribute group: equal primaryMACAddress values on both sides are enough.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasPrimaryMACAddress()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getPrimaryMACAddress();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasPrimaryMACAddress()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getPrimaryMACAddress();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'VMID'
		logger.debug("attribute name: VMID");
		// Unlike the earlier VMID check, this group needs a VMID present and equal on both sides,
		// followed by a similar hostSystem.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasVMID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasVMID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		//compare attribute 'hostSystem'
		logger.debug("attribute name: hostSystem");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasHostSystem()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getHostSystem();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasHostSystem()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getHostSystem();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
					// Hosts are matched through the superclass's own similarObject on fresh
					// comparators rather than by equals, so two host references match when those
					// similarity rules judge them the same system. left and right here serve only
					// the null check above.
					ComputerSystemCompare comp = new ComputerSystemCompare(((HpNonStopComputerSystem) getOriginalObject()).getHostSystem());
					if(!comp.similarObject(new ComputerSystemCompare(((HpNonStopComputerSystem) obj.getOriginalObject()).getHostSystem()))){
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Checkpoint for the VMID plus hostSystem group: true only if both VMIDs were present and
		// equal and the hosts were judged similar.
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'managedSystemName'
		logger.debug("attribute name: managedSystemName");
		// A single-attribute group: equal managedSystemName values on both sides are enough.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'serialNumber'
		logger.debug("attribute name: serialNumber");
		// Same four attributes as the second group, but here the VMID must be present and equal on
		// both sides instead of absent on both; serialNumber, VMID, manufacturer and model must
		// all match.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasSerialNumber()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		//compare attribute 'VMID'
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasVMID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasVMID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		//compare attribute 'manufacturer'
		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasManufacturer()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasManufacturer()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		//compare attribute 'model'
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasModel()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasModel()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		// Example: serialNumber "123", VMID "V", manufacturer "F" and model "M" on both sides
		// returns true here; a different model on one side sends the search on to UUID.
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'UUID'
		logger.debug("attribute name: UUID");
		// The remaining groups are single identifiers tried one at a time: UUID, ZEnterpriseUUID,
		// awsInstanceId, openId.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasUUID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getUUID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasUUID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getUUID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'ZEnterpriseUUID'
		logger.debug("attribute name: ZEnterpriseUUID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasZEnterpriseUUID()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getZEnterpriseUUID();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasZEnterpriseUUID()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getZEnterpriseUUID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'awsInstanceId'
		logger.debug("attribute name: awsInstanceId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasAwsInstanceId()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getAwsInstanceId();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasAwsInstanceId()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getAwsInstanceId();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}
		//compare attribute 'openId'
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((HpNonStopComputerSystem) getOriginalObject()).hasOpenId()) {
					left = ((HpNonStopComputerSystem) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasOpenId()) {
					right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					//object not similar if at least one has no value
					notSimilar = true;
				}else{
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
		// Last of the eleven checkpoints; failing it leaves no group that matched.
		if(notSimilar){
			notSimilar = false;
		}else{
			// we found a similar attribute. no need to compare other attributes.
			// perfect match. return
			return true;
		}


		// Reached only when every group failed, including through exceptions or a wrapped object
		// of another type.
		return false;
	}
		


	/**
	 * Records a difference in currentSysNN under that name. Present on one side only gives an
	 * entry with null on the other; present on both and unequal gives (left, right); absent on
	 * both or equal adds nothing. Example: 3 against 4 adds (3, 4), while 3 against 3 adds
	 * nothing.
	 */
	void compareAttribute_currentSysNN(HpNonStopComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((HpNonStopComputerSystem) getOriginalObject()).hasCurrentSysNN()) {
				left = ((HpNonStopComputerSystem) getOriginalObject()).getCurrentSysNN();
				logger.debug("left=" + left);
			}
			if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasCurrentSysNN()) {
				right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getCurrentSysNN();
				logger.debug("right=" + right);
			}
			// Two missing values are not a difference, so nothing is recorded.
			if (left == null && right == null) {
				// if both are null, ignore
			} else {
				// A value present on only one side is reported with null in place of the missing
				// value, keeping the left and right positions.
				if (left == null) {
					results.addNestedResults("currentSysNN",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("currentSysNN",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpnonstop.HpNonStopComputerSystemCompare - Diff 17:= currentSysNN");
						results.addNestedResults("currentSysNN",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as compareAttribute_currentSysNN, applied to expandNodeNumber: one side missing
	 * gives an entry with null, unequal values give (left, right), and absent on both or equal
	 * adds nothing.
	 */
	void compareAttribute_expandNodeNumber(HpNonStopComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((HpNonStopComputerSystem) getOriginalObject()).hasExpandNodeNumber()) {
				left = ((HpNonStopComputerSystem) getOriginalObject()).getExpandNodeNumber();
				logger.debug("left=" + left);
			}
			if (((HpNonStopComputerSystem) obj.getOriginalObject()).hasExpandNodeNumber()) {
				right = ((HpNonStopComputerSystem) obj.getOriginalObject()).getExpandNodeNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// if both are null, ignore
			} else {
				if (left == null) {
					results.addNestedResults("expandNodeNumber",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("expandNodeNumber",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpnonstop.HpNonStopComputerSystemCompare - Diff 17:= expandNodeNumber");
						results.addNestedResults("expandNodeNumber",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a fresh map of handled pairs, so nothing counts as already compared at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds on the superclass result and then appends this class's two attribute differences to
	 * the same results object. The interface names are looked up here only to be written into the
	 * debug line.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		   
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// if two objects have been compared already, return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this +" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((HpNonStopComputerSystemCompare) o).getOriginalObject());
		}

		// The return values are discarded, so these calls matter only for what they do to the
		// objects themselves.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass entries come first; the entries added below go into this same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		HpNonStopComputerSystemCompare obj;
		// If o is a comparator of another class, only the superclass result is returned and the
		// two attributes below are not compared.
		try {
			obj = (HpNonStopComputerSystemCompare) o;
		}catch (Exception ex) { return results; }

		// currentSysNN is checked before expandNodeNumber; each method adds to results on its own,
		// and a failure in one does not stop the other.
		compareAttribute_currentSysNN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_expandNodeNumber(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}



	/**
	 * The inverse of compareAttribute_currentSysNN: records currentSysNN only when both sides have
	 * it and the values are equal. Example: 3 on both sides adds (3, 3); 3 against 4, or a value
	 * missing on either side, adds nothing.
	 */
	void generateSimilarAttribute_currentSysNN(HpNonStopComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null, right = null;
			if (((HpNonStopComputerSystem)this.getOriginalObject()).hasCurrentSysNN()) {
				left = ((HpNonStopComputerSystem)this.getOriginalObject()).getCurrentSysNN();
				logger.debug("left="+left);
			}
			if (((HpNonStopComputerSystem)obj.getOriginalObject()).hasCurrentSysNN()) {
				right = ((HpNonStopComputerSystem)obj.getOriginalObject()).getCurrentSysNN();
				logger.debug("right="+right);
			}
									
			// Unlike the difference check, one missing side is not reported here, because only
			// shared values are collected.
			if (left == null || right == null) {
				//in case any is null, ignore	
			}else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpnonstop.HpNonStopComputerSystemCompare - Diff 17:= currentSysNN");
				results.addNestedResults("currentSysNN",
						new PrimitiveCompareResults(left, right));				
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_currentSysNN, applied to expandNodeNumber: an entry
	 * is added only when both values are present and equal.
	 */
	void generateSimilarAttribute_expandNodeNumber(HpNonStopComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null, right = null;
			if (((HpNonStopComputerSystem)this.getOriginalObject()).hasExpandNodeNumber()) {
				left = ((HpNonStopComputerSystem)this.getOriginalObject()).getExpandNodeNumber();
				logger.debug("left="+left);
			}
			if (((HpNonStopComputerSystem)obj.getOriginalObject()).hasExpandNodeNumber()) {
				right = ((HpNonStopComputerSystem)obj.getOriginalObject()).getExpandNodeNumber();
				logger.debug("right="+right);
			}
									
			if (left == null || right == null) {
				//in case any is null, ignore	
			}else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpnonstop.HpNonStopComputerSystemCompare - Diff 17:= expandNodeNumber");
				results.addNestedResults("expandNodeNumber",
						new PrimitiveCompareResults(left, right));				
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a fresh map of handled pairs, like the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, including the refMap early exit and the superclass
	 * call first, but collects matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		   
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// if two objects have been compared already, return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this +" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((HpNonStopComputerSystemCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass similar-value entries come first; this class's two attributes are
		// appended to the same object below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		HpNonStopComputerSystemCompare obj;
		// For a comparator of another class, only the superclass result is returned.
		try {
			obj = (HpNonStopComputerSystemCompare) o;
		}catch (Exception ex) { return results; }

		generateSimilarAttribute_currentSysNN(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_expandNodeNumber(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	/**
	 * Reports whether the wrapped system has a non-null value in either of the two attributes this
	 * class adds; the superclass's attributes are not consulted here. Returns true at the first
	 * non-null value found, and false when both are absent or null or when an exception is caught.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep ) {

		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(HpNonStopComputerSystem)getOriginalObject());
		try {
			// check attribute currentSysNN
			if (((HpNonStopComputerSystem)getOriginalObject()).hasCurrentSysNN()) {
				Object attrCurrentSysNN = ((HpNonStopComputerSystem)getOriginalObject()).getCurrentSysNN();
				logger.trace("currentSysNN="+attrCurrentSysNN);
				if (attrCurrentSysNN != null) {
					foundNotNullAttr=true;
					logger.trace("currentSysNN is not null");
					return foundNotNullAttr;
				}				
			}
			// check attribute expandNodeNumber
			if (((HpNonStopComputerSystem)getOriginalObject()).hasExpandNodeNumber()) {
				Object attrExpandNodeNumber = ((HpNonStopComputerSystem)getOriginalObject()).getExpandNodeNumber();
				logger.trace("expandNodeNumber="+attrExpandNodeNumber);
				if (attrExpandNodeNumber != null) {
					foundNotNullAttr=true;
					logger.trace("expandNodeNumber is not null");
					return foundNotNullAttr;
				}				
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}	
}
