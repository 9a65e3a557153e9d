/*
 * Compares two MBFtpServerConfigurableService model objects, each held by a wrapper of this class,
 * and reports how they differ or what they share. compareObject and generateSimilarObject first
 * let the superclass fill an ObjectCompareResults. They then run one helper per attribute that
 * this type adds, and each helper appends a nested entry keyed by the attribute's name.
 * similarObject gives only a yes/no match on broker, type and name, while equals and hashCode key
 * each wrapper on the guid of its model object. Every method reads both sides through
 * getOriginalObject, so the model object must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends the superclass comparison with the attributes that only MBFtpServerConfigurableService
 * exposes here; both public entry points run the superclass pass first and this class's helpers
 * second, on the same results object.
 */
public class MBFtpServerConfigurableServiceCompare extends MBConfigurableServiceCompare {
	/**
	 * Shared static logger: most steps write debug lines, and caught exceptions are logged at
	 * error level instead of being rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(MBFtpServerConfigurableServiceCompare.class);
	/**
	 * The wrapped model object that every method reads; it stays null after the no-arg constructor
	 * until setOriginalObject is called, and while it is null the compare methods either throw or
	 * take their fallback paths.
	 */
	private MBFtpServerConfigurableService originalObject = null;

	/**
	 * Wraps the given service directly; a null argument is accepted and leaves the same state as
	 * the no-arg constructor.
	 */
	public MBFtpServerConfigurableServiceCompare(MBFtpServerConfigurableService originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapper empty, so the model object must be supplied later through
	 * setOriginalObject.
	 */
	public MBFtpServerConfigurableServiceCompare(){
		this.originalObject = null;

	}
	/**
	 * Casts on the way in, so handing over any ModelObject that is not an
	 * MBFtpServerConfigurableService throws ClassCastException here rather than during a later
	 * comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo){ originalObject = (MBFtpServerConfigurableService)mo;}
	/**
	 * Returns the field typed as ModelObject; every comparison path below casts it back to
	 * MBFtpServerConfigurableService.
	 */
	public ModelObject getOriginalObject(){return originalObject;}

	/**
	 * Two wrappers are equal when their model objects carry equal guids, even when they are
	 * distinct instances, so wrappers around two separate copies of an object with the same guid
	 * are equal; any exception, such as a non-ICompare argument, a null original on either side or
	 * a null argument, is caught and yields false.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig =(ModelObject)getOriginalObject();
			ModelObject thatOrig=(ModelObject)thatObj.getOriginalObject();
			boolean b= thisOrig.getGuid().equals(thatOrig.getGuid());

			return b;
		}catch(Exception e){
			return false;
		}
	}
	/**
	 * Hashes the guid so that wrappers equal under equals also share a hash code; when the
	 * original or its guid is missing and an exception is thrown, the superclass hash code is used
	 * instead.
	 */
	public int hashCode(){
		int i=0;
		try{
			ModelObject thisOrig =(ModelObject)getOriginalObject();
			i= thisOrig.getGuid().hashCode();
		}catch(Exception e){
			i= super.hashCode();
		}
		return i;
	}
	/**
	 * Produces the class name followed by " of guid:" and the guid; a null original makes getGuid
	 * throw, and then the superclass string is returned.
	 */
	public String toString(){
		String s="";
		try{
			s=getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e){
			s=super.toString();
		}
		return s;
	}
	/**
	 * Two services count as similar only if both have a broker that MBBrokerCompare finds similar,
	 * and both have the same type and the same name. If the broker, type or name is missing on
	 * either side, the result is false. Once notSimilar is set, the later checks are skipped.
	 */
	public boolean similarObject(ICompare obj){
		// A null argument is never similar. A non-null argument must wrap an
		// MBFtpServerConfigurableService, or the casts below throw.
		if(obj == null) return false;
		// The guids are read only for this debug line; if either side cannot supply one, the error
		// is logged and the check goes on, so a bad argument is caught later by the casts inside
		// the guarded blocks.
		try{
			logger.debug("similarObject called for : "
					+ ((ModelObject)getOriginalObject()).getGuid()
					+ " and "
					+ ((ModelObject)obj.getOriginalObject()).getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// left and right are shared by all three checks and reset to null at the start of each, so
		// a value read for one attribute never carries into the next.
		Object left, right;
		// notSimilar only ever moves from false to true; because each check is guarded by it, the
		// first mismatch fixes the result and the remaining attributes are not read.
		boolean notSimilar = false; 
		//check similar attributes:
		logger.debug("attribute name: broker");
		if(!notSimilar){
			try{
			left = right = null;
			// The broker is read only when hasBroker reports one, so a missing broker leaves left
			// or right null and drops into the else branch below.
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasBroker()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getBroker();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasBroker()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getBroker();  
				logger.debug("right=" + right);
			}
			if(left != null && right != null) {
				// Each broker gets its own fresh MBBrokerCompare wrapper and the decision is
				// delegated to that class's similarObject; the brokers are fetched again from the
				// services rather than taken from left and right.
				MBBrokerCompare leftCompare = new MBBrokerCompare(
						((MBFtpServerConfigurableService)this.getOriginalObject()).getBroker());
				MBBrokerCompare rightCompare = new MBBrokerCompare(
									((MBFtpServerConfigurableService)obj.getOriginalObject()).getBroker());
				if (!leftCompare.similarObject(rightCompare))
					notSimilar = true;
			} else {
				// A broker missing on either side, or on both, counts as a mismatch, so two
				// services that both lack a broker are never similar.
				notSimilar = true;
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);																
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	
	logger.debug("attribute name: type");
	// Reached only when the brokers matched; types are compared with equals, so equal values held
	// in distinct instances still count as a match.
	if(!notSimilar){
		try{
		left = right = null;
		if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasType()){
			left=((MBFtpServerConfigurableService)this.getOriginalObject()).getType();
			logger.debug("left=" + left);
		}
		if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasType()){
			right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getType();  
			logger.debug("right=" + right);
		}
		// Both sides must report a type. If either one lacks it, or the two differ, the
		// services are not similar.
		if(left != null && right != null) {
			if(!left.equals(right))
				notSimilar=true;
		} else {
			notSimilar=true;
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);																
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
}

logger.debug("attribute name: name");
// Example: similar brokers and equal types, but names that differ under equals, set notSimilar
// here and the method returns false; if any earlier check had already failed, this block is
// skipped entirely.
if(!notSimilar){
	try{
	left = right = null;
	if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasName()){
		left=((MBFtpServerConfigurableService)this.getOriginalObject()).getName();
		logger.debug("left=" + left);
	}
	if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasName()){
		right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getName();  
		logger.debug("right=" + right);
	}
	// Both sides must report a name. If either one lacks it, or the two differ, the services
	// are not similar.
	if(left != null && right != null) {
		if(!left.equals(right))
			notSimilar=true;
	} else {
		notSimilar=true;
	}
} catch(Exception e) {
	logger.error(e.toString(), e);																
	notSimilar = true;
}
logger.debug("notSimilar=" + notSimilar);
}

		// Returns the negation of notSimilar, which is true only when all three checks ran and
		// none of them set the flag.
		if(!notSimilar)
			return true;
		else
			return false;

	}

	/**
	 * Records an accountInfo difference: a value only on the right adds (null, right), only on the
	 * left adds (left, null), and two values unequal under equals add (left, right), while equal
	 * values or values absent on both sides add nothing. A has flag of true with a null getter
	 * value counts as absent; for example, left "a" against a right whose getter returns null adds
	 * ("a", null).
	 */
	void compareAttribute_accountInfo(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasAccountInfo()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getAccountInfo();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasAccountInfo()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getAccountInfo();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left == null ) {
					results.addNestedResults("accountInfo", new PrimitiveCompareResults(null,right));        
				} else if ( right == null ) {
					results.addNestedResults("accountInfo", new PrimitiveCompareResults(left,null));        
				} else { 
					if(!left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= accountInfo");
						results.addNestedResults("accountInfo", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * For connectionType, presence comes from the has flags alone, with no null test on the value:
	 * a flag on only one side records that side's value against null, and when both flags are set
	 * an entry is added only if the two getter results differ under !=.
	 */
	void compareAttribute_connectionType(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasConnectionType();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasConnectionType();

			if(left || right) {
				if(!left && right){
					results.addNestedResults("connectionType",new PrimitiveCompareResults(null,((MBFtpServerConfigurableService)obj.getOriginalObject()).getConnectionType()));
				} else if(left && !right){
					results.addNestedResults("connectionType",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType(),null));
				} else {
					// The getters are compared with != directly rather than with equals, and are
					// called again when the entry is built, each time through a fresh cast of the
					// original object.
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType() != ((MBFtpServerConfigurableService)obj.getOriginalObject()).getConnectionType()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= connectionType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= connectionType");
						results.addNestedResults("connectionType",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getConnectionType()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same flag-based rule as connectionType for protocol: nothing is recorded when
	 * neither flag is set or both are set with values equal under !=; a one-sided flag or unequal
	 * values add an entry.
	 */
	void compareAttribute_protocol(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasProtocol();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasProtocol();

			if(left || right) {
				if(!left && right){
					results.addNestedResults("protocol",new PrimitiveCompareResults(null,((MBFtpServerConfigurableService)obj.getOriginalObject()).getProtocol()));
				} else if(left && !right){
					results.addNestedResults("protocol",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol(),null));
				} else {
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol() != ((MBFtpServerConfigurableService)obj.getOriginalObject()).getProtocol()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= protocol");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= protocol");
						results.addNestedResults("protocol",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getProtocol()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Uses the same null-based rule as accountInfo for remoteDirectory; for example, a left
	 * directory present and a right side whose has flag is false adds (left, null), while equal
	 * strings on both sides add nothing.
	 */
	void compareAttribute_remoteDirectory(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasRemoteDirectory()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getRemoteDirectory();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasRemoteDirectory()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getRemoteDirectory();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left == null ) {
					results.addNestedResults("remoteDirectory", new PrimitiveCompareResults(null,right));        
				} else if ( right == null ) {
					results.addNestedResults("remoteDirectory", new PrimitiveCompareResults(left,null));        
				} else { 
					if(!left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= remoteDirectory");
						results.addNestedResults("remoteDirectory", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Flag-based like connectionType; for example, if both flags are set and getScanDelay returns
	 * 10 on the left and 20 on the right, the entry (10, 20) is added, whereas 10 on both sides
	 * adds nothing.
	 */
	void compareAttribute_scanDelay(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasScanDelay();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasScanDelay();

			if(left || right) {
				if(!left && right){
					results.addNestedResults("scanDelay",new PrimitiveCompareResults(null,((MBFtpServerConfigurableService)obj.getOriginalObject()).getScanDelay()));
				} else if(left && !right){
					results.addNestedResults("scanDelay",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay(),null));
				} else {
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay() != ((MBFtpServerConfigurableService)obj.getOriginalObject()).getScanDelay()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= scanDelay");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= scanDelay");
						results.addNestedResults("scanDelay",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getScanDelay()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Null-based like accountInfo: the securityIdentity values are compared with equals, so only a
	 * one-sided value or two unequal values produce an entry.
	 */
	void compareAttribute_securityIdentity(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasSecurityIdentity()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getSecurityIdentity();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasSecurityIdentity()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left == null ) {
					results.addNestedResults("securityIdentity", new PrimitiveCompareResults(null,right));        
				} else if ( right == null ) {
					results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left,null));        
				} else { 
					if(!left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= securityIdentity");
						results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Null-based like accountInfo for serverName; a has flag with a null getter value is treated
	 * exactly as if the flag were false.
	 */
	void compareAttribute_serverName(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasServerName()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasServerName()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left == null ) {
					results.addNestedResults("serverName", new PrimitiveCompareResults(null,right));        
				} else if ( right == null ) {
					results.addNestedResults("serverName", new PrimitiveCompareResults(left,null));        
				} else { 
					if(!left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= serverName");
						results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Flag-based like connectionType for transferMode; this is the last helper compareObject
	 * calls, so its entry, if any, is the last one added to results.
	 */
	void compareAttribute_transferMode(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasTransferMode();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasTransferMode();

			if(left || right) {
				if(!left && right){
					results.addNestedResults("transferMode",new PrimitiveCompareResults(null,((MBFtpServerConfigurableService)obj.getOriginalObject()).getTransferMode()));
				} else if(left && !right){
					results.addNestedResults("transferMode",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode(),null));
				} else {
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode() != ((MBFtpServerConfigurableService)obj.getOriginalObject()).getTransferMode()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= transferMode");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= transferMode");
						results.addNestedResults("transferMode",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getTransferMode()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a top-level comparison with a new, empty TwoDimensionalMap, so every call from
	 * outside begins with no pairs recorded.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep){

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * o and its original object must be non-null, since both are dereferenced before any guard;
	 * the method then checks refMap, lets the superclass compare, casts o, and runs the eight
	 * attribute helpers on the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
		final com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)getOriginalObject();
		final com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		//added the following to deal with recursively defined objs
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					(com.seldelor.platform.model.ModelObject)this.getOriginalObject(),
					(com.seldelor.platform.model.ModelObject)((MBFtpServerConfigurableServiceCompare)o).getOriginalObject());
		}

		// synch attributes of this & o objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare common attributes & parent objs :
		ObjectCompareResults results = super.compareObject(o, includeDynamic,includeDeep, refMap);

		// cast o:
		MBFtpServerConfigurableServiceCompare obj;
		try{
			// If o is some other ICompare, the cast fails and the method returns what the
			// superclass alone produced, with none of this type's attributes compared.
			obj = (MBFtpServerConfigurableServiceCompare)o;
		} catch(Exception ex) {
			return results;
		}

		//compare this object's extended attrs with obj's 
		compareAttribute_accountInfo(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_connectionType(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_protocol(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_remoteDirectory(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_scanDelay(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_securityIdentity(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_serverName(obj, results,includeDynamic,includeDeep, refMap);
		compareAttribute_transferMode(obj, results,includeDynamic,includeDeep, refMap);

		return results;

	}

	/**
	 * Mirrors compareAttribute_accountInfo: it adds (left, right) only when both values are
	 * present and equal under equals, so for example "a" on both sides adds ("a", "a"), while a
	 * one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_accountInfo(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasAccountInfo()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getAccountInfo();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasAccountInfo()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getAccountInfo();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left != null && right != null ) {
					if(left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= accountInfo");
						results.addNestedResults("accountInfo", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the connectionType pair only when both has flags are set and the values are equal under
	 * ==; a flag on one side alone adds nothing, unlike the compare helper.
	 */
	void generateSimilarAttribute_connectionType(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasConnectionType();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasConnectionType();

			if(left || right) {
				if(left && right){
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType() == ((MBFtpServerConfigurableService)obj.getOriginalObject()).getConnectionType()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= connectionType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= connectionType");
						results.addNestedResults("connectionType",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getConnectionType()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_connectionType, applied to protocol: both flags set
	 * and values equal under ==.
	 */
	void generateSimilarAttribute_protocol(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasProtocol();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasProtocol();

			if(left || right) {
				if(left && right){
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol() == ((MBFtpServerConfigurableService)obj.getOriginalObject()).getProtocol()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= protocol");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= protocol");
						results.addNestedResults("protocol",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getProtocol()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as generateSimilarAttribute_accountInfo for remoteDirectory; a has flag with a
	 * null getter value counts as absent, so no entry is made.
	 */
	void generateSimilarAttribute_remoteDirectory(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasRemoteDirectory()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getRemoteDirectory();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasRemoteDirectory()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getRemoteDirectory();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left != null && right != null ) {
					if(left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= remoteDirectory");
						results.addNestedResults("remoteDirectory", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * For example, if both flags are set and getScanDelay returns 10 on each side, the entry (10,
	 * 10) is added; 10 against 20, or a flag on only one side, adds nothing.
	 */
	void generateSimilarAttribute_scanDelay(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasScanDelay();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasScanDelay();

			if(left || right) {
				if(left && right){
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay() == ((MBFtpServerConfigurableService)obj.getOriginalObject()).getScanDelay()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= scanDelay");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= scanDelay");
						results.addNestedResults("scanDelay",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getScanDelay()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the securityIdentity pair only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_securityIdentity(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasSecurityIdentity()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getSecurityIdentity();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasSecurityIdentity()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left != null && right != null ) {
					if(left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= securityIdentity");
						results.addNestedResults("securityIdentity", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the serverName pair only when both values are non-null and equal under equals; unequal
	 * names are left out rather than reported.
	 */
	void generateSimilarAttribute_serverName(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			Object left = null, right = null;
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasServerName()){
				left=((MBFtpServerConfigurableService)this.getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if(((MBFtpServerConfigurableService)obj.getOriginalObject()).hasServerName()){
				right=((MBFtpServerConfigurableService)obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if ( left != null && right != null ) {
					if(left.equals(right)){      
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 17:= serverName");
						results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the transferMode pair only when both flags are set and the values are equal under ==;
	 * it is the last helper generateSimilarObject calls.
	 */
	void generateSimilarAttribute_transferMode(MBFtpServerConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

		try{
			boolean left = ((MBFtpServerConfigurableService)this.getOriginalObject()).hasTransferMode();
			boolean right = ((MBFtpServerConfigurableService)obj.getOriginalObject()).hasTransferMode();

			if(left || right) {
				if(left && right){
					if(((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode() == ((MBFtpServerConfigurableService)obj.getOriginalObject()).getTransferMode()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= transferMode");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBFtpServerConfigurableServiceCompare - Diff 24:= transferMode");
						results.addNestedResults("transferMode",new PrimitiveCompareResults(((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode(),((MBFtpServerConfigurableService)obj.getOriginalObject()).getTransferMode()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a top-level pass with a new, empty TwoDimensionalMap, in the same way as the
	 * three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep){
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as the four-argument compareObject but calls the superclass
	 * generateSimilarObject and the generateSimilarAttribute helpers, so results gathers values
	 * the two objects share rather than their differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		//added the following to deal with recursively defined objs
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					(com.seldelor.platform.model.ModelObject)this.getOriginalObject(),
					(com.seldelor.platform.model.ModelObject)((MBFtpServerConfigurableServiceCompare)o).getOriginalObject());
		}

		// synch attributes of this & o objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare common attributes & parent objs :
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep, refMap);

		// cast o:
		MBFtpServerConfigurableServiceCompare obj;
		try{
			// When o is not a wrapper of this class, only the superclass entries are returned.
			obj = (MBFtpServerConfigurableServiceCompare)o;
		} catch(Exception ex) {
			return results;
		}

		//generate similar from this object's extended attrs and obj's
		generateSimilarAttribute_accountInfo(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_connectionType(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_protocol(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_remoteDirectory(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_scanDelay(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_securityIdentity(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_serverName(obj, results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_transferMode(obj, results,includeDynamic,includeDeep, refMap);

		return results;

	}

	/**
	 * Returns true as soon as one of this object's own attributes is set, checking them in the
	 * same order as the helpers; only this side is read. The flag-based attributes count as soon
	 * as their has flag is true, while the others also need a non-null getter value; for example,
	 * accountInfo flagged but null followed by a flagged connectionType returns true at
	 * connectionType.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){ 
	    boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		
		// The trace message casts the original outside the try block, so a wrapper holding another
		// model type throws here, before any attribute is checked.
		logger.trace("hasNotNullAttr() - this original object: " + (MBFtpServerConfigurableService)getOriginalObject());
		
		try {
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasAccountInfo()) {
				logger.trace("accountInfo=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getAccountInfo());
				if(((MBFtpServerConfigurableService)this.getOriginalObject()).getAccountInfo() != null) {
					foundNotNullAttr = true;
					logger.trace("accountInfo is not null"); 
					return foundNotNullAttr;
				}
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasConnectionType()) {
				logger.trace("connectionType=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getConnectionType());
					foundNotNullAttr = true;
					logger.trace("connectionType is not null"); 
					return foundNotNullAttr;
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasProtocol()) {
				logger.trace("protocol=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getProtocol());
					foundNotNullAttr = true;
					logger.trace("protocol is not null"); 
					return foundNotNullAttr;
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasRemoteDirectory()) {
				logger.trace("remoteDirectory=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getRemoteDirectory());
				if(((MBFtpServerConfigurableService)this.getOriginalObject()).getRemoteDirectory() != null) {
					foundNotNullAttr = true;
					logger.trace("remoteDirectory is not null"); 
					return foundNotNullAttr;
				}
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasScanDelay()) {
				logger.trace("scanDelay=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getScanDelay());
					foundNotNullAttr = true;
					logger.trace("scanDelay is not null"); 
					return foundNotNullAttr;
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasSecurityIdentity()) {
				logger.trace("securityIdentity=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getSecurityIdentity());
				if(((MBFtpServerConfigurableService)this.getOriginalObject()).getSecurityIdentity() != null) {
					foundNotNullAttr = true;
					logger.trace("securityIdentity is not null"); 
					return foundNotNullAttr;
				}
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasServerName()) {
				logger.trace("serverName=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getServerName());
				if(((MBFtpServerConfigurableService)this.getOriginalObject()).getServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("serverName is not null"); 
					return foundNotNullAttr;
				}
			}
			if(((MBFtpServerConfigurableService)this.getOriginalObject()).hasTransferMode()) {
				logger.trace("transferMode=" + ((MBFtpServerConfigurableService)this.getOriginalObject()).getTransferMode());
					foundNotNullAttr = true;
					logger.trace("transferMode is not null"); 
					return foundNotNullAttr;
			}
			
		} catch(Exception e) {
			// Every path that finds a value returns at once, so an exception can only happen while
			// foundNotNullAttr is still false, and the method then returns false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;

	}

}
