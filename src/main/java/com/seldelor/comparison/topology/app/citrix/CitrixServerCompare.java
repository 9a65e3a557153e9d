/*
 * Compares two CitrixServer model objects. It can list the attributes on which they differ
 * (compareObject) or the attributes on which they agree (generateSimilarObject), and similarObject
 * decides whether two servers should be paired at all. Each public entry point first lets the
 * AppServerCompare superclass handle inherited attributes, then calls one helper per Citrix
 * attribute, and every helper appends into the same ObjectCompareResults. Object-valued attributes
 * and array elements are compared by building other ICompare classes through reflection, chosen
 * from the two values' model interfaces, and recursing into them with one shared
 * TwoDimensionalMap. hasNotNullAttr lets the type checks inside those helpers ask whether a server
 * carries any Citrix-level attribute at all.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one wrapped CitrixServer and runs every comparison from its side. The other operand always
 * arrives as an ICompare whose wrapped object is read through getOriginalObject and cast back to
 * CitrixServer. Most of these casts sit inside try blocks, so a comparator for a different model
 * type usually makes a helper log an error and contribute nothing instead of throwing.
 */
public class CitrixServerCompare extends AppServerCompare {
	/**
	 * One logger shared by all instances. Java evaluates the arguments of the debug and trace
	 * calls in this class before the logger sees them, so the getter calls and toString calls
	 * inside the message strings run whatever level is enabled.
	 */
	private static Logger logger = LogFactory.getLogger(CitrixServerCompare.class);
	
	/**
	 * The only per-instance state: the server this comparator speaks for, which is the "left" side
	 * in every comparison. It stays null until a constructor or setOriginalObject supplies it.
	 * While it is null, equals returns false, hashCode and toString fall back to the superclass
	 * versions, and the attribute helpers fail inside their try blocks.
	 */
	private CitrixServer originalObject = null;
	
	/**
	 * Stores the given server reference as is; a null argument is kept and only fails later, when
	 * a method reads the wrapped object.
	 */
	public CitrixServerCompare(CitrixServer originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * Needed for reflective creation. The helpers below build comparators with
	 * Class.forName(name).newInstance(), which requires a no-argument constructor, and then call
	 * setOriginalObject. An instance made this way is unusable until that call.
	 */
	public CitrixServerCompare() {
	}
	
 	/**
 	 * The cast throws ClassCastException for a ModelObject that is not a CitrixServer, and the
 	 * assignment then never happens, so the previous value stays. A null argument passes the cast
 	 * and clears the field.
 	 */
 	@Override
	public void  setOriginalObject(ModelObject mo){
		this.originalObject = (CitrixServer)mo;
	}
 	/**
 	 * Returns the wrapped server typed as ModelObject, possibly null. Every Citrix getter call in
 	 * this class reaches the server through this method and a cast, not through the field
 	 * directly.
 	 */
 	@Override
	public ModelObject getOriginalObject(){
		return originalObject;
	}
 	
 	/**
 	 * Two comparators are equal when their wrapped objects have equal guids; o only has to be some
 	 * ICompare, not necessarily this class. Every exception ends in false: o not an ICompare, o
 	 * null (the cast of null passes but the method call on it throws), a missing wrapped object on
 	 * either side, or a null guid on this side.
 	 */
 	@Override
 	public boolean equals(Object o) {
 		try {
 			ICompare thatObj = (ICompare) o;
 			ModelObject thisOrig = this.getOriginalObject();
 			ModelObject thatOrig = thatObj.getOriginalObject();
 			return thisOrig.getGuid().equals(thatOrig.getGuid());
 		}catch (Exception e) {
 			return false;
 		}
 		
 	}
 	
 	/**
 	 * Agrees with equals by hashing the guid, so comparators for the same guid share a hash. When
 	 * the wrapped object or its guid is missing, the call throws and the superclass hash is used.
 	 * Such an instance is never equal to anything under equals above, so any hash keeps the two
 	 * methods consistent.
 	 */
 	@Override
 	public int hashCode() {
 		try {
 			ModelObject thisOrig = this.getOriginalObject();
 			return thisOrig.getGuid().hashCode();
 		}catch (Exception e) {
 			return super.hashCode();
 		}
 	}
 	
	/**
	 * Produces the class name followed by " of guid:" and the guid. The leftGuid/rightGuid debug
	 * lines in the object and array helpers print comparators through this method to identify each
	 * pair. It falls back to the superclass text when the wrapped object is missing.
	 */
	@Override
 	public String toString() {
 		try {
 			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
 		}catch (Exception e) {
 			return super.toString();
 		}
 	} 
 	
	/**
	 * Decides whether this server and obj stand for the same entity by trying six groups of
	 * identifying attributes in a fixed order: zone with localPrimarySAP and keyName; primarySAP
	 * with keyName; managedSystemName; openId; ipAddress with portNumber; and ipAddress with
	 * connectsTo, where neither side has a portNumber. Every other attribute in a group must be
	 * present on both sides and match. The first group that passes returns true, and the method
	 * returns false if none passes.
	 */
	public boolean similarObject(ICompare obj){
		/*
		 * a null object is never similar.
		 */
		if (obj == null) {
			return false;
		}
		
		try{
			// The guid logging has its own try because it throws when either wrapped object is
			// missing. That failure is only logged; the attribute checks below still run and each
			// of them then fails by itself.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// notSimilar carries the outcome within one group. Each attribute check is skipped once an
		// earlier check in the same group has set it, so a group stops at its first failing
		// attribute.
		boolean notSimilar=false;
		logger.debug("attribute name: zone");
		// Unlike the compareAttribute helpers, two missing zones do not count as a match. left and
		// right stay null when hasZone is false, and any null sends the group to failure. Two
		// present zones are judged by CitrixZoneCompare.similarObject, so they can match without
		// being equal objects.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				// If obj wraps something other than a CitrixServer, this cast throws
				// ClassCastException, which the catch below counts as failure. Every group starts
				// with such a cast, so a non-Citrix obj always makes the method return false.
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasZone()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZone();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasZone()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getZone();
					logger.debug("right="+right);
				}

				// A present attribute whose getter returns null is treated like an absent one,
				// because both cases end up as a null left or right.
				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZone())).similarObject(new com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getZone()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: localPrimarySAP");
		// Second check of the first group, run only when the zones matched. The localPrimarySAP
		// values are compared through BindAddressCompare.similarObject, not through equals.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLocalPrimarySAP()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasLocalPrimarySAP()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLocalPrimarySAP();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.net.BindAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP())).similarObject(new com.seldelor.comparison.topology.net.BindAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLocalPrimarySAP()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: keyName");
		// keyName is compared with the equals of its own value type, so the two values must be
		// equal, not merely similar. Like the checks above, a keyName missing on either side fails
		// the group.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasKeyName()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasKeyName()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Group boundary. If zone, localPrimarySAP and keyName all matched, the servers are
		// similar and the later groups are never consulted. Otherwise notSimilar is reset so the
		// next group starts clean. For example, matching zones with differing keyNames fall
		// through to the primarySAP group.
		if(!notSimilar) {
			return true;
		}else{
			notSimilar=false;
		}
		

		logger.debug("attribute name: primarySAP");
		// Second group: primarySAP through BindAddressCompare, then the same keyName test again.
		// keyName is required in both of the first two groups, so two servers without a keyName
		// can only match through the later groups.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasPrimarySAP()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasPrimarySAP()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.net.BindAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPrimarySAP())).similarObject(new com.seldelor.comparison.topology.net.BindAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPrimarySAP()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: keyName");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasKeyName()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasKeyName()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar) {
			return true;
		}else{
			notSimilar=false;
		}
		

		logger.debug("attribute name: managedSystemName");
		// Third group, a single attribute: equal managedSystemName values on both sides are enough
		// by themselves to declare the servers similar.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasManagedSystemName()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar) {
			return true;
		}else{
			notSimilar=false;
		}
		

		logger.debug("attribute name: openId");
		// Fourth group, again a single attribute: equal openId values are enough.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasOpenId()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasOpenId()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar) {
			return true;
		}else{
			notSimilar=false;
		}
		

		logger.debug("attribute name: ipAddress");
		// Fifth group pairs address and port. The ipAddress values must first match through
		// IpAddressCompare.similarObject before the port is looked at.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasIpAddress()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasIpAddress()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIpAddress())).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: portNumber");
		// The port test first reads only the presence flags, and both sides must have a
		// portNumber. The two values must then not differ under !=. For example, 80 against 8080
		// fails the group, and so does a port present on one side only.
		if(!notSimilar){
			try{
				boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasPortNumber();

				if (left && right){
					if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPortNumber() != ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPortNumber()){
						notSimilar = true;
					}else {
						// Only reached when the two ports did not differ, so the left and right
						// values logged here are the same.
						logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPortNumber()+"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPortNumber());
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// End of the fifth group: an address match together with an equal port returns true here.
		if(!notSimilar) {
			return true;
		}else{
			notSimilar=false;
		}
		

		logger.debug("attribute name: ipAddress");
		// Sixth group repeats the address test for servers the fifth group rejected, for instance
		// because neither side carries a port.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasIpAddress()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasIpAddress()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIpAddress())).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: portNumber");
		// The sixth group needs the opposite port situation from the fifth: if either side has a
		// portNumber, the else branch fails the group at once. When neither side has one, the
		// catch below does not set notSimilar, so the group goes on to connectsTo.
		if(!notSimilar){
			try{
				boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasPortNumber();

				if (!left && !right){
					if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPortNumber() != ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPortNumber()){
						notSimilar = true;
					}else {
						logger.debug("left="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getPortNumber()+"; right="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getPortNumber());
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: connectsTo");
		// Last attribute of the sixth group: both servers must connect to similar software
		// servers, judged by SSoftwareServerCompare.similarObject on the two connectsTo values.
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasConnectsTo()){
					left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasConnectsTo()){
					right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}

				if (left!=null&&right!=null){
					if(!(new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getConnectsTo())).similarObject(new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getConnectsTo()))){
						notSimilar = true;
					}
				}else {
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// No reset here. The sixth group is the last one, so its failure means no group matched
		// and the method returns false.
		if(!notSimilar) {
			return true;
		}
		return false;
	}
 	/**
 	 * Records a difference in MFWinProductCode as a PrimitiveCompareResults of the two values
 	 * under that key. All compareAttribute helpers take includeDynamic, includeDeep and refMap,
 	 * but only the object and array helpers pass them on; this one does not read them.
 	 */
 	void compareAttribute_MFWinProductCode(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			// A missing value is represented by null, exactly like a present value that reads as
			// null, so the recorded result cannot tell those two cases apart.
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasMFWinProductCode()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getMFWinProductCode();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasMFWinProductCode()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getMFWinProductCode();
				logger.debug("right="+right);
			}

			// Outcomes: absent and "A" records (null, "A"); "A" and absent records ("A", null);
			// "A" and "B" records ("A", "B"). "A" and "A", or absent on both sides, records
			// nothing. Equality uses the value's own equals.
			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("MFWinProductCode",new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("MFWinProductCode",new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= MFWinProductCode");
					results.addNestedResults("MFWinProductCode",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Diffs the two applications arrays as unordered collections. Elements are paired across the
	 * arrays by similarity, paired elements are compared recursively, and elements left without a
	 * partner are reported as present on one side only. All findings go into an
	 * ArrayCompareResults, which is attached under "applications" only when it is not empty.
	 */
	void compareAttribute_applications(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		// Wall-clock timing used only by the debug line at the end; it does not affect the result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading the arrays is kept in its own try. A failure here just leaves a side null, and
		// the code below treats null the same as an empty array.
		try{
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasApplications()){
				leftArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications();
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasApplications()){
				rightArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getApplications();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;;
			ICompare compareRight = null;;
			// Four situations are handled: both sides null or empty, so nothing is done; only the
			// right has elements; only the left has elements; or both have elements, which goes to
			// pairwise matching.
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				/*
				 *  both arrays are empty.  nothing to compare.  OK, do nothing.
				 */
			}else{
				// With the left side empty, every right element is reported as right-only. The
				// CitrixApplicationCompare wrapper only hands the element back through
				// getOriginalObject. Its constructor call casts the element, so a
				// non-CitrixApplication element throws ClassCastException; the outer catch logs
				// it, and entries added before it remain.
				if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length>0)){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 13:= applications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}else if((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length>0)){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 14:= applications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}else{
					// Both arrays are non-empty here. In the worst case matching tests every
					// left-right pair for similarity, so 20 and 30 elements can mean 600 tests,
					// and each test builds two comparators by reflection.
					logger.debug("applications(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// The outer loop walks the left list from its end, so removing the current
					// element on a match does not shift the elements still waiting at lower
					// indices. Removal goes through List.remove(Object), which works by equality,
					// not by index.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left = leftList.get(li);
			            // Computed once per left element and reused for every right element it is
			            // tried against.
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// Pairs that isSameObject accepts are removed from both lists without
							// adding any entry, so such elements do not appear in the result at
							// all, not even as a match.
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(applications"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map. The key read first through its
							// iterator is the case number for the switch below, and it maps to the
							// comparator class name; the string argument names the declared
							// element type. An empty map makes iter.next() throw
							// NoSuchElementException, which reaches the outer catch and stops
							// matching for all remaining elements, so those elements are not
							// reported.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
							Set keys = compareClassInfo.keySet(); 
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both comparators come from the same class name, so the two elements
							// are compared through one common comparator type even when their
							// actual interfaces differ. A new pair is built for every left-right
							// combination tried. The named class must implement ICompare and have
							// a no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(applications"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A dissimilar right element is skipped and the scan moves to the next
							// lower right index. If no right element turns out similar, matchFound
							// stays false and the left element is reported below as left-only.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling compareObject for attribute applications");
							// The nested comparison gets the same refMap the caller passed in, not
							// a fresh one.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							// Any nested difference makes the pair a matched entry carrying those
							// differences. When the nested result is empty, the switch below
							// decides whether the two elements differ only in their model type.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case number comes from getCompareClassInfo, and the log text
								// in each branch names it: 1 same type, 2 left is the super type,
								// 3 right is the super type, 4 sibling types, 5 a null side, 6 an
								// unsupported relation. Only cases 2 to 4 can still add an entry.
								switch(compareCase){
									case 1:
										/*
										 * do nothing; break.  attr values are not null.  
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left's type is a supertype of right's, so the common
									// comparator only saw the attributes the two types share. A
									// comparator for right's own type is asked whether right has
									// any attribute set. If hasNotNullAttr says yes, an "Object
									// Class Type" entry naming both interfaces goes into r, and r
									// is added as a match.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// If right's own type has nothing set, the code climbs
											// right's interfaces toward left's type. An interface
											// equal to left's type ends the climb with a warning.
											// An interface that is not a subtype of left's type is
											// skipped, and the climb ends with a warning if it was
											// the last one. Any other interface is checked with
											// its own comparator, and a positive hasNotNullAttr
											// records the type difference and stops.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									// Case 3 mirrors case 2 with the sides swapped. Right's type
									// is the supertype, so left's own comparator and then left's
									// interfaces are checked for set attributes. Inside the climb,
									// the local rightCompareClassName ends up holding the
									// comparator name for one of left's interfaces.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// The climb starts at left's own interface and moves
											// toward right's type, using the same stop rules as in
											// case 2.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									// Sibling types share only a common supertype, so each side's
									// own comparator is asked in turn, left first. Either side
									// having a set attribute records the "Object Class Type"
									// entry. If neither does, the pair is only warned about and
									// still counts as matched with no entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning. The pair is still removed
									// and counted as matched below, so it adds no entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							// Every similar pair ends here, whatever the branch above did: both
							// elements leave their lists and the inner loop stops. Each left
							// element therefore pairs with at most one right element, namely the
							// first similar one found scanning from the end.
							logger.debug("(applications"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Reached when no right element was similar: the left element is reported
						// as left-only. For a non-CitrixApplication element the wrapper's cast
						// throws, and the outer catch logs it.
						if(!matchFound){
							compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 15:= applications, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(applications)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in the right list found no partner and is reported as
					// right-only, again scanning from the end.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 16:= applications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// A failure anywhere in the matching stops it at that point. Entries gathered before
			// the failure are still attached below, so the result then holds only that partial
			// set.
			logger.error(e.toString(),e);
		}
		// An empty ArrayCompareResults, for example when every element matched without
		// differences, leaves no "applications" key at all.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("applications",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Same three-way value diff as MFWinProductCode, applied to featureReleaseLevel and recorded
	 * under that key.
	 */
	void compareAttribute_featureReleaseLevel(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFeatureReleaseLevel()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFeatureReleaseLevel();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasFeatureReleaseLevel()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getFeatureReleaseLevel();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("featureReleaseLevel",new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("featureReleaseLevel",new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= featureReleaseLevel");
					results.addNestedResults("featureReleaseLevel",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Diffs the folder reference. A folder present on one side only is recorded as an
	 * ObjectCompareResults holding the object and null, not as a primitive result. Two present
	 * folders are compared deeply only when isSameObject does not already accept them as the same
	 * object.
	 */
	void compareAttribute_folder(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFolder()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFolder();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasFolder()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getFolder();
				logger.debug("right="+right);
			}

			// Branch order matters. The one-sided cases come first, so the last branch, although
			// its test is written with "or", is only reached when both folders are non-null. With
			// both null, nothing is recorded.
			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 22:= folder");
				results.addNestedResults("folder",new ObjectCompareResults(null,right));
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 23:= folder");
				results.addNestedResults("folder",new ObjectCompareResults(left,null));
			}else if(left!=null||right!=null){
				// When isSameObject accepts the two folders, nothing further is compared or
				// recorded for this attribute.
				if(!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The case number and comparator class are chosen from the two folders' model
					// interfaces, with CitrixServerFolder as the declared attribute type. An empty
					// answer throws NoSuchElementException at iter.next, and the catch at the end
					// leaves folder unrecorded.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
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

					logger.debug("****** calling compareObject for attribute folder");
					// Differences inside the folders are nested under "folder". An empty result
					// goes on to the type check, whose branches work as in
					// compareAttribute_applications but add r directly to results under "folder".
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					if(!r.isEmpty()){
						results.addNestedResults("folder",r);
					}else{
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase){
							case 1:
								/*
								 * do nothing; break.  attr values are not null.  
								 */
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is loaded again by name through Class.forName. Each
									// interface in the climb is first matched against it by name
									// and only then tested with isAssignableFrom.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("folder",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("folder",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("folder",r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Diffs installDate using the presence flags instead of null checks. A value present on one
	 * side only is recorded against null. Values present on both sides are recorded when they
	 * differ under !=, which compares values for a primitive return type and references for an
	 * object type, so two equal but distinct objects would count as different.
	 */
	void compareAttribute_installDate(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasInstallDate();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasInstallDate();
			if(left||right){
				if(!left&&right){
					results.addNestedResults("installDate",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getInstallDate()));
				}else if(left&&!right){
					results.addNestedResults("installDate",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate(),null));
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate()!=((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getInstallDate()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= installDate");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= installDate");
					results.addNestedResults("installDate",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getInstallDate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence-flag pattern as installDate: a side's value counts only when hasIsFarmServer
	 * is true for it, and present values are compared with !=.
	 */
	void compareAttribute_isFarmServer(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasIsFarmServer();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasIsFarmServer();
			if(left||right){
				if(!left&&right){
					results.addNestedResults("isFarmServer",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIsFarmServer()));
				}else if(left&&!right){
					results.addNestedResults("isFarmServer",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer(),null));
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer()!=((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIsFarmServer()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= isFarmServer");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= isFarmServer");
					results.addNestedResults("isFarmServer",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIsFarmServer()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * localPrimarySAP is diffed like folder, with BindAddress as the declared type and results
	 * under "localPrimarySAP". Unlike similarObject, which always uses BindAddressCompare, this
	 * path picks the comparator from the two values' actual interfaces.
	 */
	void compareAttribute_localPrimarySAP(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLocalPrimarySAP()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasLocalPrimarySAP()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLocalPrimarySAP();
				logger.debug("right="+right);
			}

			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 22:= localPrimarySAP");
				results.addNestedResults("localPrimarySAP",new ObjectCompareResults(null,right));
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 23:= localPrimarySAP");
				results.addNestedResults("localPrimarySAP",new ObjectCompareResults(left,null));
			}else if(left!=null||right!=null){
				// Distinct addresses lead to the deep comparison below; addresses that
				// isSameObject accepts add nothing.
				if(!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// An empty answer from getCompareClassInfo makes iter.next throw
					// NoSuchElementException, which the final catch logs; no entry is added for
					// localPrimarySAP in that case.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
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

					logger.debug("****** calling compareObject for attribute localPrimarySAP");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					if(!r.isEmpty()){
						results.addNestedResults("localPrimarySAP",r);
					}else{
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase){
							case 1:
								/*
								 * do nothing; break.  attr values are not null.  
								 */
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("localPrimarySAP",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("localPrimarySAP",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("localPrimarySAP",r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * loginsEnabled follows the presence-flag pattern of installDate, including the != comparison
	 * of the two getter values.
	 */
	void compareAttribute_loginsEnabled(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLoginsEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasLoginsEnabled();
			if(left||right){
				if(!left&&right){
					results.addNestedResults("loginsEnabled",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLoginsEnabled()));
				}else if(left&&!right){
					results.addNestedResults("loginsEnabled",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled(),null));
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled()!=((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLoginsEnabled()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= loginsEnabled");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= loginsEnabled");
					results.addNestedResults("loginsEnabled",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLoginsEnabled()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching algorithm as compareAttribute_applications, applied to processes. Elements are
	 * RuntimeProcess values, one-sided entries are wrapped with RuntimeProcessCompare, and results
	 * go under "processes".
	 */
	void compareAttribute_processes(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;;
		Object[] rightArray=null;;
		try{
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasProcesses()){
				leftArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses();
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasProcesses()){
				rightArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getProcesses();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;;
			ICompare compareRight = null;;
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				/*
				 *  both arrays are empty.  nothing to compare.  OK, do nothing.
				 */
			}else{
				if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length>0)){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 13:= processes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}else if((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length>0)){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 14:= processes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}else{
					logger.debug("processes(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// For example, with left [p1, p2] and right [q1]: p2 is tried against q1
					// first. If they are similar, both are removed and compared; p1 then meets an
					// empty right list and becomes a left-only entry.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left = leftList.get(li);
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(processes"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.RuntimeProcess");
							Set keys = compareClassInfo.keySet(); 
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// The comparator pair is rebuilt by reflection for every left-right
							// combination, not once per left element.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(processes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A right element rejected here stays in the list and can still pair
							// with an earlier left element.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling compareObject for attribute processes");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch(compareCase){
									case 1:
										/*
										 * do nothing; break.  attr values are not null.  
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							logger.debug("(processes"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left process with no similar partner is reported as left-only. The
						// RuntimeProcess cast throws for any other element type, and the outer
						// catch logs it.
						if(!matchFound){
							compareLeft = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 15:= processes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(processes)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 16:= processes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// As with applications, a failure ends matching, and only the entries gathered up to
			// that point are attached.
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("processes",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processes(com.seldelor.comparison.topology.sys.RuntimeProcessCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Three-way value diff for releaseLevel, the same rules as MFWinProductCode.
	 */
	void compareAttribute_releaseLevel(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasReleaseLevel()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getReleaseLevel();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasReleaseLevel()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getReleaseLevel();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("releaseLevel",new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("releaseLevel",new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= releaseLevel");
					results.addNestedResults("releaseLevel",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * serverType uses the presence-flag pattern of installDate, comparing the two getter values
	 * with !=.
	 */
	void compareAttribute_serverType(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasServerType();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasServerType();
			if(left||right){
				if(!left&&right){
					results.addNestedResults("serverType",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getServerType()));
				}else if(left&&!right){
					results.addNestedResults("serverType",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType(),null));
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType()!=((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getServerType()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= serverType");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= serverType");
					results.addNestedResults("serverType",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getServerType()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Three-way value diff for zoneRanking. Equality goes through equals on the left value, so the
	 * two values must be equal under that class's definition.
	 */
	void compareAttribute_zoneRanking(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasZoneRanking()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZoneRanking();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasZoneRanking()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getZoneRanking();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("zoneRanking",new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("zoneRanking",new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= zoneRanking");
					results.addNestedResults("zoneRanking",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	 
	/*
	 * return diff set
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Entry point without a map. Each call starts a fresh TwoDimensionalMap, so nothing is
		// remembered between separate top-level comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Main diff routine. It returns the superclass results extended with one entry for each Citrix
	 * attribute that differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			// The debug line reads both guids and therefore has its own try; a failure here is
			// only logged.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// refMap is looked up with this comparator and o as the pair. If an entry exists, the
		// method returns at once with a result built from the two wrapped objects and compares no
		// attributes. This method only reads refMap and never adds the pair itself.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((CitrixServerCompare)o).getOriginalObject());
		}
		
		// Both wrapped objects are asked for getAllAttributes before any comparison; the returned
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass comparison runs first, and the ObjectCompareResults it returns is the
		// container that every Citrix helper below appends to.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		
        CitrixServerCompare obj;
        // If o is not a CitrixServerCompare, only the superclass results are returned and no
        // Citrix attribute is examined.
        try{
        	obj = (CitrixServerCompare)o;
        }catch(Exception ex){
        	return results;
        }

		// Each helper catches its own exceptions, so a failure on one attribute leaves the others
		// unaffected. The call order fixes the order in which keys are added to results.
		compareAttribute_MFWinProductCode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_applications(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_featureReleaseLevel(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_folder(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_installDate(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_isFarmServer(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_localPrimarySAP(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_loginsEnabled(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_processes(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_releaseLevel(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_serverType(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_zoneRanking(obj,results,includeDynamic,includeDeep,refMap);
		return results;
	}

	/**
	 * Inverse of compareAttribute_MFWinProductCode. The pair is recorded only when both sides have
	 * the value and the values are equal: "A" and "A" records ("A", "A"), while "A" and "B", or a
	 * value on one side only, records nothing.
	 */
	void generateSimilarAttribute_MFWinProductCode(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasMFWinProductCode()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getMFWinProductCode();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasMFWinProductCode()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getMFWinProductCode();
				logger.debug("right="+right);
			}

			// The inner test already requires both sides to be non-null, so the outer test adds no
			// further condition.
			if(left!=null||right!=null){
				if(left!=null&&right!=null&&left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= MFWinProductCode");
					results.addNestedResults("MFWinProductCode",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Similarity counterpart of compareAttribute_applications. Pairing works the same way, but
	 * paired elements are evaluated with generateSimilarObject, and unmatched elements are
	 * reported only when both arrays are non-empty.
	 */
	void generateSimilarAttribute_applications(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try{
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasApplications()){
				leftArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications();
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasApplications()){
				rightArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getApplications();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;;
			ICompare compareRight = null;;
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				/*
				 *  both arrays are empty.  nothing to compare.  OK, do nothing.
				 */
			}else{
				// When one array is empty, no element is recorded on either side; the loops only
				// build wrappers and log. A one-sided array therefore leaves no "applications"
				// entry here.
				if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length>0)){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 13:= applications, left missing");
					}
				}else if((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length>0)){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 14:= applications, right missing");
					}
				}else{
					logger.debug("applications(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left = leftList.get(li);
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// Here isSameObject only chooses the trace message. A pair it accepts
							// is not removed early as in compareAttribute_applications; it goes
							// through the similarity test and generateSimilarObject like any other
							// pair.
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								logger.trace("(applicationssame object found.");
							} else {
								logger.trace("(applicationssame object NOT found.");
							}
							{
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
							Set keys = compareClassInfo.keySet(); 
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(applications"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute applications");
							// Asks the element comparator what the two elements share; a non-empty
							// answer is added as a matched entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch(compareCase){
									case 1:
										/*
										 * do nothing; break.  attr values are not null.  
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							// As in the diff version, every similar pair is removed from both
							// lists and ends the inner loop, whatever the type check found.
							logger.debug("(applicationssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Left elements without a similar partner are still reported as left-only,
						// and leftover right elements as right-only below. This result therefore
						// mixes shared content with unmatched elements.
						if(!matchFound){
							compareLeft = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 15:= applications, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(applications)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare((com.seldelor.platform.model.topology.app.citrix.CitrixApplication)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 16:= applications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("applications",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Records featureReleaseLevel only when both sides hold equal values, following the
	 * MFWinProductCode rule.
	 */
	void generateSimilarAttribute_featureReleaseLevel(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFeatureReleaseLevel()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFeatureReleaseLevel();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasFeatureReleaseLevel()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getFeatureReleaseLevel();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left!=null&&right!=null&&left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= featureReleaseLevel");
					results.addNestedResults("featureReleaseLevel",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Similarity counterpart of compareAttribute_folder. A folder on one side only is just logged.
	 * Two folders are explored only when isSameObject accepts them, the opposite of the diff
	 * helper, and their shared content comes from generateSimilarObject.
	 */
	void generateSimilarAttribute_folder(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFolder()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFolder();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasFolder()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getFolder();
				logger.debug("right="+right);
			}

			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 22:= folder");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 23:= folder");
			}else if(left!=null||right!=null){
				// Folders that isSameObject does not accept add nothing here, whatever their
				// content.
				if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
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

					logger.debug("****** calling generateSimilarObject for attribute folder");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					// Non-empty shared content goes under "folder". An empty answer falls into the
					// same type check as the diff version, which can still add an "Object Class
					// Type" entry under "folder".
					if(!r.isEmpty()){
						results.addNestedResults("folder",r);
					}else{
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase){
							case 1:
								/*
								 * do nothing; break.  attr values are not null.  
								 */
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("folder",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("folder",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("folder",r);
								}else{
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("folder",r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records installDate only when both sides have it and the two values are equal under ==. A
	 * one-sided value or differing values record nothing. If the getter returns an object, ==
	 * compares references, so equal but distinct values are not recorded.
	 */
	void generateSimilarAttribute_installDate(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasInstallDate();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasInstallDate();
			if(left||right){
				if(!left&&right){
				}else if(left&&!right){
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate()==((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getInstallDate()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= installDate");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= installDate");
					results.addNestedResults("installDate",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getInstallDate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * isFarmServer follows the installDate similarity rule: both presence flags set and the values
	 * equal under ==.
	 */
	void generateSimilarAttribute_isFarmServer(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasIsFarmServer();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasIsFarmServer();
			if(left||right){
				if(!left&&right){
				}else if(left&&!right){
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer()==((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIsFarmServer()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= isFarmServer");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= isFarmServer");
					results.addNestedResults("isFarmServer",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getIsFarmServer()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Similarity counterpart of compareAttribute_localPrimarySAP, structured like
	 * generateSimilarAttribute_folder with BindAddress as the declared type and entries under
	 * "localPrimarySAP".
	 */
	void generateSimilarAttribute_localPrimarySAP(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLocalPrimarySAP()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasLocalPrimarySAP()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLocalPrimarySAP();
				logger.debug("right="+right);
			}

			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 22:= localPrimarySAP");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 23:= localPrimarySAP");
			}else if(left!=null||right!=null){
				// Only an address pair accepted by isSameObject is explored further; distinct
				// addresses contribute nothing to the similarity result.
				if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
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

					logger.debug("****** calling generateSimilarObject for attribute localPrimarySAP");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					if(!r.isEmpty()){
						results.addNestedResults("localPrimarySAP",r);
					}else{
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase){
							case 1:
								/*
								 * do nothing; break.  attr values are not null.  
								 */
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("localPrimarySAP",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/*
								 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
								 */
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
													continue;
												}
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("localPrimarySAP",r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("localPrimarySAP",r);
								}else{
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("localPrimarySAP",r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * loginsEnabled is recorded only when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_loginsEnabled(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLoginsEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasLoginsEnabled();
			if(left||right){
				if(!left&&right){
				}else if(left&&!right){
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled()==((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLoginsEnabled()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= loginsEnabled");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= loginsEnabled");
					results.addNestedResults("loginsEnabled",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getLoginsEnabled()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching algorithm as generateSimilarAttribute_applications, applied to processes with
	 * RuntimeProcess elements and results under "processes".
	 */
	void generateSimilarAttribute_processes(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try{
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasProcesses()){
				leftArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses();
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasProcesses()){
				rightArray = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getProcesses();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;;
			ICompare compareRight = null;;
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				/*
				 *  both arrays are empty.  nothing to compare.  OK, do nothing.
				 */
			}else{
				// As for applications, a one-sided processes array only produces log lines and
				// adds nothing to the result.
				if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length>0)){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 13:= processes, left missing");
					}
				}else if((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length>0)){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 14:= processes, right missing");
					}
				}else{
					logger.debug("processes(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left = leftList.get(li);
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// The isSameObject result only selects the trace message; every pair
							// still goes through similarObject below.
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								logger.trace("(processessame object found.");
							} else {
								logger.trace("(processessame object NOT found.");
							}
							{
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.RuntimeProcess");
							Set keys = compareClassInfo.keySet(); 
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(processes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if(!compareLeft.similarObject(compareRight)){
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute processes");
							// Shared content of a similar process pair comes from the element
							// comparator's generateSimilarObject; a non-empty answer becomes a
							// matched entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch(compareCase){
									case 1:
										/*
										 * do nothing; break.  attr values are not null.  
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/*
										 * need to retreive the attr value with the compareClassName...meaning to call the subclass instance's get method for the attr that the super class interface doesn't have.
										 */
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 

														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							logger.debug("(processessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Unmatched left processes are reported as left-only, just as in the diff
						// helper.
						if(!matchFound){
							compareLeft = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 15:= processes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(processes)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new com.seldelor.comparison.topology.sys.RuntimeProcessCompare((com.seldelor.platform.model.topology.sys.RuntimeProcess)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 16:= processes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("processes",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processes(com.seldelor.comparison.topology.sys.RuntimeProcessCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Records releaseLevel only when both sides hold equal values.
	 */
	void generateSimilarAttribute_releaseLevel(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasReleaseLevel()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getReleaseLevel();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasReleaseLevel()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getReleaseLevel();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left!=null&&right!=null&&left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= releaseLevel");
					results.addNestedResults("releaseLevel",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * serverType is recorded only when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_serverType(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasServerType();
			boolean right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasServerType();
			if(left||right){
				if(!left&&right){
				}else if(left&&!right){
				}else if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType()==((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getServerType()){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= serverType");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 24:= serverType");
					results.addNestedResults("serverType",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType(),((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getServerType()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records zoneRanking only when both sides hold values that are equal under the left value's
	 * equals.
	 */
	void generateSimilarAttribute_zoneRanking(CitrixServerCompare obj,com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
		try{

			Object left=null;
			Object right=null;

			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasZoneRanking()){
				left = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZoneRanking();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).hasZoneRanking()){
				right = ((com.seldelor.platform.model.topology.app.citrix.CitrixServer)obj.getOriginalObject()).getZoneRanking();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left!=null&&right!=null&&left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixServerCompare - Diff 17:= zoneRanking");
					results.addNestedResults("zoneRanking",new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/*
	 *  return similar set
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Entry point without a map. Each call starts a fresh TwoDimensionalMap, so separate
		// similarity requests share no state.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Similarity routine with the same structure as compareObject: refMap check, then the
	 * superclass first, then one generateSimilarAttribute helper per Citrix attribute in the same
	 * order. It returns the superclass similarity results extended with the Citrix attributes both
	 * servers share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// A pair already present in refMap is answered at once with a result built from the two
		// wrapped objects; this method does not add the pair to refMap.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((CitrixServerCompare)o).getOriginalObject());
		}
		
		// Both wrapped objects are asked for getAllAttributes first; the returned values are not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass similarity result is the container every helper below appends to.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		
        CitrixServerCompare obj;
        // If o is not a CitrixServerCompare, only the inherited similarities are returned.
        try{
        	obj = (CitrixServerCompare)o;
        }catch(Exception ex){
        	return results;
        }

		// Each helper catches its own exceptions, so one unreadable attribute does not stop the
		// others from being recorded.
		generateSimilarAttribute_MFWinProductCode(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_applications(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_featureReleaseLevel(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_folder(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_installDate(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_isFarmServer(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_localPrimarySAP(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_loginsEnabled(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_processes(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_releaseLevel(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_serverType(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_zoneRanking(obj,results,includeDynamic,includeDeep,refMap);
		return results;
	}
	/*
	 * return true if this object has any not null attribute
	 */
	 public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){
		// Reports whether any Citrix-level attribute of the wrapped server is set. It checks them
		// in the same order as compareObject and returns at the first hit. Inherited attributes
		// are not examined here, and the type checks in the helpers call this method on
		// comparators built for specific interfaces.
		boolean foundNotNullAttr = false;
		// The returned value is discarded, so this call has no effect on the outcome.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject());
		
		try{
			// An object-valued attribute counts only when its presence flag is set and the value
			// read is non-null.
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasMFWinProductCode()){
				logger.trace("MFWinProductCode="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getMFWinProductCode());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getMFWinProductCode()!=null){
					foundNotNullAttr = true;
					logger.trace("MFWinProductCode is not null");
					return foundNotNullAttr;
				}
			}
			// An array counts only when it is flagged present, non-null and non-empty, so a
			// present but empty applications array is treated as unset.
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasApplications()){
				logger.trace("applications="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications());
				logger.trace("applications array length="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications().length);
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications()!=null&&((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getApplications().length!=0){
					foundNotNullAttr = true;
					logger.trace("applications is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFeatureReleaseLevel()){
				logger.trace("featureReleaseLevel="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFeatureReleaseLevel());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFeatureReleaseLevel()!=null){
					foundNotNullAttr = true;
					logger.trace("featureReleaseLevel is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasFolder()){
				logger.trace("folder="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFolder());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getFolder()!=null){
					foundNotNullAttr = true;
					logger.trace("folder is not null");
					return foundNotNullAttr;
				}
			}
			// A presence-flagged attribute such as installDate counts as set as soon as
			// hasInstallDate is true; its value is only logged, never tested.
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasInstallDate()){
				logger.trace("installDate="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getInstallDate());
					foundNotNullAttr = true;
					logger.trace("installDate is not null");
					return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasIsFarmServer()){
				logger.trace("isFarmServer="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getIsFarmServer());
					foundNotNullAttr = true;
					logger.trace("isFarmServer is not null");
					return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLocalPrimarySAP()){
				logger.trace("localPrimarySAP="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLocalPrimarySAP()!=null){
					foundNotNullAttr = true;
					logger.trace("localPrimarySAP is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasLoginsEnabled()){
				logger.trace("loginsEnabled="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getLoginsEnabled());
					foundNotNullAttr = true;
					logger.trace("loginsEnabled is not null");
					return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasProcesses()){
				logger.trace("processes="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses());
				logger.trace("processes array length="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses().length);
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses()!=null&&((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getProcesses().length!=0){
					foundNotNullAttr = true;
					logger.trace("processes is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasReleaseLevel()){
				logger.trace("releaseLevel="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getReleaseLevel());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getReleaseLevel()!=null){
					foundNotNullAttr = true;
					logger.trace("releaseLevel is not null");
					return foundNotNullAttr;
				}
			}
			// serverType is handled like installDate: its presence flag alone decides.
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasServerType()){
				logger.trace("serverType="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getServerType());
					foundNotNullAttr = true;
					logger.trace("serverType is not null");
					return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).hasZoneRanking()){
				logger.trace("zoneRanking="+((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZoneRanking());
				if(((com.seldelor.platform.model.topology.app.citrix.CitrixServer)this.getOriginalObject()).getZoneRanking()!=null){
					foundNotNullAttr = true;
					logger.trace("zoneRanking is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e){
			// An exception ends the scan, and the method then reports false, because any earlier
			// hit would already have returned true.
			logger.error(e.toString(),e);
		}
		// Stays false when none of the twelve attributes checked above is set, or when an
		// exception interrupted the scan.
		return foundNotNullAttr;
	}
}
