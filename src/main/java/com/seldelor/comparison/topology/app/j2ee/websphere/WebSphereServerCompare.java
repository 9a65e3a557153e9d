/*
 * Decides how two WebSphere server model objects relate, working through compare wrappers that
 * each hold one server. compareObject and generateSimilarObject both start from the superclass
 * version's results and then run fourteen per-attribute helpers in a fixed order; each helper
 * reads the two servers through getOriginalObject, casts them to WebSphereServer and adds at most
 * one nested entry, named after its attribute, to the shared results object. Single values become
 * PrimitiveCompareResults, single model references are handed to a compare class that
 * CompareUtil.getCompareClassInfo names and reflection creates, and arrays are paired entry by
 * entry, with leftovers after pairing recorded as present on one side only. similarObject answers
 * whether two servers match under any of a chain of attribute rules, and hasNotNullAttr answers
 * whether any attribute compared here is set. Each helper logs its own exceptions, so one failing
 * attribute does not stop the others.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;

public class WebSphereServerCompare extends J2EEServerCompare
{
	/**
	 * One logger serves every instance. Each helper writes left= and right= debug lines and a Diff
	 * label when it records a difference, and the array helpers add trace lines and an exec-time
	 * line. Setting this logger to debug or trace is the way to see which rule or branch decided
	 * an attribute.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
	/**
	 * The wrapped server that every method reads through getOriginalObject. It stays null until a
	 * constructor or setOriginalObject supplies one. While it is null, similarObject and the
	 * attribute helpers fail inside their own try blocks and log, equals returns false, and
	 * hashCode and toString fall back to the Object versions.
	 */
	private WebSphereServer originalObject = null;

	/**
	 * Keeps the given server reference itself rather than a copy, so changes made to that server
	 * later are seen by any comparison run through this wrapper.
	 */
	public WebSphereServerCompare(WebSphereServer o)
	{
		this.originalObject = o;
	}
	/**
	 * Needed for reflective creation. The array and reference helpers build compare objects with
	 * Class.forName(name).newInstance() and then hand over the model object through
	 * setOriginalObject, and that pattern requires an accessible no-argument constructor.
	 */
	public WebSphereServerCompare(){
		
	}

	/**
	 * The second half of the reflective creation pattern. The cast accepts a WebSphereServer or
	 * null; any other ModelObject throws ClassCastException here, at the moment it is set, rather
	 * than later during a comparison.
	 */
	public void setOriginalObject(ModelObject o)
	{
		this.originalObject = (WebSphereServer) o;
	}

	/**
	 * Returns the field under the wider ModelObject type that ICompare requires. Every helper
	 * casts the result back to WebSphereServer, and that cast cannot fail because the constructor
	 * and setOriginalObject only let that type in.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when the GUIDs of their wrapped objects are equal, whatever the
	 * concrete compare class of the other wrapper. Any failure along the way, such as o not being
	 * an ICompare, o being null, or a missing wrapped object or GUID on this side, is caught and
	 * answered with false.
	 */
	public boolean equals(Object o)
	{
		try{
			// The cast throws ClassCastException when o is not an ICompare; the catch below turns
			// that into false.
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// The GUIDs are compared with equals on the values returned by getGuid, so two
			// different wrapper objects around the same server, or around two model objects
			// sharing a GUID, count as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}
	/**
	 * Hashes the GUID so that wrappers equal under equals share a hash code, which hash-based
	 * collections and maps depend on. Without a wrapped object or GUID the identity hash from
	 * Object is used instead.
	 */
	public int hashCode()
	{
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e){
			return super.hashCode();
		}
	}
	/**
	 * Produces the compare class name followed by " of guid:" and the GUID; the refMap debug lines
	 * in compareObject and generateSimilarObject print wrappers this way. If the wrapped object is
	 * missing, the default Object string is returned instead.
	 */
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}
	}

	// Each group of attribute checks forms one matching rule; the first rule that holds makes the objects similar.
	public boolean similarObject(ICompare obj)
	{
		// if the object is null cannot be similar
		if(obj==null) return false;
		// The GUIDs are read only for this debug line. If either wrapped object is missing, the
		// error is logged and evaluation continues; the rule blocks below then fail on the same
		// missing object, so the method ends up returning false.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// notSimilar is the state the rule blocks share. Each block runs only while it is false
		// and sets it to true when its attribute is missing on either side, differs, or throws;
		// between rules it is reset to false. A rule is a run of blocks with no reset between
		// them, and it holds when all of them leave the flag false. A wrapped object of another
		// model type makes every cast throw, so every rule fails.
		boolean notSimilar = false;

		{
			// Rule 1, first block: both servers must have a node, and WebSphereNodeCompare must
			// report the two nodes similar. Lacking a node fails the block even when both sides
			// lack one.
			logger.debug("attribute name: node");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					// The has-check guards the getter; an attribute whose has-check is false stays
					// null here and counts as missing in the test below.
					if(((WebSphereServer)this.getOriginalObject()).hasNode()){
						left = ((WebSphereServer)this.getOriginalObject()).getNode();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasNode()){
						right = ((WebSphereServer)obj.getOriginalObject()).getNode();
						logger.debug("right="+right);
					}
					// Both values must be present for the comparison to run. Example: left has a
					// node and right has none, so right stays null and the else branch fails the
					// rule.
					if(left!=null && right!=null){

						// The node test is delegated to the node compare class, so whether the
						// nodes match is decided by its similarObject, not by object identity or
						// equals.
						if(!new WebSphereNodeCompare(((WebSphereServer)this.getOriginalObject()).getNode())
						.similarObject(new WebSphereNodeCompare(((WebSphereServer)obj.getOriginalObject()).getNode())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					// An exception while reading or comparing fails the rule in the same way as a
					// difference, so a broken attribute can never make two servers similar through
					// this rule.
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			// Rule 1, second block: runs only if the node block passed, and requires both names to
			// be present and equal by equals.
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasName()){
						left = ((WebSphereServer)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasName()){
						right = ((WebSphereServer)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// Rule 1 held, so the method returns at once and later rules are not evaluated. Otherwise
		// the flag is cleared so that the next rule starts fresh.
		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 2 on its own: equal address spaces make the servers similar, whatever their
			// node, name or any other attribute.
			logger.debug("attribute name: addressSpace");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasAddressSpace()){
						left = ((WebSphereServer)this.getOriginalObject()).getAddressSpace();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasAddressSpace()){
						right = ((WebSphereServer)obj.getOriginalObject()).getAddressSpace();
						logger.debug("right="+right);
					}
					// Example: address spaces "a" and "a" leave the flag false and the method
					// returns true just below; "a" against "b", or "a" against a missing value,
					// fails this rule and evaluation moves on to rule 3.
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 3 on its own: equal names make the servers similar. A pair whose names match
			// but whose nodes differ fails rule 1 and is accepted here, unless rule 2 already
			// accepted it.
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasName()){
						left = ((WebSphereServer)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasName()){
						right = ((WebSphereServer)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 4, first block: equal key names. No reset follows it, so the primarySAP block
			// below belongs to the same rule and runs only when the key names matched.
			logger.debug("attribute name: keyName");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasKeyName()){
						left = ((WebSphereServer)this.getOriginalObject()).getKeyName();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasKeyName()){
						right = ((WebSphereServer)obj.getOriginalObject()).getKeyName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			// Rule 4, second block: both primarySAP values must be present and reported similar by
			// BindAddressCompare.
			logger.debug("attribute name: primarySAP");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasPrimarySAP()){
						left = ((WebSphereServer)this.getOriginalObject()).getPrimarySAP();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasPrimarySAP()){
						right = ((WebSphereServer)obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!new BindAddressCompare(((WebSphereServer)this.getOriginalObject()).getPrimarySAP())
						.similarObject(new BindAddressCompare(((WebSphereServer)obj.getOriginalObject()).getPrimarySAP())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// Rule 4 consists of the keyName and primarySAP blocks; reaching this return with the flag
		// clear means both passed.
		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 5 on its own: equal managed system names, compared with equals.
			logger.debug("attribute name: managedSystemName");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasManagedSystemName()){
						left = ((WebSphereServer)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasManagedSystemName()){
						right = ((WebSphereServer)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 6 on its own: equal openId values, compared with equals.
			logger.debug("attribute name: openId");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasOpenId()){
						left = ((WebSphereServer)this.getOriginalObject()).getOpenId();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasOpenId()){
						right = ((WebSphereServer)obj.getOriginalObject()).getOpenId();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!left.equals(right))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 7, first block: both servers must report a port number and the two must be
			// equal. Presence is taken from hasPortNumber on each side rather than from a null
			// test on the value.
			logger.debug("attribute name: portNumber");
			if(!notSimilar)
			{
				try{
					boolean left = false;
					boolean right = false;
					left = ((WebSphereServer)this.getOriginalObject()).hasPortNumber();
					right = ((WebSphereServer)obj.getOriginalObject()).hasPortNumber();
					if(left && right){
						// Example: 9080 against 9080 passes and is only logged; 9080 against 9443
						// fails the rule.
						if(((WebSphereServer)this.getOriginalObject()).getPortNumber() != ((WebSphereServer)obj.getOriginalObject()).getPortNumber())
						{
							notSimilar=true;// attribute differ so topology changed
						}else{
							logger.debug("left="+((WebSphereServer)this.getOriginalObject()).getPortNumber()+"; right="+((WebSphereServer)obj.getOriginalObject()).getPortNumber());
						}
					}else{
						// A missing port number on either side fails the rule, so two servers that
						// both lack one do not pass rule 7.
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			// Rule 7, second block: runs only when the port numbers matched, and requires
			// IpAddressCompare to report the two IP addresses similar.
			logger.debug("attribute name: ipAddress");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasIpAddress()){
						left = ((WebSphereServer)this.getOriginalObject()).getIpAddress();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasIpAddress()){
						right = ((WebSphereServer)obj.getOriginalObject()).getIpAddress();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!new IpAddressCompare(((WebSphereServer)this.getOriginalObject()).getIpAddress())
						.similarObject(new IpAddressCompare(((WebSphereServer)obj.getOriginalObject()).getIpAddress())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// Rule 7 needs both the port number and the IP address; both passed if the flag is still
		// false here.
		if(!notSimilar){
			return true;
		}else{
			notSimilar = false;
		}

		{
			// Rule 8, first block: both connectsTo values must be present and reported similar by
			// SSoftwareServerCompare. The port and IP blocks after it belong to the same rule
			// because no reset separates them.
			logger.debug("attribute name: connectsTo");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasConnectsTo()){
						left = ((WebSphereServer)this.getOriginalObject()).getConnectsTo();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasConnectsTo()){
						right = ((WebSphereServer)obj.getOriginalObject()).getConnectsTo();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!new SSoftwareServerCompare(((WebSphereServer)this.getOriginalObject()).getConnectsTo())
						.similarObject(new SSoftwareServerCompare(((WebSphereServer)obj.getOriginalObject()).getConnectsTo())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			// Rule 8, second block, with the port test inverted: it passes only when neither
			// server reports a port number, and a port number on either side fails the rule.
			logger.debug("attribute name: portNumber");
			if(!notSimilar)
			{
				try{
					boolean left = false;
					boolean right = false;
					left = ((WebSphereServer)this.getOriginalObject()).hasPortNumber();
					right = ((WebSphereServer)obj.getOriginalObject()).hasPortNumber();
					// With neither side reporting a port, the getter values are still compared,
					// and unequal values fail the rule.
					if(!left && !right){
						if(((WebSphereServer)this.getOriginalObject()).getPortNumber() != ((WebSphereServer)obj.getOriginalObject()).getPortNumber())
						{
							notSimilar=true;// attribute differ so topology changed
						}else{
							logger.debug("left="+((WebSphereServer)this.getOriginalObject()).getPortNumber()+"; right="+((WebSphereServer)obj.getOriginalObject()).getPortNumber());
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					// Neither side has the value: reading it throws, and the check passes.
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			// Rule 8, third block: the same IP address test as in rule 7, reached only when
			// connectsTo matched and neither side had a port number.
			logger.debug("attribute name: ipAddress");
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasIpAddress()){
						left = ((WebSphereServer)this.getOriginalObject()).getIpAddress();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasIpAddress()){
						right = ((WebSphereServer)obj.getOriginalObject()).getIpAddress();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						if(!new IpAddressCompare(((WebSphereServer)this.getOriginalObject()).getIpAddress())
						.similarObject(new IpAddressCompare(((WebSphereServer)obj.getOriginalObject()).getIpAddress())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// Rule 8 is the last rule; if it held, the servers are similar.
		if(!notSimilar){
			return true;
		}

		// No rule held, so the two servers are not similar.
		return false;
	}


	/**
	 * Compares the two EFixes arrays and adds one ArrayCompareResults under "EFixes" when
	 * something differs. Null and empty arrays count alike. If only one side has entries, each is
	 * recorded as present on that side only. If both do, every left entry is paired with at most
	 * one right entry, first by CompareUtil.isSameObject, which pairs without recording anything,
	 * then by similarObject of a compare class chosen for the pair, whose compareObject result is
	 * recorded as a match. Entries still unpaired afterwards are recorded as present on their own
	 * side only.
	 */
	void compareAttribute_EFixes(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the exec-time debug line written at the end of the method.
		long starttime =System.currentTimeMillis();
		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		Object[] leftArray= null;
		Object[] rightArray=null;
		// Reading the arrays has its own try block. A failing getter is logged and leaves that
		// side null, which the branches below treat as empty: with three left EFixes and a right
		// getter that throws, the three left entries are recorded as right missing.
		try {
			if (((WebSphereServer)getOriginalObject()).hasEFixes())  
				leftArray = ((WebSphereServer)getOriginalObject()).getEFixes();
			if (((WebSphereServer)obj.getOriginalObject()).hasEFixes())  
				rightArray = ((WebSphereServer)obj.getOriginalObject()).getEFixes();

		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}

		try {
			com.seldelor.comparison.ICompare compareLeft= null;
			com.seldelor.comparison.ICompare compareRight= null;
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ){
				// both sides empty: nothing to compare
			}
			else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ){
				// Left has nothing, so each right entry is wrapped in WebSphereEFixInfoCompare and
				// recorded as (null, entry) through the wrapper's getOriginalObject. The cast
				// throws ClassCastException for an element of another type; the outer catch then
				// ends the loop, and entries already added stay in arrayCmp and are still attached
				// below.
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight=new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= EFixes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ){
				// The mirror case: right has nothing, so each left entry is recorded as (entry,
				// null) on the left side of the array result.
				for(int li=0; li<leftArray.length; li++){
					compareLeft=new WebSphereEFixInfoCompare((WebSphereEFixInfo)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= EFixes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
	
		    // Only reached when both arrays are non-null and non-empty, so both lengths can be
		    // read here.
		    logger.debug("EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length );
			// The pairing removes entries as it goes, so it works on lists built from the arrays
			// rather than on the arrays themselves.
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);

			// Walking from the end keeps the indexes of entries not yet visited stable when the
			// current one is removed. Example: with [A, B, C] and C paired at index 2, the list
			// becomes [A, B] and the next pass reads index 1, which is B.
			for(int li=leftList.size()-1; li>=0; li--){
				boolean matchFound=false;
				Object left=leftList.get(li);
				// The model interface of the left entry, found once and reused for every right
				// candidate when choosing the compare class and the compare case.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
					// A right entry reported as the same object pairs with the left one
					// immediately: both are removed and nothing is recorded for the pair, so its
					// attributes are not compared further.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
						break;
					}else{
						logger.trace("(EFixessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// For entries that are not the same object, getCompareClassInfo relates
						// the two model interfaces, with WebSphereEFixInfo as the base type. Only
						// the first key of the returned map is read: it is the compare case, and
						// its value names the compare class. The cases, as the log lines below
						// call them, are 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 siblings, 5 null and 6 unsupported.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);				
						// Each side gets its own fresh instance of that compare class, created
						// from the class name by reflection and then given its entry through
						// setOriginalObject; the instances from the previous candidate are
						// replaced.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();				
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();				
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(EFixes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only a similar pair is compared and consumed. A pair that is not similar
						// leaves both entries in place, and the inner loop moves on to the next
						// lower right index.
						if (compareLeft.similarObject(compareRight))
						{
								logger.debug("****** calling compareObject for attribute EFixes");
								// The detailed comparison of the pair; refMap is passed down
								// unchanged to the nested comparison.
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);							
								// A non-empty result is recorded as a match. An empty one means
								// the compare class found no attribute difference, and the switch
								// below then checks whether the two entries are of different model
								// types.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else{
										boolean diff   = false;
										String  leftCompareClassName= null;
										String  rightCompareClassName= null;
										// The case number comes from getCompareClassInfo. Case 1
										// needs no further check; cases 2 to 4 look for set
										// attributes that belong to the more specific type; cases
										// 5 and 6 only warn. In every case the pair is consumed
										// afterwards.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the left entry's type is a supertype of the
											// right one. The right entry is checked with the
											// compare class of its own type; if that finds a set
											// attribute, an "Object Class Type" entry holding the
											// two interface names is added to r and r is recorded
											// as a match.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);			
												if (diff)
												{			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Walks up the right entry's interface hierarchy
													// towards the left type. Example: left type A, right
													// type C, with C extending B and B extending A. C's
													// compare class found nothing, so sClass starts at
													// C; its interfaces are [B]; B is not A, so sClass
													// becomes B and, since A is assignable from B, B's
													// compare class checks the right entry. If that also
													// finds nothing, the next pass reads B's interfaces
													// [A], meets A itself, logs a warning and stops with
													// no class-type entry.
													Class sClass= rightActualClass;
													logger.trace("sClass name: "+sClass.getName()); 
													Class rootCls=Class.forName(leftActualClass.getName());

													boolean ctd = true;
													while(ctd) {
														// getInterfaces returns only direct superinterfaces,
														// so each pass of the while loop climbs one level;
														// sClass ends each pass as the last interface
														// examined, and the next pass starts from there.
														Class[] supers =sClass.getInterfaces();

														for(int i=0;i<supers.length;i++) {

															logger.trace("supers[" + i  + "] name: "+supers[i].getName()); 

															// Reaching the left type itself means no type
															// between the two had a set attribute: the walk logs
															// a warning and stops without recording a class-type
															// difference.
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
																ctd =false;
																break;
															}

															sClass = supers[i];
															// An interface the left type is not assignable from
															// lies off the path to it and is passed over; when
															// it is the last one at this level, the walk stops
															// with a warning.
															if(!rootCls.isAssignableFrom(sClass)) { 
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd =false;
																}
															}
															else {
																 // An interface between the right type and the left
																 // one: the right entry is checked again with that
																 // level's compare class.
																 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																 compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
																 compareRight.setOriginalObject((ModelObject) right);
																 diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);			
                                                            }
															// The first level that reports a set attribute
															// records the class-type difference once and ends
															// both loops.
															if (diff)
															{			
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
												break;
											// Case 3 mirrors case 2 with the roles swapped: the
											// right entry's type is the supertype, so the left
											// entry is checked with its own compare class and then
											// with each intermediate level up to the right type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();				
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);			
												if (diff)
												{			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass= leftActualClass;
													logger.trace("sClass name: "+sClass.getName()); 
													Class rootCls=Class.forName(rightActualClass.getName());

													boolean ctd = true;
													while(ctd) {
														Class[] supers =sClass.getInterfaces();

														for(int i=0;i<supers.length;i++) {

															logger.trace("supers[" + i  + "] name: "+supers[i].getName()); 

															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
																ctd =false;
																break;
															}

															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) { 
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd =false;
																}
															}
															else {
																 // Despite its name, rightCompareClassName here holds
																 // the compare class for an intermediate supertype of
																 // the left entry, and the new instance wraps the
																 // left entry.
																 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																 compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();				
																 compareLeft.setOriginalObject((ModelObject) left);
																 diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);			
                                                            }
															if (diff)
															{			
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
												break;
											// Case 4: the types are siblings. The left entry is
											// checked with its own type's compare class and, if
											// that finds nothing, the right entry with its own;
											// the class-type difference is recorded once if either
											// reports a set attribute, and only a warning is
											// logged if neither does.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();				
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);										
												if (diff)
												{									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
												        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);										
														if (diff)
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
															arrayCmp.addNestedResultsMatch(r);
														}
														else
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
												}
												break;														
											// Cases 5 and 6 log a warning and record nothing; the
											// pair is still removed below.
											case 5:														
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
												break; 
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+ ")");	
												break;
											default:
												break;
										 }	
								}

							// Reached for every similar pair whatever the switch did: both entries
							// are removed so that neither is paired again or reported as missing.
							logger.debug("(EFixessimilar object found.  shrinking list.");	
							logger.debug("removing left: " + left);		
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
							
						}
				    }
				}

				// A left entry with neither a same nor a similar partner is recorded as present on
				// the left only.
				if (!matchFound)
				{
					compareLeft=new WebSphereEFixInfoCompare((WebSphereEFixInfo)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= EFixes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			logger.debug("(EFixes) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size() );
			// Right entries never paired remain in rightList and are recorded as present on the
			// right only. Example: left [A, B] and right [B2, C], with B2 similar to B and A and C
			// unrelated to anything, give A as right missing, C as left missing, and a match entry
			// for B and B2 only if they differ.
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
				compareRight=new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= EFixes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}

		// The array result is attached only when it holds something, so two servers with matching
		// EFixes leave no "EFixes" key in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("EFixes", arrayCmp);
			
		// The elapsed time is logged even when the comparison ended in an exception.
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare) exec time: " + (endtime-starttime));  	
   
	}

	/**
	 * Compares the address space values. Both missing: nothing is recorded. One missing: a
	 * PrimitiveCompareResults with null on the missing side, for example ("x", null). Both
	 * present: compared with equals and recorded as (left, right) only when they differ. A value
	 * whose has-check is true but whose getter returns null counts as missing. includeDynamic,
	 * includeDeep and refMap are not used here.
	 */
	void compareAttribute_addressSpace(WebSphereServerCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
			try {
				Object left=null;
	     		Object	right=null;
     			if (((WebSphereServer)getOriginalObject()).hasAddressSpace())  
    			{
					left = ((WebSphereServer)getOriginalObject()).getAddressSpace();
		    		logger.debug("left=" + left);
		    	}
		    
    			if (((WebSphereServer)obj.getOriginalObject()).hasAddressSpace())  
	    		{
					right = ((WebSphereServer)obj.getOriginalObject()).getAddressSpace();	
					logger.debug("right=" + right);
 				}
				// Returning early keeps two missing values from producing any entry.
				if (left==null && right==null)
	   				return;
				// The one-sided cases record a difference without a Diff debug line; only the case
				// with both values present and different logs one.
				if (left==null)
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= addressSpace");
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(left, right));

				}

			}
			catch (Exception e) {
				logger.error(e.toString(), e);				
			}
		
	}

  /**
   * Same scheme as the address space helper, for the application class loader policy: nothing when
   * both are missing, (null, right) or (left, null) when one is, and (left, right) when both are
   * present and not equal. Example: a policy "P" on the left and none on the right gives ("P",
   * null) under "appClassloaderPolicy".
   */
  void compareAttribute_appClassloaderPolicy(WebSphereServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        // The has-checks decide presence; the getter is not called for a side whose has-check is
        // false.
        if ( ((WebSphereServer)getOriginalObject()).hasAppClassloaderPolicy() ) {
            left = ((WebSphereServer)getOriginalObject()).getAppClassloaderPolicy();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasAppClassloaderPolicy() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getAppClassloaderPolicy();
            logger.debug("right="+right);
        }
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= appClassloaderPolicy");
          results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  /**
   * Compares the application class loading mode with the same scheme. The entry name is
   * "appClassloadingMode", while the Diff label in the debug line is the one shared by the other
   * simple attributes, so the label alone does not identify the attribute.
   */
  void compareAttribute_appClassloadingMode(WebSphereServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasAppClassloadingMode() ) {
            left = ((WebSphereServer)getOriginalObject()).getAppClassloadingMode();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasAppClassloadingMode() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getAppClassloadingMode();
            logger.debug("right="+right);
        }
        // Example: "m1" against "m1" records nothing; "m1" against "m2" records ("m1", "m2"); "m1"
        // against a missing mode records ("m1", null).
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= appClassloadingMode");
          results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  /**
   * Compares the cluster references. One side missing records an ObjectCompareResults with null on
   * that side. When both are present and CompareUtil.isSameObject reports them the same, nothing
   * is recorded. Otherwise both clusters are compared in full through the compare class named by
   * getCompareClassInfo for base type WebSphereCluster; unlike the array helpers, no similarObject
   * check comes first. A non-empty result, or a class-type difference found afterwards, is stored
   * under "cluster".
   */
  void compareAttribute_cluster(WebSphereServerCompare obj,
                                ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap)
      {
       try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasCluster() ) {
            left = ((WebSphereServer)getOriginalObject()).getCluster();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasCluster() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getCluster();
            logger.debug("right="+right);
        }
        // Both servers lack a cluster: no entry.
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
          // Only the right server has a cluster; the whole right cluster is recorded opposite
          // null, with no attribute-level detail.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= cluster");
          results.addNestedResults("cluster", new ObjectCompareResults(null, right) );
          return;
        } else if ( right == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= cluster");
          results.addNestedResults("cluster", new ObjectCompareResults(left, null) );
          return;
        } else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            return;  // same object
        }
        // at this point, compare left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The model interfaces of the two clusters drive the choice of compare class and the
        // compare case.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                rightActualClass,
                                                                                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
        Set keys = compareClassInfo.keySet();
        Iterator< Integer> iter = keys.iterator();
        // Only the first key of the map is read; it is the compare case, and compareClassName is
        // the class that compares the two clusters at their common level.
        Integer compareCase = iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both wrappers are created by reflection from the same class name, so that class needs an
        // accessible no-argument constructor; each wrapper receives its cluster through
        // setOriginalObject.
        ICompare compareLeft =
            (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight =
            (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute cluster");
        // Compares the clusters attribute by attribute, passing refMap down.
        ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                      includeDynamic, includeDeep, refMap);
        // A non-empty result goes straight into results; an empty one leads to the class-type
        // check in the switch.
        if( !r.isEmpty() ) {
            results.addNestedResults("cluster", r );
         } else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Switching on the Integer unboxes it; a null key would throw NullPointerException,
          // which the outer catch logs, and nothing would be recorded for the cluster.
          switch( compareCase ) {
          case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;  // object already compared, so nothing more to do
          // Case 2: the left cluster's type is the supertype. If the right cluster's own compare
          // class finds a set attribute, the two type names are added to r under "Object Class
          // Type" and r is stored under "cluster"; break then leaves the switch.
          case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if subclass attr is null (i.e. they should be different)
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                  results.addNestedResults("cluster", r);
                  break;
              } else {
                  // check the super class as any attr of the super will not get compared by "compareLeft.compareObject"
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is the left type, looked up again by its name; the walk below climbs
                  // from the right type towards it.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;  // checking to do
                  while( ctd ) {
                      // Example: left type A, right type C where C extends B and B extends A. The
                      // first pass reads C's interfaces [B]; B is not A and A is assignable from
                      // B, so B's compare class checks the right cluster. If nothing is found, the
                      // next pass reads B's interfaces [A], reaches the left type and stops with a
                      // warning.
                      Class[] supers = sClass.getInterfaces(); // check the prev sclass
                      for(int i=0; i< supers.length; i++ ) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if ( supers[i].getName().equals(rootCls.getName()) ) {  // check left (root) class
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                        } else {
                            sClass = supers[i];  // get the super class and compare
                            if ( !(rootCls.isAssignableFrom(sClass)) ) { // not assignable
                                // When the last interface at this level is not assignable to the
                                // left type, the walk warns and leaves the for loop at once; ctd
                                // is false, so the while loop ends too.
                                if ( i == supers.length -1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                   ctd = false;
                                   break;
                                }
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                            }
                          // diff holds the latest check: the first intermediate level with a set
                          // attribute records the class-type difference and stops the walk.
                          if ( diff ) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                            results.addNestedResults("cluster", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                  }
              }
              break;
          // Case 3 is case 2 mirrored: the right cluster's type is the supertype, so the left
          // cluster is checked with its own compare class first and then with each intermediate
          // level up to the right type.
          case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              } else {
                  // check the super class as any attr of the super will not get compared
                  Class  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class  rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;  // checking to do
                  while ( ctd ) {
                      Class [] supers = sClass.getInterfaces(); // check the prev sclass
                      for(int i=0; i< supers.length; i++ ) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if ( supers[i].getName().equals(rootCls.getName()) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          } else {
                            sClass = supers[i];  // get the super class and compare
                            if ( !(rootCls.isAssignableFrom(sClass)) ) { // not assignable
                                if ( i == supers.length -1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                   break;
                                }
                            } else {
                                // Each intermediate level's compare class is instantiated afresh
                                // and given the left cluster before the check.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                            }
                          if ( diff ) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                            results.addNestedResults("cluster", r);
                            ctd = false;
                            break;
                          }
                        }
                       }
                  }
              }
              break;
          // Case 4, sibling types: the left cluster's own compare class is tried first; if it
          // finds a set attribute the difference is stored and the switch ends; otherwise the
          // right cluster's compare class is tried the same way.
          case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              } else {
                // Neither sibling reported a set attribute, so nothing is recorded and only a
                // warning is logged.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
          // Cases 5 and 6 only log warnings; no entry is added under "cluster".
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
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  /**
   * Compares the cluster unique IDs as plain values with equals: nothing if both are missing, null
   * on the missing side if one is, and (left, right) if they differ. The cluster objects
   * themselves are compared separately by compareAttribute_cluster.
   */
  void compareAttribute_clusterUniqueId(WebSphereServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasClusterUniqueId() ) {
            left = ((WebSphereServer)getOriginalObject()).getClusterUniqueId();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasClusterUniqueId() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getClusterUniqueId();
            logger.debug("right="+right);
        }
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= clusterUniqueId");
          results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  /**
   * Compares the cluster weights, taking presence from the has-checks rather than from a null
   * test. Example: weights 3 and 5 record (3, 5); weight 3 on the left and none on the right
   * records (3, null); equal weights, or no weight on either side, record nothing.
   */
  void compareAttribute_clusterWeight(WebSphereServerCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
      {
      try {
        boolean left = ((WebSphereServer)getOriginalObject()).hasClusterWeight();
        boolean right = ((WebSphereServer)obj.getOriginalObject()).hasClusterWeight();
        if ( !left && !right ) {
            return;
        } else if ( !left && right ) {
            // Only the right server has a weight; the missing left side is the null in the pair.
            results.addNestedResults("clusterWeight", new PrimitiveCompareResults(null,((WebSphereServer)obj.getOriginalObject()).getClusterWeight()) );
        } else if ( left && !right ) {
            results.addNestedResults("clusterWeight", new PrimitiveCompareResults(((WebSphereServer)getOriginalObject()).getClusterWeight(),null) );
        } else {
            // Both weights present: an entry is added only when the two weights differ.
            if ( ((WebSphereServer)getOriginalObject()).getClusterWeight()
                 != ((WebSphereServer)obj.getOriginalObject()).getClusterWeight() ) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 24:= clusterWeight");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 24:= clusterWeight");
              results.addNestedResults("clusterWeight", new PrimitiveCompareResults(((WebSphereServer)getOriginalObject()).getClusterWeight(),((WebSphereServer)obj.getOriginalObject()).getClusterWeight()) );
              return;
            }
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

    /**
     * Compares the custom property arrays and adds one ArrayCompareResults under
     * "customProperties" when they differ. The pairing works like the EFixes helper, with
     * WebSphereProperty as the base type and WebSpherePropertyCompare wrapping entries that appear
     * on one side only: same-object pairs are removed silently, similar pairs are compared with
     * compareObject, and leftovers become left-only or right-only entries.
     */
    void compareAttribute_customProperties (WebSphereServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
        // Start time for the exec-time line logged at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failing has-check or getter is logged and leaves that side null, so that side is
        // handled as having no properties.
        try {
            if (((WebSphereServer)this.getOriginalObject()).hasCustomProperties()) {
                leftArray = ((WebSphereServer)this.getOriginalObject()).getCustomProperties();
            }
            if (((WebSphereServer)obj.getOriginalObject()).hasCustomProperties()) {
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getCustomProperties();
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // an empty array is treated the same as a missing one
            if((leftArray == null || leftArray.length == 0) && 
                    (rightArray == null || rightArray.length == 0)) {
                // no need to report difference
            } else if((leftArray == null || leftArray.length == 0) && 
                    (rightArray != null && rightArray.length != 0)) {
                
                // Example: no properties on the left and two on the right record two right-only
                // entries, (null, p1) and (null, p2).
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= customProperties, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if((leftArray != null && leftArray.length != 0) && 
                    (rightArray == null || rightArray.length == 0)) {
                // Mirror case: every left property becomes (p, null) on the left side of the array
                // result.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= customProperties, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used because paired entries are removed during the search.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Backward over the left list, so removing the current entry at index i does not
                // shift any entry still to be visited.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    // Reset for each left entry; it decides whether the entry is reported as right
                    // missing after the inner loop.
                    boolean found = false;
                    Object left = leftList.get(i);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // Same-object pairs are taken out of both lists and not compared further,
                        // so no entry is recorded for them.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // if one is same in both left and right, then remove it and not check for left and right
                            leftList.remove(left);
                            rightList.remove(right);
                            found = true;
                            break;
                        } else {
                            logger.trace("(customProperties" + "same object NOT found.");

                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);

                            // Compare case and compare class for this pair, with WebSphereProperty
                            // as the base type; only the first entry of the returned map is used.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, 
                                     rightActualClass,
                                     "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty"
                                     );
                            Set keySet = compareClassInfo.keySet();
                            Iterator itr = keySet.iterator();
                            Integer compareClassInd = (Integer)itr.next();
                            String compareClassname = (String)compareClassInfo.get(compareClassInd);
                            logger.debug("compareClassName=" + compareClassname + "; case=" + compareClassInd);

                            // Fresh wrappers of the chosen compare class for this pair, created by
                            // reflection; the previous pair's wrappers in compareLeft and
                            // compareRight are replaced.
                            compareLeft = (ICompare)Class.forName(compareClassname).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassname).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(customProperties " + "leftGuid=" + compareLeft.toString() + 
                                "; rightGuid=" + compareRight.toString());

                            // The comparison against true is the same as testing similarObject
                            // directly; only similar pairs are compared and removed, and a
                            // dissimilar pair lets the inner loop move on to the next lower right
                            // index.
                            if (compareLeft.similarObject(compareRight) == true) {  //similar object found
                                logger.debug("****** calling compareObject for attribute customProperties");
                                
                                // Full attribute comparison of the paired properties, with refMap
                                // passed on.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                                    includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // the results are empty, but the objects may be of different (sub) class types;
                                    // check whether the subclass has attributes set that the common comparison ignored.
                                    boolean checkAttrDiff = false;
                                    String leftCompareClass = null, rightCompareClass = null;
                                    
                                    // The switch has no default branch, so a case number outside 1
                                    // to 6 records nothing and the pair is still removed below.
                                    switch (compareClassInd.intValue()) {
                                        case 1:  // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2: the left property's type is the supertype of the
                                        // right one; the right property is checked first with its
                                        // own compare class.
                                        case 2:  // left is super class of right
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // The do-while runs its body at least once, which
                                                // here behaves like a while loop because
                                                // continueCompare starts out true.
                                                boolean continueCompare = true;
                                                do {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int j1 = 0; j1 < supers.length; j1++) {
                                                        logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                        if(supers[j1].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            continueCompare = false;
                                                            break;
                                                        }

                                                        sClass = supers[j1];
                                                        // This copy tests assignability first: an interface
                                                        // between the right type and the left type gets its
                                                        // compare class and a fresh check of the right
                                                        // property.
                                                        if(rootCls.isAssignableFrom(sClass)) {   // the root class is assignable from this interface
                                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // An interface off the path to the left type ends
                                                            // the walk only if it is the last one at this level.
                                                            if(j1 == supers.length - 1) {    // no interface is assignable to the root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                    "root leve: " + rootCls.getName());
                                                                continueCompare = false;
                                                            }   
                                                        }
                                                        // A set attribute at any level records the
                                                        // class-type difference once and stops the walk.
                                                        if(checkAttrDiff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueCompare = false;
                                                            break;
                                                        }
                                                    }   // for interfaces loop

                                                } while(continueCompare);
                                            }   // if attr diff
                                            
                                            break;
                                        // Case 3: the right property's type is the supertype; the
                                        // left property is checked with its own compare class and
                                        // then at each intermediate level.
                                        case 3:  // left is subclass of right
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClass = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClass).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean continueCompare = true;
                                                do {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int j1 = 0; j1 < supers.length; j1++) {
                                                        logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                        if(supers[j1].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            continueCompare = false;
                                                            break;
                                                        }

                                                        sClass = supers[j1];
                                                        if(rootCls.isAssignableFrom(sClass)) {   // the root class is assignable from this interface
                                                            // The class name variable reused here is named for
                                                            // the right side but holds the compare class of an
                                                            // intermediate type of the left property.
                                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClass).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if(j1 == supers.length - 1) {    // no interface is assignable to the root class
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                                    "root leve: " + rootCls.getName());
                                                                continueCompare = false;
                                                            }   
                                                        }
                                                        if(checkAttrDiff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueCompare = false;
                                                            break;
                                                        }
                                                    }   // for interfaces loop

                                                } while(continueCompare);
                                            }
                                            
                                            break;
                                        // Case 4, siblings: the left property's own compare class,
                                        // then the right one's; each break after recording leaves
                                        // the switch.
                                        case 4:  // sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClass = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClass).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            checkAttrDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClass = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClass).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            checkAttrDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(checkAttrDiff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            // Neither sibling reported a set attribute: only a
                                            // warning, no entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            
                                            break;
                                        case 5:  // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:  // unsupported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                
                                // Every similar pair reaches this point and is removed from both
                                // lists, whether or not anything was recorded for it.
                                logger.debug("(customProperties" + "similar object found.  shrinking list.");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                found = true;
                                break;
                            }
                        }
                        // end if else similar object
                    } // end for right loop
                    
                    // No same or similar right partner was found for this left property, so it is
                    // recorded as present on the left only.
                    if (!found) {
                        //no matching right, report left as difference
                        
                        compareLeft = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= customProperties, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for left loop
                
              // Whatever remains in rightList was never paired; the loop below reports each
              // remaining entry as present on the right only.
              logger.debug("(customProperties) " + "leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

                //left array not empty, need to
                //report the rest of the right on arrayCompResults as difference
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    Object right = rightList.get(i);

                    compareRight = new WebSpherePropertyCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= customProperties, left missing");
                    // Example: left [p1] and right [p1b, p2] with p1b similar to p1: after
                    // pairing, rightList holds [p2], which is recorded as (null, p2).
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            } // end if else left null and right not-null
            
        } catch (Exception e) {
            // An exception during pairing is logged; entries recorded before it stay in arrayCmp
            // and are still attached below.
            logger.error(e.toString(), e);
        }

        // after the if-else, record the array level differences
        if (!arrayCmp.isEmpty()) {
            // Attached only when at least one difference was recorded.
            results.addNestedResults("customProperties", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare)" + " exec time: " + (endtime-starttime));
    }

    /**
     * Compares the JVM log file names with equals: nothing when both are missing, (null, right) or
     * (left, null) when one is, and (left, right) when they differ. Example: "a.log" against
     * "b.log" records ("a.log", "b.log").
     */
    void compareAttribute_jvmLogFileName (WebSphereServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if(((WebSphereServer)this.getOriginalObject()).hasJvmLogFileName()) {
                left = ((WebSphereServer)this.getOriginalObject()).getJvmLogFileName();
                logger.debug("left=" + left);
            }
            if(((WebSphereServer)obj.getOriginalObject()).hasJvmLogFileName()) {
                right = ((WebSphereServer)obj.getOriginalObject()).getJvmLogFileName();
                logger.debug("right=" + right);
            }
            
            if(left == null && right == null) { // both null: nothing to report
            } else if(left == null) {  // left null
                results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(null, right));

            } else if(right == null) { // right null
                results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(left, null));

            } else {
                // Both names present: recorded only when equals reports them different.
                if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= jvmLogFileName");
                    results.addNestedResults("jvmLogFileName", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * compareAttribute_libraries
   *
   * Compare the existing instances of the libraries attribute.
   */
  void compareAttribute_libraries(
    WebSphereServerCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep, 
    TwoDimensionalMap refMap)
  {
    // Compares the shared library arrays with the same pairing scheme as the EFixes helper, using
    // WebSphereSharedLibrary as base type and WebSphereSharedLibraryCompare for entries reported
    // on one side only; the timer started here covers the whole comparison.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object [] leftArray = null;
    Object [] rightArray = null;

    // Reading failures are logged and leave that side null, which is treated as an empty array
    // below.
    try {
      if ( ((WebSphereServer)this.getOriginalObject()).hasLibraries() )
      {
        leftArray = ((WebSphereServer)(this.getOriginalObject())).getLibraries();
      }

      if ( ((WebSphereServer)obj.getOriginalObject()).hasLibraries() )
      {
        rightArray = ((WebSphereServer)(obj.getOriginalObject())).getLibraries();
      }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0) )
      {
        // if both arrays are either null or empty, do nothing..
      }
      else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) )
      {
        // leftArray has entries, but rightArray is null or empty...
        for ( int li = 0; li < leftArray.length; li++ )
        {
          // Each left library is wrapped and recorded as (library, null) through the wrapper's
          // getOriginalObject.
          compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(leftArray[li]));

          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= libraries, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0) )
      {
        // rightArray has entries, but leftArray is null or empty...
        for ( int ri = 0; ri < rightArray.length; ri++ )
        {
          // Example: no libraries on the left and one on the right record one right-only entry,
          // (null, library).
          compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(rightArray[ri]));
          
	      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= libraries, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else
      {
		// Both arrays hold entries here, so their lengths can be logged.
		logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The left list is walked from the end so that removing the current entry leaves the
        // indexes still to be visited unchanged.
        for ( int li = leftList.size() - 1; li >= 0; li-- )
        {
          boolean matchFound = false;
          Object left = (Object) leftList.get(li);
           
          // The left library's model interface, looked up once per left entry.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
          {
            Object right = rightList.get(ri);
            // A same-object pair is removed from both lists and counts as matched with nothing
            // recorded.
            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              /**
               * break our of the search loop for a matching object as
               * we found it there.
               */
              break;
            }
            logger.trace("(librariessame object NOT found.");

            // Reached only for pairs that are not the same object, since the same-object branch
            // ends the loop with break.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    /**
		     * if the class names are not the same, then
		     * then check if one of them is super interface of another
		     * if so, which one is it?
		     * 	Same Class Type				COMPARE_SAME_CLASS_TYPE 1
		     * 	Left is SuperType 			COMPARE_LEFT_IS_SUPER_CLASS_TYPE	2
			 * 	Right is SuperType  		COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   3
			 * 	Sibling 					COMPARE_SIBLING_CLASS_TYPE		4
		     */
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = (String)compareClassInfo.get(compareCase);
		    // Only the first map entry is used: its key is the compare case and its value the
		    // compare class name.
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            /**
             * Initialize each instance of the "other side" or
             * "right obj side" so that we can call compareObject()
             */
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            // The two wrappers share one compare class, so their similarObject and compareObject
            // compare the libraries at the common level chosen by getCompareClassInfo.
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);


		    logger.debug("(libraries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            /**
             * left and right objects must be similar before we can/should
             * continue
             */
            if ( compareLeft.similarObject(compareRight) )
            {
              logger.debug("****** calling compareObject for attribute " +
                                         "libraries");
              // Full comparison of a similar pair; refMap is passed on.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              

              // A non-empty result is the match entry; an empty one leads to the class-type check.
              if (!r.isEmpty())
              {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                // handle the object class type mismatch case...
		        boolean diff = false;
		        String leftCompareClassName = null, rightCompareClassName = null;
			    // Switching on the Integer unboxes it; the braces around each case keep the local
			    // variables of one case out of the others.
			    switch (compareCase)
			    {
			    	case 1:
			    	{
			    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    		break;
			    	}
			    	case 2:
			    	{
			    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		
			    		//check right object object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the next super class type of the right object
			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            // Recording the type names in r turns the otherwise empty result into a
			            // match entry.
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            
			            //the two object is related
			            //the right is NOT a super class type
			            //the right is NOT sibling
			            //it has to be a sub class type...
			            //so it is fine to traverse to the super class level of the right 
			            Class sClass = rightActualClass;
			            logger.trace("sClass name: " + sClass.getName());
			            
			            //if the root_ criteria class is assignable from the super class
			            //we find that level, process it
		            	Class rootCls = Class.forName(leftActualClass.getName());
			            
			            // ctd stays true while the walk has levels left to check.
			            boolean ctd = true;
			            while (ctd)
			            {
			            	Class [] supers = sClass.getInterfaces();
			            	for (int i = 0; i < supers.length; i++)
			            	{
			            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            		if (supers[i].getName().equals(rootCls.getName()))
			            		{
			            			//this is the root class crit.
			            			//meaning their object class type must have been different
			            			// cannot be the same class type
			            			//cannot be a lower class type
			            			//and cannot be a super class type
			            			//cannot be a sibling
			            			//what is it???
			            			//raise alert=warning
			            			//so that we can troubleshoot...
			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            			ctd = false;
			            			break;
			            		}
			            		
			            		// sClass moves to this interface whether or not it leads to the
			            		// left type, so the next pass of the while loop reads its
			            		// interfaces.
			            		sClass = supers[i];
					            
					            if (!rootCls.isAssignableFrom(sClass))
					            {
					            	//if this is the last one, meaning it is still not assignable
					            	//from the root class
					            	//do something
					            	if (i == supers.length-1)
					            	{
					            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		ctd = false;
					            		//break from while loop
					            	}
					            	else
					            	{
					            		// This continue skips the diff test for an off-path
					            		// interface; diff is still false at this point.
					            		continue;
					            	}
					            }
					            else
					            {
					            	//continue to traverse to the super class level if the 
					            	//rootCls is assignable from the cls level 
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
						    		// The compare class of this intermediate type checks the right
						    		// library's attributes at that level.
						    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
							            
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            }
					            
					            if (diff)
					            {
					            	//mark as object class type diff
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            	arrayCmp.addNestedResultsMatch(r);
					            	
					            	ctd = false;
					            	//break from the for loop and
					            	//exist the while loop
					            	break;
					            }
					            
			            		
			            	}
			            }
			    		break;
			    	}
			    	// Case 3 mirrors case 2: the walk starts from the left type and climbs towards
			    	// the right type, checking the left library at each level.
			    	case 3:
			    	{
			    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		
			    		//check left object object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the next super class type of the left object
			    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            
			            //the two object is related
			            //the left is NOT a super class type
			            //the left is NOT sibling
			            //it has to be a sub class type...
			            //so it is fine to traverse to the super class level of the left 
			            Class sClass = leftActualClass;
			            logger.trace("sClass name: " + sClass.getName());
			            
			            //if the root_ criteria class is assignable from the super class
			            //we find that level, process it
		            	Class rootCls = Class.forName(rightActualClass.getName());
			            
			            boolean ctd = true;
			            while (ctd)
			            {
			            	Class [] supers = sClass.getInterfaces();
			            	for (int i = 0; i < supers.length; i++)
			            	{
			            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            		if (supers[i].getName().equals(rootCls.getName()))
			            		{
			            			//this is the root class crit.
			            			//meaning their object class type must have been different
			            			// cannot be the same class type
			            			//cannot be a lower class type
			            			//and cannot be a super class type
			            			//cannot be a sibling
			            			//what is it???
			            			//raise alert=warning
			            			//so that we can troubleshoot...
			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            			ctd = false;
			            			break;
			            		}
			            		
			            		sClass = supers[i];
					            
					            if (!rootCls.isAssignableFrom(sClass))
					            {
					            	//if this is the last one, meaning it is still not assignable
					            	//from the root class
					            	//do something
					            	if (i == supers.length-1)
					            	{
					            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		ctd = false;
					            		//break from while loop
					            	}
					            	else
					            	{
					            		continue;
					            	}
					            }
					            else
					            {
					            	//continue to traverse to the super class level if the 
					            	//rootCls is assignable from the cls level 
						            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
						    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            }
					            
					            if (diff)
					            {
					            	//mark as object class type diff
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            	arrayCmp.addNestedResultsMatch(r);
					            	
					            	ctd = false;
					            	//break from the for loop and
					            	//exist the while loop
					            	break;
					            }
					            
			            		
			            	}
			            }
			            
			    		
			    		
			    		break;
			    	}
			    	// Case 4, siblings: the left library's own compare class first, then the right
			    	// one's; each records the type names and leaves the switch as soon as one
			    	// finds a set attribute.
			    	case 4:
			    	{
			    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    		//check left object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the right object
			    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			    		//check right object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, raise a warning
			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    		break;
			    	}
			    	case 5:
			    	{
			    		//this case should not be reached, as the null case 
			    		//should have been handled earlier.
			    		//raise  alert.
			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    		
			    		break;
			    	}
			    	case 6:
			    	{
			    		//raise alert about relns not supported
			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    		
			    		break;
			    	}
			    	// Any other case number records nothing; the pair is still consumed below.
			    	default:
			    	{
			    		break;
			    	}
			    }
              }


			    // Reached for every similar pair after the switch; removing both entries keeps
			    // them out of the missing-entry reports.
			    logger.debug("(librariessimilar object found.  shrinking list.");
			    logger.debug("removing left: " + (Object)left);
			    leftList.remove(left);
			    logger.debug("removing right: " + (Object)right);
			    rightList.remove(right);
			    matchFound = true;
			    /**
			     * break our of the search loop for a matching object as
			     * we found it there.
			     */
			    break;
			  
            }
          }
          
          
          // No same or similar right entry was found for this left library.
          if ( !matchFound )
          {
        	compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);

            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= libraries, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

          }
        }

        logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right libraries still in the list had no partner and are recorded as present on the
        // right only.
        for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
        {
        	compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(rightList.get(ri)));

          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= libraries, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    } catch (Exception e) {
    	// An exception in the pairing is logged; whatever was recorded before it is still attached
    	// below.
    	logger.error(e.toString(), e);
    }

    if ( !arrayCmp.isEmpty() )
    {
      results.addNestedResults("libraries", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime-starttime));

  }

    /**
     * Compares the named endpoint arrays and adds one ArrayCompareResults under "namedEndpoints"
     * when they differ. It follows the same pairing as the other array helpers, with
     * WebSphereNamedEndpoint as the base type and WebSphereNamedEndpointCompare wrapping entries
     * that appear on one side only.
     */
    void compareAttribute_namedEndpoints(WebSphereServerCompare obj, 
                                         ObjectCompareResults results, 
                                         boolean includeDynamic, 
                                         boolean includeDeep, 
                                         TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Each getter is called only after its has-check; a failure leaves that side null, handled
        // as having no endpoints.
        try {     
            if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints())
                leftArray = ((WebSphereServer)getOriginalObject()).getNamedEndpoints();
            if (((WebSphereServer)obj.getOriginalObject()).hasNamedEndpoints())
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getNamedEndpoints();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // do the compare here
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)
            ) {
                ; // do nothing
            }
            // objectA null but objectB not
            else if ((leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length > 0)
            ) {
                // add objectB nested diff
                for (int ri=0; ri < rightArray.length; ri++) {
                    // Every right endpoint becomes (null, endpoint) on the right side of the array
                    // result.
                    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= namedEndpoints, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // objectA not null but objectB null
            else if ((rightArray == null || rightArray.length == 0) &&
                     (leftArray != null && leftArray.length > 0)
            ) {
                // add objectA nested diff
                for (int li=0; li < leftArray.length; li++) {
                    // Every left endpoint becomes (endpoint, null) on the left side.
                    compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= namedEndpoints, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("namedEndpoints(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);

                // Lists built from the arrays are used because paired endpoints are removed during
                // the search.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // loop through the list backward
                for (int li=leftList.size()-1; li >= 0; li--) {
                    // Reset per left endpoint; false after the inner loop means no partner was
                    // found.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri >= 0; ri--) { // loop backward
                        Object right = rightList.get(ri);
                        // A same-object pair is taken out of both lists and nothing is recorded
                        // for it.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // match found for left
                            leftList.remove(left); 
                            // match found for right
                            rightList.remove(right); 
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(namedEndpointssame object NOT found.");
                        }

                        // Reached for every pair that is not the same object; the trace above is
                        // the only other effect of that test.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // discover compare case
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                               rightActualClass, 
                                                                                               "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of the map is the compare case; the value stored under it
                        // names the compare class.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(namedEndpoints"
                                + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

                        // A similar pair is compared in detail and then consumed; a dissimilar one
                        // is skipped and the next lower right index is tried.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute namedEndpoints");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences found by compareObject are recorded as a match entry; an
                            // empty result leads to the class-type check.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;

                                // check for class type similarity
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // No default branch: a case number outside 1 to 6 records nothing,
                                // and the pair is still removed below.
                                switch (compareCase) {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right endpoint's own type is the more specific one,
                                        // so its compare class checks for attributes the common
                                        // comparison did not cover.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // if attr is not same then go one level up the super class hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left endpoint's type, the top of the
                                            // walk that starts at the right type.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // keep trying the next level up the super class hierarchy
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        // sClass moves to each interface examined, so the
                                                        // next pass of the while loop starts from the last
                                                        // one at this level.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // An off-path interface stops the walk only when it
                                                            // is the last one at this level.
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            // This intermediate level's compare class checks the
                                                            // right endpoint again.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            // stop the loop
                                                            r.addNestedResults("Object Class Type", 
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 starts from the left endpoint's own compare class
                                        // because the left type is the more specific one.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // add diff in nested results
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // if attr is not same then go one level up the super class hierarchy
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // keep trying the next level up the super class hierarchy
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The variable is named for the right side but holds
                                                            // the compare class of an intermediate type of the
                                                            // left endpoint, and the instance wraps the left
                                                            // endpoint.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            // stop the loop
                                                            r.addNestedResults("Object Class Type", 
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        break;
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // Case 4 checks the left sibling first; only if it reports
                                        // nothing is the right sibling checked.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // add diff in nested results
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // 2 objects are sibling with no-null field don't match
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: // null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // not supported class type relations
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;
                                }

                            }
                            // Every similar pair reaches this point and is removed, whatever the
                            // switch recorded.
                            logger.debug("(namedEndpointssimilar object found.  shrinking list.");
                            // similar object found, remove it from both lists
                            logger.debug("removing left: " + left);
                            leftList.remove(left); 
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // This left endpoint found no partner and is recorded as present on the left
                    // only.
                    if (!matchFound) {
                        compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= namedEndpoints, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(namedEndpoints) " 
                        + "leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());

                // a different loop here to add missing diffs to arrayCmp
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    // Endpoints left in rightList had no partner and are recorded as present on
                    // the right only.
                    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= namedEndpoints, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("namedEndpoints",  arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for namedEndpoints" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare)"
                   + " exec time: " + (endtime-starttime));
    }

    /**
     * Attribute compare processing for
     * com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer
     * attribute com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition
     * processDefinition.
     * 
     * @param obj
     *            the other object to compare to
     * @param results
     *            the compare results tree to contain the sub-results
     * @param includeDynamic
     *            whether to include dynamic attributes in the comparison
     * @param includeDeep
     *            whether to follow links and compare linked objects
     * @param refMap
     *            reference map passed on to the nested object comparison
     */
    void compareAttribute_processDefinition(WebSphereServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            // Each side's process definition is read only when its has-check holds; otherwise it
            // stays null and counts as missing.
            if (((WebSphereServer) getOriginalObject()).hasProcessDefinition()) {
                left = ((WebSphereServer) getOriginalObject()).getProcessDefinition();
                logger.debug("left=" + left);
            }
            
            if (((WebSphereServer) obj.getOriginalObject()).hasProcessDefinition()) {
                right = ((WebSphereServer) obj.getOriginalObject()).getProcessDefinition(); 
                logger.debug("right=" + right);
            }
                                
            // Only the right server has a process definition: the whole object is recorded
            // opposite null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= processDefinition");
                results.addNestedResults("processDefinition",
                        new ObjectCompareResults(null,
                                right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= processDefinition");
                results.addNestedResults("processDefinition",
                        new ObjectCompareResults(left,
                                null));
            } else if (left == null && right == null) {
                //both null, do nothing
            } else { // both non-null, we need to compare object reference 
                // check if left and right are same object value
                if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    
                    // Reached only when both definitions are present and CompareUtil.isSameObject
                    // does not report them the same; a same-object pair records nothing.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // check class type: same, non-subclass, subclass, sibling
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
                    Set keys = compareClassInfo.keySet();
                    
                    Iterator iter = keys.iterator();
                    
                    // Only the first map entry is read: the key is the compare case, and the value
                    // names the compare class for base type WebSphereProcessDefinition.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both wrappers are created by reflection from that one class name and given
                    // their definitions through setOriginalObject.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // first try compare objects, then check it is got same class type
                    logger.debug("****** calling compareObject for attribute processDefinition");
                    // Unlike the array helpers, no similarObject check precedes this comparison;
                    // any two different definitions are compared in full.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                   includeDeep, refMap);                     
                    
                    // A non-empty result is stored under "processDefinition"; an empty one goes on
                    // to the class-type check.
                    if (! r.isEmpty()) {
                        results.addNestedResults("processDefinition", r);
                    } else {

                        boolean diff = false;
                        
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // intValue unboxes the case number before switching; no default branch
                        // follows, so an unlisted number records nothing.
                        switch (compareCase.intValue()) {
                            
                            case  1 :
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                            case  2 :
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: the right definition's type is the more specific one, so
                                // it is checked with its own compare class first.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                    
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                
                                if (diff) {
                                    // the subclass object has not null fields: record the class type difference
                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("processDefinition", r);
                                    
                                } else { // do further check to see if left class type is assignable from right class type
                                    // get immediate superclass
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The walk climbs from the right type towards rootCls, the
                                    // left type, one interface level per pass of the while loop.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    
                                    // check if left is assignable from super level one by one
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reaching the root level, in this case, wrong
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } // end handling for rootClass
                                            
                                            // sClass moves to this interface, so the next pass of
                                            // the while loop reads its interfaces.
                                            sClass = supers[i];   
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // if get the last one of supers, it is not assignable, give warning then break
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd=false;
                                                    // no break here, after this there is another break for stopping at element level for classes
                                                } // end i==supers.length-1
                                            } else { // left is assignable
                                                // now check if right might have attribute values                              
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // Re-checks the right definition at this
                                                // intermediate level.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { // this sub class has attribute values
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("processDefinition", r);
                                                ctd = false;
                                                break;
                                            } else {
                                                // do nothing, move to the super class
                                            }
                                        } // end for supers[] (no diff)
                                    } // end while ctd 
                                } // end else has no not null attr for rightActualClass
                                break;
                                    
                            case  3 :
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2, starting from the left definition's own
                                // compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);   
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                            
                                if (diff) {
                                        // the subclass object has not null fields: record the class type difference
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("processDefinition", r);
                                        
                                } else { // do further check to see if right class type is assignable from left class type
                                    // get immediate superclass
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    
                                    // check if right is assignable from super level one by one
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reaching the root level, in this case, wrong
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } // end handling for rootClass
                                            
                                            sClass = supers[i];   
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // if get the last one of supers, it is not assignable, give warning then break
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd=false;
                                                    // no break here, after this there is another break for stopping at element level for classes
                                                } // end i==supers.length-1
                                            } else { // right is assignable
                                                // now check if left might have attribute values                              
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Named for the right side, this class name belongs
                                                // to an intermediate type of the left definition,
                                                // and the wrapper holds the left definition.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { // this sub class has attribute values
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("processDefinition", r);
                                                ctd = false;
                                                break;
                                            } else {
                                                // do nothing, move to the super class
                                            }
                                        } // end for supers[] (no diff)
                                    } // end while ctd
                                     // end else has no not null attr for leftActualClass
                                }
                                break;
                                      
                            case  4 :
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Case 4, siblings: the left definition is checked with its own
                                // compare class, then the right one if the left reported nothing.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);   
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                
                                if (diff) {
                                    // the left object has not null fields: record the class type difference
                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("processDefinition", r);
                                        
                                } else { // get subclass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                                    
                                    if (diff) {                                 
                                        // the right object has not null fields: record the class type difference
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("processDefinition", r);
                                    } else { // neither sibling has not null fields
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                } // end else has no not null attr for (sibling) leftActualClass
                                break;
                            
                            // Cases 5 and 6 log warnings and record nothing.
                            case  5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                                                  
                            case  6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                        } // end switch (compareCase)
                        
                        
                    } // end (diffs) check
                } // end !isSameObject check (for reference compare)
            } // end NULL check              
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Attribute compare processing for
     * com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer
     * attribute type.
     * 
     * @param obj
     *            the other object to compare to
     * @param results
     *            the compare results tree to contain the sub-results
     * @param includeDynamic
     *            whether to include dynamic attributes in the comparison
     * @param includeDeep
     *            whether to follow links and compare linked objects
     * @param refMap
     *            reference map for nested object comparisons
     */
    void compareAttribute_type(WebSphereServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // Reads the type of each server, guarded by its has-check; a missing side stays null.
            if (((WebSphereServer) getOriginalObject()).hasType()) {
                left = ((WebSphereServer) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            
            if (((WebSphereServer) obj.getOriginalObject()).hasType()) {
                right = ((WebSphereServer) obj.getOriginalObject()).getType();  
                logger.debug("right=" + right);
            } 
            
            // Nothing is recorded when both types are missing. Otherwise a missing side gives
            // (null, right) or (left, null), and two present types give (left, right) only when
            // equals reports them different. Example: types "t1" and "t2" record ("t1", "t2").
            if (! (left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(
                            null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(
                            left, null));
                } else {
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            } // end of null check      
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the variables of two WebSphere servers, matching entries by identity and by
     * class-aware comparison, and records the leftover entries on either side.
     */
    void compareAttribute_variables(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failing has-check or getter is logged and leaves that side null, treated below as
        // having no variables.
        try {
            if (((WebSphereServer)this.getOriginalObject()).hasVariables()) {
                leftArray = ((WebSphereServer)this.getOriginalObject()).getVariables();
            }
            if (((WebSphereServer)obj.getOriginalObject()).hasVariables()) {
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getVariables();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens unless at least one side has a variable; null and empty arrays count
            // alike.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // only the right side has variables
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Every right variable is recorded as (null, variable).
                        compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= variables, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // only the left side has variables
                    for (int li = 0; li < leftArray.length; li++) {
                        // Every left variable is recorded as (variable, null).
                        compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= variables, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                	logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // matchFound and iter are declared outside the loops; matchFound is reset for
                    // each left variable.
                    boolean matchFound = false;
                    Iterator iter = null;
                    // Walked from the end so that removing the current left variable leaves the
                    // unvisited indexes unchanged.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        //get original left object's class type
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // A same-object pair is removed from both lists and nothing is
                            // recorded for it.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // shrink list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(variablessame object NOT found.");
                                // non-identical objects - might have diff value or diff actual class
                                //get original right object's class type
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Integer compareCase = null;
                                String compareClassName = null;
                                // The first map entry gives the compare case and compare class,
                                // with WebSphereVariable as the base type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                                Set keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(variables leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Only similar pairs are compared and consumed; for others the
                                // continue further down moves to the next lower right index.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute variables");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // The empty-result branch comes first here: an empty result
                                    // goes through the class-type check, and a non-empty one is
                                    // recorded as a match in the else branch below.
                                    if (r.isEmpty()) {
                                    	boolean diff = false;
                                    	String leftCompareClassName = null;
                                    	String rightCompareClassName = null;
                                    	switch (compareCase.intValue()) {
            							case 1:
            								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            								break;
            							case 2:
            								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            								// In this copy the walk's flag is inverted: ctd starts
            								// false and the walk runs while it stays false;
            								// setting it to true ends the walk.
            								boolean ctd = false;
            								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            								compareRight.setOriginalObject((ModelObject)right);
            								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	// break leaves the switch at once when the right
                                            	// variable's own compare class finds a set
                                            	// attribute.
                                            	break;
                                            }
                                            // sClass, rootCls and ctd are declared in case 2 and
                                            // reused by case 3. Java lets later cases of the same
                                            // switch block use them as long as each assigns them
                                            // first, so case 3 depends on these declarations
                                            // staying in this block.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
    							            Class rootCls = Class.forName(leftActualClass.getName());
    							            while ( !ctd ) {
                								Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = true;
                            							break;
                                                    }
                                                    // sClass moves to each interface examined, so the
                                                    // next pass reads that interface's own
                                                    // superinterfaces.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                    	if ( i == supers.length-1 ) {
                                                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    		ctd = true;
                                                    	}
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    								    compareRight.setOriginalObject((ModelObject)right);
                    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
	                                            	// The first level with a set attribute records the
	                                            	// type difference once and ends the walk.
	                                            	if ( diff ) {
		                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	                                            	arrayCmp.addNestedResultsMatch(r);
	 	                                            	ctd = true;
	 	                                            	break;
	                                            	}
                                                }	
                							}
            								break;
            							// Case 3 mirrors case 2 with the left variable as the more
            							// specific side.
            							case 3:
            								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            								compareLeft.setOriginalObject((ModelObject)left);
            								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
    							            rootCls = Class.forName(rightActualClass.getName());
    							            // ctd is reassigned rather than declared because case
    							            // 2 declared it in the same switch block.
    							            ctd = false;
    							            while ( !ctd ) {
                								Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = true;
                            							break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                    	if ( i == supers.length-1 ) {
                                                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    		ctd = true;
                                                    	}
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    	compareLeft.setOriginalObject((ModelObject)left);
                    								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
	                                            	if ( diff ) {
		                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	                                            	arrayCmp.addNestedResultsMatch(r);
	 	                                            	ctd = true;
														break;
	                                            	}
												}
                							}
            								break;
            							// Case 4, siblings: each side's own compare class is
            							// tried, left first, and the first one with a set
            							// attribute records the type names.
            							case 4:
            								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            								compareLeft.setOriginalObject((ModelObject)left);
            								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            								compareRight.setOriginalObject((ModelObject)right);
            								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            	break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
                                    } else {
                                    	// A non-empty result from compareObject is the match
                                    	// entry.
                                    	arrayCmp.addNestedResultsMatch(r);
                                    }
                                } else {
                                    // not similar, keep looking
                                    continue;
                                }
                                // Only similar pairs reach this point; they are removed from both
                                // lists and the inner loop ends.
                                logger.debug("(variablessimilar object found.  shrinking list.");
                                // shrink list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left variable that paired with nothing is recorded as right missing.
                        if (!matchFound) {
                            // no match on the right side
                            compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= variables, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(variables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right variables still in the list had no partner and are recorded as left
                    // missing, walking from the end.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // no match on the left side
                        compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= variables, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when something was recorded, so matching variable arrays leave no
        // "variables" key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("variables", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Entry point without a reference map: a fresh TwoDimensionalMap is created, so no pair counts
     * as compared already when the comparison starts.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

  /**
   * Compares this server with the one wrapped by o and returns the results tree. The superclass
   * version runs first and creates the results; then each WebSphere server attribute helper adds
   * its own entry. If o does not wrap a WebSphereServer compare object, only the superclass
   * results are returned.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
  {
    // Both model objects and their interface names are read before the try block, for the debug
    // line below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName + 
                   " of guid " + thisOriginalObject.getGuid() + "  and that object " 
                   + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

    // If refMap already holds an entry for this pair, a results object holding just the two
    // servers is returned without any attribute comparison. Nothing in this method adds an entry
    // to refMap.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((WebSphereServerCompare)o).getOriginalObject());
    }
    // getAllAttributes is called on both servers before any attribute is read; the returned values
    // are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass comparison produces the results object that the helpers below extend.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    WebSphereServerCompare obj;
    try
    {
      // The cast is tested after the superclass comparison, so a wrapper of another class still
      // gets the superclass comparison; a ClassCastException ends the method with those results.
      obj = (WebSphereServerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Fourteen helpers, one per WebSphere server attribute, each adding at most one entry named
    // after its attribute to results.
    compareAttribute_EFixes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appClassloaderPolicy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appClassloadingMode(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusterUniqueId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusterWeight(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_customProperties(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_jvmLogFileName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_namedEndpoints(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_processDefinition(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Builds the EFixes part of the similar-object result. Unlike compareAttribute_EFixes,
   * CompareUtil.isSameObject does not pair entries here: every pair goes through similarObject,
   * and a similar pair's generateSimilarObject result is recorded as a match, followed by the same
   * class-type check.
   */
  void generateSimilarAttribute_EFixes (WebSphereServerCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // The array reads are wrapped separately; a failure leaves that side null and is handled as
    // having no EFixes.
    try
    {
      if (((WebSphereServer)this.getOriginalObject()).hasEFixes())
        leftArray = ((WebSphereServer)this.getOriginalObject()).getEFixes();
      if (((WebSphereServer)obj.getOriginalObject()).hasEFixes())
        rightArray = ((WebSphereServer)obj.getOriginalObject()).getEFixes();
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
    try {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    if ((leftArray == null || leftArray.length == 0) &&
             (rightArray == null || rightArray.length == 0))
    {
      // nothing to compare
    }
    else if ((leftArray != null && leftArray.length != 0) &&
             (rightArray != null && rightArray.length != 0))
    {
      // Both sides have entries; this is the branch that pairs them.
      logger.debug("EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
  
      for (int li = leftList.size() - 1; li >= 0; li--)
      {
        // Reset per left entry and set when a similar right partner is consumed.
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // Right entries are examined from the end: a pair that is not similar goes on to the next
        // one, and a similar pair ends this inner loop with a break.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          Object right = rightList.get(ri);
          // The same-object test only picks the trace message; the pair goes on to the
          // compare-class lookup either way.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
          {
            logger.trace("(EFixessame object found.");
          }
          else
          {
            logger.trace("(EFixessame object NOT found.");
          }
          {
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first map key is read as the compare case; its value names the compare
            // class used for both wrappers.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(EFixes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // A pair that is not similar is skipped with no result and stays
            // in both lists.
            if (!compareLeft.similarObject(compareRight))
             continue;
  
            logger.debug("****** calling generateSimilarObject for attribute EFixes");
            // generateSimilarObject on the shared compare class produces the nested result for the
            // pair, with refMap passed on.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is the match entry; an empty one goes to the class-type
            // check.
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Same six compare cases as elsewhere; only cases 2 to 4 can add the type names to
              // r.
              switch (compareCase.intValue())
              {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 2: the right entry's own compare class checks for set attributes of the
                // more specific type.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  Class sClass = rightActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  // The walk climbs from the right entry's type towards rootCls, the left type,
                  // one interface level per pass.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                         "(left: "+leftActualClass.getName()+
                                         "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                      }
                      else
                      {
                        // sClass moves to this interface, which becomes the starting point of the
                        // next pass.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          // For an off-path interface the rest of this iteration is skipped; when
                          // it was the last one, ctd is already false and the walk ends.
                          continue;
                        }
                        else
                        {
                          // An intermediate type: its compare class checks the right entry at that
                          // level.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                             rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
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
                // Case 3 starts with the left entry's own compare class, the left type being the
                // more specific one.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  Class sClass = leftActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                         "(left: "+leftActualClass.getName()+
                                         "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                      }
                      else
                      {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The class name variable carries the right-side name, but the instance
                          // created here wraps the left entry at an intermediate level.
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                             rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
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
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if (diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // Checked only when the left sibling reported nothing.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                  "(left: "+leftActualClass.getName()+
                                  "; right:"+rightActualClass.getName()+")");
                }
                break;
              // Cases 5 and 6 warn and add nothing; the pair is still removed below.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                               "(left: "+leftActualClass.getName()+
                               "; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
              }
            }
            // Reached for every similar pair, whether or not a difference was recorded, so
            // each matched pair is removed exactly once and never reappears in the missing-entry
            // pass below.
            logger.debug("(EFixessimilar object not found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
        }
        // A left entry that matched moves on to the next index; only one without a partner
        // reaches the lines below and is recorded as left-only.
        if (matchFound)
          continue;
        // The left entry is wrapped and recorded as (entry, null) on the left side.
        compareLeft = new WebSphereEFixInfoCompare((WebSphereEFixInfo)left);
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 15:= EFixes, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
      logger.debug("(EFixes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Right entries still unpaired after the search are recorded as (null, entry) on the right
      // side.
      for (int ri = rightList.size() - 1; ri >= 0; ri--)
      {
        compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 16:= EFixes, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    }
    else if ((leftArray == null || leftArray.length == 0) &&
      (rightArray != null && rightArray.length != 0))
    {
    for (int ri = 0; ri < rightArray.length; ri++)
    {
      compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightArray[ri]);
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 13:= EFixes, left missing");
    }
    }
    else if ((leftArray != null && leftArray.length != 0) &&
      (rightArray == null || rightArray.length == 0))
    {
    for (int li = 0; li < leftArray.length; li++)
    {
      compareLeft = new WebSphereEFixInfoCompare ((WebSphereEFixInfo)leftArray[li]);
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 14:= EFixes, right missing");
    }
    }
    } catch (Exception e) {logger.error (e.toString(), e);}
    // The array result is attached only when non-empty.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("EFixes", arrayCmp);
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare) exec time: "+(endtime-starttime));
  }

    /**
     * Adds an "addressSpace" entry only when both servers have an address space and the two are
     * equal; the entry holds the shared value on both sides. Example: "x" and "x" give ("x", "x");
     * "x" against "y", or a missing side, give nothing. The flag and map parameters are not used.
     */
    void generateSimilarAttribute_addressSpace
		(WebSphereServerCompare obj, ObjectCompareResults result, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap comparedObjectMapTwoDim)
	{
    	try
		{
    		Object val1 = null;
    		Object val2 = null;
    		if (((WebSphereServer)this.getOriginalObject()).hasAddressSpace())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasAddressSpace())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+val2);
			}
			// Returns when either value is missing, so nothing is recorded for one-sided or absent
			// address spaces.
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				// Different values return without an entry; only equal values get past this point.
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= addressSpace");
			
			// The entry holds the two equal values, left and right.
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("addressSpace", resultAttrRef);
    	}
    	catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the address space generator, for the application class loader policy: an entry
	 * only when both values are present and equal by equals. Example: "P" on both sides records
	 * ("P", "P") under "appClassloaderPolicy".
	 */
	void generateSimilarAttribute_appClassloaderPolicy
	(WebSphereServerCompare obj, ObjectCompareResults result, 
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap comparedObjectMapTwoDim)
{
    	try
		{
    		Object val1 = null;
    		Object val2 = null;
    		if (((WebSphereServer)this.getOriginalObject()).hasAppClassloaderPolicy())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getAppClassloaderPolicy();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasAppClassloaderPolicy())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getAppClassloaderPolicy();
				logger.debug("right="+val2);
			}
			// A missing policy on either side ends the method with no entry.
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= appClassloaderPolicy");
			
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("appClassloaderPolicy", resultAttrRef);
    	}
    	catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the application class loading mode only when both sides have it and the values are
	 * equal, for example ("M", "M"); a difference or a missing value records nothing.
	 */
	void generateSimilarAttribute_appClassloadingMode
	(WebSphereServerCompare obj, ObjectCompareResults result, 
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap comparedObjectMapTwoDim)
{
	try
	{
		Object val1 = null;
		Object val2 = null;
		if (((WebSphereServer)this.getOriginalObject()).hasAppClassloadingMode())
		{
			val1 = ((WebSphereServer)this.getOriginalObject()).getAppClassloadingMode();
			logger.debug("left="+val1);
		}
		if (((WebSphereServer)obj.getOriginalObject()).hasAppClassloadingMode())
		{
			val2 = ((WebSphereServer)obj.getOriginalObject()).getAppClassloadingMode();
			logger.debug("right="+val2);
		}
		if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
			return;
		}
		else if (!val1.equals(val2))
		{
			return;
		}
		
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
			"- Diff 17:= appClassloadingMode");
		
		// The same value appears on both sides of the entry.
		PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
		result.addNestedResults("appClassloadingMode", resultAttrRef);
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

	/**
	 * Builds the cluster part of the similar-object result. A missing cluster on either side is
	 * only logged. Two present clusters go further only when CompareUtil.isSameObject reports them
	 * the same; for such a pair the compare class from getCompareClassInfo produces a nested
	 * generateSimilarObject result, stored under "cluster" when non-empty, followed by the
	 * class-type check used elsewhere.
	 */
	void generateSimilarAttribute_cluster
			(WebSphereServerCompare obj, ObjectCompareResults result, 
				boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
		{
			Object val1 = null;
			Object val2 = null;
			if (((WebSphereServer)this.getOriginalObject()).hasCluster())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getCluster();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasCluster())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getCluster();
				logger.debug("right="+val2);
			}
			// Both missing: nothing to record.
			if (((val1 == null) && (val2 == null))) {
				return;
			}
	    	else if (val1 == null) {
	    		// Only the right side has a cluster: logged, nothing recorded.
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
	    			"- Diff 22:= cluster");
	    		return;
	    	}
	    	else if (val2 == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
	    			"- Diff 23:= cluster");
	    		return;
	    	}
			else if (!CompareUtil.isSameObject((ModelObject)val1, (ModelObject)val2))
			{
				// Clusters that are not the same object record nothing here.
				return;
			}
			
			// Interfaces of the two clusters, used for the compare case and the compare class.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(val1);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(val2);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
					rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			// Both wrappers are instances of one compare class, made by reflection and given their
			// clusters through setOriginalObject.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)val1);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)val2);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute cluster");
			// The nested result for the two clusters, with the map parameter passed on as the
			// reference map.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
				includeDynamic, includeDeep, comparedObjectMapTwoDim);
			
			// A non-empty nested result is stored and ends the method.
			if (!r.isEmpty()) {
				result.addNestedResults("cluster", r);
				return;
			}
			// The nested comparison found nothing; depending on how the two
			// class types relate, check whether the subclass side carries attributes
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// Every case ends with return, and default returns as well.
			switch (compareCase)
			{
				case 1:
					//the object value is null on both side cases are handled
					//at the beginning of this method
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					return;
				case 2:
/**DEBUG ISSUE
if the current left obj is the super class object of the comparing right - 
if the corresponding super class compare object is empty, then it is not 
able to identify if the leaf attribute is null at the left side.
i.e. both sides could be: WebSphereCluster vs. WebSphereClusterLocation.
The actual compare class name could be: WebSphereClusterCompare vs. 
WebSphereClusterLocationCompare
If WebSphereClusterLocation has an new leaf attribute that is not null, then
a difference should be registered.
But the superclass compare instance is empty, so no data is passed on for
comparison
**/								
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Case 2: the right cluster's type is the more specific one; its own compare
					// class checks for set attributes.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)val2);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						//add the next loop up to check if the one similar level up (super class) has attr value
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// rootCls is the left cluster's type; the walk climbs from the right type
						// towards it.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class [] supers = sClass.getInterfaces();
							
							for (int i=0; i<supers.length; i++)
							{
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
										"object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
									ctd = false;
									break;
								}
								sClass = supers[i];
								// In this copy assignability is tested first: an interface between
								// the right type and the left one gets its compare class and a new
								// check of the right cluster.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)val2);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									// The last off-path interface at a level ends the walk with a
									// warning and leaves the for loop at once.
									if (i == (supers.length-1))
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
												rootCls.getName());
										ctd = false;
										break;
									}
								}
								// A set attribute at any level records the type difference under
								// "cluster" and ends the walk.
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
									result.addNestedResults("cluster", r);
									ctd = false;
									break;
								}
							} //for loop
							
						} //while loop
						
					}
					return;
				case 3:
					// Case 3 mirrors case 2 with the left cluster as the more specific side.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)val1);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						//add the next loop up to check if the one similar level up (super class) has attr value
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class [] supers = sClass.getInterfaces();
							
							for (int i=0; i<supers.length; i++)
							{
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
										"object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
									// Named for the right side, but the instance wraps the left
									// cluster at an intermediate level.
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)val1);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									if (i == (supers.length-1))
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
												rootCls.getName());
										ctd = false;
										break;
									}
								}
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
									result.addNestedResults("cluster", r);
									ctd = false;
									break;
								}
							} //for loop
							
						} //while loop
					}
					return;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)val1);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						// The right sibling is checked only when the left one reported nothing.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)val2);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							result.addNestedResults("cluster", r);
						}
						else
						{
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "+
								"object class type "+
								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					return;
				// Cases 5 and 6 only warn; default returns too, so an unknown case records
				// nothing.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
						" need to check the null handling code.");
					return;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
						"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					return;
				default:
					return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "clusterUniqueId" entry only when both servers have one and the two are equal,
	 * holding the value on both sides; any other combination adds nothing.
	 */
	void generateSimilarAttribute_clusterUniqueId
			(WebSphereServerCompare obj, ObjectCompareResults result, 
				boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
	    {
			Object val1 = null;
    		Object val2 = null;
    		if (((WebSphereServer)this.getOriginalObject()).hasClusterUniqueId())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getClusterUniqueId();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasClusterUniqueId())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getClusterUniqueId();
				logger.debug("right="+val2);
			}
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= clusterUniqueId");
			
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("clusterUniqueId", resultAttrRef);
	    }
	    catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "clusterWeight" entry only when both servers have a weight and the weights are equal.
	 * Example: 4 and 4 record (4, 4); 4 and 5, or a missing weight, record nothing.
	 */
	void generateSimilarAttribute_clusterWeight
		(WebSphereServerCompare obj, ObjectCompareResults result, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
		{
			boolean val1 = ((WebSphereServer)this.getOriginalObject()).hasClusterWeight();
    		boolean val2 = ((WebSphereServer)obj.getOriginalObject()).hasClusterWeight();
			// Presence comes from the has-checks; the weights themselves are read into int values
			// below.
			if (((!val1 && !val2)) || (!val1) || (!val2)) {
				return;
			}
			
			int clusterWeight_val1 = ((WebSphereServer)this.getOriginalObject()).getClusterWeight();
			int clusterWeight_val2 = ((WebSphereServer)obj.getOriginalObject()).getClusterWeight();
			// Unequal weights return without an entry.
			if (clusterWeight_val1 != clusterWeight_val2) {
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 24:= clusterWeight");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 24:= clusterWeight");
			
			// Integer.valueOf boxes the two equal weights for the primitive result.
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(Integer.valueOf(clusterWeight_val1),
				Integer.valueOf(clusterWeight_val2));
			result.addNestedResults("clusterWeight", resultAttrRef);
		}
	    catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// For attribute with List or Array class type
	void generateSimilarAttribute_customProperties(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the exec-time line; the pairing below follows the generateSimilar scheme,
		// in which a same-object pair is not consumed on its own and only a similar pair is
		// paired.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// A failed read leaves that side null, counted as having no properties.
		try {
			if ( ( (WebSphereServer)this.getOriginalObject() ).hasCustomProperties() ) {
				leftArray = ( (WebSphereServer)this.getOriginalObject() ).getCustomProperties();
			}
			if ( ( (WebSphereServer)obj.getOriginalObject() ).hasCustomProperties() ) {
				rightArray = ( (WebSphereServer)obj.getOriginalObject() ).getCustomProperties();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// At least one side must have properties for anything to happen.
			if( ( leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				if( !(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
					for( int li = 0; li < leftArray.length; ++li) {
						compareLeft = new WebSpherePropertyCompare( (WebSphereProperty)leftArray[li]);
						
						logger.debug(
							"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= customProperties, right missing"
						);
					} 
				}
				else {
					if( !(rightArray == null || rightArray.length == 0) && (leftArray == null || leftArray.length == 0) ) {
						for( int ri = 0; ri < rightArray.length; ++ri) {
							compareRight = new WebSpherePropertyCompare( (WebSphereProperty)rightArray[ri]);
							
							logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= customProperties, left missing"
							);
						}
					}
					else {
						// Both sides have properties; this branch pairs them and adds entries.
						logger.debug("customProperties" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						java.util.List leftList = CompareUtil.array2List(leftArray);
						java.util.List rightList = CompareUtil.array2List(rightArray);
						// Backward over the left list so that removing the current entry keeps the
						// unvisited indexes in place.
						for(int li=leftList.size()-1; li >= 0; --li ) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The left entry's model interface, reused for every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri >= 0; --ri) {

								Object right = rightList.get(ri);
								// isSameObject only logs. similarObject below decides pairing
								// and whether a detailed diff is produced.
								if( CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
									logger.trace("(customProperties" + "same object found.");
								}
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// Compare case and class for this pair, with WebSphereProperty
									// as the base type; only the first map key is read.
									java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty");
									java.util.Set keys = compareClassInfo.keySet();
									java.util.Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Fresh reflective wrappers for the pair, replacing those of
									// the previous candidate.
									compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									logger.debug("(customProperties" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// A pair that is not similar is skipped and the next lower
									// right index is tried.
									if ( !compareLeft.similarObject(compareRight) ) continue;
									logger.debug("****** calling generateSimilarObject for attribute " + "customProperties");
									// The nested similar-object result for the pair, with refMap
									// passed on.
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if ( !r.isEmpty() ) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Unboxing switch over the compare case; the default
										// branch does nothing, and the pair is consumed below in
										// every case.
										switch (compareCase)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right property's own compare class is
												// tried first, its type being the more specific one.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// same object value with different object class type from Hierachy
													Class rootCls = Class.forName( leftActualClass.getName() );
													// ctd stays true while levels remain; the first set
													// attribute, the left type itself, or the last
													// off-path interface ends the walk.
													boolean ctd = true;
													while(ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// An interface between the right type and the left
															// one: the right property is re-checked with that
															// level's compare class.
															if( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																// The last off-path interface at a level ends the
																// walk with a warning.
																if( i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end - while (ctd)
												}
												break;
											// Case 3 mirrors case 2, climbing from the left
											// property's type towards the right type.
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// same object value with different object class type from Hierachy
													Class rootCls = Class.forName( rightActualClass.getName() );
													boolean ctd = true;
													while(ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
																// Though its class name variable is the right-side
																// one, this wrapper holds the left property.
																compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if( i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end - while (ctd)
												}
												break;
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Reached only when the left sibling reported
													// nothing.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											// Cases 5 and 6 warn without adding anything.
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											default:
												break;
										}
									}
									logger.debug("(customProperties" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removed from both lists after any similar pair, so neither
									// entry reappears in the reports below.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							}
							// Left entries with no similar partner on the right are reported
							// as present on the left only.
							if(!matchFound) {
								// The left property is wrapped and recorded as (property, null).
								compareLeft = new WebSpherePropertyCompare( (WebSphereProperty)left );
							
								logger.debug(
									"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= customProperties, right missing"
								);
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
						}
						logger.debug("(customProperties" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right properties never paired are recorded as (null, property), walking
						// from the end.
						for(int ri=rightList.size()-1; ri >= 0; --ri) {
							compareRight = new WebSpherePropertyCompare( (WebSphereProperty)rightList.get(ri) );
						
							logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= customProperties, left missing"
							);
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
						}
					}
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when at least one entry was recorded.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults("customProperties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare) exec time: " + ( endtime - starttime ));
	}

	// For attribute with Primitive class type
	void generateSimilarAttribute_jvmLogFileName(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records a "jvmLogFileName" entry when at least one server has a log file name and the
		// two are not equal, including the case where one is missing: "a.log" against nothing
		// records ("a.log", null), and "a.log" against "b.log" records both. Two equal names, or
		// none on either side, record nothing.
		try {
			Object left = null;
			Object right = null;
			if( ( (WebSphereServer)this.getOriginalObject() ).hasJvmLogFileName() ) {
				left = ( (WebSphereServer)this.getOriginalObject() ).getJvmLogFileName();
				logger.debug("left="+left);
			}
			if( ( (WebSphereServer)obj.getOriginalObject() ).hasJvmLogFileName() ) {
				right = ( (WebSphereServer)obj.getOriginalObject() ).getJvmLogFileName();
				logger.debug("right="+right);
			}
			if( (left != null || right != null) ) {
				// The null tests come first, so equals is only called when both names are present.
				if( (left == null || right == null) ||
					!left.equals(right) ) {
					logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= jvmLogFileName"
					);
					results.addNestedResults( "jvmLogFileName", new PrimitiveCompareResults(left, right) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the shared libraries of this server with those of the given server and
	 * adds the differences to the results under "libraries".
	 */
	void generateSimilarAttribute_libraries(WebSphereServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the exec-time line written at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failing read is logged and leaves that side null, handled as having no libraries.
		try {
			if (((WebSphereServer) this.getOriginalObject()).hasLibraries()) {
				leftArray = ((WebSphereServer) this.getOriginalObject()).getLibraries();
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasLibraries()) {
				rightArray = ((WebSphereServer) obj.getOriginalObject()).getLibraries();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			if  ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// both arrays are empty: nothing to compare
	
			} else if ( ((leftArray == null) || (leftArray.length == 0)) &&
						((rightArray != null) && (rightArray.length != 0)) ) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= libraries, left missing");
				}
	
			} else if ( ((leftArray != null) && (leftArray.length != 0)) &&
						((rightArray == null) || (rightArray.length == 0)) ) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= libraries, right missing");
				}
	
			} else {
				// Both sides have libraries; this branch pairs them and adds entries.
				logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
		
				// The loop indexes, the current pair and their interfaces live outside the loops
				// and are overwritten on each pass.
				int li = 0;
				int ri = 0;
				Object left = null;
				Object right = null;
			
				boolean matchFound = false;
	
				Class leftActualClass = null;
				Class rightActualClass = null;
	
				// for each item in left array, iterate through the right array to find match.
				for (li = leftList.size()-1; li >= 0; li--) {
					// Reset for each left library; still false after the inner loop means no
					// similar right partner.
					matchFound = false;
	
					left = leftList.get(li);
					// The left library's model interface, reused for every right candidate.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
		
						// The same-object test only picks the trace message; the pair continues to
						// the compare-class lookup either way.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(libraries" + "same object found.");
						}
							
							// The right candidate's model interface; with the left one it selects
							// the compare case for base type WebSphereSharedLibrary.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map key is used as the compare case, and its value as
							// the compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// Both wrappers are created by reflection from that name, so the class
							// needs an accessible no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(libraries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar makes continue move
							// on to the next right candidate without removing anything, so
							// matchFound stays false unless a later right item matches.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute " + "libraries");
							// The nested similar-object result for the two libraries, with refMap
							// passed on.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
	
							} else { // results is empty.
							
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
	
								// Switch on the unboxed compare case; case numbers outside 1 to 6
								// fall past it and the pair is still removed below.
								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
										// Case 2: the right library's own type is the more
										// specific one, so its compare class looks for set
										// attributes first.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				
										compareRight.setOriginalObject((ModelObject)right);
	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										if (diff) {
											// the right subclass has non-null attributes: report the class type difference
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
											arrayCmp.addNestedResultsMatch(r);

										} else { // the immediate right subclass contains all null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											// rootCls is the left library's type, where the walk
											// from the right type ends.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
									
											// walk up the interfaces of the right class towards the left class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();	
	
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
													// check supers[] before processing sClass
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
														ctd = false;
														break;
													}
													// sClass moves to each interface examined and
													// becomes the next pass's starting point.
													sClass = supers[i];
			
													// An interface between the right type and the left
													// one: the right library is re-checked with that
													// level's compare class, and a set attribute records
													// the type difference.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				
														compareRight.setOriginalObject((ModelObject)right);
										
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
														if (diff) {
															r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														} 
			
													} else {
														// The last off-path interface at a level ends the
														// walk with a warning.
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
			
															ctd = false;							
														}
													}
												}
											}	// while				
											
										}							
										break;
	
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
										// Case 3 starts from the left library's own compare class,
										// the left type being the more specific one.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();				
										compareLeft.setOriginalObject((ModelObject)left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
										if (diff) {
											// the left subclass has non-null attributes: report the class type difference
											r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
											arrayCmp.addNestedResultsMatch(r);
	
										} else { // the left subclass contains all null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
									
											// walk up the interfaces of the left class towards the right class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();	
	
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
													// check supers[] before processing sClass
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			
														ctd = false;
														break;
													}
													sClass = supers[i];
		
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The wrapper holds the left library, though the
														// class name variable is the right-side one.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();				
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
														if (diff) {
															r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			
															arrayCmp.addNestedResultsMatch(r);
															
															ctd = false;
															break;
														} 
			
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
			
															ctd = false;							
														}
													}
												}
											}	// while	
											
										}

										break;
		
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();				
										compareLeft.setOriginalObject((ModelObject)left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
											arrayCmp.addNestedResultsMatch(r);
	
										} else { // left has non-null attributes; check the right
				
											// The right sibling is checked only when the left one
											// found nothing.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
		
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
	
										} 
	
										break;
		
									case 5: // null case
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
	
									case 6: // not supported case
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
												"; right:" + rightActualClass.getName() + ")");
											break;
										}
								} // switch
	
							}
	
							// Reached for every similar pair after the switch.
							logger.debug("(librariessimilar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Removal is by value rather than by index, so the item is taken out
							// of both lists once similarObject held; this keeps the
							// outer backward loop valid because only the current left entry and
							// entries already passed are affected.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// The break ends the search for this left item at its first
							// similar partner, so each left item pairs with at most one right
							// item.
							matchFound = true;
							break;
					} // for right.

					// A left item with no similar partner on the right is reported as present
					// only on the left.
					if (!matchFound) {
						// Wrapped and recorded as (library, null) on the left side.
						compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= libraries, right missing");
	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for left.
	
				logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				// The loop reuses ri; right libraries still in the list had no partner and are
				// recorded as (null, library).
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= libraries, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
				} // for right
	
	
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("libraries", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for libraries" + 
			"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime-starttime));

	}

	// Compares the named endpoints of two servers and records the differences found.
	void generateSimilarAttribute_namedEndpoints(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the exec-time line at the end; the pairing below uses
		// WebSphereNamedEndpoint as the base type.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each getter runs only after its has-check; a failure leaves that side null.
		try {
			if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints())
				leftArray = ((WebSphereServer)getOriginalObject()).getNamedEndpoints();
			if (((WebSphereServer)obj.getOriginalObject()).hasNamedEndpoints())
				rightArray = ((WebSphereServer)obj.getOriginalObject()).getNamedEndpoints();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  		try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens unless at least one side has endpoints.
            if ((leftArray != null && leftArray.length != 0) 
            			|| (rightArray != null && rightArray.length != 0))
            {
                if (leftArray == null || leftArray.length == 0){
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 13:= namedEndpoints, left missing");
                    }
                }else if (rightArray == null || rightArray.length == 0) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 14:= namedEndpoints, right missing");
                    }
                }else{                       
                    // need to compare the contents of both lists.    
                    logger.debug("namedEndpoints" + "(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + ")"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
            
                    // Both sides have endpoints: lists are built so that paired entries can be
                    // removed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                      
                    // The current pair and their interfaces are declared once and overwritten for
                    // each candidate.
                    Object right;
                    Object left;
                    Class leftActualClass;
                    Class rightActualClass;
                    // Each pass tries the right entries from the end. A pair that is not similar,
                    // same object or not, skips ahead to the next lower right index; the first
                    // similar pair is removed from both lists and the inner loop stops.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Reset for each left endpoint.
                        boolean matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >=0; ri--) {
                            right = rightList.get(ri);
                            if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
                                logger.trace("(namedEndpoints" + "same object found.");
                            }
                            else {
                                logger.trace("(namedEndpoints" + "same object NOT found.");
                            }
                            {
                                // same object id but might contain different attr
                                // but need to check that they are not different definition types. 
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    
                
                                // Compare case and class for the pair; only the first map key is
                                // read.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Fresh reflective wrappers of the chosen compare class for this
                                // pair.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                                            
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                
                                logger.debug("(namedEndpoints" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                                if(!compareLeft.similarObject(compareRight))
                                    continue;
        
				                // if we reach here the left and right objects are similar                                
				                logger.debug("****** calling generateSimilarObject for attribute namedEndpoints");
				                // The nested similar-object result for the pair, with refMap
				                // passed on.
				                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				                if(!r.isEmpty())
				                    arrayCmp.addNestedResultsMatch(r);
                                else{
                                    // check for condition when object id match but class types are different.
                                    boolean diff = false;  
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;    
                                    // Unboxing switch over the compare case; it has no default
                                    // branch, so other numbers record nothing and the pair is
                                    // still removed below.
                                    switch (compareCase) {                            
                                                case 1:                                
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                            
                                                    break;                           
                                                case 2:  
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                                                    // Case 2: the right endpoint's own compare class
                                                    // looks for set attributes first.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                    
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);                                                      
                                                    }
                                                    else  // keep trying from sub super class interface to root
                                                    {
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName()); 
                                                        // rootCls is the left endpoint's type; the walk
                                                        // climbs from the right type towards it.
                                                        Class rootCls = Class.forName(leftActualClass.getName());    
                                                        boolean ctd = true;                                                 
                                                        while(ctd)                                                                                               
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++)
                                                            {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                                "; right:" + rightActualClass.getName() + ")");  
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // An interface between the right type and the left
                                                                // one re-checks the right endpoint at that level;
                                                                // otherwise, the last interface at a level ends the
                                                                // walk with a warning.
                                                                if(rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else if(i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                    ctd = false;
                                                                }   
                                                                if(diff)
                                                                {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                                     arrayCmp.addNestedResultsMatch(r);   
                                                                     ctd = false;  
                                                                     break;                                                              
                                                                }    
                                                            }                    
                                                        }
                                                    }
                                                    break;                         
                                                case 3:                                
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // Case 3 mirrors case 2, starting from the left
                                                    // endpoint's own compare class.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();   
                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);                                                      
                                                    }
                                                    else
                                                    {  // keep trying from sub super class interface to root
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName()); 
                                                        Class rootCls = Class.forName(rightActualClass.getName());  
                                                        boolean ctd = true;                                                        
                                                        while(ctd)                                                                                               
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++)
                                                            {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                                "; right:" + rightActualClass.getName() + ")");                                                               
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if(rootCls.isAssignableFrom(sClass)){   
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                                    // The wrapper holds the left endpoint; the class
                                                                    // name variable is the right-side one.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else if(i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                    ctd = false;
                                                                }  
                                                                if(diff){
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                                     arrayCmp.addNestedResultsMatch(r);   
                                                                     ctd = false;
                                                                     break;
                                                                }     
                                                            }                    
                                                        }
                                                    }
                                                    break;   
                                                case 4:  
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;				                                      
                                                    }
                                                    // The right sibling is checked only when the left
                                                    // one reported nothing.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");                                                      
                                                    break;    
                                                // Cases 5 and 6 warn and add nothing.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                            
                                                    break;                                                                   
                                                case 6:                            
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");                            
                                                    break;
                                        }        				            	
					                }                                                            
                    				
            				        // Once a similar pair has been handled, both entries are
            				        // removed so that neither is matched again.
            				        logger.debug("(namedEndpointssimilar object not found.  shrinking list.");	            			
                				    logger.debug("removing left: " + left);
                					leftList.remove(left);
                					logger.debug("removing right: " + right);
                					rightList.remove(right);	                			
                					matchFound = true;	        			
                					break; // continue the outer for loop
                                }
                      
                            }  // end of for ri
            			    // Left entries that were paired above are skipped here without being
            			    // reported as left-only.
            			    if(matchFound)
                			    continue;
         
                            // A left entry that reached this point found no partner and is added as
                            // a left-only result.
                            compareLeft= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)left);
                            // Recorded as (endpoint, null) on the left side.
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 15:= namedEndpoints, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                                          
                        }        
                                               
                        logger.debug("(namedEndpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
                        // if there are still some left in rightList that we didn't match up
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            // Right endpoints never paired are recorded as (null, endpoint).
                            compareRight= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 16:= namedEndpoints, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                                          
                        }            
                    }               
                    
                }
            
      		}catch(Exception e)
      		{
      			logger.error(e.toString(), e);
      		}
    
    		// Attached only when at least one entry was recorded.
    		if(!arrayCmp.isEmpty())
    			results.addNestedResults("namedEndpoints", arrayCmp);
    			 
    		long endtime = System.currentTimeMillis();
          	logger.debug("array comparison for " + "namedEndpoints"  
    		+ "(" + "com.seldelor.comparison.topology.app.j2ee.websphere." + "WebSphereNamedEndpointCompare)"
    		+ " exec time: " + (endtime - starttime));
    }

	/**
	 * Compare the processDefinition attribute and record differences 
	 */
	void generateSimilarAttribute_processDefinition(WebSphereServerCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

		// Reads each process definition only after its has-check; a missing side stays null.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereServer) getOriginalObject()).hasProcessDefinition()) {
				left = ((WebSphereServer) getOriginalObject()).getProcessDefinition();
				logger.debug("left=" + left);
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasProcessDefinition()) {
				right = ((WebSphereServer) obj.getOriginalObject()).getProcessDefinition();
				logger.debug("right=" + right);
			}
			// One-sided definitions are only logged; nothing is recorded for them.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= processDefinition");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= processDefinition");
			} else if (left != null || right != null){
				// Reached only with both definitions present, since the two branches above took
				// the one-sided cases. Only a pair that CompareUtil.isSameObject reports the same
				// is examined further; any other pair records nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is the compare case for base type
					// WebSphereProcessDefinition; its value names the compare class.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute processDefinition");
					// The nested similar-object result for the two definitions, with refMap passed
					// on.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is stored under "processDefinition"; an empty one
					// goes to the class-type check.
					if (!r.isEmpty()) {
						results.addNestedResults("processDefinition", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						   case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right definition's own compare class looks for set
							// attributes first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "  + sClass.getName());
								// rootCls is the left type, where the walk from the right type
								// ends.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												// For an off-path interface the rest of the
												// iteration is skipped; if it was the last at this
												// level, ctd is false and the walk ends.
												continue;
											}
											// An intermediate type's compare class re-checks the
											// right definition at that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("processDefinition", r);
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
							// Case 3 mirrors case 2, starting from the left definition's own
							// compare class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "  + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("processDefinition", r);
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
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The right sibling is checked only when the left one found nothing.
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("processDefinition", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							}
							break;
						// Cases 5 and 6 warn; default does nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						   default:
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the type attribute and record the result 
	 */
	void generateSimilarAttribute_type(WebSphereServerCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// Reads each server's type after its has-check; a missing side stays null.
			if (((WebSphereServer) getOriginalObject()).hasType()) {
				left = ((WebSphereServer) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasType()) {
				right = ((WebSphereServer) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			// Records a "type" entry only when both types are present and equal by equals, holding
			// the value on both sides. Example: "t" and "t" record ("t", "t"); "t" against "u", or
			// a missing side, record nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The annotation silences the raw-type and unchecked warnings from the untyped List, Set,
	 * Iterator and Class values used in the pairing below.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void generateSimilarAttribute_variables(WebSphereServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	
		// Start time for the exec-time line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failing read leaves that side null, treated as having no variables.
		try {
			if (((WebSphereServer) getOriginalObject()).hasVariables()) {
			         leftArray = ((WebSphereServer) getOriginalObject()).getVariables();
			}
			if ((((WebSphereServer) (obj.getOriginalObject())).hasVariables())) {
			         rightArray = ((WebSphereServer) (obj.getOriginalObject())).getVariables();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) &&
			   (rightArray == null || rightArray.length == 0)) {
				// do nothing
			}
			else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereVariableCompare((WebSphereVariable) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= variables, right missing");
						};
			}
			else if ((rightArray != null && rightArray.length != 0) &&
				(leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereVariableCompare((WebSphereVariable) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= variables, left missing");
					};
			}
			else {
				// Both sides have variables: this branch pairs them and adds entries.
				logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Walked from the end so that removing the current left variable keeps the
				// unvisited indexes in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// We now know what the actual interface/object is, but we
					// don't know if there is a subclasses
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test only selects the trace message; the pair goes on to
						// the compare-class lookup either way.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							logger.trace("(variables"+"same object NOT found.");
						}
						else {
							logger.trace("(variables"+"same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first map key is the compare case for base type WebSphereVariable;
						// its value names the compare class.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
	
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
	
						logger.debug("(variables "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
						
						// Only a similar pair is examined and consumed; the else branch below
						// moves on to the next right variable.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute variables");
							ObjectCompareResults  r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								/**
								 * Find possible diff case: check whether the class types differ.
								 */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Unboxing switch over the compare case; case 5 is listed first,
								// but the order of cases in a switch does not change which branch
								// runs.
								switch (compareCase) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// nothing to do
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the right variable's own compare class looks for
										// set attributes first; when it finds none, the walk below
										// climbs towards the left type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (!diff) {
											// run to top of object hierarchy
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName()); // root class not full hierarchy
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass =  supers[i];
													// An interface between the right type and the left
													// one re-checks the right variable at that level.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else { // found extension class diff
											// The right variable's own type had a set attribute,
											// so the type difference is recorded at once.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2, starting from the left variable's
										// own compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											// run to top of object hierarchy
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName()); // root class not full hierarchy
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass =  supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
														// The wrapper holds the left variable; the class
														// name variable is the right-side one.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else { // found extension class diff
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Left has non-null attributes. Check the right class as well.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// The right sibling is checked only when the left one
										// found nothing.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6: // class types not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Any other case number records nothing; the pair is still
									// removed below.
									default:
										// assume the two objects represent the same class type.  continue processing.
								}
							}
						}
						else {
							continue;
						}
	// Reached for every similar pair: both variables are removed and the inner loop ends.
	logger.debug("(variables"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar right partner: recorded as (variable, null).
					if (!matchFound) {
						compareLeft = new WebSphereVariableCompare((WebSphereVariable) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= variables, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(variables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right variables never paired are recorded as (null, variable).
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject())); 
				}	
			} // else (List array not null)
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("variables", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point without a reference map; a fresh TwoDimensionalMap starts with no pair compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /*
    * compare the attributes of the original objects and return 
    * ObjectCompareResults
    * @param o the object to be compared to
    * @return ObjectCompareResults for the input and calling
    * objects
    */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both model objects and their interface names are read first, for the debug line below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //if this and o have already been compared then bypass comparing again
        if (refMap.get(this, o) != null) {
            // The shortcut result holds only the two servers and skips every attribute helper; the
            // cast of o expects a WebSphereServerCompare.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(
                    this.getOriginalObject(),
                    ((WebSphereServerCompare) o).getOriginalObject());
        }

        //load all attributes of both objects before comparing them
        thisOriginalObject.getAllAttributes();
        // Both servers' getAllAttributes run before the superclass and the helpers read any
        // attribute.
        thatOriginalObject.getAllAttributes();

        //instaniate the return object for the results of the comparison
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);

        // The cast follows the superclass step, so a wrapper of another class still gets the
        // superclass result; a ClassCastException returns that result unchanged.
        WebSphereServerCompare obj;
        try {
            obj = (WebSphereServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
        //compare attribute and add ComparedAttributePair item to results
        //for each attribute
         generateSimilarAttribute_EFixes(obj,results,includeDynamic,includeDeep,refMap);
         // The helpers run in the same attribute order as in compareObject, each adding at most
         // one entry to results.
         generateSimilarAttribute_addressSpace(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_appClassloaderPolicy(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_appClassloadingMode(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_cluster(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_clusterUniqueId(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_clusterWeight(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_customProperties(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_jvmLogFileName(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_libraries(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_namedEndpoints(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_processDefinition(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_type(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_variables(obj,results,includeDynamic,includeDeep,refMap);

        return results;
    }

    /*
     * determines if the original object has at least one attribute that is
     * not null
     * @return true if there is at least one attribute that is not null
     */
       @Override
       public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
           // Checks the attributes compared in this class in a fixed order and returns true at the
           // first one that is set. Arrays count as set only when non-empty, the cluster weight as
           // soon as its has-check holds, and other values when non-null. No superclass attributes
           // are consulted, and an exception ends the scan with false.
           boolean foundNotNullAttr = false;
           getOriginalObject();
           // The trace line prints the wrapped server; the string is built even when trace output
           // is off.
           logger.trace("hasNotNullAttr() - this original object: " + (WebSphereServer) getOriginalObject());

           try {
               //check each attribute to see if there is not null attribute
                        if (((WebSphereServer)getOriginalObject()
                   ).hasEFixes()) {
                      logger.trace("EFixes=" + ((WebSphereServer)getOriginalObject()
                   ).getEFixes());
                      logger.trace("EFixes array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getEFixes().length);

                      // EFixes count only when the array is non-empty; an empty array moves the
                      // scan on to the next attribute.
                      if ((((WebSphereServer)
                              getOriginalObject()).getEFixes() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getEFixes().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("EFixes is not null");
                          return foundNotNullAttr;
                      }
                   }
                        // The scan continues past unset attributes, so the order only decides
                        // which attribute the trace line names when several are set.
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAddressSpace()) {
                      logger.trace("addressSpace=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getAddressSpace());
                      if (((WebSphereServer)getOriginalObject()
                   ).getAddressSpace() != null) {
                          foundNotNullAttr = true;
                          logger.trace("addressSpace is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAppClassloaderPolicy()) {
                      logger.trace("appClassloaderPolicy=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getAppClassloaderPolicy());
                      if (((WebSphereServer)
                              getOriginalObject()).getAppClassloaderPolicy() != null) {
                          foundNotNullAttr = true;
                          logger.trace("appClassloaderPolicy is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAppClassloadingMode()) {
                      logger.trace("appClassloadingMode=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getAppClassloadingMode());
                      if (((WebSphereServer)
                              getOriginalObject()).getAppClassloadingMode() != null) {
                          foundNotNullAttr = true;
                          logger.trace("appClassloadingMode is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasCluster()) {
                      logger.trace("cluster=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getCluster());
                      if (((WebSphereServer)getOriginalObject()
                   ).getCluster() != null) {
                          foundNotNullAttr = true;
                          logger.trace("cluster is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasClusterUniqueId()) {
                      logger.trace("clusterUniqueId=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getClusterUniqueId());
                      if (((WebSphereServer)
                              getOriginalObject()).getClusterUniqueId() != null) {
                          foundNotNullAttr = true;
                          logger.trace("clusterUniqueId is not null");
                          return foundNotNullAttr;
                      }
                   }
                        // The cluster weight has no null test: its has-check alone makes the
                        // server count as having a set attribute.
                        if (((WebSphereServer)getOriginalObject()
                   ).hasClusterWeight()) {
                      logger.trace("clusterWeight=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getClusterWeight());
                      foundNotNullAttr = true;
                      logger.trace("clusterWeight is not null");
                             return foundNotNullAttr;
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasCustomProperties()) {
                      logger.trace("customProperties=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getCustomProperties());
                      logger.trace("customProperties array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getCustomProperties().length);

                      if ((((WebSphereServer)
                              getOriginalObject()).getCustomProperties() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getCustomProperties().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("customProperties is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasJvmLogFileName()) {
                      logger.trace("jvmLogFileName=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getJvmLogFileName());
                      if (((WebSphereServer)
                              getOriginalObject()).getJvmLogFileName() != null) {
                          foundNotNullAttr = true;
                          logger.trace("jvmLogFileName is not null");
                          return foundNotNullAttr;
                      }
                   }
                        // Libraries, like the other arrays, count only when the array has at least
                        // one entry.
                        if (((WebSphereServer)getOriginalObject()
                   ).hasLibraries()) {
                      logger.trace("libraries=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getLibraries());
                      logger.trace("libraries array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getLibraries().length);

                      if ((((WebSphereServer)
                              getOriginalObject()).getLibraries() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getLibraries().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("libraries is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasNamedEndpoints()) {
                      logger.trace("namedEndpoints=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getNamedEndpoints());
                      logger.trace("namedEndpoints array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getNamedEndpoints().length);

                      if ((((WebSphereServer)
                              getOriginalObject()).getNamedEndpoints() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getNamedEndpoints().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("namedEndpoints is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasProcessDefinition()) {
                      logger.trace("processDefinition=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getProcessDefinition());
                      if (((WebSphereServer)
                              getOriginalObject()).getProcessDefinition() != null) {
                          foundNotNullAttr = true;
                          logger.trace("processDefinition is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasType()) {
                      logger.trace("type=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getType());
                      if (((WebSphereServer)getOriginalObject()
                   ).getType() != null) {
                          foundNotNullAttr = true;
                          logger.trace("type is not null");
                          return foundNotNullAttr;
                      }
                   }
                        // Variables are the last attribute checked; if none of them is set, the
                        // method returns false.
                        if (((WebSphereServer)getOriginalObject()
                   ).hasVariables()) {
                      logger.trace("variables=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getVariables());
                      logger.trace("variables array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getVariables().length);

                      if ((((WebSphereServer)
                              getOriginalObject()).getVariables() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getVariables().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("variables is not null");
                          return foundNotNullAttr;
                      }
                   }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }

           // False here means none of the checked attributes was set, or an exception stopped the
           // scan before one was found.
           return foundNotNullAttr;
       }
}
