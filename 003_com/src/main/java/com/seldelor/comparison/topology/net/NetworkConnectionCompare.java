package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;

/**
 * Compares network connection objects.
 */
public class NetworkConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	private NetworkConnection originalObject = null;

	public void setOriginalObject(ModelObject mo) {
		originalObject = (NetworkConnection) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * convenience constructor
	 * @param nc the connection to compare
	 */
	public NetworkConnectionCompare(NetworkConnection nc) {
		originalObject = nc;
	}

	/**
	 * empty constructor
	 */
	public NetworkConnectionCompare() {
	}

	public boolean equals(Object tmpObj) {
		try {
			ICompare tmpNC = (ICompare) tmpObj;
			return (this.getOriginalObject().getGuid().equals(tmpNC.getOriginalObject().getGuid()));
		} catch (Exception ex) {
			return false;
		}
	}

	public int hashCode() {
		try {
			return (this.getOriginalObject().getGuid().hashCode());
		} catch (Exception ex) {
			return super.hashCode();
		}
	}
	
	public String toString(){
		try {
			return(this.getClass().getName() +  " of guid:" +this.getOriginalObject().getGuid());
		} catch (Exception ex) {
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		boolean notSimilar = false;
		logger.debug("attribute name: fromComputerSystem");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((NetworkConnection) this.getOriginalObject()).hasFromComputerSystem()){
					left = (((NetworkConnection) this.getOriginalObject()).getFromComputerSystem());
					logger.debug("left="+left);
				}
				if(((NetworkConnection) obj.getOriginalObject()).hasFromComputerSystem()){
					right = (((NetworkConnection) obj.getOriginalObject()).getFromComputerSystem());
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					if (!(new ComputerSystemCompare(((NetworkConnection) this.getOriginalObject()).getFromComputerSystem()).similarObject(new ComputerSystemCompare(((NetworkConnection) obj.getOriginalObject()).getFromComputerSystem())))) {
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: toComputerSystem");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((NetworkConnection) this.getOriginalObject()).hasToComputerSystem()){
					left = (((NetworkConnection) this.getOriginalObject()).getToComputerSystem());
					logger.debug("left="+left);
				}
				if(((NetworkConnection) obj.getOriginalObject()).hasToComputerSystem()){
					right = (((NetworkConnection) obj.getOriginalObject()).getToComputerSystem());
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					if (!(new ComputerSystemCompare(((NetworkConnection) this.getOriginalObject()).getToComputerSystem()).similarObject(new ComputerSystemCompare(((NetworkConnection) obj.getOriginalObject()).getToComputerSystem())))) {
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		//include other reference classes
		notSimilar = false;
		logger.debug("attribute name: ZEndNetworkInterface");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasZEndNetworkInterface()) {
					left=((NetworkConnection)this.getOriginalObject()).getZEndNetworkInterface();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasZEndNetworkInterface()) {
					right=((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new NetworkInterfaceCompare(((NetworkConnection)this.getOriginalObject()).getZEndNetworkInterface()).similarObject(new NetworkInterfaceCompare(((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: unidirectional");
		if(!notSimilar){
			try{
				boolean bLeft=false, bRight=false;
				if(((NetworkConnection)this.getOriginalObject()).hasUnidirectional()){
					bLeft=true;
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasUnidirectional()){
					bRight=true;
				}
				if(bLeft && bRight){
					if(((NetworkConnection)this.getOriginalObject()).getUnidirectional() != ((NetworkConnection)obj.getOriginalObject()).getUnidirectional()){
						notSimilar=true;
					}else{
						logger.debug("left="+((NetworkConnection)this.getOriginalObject()).getUnidirectional() +"; right="+((NetworkConnection)obj.getOriginalObject()).getUnidirectional());
					}
				}else{
					notSimilar = true;
				}
			}catch (Exception ex){
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: AEndNetworkInterface");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasAEndNetworkInterface()) {
					left=((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
					right=((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new NetworkInterfaceCompare(((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface()).similarObject(new NetworkInterfaceCompare(((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}

			}catch(Exception ex){
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: networkTopology");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasNetworkTopology()) {
					left=((NetworkConnection)this.getOriginalObject()).getNetworkTopology();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasNetworkTopology()){
					right=((NetworkConnection)obj.getOriginalObject()).getNetworkTopology();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new NetworkTopologyCompare(((NetworkConnection)this.getOriginalObject()).getNetworkTopology()).similarObject(new NetworkTopologyCompare(((NetworkConnection)obj.getOriginalObject()).getNetworkTopology())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		// Aend
		notSimilar = false;
		logger.debug("attribute name: AEndNetworkInterface");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasAEndNetworkInterface()) {
					left=((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
					right=((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new NetworkInterfaceCompare(((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface()).similarObject(new NetworkInterfaceCompare(((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: ZEndNetworkInterface");
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if(((NetworkConnection) this.getOriginalObject()).hasZEndNetworkInterface()){
					left = (((NetworkConnection) this.getOriginalObject()).getZEndNetworkInterface());
					logger.debug("left="+left);
				}
				if(((NetworkConnection) obj.getOriginalObject()).hasZEndNetworkInterface()){
					right = (((NetworkConnection) obj.getOriginalObject()).getZEndNetworkInterface());
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					if (!(new NetworkInterfaceCompare(((NetworkConnection) this
							.getOriginalObject()).getZEndNetworkInterface())
							.similarObject(new NetworkInterfaceCompare(
									((NetworkConnection) obj.getOriginalObject())
											.getZEndNetworkInterface())))) {
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: unidirectional");
		if (!notSimilar) {
			try {
				boolean bLeft = false, bRight = false;
				if (((NetworkConnection) this.getOriginalObject())
						.hasUnidirectional()) {
					bLeft = true;
				}
				if (((NetworkConnection) obj.getOriginalObject())
						.hasUnidirectional()) {
					bRight = true;
				}
				if (bLeft && bRight) {
					if (((NetworkConnection) this.getOriginalObject())
							.getUnidirectional() != ((NetworkConnection) obj
							.getOriginalObject()).getUnidirectional()) {
						notSimilar = true;
					} else {
						logger.debug("left="+((NetworkConnection) this.getOriginalObject()).getUnidirectional() +"; right="+((NetworkConnection) obj.getOriginalObject()).getUnidirectional());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: networkTopology");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((NetworkConnection) this.getOriginalObject())
						.hasNetworkTopology()) {
					left = ((NetworkConnection) this.getOriginalObject())
							.getNetworkTopology();
					logger.debug("left="+left);
				}
				if (((NetworkConnection) obj.getOriginalObject())
						.hasNetworkTopology()) {
					right = ((NetworkConnection) obj.getOriginalObject())
							.getNetworkTopology();
					logger.debug("right="+right);
				}
				if (left != null || right != null) {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: ZEndProtocolEndpoint");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasZEndProtocolEndpoint()) {
					left=((NetworkConnection)this.getOriginalObject()).getZEndProtocolEndpoint();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
					right=((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new ProtocolEndpointCompare(((NetworkConnection)this.getOriginalObject()).getZEndProtocolEndpoint()).similarObject(new ProtocolEndpointCompare(((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: networkTopology");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;
				if (((NetworkConnection) this.getOriginalObject())
						.hasNetworkTopology()) {
					left = ((NetworkConnection) this.getOriginalObject())
							.getNetworkTopology();
					logger.debug("left="+left);
				}
				if (((NetworkConnection) obj.getOriginalObject())
						.hasNetworkTopology()){
					right = ((NetworkConnection) obj.getOriginalObject())
							.getNetworkTopology();
					logger.debug("right="+right);
				}
				if((left != null) && (right != null)) {
					if (!(new NetworkTopologyCompare(
							((NetworkConnection) this.getOriginalObject())
									.getNetworkTopology()).similarObject(new NetworkTopologyCompare(
							((NetworkConnection) obj.getOriginalObject())
									.getNetworkTopology())))) {
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
				} catch (Exception ex) {
					logger.error(ex.toString(),ex);
				}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: AEndProtocolEndpoint");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasAEndProtocolEndpoint()) {
					left=((NetworkConnection)this.getOriginalObject()).getAEndProtocolEndpoint();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint()){
					right=((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new ProtocolEndpointCompare(((NetworkConnection)this.getOriginalObject()).getAEndProtocolEndpoint()).similarObject(new ProtocolEndpointCompare(((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint())))){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: unidirectional");
		if(!notSimilar){
			try{
				boolean bLeft=false, bRight=false;
				if(((NetworkConnection)this.getOriginalObject()).hasUnidirectional()) {
					bLeft=true;
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasUnidirectional()){
					bRight=true;
				}
				if(bLeft && bRight){
					if(((NetworkConnection)this.getOriginalObject()).getUnidirectional() != ((NetworkConnection)obj.getOriginalObject()).getUnidirectional()){
						notSimilar=true;
					}else{
						logger.debug("left="+((NetworkConnection)this.getOriginalObject()).getUnidirectional() +"; right="+((NetworkConnection)obj.getOriginalObject()).getUnidirectional());
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		//AEnd
		notSimilar=false;
		logger.debug("attribute name: AEndProtocolEndpoint");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasAEndProtocolEndpoint()) {
					left=((NetworkConnection)this.getOriginalObject()).getAEndProtocolEndpoint();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint()){
					right=((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new
								ProtocolEndpointCompare(((NetworkConnection)this.getOriginalObject())
								.getAEndProtocolEndpoint()).similarObject(new
								ProtocolEndpointCompare(((NetworkConnection)obj.getOriginalObject())
								.getAEndProtocolEndpoint())))){
						notSimilar=true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: ZEndProtocolEndpoint");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasZEndProtocolEndpoint()) {
					left=((NetworkConnection)this.getOriginalObject()).getZEndProtocolEndpoint();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
					right=((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(!(new
								ProtocolEndpointCompare(((NetworkConnection)this.getOriginalObject())
								.getZEndProtocolEndpoint()).similarObject(new ProtocolEndpointCompare(((NetworkConnection)obj.getOriginalObject())
								.getZEndProtocolEndpoint())))){
						notSimilar=true;
					}
				}
				else{
					notSimilar = true;
				}
			} catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: networkTopology");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if(((NetworkConnection)this.getOriginalObject()).hasNetworkTopology()) {
					left=((NetworkConnection)this.getOriginalObject()).getNetworkTopology();
					logger.debug("left="+left);
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasNetworkTopology()) {
					right=((NetworkConnection)obj.getOriginalObject()).getNetworkTopology();
					logger.debug("right="+right);
				}
				if (left!=null || right!=null){
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: unidirectional");
		if(!notSimilar){
			try {
				boolean bLeft=false, bRight=false;
				if(((NetworkConnection)this.getOriginalObject()).hasUnidirectional()){
					bLeft=true;
				}
				if(((NetworkConnection)obj.getOriginalObject()).hasUnidirectional()){
					bRight=true;
				}
				if(bLeft && bRight){
					if(((NetworkConnection)this.getOriginalObject()).getUnidirectional() != ((NetworkConnection)obj.getOriginalObject()).getUnidirectional()){
						notSimilar=true;
					}else{
						logger.debug("left="+((NetworkConnection)this.getOriginalObject()).getUnidirectional() +"; right="+((NetworkConnection)obj.getOriginalObject()).getUnidirectional());
					}
				}else{
					notSimilar = true;
				}
			} catch(Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		// managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((NetworkConnection) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((NetworkConnection) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((NetworkConnection) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((NetworkConnection) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right="+right);
				}
				if(left!= null && right!=null){
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}else{
					notSimilar=true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		return false;

	}
}
