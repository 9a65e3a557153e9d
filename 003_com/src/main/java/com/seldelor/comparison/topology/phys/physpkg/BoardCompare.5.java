package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods that compare one board against another and record the
// differences in the results.
public class BoardCompare extends CardCompare {
	private static Logger logger = LogFactory.getLogger(BoardCompare.class);

	/**
	 * Records a "performance" entry in results only when the two boards differ. Presence is
	 * decided by hasPerformance() on each side, not by the value. If both lack it, nothing is
	 * recorded. If only one has it, the missing side is recorded as null. The entry is keyed by
	 * the literal "performance".
	 */
	void compareAttribute_performance(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			// This object's board is the left side of every recorded pair and obj's board is the
			// right side. Both casts throw ClassCastException unless the wrapped objects are
			// Boards. The catch at the end absorbs that, so no entry is added.
			boolean bObjHasPerformance = ((Board) getOriginalObject()).hasPerformance() ;
			boolean bTargetObjHasPerformance = ((Board) obj.getOriginalObject()).hasPerformance();
			// The has-flags are tested before any getter is called, so a value is never read from
			// a board that reports it as absent.
			if(!bObjHasPerformance && !bTargetObjHasPerformance){
				return;
			}
			// Only the target has the value, so it is recorded as (null, value). For example, a
			// target with performance set and a source without gives left=null and right=the
			// target's value.
			if((!bObjHasPerformance) && (bTargetObjHasPerformance)) {
				results.addNestedResults("performance",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPerformance()));
				return;
			}
			if((bObjHasPerformance) && (!bTargetObjHasPerformance)) {
				results.addNestedResults("performance",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPerformance(),
				null));
				return;
			}
			// This is reached only when both boards report the value. Equal values add no entry,
			// so an unchanged attribute leaves results untouched.
			if (((Board) getOriginalObject()).getPerformance() != ((Board) obj.getOriginalObject()).getPerformance() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				results.addNestedResults("performance",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPerformance(),
					((Board) obj.getOriginalObject()).getPerformance()));
			}
		}catch (Exception e){
			// Any exception is logged and swallowed, so the caller continues with the next
			// attribute. The failed attribute then contributes no entry, which a reader of results
			// cannot tell apart from "no difference".
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "power". This object's board is
	 * left and obj's board is right.
	 */
	void compareAttribute_power(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasPower = ((Board) getOriginalObject()).hasPower() ;
			boolean bTargetObjHasPower = ((Board) obj.getOriginalObject()).hasPower();
			if(!bObjHasPower && !bTargetObjHasPower){
				return;
			}
			if((!bObjHasPower) && (bTargetObjHasPower)) {
				results.addNestedResults("power",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPower()));
				return;
			}
			if((bObjHasPower) && (!bTargetObjHasPower)) {
				results.addNestedResults("power",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPower(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getPower() != ((Board) obj.getOriginalObject()).getPower() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				results.addNestedResults("power",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPower(),
					((Board) obj.getOriginalObject()).getPower()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "presence".
	 */
	void compareAttribute_presence(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasPresence = ((Board) getOriginalObject()).hasPresence() ;
			boolean bTargetObjHasPresence = ((Board) obj.getOriginalObject()).hasPresence();
			if(!bObjHasPresence && !bTargetObjHasPresence){
				return;
			}
			if((!bObjHasPresence) && (bTargetObjHasPresence)) {
				results.addNestedResults("presence",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPresence()));
				return;
			}
			if((bObjHasPresence) && (!bTargetObjHasPresence)) {
				results.addNestedResults("presence",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPresence(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getPresence() != ((Board) obj.getOriginalObject()).getPresence() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				results.addNestedResults("presence",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPresence(),
					((Board) obj.getOriginalObject()).getPresence()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "thermal".
	 */
	void compareAttribute_thermal(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasThermal = ((Board) getOriginalObject()).hasThermal() ;
			boolean bTargetObjHasThermal = ((Board) obj.getOriginalObject()).hasThermal();
			if(!bObjHasThermal && !bTargetObjHasThermal){
				return;
			}
			if((!bObjHasThermal) && (bTargetObjHasThermal)) {
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getThermal()));
				return;
			}
			if((bObjHasThermal) && (!bTargetObjHasThermal)) {
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getThermal(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getThermal() != ((Board) obj.getOriginalObject()).getThermal() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getThermal(),
					((Board) obj.getOriginalObject()).getThermal()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "voltage".
	 */
	void compareAttribute_voltage(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasVoltage = ((Board) getOriginalObject()).hasVoltage() ;
			boolean bTargetObjHasVoltage = ((Board) obj.getOriginalObject()).hasVoltage();
			if(!bObjHasVoltage && !bTargetObjHasVoltage){
				return;
			}
			if((!bObjHasVoltage) && (bTargetObjHasVoltage)) {
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getVoltage()));
				return;
			}
			if((bObjHasVoltage) && (!bTargetObjHasVoltage)) {
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getVoltage(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getVoltage() != ((Board) obj.getOriginalObject()).getVoltage() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getVoltage(),
					((Board) obj.getOriginalObject()).getVoltage()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compares the distinguished names as objects, keyed by "distinguishedName". Unlike the
	 * flag-driven methods above, absence here is represented by null in left or right.
	 */
	void compareAttribute_distinguishedName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			// Each side stays null unless its has-flag is set. A board that reports the attribute
			// but returns null from the getter is therefore treated the same as one that lacks it.
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasDistinguishedName()) {
				left = ((Board) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasDistinguishedName()) {
				right= ((Board) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right );
			}
			// This check must come before the one-sided checks and the equals call. Once it
			// passes, at least one side is non-null. The two one-sided branches then leave left
			// non-null for equals.
			if(left == null && right == null) {
				return;
			}
			// left and right are passed as-is, so the absent side shows up as null in the recorded
			// pair.
			if((left == null) && (right != null)) {
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			// Equality is decided by left's equals, not by identity. Two distinct but equal
			// objects record nothing.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			// Exceptions are logged and swallowed, so a failure here adds no entry and does not
			// stop other comparisons.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "domainName".
	 */
	void compareAttribute_domainName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasDomainName()) {
				left = ((Board) getOriginalObject()).getDomainName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasDomainName()) {
				right= ((Board) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= domainName");
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "id". The ids are compared with
	 * equals, so the comparison does not rely on both boards sharing one id object.
	 */
	void compareAttribute_id(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasId()) {
				left = ((Board) getOriginalObject()).getId();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasId()) {
				right= ((Board) obj.getOriginalObject()).getId();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= id");
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "machineName".
	 */
	void compareAttribute_machineName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasMachineName()) {
				left = ((Board) getOriginalObject()).getMachineName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasMachineName()) {
				right= ((Board) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= machineName");
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "originNode".
	 */
	void compareAttribute_originNode(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasOriginNode()) {
				left = ((Board) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasOriginNode()) {
				right= ((Board) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= originNode");
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "activeStatus". An absent side is
	 * recorded as null, distinct from any value the getter could return.
	 */
	void compareAttribute_activeStatus(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasActiveStatus = ((Board) getOriginalObject()).hasActiveStatus() ;
			boolean bTargetObjHasActiveStatus = ((Board) obj.getOriginalObject()).hasActiveStatus();
			if(!bObjHasActiveStatus && !bTargetObjHasActiveStatus){
				return;
			}
			if((!bObjHasActiveStatus) && (bTargetObjHasActiveStatus)) {
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getActiveStatus()));
				return;
			}
			if((bObjHasActiveStatus) && (!bTargetObjHasActiveStatus)) {
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getActiveStatus(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getActiveStatus() != ((Board) obj.getOriginalObject()).getActiveStatus() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getActiveStatus(),
					((Board) obj.getOriginalObject()).getActiveStatus()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "backupVersion".
	 */
	void compareAttribute_backupVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasBackupVersion()) {
				left = ((Board) getOriginalObject()).getBackupVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasBackupVersion()) {
				right= ((Board) obj.getOriginalObject()).getBackupVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= backupVersion");
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "managementControllerDN".
	 */
	void compareAttribute_managementControllerDN(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasManagementControllerDN()) {
				left = ((Board) getOriginalObject()).getManagementControllerDN();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasManagementControllerDN()) {
				right= ((Board) obj.getOriginalObject()).getManagementControllerDN();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= managementControllerDN");
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "runningVersion".
	 */
	void compareAttribute_runningVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasRunningVersion()) {
				left = ((Board) getOriginalObject()).getRunningVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasRunningVersion()) {
				right= ((Board) obj.getOriginalObject()).getRunningVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= runningVersion");
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same null-driven comparison as distinguishedName, keyed by "startupVersion".
	 */
	void compareAttribute_startupVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasStartupVersion()) {
				left = ((Board) getOriginalObject()).getStartupVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasStartupVersion()) {
				right= ((Board) obj.getOriginalObject()).getStartupVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= startupVersion");
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Same flag-driven three-way check as performance, keyed by "updateStatus". The key string
	 * must match the name used for this attribute elsewhere in results, since entries are looked
	 * up by that name.
	 */
	void compareAttribute_updateStatus(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasUpdateStatus = ((Board) getOriginalObject()).hasUpdateStatus() ;
			boolean bTargetObjHasUpdateStatus = ((Board) obj.getOriginalObject()).hasUpdateStatus();
			if(!bObjHasUpdateStatus && !bTargetObjHasUpdateStatus){
				return;
			}
			if((!bObjHasUpdateStatus) && (bTargetObjHasUpdateStatus)) {
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getUpdateStatus()));
				return;
			}
			if((bObjHasUpdateStatus) && (!bTargetObjHasUpdateStatus)) {
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getUpdateStatus(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getUpdateStatus() != ((Board) obj.getOriginalObject()).getUpdateStatus() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getUpdateStatus(),
					((Board) obj.getOriginalObject()).getUpdateStatus()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}


}
