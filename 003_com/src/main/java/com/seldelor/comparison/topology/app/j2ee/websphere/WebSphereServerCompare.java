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

/**
 * Compares WebSphereServer model objects, either by guid for identity or by a set of attribute
 * rules for similarity.
 */
public class WebSphereServerCompare extends J2EEServerCompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
	private WebSphereServer originalObject = null;

	public WebSphereServerCompare(WebSphereServer o)
	{
		this.originalObject = o;
	}
	/**
	 * Leaves the wrapped object null; setOriginalObject must be called before comparing, or every
	 * check fails inside its catch.
	 */
	public WebSphereServerCompare(){
		
	}

	public void setOriginalObject(ModelObject o)
	{
		// The cast throws ClassCastException for any ModelObject that is not a WebSphereServer.
		this.originalObject = (WebSphereServer) o;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	public boolean equals(Object o)
	{
		try{
			// Equality is by guid of the wrapped model objects. A null argument, an argument that
			// is not an ICompare, a missing wrapped object or a missing guid all end in the catch
			// and give false.
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}
	public int hashCode()
	{
		try{
			ModelObject thisOrig = this.getOriginalObject();
			// Kept consistent with equals: objects whose wrapped model objects share a guid hash
			// alike.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e){
			// Falls back to identity hashing when there is no wrapped object or its guid cannot be
			// read.
			return super.hashCode();
		}
	}
	public String toString(){
		try{
			// Falls back to the default form when the guid cannot be read.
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
		try{
			// Logging failures here, for example when either side has no wrapped object, are
			// recorded and do not stop the comparison.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		boolean notSimilar = false;

		{
			logger.debug("attribute name: node");
			// Each later check in a rule runs only while every earlier check in the same rule has
			// passed.
			if(!notSimilar)
			{
				try{
					Object left = null;
					Object right = null;
					if(((WebSphereServer)this.getOriginalObject()).hasNode()){
						left = ((WebSphereServer)this.getOriginalObject()).getNode();
						logger.debug("left="+left);
					}
					if(((WebSphereServer)obj.getOriginalObject()).hasNode()){
						right = ((WebSphereServer)obj.getOriginalObject()).getNode();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null){

						// Nodes are matched by WebSphereNodeCompare's own similarity rule rather
						// than by equals, so two node objects with different identities can still
						// count as the same node.
						if(!new WebSphereNodeCompare(((WebSphereServer)this.getOriginalObject()).getNode())
						.similarObject(new WebSphereNodeCompare(((WebSphereServer)obj.getOriginalObject()).getNode())))
						{
							notSimilar=true;// attribute differ so topology changed
						}
					}else{
						// A node missing on either side fails this rule outright; absence is never
						// treated as a match.
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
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

						// A present, equal name leaves the flag as it is, so this rule passes
						// whenever the nodes matched and both sides have a name.
						if(left.equals(right))
						{
							notSimilar=false;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}else{
			// Reset before the next rule so a failure in one rule does not block the later ones;
			// each rule starts out assuming a match.
			notSimilar = false;
		}

		{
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
					if(left!=null && right!=null){

						if(left.equals(right))
						{
							notSimilar=false;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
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

						if(left.equals(right))
						{
							notSimilar=false;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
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

						if(left.equals(right))
						{
							notSimilar=false;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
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

						// The primary access points are matched through BindAddressCompare's
						// similarity rule, not by equals.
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

						if(left.equals(right))
						{
							notSimilar=false;
						}
					}else{
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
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
			logger.debug("attribute name: portNumber");
			if(!notSimilar)
			{
				try{
					boolean left = false;
					// Port numbers are primitives, so presence comes from hasPortNumber rather
					// than a null check, and values are compared with != instead of equals.
					boolean right = false;
					left = ((WebSphereServer)this.getOriginalObject()).hasPortNumber();
					right = ((WebSphereServer)obj.getOriginalObject()).hasPortNumber();
					if(left && right){
						if(((WebSphereServer)this.getOriginalObject()).getPortNumber() != ((WebSphereServer)obj.getOriginalObject()).getPortNumber())
						{
							notSimilar=true;// attribute differ so topology changed
						}else{
							logger.debug("left="+((WebSphereServer)this.getOriginalObject()).getPortNumber()+"; right="+((WebSphereServer)obj.getOriginalObject()).getPortNumber());
						}
					}else{
						// Unless both sides report a port number, this rule fails.
						notSimilar = true;
					}
				}catch(Exception e){
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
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

						// IP addresses are matched through IpAddressCompare's similarity rule, not
						// by equals.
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

						// Connected servers are matched through SSoftwareServerCompare's
						// similarity rule, not by equals.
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
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
			logger.debug("attribute name: portNumber");
			if(!notSimilar)
			{
				try{
					boolean left = false;
					boolean right = false;
					left = ((WebSphereServer)this.getOriginalObject()).hasPortNumber();
					right = ((WebSphereServer)obj.getOriginalObject()).hasPortNumber();
					// Unlike the earlier port check, this branch compares the values only when
					// neither side reports a port number; if either side has one, the rule fails.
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
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}
		{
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
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		if(!notSimilar){
			return true;
		}

		// Reached only when every rule has failed.
		return false;
	}

}
